/*
 * Gives the app one shared gateway to the remote ServiceApi. Each suspend method switches to
 * Dispatchers.IO, calls one ServiceApi method and returns the LiveData that call produces. Token,
 * companyId and userId are read from UserInfoManager on every call, so values set after login take
 * effect on the next request. Entity objects (LoginBean, User, TaskBean and others) are turned
 * into JSON request bodies with GsonUtils. The class holds no state besides its singleton
 * instance, and every method must be called from a coroutine.
 */
package com.belnenex.jdrj.repository

import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.GsonUtils
import com.belnenex.base.common.manager.UserInfoManager
import com.belnenex.base.data.entity.ExistCompany
import com.belnenex.base.data.entity.LoginBean
import com.belnenex.base.data.entity.ResponseBody
import com.belnenex.base.data.entity.ResultBean
import com.belnenex.base.data.entity.User
import com.belnenex.jdrj.common.type.SmsType
import com.belnenex.jdrj.repository.entity.ContactBean
import com.belnenex.jdrj.repository.entity.Invoice
import com.belnenex.jdrj.repository.entity.InvoiceUpload
import com.belnenex.jdrj.repository.entity.PaySlipBean
import com.belnenex.jdrj.repository.entity.PersonalArchiveDetail
import com.belnenex.jdrj.repository.entity.PersonalArchivesBean
import com.belnenex.jdrj.repository.entity.PoolContactBean
import com.belnenex.jdrj.repository.entity.SmsBean
import com.belnenex.jdrj.repository.entity.TaskBean
import com.belnenex.jdrj.repository.remote.api.ServiceApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The private constructor leaves the companion getter as the only place an instance is created.
 */
class ApiManager private constructor() {

    companion object {
        /**
         * Without this JvmName, the property's JVM getter would be named getInstance and clash
         * with the public getInstance() declared below.
         */
        @get:JvmName("instanceOrNew")
        private var instance: ApiManager? = null
            get() {
                // Double-checked creation. The outer check skips locking once the instance exists,
                // and the inner check stops a second thread that waited on the lock from building
                // another instance.
                if (field == null) {
                    // The lock is the companion object itself.
                    synchronized(this) {
                        if (field == null) {
                            field = ApiManager()
                        }
                    }
                }
                return field
            }

        fun getInstance(): ApiManager {
            // The getter always assigns field before returning it, so this non-null assertion does
            // not throw here.
            return instance!!
        }
    }

    /**
     * The login, register and phone-change code requests all share ServiceApi.getLoginSmsCode and
     * differ only in the SmsType value. The current token is sent even when it may not be set yet.
     */
    suspend fun getLoginSmsCode(phone: String): LiveData<ResponseBody<SmsBean>> {
        return withContext(Dispatchers.IO) {
            ServiceApi.getInstance().getLoginSmsCode(
                SmsType.LOGIN.type,
                phone,
                UserInfoManager.getInstance().token
            )
        }
    }


    /**
     * The same endpoint as the login code, with SmsType.REGISTER.
     */
    suspend fun getRegisterSmsCode(phone: String): LiveData<ResponseBody<SmsBean>> {
        return withContext(Dispatchers.IO) {
            ServiceApi.getInstance().getLoginSmsCode(
                SmsType.REGISTER.type,
                phone,
                UserInfoManager.getInstance().token
            )
        }
    }

    suspend fun login(
        phone: String, verifyCode: String? = null, pwd: String? = null, companyId: Int? = null

    ): LiveData<ResponseBody<LoginBean>> {
        return withContext(Dispatchers.IO) {
            // With no companyId, this is a plain login using either the SMS code or the password.
            // With a companyId, the password is not sent and the stored token goes along instead,
            // so that branch depends on an earlier login.
            if (companyId == null) {
                ServiceApi.getInstance().login(phone = phone, verifyCode = verifyCode, password = pwd)
            } else {
                ServiceApi.getInstance().login(
                    phone = phone,
                    verifyCode = verifyCode,
                    companyId = companyId,
                    token = UserInfoManager.getInstance().token
                )
            }

        }
    }

