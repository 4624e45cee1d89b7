/*
 * Edits a single text value and returns it to the calling screen as an activity result. start
 * passes the current text and an UpdateContentType, whose req becomes the request code and whose
 * title becomes the screen title. init restores those extras and, for the company short-name type,
 * limits input to four characters. The right-hand action refuses empty text and otherwise sends it
 * back under "common_value" with RESULT_OK.
 */
package com.belnenex.jdrj.module.contacts

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.belnenex.base.ui.activity.BaseActivity
import com.belnenex.jdrj.R
import com.belnenex.jdrj.common.type.UpdateContentType
import com.belnenex.jdrj.databinding.ActivityCompanyCommonEditContentBinding
import kotlinx.android.synthetic.main.activity_company_common_edit_content.*

class CompanyCommonEditContentActivity : BaseActivity<ActivityCompanyCommonEditContentBinding>(R.layout.activity_company_common_edit_content) {

    // Default that is kept when no value extra arrives, so the title then comes from MEMBER_POST.
    private var mType: UpdateContentType = UpdateContentType.MEMBER_POST

    companion object {
        fun start(context: Activity, content: String = "", type: UpdateContentType = UpdateContentType.MEMBER_POST) {
            val intent = Intent(context, CompanyCommonEditContentActivity::class.java)
            intent.putExtra("common_value", content)
            intent.putExtra("common_value2", type)
            // Using the type's req as the request code lets the caller tell which field the result
            // belongs to.
            context.startActivityForResult(intent, type.req)
        }
    }

    override fun titleString(): CharSequence {
        return mType.title
    }

    override fun rightString(): CharSequence {
        return "完成"
    }

    override fun rightListener(v: View) {
        // On empty input a toast is shown and the screen stays open without setting a result.
        if (etContent.text.isNullOrEmpty()) {
            ToastUtils.showLong(R.string.tip_no_empty)
            return
        }
        val intent = Intent()
        intent.putExtra("common_value", "${etContent.text}")
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun init(savedInstanceState: Bundle?) {
        dataBinding.activity = this
        val value = intent.getStringExtra("common_value")
        // start always puts both extras, with "" as the default, so the type is read whenever the
        // screen is launched through start.
        if (value != null) {
            // The cast throws if the extra is missing or is not an UpdateContentType.
            mType = intent.getSerializableExtra("common_value2") as UpdateContentType
            if (mType == UpdateContentType.COMPANY_SIMPLE_NAME){
                etContent.hint = "请输入企业简称(最多4个字)"
                // The filter is set before setText, so a longer incoming value is also cut to four
                // characters.
                etContent.filters = arrayOf(InputFilter.LengthFilter(4))
            }
            etContent.setText(value)
        }
    }
}
