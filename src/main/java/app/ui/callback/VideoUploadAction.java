/*
 * Callback that, given a cover string, starts uploading the local video with the stored upload
 * token and wires up the outcome. Success goes to VideoPublishAction, which carries the cover
 * string, and failure goes to PublishVideoErrorHandler.
 */
package app.ui.callback;

import com.fenletia.www.http.UploadTokenBean;
import com.fenletia.www.mvp.view.PublishVideoActivity;

import app.upload.QiniuUploader;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VideoUploadAction extends Lambda implements Function1 {
    public final PublishVideoActivity activity;
    public final String videoPath;
    public final UploadTokenBean uploadToken;

    public VideoUploadAction(PublishVideoActivity publishVideoActivity, String str, UploadTokenBean uploadTokenBean) {
        super(1);
        this.activity = publishVideoActivity;
        this.videoPath = str;
        this.uploadToken = uploadTokenBean;
    }

    @Override
    public Object invoke(Object coverUrlArg) {
        String coverUrl = (String) coverUrlArg;
        // A null cover throws from the Intrinsics check below. The cover itself is not uploaded
        // here; it is only handed on to VideoPublishAction for the publish request.
        if (coverUrl != null) {
            QiniuUploader.upload(QiniuUploader.INSTANCE, this.videoPath, this.uploadToken.getToken(), null, new VideoPublishAction(this, coverUrl), new PublishVideoErrorHandler(this), null, 36);
            return Unit.INSTANCE;
        }
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}
