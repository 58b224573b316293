/*
 * Upload progress handler for Qiniu storage that logs each progress report and forwards the
 * percent value, boxed as a Double, to an optional listener; with a null listener it only logs.
 */
package app.upload;

import com.qiniu.android.storage.UpProgressHandler;


public final class QiniuProgressCallback implements UpProgressHandler {
    public final kotlin.jvm.functions.Function1 onProgressListener;

    @Override
    public final void progress(String key, double percent) {
        app.util.AppContextHolder.log("percent:" + percent);
        if (this.onProgressListener != null) {
            this.onProgressListener.invoke(percent);
        }
    }

    public QiniuProgressCallback(kotlin.jvm.functions.Function1 onProgressListener) {
        this.onProgressListener = onProgressListener;
    }
}
