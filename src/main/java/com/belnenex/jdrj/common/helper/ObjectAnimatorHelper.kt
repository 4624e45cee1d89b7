/*
 * Starts a rotation or a scale-up on a view and keeps the latest animator of each kind in shared
 * singleton fields, so reverse and scaleReverse act on whatever was started last, on any view.
 */
package com.belnenex.jdrj.common.helper

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Build
import android.view.View

object ObjectAnimatorHelper {

    private var objectAnimator: ObjectAnimator? = null

    private var animatorSet: AnimatorSet? = null

    fun rotation(v: View, duration: Long, vararg values: Float) {
        objectAnimator = ObjectAnimator.ofFloat(v, "rotation", *values)
        objectAnimator?.duration = duration
        objectAnimator?.start()
    }

    fun reverse() = objectAnimator?.reverse()

    fun scale(v: View) {
        animatorSet = AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofFloat(v, "scaleX", 1.0f, 1.2f).setDuration(300),
                ObjectAnimator.ofFloat(v, "scaleY", 1.0f, 1.2f).setDuration(300)
            )
        }
        animatorSet?.start()
    }

    fun scaleReverse() {
        // AnimatorSet.reverse exists only from API 26, so older devices cancel instead and the
        // view stays at the scale it had reached.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            animatorSet?.reverse()
        } else {
            animatorSet?.cancel()
        }
    }
}
