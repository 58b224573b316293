package com.fenletia.www.widget.refresh;

/**
 * Holds the mark of the screens whose list is refreshed by pulling and paged by scrolling.
 */
public final class RefreshHelper {
    /**
     * Not instantiable; it only holds the interface.
     */
    private RefreshHelper() {
    }

    /**
     * Marks a screen whose list pulls to refresh and loads more; it declares nothing of its own.
     */
    public interface RefreshCallback {
    }
}
