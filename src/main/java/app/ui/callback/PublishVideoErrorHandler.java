/*
 * Failure callback for the upload started by VideoUploadAction. It closes the uploading dialog of
 * that action's activity and ignores the message text. A null message throws from the Intrinsics
 * check before the dialog is reached.
 */
package app.ui.callback;

import com.fenletia.www.mvp.view.PublishVideoActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PublishVideoErrorHandler extends Lambda implements Function1 {
    public final VideoUploadAction uploadAction;

    public PublishVideoErrorHandler(VideoUploadAction videoUploadAction) {
        super(1);
        this.uploadAction = videoUploadAction;
    }

    @Override
    public Object invoke(Object error) {
        if ((String) error == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        PublishVideoActivity.getUploadingDialog(this.uploadAction.activity).dismiss();
        return Unit.INSTANCE;
    }
}
