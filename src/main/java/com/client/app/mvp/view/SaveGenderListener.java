package com.client.app.mvp.view;

import android.view.View;

import app.contract.GenderPresenter;

import com.fenletia.www.FlogApplication;
import com.fenletia.www.mvp.view.ModifyGenderActivity;

import kotlin.jvm.internal.Ref;

/**
 * Saves the gender held in the shared holder through the screen's presenter; without a presenter
 * nothing is sent.
 */
public final class SaveGenderListener implements View.OnClickListener {
    public final ModifyGenderActivity activity;
    /**
     * The same holder GenderCheckedListener writes; before any check change it holds whatever the
     * caller put in.
     */
    public final Ref.ObjectRef gender;

    public SaveGenderListener(ModifyGenderActivity activity, Ref.ObjectRef gender) {
        this.activity = activity;
        this.gender = gender;
    }

    @Override
    public void onClick(View view) {
        GenderPresenter presenter = this.activity.getPresenter();
        // Without a presenter the click sends nothing and shows nothing.
        if (presenter != null) {
            presenter.modifyGender(FlogApplication.Companion.getInstance().getToken(), (String) this.gender.element);
        }
    }
}
