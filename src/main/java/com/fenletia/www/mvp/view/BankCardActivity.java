/*
 * initData asks the presenter for bankCardList with the stored token. showBankCards then puts the
 * answer into BankCardAdapter. Row taps and the add button go to listener classes built with this
 * activity, which reach the adapter and the presenter through the static accessors.
 */
package com.fenletia.www.mvp.view;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.contract.BankCardListContract;
import app.contract.BankCardListView;
import app.mvp.BaseMvpActivity;
import app.ui.callback.BankCardAddClickListener;
import app.ui.callback.BankCardClickListener;
import app.ui.recommend.BankCardAdapter;
import app.ui2.ViewIds;

import com.fenletia.www.FlogApplication;
import com.fenletia.www.R;
import com.fenletia.www.http.BankCardBean;
import com.fenletia.www.mvp.presenter.BankCardPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import lib.android.launch.IntentExtras;

import java.util.List;

/**
 * The user's bank cards (mycenter/banklist). Tapping one returns it under "data" with RESULT_OK;
 * the add button opens AddBankCardActivity and reloads the list when a card was bound.
 */
public final class BankCardActivity extends BaseMvpActivity<BankCardListView, BankCardListContract> implements BankCardListView {
    /**
     * Holds start, so callers open this screen with BankCardActivity.Companion.start.
     */
    public static final Companion Companion = new Companion();

    /**
     * Created together with the activity and kept for its whole life. initView attaches it to the
     * recycler view and gives it the row-tap listener.
     */
    public final BankCardAdapter adapter = new BankCardAdapter();

    @Override
    public int getLayoutId() {
        return R.layout.activity_bank_card;
    }

    @Override
    public BankCardListContract createPresenter() {
        return new BankCardPresenter();
    }

    @Override
    public void initView() {
        setBackEnabled(true);
        RecyclerView recyclerView = findView(ViewIds.recyclerView);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BankCardClickListener(this));
        // The add button's listener holds this activity, so it can reload the list through the
        // presenter when AddBankCardActivity returns a bound card.
        findView(ViewIds.addBankCardBtn).setOnClickListener(new BankCardAddClickListener(this));
    }

    @Override
    public void initData() {
        super.initData();
        getPresenter().bankCardList(FlogApplication.Companion.getInstance().getToken());
    }

    @Override
    public void showBankCards(List<BankCardBean> bankCardBeanList) {
        // setList replaces every row, so a reload after a card is added shows the whole new list
        // instead of appending to the old one.
        adapter.setList(bankCardBeanList);
    }

    public Context getActivityContext() {
        return getHostContext();
    }

    // Accessors used by the listener classes
    public static final BankCardAdapter getAdapter(BankCardActivity activity) {
        return activity.adapter;
    }

    public static final BankCardListContract getPresenter(BankCardActivity activity) {
        return activity.getPresenter();
    }

    public static final class Companion {
        /**
         * onResult, when given, gets the result code and the data holding the chosen card.
         */
        public final void start(Context context, String title, Function2<? super Integer, ? super Intent, Unit> onResult) {
            // Only the "title" extra is passed. The chosen card comes back through onResult.
            IntentExtras.Builder builder = new IntentExtras.Builder(context, BankCardActivity.class);
            builder.putExtra("title", new String[]{title});
            IntentExtras.launch(IntentExtras.INSTANCE, builder, onResult);
        }
    }
}
