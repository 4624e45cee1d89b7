/*
 * Formats values for display: it joins string lists, highlights keyword matches in a TextView,
 * renders timestamps and rates, formats money, masks bank card numbers and spells an amount out in
 * Chinese capital numerals. The only shared state is two DecimalFormat instances, reused by every
 * call of the three money formatters. Those three formatters also share one rule: a null or
 * negative amount gives a zero string instead of a negative one. getUpperChineseMoney handles sign
 * differently and keeps it as a prefix.
 */
package com.belnenex.jdrj.common.utils

import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.belnenex.jdrj.R
import java.math.BigDecimal
import java.text.DecimalFormat
import java.util.regex.Pattern

/**
 * Description:常用逻辑工具类
 */
object LogicUtils {

    /**
     * The "0.00" pattern has no grouping and always shows two decimals, so 1234.5 gives "1234.50".
     * DecimalFormat rounds HALF_EVEN by default.
     */
    private val mSimpleDecimalFormat = DecimalFormat("0.00") //简单格式化钱币

    /**
     * The ",##0.00" pattern adds thousands grouping, so 1234.5 gives "1,234.50".
     */
    private val mDecimalFormat = DecimalFormat(",##0.00") //格式化钱币

    /**
     * 字符集合转字符串
     */
    fun listToStr(list: List<String>?): String {
        // A null or empty list returns "", which also keeps deleteCharAt below from running on an
        // empty builder.
        if (list.isNullOrEmpty()) {
            return ""
        }
        // Each element is followed by a comma and the last one is trimmed afterwards: ["a","b"]
        // builds "a,b," and returns "a,b".
        val builder = StringBuilder()
        list.forEach {
            builder.append(it)
            builder.append(",")
        }
        //删除最后的逗号
        builder.deleteCharAt(builder.length - 1)
        return builder.toString()
    }

    /**
     * 设置带有关键字的字符串（高亮显示）
     */
    fun setFilterText(view: TextView, content: String, keywords: String) {
        // keywords is matched as literal text, so characters like "." or "(" have no regex
        // meaning.
        val p = Pattern.compile(Pattern.quote(keywords))
        val m = p.matcher(content)
        val begin = 0
        val spanUtils = SpanUtils.with(view)
        //匹配关键字
        var preEnd = begin
        // Walks the matches in order, with preEnd marking the end of text already appended. Plain
        // text between matches is appended uncoloured and each match is appended in blue. For
        // example, content "abcab" with keywords "ab" gives blue "ab", plain "c", then blue "ab".
        while (m.find()) {
            val start = m.start()
            val end = m.end()
            //关键字前
            if (preEnd < start) {
                spanUtils.append(content.substring(preEnd, start))
            }
            //关键字
            spanUtils.append(content.substring(start, end)).setForegroundColor(ColorUtils.getColor(R.color.color_blue_1890FF))

            preEnd = end
        }

        //最后
        if (preEnd < content.length) {
            spanUtils.append(content.substring(preEnd))
        }

        // Builds the spanned text; because SpanUtils was created with(view), it is set on that
        // TextView.
        spanUtils.create()
    }

    /**
     * 获取格式化时间
     */
    fun getFormatTime(time: Long?, pattern: String): String {
        // Null and 0 both count as no time and give "", so the epoch instant itself is never
        // shown.
        return if (time == null || time == 0L) {
            ""
        } else TimeUtils.millis2String(time, pattern)
    }

    /**
     * 获取格式化时间范围月份
     */
    fun getFormatMonth(startTime: Long, endTime: Long): String {
        // Only two-digit month numbers are used and years are dropped: March to May gives
        // "03月~05月".
        return TimeUtils.millis2String(startTime, "MM") + "月~" + TimeUtils.millis2String(endTime, "MM") + "月"
    }

    /**
     * 获取格式化比率（规则：12、20%）
     */
    fun getFormatAmountRate(amount: BigDecimal?): String {
        // toInt() drops the fraction, so 12.9 gives "12%" and null gives "0%".
        return if (amount == null) {
            "0%"
        } else {
            "${amount.toInt()}%"
        }
    }

    /**
     * 获取格式化比率（2位小数点，规则：12.00%）
     */
    fun getFormatRate(amount: Float): String {
        // amount is a fraction scaled by 100: 0.1234f gives "12.34%".
        return "${String.format("%.2f", amount * 100)}%"
    }

    /**
     * 获取简单格式化金额(规则：200.00、300.00)
     */
    fun getSimpleFormatAmount(amount: BigDecimal?): String {
        // compareTo ignores scale, so both -0.50 and null come out as "0.00".
        if (null != amount) {
            if (amount.compareTo(BigDecimal.ZERO) < 0) {
                return "0.00"
            }
            return mSimpleDecimalFormat.format(amount)
        }
        return "0.00"
    }

    /**
     * 获取格式化金额(规则：1,000.00、800.00)
     */
    fun getFormatAmount(amount: BigDecimal?): String {
        return if (null != amount) {
            if (amount.compareTo(BigDecimal.ZERO) < 0) {
                return "0.00"
            }
            mDecimalFormat.format(amount)
        } else {
            "0.00"
        }
    }

    /**
     * 获取格式化金额(规则：1,000.00元、800.00元)
     */
    fun getFormatAmountWithSuffix(amount: BigDecimal?, suffix: String = "元"): String {
        // Clamps like getFormatAmount, and the suffix is kept even on the zero result: null gives
        // "0.00元".
        return if (null != amount) {
            if (amount.compareTo(BigDecimal.ZERO) < 0) {
                return "0.00$suffix"
            }
            "${mDecimalFormat.format(amount)}$suffix"
        } else {
            "0.00$suffix"
        }
    }

