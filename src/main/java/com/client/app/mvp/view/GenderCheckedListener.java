/*
 * Turns each radio change on the gender screen into a code stored in a Ref.ObjectRef holder of the
 * kind SaveGenderListener reads when saving.
 */
package com.client.app.mvp.view;

import android.widget.RadioGroup;

import com.fenletia.www.R;
import com.fenletia.www.mvp.view.ModifyGenderActivity;

import kotlin.jvm.internal.Ref;

/**
 * Keeps the gender chosen on ModifyGenderActivity in the shared holder: "1" boy, "2" girl, "0"
 * undisclosed.
 */
public final class GenderCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final ModifyGenderActivity activity;
    /**
     * Its element is replaced on each recognised change and left unchanged otherwise.
     */
    public final Ref.ObjectRef gender;

    public GenderCheckedListener(ModifyGenderActivity activity, Ref.ObjectRef gender) {
        this.activity = activity;
        this.gender = gender;
    }

    /**
     * Any other checkedId, such as -1 when the group is cleared, leaves the previous code in
     * place.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.boyRb) {
            this.gender.element = "1";
        } else if (checkedId == R.id.girlRb) {
            this.gender.element = "2";
        } else if (checkedId == R.id.unknownRb) {
            this.gender.element = "0";
        }
    }
}
