/*
 * Holds app-wide constants: date and money formats, response codes, form-type codes, page
 * addresses, file-type codes and storage paths. Two values depend on runtime state and are
 * computed once when the object is first initialized.
 */
package com.belnenex.jdrj

import com.blankj.utilcode.util.PathUtils
import com.belnenex.base.common.manager.UserInfoManager

import java.io.File

object JdrjConfig {
    const val TAG = "jdrj-android"
    const val DB_NAME = "jdrj_db"
    const val DATE_FORMAT = "yyyy-MM-dd"
    const val TIME_FORMAT = "yyyy-MM-dd HH:mm"
    const val TIME_FORMAT_MDHM = "MM-dd HH:mm"
    /**
     * Decimal pattern with grouping and two fixed decimals, e.g. 1234.5 formats as "1,234.50"; it
     * matches MONEY_DIGIT.
     */
    const val MONEY_FORMAT = "#,##0.00"
    const val MONEY_DIGIT = 2

    //返回码/错误码
    const val CUSTOM_ERROR_CODE = -1
    /**
     * Numeric response codes; RESULT_VERIFY_CODE_ERROR is listed after 411 but has the value 405.
     */
    const val RESULT_SUCCESS = 200
    const val RESULT_TOKEN_ERROR = 401
    const val RESULT_UNREGISTER = 403
    const val RESULT_COMPLETE_MATERIAL = 408
    const val RESULT_COMPLETE_REGISTER = 411
    const val RESULT_VERIFY_CODE_ERROR = 405

    /**
     * These form-type codes are strings, not numbers, so callers must compare them as text.
     */
    const val CODE_REGISET_TRADE = "1000"//注册子表单类型
    const val CODE_BANK_LIST = "1009"//开户行分类子表单类型
    const val CODE_TAX_SERVICE_PROVIDER = "1010"//金税服务商列表

    const val CODE_CLAIM_TYPE = "2000"//报销类别子表单类型
    const val CODE_PAY_TYPE = "2001"//付款类别子表单类型
    const val CODE_LEAVE_TYPE = "2002"//请假类别子表单类型
    const val CODE_SEAL_TYPE = "2003"//用章类别子表单类型
    const val CODE_TAX_TYPE = "2004"//纳税申报子表单类型
    const val CODE_WAGES_TYPE = "2005"//工资设置子表单类型
    const val CODE_BILL_TYPE = "2006"//发票类型子表单类型
    const val CODE_INCOME_TYPE = "2007"//收入类型子表单类型
    const val CODE_INCREASE_TYPE = "2008"//社保增员类型子表单类型
    const val CODE_REDUCE_TYPE = "2009"//社保减员类型子表单类型
    const val CODE_CAR_TYPE = "2010"//车辆类型

    const val VERIFY_CODE_LENGTH = 4

    const val JDRJ_DOWNLOAD_PAGE = "http://www.vendor.example/static/download.html"
    const val JDRJ_DOWNLOAD_PAGE_APK = "http://www.vendor.example/static/download.html?version=android"
    const val JDRJ_BID_PAGE = "http://www.vendor.example/static/bidInfo.html"
    const val JDRJ_PAGE_PRIVACY = "http://www.vendor.example/static/privacy.html"
    const val JDRJ_WECHAT_INVITE_PAGE = "http://www.vendor.example/static/invite.html"
    const val JDRJ_SHARE_CARD_PAGE = "http://www.vendor.example/static/share.html"
    const val JDRJ_INVOICE_PAGE = "http://www.vendor.example/static/identiCode.html"
    const val PRODUCT_ID = "jdrj_android"

    //存储
    const val FILE_TYPE_COMPRESSED_FILE = 0
    /**
     * The file-type codes 0 to 4 are distinct, so each can key a single branch.
     */
    const val FILE_TYPE_DOC = 1
    const val FILE_TYPE_TABLE = 2
    const val FILE_TYPE_IMAGE = 3
    const val FILE_TYPE_OTHER = 4
    /**
     * This is not const, so it is read from PathUtils once at object initialization and ends with
     * a separator, ready for a file name to be appended.
     */
    val APP_PICTURES_PATH = PathUtils.getExternalAppPicturesPath() + File.separator

    /**
     * Paths that start with this prefix are under shared storage.
     */
    const val PREFIX_SDCARD_FILE = "/storage"

    /**
     * The company ID is captured once, when JdrjConfig is first initialized. Reading only const
     * vals is inlined by the compiler and does not trigger that initialization. With company ID
     * 42, the value is "42/invoice" and does not change for the life of the process.
     */
    val OSS_INVOICE_PATH =
        UserInfoManager.getInstance().companyId.toString() + File.separator + "invoice"
}
