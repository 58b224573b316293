package app.ui.callback;

import com.fenletia.www.mvp.view.PublishVideoActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * On an upload failure, closes the progress dialog; the message must be non-null but is otherwise
 * ignored.
 */
public final class PublishVideoErrorHandler extends Lambda implements Function1 {
    public final VideoUploadAction owner;

    public PublishVideoErrorHandler(VideoUploadAction videoUploadAction) {
        super(1);
        this.owner = videoUploadAction;
    }

    @Override
    public Object invoke(Object obj) {
        if ((String) obj == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        PublishVideoActivity.getUploadingDialog(this.owner.activity).dismiss();
        return Unit.INSTANCE;
    }
}
