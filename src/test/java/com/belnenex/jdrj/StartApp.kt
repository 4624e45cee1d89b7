package com.belnenex.jdrj

import android.view.MotionEvent
import android.os.SystemClock
import androidx.viewpager.widget.ViewPager
import com.belnenex.jdrj.module.LauncherActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): starts the backend stand-in, then the app as Android starts it,
 * JdrjApplication from the manifest and the launcher activity, follows the activities it opens,
 * prints what each screen shows and saves screenshots to target/. Not part of the test run; run it
 * with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val driver = AppDriver()
        try {
            val launcher = driver.start(LauncherActivity::class.java)
            driver.idleUntil(500)
            show("launcher", launcher)
            // First launch: the guide pages; a drag on the last one asks for the permissions.
            val pager = launcher.findViewById<ViewPager>(R.id.viewPager)!!
            pager.currentItem = pager.adapter!!.count - 1
            driver.idleUntil(200)
            drag(pager)
            var screen = driver.next()
            show("next", screen)
        } finally {
            driver.stop()
        }
    }

    private fun show(name: String, activity: android.app.Activity) {
        println("== ${activity.javaClass.simpleName}")
        AppDriver.screenTexts(activity).forEach { println("   $it") }
        val file = File("target/start-$name.png")
        AppDriver.screenshot(activity, file)
        println("   (screenshot: $file)")
    }

    companion object {
        /** A finger dragging leftwards across a pager. */
        fun drag(pager: ViewPager) {
            val t = SystemClock.uptimeMillis()
            val y = pager.height / 2f
            var x = pager.width * 0.8f
            pager.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
            repeat(5) {
                x -= pager.width * 0.1f
                pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 10L * (it + 1), MotionEvent.ACTION_MOVE, x, y, 0))
            }
            pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x, y, 0))
        }
    }
}
