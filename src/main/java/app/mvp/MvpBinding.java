package app.mvp;

/**
 * Presenter that also carries both its model and its view.
 */
public interface MvpBinding<V extends MvpView, M extends Model> extends MvpPresenter {
    M hideLoading();

    void setModel(M model);

    V getValue();

    void setValue(V v);
}
