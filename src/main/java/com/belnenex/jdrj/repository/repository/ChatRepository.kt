/*
 * Wraps the remote chat service for contacts, company admins, departments and department
 * membership. Each method runs its request inside callRequest and passes the service response
 * through handleResponse, both inherited from BaseRepository, and returns what that block yields.
 * Lists and objects are serialized with Gson into a request body, while plain ids are passed to
 * the service as arguments. Only loadContacts touches local storage: after a successful load it
 * writes the contacts through ContactDao before returning.
 */
package com.belnenex.jdrj.repository.repository

import com.blankj.utilcode.util.GsonUtils
import com.belnenex.base.data.api.ApiResult
import com.belnenex.base.data.repository.BaseRepository
import com.belnenex.jdrj.repository.dao.ContactDao
import com.belnenex.jdrj.repository.entity.ContactBean
import com.belnenex.jdrj.repository.entity.ContactReq
import com.belnenex.jdrj.repository.entity.DepartmentAddReq
import com.belnenex.jdrj.repository.entity.DepartmentBean
import com.belnenex.jdrj.repository.entity.DepartmentContactsBean
import com.belnenex.jdrj.repository.entity.DepartmentReq
import com.belnenex.jdrj.repository.remote.api.IChatService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.RequestBody.Companion.toRequestBody

class ChatRepository(
    private val chatService: IChatService,
    private val contactDao: ContactDao
) : BaseRepository() {

    /**
     * 加载联系人
     */
    suspend fun loadContacts(): ApiResult<List<ContactBean>?> = callRequest {
        // The response is turned into an ApiResult first so that caching can depend on the
        // outcome; this same object is returned unchanged at the end of the block.
        val result = handleResponse(chatService.loadContacts())
        //缓存联系人
        withContext(Dispatchers.IO) {
            // A failed result, or a Success whose data is null, never reaches saveContactList. An
            // empty list is still passed on to be saved.
            if (result is ApiResult.Success) {
                result.data?.let {
                    contactDao.saveContactList(it)
                }
            }
        }
        result
    }

    /**
     * 管理员管理
     */
    suspend fun setCompanyAdmin(
        companyId: Int,
        managerType: Int,
        userIds: List<Int>
    ) = callRequest {
        // The user ids go to the service directly as an argument, unlike the calls further down
        // that serialize their lists into a JSON body.
        val result = chatService.setCompanyAdmin(companyId, managerType, userIds)
        handleResponse(result)
    }

    /**
     * 部门列表
     */
    suspend fun getDepartmentList(companyId: Int) = callRequest {
        val result = chatService.getDepartmentList(companyId)
        handleResponse(result)
    }

    /**
     * 加载无部门成员
     */
    suspend fun loadNoDepartmentContacts() = callRequest {
        val result = chatService.loadNoDepartmentContacts()
        handleResponse(result)
    }

    /**
     * 加载部门成员
     */
    suspend fun loadDepartmentContacts(departmentId: Int, page: Int, size: Int) =
        callRequest {
            val result = chatService.loadDepartmentContacts(
                departmentId,
                page,
                size
            )
            handleResponse(result)
        }

    /**
     * 将用户划分到部门(可多个部门)
     */
    suspend fun addUserToDepartment(list: List<DepartmentReq>) =
        callRequest {
            // The whole list is serialized as one JSON array, so several DepartmentReq entries
            // travel in a single request. toRequestBody is called without a media type, so the
            // body carries no Content-Type of its own.
            val json = GsonUtils.toJson(list)
            val body = json.toRequestBody()
            val result = chatService.addUserToDepartment(body)
            handleResponse(result)
        }

    /**
     * 将用户划分到无部门
     */
    suspend fun addUserToNoDepartment(list: List<ContactReq>) =
        callRequest {
            val json = GsonUtils.toJson(list)
            val body = json.toRequestBody()
            val result =
                chatService.addUserToNoDepartment(body)
            handleResponse(result)
        }

    /**
     * 从部门移除用户
     */
    suspend fun delUserFromDepartment(list: List<DepartmentReq>) =
        callRequest {
            val json = GsonUtils.toJson(list)
            val body = json.toRequestBody()
            val result =
                chatService.delUserFromDepartment(body)
            handleResponse(result)
        }

    /**
     * 将用户移到另一个部门
     */
    suspend fun moveUserToDepartment(
        srcDepartmentId: Int,
        dstDepartmentId: Int,
        userIds: List<Int>
    ) = callRequest {
        // Only the user ids go into the body, as a JSON array such as [3,7]. The source and target
        // department ids are passed as separate arguments.
        val json = GsonUtils.toJson(userIds)
        val body = json.toRequestBody()
        val result = chatService.moveUserToDepartment(
            srcDepartmentId,
            dstDepartmentId,
            body
        )
        handleResponse(result)
    }

    /**
     * 从无部门移除用户
     */
    suspend fun delUserFromNoDepartment(userIds: List<Int>) =
        callRequest {
            val json = GsonUtils.toJson(userIds)
            val body = json.toRequestBody()
            val result =
                chatService.delUserFromNoDepartment(body)
            handleResponse(result)
        }

    /**
     * 修改用户信息
     */
    suspend fun updateUser(
        bean: ContactBean
    ) = callRequest {
        // The whole ContactBean is serialized, so the request carries every field Gson writes for
        // it, not only the fields that changed.
        val json = GsonUtils.toJson(bean)
        val body = json.toRequestBody()
        val result = chatService.updateUser(body)
        handleResponse(result)
    }

    /**
     * 设置部门管理员
     */
    suspend fun setDepartmentAdmin(
        departmentId: Int,
        userId: Int
    ) = callRequest {
        val result = chatService.setDepartmentAdmin(departmentId, userId)
        handleResponse(result)
    }

    /**
     * 在第一层创建部门
     */
    suspend fun addDepartment(bean: DepartmentAddReq) =
        callRequest {
            // A top-level department is created from a DepartmentAddReq. The sub-department call
            // below sends a full DepartmentBean instead.
            val json = GsonUtils.toJson(bean)
            val body = json.toRequestBody()
            val result = chatService.addDepartment(body)
            handleResponse(result)
        }

    /**
     * 在下一层创建部门
     */
    suspend fun addSubDepartment(bean: DepartmentBean) =
        callRequest {
            val json = GsonUtils.toJson(bean)
            val body = json.toRequestBody()
            val result = chatService.addSubDepartment(body)
            handleResponse(result)
        }

    /**
     * 删除部门
     */
    suspend fun delDepartment(ids: List<Int>) =
        callRequest {
            // Unlike the other bulk calls, the ids go into the path, joined by commas, not
            // serialized into a JSON body.
            val result = chatService.delDepartment(ids.joinToString(","))
            handleResponse(result)
        }

    /**
     * 修改部门
     */
    suspend fun updateDepartment(
        id: Int,
        bean: DepartmentBean
    ) = callRequest {
        // The department id is passed to the service separately, outside the serialized bean.
        val json = GsonUtils.toJson(bean)
        val body = json.toRequestBody()
        val result = chatService.updateDepartment(id, body)
        handleResponse(result)
    }

    /**
     * 初始化部门信息(创建多个部门)
     */
    suspend fun initDepartment(list: List<DepartmentAddReq>) =
        callRequest {
            // Unlike addDepartment, which sends one DepartmentAddReq, this sends the whole list as
            // one JSON array in a single request.
            val json = GsonUtils.toJson(list)
            val body = json.toRequestBody()
            val result = chatService.initDepartment(body)
            handleResponse(result)
        }
}
