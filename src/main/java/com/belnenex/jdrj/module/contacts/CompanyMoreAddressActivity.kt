/*
 * Builds an office address from a region, picked from a province-city-district list or from a map,
 * plus a typed detail line, and returns it to the caller. Both parts travel as one string joined
 * by "||". init splits an incoming address into the region label and the detail field, and Save
 * joins them back into the common_value result.
 */
package com.belnenex.jdrj.module.contacts

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.belnenex.base.ui.activity.BaseActivity
import com.belnenex.base.ui.activity.MapChoiceActivity
import com.belnenex.jdrj.R
import com.belnenex.jdrj.databinding.ActivityCompanyMoreAddressBinding
import com.belnenex.jdrj.repository.entity.CompanyCardBean
import com.lljjcoder.Interface.OnCityItemClickListener
import com.lljjcoder.bean.CityBean
import com.lljjcoder.bean.DistrictBean
import com.lljjcoder.bean.ProvinceBean
import com.lljjcoder.style.cityjd.JDCityConfig
import com.lljjcoder.style.cityjd.JDCityPicker
import kotlinx.android.synthetic.main.activity_company_more_address.*

class CompanyMoreAddressActivity : BaseActivity<ActivityCompanyMoreAddressBinding>(R.layout.activity_company_more_address) {

    private var mCompanyCardBean: CompanyCardBean? = null

    override fun titleString(): CharSequence {
        return "办公地址"
    }

    override fun rightString(): CharSequence? {
        return "保存"
    }

    override fun rightListener(v: View) {
        // Both parts must be non-empty; a region "A" with detail "B" is returned as "A||B".
        if (tvAddress.text.isNotEmpty() && etAddressDetail.text.isNotEmpty()) {
            val intent = Intent()
            intent.putExtra("common_value", "${tvAddress.text}||${etAddressDetail.text}")
            setResult(Activity.RESULT_OK, intent)
            finish()

        } else {
            ToastUtils.showLong(R.string.error_input_toast)
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        dataBinding.activity = this

        val extra: CompanyCardBean? = intent.getParcelableExtra("common_value")
        mCompanyCardBean = extra
        // Null or empty addresses leave both fields blank; otherwise the first "||" segment fills
        // the label and the second fills the detail field.
        if (extra == null || extra.address.isEmpty()) {
            return
        }

        val split = extra.address.split("||")
        tvAddress.text = split[0]
        etAddressDetail.setText(split[1])
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        data ?: return

        when (requestCode) {
            // 336 is the code doLocation passes to MapChoiceActivity; the returned address
            // replaces only the region label and keeps the typed detail.
            336 -> {
                val address = data.getStringExtra("address")
                address?.let {
                    tvAddress.text = it
                }
            }
        }
    }

    /// =========== Events

    fun doChooseAddress() {
        // 省市区三级联动
        JDCityPicker().let {
            val cityConfig = JDCityConfig.Builder().build()
            // All three levels are shown, and the names are joined with no separator.
            cityConfig.showType = JDCityConfig.ShowType.PRO_CITY_DIS

            it.init(this)
            it.setConfig(cityConfig)
            it.setOnCityItemClickListener(object : OnCityItemClickListener() {
                override fun onSelected(province: ProvinceBean, city: CityBean, district: DistrictBean) {
                    tvAddress.text = "${province.name}${city.name}${district.name}"
                }

                override fun onCancel() {
                }
            })
            it.showCityPicker()
        }
    }

    fun doLocation() {
        // The map opens only once location permission is granted; a denial only shows a toast.
        PermissionUtils.permission("LOCATION")
            .callback(object : PermissionUtils.SimpleCallback {
                override fun onGranted() {
                    MapChoiceActivity.start(this@CompanyMoreAddressActivity, 336)
                }

                override fun onDenied() {
                    ToastUtils.showLong("权限被拒绝，请在设置中打开权限后重试")
                }
            })
            .request()
    }

    companion object {
        /**
         * The bean goes under the same common_value key that init reads.
         */
        fun start(context: Activity, bean: CompanyCardBean?, req: Int) {
            val intent = Intent(context, CompanyMoreAddressActivity::class.java)
            intent.putExtra("common_value", bean)
            context.startActivityForResult(intent, req)
        }
    }
}
