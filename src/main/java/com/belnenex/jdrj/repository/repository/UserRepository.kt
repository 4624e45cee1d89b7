/*
 * Wraps the user-related calls of IUserService so each one, except the token call at the end, runs
 * inside BaseRepository's callRequest and passes the service's ResponseBody through handleResponse
 * to yield an ApiResult for the caller. The repository holds no state of its own and needs no call
 * order; each method makes one service call. Request objects are serialized to JSON with GsonUtils
 * before sending.
 */
package com.belnenex.jdrj.repository.repository

import com.blankj.utilcode.util.GsonUtils
import com.belnenex.base.data.api.ApiResult
import com.belnenex.base.data.entity.FeedbackReq
import com.belnenex.base.data.entity.LoginBean
import com.belnenex.base.data.entity.ResponseBody
import com.belnenex.base.data.entity.User
import com.belnenex.base.data.entity.UserReq
import com.belnenex.base.data.repository.BaseRepository
import com.belnenex.jdrj.repository.entity.AppVersion
import com.belnenex.jdrj.repository.entity.UserCompany
import com.belnenex.jdrj.repository.remote.api.IUserService
import okhttp3.RequestBody.Companion.toRequestBody

class UserRepository(private val userService: IUserService) : BaseRepository() {

    suspend fun getNewVersion(version: String): ApiResult<AppVersion> {
        return callRequest {
            // The constant string goes as the first argument beside the caller's version, so
            // callers supply only their version.
            val body = userService.getNewVersion("jdrj_android", version)
            handleResponse(body)
        }
    }

    /**
     * The three scan methods share one shape and pass webToken through unchanged, differing only
     * in the endpoint called.
     */
    suspend fun scanLogin(webToken: String): ApiResult<Any> {
        return callRequest {
            val body = userService.scanLogin(webToken)
            handleResponse(body)
        }
    }

    suspend fun scanLoginConfirm(webToken: String): ApiResult<Any> {
        return callRequest {
            val body = userService.scanLoginConfirm(webToken)
            handleResponse(body)
        }
    }
    suspend fun scanUnlockConfirm(webToken: String): ApiResult<Any> {
        return callRequest {
            val body = userService.scanUnlockConfirm(webToken)
            handleResponse(body)
        }
    }

    suspend fun login(
        phone: String, verifyCode: String? = null, pwd: String? = null,
        companyId: Int? = null
    ): ApiResult<LoginBean> {
        return callRequest {
            var body: ResponseBody<LoginBean>

            // With a company the password is left at the service default, otherwise the company is
            if (companyId != null) {
                // companyId is the third positional argument, while pwd below is passed by name,
                // so when both are given pwd is dropped.
                body = userService.login(phone, verifyCode, companyId)
            } else {
                body = userService.login(phone, verifyCode, password = pwd)
            }
            handleResponse(body)
        }
    }

    suspend fun updateUserHead(url: String): ApiResult<Any> {
        return callRequest {
            val body = userService.updateUserHead(url)
            handleResponse(body)
        }
    }

    suspend fun updateUserInfo(user: UserReq): ApiResult<Any> {
        return callRequest {
            // toRequestBody() is called without a media type, so the body carries none of its own.
            val requestBody = GsonUtils.toJson(user).toRequestBody()
            val body = userService.updateUserInfo(requestBody)
            handleResponse(body)
        }
    }

    /**
     * The list itself may be null, so callers must handle that as well as an empty list.
     */
    suspend fun getUserCompanies(): ApiResult<List<UserCompany>?> {
        return callRequest {
            val body = userService.getUserCompanies()
            handleResponse(body)
        }
    }

    suspend fun getUserById(id: Int): ApiResult<User> {
        return callRequest {
            val body = userService.getUserById(id)
            handleResponse(body)
        }
    }

    suspend fun logout(): ApiResult<Any> {
        return callRequest {
            val body = userService.logout()
            handleResponse(body)
        }
    }

    suspend fun feedbackAdd(feedbackReq: FeedbackReq): ApiResult<Any?> {
        return callRequest {
            val requestBody = GsonUtils.toJson(feedbackReq).toRequestBody()
            val body = userService.feedbackAdd(requestBody)
            handleResponse(body)
        }
    }
    /**
     * Skips callRequest and handleResponse, so the caller gets the raw ResponseBody and must check
     * it, and catch anything the call throws, itself.
     */
    suspend fun getCrossPlatformToken(): ResponseBody<Any> {
       return  userService.getCrossPlatformToken()
    }

}
