package com.belnenex.jdrj.common.type

/**
 * 关键资料 - 展现形态
 */
enum class KeyMultipleStyle {
    /**
     * 详情页
     */
    DETAIL,

    /**
     * 列表页—后台隐藏
     */
    LIST_HIDE,
}
