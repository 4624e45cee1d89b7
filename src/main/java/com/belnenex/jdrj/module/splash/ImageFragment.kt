/*
 * Shows one onboarding slide. The position argument picks the image and is the index into the
 * title and subtitle string arrays. Only the third slide (position 2) makes its image tap call the
 * launcher activity's permission grant.
 */
package com.belnenex.jdrj.module.splash

import android.os.Bundle
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.StringUtils
import com.belnenex.base.ui.fragment.BaseFragment
import com.belnenex.jdrj.R
import com.belnenex.jdrj.databinding.FragmentSlideBinding
import com.belnenex.jdrj.module.LauncherActivity

class ImageFragment : BaseFragment<FragmentSlideBinding>(R.layout.fragment_slide) {

    override fun init(savedInstanceState: Bundle?) {
        // A missing argument falls back to the first slide, position 0.
        val position = arguments?.getInt(ARG_POSITION) ?: 0
        val iconId = when (position) {
            1 -> R.drawable.slide2
            2 -> R.drawable.slide3
            else -> R.drawable.slide1
        }
        val tempTitle = StringUtils.getStringArray(R.array.slide_title)
        val tempSubtitle = StringUtils.getStringArray(R.array.slide_subtitle)
        dataBinding.apply {
            ivSlide.setImageResource(iconId)
            // Position indexes both string arrays directly, so each array needs an entry at that
            // index.
            tvTitle.text = tempTitle[position]
            tvSubtitle.text = tempSubtitle[position]
            if (position == 2) {
                ivSlide.setOnClickListener {
                    (activity as? LauncherActivity)?.grantPermissions()
                }
            }
        }
    }

    companion object {
        const val ARG_POSITION = "position"

        /**
         * Build fragments through this so the position is kept in the arguments bundle across
         * recreation.
         */
        fun newInstance(position: Int): ImageFragment {
            val fragment = ImageFragment()
            fragment.arguments = bundleOf(ARG_POSITION to position)
            return fragment
        }
    }

}
