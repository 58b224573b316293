package app.shared.listener;

/**
 * Holds the listener types screens implement to take part in a host's callbacks.
 */
public final class ListenerHost {

    /**
     * Never instantiated; the class only groups the nested interface.
     */
    private ListenerHost() {
    }

    /**
     * Marks a page that its host calls back.
     */
    public interface Callback {
    }
}
