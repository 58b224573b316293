/*
 * Presenter binding GenderView and GenderModel with one request, modifyGender, which takes user id
 * and gender strings.
 */
package app.contract;

import app.mvp.MvpBinding;

public interface GenderPresenter extends MvpBinding<GenderView, GenderModel> {
    void modifyGender(String userId, String gender);
}
