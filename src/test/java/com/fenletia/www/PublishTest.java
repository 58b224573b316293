/*
 * Drives publishing from the main screen's publish button. pickVideo opens the picker, answers it
 * with a written temporary file, follows into PublishVideoActivity, registers a duration for the
 * screen's compressed path, and types a description. The two release tests share that path and
 * differ only in what the backend does on upload. The third test stops at the button, because the
 * account lacks the privilege. The refusal switch on the backend is shared state, so it is reset
 * in a finally block.
 */
package com.fenletia.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaMetadataRetriever;

import app.ui2.ViewIds;

import com.fenletia.www.mvp.view.PublishVideoActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

/** Publishing from the main screen's button: privileged users only, through compress and upload. */
@RunWith(RobolectricTestRunner.class)
public class PublishTest extends AppTestBase {
    /** The picker answers with a video file made here; the device reports its length. */
    private static PublishVideoActivity pickVideo(MainActivity main) throws Exception {
        // Only a privileged account gets past the publish button into the picker, so callers pass
        // such an account's main screen.
        openPicker(main, ViewIds.publish);
        File video = File.createTempFile("picked", ".mp4");
        Files.write(video.toPath(), new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p'});
        LocalMedia media = new LocalMedia();
        media.setPath(video.getPath());
        media.setAndroidQToPath(video.getPath());
        // Answers the picker through its result listener with a single picked file.
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
        // The publish screen is started only after the pick has been handled, so the test waits
        // for a started activity before following it.
        waitUntil("the publish screen", () -> shadowOf(main).peekNextStartedActivity() != null);
        PublishVideoActivity publish = follow(main, PublishVideoActivity.class);
        String compressed = PublishVideoActivity.getVideoPath(publish);
        // The duration is registered under the path the screen reports for its compressed video,
        // so a lookup there gives 15300 ms, that is 15.3 seconds.
        ShadowMediaMetadataRetriever.addMetadata(compressed, MediaMetadataRetriever.METADATA_KEY_DURATION, "15300");
        type(publish, ViewIds.descEt, "荷塘月色");
        return publish;
    }

    @Test
    public void privilegedUserPublishesAPickedVideo() throws Exception {
        PublishVideoActivity publish = pickVideo(openMain("13800000001"));
        click(publish, ViewIds.publishTv);
        waitUntil("the release", publish::isFinishing);
        // The newest entry in the account's list of video descriptions must be the text typed in
        // pickVideo.
        assertEquals("荷塘月色", backend.videoDescriptions("13800000001").get(backend.videoDescriptions("13800000001").size() - 1));
    }

    @Test
    public void userWithoutThePrivilegeIsStopped() {
        MainActivity main = openMain("13800000003");
        // No wait is needed: for this account the click shows a toast straight away and starts
        // nothing.
        main.findViewById(ViewIds.publish).performClick();
        assertEquals("敬请期待", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void refusedUploadReleasesNothing() throws Exception {
        PublishVideoActivity publish = pickVideo(openMain("13800000001"));
        int before = backend.videoDescriptions("13800000001").size();
        // Records the count before refusing uploads, so the check below can show that nothing was
        // added.
        backend.setUploadRefused(true);
        try {
            click(publish, ViewIds.publishTv);
            waitUntil("the refusal", () -> ShadowToast.getTextOfLatestToast() != null);
        } finally {
            backend.setUploadRefused(false);
        }
        assertFalse(publish.isFinishing());
        assertEquals(before, backend.videoDescriptions("13800000001").size());
    }
}
