/*
 * Dialog fragment that shows a paged grid of gifts with the user's bean balance, plus reward,
 * recharge, exchange and close controls. onCreateView sets up a four-per-page grid with a snapper
 * and a page indicator. GiftSelectListener marks the chosen gift and shows its value.
 * BeanUpdateConsumer keeps the balance text current by subscribing to payment-success events. The
 * gift list and callbacks are exposed through static accessors, which GiftSelectListener and
 * ExchangeResultListener use.
 */
package app.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.helper.ContextUtils;
import app.ui.recommend.GiftAdapter;
import app.ui.view.pager.GiftPagerSnapper;
import app.util.RxBus;

import com.fenletia.www.FlogApplication;
import com.fenletia.www.R;
import com.fenletia.www.http.GiftListBean;
import com.fenletia.www.http.PaySuccessEvent;
import com.fenletia.www.http.UserInfoBean;
import com.fenletia.www.widget.recycler2.PagerGridLayoutManager;
import com.fenletia.www.widget.recyclerView.PageIndicatorView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import unnamed.GiftSubmitClickListener;

import java.util.ArrayList;
import java.util.HashMap;

public final class GiftDialog extends BaseDialogFragment {
    public HashMap cachedViews;
    /**
     * GiftSelectListener flips hasSelect on these same objects, so selection state lives in this
     * list itself.
     */
    public final ArrayList<GiftListBean> gifts;
    public final Function0<Unit> rechargeListener;
    public final Function1<String, Unit> exchangeListener;
    public final Function1<GiftListBean, Unit> rewardListener;

    public GiftDialog(ArrayList<GiftListBean> giftList, Function0<Unit> rechargeListener, Function1<? super String, Unit> exchangeListener, Function1<? super GiftListBean, Unit> rewardListener) {
        super();
        if(giftList == null) {
            Intrinsics.checkNotNullParameter(null, "giftList");
        }

        if(rechargeListener == null) {
            Intrinsics.checkNotNullParameter(null, "onRechargeListListener");
        }

        if(exchangeListener == null) {
            Intrinsics.checkNotNullParameter(null, "onExchangeListener");
        }

        if(rewardListener == null) {
            Intrinsics.checkNotNullParameter(null, "onRewardListener");
        }

        this.gifts = giftList;
        this.rechargeListener = rechargeListener;
        this.exchangeListener = (Function1)exchangeListener;
        this.rewardListener = (Function1)rewardListener;
    }

