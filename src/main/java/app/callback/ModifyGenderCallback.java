/*
 * Reports a gender-change HttpResult to the presenter's GenderView. Along with the result it
 * passes the gender string given when the callback was built.
 */
package app.callback;

import app.contract.GenderView;

import com.common.baselib.http.entity.HttpResult;
import com.fenletia.www.mvp.presenter.ModifyGenderPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ModifyGenderCallback extends Lambda implements Function1 {
    /**
     * This is the value the request was made with, kept so that the view can apply it once the
     * result arrives.
     */
    public final String gender;
    public final ModifyGenderPresenter presenter;

    public ModifyGenderCallback(ModifyGenderPresenter modifyGenderPresenter, String gender) {
        super(1);
        this.presenter = modifyGenderPresenter;
        this.gender = gender;
    }

    @Override
    public Object invoke(Object value) {
        HttpResult httpResult = (HttpResult) value;
        GenderView genderView = this.presenter.getView();
        if (genderView != null) {
            // The result is passed unopened with the stored gender, and nothing happens if the
            // presenter has no view.
            genderView.showGenderResult(httpResult, this.gender);
        }
        return Unit.INSTANCE;
    }
}
