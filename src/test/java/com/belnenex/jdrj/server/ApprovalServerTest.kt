package com.belnenex.jdrj.server

import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test

class ApprovalServerTest : ServerTestSupport() {

    @Test
    fun anApprovalGoesThroughTheFlowAndEachApproverGetsItsToDo() = runBlocking {
        val admin = registerAdmin("13800000001", "Li", "Acme")
        val zhao = addMember(admin, "13800000002", "Zhao")
        val qian = addMember(admin, "13800000003", "Qian")
        api<WorkApi>(admin.token()).setApprovalFlow(json("""{"companyId":${admin.companyId()},"type":5,"flowUsers":"${zhao.userId()},${qian.userId()}"}"""))

        val applicant = api<WorkApi>(admin.token())
        assertEquals(200, applicant.approval(json("""{"type":5,"formData":"{\"days\":2}","flowUsers":"","approvalCcUserList":[]}""")).code)
        val id = applicant.loadApproval(1, page = 1, size = 10).result!!.records!!.single().get("id").asLong

        val zhaoTodo = api<AccountApi>(zhao.token()).getAgencyList(admin.companyId(), 1, 10).result!!.records!!.single()
        assertEquals("APPROVE", zhaoTodo.get("type").asString)
        assertEquals(0, api<AccountApi>(qian.token()).getAgencyNum(admin.companyId()).result)
        assertNotEquals(200, api<WorkApi>(qian.token()).operationApproval(id, 1, 0).code)

        assertEquals(200, api<WorkApi>(zhao.token()).operationApproval(id, 1, qian.userId()).code)
        assertEquals(0, api<AccountApi>(zhao.token()).getAgencyNum(admin.companyId()).result)
        assertEquals(1, api<AccountApi>(qian.token()).getAgencyNum(admin.companyId()).result)
        assertEquals(0, applicant.getApprovalDetail(id).result!!.get("state").asInt)

        assertEquals(200, api<WorkApi>(qian.token()).operationApproval(id, 1, 0).code)
        val done = applicant.getApprovalDetail(id).result!!
        assertEquals(1, done.get("state").asInt)
        assertEquals(listOf(zhao.userId(), qian.userId()), done.getAsJsonArray("approvalTransferRecordList").map { it.asJsonObject.get("handlerUserId").asInt })
        assertEquals(1, api<WorkApi>(qian.token()).loadApproval(0, page = 1, size = 10).result!!.total)
        assertNotEquals(200, applicant.revokeApproval(id).code)

        applicant.approval(json("""{"type":5,"formData":"{}","flowUsers":"${zhao.userId()}","approvalCcUserList":[]}"""))
        val second = applicant.loadApproval(1, page = 1, size = 10).result!!.records!!.first().get("id").asLong
        applicant.revokeApproval(second)
        assertEquals(3, applicant.getApprovalDetail(second).result!!.get("state").asInt)
        assertEquals(0, api<AccountApi>(zhao.token()).getAgencyNum(admin.companyId()).result)
        assertEquals(200, applicant.approvalAgain(second.toInt()).code)
        assertEquals(0, applicant.getApprovalDetail(second).result!!.get("state").asInt)
        assertEquals(1, api<AccountApi>(zhao.token()).getAgencyNum(admin.companyId()).result)
    }
}
