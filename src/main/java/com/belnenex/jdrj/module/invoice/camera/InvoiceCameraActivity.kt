/*
 * Runs a camera screen that photographs invoices one at a time and sends them for recognition.
 * Each shot is cropped to the on-screen mask, rotated and written to a JPEG file, and its path is
 * recorded in an insertion-ordered map keyed by an upload path. btnTakePicture switches the
 * buttons between taking and reviewing a shot, and mPictureCount tracks how many shots are saved.
 * submitAll compresses every saved file off the main thread and passes the paths to the view
 * model. The view model's result observer stamps the intent's ids onto each invoice, opens the
 * result screen and finishes.
 */
package com.belnenex.jdrj.module.invoice.camera

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.AdaptScreenUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.cameraview.CameraImpl
import com.belnenex.base.ui.activity.BaseActivity
import com.belnenex.jdrj.JdrjConfig
import com.belnenex.jdrj.R
import com.belnenex.jdrj.databinding.ActivityInvoiceCameraBinding
import com.belnenex.jdrj.module.invoice.result.InvoiceVerifyResultActivity
import com.belnenex.jdrj.repository.entity.Invoice
import com.belnenex.jdrj.vm.CompanyViewModel
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.pqpo.smartcameralib.MaskView
import me.pqpo.smartcameralib.SmartCameraView
import org.koin.androidx.viewmodel.ext.android.getViewModel
import top.zibin.luban.Luban

/**
 * 发票识别相机界面
 */
class InvoiceCameraActivity : BaseActivity<ActivityInvoiceCameraBinding>(R.layout.activity_invoice_camera) {

    companion object {

        /**
         * Both ids travel as intent extras and are read lazily below; -100 there means no id was
         * passed.
         */
        fun start(context: Context, companyBranchId: Int, projectId: Long) {
            Intent(context, InvoiceCameraActivity::class.java).apply {
                putExtra("common_value", companyBranchId)
                putExtra("common_value2", projectId)
                context.startActivity(this)
            }
        }
    }

    /**
     * The -100 default is the sentinel that initObserve checks before overwriting an invoice's
     * branch id.
     */
    private val mCompanyBranchId: Int by lazy {
        intent.getIntExtra("common_value", -100)
    }

    private val mProjectId: Long by lazy {
        // The Long default is compared as -100L in initObserve.
        intent.getLongExtra("common_value2", -100)
    }

    val mViewModel: CompanyViewModel by lazy {
        getViewModel()
    }

    // 按钮状态, true时为拍照状态, false时为丢弃状态
    val btnTakePicture: MutableLiveData<Boolean> = MutableLiveData(true)

    // 当前拍了多少张照片
    val mPictureCount = MutableLiveData(0)

    // 上传文件路径, key为oss上传路径, value为原文件路径
    private val mUploadFilePaths = mutableMapOf<String, String>()

    override fun init(savedInstanceState: Bundle?) {

        // Exposes this activity to the layout so it can call the public click methods and observe
        // the two LiveData fields.
        dataBinding.activity = this

        // 初始化蒙版, 框大小
        initMaskView()

        // 初始化相机图像
        initCameraView()

        // 初始化数据观察
        initObserve()
    }

    override fun onResume() {
        super.onResume()
        dataBinding.cameraView.start()
    }

    override fun onPause() {
        // The camera runs only between onResume and onPause and is stopped before super.onPause.
        dataBinding.cameraView.stop()
        super.onPause()
    }

    /**
     * 初始化蒙版, 框大小
     */
    private fun initMaskView() {
        dataBinding.cameraView.apply {
            val view = maskView as MaskView
            view.apply {
                setMaskRadius(0)
                setMaskLineWidth(0)
                setShowScanLine(false)
                // Converts 289 by 495.5 pt to pixels, so the frame keeps the same proportion on
                // any screen.
                setMaskSize(AdaptScreenUtils.pt2Px(289f), AdaptScreenUtils.pt2Px(495.5f))
            }
            setMaskView(view)
        }
    }


    /**
     * 初始化相机图像
     */
    private fun initCameraView() {
        dataBinding.cameraView.apply {
            addCallback(object : CameraImpl.Callback() {
                override fun onPictureTaken(camera: CameraImpl, data: ByteArray) {
                    super.onPictureTaken(camera, data)
                    // Crops the raw JPEG bytes to the mask frame; a null bitmap drops the shot
                    // without changing the count or state.
                    cropJpegImage(data, object : SmartCameraView.CropCallback {
                        override fun onCropped(bitmap: Bitmap?) {
                            if (bitmap != null) {
                                saveFileByPicture(bitmap)
                            }
                        }
                    })
                }
            })

            // Auto-scanning is switched off, so photos are taken only by clickTakePicture.
            isActivated = false
            smartScanner.setPreview(false)
            stopScan()
        }
    }

