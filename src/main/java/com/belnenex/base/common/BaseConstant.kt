/*
 * Holds shared compile-time constants used across modules: IM account names, event names for
 * notifications, message types, file extensions, path prefixes, intent extra keys, preference file
 * names, paging values and request codes. Because each is a const val, its value is inlined into
 * callers when they are compiled, so changing a value means rebuilding every module that uses it.
 */
package com.belnenex.base.common

object BaseConstant {

    /**
     * im 管理员账号
     */
    const val IM_ADMIN = "admin"

    /**
     * im 系统管理员账号
     */
    const val IM_USER_ADMIN = "cmd_admin"

    /**
     * im 系统管理员账号
     */
    const val IM_USER_SYSTEM = "system_admin"

    /**
     * im 待办管理员账号
     */
    const val IM_USER_TODO = "todo_admin"

    /**
     * im 通知(任务)管理员账号
     */
    const val IM_USER_NOTICE = "notice_admin"

    /**
     * 事件通知名称
     */
    object NotifyConfig {

        /**
         * 默认的
         */
        const val NOTIFY_DEF_EVENT = "def"

        /**
         * 空事件
         */
        const val NOTIFY_NULL_EVENT = "null"

        /**
         * 通知登录
         */
        const val NOTIFY_TO_LOGIN = "notify_to_login"

        /**
         * 通知消息未读数
         */
        const val NOTIFY_UNREAD_MSG_NUM = "notify_unread_msg_num"

        /**
         * 通知调整转发消息
         */
        const val NOTIFY_FORWARD_MSG = "notify_forward_msg"

        /**
         * 通知我的消息
         */
        const val NOTIFY_MI_MSG = "notify_mi_msg"

        /**
         * 通知 我的消息未读数
         */
        const val NOTIFY_UNREAD_MI_MSG_NUM = "notify_unread_mi_msg_num"

        /**
         * 会话
         */
        const val NOTIFY_CONVERSATION = "notify_conversation"
    }

    /**
     * 我的消息 消息类型
     */
    const val TYPE_MI_TIPS = "mi_tips"
    /**
     * The screenshot type is the only one with an upper-case letter, so it must be matched with
     * exactly that casing.
     */
    const val TYPE_MI_TEXT = "mi_text"
    const val TYPE_MI_AUDIO = "mi_audio"
    const val TYPE_MI_IMAGE = "mi_image"
    const val TYPE_MI_SCREEN = "mi_screenShot"

    /**
     * 扩展属性
     */
    const val EXTENSION_PNG = "png"
    /**
     * Extensions carry no leading dot, so a caller has to add the separator itself.
     */
    const val EXTENSION_JPG = "jpg"
    const val EXTENSION_MP3 = "mp3"
    const val EXTENSION_MP4 = "mp4"

    /**
     * 当前个人我的消息可录制的时长
     */
    const val MI_MAX_DURATION = 20

    /**
     * view tag（解决某个情况下的view 重复）
     */
    const val TAG_ADD_IMAGE = "xxx"

    /**
     * 前缀
     */
    const val PREFIX_HTTP_FILE = "http"
    /**
     * PREFIX_HTTP_FILE is the bare scheme text, so it matches both http and https addresses.
     */
    const val PREFIX_CONTENT_FILE = "content://"
    const val PREFIX_SDCARD_FILE = "/storage"
    const val PREFIX_SDCARD_DATA_FILE = "/data"
    /**
     * Every absolute path starts with this, including the ones PREFIX_SDCARD_FILE and
     * PREFIX_SDCARD_DATA_FILE match, so a check for this prefix should come after those more
     * specific checks.
     */
    const val PREFIX_TOKEN_FILE = "/"

    /**
     * 默认空值
     */
    const val DEF_NULL = ""

    /**
     *
     * 无效值
     */
    const val INVALID_VALUE_LONG = -100L
    /**
     * Both invalid values are -100, which differs from the -1 that UserInfoManager.getCompanyId
     * and getUserId return when no user is stored.
     */
    const val INVALID_VALUE_INT = -100

    /**
     * 公共的值
     */
    const val EXTRA_COMMON_VALUE = "common_value"
    /**
     * Numbered keys let one screen receive up to six unrelated values without defining a named key
     * for each.
     */
    const val EXTRA_COMMON_VALUE2 = "common_value2"
    const val EXTRA_COMMON_VALUE3 = "common_value3"
    const val EXTRA_COMMON_VALUE4 = "common_value4"
    const val EXTRA_COMMON_VALUE5 = "common_value5"
    const val EXTRA_COMMON_VALUE6 = "common_value6"

    /**
     * 地址
     */
    const val EXTRA_ADDRESS = "address"

    /**
     * 用户id
     */
    const val EXTRA_USER_ID = "userId"

    /**
     * 经度
     */
    const val EXTRA_LONGITUDE = "longitude"

    /**
     * 纬度
     */
    const val EXTRA_LATITUDE = "latitude"

    /**
     * IM类型
     */
    const val IM_KEY_IM_TYPE = "imType"

    /**
     * 会话类型
     */
    const val EXTRA_CHAT_TYPE = "chatType"

    /**
     * sp 文件名称
     */
    const val SP_TIM = "sp_tim"

    /**
     * The group preferences file is kept separate from SP_TIM, so the two can be cleared
     * independently.
     */
    const val SP_TIM_GROUP = "sp_tim_group"

    /**
     * 起始页
     */
    const val PAGE_INIT = 1

    /**
     * 分页常量
     */
    const val PAGE_SIZE = 10

    /**
     * 无分页最大值
     */
    const val PAGE_MAX_SIZE = 9999


    /**
     * 请求选择通用值
     */
    const val REQ_CHOOSE_COMMON = 272

    /**
     * 请求选择联系人通用值
     */
    const val REQ_SELECT_CONTACT = 273

    /**
     * 请求选择通讯录
     */
    const val REQ_CHOOSE_CONTACTS = 279

    /**
     * 请求选择部门
     */
    const val REQ_CHOOSE_DEPARTMENT = 278

    /**
     * 请求选择一张没有裁剪的
     */
    const val REQ_CHOOSE_IMAGE = 277

    /**
     * 请求选择在At人员信息
     */
    const val REQ_CHOOSE_AT_USER = 280

    /**
     * 请求选择地址信息
     */
    const val REQ_CHOOSE_ADDRESS = 337

    /**
     * 请求选择坐标信息
     */
    const val REQ_CHOOSE_LOCATION = 336

}
