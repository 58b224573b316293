/*
 * Send button handler for the comment dialog: non-blank text goes to the dialog's comment
 * listener, then the dialog closes.
 */
package app.dialog;

import android.view.View;
import android.widget.EditText;

import app.upload.StringUtilsKt;
import app.util.AppContextHolder;
import kotlin.jvm.internal.Ref;

public final class SubmitInputClickListener implements View.OnClickListener {
    public final CommentDialog dialog;
    public final Ref.ObjectRef inputRef;

    public SubmitInputClickListener(CommentDialog dialog, Ref.ObjectRef inputRef) {
        this.dialog = dialog;
        this.inputRef = inputRef;
    }

    @Override
    public final void onClick(View view) {
        String inputText = ((EditText) this.inputRef.element).getText().toString();
        // Blank input shows a toast and keeps the dialog open with the text unchanged.
        if (StringUtilsKt.isBlank(inputText)) {
            AppContextHolder.showToast("请输入内容");
            return;
        }
        // The text is passed untrimmed, exactly as typed.
        CommentDialog.getCommentListener(this.dialog).invoke(inputText);
        this.dialog.dismissDialog();
    }
}
