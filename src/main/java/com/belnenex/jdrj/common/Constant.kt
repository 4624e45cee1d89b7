/*
 * Holds app-wide fixed values in one object: one mutable flag for refreshing the to-do list,
 * string keys for notifications and extras, and integer codes for types, roles, paging, limits and
 * requests. The flag is the only state, and it is reachable under two property names that share
 * one stored value. Codes within one group do not collide, but different groups reuse small
 * numbers such as 1 and 2 with unrelated meanings. The password pattern needs at least one letter
 * and at least one digit, in 8 or more characters that are all letters or digits, so abc12345
 * passes and abcdefgh fails. The bank pattern takes 6 to 31 digits with no leading zero, so 123456
 * passes and 012345 fails.
 */
package com.belnenex.jdrj.common

object Constant {

    /**
     * =================== 开关 ===================
     */
    //未看事项刷新
    var isNeedUpdateTodo = true
    /**
     * needUpdateTodo stores nothing of its own: delegating to ::isNeedUpdateTodo makes both names
     * read and write the same field. On the JVM, the Boolean property isNeedUpdateTodo already has
     * a setter named setNeedUpdateTodo, and the default setter of needUpdateTodo would clash with
     * it, so this setter gets a different name.
     */
    @set:JvmName("updateNeedUpdateTodo")
    var needUpdateTodo by ::isNeedUpdateTodo

    /**
     * EXTENSION_JPG has the same value as the default extension in getRandomFile, so passing it or
     * passing nothing gives the same kind of file name.
     */
    const val EXTENSION_JPG = "jpg"
    const val EXTENSION_PNG = "png"
    const val EXTENSION_MP4 = "mp4"
    const val EXTENSION_MP3 = "mp3"

    const val TAG_ADD_IMAGE = "xxx"

    /**
     * Every key in this object has a different value. Two of them follow an upper-case KEY_
     * pattern instead of the notify_ one, so check a new key against both forms for clashes.
     */
    object NotifyConfig {
        const val NOTIFY_DEF_EVENT = "def"
        const val NOTIFY_NULL_EVENT = "null"
        const val NOTIFY_CONTACT_LIST = "KEY_REFRESH_CONTACT"
        const val NOTIFY_TODO_REFRESH = "notify_todo_refresh"
        const val NOTIFY_APPROVAL_LIST = "KEY_APPROVAL_LIST_REFRESH"
        const val NOTIFY_APPROVAL_DETAIL = "notify_approval_detail"

        const val NOTIFY_CHOOSE_CONTACT = "notify_choose_contact"
        const val NOTIFY_CHOOSE_CONTACT_ADMIN = "notify_choose_contact_admin"
        const val NOTIFY_CHOOSE_CONTACT_BASH = "notify_choose_contact_bash"
        const val NOTIFY_CHOOSE_CONTACT_BASH_FROM_DEPART = "notify_choose_contact_bash_from_depart"
        const val NOTIFY_CHOOSE_DEPARTMENT = "notify_choose_department"
        const val NOTIFY_CHOOSE_DEPARTMENT_FROM_DEPART = "notify_choose_department_from_depart"
        const val NOTIFY_CHOOSE_TRADE = "notify_choose_trade"

        const val NOTIFY_COMPANY_LIST = "notify_company_list"
        const val NOTIFY_COMPANY_AUTH = "notify_company_auth"
        const val NOTIFY_COMPANY_CARD = "notify_company_card"
        const val NOTIFY_COMPANY_INVOICE = "notify_company_invoice"
        const val NOTIFY_COMPANY_MANAGE_LIST = "notify_company_manage_list"

        const val NOTIFY_CHOOSE_COMPANY = "notify_choose_company"
        const val NOTIFY_CHOOSE_PROJECT = "notify_choose_project"
        const val NOTIFY_PAY_AMOUNT_CHANGE = "notify_pay_amount_change"
        const val NOTIFY_AMOUNT_CHANGE = "notify_amount_change"
        const val NOTIFY_CHOOSE_SIGNER = "notify_choose_signer"
        const val NOTIFY_CHOOSE_ACCOUNT = "notify_choose_account"

        const val NOTIFY_BANKCARD_INFO = "notify_bankcard_info"

        const val NOTIFY_FILTER_PROJECT_LIST = "notify_filter_project_list"
        const val NOTIFY_FILTER_PROJECT_FUND = "notify_filter_project_fund"
        const val NOTIFY_FILTER_PROJECT_INVOICE = "notify_filter_project_invoice"
        const val NOTIFY_FILTER_FUND_PAYOFF = "notify_filter_fund_payoff"
        const val NOTIFY_BID_LIST = "notify_bid_list"
        const val NOTIFY_PROJECT_DETAIL = "notify_project_detail"

        const val NOTIFY_CONVERSATION = "notify_conversation"
        const val NOTIFY_CONVERSATION_REFRESH = "notify_conversation_refresh"
        const val NOTIFY_CMD_MSG = "notify_cmd_msg"

