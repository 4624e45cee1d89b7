/*
 * Backs the company screens: the company card, company details, invoices, business licence upload,
 * identity-element auth, live detection, auth info and the company check. Each public method
 * launches one coroutine in viewModelScope and calls one suspend method on AuthRepository. It then
 * routes the outcome: Success data goes into that feature's LiveData, and Error's exception goes
 * into the inherited error LiveData. Most methods are independent. addCompanyAuthElement is the
 * exception: it chains two requests and submits the second only after the first succeeds.
 */
package com.belnenex.jdrj.vm

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.UriUtils
import com.blankj.utilcode.util.Utils
import com.belnenex.base.common.manager.UserInfoManager
import com.belnenex.base.data.api.ApiResult
import com.belnenex.base.data.entity.CompanyReq
import com.belnenex.base.data.repository.CommonRepository
import com.belnenex.base.utils.UploadUtils
import com.belnenex.base.vm.UploadViewModel
import com.belnenex.jdrj.repository.entity.BusinessAuthReq
import com.belnenex.jdrj.repository.entity.BusinessLicenseBean
import com.belnenex.jdrj.repository.entity.CompanyCardBean
import com.belnenex.jdrj.repository.entity.CompanyCardReq
import com.belnenex.jdrj.repository.entity.CompanyInvoiceBean
import com.belnenex.jdrj.repository.repository.AuthRepository
import kotlinx.coroutines.launch
import top.zibin.luban.Luban

/**
 * AuthRepository serves every request made here, while CommonRepository is only handed on to the
 * UploadViewModel base class.
 */
