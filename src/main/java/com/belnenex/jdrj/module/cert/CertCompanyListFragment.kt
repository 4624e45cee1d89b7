/*
 * Shows a two-column grid of company certificates for one type, loads it through CertViewModel and
 * opens an image viewer when an item is tapped. The type comes from the fragment arguments that
 * newInstance sets. init builds the adapter, wires the listener and observers, then requests the
 * list. Loaded lists replace the adapter data, and errors appear as a toast.
 */
package com.belnenex.jdrj.module.cert

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.belnenex.base.ui.activity.ShowImageActivity
import com.belnenex.base.ui.fragment.BaseFragment
import com.belnenex.jdrj.R
import com.belnenex.jdrj.adapter.CertCompanyListAdapter
import com.belnenex.jdrj.databinding.FragmentCertCompanyListBinding
import com.belnenex.jdrj.vm.CertViewModel
import kotlinx.android.synthetic.main.fragment_cert_company_list.*
import org.koin.androidx.viewmodel.ext.android.getViewModel

class CertCompanyListFragment :
    BaseFragment<FragmentCertCompanyListBinding>(R.layout.fragment_cert_company_list) {
    /**
     * Read once on first use. It falls back to CERT_COMPANY_ALL only when arguments is null,
     * because Bundle.getInt returns 0 for a missing key in a bundle that exists.
     */
    val mType: Int by lazy { arguments?.getInt("common_value") ?: CertConstant.CERT_COMPANY_ALL }

    // 创建实例，并传入证书类型
    companion object {
        fun newInstance(type: Int): CertCompanyListFragment {
            val fragment = CertCompanyListFragment()
            val bundle = Bundle()
            bundle.putInt("common_value", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var mViewModel: CertViewModel
    private lateinit var mAdapter: CertCompanyListAdapter

    // 进行Fragment初始化工作
    override fun init(savedInstanceState: Bundle?) {
        // Both lateinit fields must be assigned here before initListener and initObserver run,
        // since those methods use them.
        mViewModel = getViewModel(CertViewModel::class)
        mAdapter = CertCompanyListAdapter()

        // 初始化RecyclerView
        rlvCert.layoutManager = GridLayoutManager(context, 2)
        rlvCert.adapter = mAdapter

        // 初始化监听器
        initListener()
        // 初始化观察数据
        initObserver()

        // 加载列表数据
        mViewModel.getCertCompanyList(mType)
    }

    /**
     * 设置UI监听器
     */
    fun initListener() {
        // 设置空布局
        mAdapter.setEmptyView(R.layout.layout_def_empty)
        // Passes every item's URL plus the tapped position, so the viewer opens on that image. For
        // example, tapping the third of five items opens index 2.
        mAdapter.setOnItemClickListener(OnItemClickListener { _, _, position ->
            // 进入证书图片浏览预览界面
            ShowImageActivity.start(mContext, mAdapter.data.map { it.resourceUrl.toString() }.toList(), position)
        })
    }


    /**
     * 获取VM观察数据变化
     */
    fun initObserver() {
        // 根据观察者数据进行UI更新
        mViewModel.certCompanyBeanList.observe(this, Observer {
            // 刷新列表数据
            mAdapter.setNewInstance(it.toMutableList())
        })

        mViewModel.error.observe(this, Observer {
            // 提示错误信息
            ToastUtils.showLong(it.msg)
        })
    }
}