    /**
     * 获取使用*代替的银行卡号
     */
    fun getBankCardNum(bankNum: String, isShow: Boolean = false): String {

        // Shown mode adds a space after every run of four digits: "6222021234" gives "6222 0212
        // 34".
        if (isShow) {
            return bankNum.replace("(\\d{4})".toRegex()) { "${it.groupValues[0]} " }
        }
        val len = bankNum.length
        var result = bankNum
        // Numbers shorter than 8 characters are returned unmasked.
        if (len >= 8) {
            // Exactly 8 characters keeps the first three and last three with no spacing:
            // "12345678" gives "123**678".
            result = if (len < 9) {
                StringBuilder().append(bankNum.substring(0, 3)).append("**").append(bankNum.subSequence(len - 3, len)).toString()
            } else {
                // For 9 or more characters, the first four are kept, everything before the last
                // five becomes "*", and the result is spaced every four characters.
                // "6222021234567890" becomes "6222*******67890", then "6222 **** ***6 7890 ", with
                // a trailing space because the length is a multiple of four.
                bankNum.substring(0, 4).let {
                    val a = bankNum.substring(4, len - 5).replace(".".toRegex(), "*")
                    val b = bankNum.substring(len - 5, len)
                    val sum = StringBuilder().append(it).append(a).append(b).toString()
                    sum.replace("([\\d*]{4})".toRegex()) { "${it.groupValues[0]} " }
                }
            }
        }
        return result
    }

    /**
     * 获取简单使用*代替的银行卡号（规则：**6878）
     */
    fun getSimpleBankCardNum(bankNum: String): String {
        val len = bankNum.length
        // Shorter than 6 is returned as is; otherwise the result is "**" plus the last five
        // characters: "6222021234567890" gives "**67890".
        if (len < 6) {
            return bankNum
        }
        return StringBuilder().append("**").append(bankNum.substring(len - 5, len)).toString()
    }

    /**
     * 将一个BigDecimal金额转换为中文大写金额字符串
     */
    fun getUpperChineseMoney(money: BigDecimal): String {
        // DIGIT is indexed by digit value. UNIT is indexed by position counted from the 分 digit,
        // so index 2 is 元, and 6, 10 and 14 are the group units.
        val DIGIT = arrayOf("零", "壹", "贰", "叁", "肆", "伍", "陆", "柒", "捌", "玖")
        //单位，从低位（分）到高位
        val UNIT = arrayOf("分", "角", "元", "拾", "佰", "仟", "万", "拾", "佰", "仟", "亿", "拾", "佰", "仟", "兆", "拾", "佰", "仟")
        //精确到分后面就不要了，所以只要整数部分和小数部分
        //转成整钱
        val decimal = money.movePointRight(2)
        // The amount becomes a positive count of cents, rounded half up: 12.345 gives 1235. The
        // sign is restored at the end from signum.
        var longDecimal: Long = decimal.setScale(0, BigDecimal.ROUND_HALF_UP).abs().toLong()
        //小数部分
        val dd = longDecimal % 100
        //输出结果
        var outPutContent = "零元"
        //上一位是否为零
        var zeroBehind = false
        val signum = money.signum()
        //金额为零
        if (signum == 0) {
            return outPutContent
        }
        outPutContent = ""
        var index = 0
        // With no cents, both fraction digits are dropped and output starts at 元. Setting
        // zeroBehind keeps trailing zeros of the integer part from writing 零.
        if (dd <= 0) {
            longDecimal /= 100
            zeroBehind = true
            index = 2
        }
        // When the cents end in zero (for example .20), the 分 digit is dropped and output starts
        // at 角, so no trailing 零分 appears.
        if (dd > 0 && dd % 10 <= 0) {
            longDecimal /= 10
            zeroBehind = true
            index = 1
        }
        //连续为零的位数
        var zeroCount = 0
        // Digits are consumed lowest first and text is prepended. For 1005.20, 10052 from index 1
        // gives 贰角, 伍元, one 零 for the two zeros, then 壹仟, so the result is 壹仟零伍元贰角.
        while (longDecimal > 0) {
            val num = (longDecimal % 10).toInt()
            //不为零的时候
            if (num > 0) {
                //仟万位有数字且其下三位都为零时补上“万”
                if (index == 9 && zeroCount >= 3) {
                    outPutContent = UNIT[6] + outPutContent
                }
                //仟亿位有数字且其下三位都为零时补上“亿”
                if (index == 13 && zeroCount >= 3) {
                    outPutContent = UNIT[10] + outPutContent
                }
                outPutContent = UNIT[index] + outPutContent
                outPutContent = DIGIT[num] + outPutContent
                zeroCount = 0
                zeroBehind = false
            } else {
                // A run of zeros writes one 零, and only when the lower digit was nonzero. 元 is
                // always written. At 万/亿/兆 positions the unit is written only if longDecimal %
                // 1000 > 0, meaning one of the two digits above is nonzero.
                zeroCount++
                //连续的零只保留一个
                if (!zeroBehind) {
                    outPutContent = DIGIT[num] + outPutContent
                }
                if (index == 2) {
                    outPutContent = UNIT[index] + outPutContent
                } else if ((index - 2) % 4 == 0 && longDecimal % 1000 > 0) {
                    //如果一个万位上面有数字（不读为零）则把对应的位数带上
                    outPutContent = UNIT[index] + outPutContent
                }
                zeroBehind = true
            }
            longDecimal /= 10
            index++
        }

        // Uses the sign of the original amount, since longDecimal was made positive.
        if (signum == -1) {
            //添加 负号
            outPutContent = "负$outPutContent"
        }
        if (dd <= 0) {
            outPutContent += ""
        }
        return outPutContent
    }
}
