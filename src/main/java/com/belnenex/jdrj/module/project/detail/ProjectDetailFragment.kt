/*
 * Binds one project to the detail layout. It starts with the bean given to newInstance, then takes
 * every ProjectBean posted on the "notify_project_detail" channel, which ProjectMaterialFragment
 * sends after it fetches fresh details.
 */
package com.belnenex.jdrj.module.project.detail

import android.os.Bundle

import androidx.lifecycle.Observer

import com.jeremyliao.liveeventbus.LiveEventBus
import com.belnenex.base.ui.fragment.BaseFragment
import com.belnenex.jdrj.R
import com.belnenex.jdrj.databinding.FragmentProjectDetailBinding
import com.belnenex.jdrj.repository.entity.ProjectBean

class ProjectDetailFragment :
        BaseFragment<FragmentProjectDetailBinding>(R.layout.fragment_project_detail) {

    /**
     * Set on the instance by newInstance rather than through arguments. A null value goes straight
     * into the binding.
     */
    var projectBean: ProjectBean? = null

    override fun init(savedInstanceState: Bundle?) {
        dataBinding.detail = projectBean
        LiveEventBus.get("notify_project_detail", ProjectBean::class.java)
                .observe(this, Observer {
                    dataBinding.detail = it
                })
    }

    companion object {
        fun newInstance(projectBean: ProjectBean?) = ProjectDetailFragment().also {
            it.projectBean = projectBean
        }
    }
}
