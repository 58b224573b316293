package app.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * Base of the app's dialogs: no title, a transparent window background, and a window sized by
 * getDialogWidth and getDialogHeight. A full-width dialog sits at the bottom of the screen, a
 * narrower one in the middle.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    /**
     * Window width in pixels, or a ViewGroup.LayoutParams constant; full width unless a subclass
     * gives one.
     */
    public int getDialogWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    /**
     * Window height in pixels, or a ViewGroup.LayoutParams constant; as tall as the content unless
     * a subclass gives one.
     */
    public int getDialogHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    /**
     * Drops the subclass's cached view lookups; called when the view is destroyed.
     */
    public void clearCachedViews() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is set in onCreate, before the dialog exists, so the window is created without a
        // title.
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // With no dialog or no window, nothing is resized and onStart still completes.
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            // Replaces the default framed background so that only the layout's own drawing shows.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            int width = getDialogWidth();
            window.setLayout(width, getDialogHeight());
            // Only exactly MATCH_PARENT counts as full width; WRAP_CONTENT or any pixel width
            // centres the dialog.
            window.setGravity(width == ViewGroup.LayoutParams.MATCH_PARENT ? Gravity.BOTTOM : Gravity.CENTER);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super, once the fragment's view is gone.
        clearCachedViews();
    }

    /**
     * Shows the dialog under tag.
     */
    public void showDialog(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    /**
     * Dismisses the dialog; safe after the state is saved.
     */
    public void dismissDialog() {
        dismissAllowingStateLoss();
    }
}
