/*
 * Pairs LogoutView with LogoutModel; logout is requested for a single user id.
 */
package app.contract;

import app.mvp.MvpBinding;

public interface LogoutContract extends MvpBinding<LogoutView, LogoutModel> {
    void logout(String userId);
}
