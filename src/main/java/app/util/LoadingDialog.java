/*
 * Wraps a Dialog built from R.layout.dialog_netwrok, with one text view for the message; touches
 * outside it do not close it. show sets or hides that text and opens the dialog only when it is
 * not already open. Callers close it through the public dialog field.
 */
package app.util;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.fenletia.www.R;
import app.ui.ViewIds;

public class LoadingDialog {
    public Dialog dialog;
    public View contentView;
    public TextView loadingText;

    /**
     * @param content 提示文字
     */
    public void show(String content) {//textview得visibility的设置
        // TextUtils.isEmpty is true for null as well as for zero length, so a null message also
        // hides the text view.
        if (!TextUtils.isEmpty(content)) {
            // While the dialog is already showing, a new message is ignored and the visible text
            // stays.
            if (dialog != null && !dialog.isShowing()) {
                loadingText.setText(content);
                loadingText.setTextColor(Color.WHITE);
                loadingText.setVisibility(View.VISIBLE);
                dialog.show();
            }
        } else {
            if (dialog != null && !dialog.isShowing()) {
                loadingText.setVisibility(View.GONE);
                dialog.show();
            }
        }
    }
    @SuppressLint("InflateParams")
    public LoadingDialog(Context context, int style) {
        dialog = new Dialog(context, style);
        contentView = LayoutInflater.from(context).inflate(R.layout.dialog_netwrok,null);
        loadingText = (TextView) contentView.findViewById(ViewIds.tv_loading_text);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(contentView);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
        }
    }
}
