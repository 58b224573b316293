/*
 * Sends one upload to Qiniu storage using an upload token. The data string is passed where Qiniu's
 * UploadManager takes a local file path. Progress goes to onProgress through a progress callback.
 * Completion goes to a callback that holds onSuccess, onFail and the data. Each call builds its
 * own configuration and UploadManager. The static upload overload fills in default callbacks or a
 * null key for the arguments marked in its mask.
 */
package app.upload;

import com.qiniu.android.common.FixedZone;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import unnamed.EmptyStringCallback;

public final class QiniuUploader {
    public static final QiniuUploader INSTANCE = new QiniuUploader();

    public final void upload(String data, String token, String key, Function1<? super String, Unit> onSuccess, Function1<? super String, Unit> onFail, Function1<? super Double, Unit> onProgress) {
        if (data == null) {
            Intrinsics.checkNotNullParameter(data, "data");
            throw null;
        }
        if (token == null) {
            Intrinsics.checkNotNullParameter(token, "token");
            throw null;
        }
        if (onSuccess == null) {
            Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
            throw null;
        }
        if (onFail == null) {
            Intrinsics.checkNotNullParameter(onFail, "onFail");
            throw null;
        }
        if (onProgress == null) {
            Intrinsics.checkNotNullParameter(onProgress, "onProgress");
            throw null;
        }
        Configuration config = new Configuration.Builder().build();
        // The system property flog.upload.host, when set, names the upload service to use.
        String uploadHost = System.getProperty("flog.upload.host");
        if (uploadHost != null) {
            // Replaces the default configuration entirely, so the custom host fully determines
            // where uploads go.
            config = uploadConfig(uploadHost);
        }
        // No extra parameters or mime type, CRC checking on, and no cancellation signal.
        UploadOptions uploadOptions = new UploadOptions(null, null, true, new QiniuProgressCallback(onProgress), null);
        // A null key is passed through unchanged.
        new UploadManager(config).put(data, key, token, new QiniuUploadCallback(onSuccess, data, onFail), uploadOptions);
    }

    /**
     * The upload service at host (for example "http://127.0.0.1:8000"): one fixed zone on that
     * host and port, reached over plain http.
     */
    private static Configuration uploadConfig(String host) {
        String domain = host.replaceFirst("^https?://", "");
        if (domain.endsWith("/")) {
            domain = domain.substring(0, domain.length() - 1);
        }
        return new Configuration.Builder().zone(new FixedZone(new String[]{domain})).useHttps(false).build();
    }

    // Bits in mask mark the arguments that fall back to their defaults.
    public static void upload(QiniuUploader uploader, String data, String token, String key, Function1 onSuccess, Function1 onFail, Function1 onProgress, int mask) {
        // Bit 4 nulls the key, and bits 8, 16 and 32 swap in default success, failure and progress
        // callbacks. Data and token are always taken as given, so mask 60 keeps only those two.
        uploader.upload(data, token, (mask & 4) != 0 ? null : key, (mask & 8) != 0 ? EmptyStringCallback.DEFAULT : onSuccess, (mask & 16) != 0 ? EmptyStringCallback.SECOND : onFail, (mask & 32) != 0 ? NumberConsumer.INSTANCE : onProgress);
    }
}
