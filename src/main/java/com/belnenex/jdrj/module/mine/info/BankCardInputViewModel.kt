/*
 * Backs the bank-card entry screen: it looks up card details by number, runs recognition on
 * bank-card and ID-card photos, sends a bank SMS code, verifies the card holder's details and
 * submits a card. Each method starts work through launch, passing a second lambda that logs the
 * error, and returns a LiveData that the coroutine fills later. Most methods post into shared
 * fields, so repeated calls overwrite the same LiveData. Failures post a ResponseBody with code -1
 * and the exception message, except the card lookup, which only logs.
 */
package com.belnenex.jdrj.module.mine.info

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.UriUtils
import com.blankj.utilcode.util.Utils
import com.belnenex.base.common.manager.UserInfoManager
import com.belnenex.base.data.entity.ResponseBody
import com.belnenex.base.data.repository.CommonRepository
import com.belnenex.base.utils.UploadUtils
import com.belnenex.base.vm.UploadViewModel
import com.belnenex.jdrj.common.type.SmsType
import com.belnenex.jdrj.repository.entity.BankCardBean
import com.belnenex.jdrj.repository.entity.BankCardResponse
import com.belnenex.jdrj.repository.entity.OCRBankBean
import com.belnenex.jdrj.repository.entity.OCRUserBean
import com.belnenex.jdrj.repository.remote.api.IBankService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.RequestBody.Companion.toRequestBody
import top.zibin.luban.Luban

class BankCardInputViewModel(private val service: IBankService, commonRepository: CommonRepository) : UploadViewModel(commonRepository) {

    val responseBankOCR: MutableLiveData<ResponseBody<OCRBankBean>> = MutableLiveData()

    val responseCardOCR: MutableLiveData<ResponseBody<OCRUserBean>> = MutableLiveData()

    val responseVerifyBankCard: MutableLiveData<ResponseBody<Any>> = MutableLiveData()

    val responseAddBankCard: MutableLiveData<ResponseBody<BankCardBean>> = MutableLiveData()

    val responseBankCard: MutableLiveData<BankCardResponse> = MutableLiveData()

    /**
     * On failure nothing is posted, so observers of responseBankCard see no change and keep any
     * earlier value.
     */
    fun getBankCard(cardNumber: String): MutableLiveData<BankCardResponse> {
        launch({
            val data = service.getBankCardDetail(cardNumber)
            responseBankCard.value = data
        }, {
            LogUtils.e(it.message)
        })
        // Returned at once, before the request finishes; observers receive the result when the
        // coroutine sets the value.
        return responseBankCard
    }

    fun identifyBankCard(fileUri: String): MutableLiveData<ResponseBody<OCRBankBean>> {
        launch({
            val uri = Uri.parse(fileUri)
            val file = UriUtils.uri2File(uri)
            // Compression and upload run on the IO dispatcher; withContext then resumes in the
            // launching context, where the LiveData value is set.
            val responseOCRUser = withContext(Dispatchers.IO) {
                // Compress the photo before uploading it for recognition
                val lbBankCardFile = Luban.with(Utils.getApp()).load(file).get()[0]
                val params = UploadUtils.getUploadFileParam(lbBankCardFile.absolutePath)
                service.identifyBankCard(params)
            }
            // The recognition payload sits in the nested result field; it is turned into text and
            // parsed by Gson into OCRBankBean, then wrapped with the server's original code and
            // message.
            val json = responseOCRUser.result?.result.toString()
            val bean = GsonUtils.fromJson(json, OCRBankBean::class.java)
            responseBankOCR.value = ResponseBody(responseOCRUser.code, responseOCRUser.message, result = bean)
        }, {
            LogUtils.e(it.message)
            responseBankOCR.value = ResponseBody(-1, it.message)
        })
        return responseBankOCR
    }

    fun identifyIdCard(fileUri: String): MutableLiveData<ResponseBody<OCRUserBean>> {
        launch({
            val uri = Uri.parse(fileUri)
            val file = UriUtils.uri2File(uri)
            val response = withContext(Dispatchers.IO) {
                // Compress the photo before uploading it for recognition
                val lbIdCardFile = Luban.with(Utils.getApp()).load(file).get()[0]
                val params = UploadUtils.getUploadFileParam(lbIdCardFile.absolutePath)
                service.identifyIdCard(params)
            }

            // Unlike the bank-card path, the ID-card response is posted as returned, with no
            // re-parsing.
            responseCardOCR.value = response
        }, {
            LogUtils.e(it.message)
            responseCardOCR.value = ResponseBody(-1, it.message)
        })

        return responseCardOCR
    }

    fun getBankCardVerificationCode(phone: String): MutableLiveData<ResponseBody<Any>> {
        // A new LiveData is made on each call, so every SMS request reports to its own observer
        // instead of a shared field.
        val data = MutableLiveData<ResponseBody<Any>>()
        launch({
            val response = service.sendSms(phone, SmsType.BANK.type)
            data.value = response
        }, {
            LogUtils.e(it.message)
            data.value = ResponseBody(-1, it.message)
        })
        return data
    }

    fun verifyBankCard(bankNo: String, cardNo: String, name: String,
                       phoneNumber: String, verifyCode: String): MutableLiveData<ResponseBody<Any>> {
        launch({
            // The token is read when the request runs, so it reflects the current login state.
            val token = UserInfoManager.instance.getToken()
            val response = service.verifyBankCard(bankNo, cardNo, name, phoneNumber, verifyCode, token)
            responseVerifyBankCard.value = response
        }, {
            LogUtils.e(it.message)
            responseVerifyBankCard.value = ResponseBody(-1, it.message)
        })
        return responseVerifyBankCard
    }

    fun updateBankCard(bank: BankCardBean): MutableLiveData<ResponseBody<BankCardBean>> {
        launch({
            // The whole bean is sent as a JSON request body built from Gson output.
            val json = GsonUtils.toJson(bank)
            val body = json.toRequestBody()
            val token = UserInfoManager.instance.getToken()
            val response = service.updateBankCard(body, token)
            // The update result is posted to responseAddBankCard, the same field an add-card
            // observer would watch.
            responseAddBankCard.value = response
        }, {
            LogUtils.e(it.message)
            responseAddBankCard.value = ResponseBody(-1, it.message)
        })
        return responseAddBankCard
    }
}
