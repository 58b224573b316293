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

/**
 * Runs after the upload succeeds with the video URL, reads the local file's duration and publishes
 * the video.
 */
public final class VideoPublishAction extends Lambda implements Function1 {
    public final VideoUploadAction owner;
    public final String videoPath;

    public VideoPublishAction(VideoUploadAction videoUploadAction, String str) {
        super(1);
        this.owner = videoUploadAction;
        this.videoPath = str;
    }

    @Override
    public Object invoke(Object obj) {
        String str = "videoUrl";
        String str2 = (String) obj;
        if (str2 != null) {
            String str3 = this.owner.videoPath;
            String str4 = "videoPath";
            if (str3 != null) {
                MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                mediaMetadataRetriever.setDataSource(str3);
                // Key 9 is METADATA_KEY_DURATION; a missing value fails the null check that
                // follows.
                String extractMetadata = mediaMetadataRetriever.extractMetadata(9);
                try {
                    mediaMetadataRetriever.release();
                } catch (java.io.IOException e) {
                    e.printStackTrace();
                }
                Intrinsics.checkExpressionValueIsNotNull(extractMetadata, "media.extractMetadata(METADATA_KEY_DURATION)");
                // duration in milliseconds
                double parseDouble = Double.parseDouble(extractMetadata);
                // The publish call is skipped when the presenter is null.
                AppContextHolder.log("duration:" + parseDouble + " path:" + this.owner.videoPath);
                VideoPublishPresenter presenter = PublishVideoActivity.getPresenter(this.owner.activity);
                if (presenter != null) {
                    // Passes this.videoPath, the value given to this action, as the cover path;
                    // the duration is sent in seconds, so 15300 ms becomes "15.3".
                    presenter.publishVideo(FlogApplication.Companion.getInstance().getToken(), str2, ((EditText) this.owner.activity.findCachedView(ViewIds.descEt)).getText().toString(), this.videoPath, String.valueOf(parseDouble / 1000));
                }
                return Unit.INSTANCE;
            }
            Intrinsics.checkNotNullParameter(null, str4);
            throw null;
        }
        Intrinsics.checkNotNullParameter(null, str);
        throw null;
    }
}