    /**
     * Observe数据变化
     */
    private fun initObserve() {
        with(mViewModel) {

            // 错误处理
            error.observe(this@InvoiceCameraActivity, Observer {
                loadingDialog?.dismiss()
                ToastUtils.showLong(it.msg)
            })

            // 发票识别结果
            invoiceBeanList.observe(this@InvoiceCameraActivity, Observer {
                loadingDialog?.dismiss()

                val invoiceList = arrayListOf<Invoice>()
                // Each invoice is changed in place and collected into a new list for the result
                // screen.
                for (invoice in it) {
                    // 传入了项目或分公司时才覆盖发票上的对应id
                    if (mProjectId != -100L) {
                        invoice.projectId = mProjectId
                    }
                    if (mCompanyBranchId != -100) {
                        invoice.companyBranchId = mCompanyBranchId
                    }
                    invoiceList.add(invoice)
                }

                InvoiceVerifyResultActivity.start(mContext, invoiceList)

                finish()
            })
        }
    }

    /**
     * 点击拍照按钮
     */
    fun clickTakePicture() {
        dataBinding.cameraView.takePicture()
    }

    /**
     * 继续拍照
     */
    fun continueTakePicture() {
        dataBinding.viewingFrame.setImageDrawable(null)
        btnTakePicture.value = true
    }

    /**
     * 删除照片
     */
    fun deletePicture() {
        // Takes the most recently added entry because mutableMapOf keeps insertion order; at least
        // one saved shot must exist.
        val key = mUploadFilePaths.keys.last()
        val filePath = mUploadFilePaths.remove(key)

        // 删除本地相片
        FileUtils.delete(filePath)

        btnTakePicture.value = true
        dataBinding.viewingFrame.setImageDrawable(null)
        // The current value is read now and the decrement is posted, so a count of 3 becomes 2.
        mPictureCount.postValue(mPictureCount.value?.minus(1))
    }

    /**
     * 重新拍照
     */
    fun resetPicture() {

        // Forgets every recorded path, so a later submitAll sends nothing from earlier shots.
        mUploadFilePaths.clear()

        btnTakePicture.value = true
        dataBinding.viewingFrame.setImageDrawable(null)
        mPictureCount.postValue(0)
    }

    /**
     * 取消拍照
     */
    fun cancelPicture() {
        finish()
    }

    /**
     * 拍完所有照片
     */
    fun submitAll() {
        // Either observer in initObserve dismisses this dialog when recognition succeeds or fails.
        showLoadingDialog()

        val fileList = mutableListOf<File>()
        // Iterates in insertion order, so files are compressed and sent in the order they were
        // taken.
        for ((_, filePath) in mUploadFilePaths) {
            fileList.add(File(filePath))
        }

        launch {
            val newFileList = withContext(Dispatchers.IO) {
                // Luban's get() compresses synchronously, so it runs on the IO dispatcher rather
                // than the main thread.
                Luban.with(mContext).load(fileList).get()
            }

            mViewModel.identifyInvoice(newFileList.map { it.absolutePath })
        }
    }

    /**
     * 将bitmap保存为文件, 并且在前端展示
     *
     * @param bitmap bitmap
     */
    private fun saveFileByPicture(bitmap: Bitmap) {

        // 保存相片
        val filename = "${System.currentTimeMillis()}.jpg"
        // With a timestamp of 1234 the upload key is OSS_INVOICE_PATH + separator + "1234.jpg",
        // and the local file path adds APP_PICTURES_PATH in front of that key.
        val ossPath = "${JdrjConfig.OSS_INVOICE_PATH}${File.separator}${filename}"
        val filePath = "${JdrjConfig.APP_PICTURES_PATH}${ossPath}"

        var fos: FileOutputStream? = null
        try {
            // Creates any missing parent folders and an empty file before the stream opens it.
            if (!FileUtils.isFileExists(filePath)) {
                FileUtils.createOrExistsFile(filePath)
            }
            fos = FileOutputStream(filePath)
            // Only the saved file is rotated, at full JPEG quality; the preview below shows the
            // unrotated bitmap.
            rotateBitmap(270, bitmap).compress(Bitmap.CompressFormat.JPEG, 100, fos)
            fos.flush()
        } catch (e: IOException) {
            e.printStackTrace()
            // A failed write removes the partial file and records nothing, so the screen stays in
            // taking mode.
            FileUtils.delete(filePath)
            return
        } finally {
            try {
                fos?.close()
            } catch (e: IOException) {
            }
        }

        // 新增上传项
        mUploadFilePaths[ossPath] = filePath

        // 进入查看图片照片状态
        dataBinding.viewingFrame.setImageBitmap(bitmap)
        // Switches to review mode, where the layout offers continue, delete or retake.
        btnTakePicture.value = false
        mPictureCount.postValue(mPictureCount.value?.plus(1))

    }

    private fun rotateBitmap(angle: Int, bitmap: Bitmap): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(angle.toFloat())
        return try {
            // If the rotated copy cannot be allocated, the original bitmap is returned unrotated.
            Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        } catch (e: OutOfMemoryError) {
            bitmap
        }
    }

    override fun beforeInit() {
    }

}
