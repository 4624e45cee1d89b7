/*
 * Lets the signed-in user change their avatar, gender, address and nickname, and opens other
 * screens for the phone number and wage card. Avatar changes take several steps: a permission
 * request, album selection with request code 277, a square UCrop crop, then an upload through the
 * view model. When the upload's result arrives, its observer calls updateUserHead. Successful
 * updates show a success dialog and post the updated bean on an event bus, and errors dismiss the
 * loading dialog and show a toast. The avatar view is first drawn from the cached user info placed
 * into userInfo at the end of init.
 */
package com.belnenex.jdrj.module.mine.info

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.UriUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.belnenex.base.common.manager.UserInfoManager
import com.belnenex.base.ui.activity.BaseActivity
import com.belnenex.base.ui.pop.CommonSimpleListener
import com.belnenex.base.ui.pop.CommonSimplePop
import com.belnenex.jdrj.R
import com.belnenex.jdrj.binding.setImageURL
import com.belnenex.jdrj.common.getRandomFile
import com.belnenex.jdrj.common.type.UpdateContentType
import com.belnenex.jdrj.common.utils.AlbumUtils
import com.belnenex.jdrj.databinding.ActivityUserInfoBinding
import com.belnenex.jdrj.module.contacts.CompanyCommonEditContentActivity
import com.belnenex.jdrj.module.user.update.PhoneNumUpdateActivity
import com.lljjcoder.Interface.OnCityItemClickListener
import com.lljjcoder.bean.CityBean
import com.lljjcoder.bean.DistrictBean
import com.lljjcoder.bean.ProvinceBean
import com.lljjcoder.style.cityjd.JDCityConfig
import com.lljjcoder.style.cityjd.JDCityPicker
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.yalantis.ucrop.UCrop
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.SelectionCreator
import org.koin.android.ext.android.inject

class UserInfoActivity : BaseActivity<ActivityUserInfoBinding>(R.layout.activity_user_info),
    View.OnClickListener {

    /**
     * Koin supplies this view model, and both the LiveData observers and the click handlers use
     * it, so the results of its asynchronous upload and update calls come back through those
     * observers.
     */
    val mViewModel: UserInfoViewModel by inject()

    override fun init(savedInstanceState: Bundle?) {
        dataBinding.activity = this

        mViewModel.error.observe(this) {
            loadingDialog?.dismiss()
            ToastUtils.showLong(it.msg)
        }

        // A null bean means the avatar upload failed, so the loading dialog shown in the crop
        // branch is closed here. A non-null bean goes on to updateUserHead.
        mViewModel.uploadImageBean.observe(this) {
            if (it == null) {
                loadingDialog?.dismiss()
                ToastUtils.showLong("头像上传失败")
                return@observe
            }
            mViewModel.updateUserHead(it)
        }

        mViewModel.updateUserBean.observe(this) {
            showLoadingSuccessDialog(getString(R.string.tip_update_info_success))
            // Other screens that listen on "KEY_REFRESH_CONTACT" get the updated bean and can
            // refresh.
            LiveEventBus.get<Any>("KEY_REFRESH_CONTACT").post(it)
        }


        mViewModel.userInfo.observe(this) {
            setImageURL(findViewById<QMUIRadiusImageView>(R.id.ivAvatar), it.headUrl, imageText = it.name)
        }
        // Setting the cached user info here fires the userInfo observer above, which draws the
        // avatar, with the name as image text.
        mViewModel.userInfo.value = UserInfoManager.instance.getUserInfo()
    }


    /**
     * The value is lazy, so AlbumUtils builds the selection creator on the first avatar tap, once
     * the activity exists.
     */
    private val mAlbumSelect: SelectionCreator by lazy {
        AlbumUtils.getAlbumSelect(this)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results from the album, crop and nickname screens are ignored.
        if (resultCode != Activity.RESULT_OK) return
        // 277: album selection started from the avatar row
        if (requestCode == 277) {
            val obtainResult = Matisse.obtainResult(data)
            // Only the first selected image is cropped. The crop is fixed at 1:1, capped at
            // 400x400 pixels, and written to a new random file.
            obtainResult?.get(0)?.let {
                UCrop.of(it, Uri.fromFile(getRandomFile()))
                    .withAspectRatio(1f, 1f)
                    .withMaxResultSize(400, 400)
                    .start(this)
            }
        } else if (requestCode == UCrop.REQUEST_CROP) {
            if (data == null) return
            val uri = UCrop.getOutput(data)
            if (uri != null) {
                showLoadingDialog(getString(R.string.update_head))
                // The cropped image's Uri is turned into an absolute file path, which is the form
                // uploadImage takes.
                val imgPath = UriUtils.uri2File(uri).absolutePath
                mViewModel.uploadImage(imgPath)
            }
        } else if (requestCode == UpdateContentType.NICKNAME.req) {
            data ?: return
            // The edited nickname comes back under "common_value" and is passed as the third
            // argument, with the first two null. A missing extra causes no update.
            val result = data.getStringExtra("common_value")
            result?.let {
                mViewModel.updateUserGender(null, null, it)
            }
        }
    }

    private fun doChooseAddress() {
        val cityPicker = JDCityPicker()
        val cityConfig = JDCityConfig.Builder().build()
        // PRO_CITY_DIS makes the picker ask for a province, a city and a district in turn.
        cityConfig.showType = JDCityConfig.ShowType.PRO_CITY_DIS
        cityPicker.init(this)
        cityPicker.setConfig(cityConfig)
        cityPicker.setOnCityItemClickListener(object : OnCityItemClickListener() {
            override fun onSelected(
                province: ProvinceBean,
                city: CityBean,
                district: DistrictBean
            ) {
                // The three names are joined with slashes. For example, province "A", city "B" and
                // district "C" give "A/B/C", which is passed as the second argument.
                mViewModel.updateUserGender(
                    null,
                    province.name + "/" + city.name + "/" + district.name
                )
            }

            override fun onCancel() {}
        })
        cityPicker.showCityPicker()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.rl_avatar -> {
                // The album opens only after the permission is granted. It is started for result
                // with code 277, the code onActivityResult checks.
                PermissionUtils.permission("CAMERA")
                    .callback(object : PermissionUtils.SimpleCallback {
                        override fun onGranted() {
                            mAlbumSelect.forResult(277)
                        }

                        override fun onDenied() {
                            ToastUtils.showLong("权限被拒绝，请在设置中打开权限后重试")
                        }
                    }).request()
            }
            R.id.rl_gender -> {
                CommonSimplePop(mContext).setData(mutableListOf("女", "男")).setListener(object :
                    CommonSimpleListener {
                    override fun onClickContent(pos: Int, content: String) {
                        // pos is the index in the two-item list, 0 for the first entry and 1 for
                        // the second, and it is passed unchanged.
                        mViewModel.updateUserGender(pos)
                    }
                }).showPopupWindow()
            }
            R.id.fl_phone_number -> {
                ActivityUtils.startActivity(PhoneNumUpdateActivity::class.java)
            }
            R.id.fl_wage_card -> {
                WageCardActivity.start(this)
            }
            R.id.rl_address -> {
                doChooseAddress()
            }
            R.id.rl_nick_name -> {
                // The editor opens only when both the cached user info and its nickname are
                // non-null. It is started with UpdateContentType.NICKNAME, whose req code the
                // matching onActivityResult branch checks.
                val userInfo = UserInfoManager.instance.getUserInfo()
                userInfo?.nickname?.let {
                    CompanyCommonEditContentActivity.start(
                        this,
                        it,
                        UpdateContentType.NICKNAME
                    )
                }

            }
        }
    }
}
