package com.belnenex.base.common.type

/**
 * 上传文件的类型
 */
enum class UploadFileType {

    //网盘
    NETWORK_DISK,

    //头像
    AVATAR,

    //LOGO上传
    LOGO,

    //发票
    INVOICE,

    //竞标
    BID,

    //审批中心，上传附件
    APPROVAL_ATTACH,

    //聊天
    MI_CHAT,

    //任务管理，上传附件
    TASK_ATTACH,

    //其他
    OTHER
}
