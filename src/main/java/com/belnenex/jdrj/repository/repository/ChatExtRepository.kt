/*
 * Wraps each IChatExtService endpoint in a suspend call that runs the service request and
 * handleResponse inside BaseRepository's callRequest, so every method returns that helper's
 * result; only inviteMember reshapes its input first.
 */
package com.belnenex.jdrj.repository.repository

import com.blankj.utilcode.util.GsonUtils
import com.belnenex.base.data.api.ApiResult
import com.belnenex.base.data.entity.ResponseBody
import com.belnenex.base.data.entity.UserBeMutedBean
import com.belnenex.base.data.entity.UserSettingBean
import com.belnenex.base.data.repository.BaseRepository
import com.belnenex.jdrj.repository.remote.api.IChatExtService
import okhttp3.RequestBody.Companion.toRequestBody

class ChatExtRepository(
    private val chatExtService: IChatExtService
) : BaseRepository() {

    suspend fun getUserSetting(): ApiResult<UserSettingBean> = callRequest {
        val body = chatExtService.getUserSetting()
        handleResponse(body)
    }

    suspend fun getUserBeMuted(): ApiResult<List<UserBeMutedBean>> = callRequest {
        val body = chatExtService.getUserBeMuted()
        handleResponse(body)
    }

    /**
     * Return type comes from callRequest; targetId and type pass through unchanged.
     */
    suspend fun setMute(targetId: String, type: Int) = callRequest {
        val body = chatExtService.setMute(targetId, type)
        handleResponse(body)
    }

    suspend fun setTop(targetId: String, type: Int) = callRequest {
        val body = chatExtService.setTop(targetId, type)
        handleResponse(body)
    }

    suspend fun inviteMember(groupId: String, members: List<String>) = callRequest {
        // Gson yields a JSON array such as ["u1","u2"], or "[]" for an empty list; toRequestBody
        // with no media type encodes it as UTF-8 and attaches no content type of its own.
        val body = GsonUtils.toJson(members).toRequestBody()
        val response = chatExtService.inviteMember(groupId, body)
        handleResponse(response)
    }

    suspend fun delGroup(groupId: String) = callRequest {
        val body = chatExtService.delGroup(groupId)
        handleResponse(body)
    }

    /**
     * Both ids are forwarded as given; nothing here checks that userId belongs to groupId.
     */
    suspend fun delGroupUser(groupId: String, userId: String) = callRequest {
        val body = chatExtService.delGroupUser(groupId, userId)
        handleResponse(body)
    }
}
