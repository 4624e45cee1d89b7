/*
 * Maps each sample-image kind to the drawable resource id displayed for it.
 */
package com.belnenex.base.common.type

import com.belnenex.base.R

enum class ShowImageType(val drawable:Int) {

    //查看公司简介
    COMPANY(R.drawable.bg_company_sample),

    //查看公司执照示例
    COMPANY_LICENSE(R.drawable.bg_company_license_sample);


}
