package ui.dialog

import android.content.DialogInterface
import android.view.KeyEvent

/**
 * Lets the back key cancel the dialog only when it is cancelable; otherwise the key is consumed.
 */
class CancelKeyListener(private val cancelable: Boolean) : DialogInterface.OnKeyListener {

    /**
     * True consumes the back key; false lets the dialog's own back handling cancel it. Other keys
     * always pass on.
     */
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean =
        keyCode == KeyEvent.KEYCODE_BACK && !cancelable
}
