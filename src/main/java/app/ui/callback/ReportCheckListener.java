/*
 * Keeps a report activity's chosen report type in step with its eight option buttons. When the
 * radio group reports a new checked id, the matching case stores a type number from 1 to 8 on the
 * activity. It then marks only that button as selected and clears the other seven. Buttons come
 * from the activity's view cache, and an id outside the eight buttons changes nothing.
 * ReportSubmitListener later reads the stored type and sends it.
 */
package app.ui.callback;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.fenletia.www.R;
import com.fenletia.www.mvp.view.ReportActivity;

import app.ui2.ViewIds;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no state of its own apart from the activity; the selected type lives on the activity and
 * the selection lives on its buttons.
 */
public final class ReportCheckListener implements RadioGroup.OnCheckedChangeListener {
    /**
     * Supplies both the cached buttons and the selected type; it is fixed at construction.
     */
    public final ReportActivity activity;

    /**
     * Only stores the activity; no views are looked up until the first change.
     */
    public ReportCheckListener(ReportActivity reportActivity) {
        this.activity = reportActivity;
    }

    /**
     * Runs each time the group reports a new checked id. The group argument is not read, and
     * checkedId is matched against the eight button resource ids.
     */
    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // The cases are listed by id name, not by type number. Each one ends in return, so their
        // order has no effect and no case falls through.
        switch (checkedId) {
            // eightBtn stores type 8, the highest of the eight values.
            case R.id.eightBtn: {
                // The type is written before any view is looked up, so if a lookup check below
                // throws, the activity still holds the new type.
                ReportActivity.setSelectedType(this.activity, 8);
                // All eight buttons are written in order from one to eight, not just the one
                // chosen before, so the result never depends on the earlier selection. setSelected
                // changes the view's selected state, which is separate from the checked state the
                // RadioGroup keeps.
                RadioButton oneBtn = (RadioButton) this.activity.findCachedView(ViewIds.oneBtn);
                // Each view is read from the activity's cache by its ViewIds entry and checked
                // under its name before it is used.
                Intrinsics.checkNotNullExpressionValue((Object) oneBtn, "oneBtn");
                oneBtn.setSelected(false);
                RadioButton twoBtn = (RadioButton) this.activity.findCachedView(ViewIds.twoBtn);
                Intrinsics.checkNotNullExpressionValue((Object) twoBtn, "twoBtn");
                twoBtn.setSelected(false);
                RadioButton threeBtn = (RadioButton) this.activity.findCachedView(ViewIds.threeBtn);
                Intrinsics.checkNotNullExpressionValue((Object) threeBtn, "threeBtn");
                threeBtn.setSelected(false);
                RadioButton fourBtn = (RadioButton) this.activity.findCachedView(ViewIds.fourBtn);
                Intrinsics.checkNotNullExpressionValue((Object) fourBtn, "fourBtn");
                fourBtn.setSelected(false);
                RadioButton fiveBtn = (RadioButton) this.activity.findCachedView(ViewIds.fiveBtn);
                Intrinsics.checkNotNullExpressionValue((Object) fiveBtn, "fiveBtn");
                fiveBtn.setSelected(false);
                RadioButton sixBtn = (RadioButton) this.activity.findCachedView(ViewIds.sixBtn);
                Intrinsics.checkNotNullExpressionValue((Object) sixBtn, "sixBtn");
                sixBtn.setSelected(false);
                RadioButton sevenBtn = (RadioButton) this.activity.findCachedView(ViewIds.sevenBtn);
                Intrinsics.checkNotNullExpressionValue((Object) sevenBtn, "sevenBtn");
                sevenBtn.setSelected(false);
                // eightBtn is looked up last in every case; here it receives the single true
                // value.
                RadioButton eightBtn = (RadioButton) this.activity.findCachedView(ViewIds.eightBtn);
                Intrinsics.checkNotNullExpressionValue((Object) eightBtn, "eightBtn");
                // Only the button that matches the case gets true and the seven others get false,
                // so exactly one stays selected.
                eightBtn.setSelected(true);
                return;
            }
            // fiveBtn stores type 5; the block writes the same eight buttons in the same order as
            // every other case.
            case R.id.fiveBtn: {
                ReportActivity.setSelectedType(this.activity, 5);
                RadioButton oneBtn = (RadioButton) this.activity.findCachedView(ViewIds.oneBtn);
                Intrinsics.checkNotNullExpressionValue((Object) oneBtn, "oneBtn");
                oneBtn.setSelected(false);
                RadioButton twoBtn = (RadioButton) this.activity.findCachedView(ViewIds.twoBtn);
                Intrinsics.checkNotNullExpressionValue((Object) twoBtn, "twoBtn");
                twoBtn.setSelected(false);
                RadioButton threeBtn = (RadioButton) this.activity.findCachedView(ViewIds.threeBtn);
                Intrinsics.checkNotNullExpressionValue((Object) threeBtn, "threeBtn");
                threeBtn.setSelected(false);
                RadioButton fourBtn = (RadioButton) this.activity.findCachedView(ViewIds.fourBtn);
                Intrinsics.checkNotNullExpressionValue((Object) fourBtn, "fourBtn");
                fourBtn.setSelected(false);
                RadioButton fiveBtn = (RadioButton) this.activity.findCachedView(ViewIds.fiveBtn);
                Intrinsics.checkNotNullExpressionValue((Object) fiveBtn, "fiveBtn");
                // This is the fifth of the eight writes and the only true one in this case, so
                // fiveBtn alone ends up selected.
                fiveBtn.setSelected(true);
                RadioButton sixBtn = (RadioButton) this.activity.findCachedView(ViewIds.sixBtn);
                Intrinsics.checkNotNullExpressionValue((Object) sixBtn, "sixBtn");
                sixBtn.setSelected(false);
                RadioButton sevenBtn = (RadioButton) this.activity.findCachedView(ViewIds.sevenBtn);
                Intrinsics.checkNotNullExpressionValue((Object) sevenBtn, "sevenBtn");
                sevenBtn.setSelected(false);
                RadioButton eightBtn = (RadioButton) this.activity.findCachedView(ViewIds.eightBtn);
                Intrinsics.checkNotNullExpressionValue((Object) eightBtn, "eightBtn");
                eightBtn.setSelected(false);
                return;
            }
            // fourBtn stores type 4. For example, moving from fiveBtn to fourBtn replaces the
            // stored 5 with 4, and the writes below turn fiveBtn's selected state back off.
            case R.id.fourBtn: {
                ReportActivity.setSelectedType(this.activity, 4);
                RadioButton oneBtn = (RadioButton) this.activity.findCachedView(ViewIds.oneBtn);
                Intrinsics.checkNotNullExpressionValue((Object) oneBtn, "oneBtn");
                oneBtn.setSelected(false);
                RadioButton twoBtn = (RadioButton) this.activity.findCachedView(ViewIds.twoBtn);
                Intrinsics.checkNotNullExpressionValue((Object) twoBtn, "twoBtn");
                twoBtn.setSelected(false);
                RadioButton threeBtn = (RadioButton) this.activity.findCachedView(ViewIds.threeBtn);
                Intrinsics.checkNotNullExpressionValue((Object) threeBtn, "threeBtn");
                threeBtn.setSelected(false);
                RadioButton fourBtn = (RadioButton) this.activity.findCachedView(ViewIds.fourBtn);
                Intrinsics.checkNotNullExpressionValue((Object) fourBtn, "fourBtn");
                // fourBtn is the one button set to true here.
                fourBtn.setSelected(true);
                RadioButton fiveBtn = (RadioButton) this.activity.findCachedView(ViewIds.fiveBtn);
                Intrinsics.checkNotNullExpressionValue((Object) fiveBtn, "fiveBtn");
                fiveBtn.setSelected(false);
                RadioButton sixBtn = (RadioButton) this.activity.findCachedView(ViewIds.sixBtn);
                Intrinsics.checkNotNullExpressionValue((Object) sixBtn, "sixBtn");
                sixBtn.setSelected(false);
                RadioButton sevenBtn = (RadioButton) this.activity.findCachedView(ViewIds.sevenBtn);
                Intrinsics.checkNotNullExpressionValue((Object) sevenBtn, "sevenBtn");
                sevenBtn.setSelected(false);
                RadioButton eightBtn = (RadioButton) this.activity.findCachedView(ViewIds.eightBtn);
                Intrinsics.checkNotNullExpressionValue((Object) eightBtn, "eightBtn");
                eightBtn.setSelected(false);
                return;
            }
            // oneBtn stores type 1, the lowest value. This listener never stores 0, which is the
            // value ReportSubmitListener treats as nothing chosen.
            case R.id.oneBtn: {
                ReportActivity.setSelectedType(this.activity, 1);
                RadioButton oneBtn = (RadioButton) this.activity.findCachedView(ViewIds.oneBtn);
                Intrinsics.checkNotNullExpressionValue((Object) oneBtn, "oneBtn");
                // The very first write sets oneBtn to true, and the seven writes after it clear
                // the rest.
                oneBtn.setSelected(true);
                RadioButton twoBtn = (RadioButton) this.activity.findCachedView(ViewIds.twoBtn);
                Intrinsics.checkNotNullExpressionValue((Object) twoBtn, "twoBtn");
                twoBtn.setSelected(false);
                RadioButton threeBtn = (RadioButton) this.activity.findCachedView(ViewIds.threeBtn);
                Intrinsics.checkNotNullExpressionValue((Object) threeBtn, "threeBtn");
                threeBtn.setSelected(false);
                RadioButton fourBtn = (RadioButton) this.activity.findCachedView(ViewIds.fourBtn);
                Intrinsics.checkNotNullExpressionValue((Object) fourBtn, "fourBtn");
                fourBtn.setSelected(false);
                RadioButton fiveBtn = (RadioButton) this.activity.findCachedView(ViewIds.fiveBtn);
                Intrinsics.checkNotNullExpressionValue((Object) fiveBtn, "fiveBtn");
                fiveBtn.setSelected(false);
                RadioButton sixBtn = (RadioButton) this.activity.findCachedView(ViewIds.sixBtn);
                Intrinsics.checkNotNullExpressionValue((Object) sixBtn, "sixBtn");
                sixBtn.setSelected(false);
                RadioButton sevenBtn = (RadioButton) this.activity.findCachedView(ViewIds.sevenBtn);
                Intrinsics.checkNotNullExpressionValue((Object) sevenBtn, "sevenBtn");
                sevenBtn.setSelected(false);
                RadioButton eightBtn = (RadioButton) this.activity.findCachedView(ViewIds.eightBtn);
                Intrinsics.checkNotNullExpressionValue((Object) eightBtn, "eightBtn");
                eightBtn.setSelected(false);
                return;
            }
            // sevenBtn stores type 7.
            case R.id.sevenBtn: {
                ReportActivity.setSelectedType(this.activity, 7);
                RadioButton oneBtn = (RadioButton) this.activity.findCachedView(ViewIds.oneBtn);
                Intrinsics.checkNotNullExpressionValue((Object) oneBtn, "oneBtn");
                oneBtn.setSelected(false);
                RadioButton twoBtn = (RadioButton) this.activity.findCachedView(ViewIds.twoBtn);
                Intrinsics.checkNotNullExpressionValue((Object) twoBtn, "twoBtn");
                twoBtn.setSelected(false);
                RadioButton threeBtn = (RadioButton) this.activity.findCachedView(ViewIds.threeBtn);
                Intrinsics.checkNotNullExpressionValue((Object) threeBtn, "threeBtn");
                threeBtn.setSelected(false);
                RadioButton fourBtn = (RadioButton) this.activity.findCachedView(ViewIds.fourBtn);
                Intrinsics.checkNotNullExpressionValue((Object) fourBtn, "fourBtn");
                fourBtn.setSelected(false);
                RadioButton fiveBtn = (RadioButton) this.activity.findCachedView(ViewIds.fiveBtn);
                Intrinsics.checkNotNullExpressionValue((Object) fiveBtn, "fiveBtn");
                fiveBtn.setSelected(false);
                RadioButton sixBtn = (RadioButton) this.activity.findCachedView(ViewIds.sixBtn);
                Intrinsics.checkNotNullExpressionValue((Object) sixBtn, "sixBtn");
                sixBtn.setSelected(false);
                RadioButton sevenBtn = (RadioButton) this.activity.findCachedView(ViewIds.sevenBtn);
                Intrinsics.checkNotNullExpressionValue((Object) sevenBtn, "sevenBtn");
                // sevenBtn is set to true as the seventh write, so only eightBtn is cleared after
                // it.
                sevenBtn.setSelected(true);
                RadioButton eightBtn = (RadioButton) this.activity.findCachedView(ViewIds.eightBtn);
                Intrinsics.checkNotNullExpressionValue((Object) eightBtn, "eightBtn");
                eightBtn.setSelected(false);
                return;
            }
            // sixBtn stores type 6. For example, moving from threeBtn to sixBtn changes the stored
            // 3 to 6, and the writes below clear threeBtn.
            case R.id.sixBtn: {
                ReportActivity.setSelectedType(this.activity, 6);
                RadioButton oneBtn = (RadioButton) this.activity.findCachedView(ViewIds.oneBtn);
                Intrinsics.checkNotNullExpressionValue((Object) oneBtn, "oneBtn");
                oneBtn.setSelected(false);
                RadioButton twoBtn = (RadioButton) this.activity.findCachedView(ViewIds.twoBtn);
                Intrinsics.checkNotNullExpressionValue((Object) twoBtn, "twoBtn");
                twoBtn.setSelected(false);
                RadioButton threeBtn = (RadioButton) this.activity.findCachedView(ViewIds.threeBtn);
                Intrinsics.checkNotNullExpressionValue((Object) threeBtn, "threeBtn");
                threeBtn.setSelected(false);
                RadioButton fourBtn = (RadioButton) this.activity.findCachedView(ViewIds.fourBtn);
                Intrinsics.checkNotNullExpressionValue((Object) fourBtn, "fourBtn");
                fourBtn.setSelected(false);
                RadioButton fiveBtn = (RadioButton) this.activity.findCachedView(ViewIds.fiveBtn);
                Intrinsics.checkNotNullExpressionValue((Object) fiveBtn, "fiveBtn");
                fiveBtn.setSelected(false);
                RadioButton sixBtn = (RadioButton) this.activity.findCachedView(ViewIds.sixBtn);
                Intrinsics.checkNotNullExpressionValue((Object) sixBtn, "sixBtn");
                // sixBtn alone is set to true in this case.
                sixBtn.setSelected(true);
                RadioButton sevenBtn = (RadioButton) this.activity.findCachedView(ViewIds.sevenBtn);
                Intrinsics.checkNotNullExpressionValue((Object) sevenBtn, "sevenBtn");
                sevenBtn.setSelected(false);
                RadioButton eightBtn = (RadioButton) this.activity.findCachedView(ViewIds.eightBtn);
                Intrinsics.checkNotNullExpressionValue((Object) eightBtn, "eightBtn");
                eightBtn.setSelected(false);
                return;
            }
            // threeBtn stores type 3.
            case R.id.threeBtn: {
                ReportActivity.setSelectedType(this.activity, 3);
                RadioButton oneBtn = (RadioButton) this.activity.findCachedView(ViewIds.oneBtn);
                Intrinsics.checkNotNullExpressionValue((Object) oneBtn, "oneBtn");
                oneBtn.setSelected(false);
                RadioButton twoBtn = (RadioButton) this.activity.findCachedView(ViewIds.twoBtn);
                Intrinsics.checkNotNullExpressionValue((Object) twoBtn, "twoBtn");
                twoBtn.setSelected(false);
                RadioButton threeBtn = (RadioButton) this.activity.findCachedView(ViewIds.threeBtn);
                Intrinsics.checkNotNullExpressionValue((Object) threeBtn, "threeBtn");
                // threeBtn is set to true as the third write; buttons four through eight are
                // cleared after it.
                threeBtn.setSelected(true);
                RadioButton fourBtn = (RadioButton) this.activity.findCachedView(ViewIds.fourBtn);
                Intrinsics.checkNotNullExpressionValue((Object) fourBtn, "fourBtn");
                fourBtn.setSelected(false);
                RadioButton fiveBtn = (RadioButton) this.activity.findCachedView(ViewIds.fiveBtn);
                Intrinsics.checkNotNullExpressionValue((Object) fiveBtn, "fiveBtn");
                fiveBtn.setSelected(false);
                RadioButton sixBtn = (RadioButton) this.activity.findCachedView(ViewIds.sixBtn);
                Intrinsics.checkNotNullExpressionValue((Object) sixBtn, "sixBtn");
                sixBtn.setSelected(false);
                RadioButton sevenBtn = (RadioButton) this.activity.findCachedView(ViewIds.sevenBtn);
                Intrinsics.checkNotNullExpressionValue((Object) sevenBtn, "sevenBtn");
                sevenBtn.setSelected(false);
                RadioButton eightBtn = (RadioButton) this.activity.findCachedView(ViewIds.eightBtn);
                Intrinsics.checkNotNullExpressionValue((Object) eightBtn, "eightBtn");
                eightBtn.setSelected(false);
                return;
            }
            // twoBtn stores type 2.
            case R.id.twoBtn: {
                ReportActivity.setSelectedType(this.activity, 2);
                RadioButton oneBtn = (RadioButton) this.activity.findCachedView(ViewIds.oneBtn);
                Intrinsics.checkNotNullExpressionValue((Object) oneBtn, "oneBtn");
                oneBtn.setSelected(false);
                RadioButton twoBtn = (RadioButton) this.activity.findCachedView(ViewIds.twoBtn);
                Intrinsics.checkNotNullExpressionValue((Object) twoBtn, "twoBtn");
                // twoBtn is set to true right after oneBtn is cleared.
                twoBtn.setSelected(true);
                RadioButton threeBtn = (RadioButton) this.activity.findCachedView(ViewIds.threeBtn);
                Intrinsics.checkNotNullExpressionValue((Object) threeBtn, "threeBtn");
                threeBtn.setSelected(false);
                RadioButton fourBtn = (RadioButton) this.activity.findCachedView(ViewIds.fourBtn);
                Intrinsics.checkNotNullExpressionValue((Object) fourBtn, "fourBtn");
                fourBtn.setSelected(false);
                RadioButton fiveBtn = (RadioButton) this.activity.findCachedView(ViewIds.fiveBtn);
                Intrinsics.checkNotNullExpressionValue((Object) fiveBtn, "fiveBtn");
                fiveBtn.setSelected(false);
                RadioButton sixBtn = (RadioButton) this.activity.findCachedView(ViewIds.sixBtn);
                Intrinsics.checkNotNullExpressionValue((Object) sixBtn, "sixBtn");
                sixBtn.setSelected(false);
                RadioButton sevenBtn = (RadioButton) this.activity.findCachedView(ViewIds.sevenBtn);
                Intrinsics.checkNotNullExpressionValue((Object) sevenBtn, "sevenBtn");
                sevenBtn.setSelected(false);
                RadioButton eightBtn = (RadioButton) this.activity.findCachedView(ViewIds.eightBtn);
                Intrinsics.checkNotNullExpressionValue((Object) eightBtn, "eightBtn");
                eightBtn.setSelected(false);
                return;
            }
            // Any other id, such as -1 when the group's check is cleared, returns at once and
            // leaves the stored type and every button's selected state unchanged.
            default:
                return;
        }
    }
}
