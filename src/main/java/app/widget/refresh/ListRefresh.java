package app.widget.refresh;

/**
 * Holds the mark of the list screens that refresh by pulling.
 */
public final class ListRefresh {
    /**
     * Private, so the class is never created; it only holds OnRefreshListener.
     */
    private ListRefresh() {
    }

    /**
     * Marks a list screen that refreshes by pulling; it declares nothing of its own.
     */
    public interface OnRefreshListener {
    }
}
