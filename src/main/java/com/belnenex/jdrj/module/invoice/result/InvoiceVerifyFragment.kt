/*
 * Creates a fragment whose init does nothing and which keeps an imagePath LiveData that callers
 * can set or observe; newInstance attaches an empty Bundle, so arguments is non-null but holds no
 * keys.
 */
package com.belnenex.jdrj.module.invoice.result

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.belnenex.base.ui.fragment.BaseFragment
import com.belnenex.jdrj.R
import com.belnenex.jdrj.databinding.FragmentInvoiceVerifyBinding

class InvoiceVerifyFragment : BaseFragment<FragmentInvoiceVerifyBinding>(R.layout.fragment_invoice_verify) {
    companion object {
        private const val KEY_TYPE = "TYPE"
        private const val KEY_IMAGE_PATH = "IMAGE_PATH"
        fun newInstance(): InvoiceVerifyFragment {
            val fragment = InvoiceVerifyFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }

    val imagePath=MutableLiveData<String>()
    override fun init(savedInstanceState: Bundle?) {

    }
}
