/*
 * Copies bytes instead of transcoding, so the destination keeps the source's size and quality,
 * unlike the library's low-quality compression, and the progress it reports follows bytes copied
 * rather than video encoded.
 */
package com.vincent.videocompressor;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stand-in for the video compressor the app was built with (not served): it copies the source
 * file to the destination on a worker thread. The listener hears onStart at once on the calling
 * thread, then onProgress (0 to 100), and onSuccess or onFail, on the main thread.
 */
public class VideoCompress {

    public interface CompressListener {
        void onStart();

        void onSuccess();

        void onFail();

        void onProgress(float percent);
    }

    public static void compressVideoLow(final String srcPath, final String destPath, final CompressListener listener) {
        final Handler main = new Handler(Looper.getMainLooper());
        listener.onStart();
        new Thread(new Runnable() {
            @Override
            public void run() {
                boolean ok = copy(srcPath, destPath, listener, main);
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (ok) {
                            listener.onSuccess();
                        } else {
                            listener.onFail();
                        }
                    }
                });
            }
        }, "VideoCompress").start();
    }

    private static boolean copy(String srcPath, String destPath, final CompressListener listener, Handler main) {
        File src = new File(srcPath);
        if (!src.isFile()) {
            return false;
        }
        File dest = new File(destPath);
        File parent = dest.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            return false;
        }
        long total = Math.max(1L, src.length());
        long done = 0L;
        byte[] buffer = new byte[64 * 1024];
        try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dest)) {
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                done += n;
                final float percent = done * 100f / total;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onProgress(percent);
                    }
                });
            }
            return true;
        } catch (IOException e) {
            dest.delete();
            return false;
        }
    }
}
