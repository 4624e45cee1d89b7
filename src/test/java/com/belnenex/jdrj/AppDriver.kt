package com.belnenex.jdrj

import android.Manifest
import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.belnenex.base.common.manager.UserInfoManager
import com.belnenex.base.data.entity.LoginBean
import com.belnenex.base.utils.BaseJdrjConfig
import com.belnenex.stub.StubServer
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

/**
 * Drives the app as a user does under Robolectric: the backend stand-in on a free port with the
 * app's server setting pointing at it, the permissions the launcher asks for granted, and the
 * activities the app starts followed one after another.
 */
class AppDriver {
    val server = StubServer()
    val app: Application = RuntimeEnvironment.getApplication()

    init {
        BaseJdrjConfig.SERVER_URL = "http://127.0.0.1:${server.start(0)}/"
        shadowOf(app).grantPermissions(
            Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_CONTACTS, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA
        )
    }

    fun stop() = server.stop()

    /** An account with its company, registered on the backend as the registration screens do. */
    fun registerAccount(phone: String, name: String, company: String) {
        val client = OkHttpClient()
        fun call(request: Request) = client.newCall(request).execute().use { check(it.isSuccessful) }
        call(Request.Builder().url("${BaseJdrjConfig.SERVER_URL}sms?phone=$phone&operating=register").build())
        val body = """{"user":{"phone":"$phone","userName":"$name","nickname":"$name","password":"pw-$phone"},"company":{"name":"$company"}}"""
        call(Request.Builder().url("${BaseJdrjConfig.SERVER_URL}register/company?verifyCode=${server.codeSentTo(phone)}")
            .post(body.toRequestBody("application/json".toMediaType())).build())
    }

    /** Logs [phone] in by SMS code and keeps the session as the log-in screen does. */
    fun logIn(phone: String) {
        val client = OkHttpClient()
        client.newCall(Request.Builder().url("${BaseJdrjConfig.SERVER_URL}sms?phone=$phone&operating=login").build()).execute().close()
        val form = okhttp3.FormBody.Builder().add("phone", phone).add("verifyCode", server.codeSentTo(phone)!!).build()
        val json = client.newCall(Request.Builder().url("${BaseJdrjConfig.SERVER_URL}login").post(form).build()).execute().use { it.body!!.string() }
        val result = com.google.gson.JsonParser.parseString(json).asJsonObject.get("result")
        UserInfoManager.getInstance().setLoginBean(com.google.gson.Gson().fromJson(result, LoginBean::class.java))
    }

    /** Posts [json] to [path] in the logged-in session, as the app's screens do. */
    fun post(path: String, json: String) = OkHttpClient().newCall(Request.Builder().url("${BaseJdrjConfig.SERVER_URL}$path")
        .header("token", UserInfoManager.getInstance().getToken()).post(json.toRequestBody("application/json".toMediaType())).build())
        .execute().use { check(it.isSuccessful) }

    /** Hands the result of the finished [child] back to [parent], as Android does on leaving it. */
    fun back(parent: Activity, child: Activity) {
        check(child.isFinishing) { "${child.javaClass.simpleName} did not finish" }
        shadowOf(parent).receiveResult(child.intent, shadowOf(child).resultCode, shadowOf(child).resultIntent)
        idleUntil(200)
    }

    /** Runs the main looper until [done] holds, letting background work (IO, network) finish. */
    fun idleUntil(timeoutMs: Long = 10_000, done: () -> Boolean = { false }): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return done()
    }

    /** Waits until [activity] shows all [texts], drawing frames meanwhile (lists lay out their rows then). */
    fun shows(activity: Activity, vararg texts: String): Boolean = idleUntil {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
        screenTexts(activity).containsAll(texts.toList())
    }

    fun <T : Activity> start(cls: Class<T>): T = Robolectric.buildActivity(cls).setup().get()

    /** Waits for the app to start another activity and brings it up, as Android would. */
    fun next(timeoutMs: Long = 10_000): Activity {
        var intent: android.content.Intent? = null
        idleUntil(timeoutMs) { intent = shadowOf(app).nextStartedActivity; intent != null }
        val started = intent ?: error("the app started no activity")
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(started.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(cls, started).setup().get().also { idleUntil(200) }
    }

    companion object {
        /** The texts a user sees on the screen, in order: labels, entered text and hints. */
        fun screenTexts(activity: Activity): List<String> {
            val out = ArrayList<String>()
            fun walk(v: View) {
                if (v.visibility != View.VISIBLE) return
                if (v is TextView) {
                    val text = v.text?.toString().orEmpty()
                    if (text.isNotBlank()) out += text
                    else if (v is EditText && !v.hint.isNullOrBlank()) out += "[${v.hint}]"
                }
                if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
            }
            walk(activity.window.decorView)
            return out
        }

        /** The text of the last toast shown, also when it has its own view (as ToastUtils' toasts do). */
        fun toastText(): String? {
            val toast = org.robolectric.shadows.ShadowToast.getLatestToast() ?: return null
            fun find(v: View?): String? = when (v) {
                is TextView -> v.text?.toString()
                is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
                else -> null
            }
            return find(toast.view) ?: org.robolectric.shadows.ShadowToast.getTextOfLatestToast()
        }

        /** Taps the shown text [text] where the user would: on its nearest clickable view. */
        fun clickText(activity: Activity, text: String) {
            fun find(v: View): View? {
                if (v.visibility != View.VISIBLE) return null
                if (v is TextView && v.text?.toString() == text) return v
                if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
                return null
            }
            var v: View? = find(activity.window.decorView) ?: error("no \"$text\" on ${activity.javaClass.simpleName}")
            while (v != null && !v.isClickable) v = v.parent as? View
            v!!.performClick()
        }

        fun screenshot(activity: Activity, file: File) {
            val root = activity.window.decorView
            val w = 720
            val h = 1280
            root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, w, h)
            val bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bmp))
            file.parentFile?.mkdirs()
            file.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }
}
