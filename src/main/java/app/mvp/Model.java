package app.mvp;

/**
 * Released through onDetach when its presenter detaches.
 */
public interface Model extends MvpMarker{

    void onDetach();
}
