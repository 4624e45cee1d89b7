package com.belnenex.jdrj.server

import com.belnenex.jdrj.repository.entity.ContactReq
import com.belnenex.jdrj.repository.remote.api.IChatService
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test

class TodoServerTest : ServerTestSupport() {

    @Test
    fun anInvitedUserSeesTheInvitationAsAToDoAndJoinsOnce() = runBlocking {
        val acme = registerAdmin("13800000001", "Li", "Acme")
        val wang = registerAdmin("13800000002", "Wang", "Other")
        api<IChatService>(acme.token()).addUserToNoDepartment(json(Gson().toJson(listOf(ContactReq(acme.companyId(), "13800000002", "Wang")))))

        val todos = api<AccountApi>(wang.token())
        assertEquals(1, todos.getAgencyNum(wang.companyId()).result)
        val invite = todos.getAgencyList(wang.companyId(), 1, 10).result!!.records!!.single()
        assertEquals("INVITE", invite.get("type").asString)
        assertEquals(200, todos.userAgreeJoin(invite.get("id").asInt).code)
        assertEquals(0, todos.getAgencyNum(wang.companyId()).result)
        assertEquals(1, todos.getAgencyList(wang.companyId(), 1, 10).result!!.records!!.single().get("result").asInt)
        assertNotEquals(200, todos.userAgreeJoin(invite.get("id").asInt).code)
        assertNotEquals(200, api<AccountApi>(acme.token()).userAgreeJoin(invite.get("id").asInt).code)

        assertEquals(listOf("Li", "Wang"), api<IChatService>(acme.token()).loadContacts().result!!.map { it.name })
        val switched = api<AccountApi>(wang.token()).login("13800000002", companyId = acme.companyId())
        assertEquals(acme.companyId(), switched.result!!.companyId())
    }
}
