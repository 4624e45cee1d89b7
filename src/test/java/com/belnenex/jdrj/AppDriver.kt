package com.belnenex.jdrj

import android.Manifest
import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.content.DialogInterface
import android.widget.EditText
import android.widget.DatePicker
import android.widget.TimePicker
import androidx.recyclerview.widget.RecyclerView
import com.belnenex.jdrj.module.main.MainActivity
import com.belnenex.jdrj.module.user.LoginActivity
import org.robolectric.shadows.ShadowAlertDialog
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.belnenex.base.common.manager.UserInfoManager
import com.belnenex.base.data.entity.LoginBean
import com.belnenex.base.utils.BaseJdrjConfig
import com.belnenex.jdrj.repository.remote.api.ServiceApi
import com.belnenex.stub.StubServer
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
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
        // Robolectric keeps static state between tests: the app's Retrofit singleton is rebuilt
        // for this test's server address.
        ServiceApi.Companion::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        shadowOf(app).grantPermissions(
            Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_CONTACTS, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA
        )
    }

    private val shown = ArrayList<ActivityController<*>>()

    /** Closes the screens it brought up, as leaving the app does, and stops the server. */
    fun stop() {
        shown.reversed().forEach { if (!it.get().isDestroyed) it.also { c -> snap(c.get(), "-end") }.pause().stop().destroy() }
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

    /** The account of [phone] joins the company of [adminPhone]: it applies, and the admin agrees on its to-do. */
    fun joinCompany(phone: String, adminPhone: String) {
        val admin = api("login", "phone=$adminPhone&password=pw-$adminPhone").asJsonObject
        val token = admin["token"].asString
        val companyId = admin["company"].asJsonObject["id"].asInt
        api("join", """{"id":$companyId,"phone":"$phone"}""", json = true)
        val notice = api("todo/$companyId?page=1&size=10", token = token).asJsonObject["records"].asJsonArray[0].asJsonObject["id"].asInt
        api("join/agreeJoin?noticeId=$notice", "", token = token)
    }

    /** A new user asks to join an existing company, as the registration and join screens do. */
    fun requestJoin(phone: String, name: String, company: String) {
        api("sms?phone=$phone&operating=register")
        val found = api("register/company?verifyCode=${server.codeSentTo(phone)}",
            """{"user":{"phone":"$phone"},"company":{"name":"$company"}}""", json = true).asJsonObject
        api("join", """{"id":${found["id"]},"phone":"$phone","userName":"$name","password":"pw-$phone"}""", json = true)
    }

    /** Logs in on the backend by password, as the app's log-in call does; gives back its result (token, userSig, user, company). */
    fun session(phone: String) = api("login", "phone=$phone&password=pw-$phone").asJsonObject

    /** A second member of [company]: asks to join and the admin agrees on the backend; gives back its [session]. */
    fun colleague(adminPhone: String, phone: String, name: String, company: String): com.google.gson.JsonObject {
        requestJoin(phone, name, company)
        agreeToLatestRequest(adminPhone)
        return session(phone)
    }

    /** The IM session of a [colleague] (as [colleague] gives it) on another terminal, under [name]. */
    fun imSession(colleague: com.google.gson.JsonObject, name: String): com.tencent.imsdk.v2.V2TIMManager = com.tencent.imsdk.v2.IMServer.openSession().also {
        it.login(colleague["user"].asJsonObject["id"].asString, colleague["userSig"].asString, null)
        it.setSelfInfo(com.tencent.imsdk.v2.V2TIMUserFullInfo().apply { nickname = name }, null)
    }

    /** The admin agrees on the backend (as from another device) to the latest join request. */
    fun agreeToLatestRequest(adminPhone: String) {
        val admin = session(adminPhone)
        val token = admin["token"].asString
        val todos = api("todo/${admin["company"].asJsonObject["id"]}?page=1&size=10", token = token).asJsonObject
        api("join/agreeJoin?noticeId=${todos["records"].asJsonArray[0].asJsonObject["id"]}", "", token = token)
    }

    /** One backend call, as the app sends it (a form or JSON body posts); returns the envelope's result. */
    fun api(path: String, body: String? = null, json: Boolean = false, token: String? = null): com.google.gson.JsonElement {
        val request = Request.Builder().url("${BaseJdrjConfig.SERVER_URL}$path")
        if (token != null) request.header("token", token)
        if (body != null) request.post(body.toRequestBody((if (json) "application/json" else "application/x-www-form-urlencoded").toMediaType()))
        val envelope = OkHttpClient().newCall(request.build()).execute().use { com.google.gson.JsonParser.parseString(it.body!!.string()).asJsonObject }
        check(envelope["code"].asInt == 200) { "$path: $envelope" }
        return envelope["result"] ?: com.google.gson.JsonNull.INSTANCE
    }

    /** Fills the registration form, as a user does after tapping "register" on the log-in screen, and submits it. */
    fun register(phone: String, name: String, company: String): Activity {
        val login = start(com.belnenex.jdrj.module.user.LoginActivity::class.java)
        login.findViewById<View>(com.belnenex.jdrj.R.id.tvRegister)!!.performClick()
        val register = next()
        register.findViewById<EditText>(com.belnenex.jdrj.R.id.etName)!!.setText(name)
        register.findViewById<EditText>(com.belnenex.jdrj.R.id.etNameAlins)!!.setText(name.lowercase())
        register.findViewById<EditText>(com.belnenex.jdrj.R.id.etCompanyName)!!.setText(company)
        register.findViewById<EditText>(com.belnenex.jdrj.R.id.et_phone_number)!!.setText(phone)
        register.findViewById<EditText>(com.belnenex.jdrj.R.id.etPwd)!!.setText("abc12345")
        descendants(register.window.decorView).filterIsInstance<android.widget.CheckBox>().single().isChecked = true
        register.findViewById<View>(com.belnenex.jdrj.R.id.cv_code_countdown)!!.performClick()
        idleUntil(500)
        slideCaptchaToItsGap()
        idleUntil { server.codeSentTo(phone) != null }
        register.findViewById<EditText>(com.belnenex.jdrj.R.id.et_sms_code)!!.setText(server.codeSentTo(phone))
        register.findViewById<View>(com.belnenex.jdrj.R.id.btn_register)!!.performClick()
        return next()
    }

    /** Logs in by phone and password (as [registerAccount] set it) on the app's log-in screen; returns the main screen. */
    fun logIn(phone: String): Activity {
        val login = start(com.belnenex.jdrj.module.user.LoginActivity::class.java)
        viewWithText(login, login.getString(com.belnenex.jdrj.R.string.login_password)).performClick()
        login.findViewById<EditText>(com.belnenex.jdrj.R.id.etLoginPhone)!!.setText(phone)
        login.findViewById<EditText>(com.belnenex.jdrj.R.id.etSmsCode)!!.setText("pw-$phone")
        login.findViewById<View>(com.belnenex.jdrj.R.id.btnNext)!!.performClick()
        return next()
    }

    /** Sends [json] to the backend as the logged-in user of the app, as the app's own services do. */
    fun apiAsUser(path: String, json: String) {
        val request = Request.Builder().url("${BaseJdrjConfig.SERVER_URL}$path").header("token", UserInfoManager.getInstance().token)
            .post(json.toRequestBody("application/json".toMediaType())).build()
        OkHttpClient().newCall(request).execute().use { check(it.isSuccessful && it.body!!.string().contains("\"code\":200")) }
    }

    /** Logs [phone] in by SMS code and keeps the session as the log-in screen does. */
    fun logInSession(phone: String) {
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

    /** Keeps [json] as a row of the backend's [table], for records only the backend's own staff enter. */
    fun keep(table: String, json: String) = StubServer::class.java.getDeclaredMethod("add", String::class.java, com.google.gson.JsonObject::class.java)
        .apply { isAccessible = true }.invoke(server, table, com.google.gson.JsonParser.parseString(json).asJsonObject) as com.google.gson.JsonObject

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
            // The clock moves on as it does on a device, so frames are drawn and lists lay out their rows.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            if (done()) return true
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return done()
    }

    /** The user sees where the gap is in the shown slide captcha and drags the slider there. */
    fun slideCaptchaToItsGap() {
        val captcha = shadowOf(app).latestPopupWindow.contentView.findViewById<com.luozm.captcha.Captcha>(com.belnenex.jdrj.R.id.captCha)!!
        val gap = captcha.javaClass.getDeclaredField("gap").apply { isAccessible = true }.getInt(captcha)
        val slider = (0 until captcha.childCount).map { captcha.getChildAt(it) }.filterIsInstance<android.widget.SeekBar>().single()
        val listener = shadowOf(slider).onSeekBarChangeListener
        listener.onStartTrackingTouch(slider)
        slider.progress = gap
        listener.onStopTrackingTouch(slider)
    }

    fun <T : Activity> start(cls: Class<T>, intent: android.content.Intent? = null): T =
        Robolectric.buildActivity(cls, intent).also { shown += it }.setup().get().also { snap(it) }

    /** With -Djdrj.screens=<dir> (and NATIVE graphics), saves each screen the test brings up there, as a user sees it. */
    private fun snap(activity: Activity, tag: String = "") {
        val dir = System.getProperty("jdrj.screens") ?: return
        // A pager still scrolling when the test ends is shown where it comes to rest, as a user sees it.
        if (tag == "-end") shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600))
        val test = Thread.currentThread().stackTrace.lastOrNull { it.className.endsWith("Test") }?.let { "${it.className.substringAfterLast('.')}.${it.methodName}" } ?: "run"
        screenshot(activity, File(dir, "$test-${"%03d".format(++snaps)}-${activity.javaClass.simpleName}$tag.png"))
        activity.window.decorView.requestLayout()
    }

    /** Registers an account and logs in by phone and SMS code as the log-in screen asks; returns the main screen. */
    fun logIn(phone: String, name: String, company: String): MainActivity {
        registerAccount(phone, name, company)
        val login = start(LoginActivity::class.java)
        login.findViewById<EditText>(R.id.etLoginPhone)!!.setText(phone)
        login.findViewById<View>(R.id.cvCodeCountdown)!!.performClick()
        idleUntil(500)
        slideCaptchaToItsGap()
        idleUntil { server.codeSentTo(phone) != null }
        login.findViewById<EditText>(R.id.etSmsCode)!!.setText(server.codeSentTo(phone))
        login.findViewById<View>(R.id.btnNext)!!.performClick()
        return next() as MainActivity
    }

    /** Taps the row at [position] of [list] once the list shows it. */
    fun tapRow(list: RecyclerView, position: Int) {
        list.scrollToPosition(position)
        check(idleUntil { list.findViewHolderForAdapterPosition(position) != null }) { "row $position not shown" }
        // A row wrapped by its list (a swipe menu, say) takes the tap in the row the adapter made.
        fun tappable(v: View): View? = if (v.hasOnClickListeners()) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { tappable(g.getChildAt(it)) } }
        list.findViewHolderForAdapterPosition(position)!!.itemView.let { tappable(it) ?: it }.performClick()
        idleUntil(200)
    }

    /** Taps the view under [root] that shows [text] (or its nearest clickable parent), as a user taps a label. */
    fun tapText(root: View, text: String) {
        fun find(v: View): View? = if (v is TextView && v.text?.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        var v: View = find(root) ?: error("no view shows \"$text\"")
        while (!v.isClickable && !v.hasOnClickListeners() && v.parent is View) v = v.parent as View
        v.performClick()
        idleUntil(200)
    }

    /** Hands the result that [picker] finished with back to [caller], as Android does when the picker closes. */
    fun returnResult(caller: Activity, picker: Activity) {
        check(idleUntil { picker.isFinishing }) { "${picker.javaClass.simpleName} did not finish" }
        val request = shadowOf(caller).nextStartedActivityForResult
        shadowOf(caller).receiveResult(request.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        idleUntil(200)
    }

    /** Picks 3 June 2030, [hour]:00 in the date and time picker the app has just opened, and confirms. */
    fun pickTime(hour: Int) {
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        fun <T : View> find(v: View, type: Class<T>): T? = if (type.isInstance(v)) type.cast(v)
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), type) } }
        find(dialog.window!!.decorView, DatePicker::class.java)?.updateDate(2030, 5, 3)
        find(dialog.window!!.decorView, TimePicker::class.java)!!.apply { this.hour = hour; minute = 0 }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil(200)
    }

    /** Waits until [activity] shows all [texts], drawing frames meanwhile (lists lay out their rows then). */
    fun shows(activity: Activity, vararg texts: String): Boolean = idleUntil {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
        screenTexts(activity).containsAll(texts.toList())
    }

    /** Waits for the app to start another activity and brings it up, as Android would. */
    /** The screen as Android makes it again when the phone is turned: a new instance, restored from the old one's state. */
    fun turn(activity: Activity): Activity = shown.single { it.get() === activity }.recreate().get().also { idleUntil(200) }

    fun next(timeoutMs: Long = 10_000): Activity {
        var intent: android.content.Intent? = null
        idleUntil(timeoutMs) { intent = shadowOf(app).nextStartedActivity; intent != null }
        val started = intent ?: error("the app started no activity")
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(started.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(cls, started).also { shown += it }.setup().get().also { idleUntil(200); snap(it) }
    }

    /** The rows the backend keeps in [table], as its staff would look them up. */
    @Suppress("UNCHECKED_CAST")
    fun kept(table: String) = (StubServer::class.java.getDeclaredField("tables").apply { isAccessible = true }.get(server) as Map<String, List<com.google.gson.JsonObject>>)[table].orEmpty()

    companion object {
        /** Screens saved so far in this run, so that each picture keeps its own name. */
        private var snaps = 0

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

        fun descendants(v: View): List<View> =
            listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { descendants(v.getChildAt(it)) } else emptyList()

        /** The shown view whose text is [text], as a user finds a label to tap. */
        fun viewWithText(activity: Activity, text: String): View {
            fun find(v: View): View? = when {
                v.visibility != View.VISIBLE -> null
                v is TextView && v.text?.toString() == text -> v
                v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
                else -> null
            }
            return find(activity.window.decorView) ?: error("no view shows \"$text\"")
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

    // ---- the Mine tab, certificates and builders (session 3)

    /** The user picks [picture] in the system's picker that [caller] opened; the picker hands it back as a file Uri. */
    fun pickPicture(caller: Activity, picture: File) {
        val picker = shadowOf(app).nextStartedActivity
        check(picker?.action == android.content.Intent.ACTION_GET_CONTENT) { "no picker was opened: $picker" }
        val request = shadowOf(caller).nextStartedActivityForResult
        shadowOf(caller).receiveResult(request.intent, Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(picture)))
        idleUntil(200)
    }
}
