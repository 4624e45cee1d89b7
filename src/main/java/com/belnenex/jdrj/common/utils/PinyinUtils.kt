/*
 * Converts Chinese characters to toneless lowercase pinyin with pinyin4j, one character at a time.
 */
package com.belnenex.jdrj.common.utils

import net.sourceforge.pinyin4j.PinyinHelper
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType

/**
 * 汉字转拼音(小写、不带声调)，用于通讯录排序和字母索引
 */
object PinyinUtils {
    private val format = HanyuPinyinOutputFormat().apply {
        caseType = HanyuPinyinCaseType.LOWERCASE
        toneType = HanyuPinyinToneType.WITHOUT_TONE
        vCharType = HanyuPinyinVCharType.WITH_V
    }

    /**
     * A character with several readings takes its first one. Characters pinyin4j cannot convert,
     * such as digits or Latin letters, come back unchanged, so "张3" gives "zhang3".
     */
    private fun pinyin(c: Char): String = PinyinHelper.toHanyuPinyinStringArray(c, format)?.firstOrNull() ?: c.toString()

    /**
     * 汉字转拼音，非汉字原样保留
     */
    fun ccs2Pinyin(ccs: CharSequence): String = ccs.map { pinyin(it) }.joinToString("")

    /**
     * 第一个字的拼音首字母，不是英文字母时返回null
     */
    fun getPinyinFirstLetter(ccs: CharSequence?): String? {
        val first = ccs?.firstOrNull() ?: return null
        // Takes the first character of that reading: "Bob" gives "B", "张" gives "z" and "3" gives
        // null.
        return pinyin(first).first().takeIf { it in 'a'..'z' || it in 'A'..'Z' }?.toString()
    }
}