    @Override
    public int getDialogHeight() {
        int height;
        Context context = this.getContext();
        if (context != null) {
            Intrinsics.checkNotNullExpressionValue(context, "context!!");
            // Converts 243 dp to pixels with rounding: at density 3.0, 243 × 3.0 + 0.5 = 729.5,
            // truncated to 729.
            height = (int) (0.5f + (float) 243 * ((float) ContextUtils.displayMetrics(context, "context.applicationContext", "context.applicationContext.resources").density));
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
        return height;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        PageIndicatorView indicator;
        if(inflater == null) {
            Intrinsics.checkNotNullParameter(null, "inflater");
        }

        View view = inflater.inflate(R.layout.dialog_gift, container, false);
        // The title view is held in a Ref because BeanUpdateConsumer writes the new balance into
        // it after a payment succeeds.
        Ref.ObjectRef titleRef = new Ref.ObjectRef();
        titleRef.element = (TextView)view.findViewById(R.id.titleTv);
        ImageView closeIv = (ImageView)view.findViewById(R.id.closeIv);
        TextView rechargeTv = (TextView)view.findViewById(R.id.rechargeTv);
        TextView exchangeTv = (TextView)view.findViewById(R.id.exchangeTv);
        Ref.ObjectRef rechargeMoneyRef = new Ref.ObjectRef();
        rechargeMoneyRef.element = (TextView)view.findViewById(R.id.rechargeMoneyTv);
        TextView rewardTv = (TextView)view.findViewById(R.id.rewardTv);
        RecyclerView recyclerView = (RecyclerView)view.findViewById(R.id.recyclerView);
        Ref.ObjectRef indicatorRef = new Ref.ObjectRef();
        indicatorRef.element = (PageIndicatorView)view.findViewById(R.id.indicatorView);
        PagerGridLayoutManager layoutManager = new PagerGridLayoutManager(1, 4, 1);
        layoutManager.setOnPageSelectedListener((PagerGridLayoutManager.OnPageSelectedListener)(new PagerPageListener(indicatorRef)));
        Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
        recyclerView.setLayoutManager((RecyclerView.LayoutManager)layoutManager);
        (new GiftPagerSnapper()).attachToRecyclerView(recyclerView);

        GiftAdapter adapter = new GiftAdapter();
        // Selecting a gift runs GiftSelectListener. It needs the adapter to refresh the grid and
        // the recharge-money Ref to show the chosen gift's value.
        adapter.selectListener = new GiftSelectListener(this, adapter, rechargeMoneyRef);

        recyclerView.setAdapter((RecyclerView.Adapter)adapter);
        indicator = (PageIndicatorView)indicatorRef.element;
        // Four gifts per page.
        indicator.setPageCount((int) Math.ceil(this.gifts.size() / 4.0));
        ((PageIndicatorView)indicatorRef.element).setSelectedPage(0);
        ArrayList giftList = this.gifts;
        if(giftList == null) {
            Intrinsics.checkNotNullParameter(null, "<set-?>");
        }

        // The adapter's field is set to this dialog's own list object. Changes made through
        // getGifts are therefore what the adapter shows after the next notify.
        adapter.gifts = giftList;
        adapter.notifier.notifyChanged();
        // The same GiftSubmitClickListener class serves reward, close and recharge, told apart by
        // tags 0, 1 and 2 passed with this dialog.
        rewardTv.setOnClickListener(new GiftSubmitClickListener(0, this));

        // With no stored user, the title keeps its layout text. The payment handler also skips its
        // update while no user is stored.
        UserInfoBean userInfo = FlogApplication.Companion.getInstance().getUserInfo();
        if(userInfo != null) {
            TextView flogBeanTv = (TextView) titleRef.element;
            Intrinsics.checkNotNullExpressionValue(flogBeanTv, "flogBeanTv");
            flogBeanTv.setText(userInfo.getBean());
        }

        // observeEvent is given this dialog along with the event type. Each PaySuccessEvent adds
        // its money to the balance shown in the title.
        RxBus.getInstance().observeEvent(this, PaySuccessEvent.class).subscribe(new BeanUpdateConsumer(titleRef));

        closeIv.setOnClickListener(new GiftSubmitClickListener(1, this));
        rechargeTv.setOnClickListener(new GiftSubmitClickListener(2, this));
        // Exchange opens a nested dialog whose result goes to exchangeListener.
        exchangeTv.setOnClickListener(new ExchangeClickListener(this));
        return view;
    }

    public void onDestroyView() {
        super.onDestroyView();
        HashMap views = this.cachedViews;
        if(views != null) {
            views.clear();
        }

    }

    /**
     * Static accessors that give listener classes holding only the dialog instance access to its
     * gift list and callbacks.
     */
    public static final ArrayList getGifts(GiftDialog dialog) {
        return dialog.gifts;
    }

    public static final Function1 getExchangeListener(GiftDialog dialog) {
        return dialog.exchangeListener;
    }

    public static final Function0 getRechargeListener(GiftDialog dialog) {
        return dialog.rechargeListener;
    }

    public static final Function1 getRewardListener(GiftDialog dialog) {
        return dialog.rewardListener;
    }

    @Override
    public void clearCachedViews() {
        HashMap views = this.cachedViews;
        if(views != null) {
            views.clear();
        }

    }

}
