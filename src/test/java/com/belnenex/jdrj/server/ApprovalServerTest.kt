package com.belnenex.jdrj.server

import com.belnenex.base.data.entity.LoginBean
import com.belnenex.jdrj.repository.entity.ApprovalBean
import com.belnenex.jdrj.repository.entity.ApprovalFlowBean
import com.belnenex.jdrj.repository.remote.api.IApplyService
import com.belnenex.jdrj.repository.repository.AgencyRepository
import com.belnenex.jdrj.repository.repository.ApplyRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test

class ApprovalServerTest : ServerTestSupport() {

    private suspend fun todoCount(user: LoginBean): Int? { use(user); return get<AgencyRepository>().getAgencyNum(user.companyId).ok() }

    @Test
    fun anApprovalGoesThroughTheFlowAndEachApproverGetsItsToDo() = runBlocking {
        val admin = registerAdmin("13800000001", "Li", "Acme")
        val zhao = addMember(admin, "13800000002", "Zhao")
        val qian = addMember(admin, "13800000003", "Qian")
        val apply = get<ApplyRepository>()
        // The flow for type 5 lists both members' ids, comma-separated, in the order they approve.
        apply.setApprovalFlow(ApprovalFlowBean(admin.companyId, "${zhao.userId},${qian.userId}", 5)).ok()

        fun leave(flowUsers: String) = ApprovalBean(companyId = admin.companyId, userId = admin.userId, formData = "{\"days\":2}", flowUsers = flowUsers,
            approvalCcUserList = arrayListOf(), state = 0, type = 5, totalAmount = null)
        // An empty flowUsers leaves the approvers to the configured flow.
        apply.approval(leave("")).ok()
        val id = apply.loadApproval(1, null, null, 1).ok().records!!.single().id

        use(zhao)
        assertEquals("APPROVE", get<AgencyRepository>().getAgencyList(admin.companyId, 1, 10).ok().records!!.single().type)
        assertEquals(0, todoCount(qian))
        assertTrue(apply.operationApproval(id, 1, 0).failed())

        use(zhao)
        // Passing qian's id as the last argument hands the approval on. The to-do moves from zhao
        // to qian, and the state stays 0.
        apply.operationApproval(id, 1, qian.userId).ok()
        assertEquals(0, todoCount(zhao))
        assertEquals(1, todoCount(qian))
        assertEquals(0, apply.getApprovalDetail(id).ok().state)

        // Still running as qian; approving with 0 as the next handler ends the flow with state 1
        // and records both handlers in turn.
        apply.operationApproval(id, 1, 0).ok()
        val done = apply.getApprovalDetail(id).ok()
        assertEquals(1, done.state)
        assertEquals(listOf(zhao.userId, qian.userId), done.approvalTransferRecordList!!.map { it.handlerUserId })
        assertEquals(1, apply.loadApproval(0, null, null, 1).ok().total)
        use(admin)
        // A finished approval cannot be revoked.
        assertTrue(apply.revokeApproval(id).failed())

        // This request names zhao directly. It is the newest, so it is first in the list.
        apply.approval(leave("${zhao.userId}")).ok()
        val second = apply.loadApproval(1, null, null, 1).ok().records!!.first().id
        apply.revokeApproval(second).ok()
        // Revoking sets state 3 and removes zhao's to-do. approvalAgain takes an Int id, returns
        // the state to 0 and gives the to-do back.
        assertEquals(3, apply.getApprovalDetail(second).ok().state)
        assertEquals(0, todoCount(zhao))
        use(admin)
        assertEquals(200, get<IApplyService>().approvalAgain(second.toInt()).code)
        assertEquals(0, apply.getApprovalDetail(second).ok().state)
        assertEquals(1, todoCount(zhao))
    }
}
