/*
 * Exercises the feedback screen. One test submits a complaint with a valid phone and expects the
 * activity to finish with the 提交成功 toast. The other checks that empty content, and then the phone
 * 12345, are each refused with a toast and leave the screen open. The first test reaches the
 * screen through MineFragment, while the second starts FeedbackActivity directly after
 * logInSession.
 */
package com.belnenex.jdrj.module.mine.info

import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.belnenex.jdrj.AppDriver
import com.belnenex.jdrj.R
import com.belnenex.jdrj.module.mine.MineFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FeedbackTest {
    private lateinit var driver: AppDriver

    @Before
    fun setUp() {
        driver = AppDriver()
    }

    @After
    fun tearDown() {
        driver.stop()
        stopKoin()
    }

    @Test
    fun feedbackIsSentAndTheScreenCloses() {
        driver.registerAccount("13800000042", "Sun", "Acme")
        val main = driver.logIn("13800000042") as FragmentActivity
        main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single().dataBinding.tvFeedback.performClick()
        val feedback = driver.next()
        feedback.findViewById<android.view.View>(R.id.type1)!!.performClick()
        feedback.findViewById<EditText>(R.id.etContent)!!.setText("The list is slow")
        feedback.findViewById<EditText>(R.id.etPhone)!!.setText("13800000042")
        feedback.findViewById<android.view.View>(R.id.btnSubmit)!!.performClick()

        // isFinishing is polled, so a close that happens only after the reply is still seen. The
        // toast is read once it is true.
        assertTrue(driver.idleUntil { feedback.isFinishing })
        assertEquals("提交成功", AppDriver.toastText())
    }

    @Test
    fun feedbackWithoutContentOrWithAWrongPhoneIsNotSent() {
        driver.registerAccount("13800000043", "Sun", "Acme")
        driver.logInSession("13800000043")
        val feedback = driver.start(FeedbackActivity::class.java)
        feedback.findViewById<android.view.View>(R.id.btnSubmit)!!.performClick()
        // The empty-content check fires first, so the phone field need not be set for this toast.
        assertEquals("请填写内容", AppDriver.toastText())
        feedback.findViewById<EditText>(R.id.etContent)!!.setText("The list is slow")
        feedback.findViewById<EditText>(R.id.etPhone)!!.setText("12345")
        feedback.findViewById<android.view.View>(R.id.btnSubmit)!!.performClick()
        assertEquals(feedback.getString(R.string.phone_error), AppDriver.toastText())
        // Half a second passes so that any close a refused submit started would show in the check
        // below.
        driver.idleUntil(500)
        assertTrue(!feedback.isFinishing)
    }
}
