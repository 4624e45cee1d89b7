/*
 * Checks that tapping the salary entry in the office grid, on the main screen's third tab, opens
 * SalaryActivity showing its title text, with a fresh driver and Koin context for each test.
 */
package com.belnenex.jdrj.module.bench

import androidx.recyclerview.widget.RecyclerView
import com.belnenex.jdrj.AppDriver
import com.belnenex.jdrj.R
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SalaryTest {
    private lateinit var driver: AppDriver

    @Before
    fun setUp() {
        driver = AppDriver()
    }

    @After
    fun tearDown() {
        driver.stop()
        stopKoin()
    }

    @Test
    fun theBenchOpensTheSalaryPage() {
        // Here logIn is given the name and company too, and no registerAccount call precedes it.
        val main = driver.logIn("13800000051", "Wu", "Acme")
        main.dataBinding.tabLayout.getChildAt(2).performClick()
        driver.tapRow(main.findViewById<RecyclerView>(R.id.rlvOffice)!!, BenchUtils.getOfficeList().indexOfFirst { it.icon == R.drawable.icon_approval_salary })
        val salary = driver.next() as SalaryActivity
        // The first argument puts the screen's texts in the failure message.
        assertTrue(AppDriver.screenTexts(salary).toString(), AppDriver.screenTexts(salary).contains("智能工资条"))
    }
}
