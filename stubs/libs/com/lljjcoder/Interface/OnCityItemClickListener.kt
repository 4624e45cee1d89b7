// Stand-in for CityPicker's OnCityItemClickListener (com.lljjcoder), not served here.
package com.lljjcoder.Interface

import com.lljjcoder.bean.CityBean
import com.lljjcoder.bean.DistrictBean
import com.lljjcoder.bean.ProvinceBean

abstract class OnCityItemClickListener {
    open fun onSelected(province: ProvinceBean, city: CityBean, district: DistrictBean) {}

    open fun onCancel() {}
}
