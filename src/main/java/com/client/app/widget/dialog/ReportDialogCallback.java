package com.client.app.widget.dialog;

import android.app.Dialog;
import android.view.View;

import com.fenletia.www.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import ui.holder.ViewHolder;

/**
 * Binds the dialog_report sheet once it is created: reportTv closes the sheet and runs the report
 * action, cancelTv only closes it.
 */
public final class ReportDialogCallback extends Lambda implements Function2 {
    public final Function0 onReport;

    public ReportDialogCallback(Function0 onReport) {
        super(2);
        this.onReport = onReport;
    }

    @Override
    public Object invoke(Object dialogObject, Object holderObject) {
        // The arguments come untyped through Function2; other types throw ClassCastException.
        Dialog dialog = (Dialog) dialogObject;
        ViewHolder holder = (ViewHolder) holderObject;
        View reportTv = holder.getView(R.id.reportTv);
        // The sheet is dismissed before onReport runs, so the report action never runs with the
        // sheet still showing.
        reportTv.setOnClickListener(new SheetClickListener(dialog, this.onReport));
        View cancelTv = holder.getView(R.id.cancelTv);
        // A null action makes cancel only dismiss.
        cancelTv.setOnClickListener(new SheetClickListener(dialog, null));
        return Unit.INSTANCE;
    }

    /**
     * Dismisses the sheet, then runs the action if there is one.
     */
    public static final class SheetClickListener implements View.OnClickListener {
        public final Dialog dialog;
        public final Function0 action;

        public SheetClickListener(Dialog dialog, Function0 action) {
            this.dialog = dialog;
            this.action = action;
        }

        @Override
        public void onClick(View view) {
            // Dismissing comes first, so a throwing action still leaves the sheet closed.
            this.dialog.dismiss();
            if (this.action != null) {
                this.action.invoke();
            }
        }
    }
}
