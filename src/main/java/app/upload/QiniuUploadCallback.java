/*
 * Completion handler for a Qiniu upload that turns the response into one of two callbacks: the
 * file hash on success, or the error text on failure. Every completion is logged first, and a
 * failure also shows a toast. The stored key is used only in the failure log.
 */
package app.upload;

import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;


import org.json.JSONObject;

public final class QiniuUploadCallback implements UpCompletionHandler {
    public final String key;
    public final kotlin.jvm.functions.Function1 onSuccess;
    public final kotlin.jvm.functions.Function1 onFailure;

    @Override
    public void complete(String key, ResponseInfo info, JSONObject response) {
        try {
            app.util.AppContextHolder.log(key + "," + info + "," + response);
            // A null info means neither callback runs and no toast appears.
            if (info != null) {
                if (info.isOK()) {
                    // A successful response must carry a "hash" string. A null response throws a
                    // NullPointerException, and a missing field makes getString throw a
                    // JSONException, which rethrow passes on unchanged.
                    String hash = response != null ? response.getString("hash") : null;
                    if (hash == null) {
                        kotlin.jvm.internal.Intrinsics.throwNpe();
                        throw (Throwable) null;
                    }
                    app.util.AppContextHolder.log("Upload Success hash:" + hash);
                    this.onSuccess.invoke(hash);
                } else {
                    app.util.AppContextHolder.log("Upload Fail data:" + this.key);
                    kotlin.jvm.functions.Function1 failureListener = this.onFailure;
                    if (failureListener != null) {
                        String error = info.error;
                        // A null error text throws here, before the failure listener is called.
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(error, "info?.error");
                        failureListener.invoke(error);
                    }
                    app.util.AppContextHolder.showToast("上传失败");
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public QiniuUploadCallback(kotlin.jvm.functions.Function1 onSuccess, String key, kotlin.jvm.functions.Function1 onFailure) {
        this.onSuccess = onSuccess;
        this.key = key;
        this.onFailure = onFailure;
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
