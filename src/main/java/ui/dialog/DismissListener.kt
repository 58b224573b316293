package ui.dialog

import android.content.DialogInterface

/**
 * Hands the dismissed dialog to the builder's onDismiss.
 */
class DismissListener(private val onDismiss: (DialogInterface) -> Unit) : DialogInterface.OnDismissListener {

    override fun onDismiss(dialog: DialogInterface) {
        // Runs on every dismiss, whether by cancel, back or dismiss().
        onDismiss.invoke(dialog)
    }
}
