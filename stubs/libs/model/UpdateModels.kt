// Stand-in for UpdateAppUtils' settings (packages update, model, listener), which no served
// package provides: whether the update is forced, and the dialog's look.
package model

data class UpdateConfig(var forceUpdate: Boolean = false)

/** uiType "CUSTOM" shows customLayoutId inside the dialog. */
data class UiConfig(var uiType: String = "PLENTIFUL", var customLayoutId: Int? = null)
