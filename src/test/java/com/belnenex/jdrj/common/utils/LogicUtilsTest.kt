/*
 * Pins LogicUtils' output for several inputs. Amounts are grouped with two decimals and the 元
 * suffix, and a negative or null amount prints as zero. Rates print as percentages, amounts also
 * print in Chinese capital numerals, and millisecond times print with JdrjConfig's patterns.
 */
package com.belnenex.jdrj.common.utils

import android.app.Application
import com.belnenex.jdrj.JdrjConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.math.BigDecimal
import java.text.SimpleDateFormat

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LogicUtilsTest {

    @Test
    fun amountsAreGroupedWithTwoDecimalsAndNeverNegative() {
        assertEquals("1,234,567.50元", LogicUtils.getFormatAmountWithSuffix(BigDecimal("1234567.5")))
        // -3 prints as 0.00元, not as a negative amount.
        assertEquals("0.00元", LogicUtils.getFormatAmountWithSuffix(BigDecimal("-3")))
        assertEquals("0.00", LogicUtils.getFormatAmount(null))
        assertEquals("1234.50", LogicUtils.getSimpleFormatAmount(BigDecimal("1234.5")))
        // The rate is a fraction, so 0.1234f is multiplied by 100 and printed as 12.34%.
        assertEquals("12.34%", LogicUtils.getFormatRate(0.1234f))
    }

    @Test
    fun amountsInChineseCapitals() {
        // 1234.5 reads as 1 thousand, 2 hundred, 3 tens and 4 yuan, plus 5 jiao.
        assertEquals("壹仟贰佰叁拾肆元伍角", LogicUtils.getUpperChineseMoney(BigDecimal("1234.5")))
        assertEquals("零元", LogicUtils.getUpperChineseMoney(BigDecimal.ZERO))
    }

    @Test
    fun datesUseTheGivenPatternAndZeroIsEmpty() {
        // The input millis come from parsing with the same TIME_FORMAT, in the JVM's default time
        // zone.
        val millis = SimpleDateFormat(JdrjConfig.TIME_FORMAT).parse("2021-03-04 05:06")!!.time
        assertEquals("2021-03-04", LogicUtils.getFormatTime(millis, JdrjConfig.DATE_FORMAT))
        assertEquals("03-04 05:06", LogicUtils.getFormatTime(millis, JdrjConfig.TIME_FORMAT_MDHM))
        // A time of 0 gives an empty string rather than the epoch date.
        assertEquals("", LogicUtils.getFormatTime(0L, JdrjConfig.DATE_FORMAT))
    }
}
