/*
 * Checks that contacts, departments, company admins and mute settings read back as the admin set
 * them. It also checks that the company card, invoice titles and certification keep what was sent.
 * Everything runs as the admin, except one mute check made from the member's session before
 * switching back.
 */
package com.belnenex.jdrj.server

import com.belnenex.jdrj.repository.entity.BusinessAuthReq
import com.belnenex.jdrj.repository.entity.CompanyCardReq
import com.belnenex.jdrj.repository.entity.CompanyInvoiceBean
import com.belnenex.jdrj.repository.entity.DepartmentAddReq
import com.belnenex.jdrj.repository.entity.DepartmentReq
import com.belnenex.jdrj.repository.repository.AuthRepository
import com.belnenex.jdrj.repository.repository.ChatExtRepository
import com.belnenex.jdrj.repository.repository.ChatRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test

class ContactsServerTest : ServerTestSupport() {

    @Test
    fun membersDepartmentsAndAdminsAreWhatTheAdminAdded() = runBlocking {
        val admin = registerAdmin("13800000001", "Li", "Acme")
        val chat = get<ChatRepository>()
        val cid = admin.companyId
        val first = addMember(admin, "13800000009", "Zhao")
        // The member's contact entry, found by name, supplies the id that the department and admin
        // calls need.
        val zhao = chat.loadContacts().ok()!!.single { it.name == "Zhao" }

        chat.addDepartment(DepartmentAddReq("Site", cid)).ok()
        val site = chat.getDepartmentList(cid).ok()!!.single()
        // A new department starts with no members. After the member is added and made its admin,
        // the count is 1 and the manager name is the member's.
        assertEquals(0, site.totalCount)
        chat.addUserToDepartment(listOf(DepartmentReq(site.id, 0, zhao.id))).ok()
        chat.setDepartmentAdmin(site.id, zhao.id).ok()
        val updated = chat.getDepartmentList(cid).ok()!!.single()
        assertEquals(1, updated.totalCount)
        assertEquals("Zhao", updated.managerName)
        assertEquals(listOf(zhao.id), chat.loadDepartmentContacts(site.id, 1, 10).ok()!!.records.map { it!!.id })
        // Only the admin is left outside every department.
        assertEquals(listOf("Li"), chat.loadNoDepartmentContacts().ok()!!.map { it.name })

        chat.setCompanyAdmin(cid, 1, listOf(zhao.id)).ok()
        // setCompanyAdmin with 1 raises the member's managerType to 1.
        assertEquals(1, chat.loadContacts().ok()!!.single { it.id == zhao.id }.managerType)

        val settings = get<ChatExtRepository>()
        // The same setMute call toggles: the first call adds the member to the admin's mute list,
        // and the second removes it.
        settings.setMute(zhao.id.toString(), 0).ok()
        assertEquals(listOf(zhao.id), settings.getUserSetting().ok().mute.map { it.user })
        use(first)
        // From the member's session, the admin is the one who muted them.
        assertEquals(listOf(admin.userId), settings.getUserBeMuted().ok().map { it.userId })
        use(admin)
        settings.setMute(zhao.id.toString(), 0).ok()
        assertTrue(settings.getUserSetting().ok().mute.isEmpty())
    }

    @Test
    fun companyCardInvoicingAndCertificationKeepWhatWasSent() = runBlocking {
        val admin = registerAdmin("13800000001", "Li", "Acme")
        val auth = get<AuthRepository>()
        auth.updateCompanyCard(CompanyCardReq(admin.companyId, introduction = "Roads and bridges")).ok()
        val card = auth.getCompanyCard().ok()!!
        assertEquals("Acme", card.name)
        assertEquals("Roads and bridges", card.introduction)

        auth.createCompanyInvoice(CompanyInvoiceBean(admin.companyId, "", "", "", "Acme North", "", "91110000X", 1)).ok()
        assertEquals(listOf("Acme North"), auth.getCompanyInvoiceList(admin.companyId).ok()!!.map { it.name })

        // authStatus goes from 0 to 1 once the certification elements are sent, after checkCompany
        // accepts the name, number and person given.
        assertEquals(0, auth.getCompanyAuthInfo().ok()!!.authStatus)
        assertEquals(true, auth.checkCompany("Acme", "91110000X", "Li").ok())
        auth.addCompanyAuthElement(BusinessAuthReq(0, admin.companyId, "Acme", "91110000X", "1", "Li", "l.png", "ICBC", "6222020000000000")).ok()
        assertEquals(1, auth.getCompanyAuthInfo().ok()!!.authStatus)

        registerAdmin("13800000002", "Wang", "Other")
        // registerAdmin has switched to the new admin's session, and the number already used by
        // the first company does not check for the second.
        assertEquals(false, auth.checkCompany("Other", "91110000X", "Wang").ok())
    }
}
