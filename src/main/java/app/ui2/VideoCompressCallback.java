/*
 * Receives the media list from the picture selector and compresses the first item at low quality
 * into a new file in the video cache directory. It builds a loading dialog and passes it, with the
 * start time and output path, to a VideoCompressListener that handles the dialog and what follows.
 * An empty list returns Unit without doing anything.
 */
package app.ui2;

import com.fenletia.www.R;

import java.io.File;
import java.util.List;

public final class VideoCompressCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final VipClickListener clickListener;

    public VideoCompressCallback(VipClickListener clickListener) {
        super(1);
        this.clickListener = clickListener;
    }

    @Override
    public Object invoke(Object mediaArg) {
        List list = (List) mediaArg;
        // A null list throws through checkNotNullParameter. In a non-empty list only the first
        // entry is used and the rest are ignored.
        if (list == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "it");
            throw null;
        } else if (!list.isEmpty()) {
            // On Android Q and later the copied path is the source; otherwise the original path.
            String path = com.luck.picture.lib.tools.SdkVersionUtils.isQ() ? ((com.luck.picture.lib.entity.LocalMedia) list.get(0)).getAndroidQToPath() : ((com.luck.picture.lib.entity.LocalMedia) list.get(0)).getPath();
            // The output path joins the video cache directory, a name made from the "video_" prefix, and a
            // "_flog" suffix.
            String compressPath = com.luck.picture.lib.tools.PictureFileUtils.getVideoDiskCacheDir(this.clickListener.activity.getContext()) + File.separator + com.luck.picture.lib.tools.DateUtils.getCreateFileName("video_") + "_flog";
            app.util.AppContextHolder.log("videoCompressPath:" + compressPath + " path:" + path);
            // Taken just before compression starts and handed to the listener together with the
            // dialog and output path.
            long currentTimeMillis = System.currentTimeMillis();
            // Builds the dialog from the dialog_netwrok layout; it is not shown here, only when
            // the compressor calls onStart.
            ui.dialog.DialogController.DialogBuilder dialogBuilder = new ui.dialog.DialogController.DialogBuilder(this.clickListener.activity.getContext(), R.layout.dialog_netwrok, 0, 4);
            dialogBuilder.cancelable = false;
            dialogBuilder.canceledOnTouchOutside = true;
            // Returns right away, while progress, dialog handling and the result are all left to
            // the listener.
            com.vincent.videocompressor.VideoCompress.compressVideoLow(path, compressPath, new VideoCompressListener(this, dialogBuilder, currentTimeMillis, compressPath));
            return kotlin.Unit.INSTANCE;
        } else {
            return kotlin.Unit.INSTANCE;
        }
    }
}
