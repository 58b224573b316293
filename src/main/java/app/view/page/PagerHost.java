package app.view.page;

/**
 * A screen that shows its content as pages of a view pager; each such page is a Page.
 */
public final class PagerHost {
    /**
     * Private, so the class is never created; it only holds Page.
     */
    private PagerHost() {
    }

    public interface Page {
    }
}
