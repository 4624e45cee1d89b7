// Stand-in for UpdateAppUtils' OnInitUiListener (packages update, model, listener), not served
// here: lets the app fill in the custom dialog view.
package listener

import android.view.View
import model.UiConfig
import model.UpdateConfig

interface OnInitUiListener {
    fun onInitUpdateUi(view: View?, updateConfig: UpdateConfig, uiConfig: UiConfig)
}
