package com.belnenex.jdrj.server

import com.belnenex.jdrj.repository.entity.CompanyCardReq
import com.belnenex.jdrj.repository.entity.DepartmentAddReq
import com.belnenex.jdrj.repository.entity.DepartmentReq
import com.belnenex.jdrj.repository.remote.api.IAuthService
import com.belnenex.jdrj.repository.remote.api.IChatExtService
import com.belnenex.jdrj.repository.remote.api.IChatService
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test

class ContactsServerTest : ServerTestSupport() {
    private val gson = Gson()

    @Test
    fun membersDepartmentsAndAdminsAreWhatTheAdminAdded() = runBlocking {
        val admin = registerAdmin("13800000001", "Li", "Acme")
        val chat = api<IChatService>(admin.token())
        val cid = admin.companyId()
        // added by phone: logging in by SMS code asks to complete the profile (408) and opens a session
        val first = addMember(admin, "13800000009", "Zhao")
        val zhao = chat.loadContacts().result!!.single { it.name == "Zhao" }

        assertEquals(200, chat.addDepartment(json(gson.toJson(DepartmentAddReq("Site", cid)))).code)
        val site = chat.getDepartmentList(cid).result!!.single()
        assertEquals(0, site.totalCount)
        chat.addUserToDepartment(json(gson.toJson(listOf(DepartmentReq(site.id, 0, zhao.id)))))
        chat.setDepartmentAdmin(site.id, zhao.id)
        val updated = chat.getDepartmentList(cid).result!!.single()
        assertEquals(1, updated.totalCount)
        assertEquals("Zhao", updated.managerName)
        assertEquals(listOf(zhao.id), chat.loadDepartmentContacts(site.id, 1, 10).result!!.records.map { it!!.id })
        assertEquals(listOf("Li"), chat.loadNoDepartmentContacts().result!!.map { it.name })

        chat.setCompanyAdmin(cid, 1, listOf(zhao.id))
        assertEquals(1, chat.loadContacts().result!!.single { it.id == zhao.id }.managerType)

        api<IChatExtService>(admin.token()).setMute(zhao.id.toString(), 0)
        assertEquals(listOf(zhao.id), api<IChatExtService>(admin.token()).getUserSetting().result!!.mute.map { it.user })
        assertEquals(listOf(admin.userId()), api<IChatExtService>(first.token()).getUserBeMuted().result!!.map { it.userId })
        api<IChatExtService>(admin.token()).setMute(zhao.id.toString(), 0)
        assertTrue(api<IChatExtService>(admin.token()).getUserSetting().result!!.mute.isEmpty())
    }

    @Test
    fun companyCardInvoicingAndCertificationKeepWhatWasSent() = runBlocking {
        val admin = registerAdmin("13800000001", "Li", "Acme")
        val auth = api<IAuthService>(admin.token())
        auth.updateCompanyCard(json(gson.toJson(CompanyCardReq(admin.companyId(), introduction = "Roads and bridges"))))
        val card = auth.getCompanyCard().result!!
        assertEquals("Acme", card.name)
        assertEquals("Roads and bridges", card.introduction)

        auth.createCompanyInvoice(json("""{"name":"Acme North","taxNumber":"91110000X","address":"","bank":"","bankAccounts":"","phone":"","type":1}"""))
        assertEquals(listOf("Acme North"), auth.getCompanyInvoiceList(admin.companyId()).result!!.map { it.name })

        assertEquals(0, auth.getCompanyAuthInfo().result!!.authStatus)
        assertEquals(true, auth.checkCompany("Acme", "91110000X", "Li").result)
        auth.addCompanyAuthElement(json("""{"companyName":"Acme","creditCode":"91110000X","legalPerson":"Li","type":"1","licenseUrl":"l.png"}"""))
        assertEquals(1, auth.getCompanyAuthInfo().result!!.authStatus)

        val other = registerAdmin("13800000002", "Wang", "Other")
        assertEquals(false, api<IAuthService>(other.token()).checkCompany("Other", "91110000X", "Wang").result)
        val liveness = api<IAuthService>(other.token()).getLiveDetectToken("s", "a", "d", 0L, "sign")
        assertNull(liveness.data)
    }
}
