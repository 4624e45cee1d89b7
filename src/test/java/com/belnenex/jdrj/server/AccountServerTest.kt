/*
 * Runs account flows against the in-process server through the app's own ApiManager, services and
 * repositories. It registers a company admin, has a second person join that company and be
 * approved from the admin's to-do list, and resets a password. Sessions change by clearing or
 * replacing the LoginBean in UserInfoManager. SMS codes are read back from the server with
 * codeSentTo, so each login or registration must come after its send-code call.
 */
package com.belnenex.jdrj.server

import com.belnenex.base.data.entity.Company
import com.belnenex.base.data.entity.LoginBean
import com.belnenex.base.data.entity.User
import com.belnenex.base.data.api.ApiResult
import com.belnenex.base.common.manager.UserInfoManager
import com.belnenex.jdrj.repository.remote.api.IUserService
import com.belnenex.jdrj.repository.repository.AgencyRepository
import com.belnenex.jdrj.repository.repository.ChatRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test

class AccountServerTest : ServerTestSupport() {

    @Test
    fun registerMakesAnAdminAndASecondUserJoinsThroughTheAdminsAgreement() = runBlocking {
        val admin = registerAdmin("13800000001", "Li", "Acme")
        assertTrue(admin.token.isNotEmpty())
        // The signature returned at login matches the one the server computes for that user id.
        assertEquals(server.userSig(admin.userId), admin.userSig)
        assertEquals("Acme", admin.company!!.name)
        // The registering account gets managerType 2 and a list of authorities. The member
        // approved below gets 0 and none.
        assertEquals(2, admin.user.managerType)
        assertTrue(admin.authorityList!!.contains("approval:invoice-apply"))

        UserInfoManager.getInstance().clear()
        // With no session, asking for a login code for a phone that is not yet registered gets
        // 403.
        assertEquals(403, api.getLoginSmsCode("13800000002").await().code)
        api.getRegisterSmsCode("13800000002").await()
        val form = LoginBean(user = User(phone = "13800000002", name = "Wang", password = "pw2"), company = Company(name = "Acme"))
        // Registering under a company name that is already taken returns that company instead of
        // creating one, so its id is the admin's company id.
        val existing = api.register(form, server.codeSentTo("13800000002")).await().result!!
        assertEquals(admin.companyId, existing.id)
        // The returned company object is reused as the join form, filled in with the newcomer's
        // details.
        existing.apply { phone = "13800000002"; name = "Wang"; nickname = "w"; defaultCompanyId = id; password = "pw2" }
        assertEquals(200, api.join(existing).await().code)
        // Joining alone does not allow a password login until the admin agrees.
        assertNotEquals(200, api.login("13800000002", pwd = "pw2").await().code)

        use(admin)
        val todos = get<AgencyRepository>()
        // The join request is the admin's only to-do, of type APPLICATION. Agreeing to it brings
        // the count from 1 to 0.
        val application = todos.getAgencyList(admin.companyId, 1, 10).ok().records!!.single()
        assertEquals("APPLICATION", application.type)
        assertEquals(1, todos.getAgencyNum(admin.companyId).ok())
        todos.adminAgreeUser(application.id).ok()
        assertEquals(0, todos.getAgencyNum(admin.companyId).ok())

        api.getLoginSmsCode("13800000002").await()
        // A wrong SMS code gets 405. The code read from the server logs the member into the
        // admin's company with managerType 0.
        assertEquals(405, api.login("13800000002", "x").await().code)
        val member = api.login("13800000002", server.codeSentTo("13800000002")).await()
        assertEquals(200, member.code)
        assertEquals(admin.companyId, member.result!!.companyId)
        assertEquals(0, member.result!!.user.managerType)
        assertEquals(0, member.result!!.authorityList!!.size)
        // Both people now appear as the company's contacts, in this order.
        assertEquals(listOf("Li", "Wang"), get<ChatRepository>().loadContacts().ok()!!.map { it.name })
    }

    @Test
    fun resetPasswordNeedsTheSmsCheckAndCallsWithoutASessionAskToLogInAgain() = runBlocking {
        registerAdmin("13800000001", "Li", "Acme")
        UserInfoManager.getInstance().clear()
        val account = get<IUserService>()
        // Resetting before the SMS check gets 405. After resetPasswordCheck passes with the sent
        // code, the same call succeeds.
        assertEquals(405, account.resetPassword("new-pw", "13800000001").code)
        account.sendSms("13800000001", "password")
        assertEquals(200, account.resetPasswordCheck("13800000001", server.codeSentTo("13800000001")).code)
        assertEquals(200, account.resetPassword("new-pw", "13800000001").code)
        // The password set by registerAdmin, "pw-" plus the phone, no longer works after the
        // reset.
        assertEquals(405, api.login("13800000001", pwd = "pw-13800000001").await().code)
        assertEquals(200, api.login("13800000001", pwd = "new-pw").await().code)

        // With no session, the repository returns ApiResult.Error with status 500 and this error
        // string; the cast would throw for any other result.
        val noSession = get<ChatRepository>().loadContacts() as ApiResult.Error
        assertEquals(500, noSession.exception.status)
        assertEquals("PLEASE_LOG_IN_AGAIN", noSession.exception.errorStr)
    }
}
