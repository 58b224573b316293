package app.upload;

import android.content.Context;

import java.util.LinkedHashMap;

/**
 * Keeps the feed's preload tasks: the URLs of the items bound near the one playing, with their
 * positions. No video cache is bundled, so a video plays from its own address.
 */
public final class PreloadManager {
    private static PreloadManager instance;

    /**
     * Keyed by URL. Adding the same URL again replaces its position but keeps its first insertion
     * order, and removing an absent URL does nothing.
     */
    private final LinkedHashMap<String, Integer> tasks = new LinkedHashMap<>();

    private PreloadManager() {
    }

    /**
     * One instance for the whole app; the context is not kept.
     */
    public static synchronized PreloadManager getInstance(Context context) {
        // Created on the first call. The method is synchronized, so concurrent first calls get the
        // same instance.
        if (instance == null) {
            instance = new PreloadManager();
        }
        return instance;
    }

    public void addPreloadTask(String url, int position) {
        tasks.put(url, position);
    }

    public void removePreloadTask(String url) {
        tasks.remove(url);
    }

    /**
     * The address the player should open for url.
     */
    public String getPlayUrl(String url) {
        return url;
    }
}
