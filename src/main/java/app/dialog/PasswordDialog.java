/*
 * Password-entry dialog fragment that inflates a password field and a close icon, and wires both
 * to listeners that share one holder for the field. Finishing input goes through
 * PasswordCompleteHandler, which clears the field, dismisses the dialog, then passes the text to
 * onCompleteListener. The close icon clears and dismisses only.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.fenletia.www.R;
import com.fenletia.www.widget.PasswordEditText;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.Unit;

import java.util.HashMap;

public final class PasswordDialog extends BaseDialogFragment {
    public HashMap viewCache;
    public final Function1<String, Unit> onCompleteListener;

    /**
     * Static accessor so the separate completion handler class can reach the callback.
     */
    public static final Function1 getOnCompleteListener(PasswordDialog dialog) {
        return dialog.onCompleteListener;
    }

    public PasswordDialog(Function1<? super String, Unit> onCompleteListener) {
        this.onCompleteListener = (Function1<String, Unit>) onCompleteListener;
    }

    @Override
    public int getDialogWidth() {
        // Needs an attached fragment, else it throws. The +0.5 makes the int cast round: at
        // density 1.5, 228+0.5 = 228.5, giving 228 px.
        Context context = getContext();
        if (context == null) {
            throw new NullPointerException();
        }
        // 152dp in pixels
        return (int) (context.getApplicationContext().getResources().getDisplayMetrics().density * 152.0F + 0.5F);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // getDialog() may be null, so the keyboard mode is set only when a window exists.
        Window window = null;
        Dialog dialog = getDialog();
        if (dialog != null) {
            window = dialog.getWindow();
        }
        if (window != null) {
            // keep the soft keyboard visible
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
        View view = layoutInflater.inflate(R.layout.dialog_psd, viewGroup, false);
        // The holder is filled before both listeners are built, so each one reads the same field.
        Ref.ObjectRef editTextRef = new Ref.ObjectRef();
        editTextRef.element = (PasswordEditText) view.findViewById(R.id.passwordEt);
        ((ImageView) view.findViewById(R.id.closeIv)).setOnClickListener(new CloseClickListener(this, editTextRef));
        ((PasswordEditText) editTextRef.element).setOnCompleteListener(new PasswordCompleteHandler(this, editTextRef));
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