    /**
     * Unlike most methods here, register sends no token.
     */
    suspend fun register(
        registerForm: LoginBean,
        verifyCode: String? = null
    ): LiveData<ResponseBody<ExistCompany>> {
        return withContext(Dispatchers.IO) {
            // toRequestBody() is called with no media type, so the body carries no Content-Type of
            // its own.
            ServiceApi.getInstance().register(
                requestBody = GsonUtils.toJson(registerForm).toRequestBody(),
                verifyCode = verifyCode
            )
        }
    }

    /**
     * Sends the ExistCompany object as JSON with no token.
     */
    suspend fun join(
        company: ExistCompany
    ): LiveData<ResponseBody<Any>> {
        return withContext(Dispatchers.IO) {
            ServiceApi.getInstance().join(
                requestBody = GsonUtils.toJson(company).toRequestBody()
            )
        }
    }

    /**
     * A code for changing the phone number, using SmsType.UPDATE_PHONE on the shared code
     * endpoint.
     */
    suspend fun getUpdatePhoneSmsCode(phone: String): LiveData<ResponseBody<SmsBean>> {
        return withContext(Dispatchers.IO) {
            ServiceApi.getInstance().getLoginSmsCode(
                SmsType.UPDATE_PHONE.type,
                phone,
                UserInfoManager.getInstance().token
            )
        }
    }

    /**
     * perfectUserInfo and updateUserInfo build the same arguments but call different endpoints.
     */
    suspend fun perfectUserInfo(
        verifyCode: String? = null, userInfo: User
    ): LiveData<ResponseBody<Any>> {
        return withContext(Dispatchers.IO) {
            ServiceApi.getInstance().perfectUserInfo(
                verifyCode = verifyCode,
                requestBody = GsonUtils.toJson(userInfo).toRequestBody(),
                token = UserInfoManager.getInstance().token
            )
        }
    }

    suspend fun updateUserInfo(
        verifyCode: String? = null, userInfo: User
    ): LiveData<ResponseBody<Any>> {
        return withContext(Dispatchers.IO) {
            ServiceApi.getInstance().updateUserInfo(
                verifyCode = verifyCode,
                requestBody = GsonUtils.toJson(userInfo).toRequestBody(),
                token = UserInfoManager.getInstance().token
            )
        }
    }

    /**
     * The contact list is scoped only by the token.
     */
    suspend fun loadContacts(): LiveData<ResponseBody<List<ContactBean>>> {
        return withContext(Dispatchers.IO) {
            ServiceApi.getInstance().loadContacts(
                token = UserInfoManager.getInstance().token
            )
        }
    }

    /**
     * Fetches the pool users, sending only the token.
     */
    suspend fun getPoolUserList(): LiveData<ResponseBody<List<PoolContactBean>>> {
        return withContext(Dispatchers.IO) {
            ServiceApi.getInstance().getPoolUserList(
                token = UserInfoManager.getInstance().token
            )
        }
    }

    /**
     * The target company is always the one stored in UserInfoManager, not a caller argument.
     */
    suspend fun deleteUser(id: Int): LiveData<ResponseBody<Any>> {
        return withContext(Dispatchers.IO) {
            ServiceApi.getInstance().deleteUser(
                companyId = UserInfoManager.getInstance().companyId, id = id,
                token = UserInfoManager.getInstance().token
            )
        }
    }

    /**
     * The task is sent as a JSON body, and the response is a Boolean wrapped in ResponseBody.
     */
    suspend fun createTask(task: TaskBean): LiveData<ResponseBody<Boolean>> {
        return withContext(Dispatchers.IO) {
            ServiceApi.getInstance().createTask(
                GsonUtils.toJson(task).toRequestBody(),
                token = UserInfoManager.getInstance().token
            )
        }
    }

