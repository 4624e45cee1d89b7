// Stand-in for rxlifecycle-android-lifecycle-kotlin (com.trello.rxlifecycle4), which is not served:
// the Kotlin extensions, handing on to the served AndroidLifecycle provider.
package com.trello.rxlifecycle4.android.lifecycle.kotlin

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.trello.lifecycle4.android.lifecycle.AndroidLifecycle
import io.reactivex.rxjava3.core.Observable

/** Completes the stream at the owner's lifecycle event opposite to the current one. */
fun <T> Observable<T>.bindToLifecycle(owner: LifecycleOwner): Observable<T> =
    compose(AndroidLifecycle.createLifecycleProvider(owner).bindToLifecycle<T>())

/** Completes the stream at the owner's given lifecycle event. */
fun <T> Observable<T>.bindUntilEvent(owner: LifecycleOwner, event: Lifecycle.Event): Observable<T> =
    compose(AndroidLifecycle.createLifecycleProvider(owner).bindUntilEvent<T>(event))
