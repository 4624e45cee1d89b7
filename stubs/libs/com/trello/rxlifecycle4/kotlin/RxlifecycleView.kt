// Stand-in for the View extension of rxlifecycle's Kotlin module (com.trello.rxlifecycle4), which
// the served rxlifecycle-kotlin 4.0.2 lacks: hands on to the served RxLifecycleAndroid.bindView.
package com.trello.rxlifecycle4.kotlin

import android.view.View
import com.trello.rxlifecycle4.android.RxLifecycleAndroid
import io.reactivex.rxjava3.core.Observable

/** Completes the stream when the view is detached from its window. */
fun <T> Observable<T>.bindToLifecycle(view: View): Observable<T> =
    compose(RxLifecycleAndroid.bindView<T>(view))
