/*
 * Runs a barcode scan screen by handing a ZXing DecoratedBarcodeView to a CaptureManager, which
 * drives the camera and decoding. onCreate builds the view, binds the manager to it, configures it
 * from the launch intent and saved state, then starts decoding. Each later lifecycle, state-saving
 * and permission callback is passed to the manager so scanning follows the activity's state. Key
 * presses go to the barcode view before the default handling.
 */
package com.belnenex.jdrj.module.message.scan_qr

import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.BarUtils
import com.belnenex.jdrj.R
import com.journeyapps.barcodescanner.CaptureManager
import com.journeyapps.barcodescanner.DecoratedBarcodeView

class CaptureActivity : AppCompatActivity() {
    private lateinit var mCaptureManager: CaptureManager
    private lateinit var mBarcodeView: DecoratedBarcodeView

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT)
        setContentView(R.layout.activity_capture)
        mBarcodeView = findViewById(R.id.zxing_barcode_scanner)
        mCaptureManager = CaptureManager(this, mBarcodeView)
        // Reads the scan settings from the launching intent and restores any saved scan state, so
        // it runs before decode() starts scanning.
        mCaptureManager.initializeFromIntent(intent, savedInstanceState)
        mCaptureManager.decode()
    }

    override fun onResume() {
        super.onResume()
        mCaptureManager.onResume()
    }

    override fun onPause() {
        super.onPause()
        mCaptureManager.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        mCaptureManager.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Lets the manager store its own state in the same bundle that onCreate later passes back
        // to initializeFromIntent.
        mCaptureManager.onSaveInstanceState(outState)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // The permission result is given straight to the manager, which handles the camera
        // permission it may have requested.
        mCaptureManager.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Let the scanner view handle the key first
        return mBarcodeView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event)
    }
}
