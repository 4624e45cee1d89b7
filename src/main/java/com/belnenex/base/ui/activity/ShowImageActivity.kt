/*
 * Pages full-screen through a list of image strings, with one ShowImageFragment per entry,
 * starting at a chosen index. Both start overloads copy the list into an ArrayList extra and pass
 * the start index as a second extra. onCreate rebuilds the fragments from that list, hands them to
 * the pager adapter and selects the index. The activity registers itself as the page-change
 * listener, but its callbacks do nothing.
 */
package com.belnenex.base.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.gyf.immersionbar.ImmersionBar
import com.belnenex.base.R
import com.belnenex.base.adapter.CommonFragmentPagerAdapter
import com.belnenex.base.ui.fragment.ShowImageFragment
import kotlinx.android.synthetic.main.activity_show_image.*

class ShowImageActivity : AppCompatActivity(), ViewPager.OnPageChangeListener {

    companion object {
        /**
         * Copies into an ArrayList because putStringArrayListExtra takes only that type; pos is
         * passed on unchecked.
         */
        fun start(context: Context, images: List<String>, pos: Int = 0) {
            val tArray = arrayListOf<String>()
            images.forEach {
                tArray.add(it)
            }
            val intent = Intent(context, ShowImageActivity::class.java)
            intent.putStringArrayListExtra("common_value", tArray)
            intent.putExtra("common_value2", pos)
            context.startActivity(intent)
        }

        /**
         * Finds the start index by value. Each match overwrites pos, so the last equal entry wins:
         * ["a","b","a"] with "a" gives 2. With no match, pos stays 0.
         */
        fun start(context: Context, images: List<String>, content: String) {
            val tArray = arrayListOf<String>()
            var pos = 0
            images.forEachIndexed { index, s ->
                if (content == s) pos = index
                tArray.add(s)
            }
            val intent = Intent(context, ShowImageActivity::class.java)
            intent.putStringArrayListExtra("common_value", tArray)
            intent.putExtra("common_value2", pos)
            context.startActivity(intent)
        }
    }

    private lateinit var mImages: ArrayList<String>
    private var mPos: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).init()
        setContentView(R.layout.activity_show_image)

        // If the list extra is missing, no pager is set up and mImages stays uninitialised.
        val tArray: ArrayList<String>? = intent.getStringArrayListExtra("common_value")
        tArray?.let {
            this.mImages = it
            this.mPos = intent.getIntExtra("common_value2", 0)
            val fragments: ArrayList<Fragment> = arrayListOf()
            this.mImages.forEach {
                fragments.add(ShowImageFragment.newInstance(it))
            }
            this.vpImage.adapter =
                CommonFragmentPagerAdapter(this.supportFragmentManager, fragments)
            // Set after the adapter so the pager has pages to select from.
            this.vpImage.currentItem = this.mPos
            this.vpImage.addOnPageChangeListener(this)
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    override fun onPageSelected(position: Int) {
    }

}
