/*
 * Inflates the splash layout through the base fragment and adds no setup of its own.
 */
package com.belnenex.jdrj.module.splash

import android.os.Bundle
import com.belnenex.base.ui.fragment.BaseFragment
import com.belnenex.jdrj.R
import com.belnenex.jdrj.databinding.FragmentSplashBinding

class SplashFragment : BaseFragment<FragmentSplashBinding>(R.layout.fragment_splash) {

    override fun init(savedInstanceState: Bundle?) {
    }

}
