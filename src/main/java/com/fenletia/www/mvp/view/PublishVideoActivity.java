/*
 * Publishes a local video given by path. initView reads the path, previews it and wires back and
 * publish to PublishVideoClickListener. When the presenter delivers an upload token,
 * showUploadToken shows an uploading dialog, saves a cover frame and uploads it through
 * QiniuUploader. It then passes on to VideoUploadAction, or calls that action directly with ""
 * when there is no cover. showPublishResult, showPublishMessage and showPublishError each dismiss
 * the dialog, and only a result also toasts and closes the screen. The listeners reach the
 * presenter, the path and the dialog through the static accessors.
 */
package com.fenletia.www.mvp.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.view.View;
import android.widget.ImageView;

import app.contract.VideoPublishPresenter;
import app.contract.VideoPublishView;
import app.mvp.BaseMvpActivity;
import app.ui.callback.PublishVideoCancelHandler;
import app.ui.callback.UploadingDialogBinder;
import app.ui.callback.VideoUploadAction;
import app.ui2.ViewIds;
import app.upload.QiniuUploader;
import app.util.AppContextHolder;

import com.bumptech.glide.Glide;
import com.common.baselib.http.entity.HttpResult;
import com.fenletia.www.R;
import com.fenletia.www.http.UploadTokenBean;
import com.fenletia.www.mvp.presenter.UploadTokenPresenter;

import lib.android.launch.IntentExtras;
import ui.dialog.DialogController;
import unnamed.PublishVideoClickListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.HashMap;

/**
 * Publishing a picked (and compressed) video: a description, then an upload token
 * (mycenter/getQiniuToken), the cover and the video uploaded, and index/releaseVideo.
 */
public final class PublishVideoActivity extends BaseMvpActivity<VideoPublishView, VideoPublishPresenter> implements VideoPublishView {
    /**
     * A raw map, so findCachedView casts what it reads back.
     */
    public HashMap viewCache;
    /**
     * Stays "" until initView reads the "path" extra.
     */
    public String videoPath = "";
    /**
     * Created in initView; every publish callback dismisses it, so they need initView to have run.
     */
    public DialogController.DialogBuilder uploadingDialog;

    /**
     * videoPath is the local video to publish.
     */
    public static final void start(Context context, String videoPath) {
        IntentExtras.Builder builder = new IntentExtras.Builder(context, PublishVideoActivity.class);
        builder.putExtra("path", new String[]{videoPath});
        IntentExtras.launch(IntentExtras.INSTANCE, builder, null);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_publish_video;
    }

    @Override
    public boolean hasTitleBar() {
        return false;
    }

    @Override
    public VideoPublishPresenter createPresenter() {
        return new UploadTokenPresenter();
    }

    @Override
    public void initView() {
        // A missing extra leaves the path as "".
        videoPath = getExtra("path", "");
        uploadingDialog = new DialogController.DialogBuilder(this, R.layout.dialog_netwrok, 0, 4);
        // Glide is given the video path as the preview source for the cover image.
        Glide.with(this).load(videoPath).into((ImageView) findCachedView(ViewIds.coverIv));
        // 0 goes back, 1 publishes.
        findCachedView(ViewIds.backIv).setOnClickListener(new PublishVideoClickListener(0, this));
        findCachedView(ViewIds.publishTv).setOnClickListener(new PublishVideoClickListener(1, this));
    }

    /**
     * The token for the uploads has come: the cover (the video's first frame) goes up first, then
     * VideoUploadAction uploads the video and VideoPublishAction releases it.
     */
    @Override
    public void showUploadToken(UploadTokenBean data, String path, String compressPath) {
        // The dialog stays up until one of the publish callbacks dismisses it.
        uploadingDialog.show(UploadingDialogBinder.INSTANCE);
        // The action is built before the cover is saved, so both branches below hand off to the
        // same action.
        VideoUploadAction uploadVideo = new VideoUploadAction(this, path, data);
        // This runs the frame grab and the file write on the calling thread.
        String coverPath = saveCover(path);
        if (coverPath == null) {
            // No frame could be read: the video goes up without a cover.
            uploadVideo.invoke("");
            return;
        }
        // 36: no key, no progress listener.
        QiniuUploader.upload(QiniuUploader.INSTANCE, coverPath, data.getToken(), null, uploadVideo, new PublishVideoCancelHandler(this), null, 36);
    }

    @Override
    public void showPublishResult(HttpResult data) {
        // The dialog is dismissed before the toast, and then the screen closes.
        uploadingDialog.dismiss();
        AppContextHolder.showToast(data.getMsg());
        finish();
    }

    @Override
    public void showPublishMessage(String data) {
        // The dialog closes, but the screen stays open and data is not shown.
        uploadingDialog.dismiss();
    }

    @Override
    public void showPublishError(String data) {
        // Same as a message: the dialog closes and the user can try again.
        uploadingDialog.dismiss();
    }

    /**
     * Writes the video's first frame as a JPEG in the cache directory; null when it cannot.
     */
    private String saveCover(String path) {
        // The retriever must be released in the finally block below on every path.
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            Bitmap frame = retriever.getFrameAtTime();
            if (frame == null) {
                return null;
            }
            // The timestamp gives each cover its own file name in the cache directory.
            File cover = new File(getCacheDir(), "cover_" + System.currentTimeMillis() + ".jpg");
            try (OutputStream out = new FileOutputStream(cover)) {
                // JPEG at quality 80; try-with-resources closes the stream even if compress
                // throws.
                frame.compress(Bitmap.CompressFormat.JPEG, 80, out);
            }
            return cover.getPath();
        } catch (Exception e) {
            AppContextHolder.log("cover: " + e);
            return null;
        } finally {
            try {
                // On newer Android versions release is declared to throw IOException, so its
                // failure is swallowed to keep the caller's result.
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    // Accessors used by the listener classes
    public static final VideoPublishPresenter getPresenter(PublishVideoActivity activity) {
        return activity.getPresenter();
    }

    /**
     * This is the path read in initView, and "" when none was passed.
     */
    public static final String getVideoPath(PublishVideoActivity activity) {
        return activity.videoPath;
    }

    /**
     * Lets the listener classes dismiss or show the same dialog.
     */
    public static final DialogController.DialogBuilder getUploadingDialog(PublishVideoActivity activity) {
        return activity.uploadingDialog;
    }

    // Caches looked-up views by id
    public View findCachedView(int id) {
        // The first call creates the map, and each id is looked up once; a null result is looked
        // up again later.
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }
}
