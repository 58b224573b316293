/*
 * Success callback for the video upload. It receives the uploaded video's URL, reads the duration
 * of the local file, and asks the publish presenter to publish with the description text, the
 * cover value this action was built with, and the duration in seconds. It reads videoPath and
 * activity from the VideoUploadAction that created it.
 */
package app.ui.callback;

import android.media.MediaMetadataRetriever;
import android.widget.EditText;

import app.contract.VideoPublishPresenter;
import app.ui2.ViewIds;
import com.fenletia.www.FlogApplication;
import com.fenletia.www.mvp.view.PublishVideoActivity;

import app.util.AppContextHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VideoPublishAction extends Lambda implements Function1 {
    public final VideoUploadAction uploadAction;
    public final String coverUrl;

    public VideoPublishAction(VideoUploadAction videoUploadAction, String coverUrl) {
        super(1);
        this.uploadAction = videoUploadAction;
        this.coverUrl = coverUrl;
    }

    @Override
    public Object invoke(Object videoUrlArg) {
        String videoUrl = (String) videoUrlArg;
        // A null URL or a null videoPath throws through the Intrinsics checks at the end of the
        // method.
        if (videoUrl != null) {
            String videoPath = this.uploadAction.videoPath;
            if (videoPath != null) {
                MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                // setDataSource opens the local file. An unusable path throws here, before the
                // retriever is released.
                mediaMetadataRetriever.setDataSource(videoPath);
                // A missing duration fails the null check that follows.
                String duration = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                // The retriever is released right after the one read it is needed for, so it is
                // not held while the value is parsed or the request is sent.
                try {
                    mediaMetadataRetriever.release();
                } catch (java.io.IOException e) {
                    e.printStackTrace();
                }
                Intrinsics.checkExpressionValueIsNotNull(duration, "media.extractMetadata(METADATA_KEY_DURATION)");
                // duration in milliseconds
                double durationMs = Double.parseDouble(duration);
                AppContextHolder.log("duration:" + durationMs + " path:" + this.uploadAction.videoPath);
                VideoPublishPresenter presenter = PublishVideoActivity.getPresenter(this.uploadAction.activity);
                // Without a presenter nothing is published, and the callback still returns Unit.
                if (presenter != null) {
                    // Passes this.coverUrl, the value given to this action, as the cover path;
                    // the duration is sent in seconds, so 15300 ms becomes "15.3".
                    presenter.publishVideo(FlogApplication.Companion.getInstance().getToken(), videoUrl, ((EditText) this.uploadAction.activity.findCachedView(ViewIds.descEt)).getText().toString(), this.coverUrl, String.valueOf(durationMs / 1000));
                }
                return Unit.INSTANCE;
            }
            Intrinsics.checkNotNullParameter(null, "videoPath");
            throw null;
        }
        Intrinsics.checkNotNullParameter(null, "videoUrl");
        throw null;
    }
}
