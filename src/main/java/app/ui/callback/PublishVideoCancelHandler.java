/*
 * One-argument callback taking a string that dismisses the publish activity's uploading dialog.
 * The string's content is never read. A null argument throws from the Intrinsics check before the
 * dialog is touched.
 */
package app.ui.callback;

import com.fenletia.www.mvp.view.PublishVideoActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PublishVideoCancelHandler extends Lambda implements Function1 {
    public final PublishVideoActivity activity;

    public PublishVideoCancelHandler(PublishVideoActivity publishVideoActivity) {
        super(1);
        this.activity = publishVideoActivity;
    }

    @Override
    public Object invoke(Object error) {
        if ((String) error == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        PublishVideoActivity.getUploadingDialog(this.activity).dismiss();
        return Unit.INSTANCE;
    }
}
