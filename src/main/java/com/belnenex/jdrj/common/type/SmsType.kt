/*
 * Pairs each verification-code action with a string, and FORGET_PWD uses the same one as
 * AuthType.FORGET_PWD.
 */
package com.belnenex.jdrj.common.type

/**
 * 验证码操作行为-枚举
 */
enum class SmsType(val type: String) {
    LOGIN("login"),
    UPDATE_PHONE("updatePhone"),
    FORGET_PWD("password"),
    BANK("bank"),
    REGISTER("register")
}
