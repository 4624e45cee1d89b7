/*
 * Feeds a ViewPager2 with one verification fragment per invoice, picked by the invoice's
 * templateSign, and later collects the invoices back out of those fragments. Every fragment is
 * built once in init and kept in a SparseArray keyed by list index. The pager and finalData both
 * use those same instances, so the returned list follows the input order.
 */
package com.belnenex.jdrj.adapter

import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.blankj.utilcode.util.StringUtils
import com.belnenex.jdrj.R
import com.belnenex.jdrj.module.invoice.result.InvoiceVerifyAirFragment
import com.belnenex.jdrj.module.invoice.result.InvoiceVerifyMachineFragment
import com.belnenex.jdrj.module.invoice.result.InvoiceVerifyQuotaFragment
import com.belnenex.jdrj.module.invoice.result.InvoiceVerifyRollFragment
import com.belnenex.jdrj.module.invoice.result.InvoiceVerifyTaxFragment
import com.belnenex.jdrj.module.invoice.result.InvoiceVerifyTaxiFragment
import com.belnenex.jdrj.module.invoice.result.InvoiceVerifyTrainFragment
import com.belnenex.jdrj.repository.entity.Invoice

internal class InvoiceVerifyAdapter(activity: FragmentActivity, list: List<Invoice>) :
	FragmentStateAdapter(activity) {

	/**
	 * Keys are the positions 0..n-1, appended in ascending order, so valueAt(i) and get(i) return
	 * the same fragment.
	 */
	private val fragments = SparseArray<Fragment>()

	init {
		// Any invoice with an unrecognised templateSign throws here, so one bad entry stops the
		// whole adapter from being created. Three invoices give keys 0, 1 and 2, and getItemCount
		// returns 3.
		list.forEachIndexed { index, invoice ->
			fragments.append(index, getInvoiceFragment(index, list.size, invoice))
		}
	}

	override fun getItemCount(): Int {
		return fragments.size()
	}

	override fun createFragment(position: Int): Fragment {
		// Returns the instance built in init, not a new one, so finalData reads the same
		// fragments the pager shows.
		return fragments.get(position)
	}

	/**
	 * Recomputed on each read, so edits made in the pages since the last read are included.
	 */
	val finalData: List<Invoice> get() {
		val list = ArrayList<Invoice>()
		for (i in 0 until fragments.size()) {
			fragments.valueAt(i).also {
				when (it) {
					is InvoiceVerifyQuotaFragment -> list.add(it.getFinalData())
					is InvoiceVerifyMachineFragment -> list.add(it.finalData)
					is InvoiceVerifyTrainFragment -> list.add(it.getFinalData())
					is InvoiceVerifyTaxiFragment -> list.add(it.getFinalData())
					is InvoiceVerifyAirFragment -> list.add(it.finalData)
					is InvoiceVerifyTaxFragment -> list.add(it.getFinalData())
					is InvoiceVerifyRollFragment -> list.add(it.getFinalData())
				}
			}
		}

		return list
	}

	/**
	 * position is the zero-based index and count is the list size; for the second of four invoices
	 * these are 1 and 4.
	 */
	private fun getInvoiceFragment(position: Int, count: Int, data: Invoice): Fragment {
		return when (data.templateSign) {
			//发票
			"quota_invoice" -> InvoiceVerifyQuotaFragment.newInstance(position, count, data)
			"printed_invoice" -> InvoiceVerifyMachineFragment.newInstance(position, count, data)

			//票据
			"train_ticket" -> InvoiceVerifyTrainFragment.newInstance(position, count, data)
			"taxi" -> InvoiceVerifyTaxiFragment.newInstance(position, count, data)
			"travel_itinerary" -> InvoiceVerifyAirFragment.newInstance(position, count, data)
			"vat_invoice" -> InvoiceVerifyTaxFragment.newInstance(position, count, data)
			"roll_ticket" -> InvoiceVerifyRollFragment.newInstance(position, count, data)

			else -> throw IllegalArgumentException(StringUtils.getString(R.string.error_args))
		}
	}
}
