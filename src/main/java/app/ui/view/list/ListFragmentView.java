package app.ui.view.list;

/**
 * The list a fragment pages through.
 */
public final class ListFragmentView {

    /**
     * Holds only the marker interface and is not meant to be instantiated.
     */
    private ListFragmentView() {
    }

    /**
     * Marks a fragment that shows a paged list.
     */
    public interface Listener {
    }
}
