package app.ui.view.page;

/**
 * Holds the mark of the screens that page through a list one full-screen item at a time.
 */
public final class PageHelper {
    /**
     * Private: the class only holds the Listener interface.
     */
    private PageHelper() {
    }

    /**
     * Marks a screen that pages through its list; it declares nothing of its own.
     */
    public interface Listener {
    }
}
