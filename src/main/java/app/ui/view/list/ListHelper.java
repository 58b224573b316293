package app.ui.view.list;

/**
 * Paged lists with pull-to-refresh and load-more; a screen or page that shows one is a
 * ListCallback.
 */
public final class ListHelper {
    private ListHelper() {
    }

    /**
     * Empty marker; implementers add no methods.
     */
    public interface ListCallback {
    }
}
