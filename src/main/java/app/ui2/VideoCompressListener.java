/*
 * Callback for one video compression run. It shows the prepared loading dialog when compression
 * starts and logs each progress percentage. It dismisses the dialog on either outcome. Success
 * opens the publish video screen with the output path, while failure shows a toast.
 */
package app.ui2;

public final class VideoCompressListener implements com.vincent.videocompressor.VideoCompress.CompressListener {
    public final ui.dialog.DialogController.DialogBuilder dialogBuilder;
    public final String outPath;
    public final long startTime;
    public final VideoCompressCallback callback;

    public VideoCompressListener(VideoCompressCallback callback, ui.dialog.DialogController.DialogBuilder dialogBuilder, long startTime, String outPath) {
        this.callback = callback;
        this.dialogBuilder = dialogBuilder;
        this.startTime = startTime;
        this.outPath = outPath;
    }

    @Override // com.vincent.videocompressor.VideoCompress.CompressListener
    public void onProgress(float percent) {
        app.util.AppContextHolder.log("VideoCompress percent:" + percent);
    }

    @Override
    public void onStart() {
        // Shown with a null argument; the dialog stays up until onSuccess or onFail dismisses it.
        dialogBuilder.show(null);
    }

    /** The compressed video goes on to the publish screen. */
    @Override
    public void onSuccess() {
        dialogBuilder.dismiss();
        com.fenletia.www.mvp.view.PublishVideoActivity.start(callback.clickListener.activity.getContext(), outPath);
    }

    @Override
    public void onFail() {
        dialogBuilder.dismiss();
        // The toast text means "Compression failed"; the partly written output path is not cleaned
        // up here.
        app.util.AppContextHolder.showToast("压缩失败");
    }

}
