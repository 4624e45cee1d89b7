/*
 * Walks one invitation between two registered admins: the first adds the second's phone number as
 * a contact, the second sees it as one pending INVITE item and accepts it, then logs in under the
 * first's company; accepting again fails for either side.
 */
package com.belnenex.jdrj.server

import com.belnenex.jdrj.repository.entity.ContactReq
import com.belnenex.jdrj.repository.repository.AgencyRepository
import com.belnenex.jdrj.repository.repository.ChatRepository
import com.belnenex.jdrj.repository.repository.UserRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test

class TodoServerTest : ServerTestSupport() {

    @Test
    fun anInvitedUserSeesTheInvitationAsAToDoAndJoinsOnce() = runBlocking {
        val acme = registerAdmin("13800000001", "Li", "Acme")
        val wang = registerAdmin("13800000002", "Wang", "Other")
        use(acme)
        get<ChatRepository>().addUserToNoDepartment(listOf(ContactReq(acme.companyId, "13800000002", "Wang"))).ok()

        use(wang)
        val todos = get<AgencyRepository>()
        assertEquals(1, todos.getAgencyNum(wang.companyId).ok())
        val invite = todos.getAgencyList(wang.companyId, 1, 10).ok().records!!.single()
        assertEquals("INVITE", invite.type)
        todos.userAgreeJoin(invite.id).ok()
        // Accepting clears the pending count but keeps the record, now with result 1.
        assertEquals(0, todos.getAgencyNum(wang.companyId).ok())
        assertEquals(1, todos.getAgencyList(wang.companyId, 1, 10).ok().records!!.single().result)
        assertTrue(todos.userAgreeJoin(invite.id).failed())
        val switched = get<UserRepository>().login("13800000002", companyId = acme.companyId).ok()
        assertEquals(acme.companyId, switched.companyId)

        use(acme)
        // The inviter cannot accept on the invitee's behalf either.
        assertTrue(todos.userAgreeJoin(invite.id).failed())
        // Wang now appears among Li's contacts, after Li.
        assertEquals(listOf("Li", "Wang"), get<ChatRepository>().loadContacts().ok()!!.map { it.name })
    }
}
