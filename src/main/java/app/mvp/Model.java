package app.mvp;

/**
 * A unit of work run through execute.
 */
public interface Model extends MvpMarker{

    void execute();
}
