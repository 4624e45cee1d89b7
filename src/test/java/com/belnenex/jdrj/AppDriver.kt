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
import com.belnenex.base.utils.BaseJdrjConfig
import com.belnenex.stub.StubServer
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import com.belnenex.jdrj.module.user.LoginActivity
import com.google.gson.JsonObject
import com.google.gson.JsonParser

/**
 * Drives the app as a user does under Robolectric: the backend stand-in on a free port with the
 * app's server setting pointing at it, the permissions the launcher asks for granted, and the
 * activities the app starts followed one after another.
 */
class AppDriver {
    val server = StubServer()
    val app: Application = RuntimeEnvironment.getApplication()

    init {
        // The app keeps its first Retrofit client (and so the first address) for the whole run: every
        // test's server takes the port of the first one.
        port = server.start(port)
        BaseJdrjConfig.SERVER_URL = "http://127.0.0.1:$port/"
        shadowOf(app).grantPermissions(
            Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_CONTACTS, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA
        )
    }

    private val shown = ArrayList<ActivityController<*>>()

    /** Closes the screens it brought up, as leaving the app does, and stops the server. */
    fun stop() {
        shown.reversed().forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }
        server.stop()
    }

    /** An account with its company, registered on the backend as the registration screens do. */
    fun registerAccount(phone: String, name: String, company: String) {
        val client = OkHttpClient()
        fun call(request: Request) = client.newCall(request).execute().use { check(it.isSuccessful) }
        call(Request.Builder().url("${BaseJdrjConfig.SERVER_URL}sms?phone=$phone&operating=register").build())
        val body = """{"user":{"phone":"$phone","userName":"$name","nickname":"$name","password":"pw-$phone"},"company":{"name":"$company"}}"""
        call(Request.Builder().url("${BaseJdrjConfig.SERVER_URL}register/company?verifyCode=${server.codeSentTo(phone)}")
            .post(body.toRequestBody("application/json".toMediaType())).build())
    }

    private val http = OkHttpClient()

    /** Sends one request to the backend stand-in (a POST when [json] is given) and gives back its answer. */
    fun backend(path: String, json: String? = null, token: String? = null): JsonObject {
        val request = Request.Builder().url(BaseJdrjConfig.SERVER_URL + path)
        if (token != null) request.header("token", token)
        if (json != null) request.post(json.toRequestBody("application/json".toMediaType()))
        return http.newCall(request.build()).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
    }

    /** A new user asks to join an existing company, as the registration and join screens do. */
    fun requestJoin(phone: String, name: String, company: String) {
        backend("sms?phone=$phone&operating=register")
        val found = backend("register/company?verifyCode=${server.codeSentTo(phone)}",
            """{"user":{"phone":"$phone"},"company":{"name":"$company"}}""")["result"].asJsonObject
        backend("join", """{"id":${found["id"]},"phone":"$phone","userName":"$name","password":"pw-$phone"}""")
    }

    /** Logs in on the backend by password, as the app's log-in call does; gives back its result (token, userSig, user, company). */
    fun session(phone: String): JsonObject = backend("login?phone=$phone&password=pw-$phone", "")["result"].asJsonObject

    /** A second member of [company]: asks to join and the admin agrees on the backend; gives back its [session]. */
    fun colleague(adminPhone: String, phone: String, name: String, company: String): JsonObject {
        requestJoin(phone, name, company)
        agreeToLatestRequest(adminPhone)
        return session(phone)
    }

    /** The admin agrees on the backend (as from another device) to the latest join request. */
    fun agreeToLatestRequest(adminPhone: String) {
        val admin = session(adminPhone)
        val token = admin["token"].asString
        val todos = backend("todo/${admin["company"].asJsonObject["id"]}?page=1&size=10", null, token)["result"].asJsonObject
        backend("join/agreeJoin?noticeId=${todos["records"].asJsonArray[0].asJsonObject["id"]}", "", token)
    }

    /** Logs a registered account in by phone and password on the app's log-in screen; gives back the main screen. */
    fun logIn(phone: String): Activity {
        val login = start(LoginActivity::class.java)
        login.findViewById<EditText>(R.id.etLoginPhone)!!.setText(phone)
        val mode = login.findViewById<ViewGroup>(R.id.stvLoginMode)!!
        (0 until mode.childCount).map { mode.getChildAt(it) }
            .first { it is TextView && it.text.toString() == login.getString(R.string.login_password) }.performClick()
        login.findViewById<EditText>(R.id.etSmsCode)!!.setText("pw-$phone")
        login.findViewById<View>(R.id.btnNext)!!.performClick()
        return next()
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

    fun <T : Activity> start(cls: Class<T>): T = Robolectric.buildActivity(cls).also { shown += it }.setup().get()

    /** Waits for the app to start another activity and brings it up, as Android would. */
    fun next(timeoutMs: Long = 10_000): Activity {
        var intent: android.content.Intent? = null
        idleUntil(timeoutMs) { intent = shadowOf(app).nextStartedActivity; intent != null }
        val started = intent ?: error("the app started no activity")
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(started.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(cls, started).also { shown += it }.setup().get().also { idleUntil(200) }
    }

    companion object {
        private var port = 0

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
