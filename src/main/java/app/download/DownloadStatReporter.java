/*
 * Logs each HTTP response code from a download and, for codes below 300, removes the upload entry
 * from the downloader's shared preferences.
 */
package app.download;

import android.content.SharedPreferences;

import app.common.Log2;
import app.common.StatListener;

public class DownloadStatReporter implements StatListener {
    public final TbsDownloader downloader;

    public DownloadStatReporter(TbsDownloader downloader) {
        this.downloader = downloader;
    }

    @Override
    public void onHttpResponseCode(int responseCode) {
        Log2.log("TbsDownload",
                "[TbsApkDownloadStat.reportDownloadStat] onHttpResponseCode:"
                        + responseCode);
        // 200 or 204 clears the entry, while 3xx, 4xx and 5xx codes leave it in place.
        if (responseCode < 300) {
            SharedPreferences.Editor editor = downloader.getPreferences().edit();
            editor.remove("tbs_download_upload");
            editor.commit();
        }
    }

}
