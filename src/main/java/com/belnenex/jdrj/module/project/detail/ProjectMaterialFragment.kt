/*
 * Hosts the first project page: a text tab bar over three child pages, which are the project
 * details and two picture-and-document pages created with 1 and 2. newInstance writes the project
 * into the arguments as JSON, and init reads it back. Once the project is known, init asks the
 * view model for fresh details by id and forwards each result on the "notify_project_detail"
 * channel, where the detail page picks it up.
 */
package com.belnenex.jdrj.module.project.detail

import android.os.Bundle

import androidx.lifecycle.Observer

import com.blankj.utilcode.util.GsonUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.belnenex.base.ui.fragment.BaseFragment
import com.belnenex.jdrj.R
import com.belnenex.jdrj.adapter.CommonFragmentPagerAdapter
import com.belnenex.jdrj.databinding.FragmentProjectMaterialBinding
import com.belnenex.jdrj.module.project.ProjectListViewModel
import com.belnenex.jdrj.repository.entity.ProjectBean
import com.belnenex.jdrj.widget.tablayout.TabEntity
import com.belnenex.jdrj.widget.tablayout.listener.CustomTabEntity

import org.koin.androidx.viewmodel.ext.android.getViewModel

class ProjectMaterialFragment : BaseFragment<FragmentProjectMaterialBinding>(R.layout.fragment_project_material) {

    /**
     * Read in init from the arguments, as JSON, so it is there again after recreation.
     */
    private var mProjectBean: ProjectBean? = null

    private var titles: Array<String>? = null
    lateinit var tabEntities: ArrayList<CustomTabEntity>
    lateinit var mAdapter: CommonFragmentPagerAdapter

    private val mViewModel: ProjectListViewModel by lazy {
        getViewModel(ProjectListViewModel::class)
    }

    override fun init(savedInstanceState: Bundle?) {
        mProjectBean = GsonUtils.fromJson(arguments?.getString("common_value"), ProjectBean::class.java)
        tabEntities = ArrayList()
        titles = resources.getStringArray(R.array.project_titles)
        titles?.forEach { str ->
            tabEntities.add(TabEntity(str, 0, 0))
        }

        mAdapter = CommonFragmentPagerAdapter(childFragmentManager)
        mAdapter.addFragment(ProjectDetailFragment.newInstance(mProjectBean))
        mAdapter.addFragment(ProjectPicAndDocFragment.newInstance(1))
        mAdapter.addFragment(ProjectPicAndDocFragment.newInstance(2))

        dataBinding.tabLayout.setTabData(tabEntities)
        // With three pages, a limit of 2 keeps every page alive from any position, so the detail
        // page can still receive events while another tab is showing.
        dataBinding.viewPager.offscreenPageLimit = 2
        dataBinding.viewPager.adapter = mAdapter
        dataBinding.tabLayout.jointViewPager(dataBinding.viewPager)

        // Nothing is fetched or forwarded when no bean was parsed.
        mProjectBean?.let {
            mViewModel.getProjectDetail(it.id)
            // Tied to the view's lifecycle, so updates stop when the view is destroyed. Each new
            // bean replaces mProjectBean and is posted to ProjectDetailFragment.
            mViewModel.projectBean.observe(viewLifecycleOwner, Observer { newBean ->
                mProjectBean = newBean
                LiveEventBus.get<Any>("notify_project_detail").post(newBean)
            })
        }
    }

    companion object {
        fun newInstance(projectBean: ProjectBean) = ProjectMaterialFragment().also {
            it.arguments = Bundle().apply { putString("common_value", GsonUtils.toJson(projectBean)) }
        }
    }

}
