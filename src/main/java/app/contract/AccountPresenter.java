/*
 * Pairs AccountView with AccountModel through MvpBinding and adds no methods of its own.
 */
package app.contract;

import app.mvp.MvpBinding;

public interface AccountPresenter extends MvpBinding<AccountView, AccountModel> {
}
