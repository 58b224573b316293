/*
 * Pairs plain MvpView with FlogBillModel; the bill callbacks cast the view to FlogBillView.
 */
package app.contract;

import app.mvp.MvpBinding;
import app.mvp.MvpView;

public interface FlogBillContract extends MvpBinding<MvpView, FlogBillModel> {
}
