package app.ui2;

/**
 * Holds the dialog builder, start time and output path for one compression run.
 */
public final class VideoCompressListener implements c.w.a.i.a_2 {
    public final f.c.a.a_2.a_3 $dialogBuilder;
    public final String $outPath;
    public final long $startTime;
    public final VideoCompressCallback this$0;

    public VideoCompressListener(VideoCompressCallback $outer, f.c.a.a_2.a_3 dialogBuilder, long startTime, String outPath) {
        this.this$0 = $outer;
        this.$dialogBuilder = dialogBuilder;
        this.$startTime = startTime;
        this.$outPath = outPath;
    }

    @Override // c.w.a.i.a_2
    public void a(float percent) {
        app.util.AppContextHolder.log("VideoCompress percent:" + percent);
    }

}
