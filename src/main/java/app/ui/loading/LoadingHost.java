package app.ui.loading;

/**
 * Pages that load their own list inside a host screen (the task centre's progress page, the
 * activity index's team and level pages) mark themselves with LoadingCallback.
 */
public final class LoadingHost {
    private LoadingHost() {
    }

    /**
     * Empty marker; implementers take on no methods.
     */
    public interface LoadingCallback {
    }
}
