/*
 * Shows one bundled drawable full-screen in a zoomable image view and closes on tap. start passes
 * a ShowImageType as a serializable extra, and onCreate reads it back and loads that type's
 * drawable resource.
 */
package com.belnenex.base.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.belnenex.base.R
import com.belnenex.base.common.type.ShowImageType
import com.davemorrissey.labs.subscaleview.ImageSource
import kotlinx.android.synthetic.main.activity_show_big_image.*

class ShowBigImageActivity : AppCompatActivity(R.layout.activity_show_big_image) {

    companion object {
        fun start(context: Context, type: ShowImageType = ShowImageType.COMPANY) {
            val intent = Intent(context, ShowBigImageActivity::class.java)
            intent.putExtra("common_value", type)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // start always sets this extra, and it falls back to COMPANY when no type is given.
        val type = this.intent.getSerializableExtra("common_value") as ShowImageType
        this.ivImage.setImage(ImageSource.resource(type.drawable))
        this.ivImage.setOnClickListener {
            this.finish()
        }
    }

}
