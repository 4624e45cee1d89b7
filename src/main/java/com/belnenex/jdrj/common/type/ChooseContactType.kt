/*
 * Pairs each contact-picker mode with a screen title and an event key. The three batch modes share
 * one key, and so do DEFAULT, ADD_SINGER and ADD_CCUSER.
 */
package com.belnenex.jdrj.common.type

enum class ChooseContactType(val title: String, val eventType: String) {
    BASH_MOVE_MEMBER("批量移动成员", "notify_choose_contact_bash"),
    BASH_DEL_MEMBER("批量删除成员", "notify_choose_contact_bash"),
    BASH_ADD_MEMBER("批量添加成员", "notify_choose_contact_bash"),
    ADMIN_ADD("添加管理员", "notify_choose_contact_admin"),
    DEFAULT("选择联系人", "notify_choose_contact"),
    ADD_SINGER("选择会签人","notify_choose_contact"),
    ADD_CCUSER("选择抄送人","notify_choose_contact")
}
