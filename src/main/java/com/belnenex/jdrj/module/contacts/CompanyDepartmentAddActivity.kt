/*
 * Collects a department name and returns it to the launching screen as an activity result. The
 * caller opens it through start with startActivityForResult and may pass an existing name under
 * "common_value"; init copies that name into the text field. Pressing the right action either
 * returns the typed name under the same key with RESULT_OK, or shows a toast and leaves the screen
 * open.
 */
package com.belnenex.jdrj.module.contacts

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import com.blankj.utilcode.util.ToastUtils
import com.belnenex.base.ui.activity.BaseActivity
import com.belnenex.jdrj.R
import com.belnenex.jdrj.databinding.ActivityCompanyDepartmentAddBinding

class CompanyDepartmentAddActivity : BaseActivity<ActivityCompanyDepartmentAddBinding>(R.layout.activity_company_department_add) {

    override fun titleString(): CharSequence {
        // A null or empty content picks the add title and any other name picks the rename title;
        // start defaults content to "", so a caller that omits it gets the add title.
        return if (content.isNullOrEmpty()) "添加部门" else "修改部门名称"
    }

    override fun rightString(): CharSequence {
        return "完成"
    }

    override fun rightListener(v: View) {
        if (!findViewById<EditText>(R.id.etName).text.isNullOrEmpty()) {
            val intent = Intent()
            // The check is isNullOrEmpty rather than a blank check, so a name of only spaces
            // passes and is returned exactly as typed.
            intent.putExtra("common_value", findViewById<EditText>(R.id.etName).text.toString())
            setResult(Activity.RESULT_OK,intent)
            finish()
        }else{
            ToastUtils.showLong(R.string.tip_no_department)
        }
    }

    var content:String? = null

    override fun init(savedInstanceState: Bundle?) {
        dataBinding.activity = this

        content = intent.getStringExtra("common_value")
        content?.let {
            findViewById<EditText>(R.id.etName).setText(content)
        }
    }

    companion object{
        /**
         * The caller's onActivityResult must compare against the same req value, which is 272
         * unless another is given.
         */
        fun start(context: Activity,content:String = "",req:Int = 272){
            val intent = Intent(context,CompanyDepartmentAddActivity::class.java)
            intent.putExtra("common_value",content)
            context.startActivityForResult(intent,req)
        }

    }
}
