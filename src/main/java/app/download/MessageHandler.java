/*
 * Runs on the given looper's thread and routes messages to the downloader. Code 0x258 delivers the
 * result in arg1 to a callback carried in obj, and 0x259 runs the pending action; other codes are
 * ignored.
 */
package app.download;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class MessageHandler extends Handler {
    public final TbsDownloader downloader;

    public MessageHandler(TbsDownloader downloader, Looper looper) {
        super(looper);
        this.downloader = downloader;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 0x258:
                // A null obj, or an obj that is not a callback, is dropped silently.
                if (msg.obj instanceof TbsDownloader.DownloadCallback) {
                    try {
                        TbsDownloader.DownloadCallback callback = (TbsDownloader.DownloadCallback) msg.obj;
                        int result = msg.arg1;
                        downloader.deliverResult(result, callback);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            case 0x259:
                downloader.performPendingAction();
                return;
        }
    }
}
