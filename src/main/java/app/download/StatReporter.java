/*
 * Statistics listener that only logs each HTTP response code; its constructor ignores the
 * downloader it is given.
 */
package app.download;

import app.common.Log2;
import app.common.StatListener;

public class StatReporter implements StatListener {
    public StatReporter(TbsDownloader tbsDownloader) {
    }

    @Override
    public void onHttpResponseCode(int httpResponseCode) {
        Log2.log("TbsDownload", "[TbsApkDownloadStat.reportTbsLog] " +
                "httpResponseCode=" + httpResponseCode);
    }
}