    /**
     * Fetches one task by its Long id.
     */
    suspend fun loadTaskDetail(id: Long): LiveData<ResponseBody<TaskBean>> {
        return withContext(Dispatchers.IO) {
            ServiceApi.getInstance().loadTaskDetail(
                id,
                token = UserInfoManager.getInstance().token
            )
        }
    }

    /**
     * execUserId is nullable and is passed through unchanged.
     */
    suspend fun taskOperation(
        taskId: Long, type: Int, execUserId: Int?
    ): LiveData<ResponseBody<Any>> {
        return withContext(Dispatchers.IO) {
            ServiceApi.getInstance().taskOperation(
                taskId = taskId, type = type, execUserId = execUserId,
                token = UserInfoManager.getInstance().token
            )
        }
    }

    /**
     * This is the only body here built with an explicit JSON media type: application/json with
     * charset utf-8.
     */
    suspend fun invoice(upload: InvoiceUpload): LiveData<ResponseBody<Any>> {
        return withContext(Dispatchers.IO) {
            ServiceApi.getInstance().invoice(
                GsonUtils.toJson(upload).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()),
                token = UserInfoManager.getInstance().token
            )
        }
    }

    /**
     * Both filters come from the caller, and only the token is added.
     */
    suspend fun getProjectInvoiceList(
        projectId: Long, inOutType: Int
    ): LiveData<ResponseBody<List<Invoice>>> {
        return withContext(Dispatchers.IO) {
            ServiceApi.getInstance().getProjectInvoiceList(
                projectId = projectId, inOutType = inOutType,
                token = UserInfoManager.getInstance().token
            )
        }
    }

    /**
     * companyId and userId are read from UserInfoManager, so the list belongs to the signed-in
     * user in the current company.
     */
    suspend fun getUserPaySlipDetailList(): LiveData<ResponseBody<List<PaySlipBean>>> {
        return withContext(Dispatchers.IO) {
            ServiceApi.getInstance().getUserPaySlipDetailList(
                companyId = UserInfoManager.getInstance().companyId,
                userId = UserInfoManager.getInstance().userId,
                token = UserInfoManager.getInstance().token
            )
        }
    }

    /**
     * Changes the state of a single pay slip, identified by its Long id.
     */
    suspend fun paySlipOperation(
        id: Long, state: Int
    ): LiveData<ResponseBody<Any>> {
        return withContext(Dispatchers.IO) {
            ServiceApi.getInstance().paySlipOperation(
                id = id, state = state,
                token = UserInfoManager.getInstance().token
            )
        }
    }

    /**
     * year is an Int while month is a String, and both are forwarded by name.
     */
    suspend fun getPaySlipDetailByUserIdAndDate(
        year: Int, month: String
    ): LiveData<ResponseBody<PaySlipBean>> {
        return withContext(Dispatchers.IO) {
            ServiceApi.getInstance().getPaySlipDetailByUserIdAndDate(
                month = month, year = year,
                token = UserInfoManager.getInstance().token
            )
        }
    }

    suspend fun getPersonalArchivesList(
        type: Int
    ): LiveData<ResponseBody<ResultBean<PersonalArchivesBean>>> {
        return withContext(Dispatchers.IO) {
            // The fixed values 1 and Int.MAX_VALUE follow type, so callers cannot choose them, and
            // the company comes from UserInfoManager.
            ServiceApi.getInstance().getPersonalArchivesList(
                UserInfoManager.getInstance().companyId, type, 1, Int.MAX_VALUE,
                token = UserInfoManager.getInstance().token
            )
        }
    }

    suspend fun getPersonalArchivesDetail(
        personalArchivesId: Int
    ): LiveData<ResponseBody<PersonalArchiveDetail>> {
        return withContext(Dispatchers.IO) {
            // Fetches one archive entry by its Int id.
            ServiceApi.getInstance().getPersonalArchivesDetail(
                personalArchivesId,
                token = UserInfoManager.getInstance().token
            )
        }
    }

}
