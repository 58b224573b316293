/*
 * Lets the user pick one report reason and submit it. initView hands this activity to a check
 * listener on the radio group and a submit listener on the commit button. selectedType, the extras
 * and the presenter are exposed through static and public accessors for those helpers.
 * ReportPresenter, made by createPresenter, answers through showReportResult. Views are found once
 * and kept in viewCache.
 */
package com.fenletia.www.mvp.view;

import android.content.Context;
import android.view.View;
import android.widget.RadioGroup;

import app.contract.ReportContract;
import app.contract.ReportView;
import app.mvp.BaseMvpActivity;
import app.ui.callback.ReportCheckListener;
import app.ui.callback.ReportSubmitListener;
import app.ui2.ViewIds;
import app.util.AppContextHolder;

import com.common.baselib.http.entity.HttpResult;
import com.fenletia.www.R;
import com.fenletia.www.mvp.presenter.ReportPresenter;

import lib.android.launch.IntentExtras;

import java.util.HashMap;

/**
 * Reports a video (type "1") or a comment (type "2") by its id with one of eight reasons, sent to
 * index/addReport.
 */
public final class ReportActivity extends BaseMvpActivity<ReportView, ReportContract> implements ReportView {
    /**
     * The chosen reason, 1 to 8; 0 while none is chosen.
     */
    public int selectedType;
    /**
     * Raw map from view id to view, created by findCachedView on first use.
     */
    public HashMap viewCache;

    /**
     * The extras "title", "type" and "id" each go in as a one-element String array, and launch is
     * given null as its last argument.
     */
    public static final void start(Context context, String title, String type, String id) {
        IntentExtras.Builder builder = new IntentExtras.Builder(context, ReportActivity.class);
        builder.putExtra("title", new String[]{title});
        builder.putExtra("type", new String[]{type});
        builder.putExtra("id", new String[]{id});
        IntentExtras.launch(IntentExtras.INSTANCE, builder, null);
    }

    public static final int getSelectedType(ReportActivity activity) {
        return activity.selectedType;
    }

    public static final void setSelectedType(ReportActivity activity, int type) {
        activity.selectedType = type;
    }

    public static final ReportContract getPresenter(ReportActivity activity) {
        return activity.getPresenter();
    }

    public final String getExtraString(String key, String def) {
        return getExtra(key, def);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_report;
    }

    @Override
    public ReportContract createPresenter() {
        return new ReportPresenter();
    }

    @Override
    public void initView() {
        ((RadioGroup) findCachedView(ViewIds.radioGroup)).setOnCheckedChangeListener(new ReportCheckListener(this));
        findCachedView(ViewIds.commitBtn).setOnClickListener(new ReportSubmitListener(this));
    }

    /**
     * The report was taken: its message is shown and the screen closes.
     */
    @Override
    public void showReportResult(HttpResult httpResult) {
        AppContextHolder.showToast(httpResult.getMsg());
        finish();
    }

    /**
     * Looks up each id once. A missing view is stored as null and searched for again on the next
     * call.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }
}
