// Stand-in for UpdateAppUtils (packages update, model, listener), which no served package
// provides: shows the update dialog over the top activity; "update" opens the APK's address for
// download, and a forced update cannot be dismissed.
package update

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import com.blankj.utilcode.util.ActivityUtils
import listener.OnInitUiListener
import model.UiConfig
import model.UpdateConfig

class UpdateAppUtils private constructor() {
    private var apkUrl: String? = null
    private var title: String? = null
    private var content: String? = null
    private var updateConfig = UpdateConfig()
    private var uiConfig = UiConfig()
    private var initUiListener: OnInitUiListener? = null

    fun apkUrl(url: String?) = apply { apkUrl = url }

    fun updateTitle(title: String?) = apply { this.title = title }

    fun updateContent(content: String?) = apply { this.content = content }

    fun updateConfig(config: UpdateConfig) = apply { updateConfig = config }

    fun uiConfig(config: UiConfig) = apply { uiConfig = config }

    fun setOnInitUiListener(listener: OnInitUiListener?) = apply { initUiListener = listener }

    fun update() {
        val activity = ActivityUtils.getTopActivity() ?: return
        val layout = uiConfig.customLayoutId
        val view = if (uiConfig.uiType == "CUSTOM" && layout != null)
            LayoutInflater.from(activity).inflate(layout, null) else null
        initUiListener?.onInitUpdateUi(view, updateConfig, uiConfig)
        // The dialog only hands apkUrl to another app through ACTION_VIEW. UpdateAppUtils instead
        // downloads and installs the APK itself.
        val builder = AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(content)
            .setView(view)
            .setCancelable(!updateConfig.forceUpdate)
            .setPositiveButton("立即更新") { _, _ ->
                apkUrl?.let { activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
            }
        if (!updateConfig.forceUpdate) builder.setNegativeButton("暂不更新", null)
        builder.show()
    }

    companion object {
        private val INSTANCE by lazy { UpdateAppUtils() }

        @JvmStatic
        fun getInstance() = INSTANCE
    }
}
