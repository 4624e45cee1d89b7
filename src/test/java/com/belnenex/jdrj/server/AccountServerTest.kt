package com.belnenex.jdrj.server

import com.belnenex.jdrj.repository.remote.api.IChatService
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test

class AccountServerTest : ServerTestSupport() {

    @Test
    fun registerMakesAnAdminAndASecondUserJoinsThroughTheAdminsAgreement() = runBlocking {
        val admin = registerAdmin("13800000001", "Li", "Acme")
        assertTrue(admin.token().isNotEmpty())
        assertEquals(server.userSig(admin.userId()), admin.get("userSig").asString)
        assertEquals("Acme", admin.getAsJsonObject("company").get("name").asString)
        assertEquals(2, admin.getAsJsonObject("user").get("managerType").asInt)
        assertTrue(admin.getAsJsonArray("authorityList").toString().contains("approval:invoice-apply"))

        val account = api<AccountApi>()
        assertEquals(403, account.sendSms("13800000002", "login").code)
        account.sendSms("13800000002", "register")
        val existing = account.register(json("""{"user":{"phone":"13800000002","userName":"Wang","password":"pw2"},"company":{"name":"Acme"}}"""),
            server.codeSentTo("13800000002")).result!!
        assertEquals(admin.companyId(), existing.id)
        existing.apply { phone = "13800000002"; name = "Wang"; nickname = "w"; defaultCompanyId = id; password = "pw2" }
        assertEquals(200, account.join(json(Gson().toJson(existing))).code)
        assertNotEquals(200, account.login("13800000002", password = "pw2").code)

        val adminTodos = api<AccountApi>(admin.token())
        val application = adminTodos.getAgencyList(admin.companyId(), 1, 10).result!!.records!!.single()
        assertEquals("APPLICATION", application.get("type").asString)
        assertEquals(1, adminTodos.getAgencyNum(admin.companyId()).result)
        assertEquals(200, adminTodos.adminAgreeUser(application.get("id").asInt).code)
        assertEquals(0, adminTodos.getAgencyNum(admin.companyId()).result)

        account.sendSms("13800000002", "login")
        assertEquals(405, account.login("13800000002", verifyCode = "x").code)
        val member = account.login("13800000002", verifyCode = server.codeSentTo("13800000002"))
        assertEquals(200, member.code)
        assertEquals(admin.companyId(), member.result!!.companyId())
        assertEquals(0, member.result!!.getAsJsonObject("user").get("managerType").asInt)
        assertEquals(0, member.result!!.getAsJsonArray("authorityList").size())
        val names = api<IChatService>(admin.token()).loadContacts().result!!.map { it.name }
        assertEquals(listOf("Li", "Wang"), names)
    }

    @Test
    fun resetPasswordNeedsTheSmsCheckAndCallsWithoutASessionAskToLogInAgain() = runBlocking {
        registerAdmin("13800000001", "Li", "Acme")
        val account = api<AccountApi>()
        assertEquals(405, account.resetPassword("new-pw", "13800000001").code)
        account.sendSms("13800000001", "password")
        assertEquals(200, account.resetPasswordCheck("13800000001", server.codeSentTo("13800000001")).code)
        assertEquals(200, account.resetPassword("new-pw", "13800000001").code)
        assertEquals(405, account.login("13800000001", password = "pw-13800000001").code)
        assertEquals(200, account.login("13800000001", password = "new-pw").code)

        val noSession = api<IChatService>().loadContacts()
        assertEquals(500, noSession.code)
        assertEquals("PLEASE_LOG_IN_AGAIN", noSession.error)
    }
}
