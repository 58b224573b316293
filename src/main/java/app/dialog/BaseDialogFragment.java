package app.dialog;

import android.app.Dialog;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

/**
 * Base of the app's dialog fragments: the window takes the size the subclass gives, the full
 * width and the content's height unless overridden.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    public int getDialogWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    public int getDialogHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    /** Clears the subclass's cache of looked-up views. */
    public void clearCachedViews() {
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            window.setLayout(getDialogWidth(), getDialogHeight());
        }
    }
}
