package com.belnenex.jdrj.common.type

/**
 * 附件类型 枚举
 */
enum class AttachType {
    /**
     * 文件
     */
    FILE,

    /**
     * 图片
     */
    IMAGE
}
