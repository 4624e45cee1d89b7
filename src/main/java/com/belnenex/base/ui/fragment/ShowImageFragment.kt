/*
 * Shows one image in a zoomable PhotoView. newInstance stores the URL in the arguments, onCreate
 * reads it back, and once the activity is created the image is loaded through GlideUtils. Tapping
 * the image finishes the hosting activity.
 */
package com.belnenex.base.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.github.chrisbanes.photoview.PhotoView
import com.belnenex.base.R
import com.belnenex.base.utils.GlideUtils

class ShowImageFragment : Fragment() {
    private var mUrl: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The key must match the one newInstance writes; without arguments, mUrl stays null.
            mUrl = it.getString("common_value")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_show_image, null)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Skips loading and the tap listener when the fragment has no context.
        if (context != null) {
            GlideUtils.setImageURL(requireView().findViewById<PhotoView>(R.id.mImageIv), mUrl)
            requireView().findViewById<PhotoView>(R.id.mImageIv).setOnViewTapListener { _, _, _ ->
                activity?.finish()
            }
        }
    }

    companion object {
        fun newInstance(image: String): ShowImageFragment {
            val fragment = ShowImageFragment()
            val bundle = Bundle()
            bundle.putString("common_value", image)
            fragment.arguments = bundle
            return fragment
        }
    }
}
