/*
 * A presenter contract that also reads and replaces its bound view and model.
 */
package app.mvp;

public interface MvpBinding<V extends MvpView, M extends Model> extends MvpPresenter {
    M getModel();

    void setModel(M model);

    V getView();

    void setView(V v);
}
