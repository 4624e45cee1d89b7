package com.belnenex.jdrj.common.type

/**
 * 关键资料 - 资料-控件形式
 */
enum class KeyMultipleType {
    /**
     * 文本
     */
    TEXT,

    /**
     * 图片
     */
    IMAGE,

    /**
     * 图片+文件
     */
    IMAGE_FILE
}
