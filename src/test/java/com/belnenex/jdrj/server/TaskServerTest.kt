package com.belnenex.jdrj.server

import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test

class TaskServerTest : ServerTestSupport() {

    @Test
    fun theExecutorAcceptsAndCompletesATaskAndItMovesToHistory() = runBlocking {
        val admin = registerAdmin("13800000001", "Li", "Acme")
        val zhao = addMember(admin, "13800000002", "Zhao")
        val publisher = api<WorkApi>(admin.token())
        assertEquals(true, publisher.createTask(json("""{"companyId":${admin.companyId()},"content":"{\"text\":\"Pour concrete\"}","execUserId":${zhao.userId()},"isUrgent":1}""")).result)
        val task = publisher.loadTask(1, 1, 1, 10).result!!.records!!.single()
        val id = task.get("id").asLong
        assertEquals("Zhao", task.get("execUserName").asString)

        val executor = api<WorkApi>(zhao.token())
        assertEquals("TASK", api<AccountApi>(zhao.token()).getAgencyList(admin.companyId(), 1, 10).result!!.records!!.single().get("type").asString)
        assertNotEquals(200, executor.taskOperation(id, 3, null).code)
        assertNotEquals(200, publisher.taskOperation(id, 2, null).code)
        assertEquals(200, executor.taskOperation(id, 2, null).code)
        assertEquals(2, executor.loadTaskDetail(id).result!!.get("state").asInt)
        assertEquals(200, executor.taskOperation(id, 3, null).code)
        assertEquals(4, executor.loadTaskDetail(id).result!!.get("state").asInt)

        assertEquals(0, executor.loadTask(1, 2, 1, 10).result!!.total)
        assertEquals(1, executor.loadTask(2, 2, 1, 10).result!!.total)
        assertNotEquals(200, publisher.taskOperation(id, 7, null).code)
        assertEquals(0, api<AccountApi>(zhao.token()).getAgencyNum(admin.companyId()).result)
    }
}
