/*
 * Follows a task from creation by the admin through acceptance and completion by its executor.
 * tasks reads a task tab with a blocking Retrofit call and the current session's token, so it
 * reflects whichever session was last set with use.
 */
package com.belnenex.jdrj.server

import com.belnenex.base.common.manager.UserInfoManager
import com.belnenex.jdrj.repository.entity.TaskBean
import com.belnenex.jdrj.repository.remote.api.ServiceApi
import com.belnenex.jdrj.repository.repository.AgencyRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test

class TaskServerTest : ServerTestSupport() {

    /** A page of a task tab, as the task list's paged source asks for it. */
    private fun tasks(isCurrentTask: Int, type: Int) =
        ServiceApi.getInstance().loadTask(isCurrentTask, type, 1, 10, UserInfoManager.getInstance().token).execute().body()!!.result!!

    @Test
    fun theExecutorAcceptsAndCompletesATaskAndItMovesToHistory() = runBlocking {
        val admin = registerAdmin("13800000001", "Li", "Acme")
        val zhao = addMember(admin, "13800000002", "Zhao")
        val task = TaskBean(companyId = admin.companyId, content = "{\"text\":\"Pour concrete\"}", execUserName = "Zhao", isUrgent = 1,
            publishUserId = admin.userId, publishUserName = "Li", state = 1).apply { execUserId = zhao.userId }
        assertEquals(true, api.createTask(task).await().result)
        val created = tasks(1, 1).records!!.single()
        assertEquals("Zhao", created.execUserName)
        // The publisher cannot accept a task assigned to someone else.
        assertNotEquals(200, api.taskOperation(created.id, 2, null).await().code)

        use(zhao)
        assertEquals("TASK", get<AgencyRepository>().getAgencyList(admin.companyId, 1, 10).ok().records!!.single().type)
        // Operation 3 is refused while the task is not yet in state 2. Operation 2 sets state 2,
        // and operation 3 then sets state 4.
        assertNotEquals(200, api.taskOperation(created.id, 3, null).await().code)
        assertEquals(200, api.taskOperation(created.id, 2, null).await().code)
        assertEquals(2, api.loadTaskDetail(created.id).await().result!!.state)
        assertEquals(200, api.taskOperation(created.id, 3, null).await().code)
        assertEquals(4, api.loadTaskDetail(created.id).await().result!!.state)
        // Once finished, the task leaves the tab asked for with 1 and appears under 2, and the
        // executor's to-do count drops to 0.
        assertEquals(0, tasks(1, 2).total)
        assertEquals(1, tasks(2, 2).total)
        assertEquals(0, get<AgencyRepository>().getAgencyNum(admin.companyId).ok())
    }
}