        const val NOTIFY_USER_AUTH_LIST = "notify_user_auth_list"
        const val NOTIFY_TO_LOGIN = "notify_to_login"
    }

    /**
     *  OCR识别类型
     */
    const val TYPE_OCR_DEF = -1
    /**
     * The recognition kinds run from 1 to 3, and TYPE_OCR_DEF sits at -1, outside that range, so
     * it cannot be mistaken for one of them.
     */
    const val TYPE_OCR_ID = 1
    const val TYPE_OCR_ID_BACK = 2
    const val TYPE_OCR_BANK = 3

    /**
     * id相关非法值
     */
    const val INVALID_VALUE_LONG: Long = -100
    /**
     * The Long and Int sentinels share the value -100, so checks written for either type test the
     * same number.
     */
    const val INVALID_VALUE_INT: Int = -100
    /**
     * 密码校验规则：字母加数字，大于等于8位
     */
    const val REGEX_PASSWORD = "^(?=.*[A-Za-z])(?=.*\\d)[A-Za-z\\d]{8,}\$"
    /**
     * 账号校验规则：数字，大于5位
     */
    const val REGEX_BANK = "^[1-9]\\d{5,30}\$"
    const val UMENG_APP_KEY = "YOUR_UMENG_APP_KEY"
    const val UMENG_CHANNEL = "Default"
    const val WECHAT_APP_KEY = "YOUR_WECHAT_APP_ID"

    //直播相关参数
    const val LIVE_APP_ID = "YOUR_LIVE_APP_ID"
    const val LIVE_APP_SECRET = "YOUR_LIVE_APP_SECRET"
    const val LIVE_RANDOM_STR = "YOUR_LIVE_RANDOM_STR"

    /**
     * 人员角色
     */
    const val MANAGER_DEF = 0
    /**
     * Role codes run from 0 to 2, with 0 as the default role.
     */
    const val MANAGER_ADMIN = 1
    const val MANAGER_ADMIN_SUPER = 2

    /**
     * 收支类型
     */
    const val TYPE_PAY = 1  //支出
    /**
     * Here income is 0 and pay is 1, while TYPE_ADJUST_INCOME and TYPE_ADJUST_PAY below use 1 and
     * 2. A value from one pair must not be read with the other, because 1 means pay here but
     * income there.
     */
    const val TYPE_INCOME = 0 //收入

    /**
     * 回执单类型
     */
    // 投标回执单
    const val TYPE_BID_ENROLL = 1

    // 未开标
    const val TYPE_BID_NO_OPEN = 2

    // 已开标
    const val TYPE_BID_OPENED = 3

    //-----------------------分页相关
    const val PAGE_INIT = 1
    /**
     * PAGE_INIT is 1, so the first page is numbered 1 rather than 0; with PAGE_SIZE of 10, page 3
     * covers items 21 to 30.
     */
    const val PAGE_SIZE = 10
    const val PAGE_MAX_SIZE = 9999
    const val DEF_NULL = ""
    /**
     * 发票类型
     */
    //1 普票
    const val TYPE_INVOICE_NORMAL = 1

    //2 专票
    const val TYPE_INVOICE_SPECIAL = 2

    // 待办事项类型
    const val TODO_CERT_CA = "CA"
    const val TODO_CERT_RENEW = "企业网银数字证书"

    /**
     * The attachment limit depends on the case: 4 for general vouchers and 9 for approvals.
     */
    const val MAX_VOUCHER_NUM = 4 // 最多四张附件

    const val MAX_VOUCHER_NUM_APPROVAL = 9 // 审批附件数量最大为9张

    /**
     * 兼容类型
     */
    const val TYPE_ADJUST_INCOME = 1
    const val TYPE_ADJUST_PAY = 2

    /**
     * ======================  跳转相关 ================
     */

    // 额外
    const val EXTRA_INCOME_TYPE = "income_type" // 收入方式
    const val EXTRA_PAYOFF_TYPE = "payoff_type" // 付款方式

    const val EXTRA_PAY_STATUS = "pay_status" // 用款状态
    const val EXTRA_ADJUST_TYPE = "adjust_type" //兼容UI
    const val EXTRA_COMPANY_ACCOUNT = "company_account"

    /**
     * EXTRA_COMMON_VALUE through EXTRA_COMMON_VALUE6 are generic keys, numbered from the
     * unsuffixed one up to 6, so up to six separate values can sit side by side under distinct
     * names.
     */
    const val EXTRA_PROJECT_VALUE = "common_project_value"
    const val EXTRA_COMMON_VALUE = "common_value"
    const val EXTRA_COMMON_VALUE2 = "common_value2"
    const val EXTRA_COMMON_VALUE3 = "common_value3"
    const val EXTRA_COMMON_VALUE4 = "common_value4"
    const val EXTRA_COMMON_VALUE5 = "common_value5"
    const val EXTRA_COMMON_VALUE6 = "common_value6"
    const val EXTRA_BUSINESS_TYPE = "business_type"
    const val EXTRA_BUSINESS_VALUE = "common_business_value"
    const val EXTRA_WAGE_VALUE = "common_wage_value"
    const val EXTRA_SIGN_VALUE = "common_sign_value"
    const val EXTRA_STATE_VALUE = "common_state_value"

