/*
 * Robolectric tests that drive the company-member and department screens through AppDriver and
 * check the results on screen and through the backend's API. Each test registers an account and
 * logs in with the same phone number. It then either clicks through from the main screen or starts
 * one activity directly, after seeding members or departments with driver.post and driver.api so
 * the screens open with known data. Each screen a click opens is taken with driver.next(), and
 * driver.back pairs the screen being returned to with the one being left. When a test picks local
 * contacts, PhoneBook serves the contacts authority from an in-memory SQLite database.
 */
package com.belnenex.jdrj.module.contacts

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Phone
import androidx.recyclerview.widget.RecyclerView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import org.robolectric.Robolectric
import com.google.gson.JsonObject
import com.belnenex.jdrj.module.common.ChooseLocalContactActivity
import com.belnenex.base.common.manager.UserInfoManager
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.belnenex.jdrj.AppDriver
import com.belnenex.jdrj.R
import com.belnenex.jdrj.module.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CompanyMemberTest {
    /**
     * Created fresh for each test in setUp and stopped in tearDown; every helper and seeding call
     * below goes through it.
     */
    private lateinit var driver: AppDriver

    @Before
    fun setUp() {
        driver = AppDriver()
    }

    @After
    fun tearDown() {
        driver.stop()
        // Koin keeps a global context, so it is stopped after each test to let the next test's
        // AppDriver start it again.
        stopKoin()
    }

    /**
     * Walks up from the view showing the text through its View parents to the first clickable one.
     * The walk ends at the root, whose parent is not a View, and first() throws
     * NoSuchElementException if nothing on the way is clickable.
     */
    private fun row(activity: Activity, word: String): View =
        generateSequence(AppDriver.viewWithText(activity, word)) { it.parent as? View }.first { it.isClickable }

    @Test
    fun anAdminAddsAMemberByPhoneAndSeesThemInContacts() {
        driver.registerAccount("13800000001", "Li", "Acme")
        driver.logInSession("13800000001")
        val main = driver.start(MainActivity::class.java)
        // The contacts tab is reached by its label, and the company-manager icon on it opens the
        // manage screen.
        AppDriver.clickText(main, "通讯录")
        main.findViewById<View>(R.id.ivCompanyManager)!!.performClick()
        val manage = driver.next()
        row(manage, "管理成员").performClick()
        val members = driver.next()
        row(members, "添加成员").performClick()
        val add = driver.next()
        row(add, "手机号添加").performClick()
        val byPhone = driver.next()
        byPhone.findViewById<EditText>(R.id.etName)!!.setText("Wang")
        byPhone.findViewById<EditText>(R.id.etPhone)!!.setText("13800000002")
        byPhone.findViewById<View>(R.id.tvHeaderTitleRight)!!.performClick() // 完成
        // The first argument is the screen returned to and the second the screen left; the
        // following line unwinds from add back to members the same way.
        driver.back(add, byPhone)
        driver.back(members, add)
        // After both screens close, the member list must show the new name and number together.
        assertTrue(driver.shows(members, "Wang", "13800000002"))

        // Finishing the two management screens brings the test back to the main activity that
        // holds the contacts list.
        members.finish()
        manage.finish()
        val contacts = main.findViewById<SmartRefreshLayout>(R.id.srlContacts)!!
        contacts.autoRefresh() // pulls the contacts down
        // Idles the main looper two simulated seconds for the refresh, then waits a further 500
        // before searching the list.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        driver.idleUntil(500)
        ((contacts.parent.parent as ViewGroup).getChildAt(0) as EditText).setText("Wang") // the search box
        assertTrue(driver.shows(main, "Wang", "13800000002"))
    }

    @Test
    fun addingByPhoneWithoutANameSaysSoAndHandsNothingBack() {
        driver.registerAccount("13800000001", "Li", "Acme")
        driver.logInSession("13800000001")
        // Started directly with only the phone filled in, so the name check is the first thing the
        // save hits.
        val byPhone = driver.start(CompanyMemberAddPhoneActivity::class.java)
        byPhone.findViewById<EditText>(R.id.etPhone)!!.setText("13800000002")
        byPhone.findViewById<View>(R.id.tvHeaderTitleRight)!!.performClick() // 完成
        driver.idleUntil(300)
        assertEquals(byPhone.getString(R.string.tip_no_name), AppDriver.toastText())
        // The screen must still be open, so no result was handed back to a caller.
        assertFalse(byPhone.isFinishing)
    }

    /** The phone's address book, held as its contacts provider holds it: people, and their numbers as phone rows. */
    class PhoneBook : ContentProvider() {
        /**
         * SQLiteDatabase.create(null) opens a database with no file, so the address book lasts
         * only as long as this provider instance.
         */
        private lateinit var db: SQLiteDatabase
        override fun onCreate(): Boolean {
            db = SQLiteDatabase.create(null)
            // Column names match the contract constants: Contacts.DISPLAY_NAME is display_name,
            // and Phone.CONTACT_ID and Phone.NUMBER are contact_id and data1.
            db.execSQL("CREATE TABLE contacts (_id INTEGER PRIMARY KEY, display_name TEXT)")
            db.execSQL("CREATE TABLE phones (_id INTEGER PRIMARY KEY, contact_id INTEGER, data1 TEXT)")
            return true
        }
        /**
         * The table is the URI's last path segment: Contacts.CONTENT_URI ends in contacts and
         * Phone.CONTENT_URI ends in phones, the two tables created above. Grouping and having are
         * always passed as null.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor =
            db.query(uri.lastPathSegment!!, projection, selection, args, null, null, order)
        /**
         * Returns the URI with the new row id appended, which phoneBook reads back with parseId to
         * link each number to its person.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri = ContentUris.withAppendedId(uri, db.insert(uri.lastPathSegment!!, null, values))
        override fun getType(uri: Uri): String? = null
        /**
         * Deletes and updates change nothing and report zero rows.
         */
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    /**
     * Each pair becomes a contacts row and a phones row pointing at it. In an empty table, "Wang"
     * to "138-0000 0002" gets contact id 1 and a phones row of contact_id 1 with data1 "138-0000
     * 0002".
     */
    private fun phoneBook(vararg people: Pair<String, String>) {
        // Registers the provider under the contacts authority before any insert, so the resolver
        // calls below reach it.
        Robolectric.setupContentProvider(PhoneBook::class.java, ContactsContract.AUTHORITY)
        for ((name, number) in people) {
            val id = ContentUris.parseId(driver.app.contentResolver.insert(ContactsContract.Contacts.CONTENT_URI,
                ContentValues().apply { put(ContactsContract.Contacts.DISPLAY_NAME, name) })!!)
            driver.app.contentResolver.insert(Phone.CONTENT_URI, ContentValues().apply { put(Phone.CONTACT_ID, id); put(Phone.NUMBER, number) })
        }
    }

    /**
     * Clicks the view labelled 确定, the confirm button on the picker screens.
     */
    private fun confirm(activity: Activity) = AppDriver.clickText(activity, "确定")

    @Test
    fun anAdminSetsUpDepartmentsAndAddsAMemberFromThePhonesContacts() {
        driver.registerAccount("13800000001", "Li", "Acme")
        driver.logInSession("13800000001")
        // The mobile number is stored with a hyphen and a space, and the second entry is a
        // landline, so the chooser is checked both for normalising and for leaving Office out.
        phoneBook("Wang" to "138-0000 0002", "Office" to "010 8888 0000")
        val members = driver.start(CompanyManageMemberActivity::class.java)
        driver.tapRow(members.findViewById(R.id.rlvDepartment)!!, 0) // no departments yet: the row that sets them up
        val init = driver.next()
        // single() fails unless the setup screen holds exactly one QMUIRoundButton.
        AppDriver.descendants(init.window.decorView).filterIsInstance<QMUIRoundButton>().single().performClick()
        assertTrue(driver.idleUntil { init.isFinishing })
        // The four default departments must appear, each in the form name(count人) with a count of
        // zero.
        assertTrue(driver.shows(members, "财务部(0人)", "行政部(0人)", "采购部(0人)", "工程部(0人)"))

        row(members, "添加成员").performClick()
        val add = driver.next()
        row(add, "通讯录添加").performClick()
        val local = driver.next()
        // The stored "138-0000 0002" must show as 13800000002, with its separators removed.
        assertTrue(driver.shows(local, "Wang", "13800000002"))
        assertFalse("Office" in AppDriver.screenTexts(local)) // a landline is not offered
        driver.tapRow(local.findViewById(R.id.rlvChoose)!!, 0)
        // Tapping the first row raises the selection counter to one person.
        assertTrue(driver.shows(local, "已选择1人"))
        confirm(local)
        driver.back(add, local)
        driver.back(members, add)
        // Polls the backend until some member renders as Wang:13800000002, the name:phone form
        // built here for every member.
        assertTrue(driver.idleUntil { "Wang:13800000002" in companyMembers().map { "${it["name"].asString}:${it["phone"].asString}" } })
    }

    /** The company's members as the backend keeps them. */
    private fun companyMembers() = driver.api("user", token = UserInfoManager.getInstance().token).asJsonArray.map { it.asJsonObject }

    @Test
    fun anAdminRenamesAMemberMovesAnotherIntoADepartmentAndDeletesOne() {
        driver.registerAccount("13800000001", "Li", "Acme")
        driver.logInSession("13800000001")
        // Seeds two members. A department is then added through the JSON API with the session
        // token and the company id.
        driver.post("user", """[{"phone":"13800000002","name":"Wang"},{"phone":"13800000003","name":"Zhao"}]""")
        driver.api("department/add/list", """[{"name":"工程部","companyId":${UserInfoManager.getInstance().companyId}}]""",
            json = true, token = UserInfoManager.getInstance().token)
        val members = driver.start(CompanyManageMemberActivity::class.java)
        // The department row shows its name with a zero count, and Wang is listed among the
        // members.
        assertTrue(driver.shows(members, "工程部(0人)", "Wang"))

        driver.tapText(members.window.decorView, "Wang")
        val edit = driver.next()
        edit.findViewById<EditText>(R.id.etName)!!.setText("Wang Wei")
        edit.findViewById<View>(R.id.tvHeaderTitleRight)!!.performClick() // 完成
        assertTrue(driver.idleUntil { edit.isFinishing })
        assertTrue(driver.shows(members, "Wang Wei"))

        members.findViewById<View>(R.id.tvHeaderTitleRight)!!.performClick() // 批量操作
        // The batch menu opens in a popup window, reached through the application's shadow as the
        // latest popup.
        driver.tapText(shadowOf(driver.app).latestPopupWindow.contentView, "批量移动成员")
        val pick = driver.next()
        driver.tapRow(pick.findViewById(R.id.rlvChoose)!!, 2) // Zhao, after Li and Wang Wei
        assertTrue(driver.shows(pick, "已选择1人"))
        confirm(pick)
        driver.back(members, pick)
        // After the member picker returns, a department picker opens next.
        val department = driver.next()
        driver.tapRow(department.findViewById(R.id.rlvChoose)!!, 0)
        confirm(department)
        driver.back(members, department)
        // Moving Zhao raises the department's count from 0 to 1, and the backend records the
        // department by name on Zhao.
        assertTrue(driver.shows(members, "工程部(1人)"))
        assertEquals("工程部", companyMembers().single { it["name"].asString == "Zhao" }["department"].asString)

        driver.tapText(members.window.decorView, "Wang Wei")
        val again = driver.next()
        // Deleting from the member's edit screen closes it, leaving the owner Li and Zhao, in the
        // order the backend lists them.
        again.findViewById<View>(R.id.tvDel)!!.performClick()
        assertTrue(driver.idleUntil { again.isFinishing })
        assertEquals(listOf("Li", "Zhao"), companyMembers().map { it["name"].asString })
    }

    @Test
    fun anAdminSetsADepartmentsAdminAddsASubDepartmentAndRenamesTheDepartment() {
        driver.registerAccount("13800000001", "Li", "Acme")
        driver.logInSession("13800000001")
        driver.post("user", """[{"phone":"13800000002","name":"Wang"}]""")
        val token = UserInfoManager.getInstance().token
        val cid = UserInfoManager.getInstance().companyId
        // Re-reads the company's departments from the backend on every call, so each polled
        // assertion sees fresh data.
        fun departments() = driver.api("department/company/$cid", token = token).asJsonArray.map { it.asJsonObject }
        // Gives null both when the key is absent and when it holds JSON null, so a department
        // without a parent prints as "null" in a string template.
        fun JsonObject.text(key: String) = get(key)?.takeIf { !it.isJsonNull }?.asString
        driver.api("department/add/list", """[{"name":"工程部","companyId":$cid},{"name":"总部","companyId":$cid}]""", json = true, token = token)
        val wang = companyMembers().single { it["name"].asString == "Wang" }["id"]
        // Wang goes into the first department listed, 工程部, as a non-manager with isManager 0.
        driver.api("userDepartment", """[{"userId":$wang,"departmentId":${departments()[0]["id"]},"isManager":0}]""", json = true, token = token)
        val members = driver.start(CompanyManageMemberActivity::class.java)
        driver.tapRow(members.findViewById(R.id.rlvDepartment)!!, 0) // 工程部(1人)
        val department = driver.next()
        assertTrue(driver.shows(department, "Wang"))

        department.findViewById<View>(R.id.stvNoAdmin)!!.performClick()
        val admin = driver.next()
        driver.tapRow(admin.findViewById(R.id.rlvChoose)!!, 0) // Wang
        confirm(admin)
        driver.back(department, admin)
        // Polls until the backend reports Wang as the department's managerName.
        assertTrue(driver.idleUntil { departments()[0].text("managerName") == "Wang" })

        row(department, "添加子部门").performClick()
        val sub = driver.next()
        sub.findViewById<EditText>(R.id.etName)!!.setText("土建组")
        sub.findViewById<View>(R.id.tvHeaderTitleRight)!!.performClick() // 完成
        driver.back(department, sub)
        // The new sub-department must be stored with 工程部 as its parentName.
        assertTrue(driver.idleUntil { departments().any { it.text("name") == "土建组" && it.text("parentName") == "工程部" } })

        row(department, "部门设置").performClick()
        val edit = driver.next()
        edit.findViewById<EditText>(R.id.etName)!!.setText("工程一部")
        edit.findViewById<View>(R.id.stvDepartment)!!.performClick() // 上级部门
        val parent = driver.next()
        driver.tapRow(parent.findViewById(R.id.rlvChoose)!!, 1) // 总部
        confirm(parent)
        driver.back(edit, parent)
        edit.findViewById<View>(R.id.tvHeaderTitleRight)!!.performClick() // 完成
        assertTrue(driver.idleUntil { edit.isFinishing })
        // The rename carries into the child, so 土建组 now reports 工程一部 as its parent, and 总部 with no
        // parent yields "总部:null" through text().
        assertEquals(listOf("工程一部:总部", "总部:null", "土建组:工程一部"), departments().map { "${it.text("name")}:${it.text("parentName")}" })

        row(department, "部门设置").performClick()
        val again = driver.next()
        again.findViewById<View>(R.id.tvDel)!!.performClick() // 删除部门
        assertTrue(driver.idleUntil { again.isFinishing })
        // After deletion, no department named 工程一部 is left.
        assertTrue(departments().none { it.text("name") == "工程一部" })
    }

    @Test
    fun addingMembersAfterABatchDeleteAddsThemToTheDepartment() {
        driver.registerAccount("13800000001", "Li", "Acme")
        driver.logInSession("13800000001")
        driver.post("user", """[{"phone":"13800000002","name":"Wang"},{"phone":"13800000003","name":"Zhao"}]""")
        val token = UserInfoManager.getInstance().token
        val cid = UserInfoManager.getInstance().companyId
        driver.api("department/add/list", """[{"name":"工程部","companyId":$cid}]""", json = true, token = token)
        // single() requires exactly one department to exist at this point.
        val engineering = driver.api("department/company/$cid", token = token).asJsonArray.single().asJsonObject["id"]
        val wang = companyMembers().single { it["name"].asString == "Wang" }["id"]
        driver.api("userDepartment", """[{"userId":$wang,"departmentId":$engineering,"isManager":0}]""", json = true, token = token)
        val members = driver.start(CompanyManageMemberActivity::class.java)
        driver.tapRow(members.findViewById(R.id.rlvDepartment)!!, 0) // 工程部(1人)
        val department = driver.next()
        assertTrue(driver.shows(department, "Wang"))

        department.findViewById<View>(R.id.tvHeaderTitleRight)!!.performClick() // 批量操作
        // Batch delete is chosen from the same popup menu that the department screen's header
        // button opens.
        driver.tapText(shadowOf(driver.app).latestPopupWindow.contentView, "批量删除成员")
        val delete = driver.next()
        driver.tapText(delete.window.decorView, "Wang")
        confirm(delete)
        driver.back(department, delete)
        // The null-safe check is true when the department key is missing or holds JSON null, and
        // false only when Wang still has a department value.
        assertTrue(driver.idleUntil { companyMembers().single { it["name"].asString == "Wang" }["department"]?.isJsonNull != false })

        row(department, "添加成员").performClick()
        val add = driver.next()
        driver.tapText(add.window.decorView, "Zhao")
        confirm(add)
        driver.back(department, add)
        // Zhao counts as added only once the backend holds a non-null department equal to 工程部.
        assertTrue(driver.idleUntil { companyMembers().single { it["name"].asString == "Zhao" }["department"]?.takeIf { !it.isJsonNull }?.asString == "工程部" })
    }

    @Test
    fun pickingNoContactOrNamingNoDepartmentSaysSoAndHandsNothingBack() {
        driver.registerAccount("13800000001", "Li", "Acme")
        driver.logInSession("13800000001")
        phoneBook("Wang" to "13800000002")
        val local = driver.start(ChooseLocalContactActivity::class.java)
        assertTrue(driver.shows(local, "Wang"))
        confirm(local)
        // Confirming with nothing selected must give the tip_choose_contact toast and keep the
        // chooser open.
        assertEquals(local.getString(R.string.tip_choose_contact), AppDriver.toastText())
        assertFalse(local.isFinishing)

        val sub = driver.start(CompanySubDepartmentAddActivity::class.java)
        sub.findViewById<View>(R.id.tvHeaderTitleRight)!!.performClick() // 完成
        // Completing with an empty name gives tip_no_department, and the screen stays open.
        assertEquals(sub.getString(R.string.tip_no_department), AppDriver.toastText())
        assertFalse(sub.isFinishing)
    }
}
