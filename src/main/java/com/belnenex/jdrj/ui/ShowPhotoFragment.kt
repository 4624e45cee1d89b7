/*
 * Displays one image taken from the fragment arguments and closes the hosting activity when that
 * image is tapped. newInstance stores the image string in the arguments bundle, and onCreate reads
 * it back into mUrl. onActivityCreated then passes it with the inflated PhotoView to the
 * image-loading helper.
 */
package com.belnenex.jdrj.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.github.chrisbanes.photoview.OnViewTapListener
import com.github.chrisbanes.photoview.PhotoView
import com.belnenex.jdrj.R
import com.belnenex.jdrj.binding.ViewBindingAdapters

class ShowPhotoFragment : Fragment() {

    /**
     * Null when the fragment was created without arguments, for example not through newInstance;
     * it is then passed on as null.
     */
    private var mUrl: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mUrl = it.getString(COMMON_VALUE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_base_show_photo, null)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs only while a context is attached. view!! relies on onCreateView having returned the
        // inflated layout before onActivityCreated runs.
        context?.let { context ->
            view!!.findViewById<PhotoView>(R.id.mImageIv).let {
                ViewBindingAdapters.setImageURL(it,mUrl)
                // A tap on the photo closes the hosting activity
                it.setOnViewTapListener(object : OnViewTapListener {
                    override fun onViewTap(view: View?, x: Float, y: Float) {
                        activity?.finish()
                    }
                })
            }
        }
    }

    companion object {
        /**
         * Bundle key shared by newInstance, which writes it, and onCreate, which reads it.
         */
        private const val COMMON_VALUE = "common_value"

        fun newInstance(image: String) = ShowPhotoFragment().apply {
            arguments = Bundle().apply {
                putString(COMMON_VALUE, image)
            }
        }

    }
}