class CompanyAuthViewModel(
    private val authRepository: AuthRepository,
    commonRepository: CommonRepository
) : UploadViewModel(commonRepository) {

    /**
     * Shared success signal for the update, invoice-create/update and both auth-submit methods;
     * typed Any so it accepts whatever each call returns, so an observer that starts more than one
     * of them cannot tell from this value which finished.
     */
    val handleDefaultBean = MutableLiveData<Any>()
    val companyCardBean = MutableLiveData<CompanyCardBean>()
    /**
     * Kept apart from handleDefaultBean so a deletion can be observed separately from ordinary
     * saves.
     */
    val destroyCompanyBean = MutableLiveData<Any>()
    val companyInvoiceBeanList = MutableLiveData<List<CompanyInvoiceBean>>()
    val businessLicenseBean = MutableLiveData<BusinessLicenseBean>()
    val liveDetectToken = MutableLiveData<String>()
    val liveDetectBean = MutableLiveData<Boolean>()
    val businessAuthBean = MutableLiveData<BusinessAuthReq>()
    val checkCompanyBean = MutableLiveData<Boolean>()

    fun getCompanyCard() {
        // Coroutines in viewModelScope are cancelled when the ViewModel is cleared, and since that
        // scope runs on the main dispatcher, assigning LiveData.value directly is allowed.
        viewModelScope.launch {
            when (val result = authRepository.getCompanyCard()) {
                is ApiResult.Success -> {
                    companyCardBean.value = result.data
                }
                is ApiResult.Error -> {
                    // Every method here reports failures through this one inherited error
                    // LiveData.
                    error.value = result.exception
                }
            }
        }
    }

    fun updateCompanyCard(req: CompanyCardReq) {
        viewModelScope.launch {
            when (val result = authRepository.updateCompanyCard(req)) {
                is ApiResult.Success -> {
                    handleDefaultBean.value = result.data
                }
                is ApiResult.Error -> {
                    error.value = result.exception
                }
            }
        }
    }

    fun updateCompany(req: CompanyReq) {
        viewModelScope.launch {
            when (val result = authRepository.updateCompany(req)) {
                is ApiResult.Success -> {
                    handleDefaultBean.value = result.data
                }
                is ApiResult.Error -> {
                    error.value = result.exception
                }
            }
        }
    }

    fun destroyCompany() {
        viewModelScope.launch {
            when (val result = authRepository.destroyCompany()) {
                is ApiResult.Success -> {
                    destroyCompanyBean.value = result.data
                }
                is ApiResult.Error -> {
                    error.value = result.exception
                }
            }
        }
    }

    fun getCompanyInvoiceList() {
        viewModelScope.launch {
            // companyId is read from the UserInfoManager singleton when the coroutine runs, so the
            // list follows whichever company is stored at that moment.
            when (val result =
                authRepository.getCompanyInvoiceList(UserInfoManager.instance.companyId)) {
                is ApiResult.Success -> {
                    companyInvoiceBeanList.value = result.data
                }
                is ApiResult.Error -> {
                    error.value = result.exception
                }
            }
        }
    }

    fun createCompanyInvoice(req: CompanyInvoiceBean) {
        viewModelScope.launch {
            when (val result = authRepository.createCompanyInvoice(req)) {
                is ApiResult.Success -> {
                    handleDefaultBean.value = result.data
                }
                is ApiResult.Error -> {
                    error.value = result.exception
                }
            }
        }
    }

    fun updateCompanyInvoice(req: CompanyInvoiceBean) {
        viewModelScope.launch {
            when (val result = authRepository.updateCompanyInvoice(req)) {
                is ApiResult.Success -> {
                    handleDefaultBean.value = result.data
                }
                is ApiResult.Error -> {
                    error.value = result.exception
                }
            }
        }
    }

    /**
     * file is a URI string: it is parsed, turned into a File by UriUtils, compressed by Luban, and
     * only the first file of Luban's result list is uploaded.
     */
    fun uploadBusinessLicense(file: String) {
        viewModelScope.launch {
            // Compress the picked image before uploading it
            val lbBusinessLicenseFile =
                Luban.with(Utils.getApp()).load(UriUtils.uri2File(Uri.parse(file))).get()
            // The upload parameter is built from the compressed copy's absolute path, not from the
            // picked original.
            when (val result =
                authRepository.uploadBusinessLicense(UploadUtils.getUploadFileParam(lbBusinessLicenseFile[0].absolutePath))) {
                is ApiResult.Success -> {
                    businessLicenseBean.value = result.data
                }
                is ApiResult.Error -> {
                    error.value = result.exception
                }
            }
        }
    }

    /**
     * Sends req to the same repository call that addCompanyAuthElement uses, but without the bank
     * card verification step before it.
     */
    fun addCompanyAuthHigh(req: BusinessAuthReq) {
        viewModelScope.launch {
            when (val result = authRepository.addCompanyAuthElement(req)) {
                is ApiResult.Success -> {
                    handleDefaultBean.value = result.data
                }
                is ApiResult.Error -> {
                    error.value = result.exception
                }
            }
        }
    }

    /**
     * Both requests run in sequence inside one coroutine; any null field of req is sent to
     * verifyBankCard as an empty string. Example: if verifyBankCard returns Error,
     * addCompanyAuthElement is never called and only that error is posted; if verification
     * succeeds but the submit fails, the submit's error is posted instead.
     */
    fun addCompanyAuthElement(req: BusinessAuthReq, code: String) {
        viewModelScope.launch {
            // The bank card has to be verified before the auth is submitted
            when (val result =
                authRepository.verifyBankCard(
                    req.legalPerson ?: "",
                    req.phone ?: "",
                    code,
                    req.idNumber ?: "",
                    req.bankAccount ?: ""
                )) {
                is ApiResult.Success -> {
                    // Named ra so the outer verification result stays in scope and the two
                    // outcomes are not confused.
                    when (val ra = authRepository.addCompanyAuthElement(req)) {
                        is ApiResult.Success -> {
                            handleDefaultBean.value = ra.data
                        }
                        is ApiResult.Error -> {
                            error.value = ra.exception
                        }
                    }
                }
                is ApiResult.Error -> {
                    error.value = result.exception
                }
            }
        }
    }

    /**
     * timestamp and sign are supplied by the caller and forwarded unchanged; the token string the
     * repository returns is published in liveDetectToken.
     */
    fun getLiveDetectToken(timestamp: Long, sign: String) {
        viewModelScope.launch {
            when (val result =
                authRepository.getLiveDetectToken(timestamp, sign)) {
                is ApiResult.Success -> {
                    liveDetectToken.value = result.data
                }
                is ApiResult.Error -> {
                    error.value = result.exception
                }
            }
        }
    }

    /**
     * All three URLs plus the caller's timestamp and sign are forwarded as given; the Boolean
     * result lands in liveDetectBean.
     */
    fun addCompanyLiveDetect(
        dataUrl: String,
        imageUrl: String,
        videoUrl: String,
        timestamp: Long, sign: String
    ) {
        viewModelScope.launch {
            when (val result =
                authRepository.addCompanyLiveDetect(dataUrl, imageUrl, videoUrl, timestamp, sign)) {
                is ApiResult.Success -> {
                    liveDetectBean.value = result.data
                }
                is ApiResult.Error -> {
                    error.value = result.exception
                }
            }
        }
    }

    /**
     * The stored auth data comes back as BusinessAuthReq, the same type the auth-submit methods
     * send, so a form can be refilled from it.
     */
    fun getCompanyAuthInfo() {
        viewModelScope.launch {
            when (val result =
                authRepository.getCompanyAuthInfo()) {
                is ApiResult.Success -> {
                    businessAuthBean.value = result.data
                }
                is ApiResult.Error -> {
                    error.value = result.exception
                }
            }
        }
    }

    /**
     * The three strings go to the server as given, and its Boolean answer is published in
     * checkCompanyBean.
     */
    fun checkCompany(companyName: String, creditCode: String, legalPerson: String) {
        viewModelScope.launch {
            when (val result =
                authRepository.checkCompany(companyName, creditCode, legalPerson)) {
                is ApiResult.Success -> {
                    checkCompanyBean.value = result.data
                }
                is ApiResult.Error -> {
                    error.value = result.exception
                }
            }
        }
    }
}