    const val EXTRA_IN_OUT_TYPE = "in_out_type" // 流水类型
    const val EXTRA_END_TIME = "end_time" // 结束时间
    const val EXTRA_START_TIME = "start_time" // 开始时间，后面跟着结束时间

    const val EXTRA_IN_ACCOUNT_ID = "in_account_id" // 转入
    const val EXTRA_OUT_ACCOUNT_ID = "out_account_id" // 转出，前面跟着转入

    const val EXTRA_LONGITUDE = "longitude" // 经度
    const val EXTRA_LATITUDE = "latitude" // 纬度
    const val EXTRA_ADDRESS = "address" // 地址名称

    /**
     * ==============请求相关：通讯录、项目筛选=========
     */
    const val REQ_ADD_CONTACTS = 288 // 添加联系人
    /**
     * The request codes in this section, from 272 to 385, are all different from one another, so a
     * new code here must take an unused number.
     */
    const val REQ_SELECT_CONTACT = 273 // 选择联系人(负责人)

    const val REQ_ADD_ADMIN = 289 // 添加管理员
    const val REQ_CHOOSE_DEPARTMENT = 278 // 选择部门
    const val REQ_CHOOSE_CONTACTS = 279 // 选择联系人
    const val REQ_CHOOSE_AT_USER = 280 // 点击@某人
    const val REQ_CHOOSE_SIGNER = 281 // 选择部门联系人单选的结果
    const val REQ_UPDATE_DEPARTMENT = 292 // 修改部门
    const val REQ_ADD_DEPARTMENT = 290 // 增加部门
    const val REQ_ADD_SUB_DEPARTMENT = 291 // 增加子部门

    const val REQ_CHOOSE_COMMON = 272 // 选择通讯录联系人、部门内选择联系人、部门内选择管理员通用

    // 选择图片
    const val REQ_CHOOSE_IMAGE = 277 // 选择照片
    const val REQ_CHOOSE_VIDEO = 339 // 选择视频
    const val REQ_CHOOSE_FILE = 340 // 选择文件上传

    const val REQ_FILTER_FUND_DIFF = 341 // 项目筛选差异
    const val REQ_FILTER_FUND_TRANSFER = 342 // 转账筛选
    const val REQ_COMMON_FILTER = 343 // 通用筛选
    const val REQ_COMMON_PROJECT = 353 // 通用项目筛选
    const val REQ_COMMON_BUSINESS = 385 // 通用业务筛选
    const val REQ_COMMON_WAGE = 369 // 通用工资筛选

    const val REQ_NICK_NAME = 338 // 昵称

    // 组织信息
    const val REQ_UPDATE_NAME = 320 //修改单位名称
    const val REQ_UPDATE_SIMPLE_NAME = 321 //修改简称
    const val REQ_UPDATE_POST = 322 //修改岗位
    const val REQ_UPDATE_PHONE = 323 //修改手机号
    const val REQ_CHOOSE_ADDRESS = 337 //选择地址
    const val REQ_CHOOSE_LOCATION = 336 // 选择定位

    /**
     * FUND_FILTER_PAYOFF is 3, just after the project filter codes 0 to 2 below, so the four
     * filter kinds never share a number.
     */
    const val FUND_FILTER_PAYOFF = 3 // 资金筛选付款方式

    const val PROJECT_FILTER_LIST = 0 // 项目列表筛选
    const val PROJECT_FILTER_FUND = 1 // 项目资金筛选
    const val PROJECT_FILTER_INVOICE = 2 // 项目发票筛选

    /**
     * 付款方式
     */
    const val TYPE_PAYOFF_CLAIM = 1001 // 申请付款
    /**
     * Payoff types form a consecutive block from 1001 to 1007, well above the small type and
     * filter codes elsewhere in this object.
     */
    const val TYPE_PAYOFF_IMPREST = 1002 // 备用金
    const val TYPE_PAYOFF_BORROW = 1003 // 借款
    const val TYPE_PAYOFF_PAY = 1004 // 代付款
    const val TYPE_PAYOFF_TAX = 1005
    const val TYPE_PAYOFF_WAGE = 1006 // 工资支付
    const val TYPE_PAYOFF_BID = 1007 // 投标保证金
    /**
     * CHAT_INFO is a string key that sits after the payoff block but is not one of the numeric
     * payoff codes.
     */
    const val CHAT_INFO: String = "chatInfo" // 聊天相关
}
