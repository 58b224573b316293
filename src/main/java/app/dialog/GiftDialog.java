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

import d.i_2;
import d.d.a.a_2;
import d.d.a.l;
import d.d.b.h;
import d.d.b.q;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Gift picker with recharge, exchange and reward actions and a live bean balance.
 */
public final class GiftDialog extends BaseDialogFragment {
    public HashMap cachedViews;
    public final ArrayList<GiftListBean> gifts;
    public final a_2<i_2> rechargeListener;
    public final l<String, i_2> exchangeListener;
    public final l<GiftListBean, i_2> rewardListener;

    public GiftDialog(ArrayList<GiftListBean> giftList, a_2<i_2> rechargeListener, l<? super String, i_2> exchangeListener, l<? super GiftListBean, i_2> rewardListener) {
        super();
        if(giftList == null) {
            h.a("giftList");
        }

        if(rechargeListener == null) {
            h.a("onRechargeListListener");
        }

        if(exchangeListener == null) {
            h.a("onExchangeListener");
        }

        if(rewardListener == null) {
            h.a("onRewardListener");
        }

        this.gifts = giftList;
        this.rechargeListener = rechargeListener;
        this.exchangeListener = (l)exchangeListener;
        this.rewardListener = (l)rewardListener;
    }

    @Override
    public int getDialogHeight() {
        int height;
        Context context = this.getContext();
        if (context != null) {
            h.a(context, "context!!");
            // Converts 243 dp to pixels, rounded to nearest; density 2.0 gives 486 px.
            height = (int) (0.5f + (float) 243 * ((float) ContextUtils.displayMetrics(context, "context.applicationContext", "context.applicationContext.resources").density));
        } else {
            h.a();
            throw null;
        }
        return height;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        PageIndicatorView indicator;
        if(inflater == null) {
            h.a("inflater");
        }

        View view = inflater.inflate(R.layout.dialog_gift, container, false);
        q titleRef = new q();
        titleRef.a = (TextView)view.findViewById(R.id.titleTv);
        ImageView closeIv = (ImageView)view.findViewById(R.id.closeIv);
        TextView rechargeTv = (TextView)view.findViewById(R.id.rechargeTv);
        TextView exchangeTv = (TextView)view.findViewById(R.id.exchangeTv);
        q rechargeMoneyRef = new q();
        rechargeMoneyRef.a = (TextView)view.findViewById(R.id.rechargeMoneyTv);
        TextView rewardTv = (TextView)view.findViewById(R.id.rewardTv);
        RecyclerView recyclerView = (RecyclerView)view.findViewById(R.id.recyclerView);
        q indicatorRef = new q();
        indicatorRef.a = (PageIndicatorView)view.findViewById(R.id.indicatorView);
        // Paged grid of one row by four columns, which is why the indicator divides by four.
        PagerGridLayoutManager layoutManager = new PagerGridLayoutManager(1, 4, 1);
        layoutManager.setOnPageSelectedListener((PagerGridLayoutManager.OnPageSelectedListener)(new PagerPageListener(indicatorRef)));
        h.a(recyclerView, "recyclerView");
        recyclerView.setLayoutManager((RecyclerView.LayoutManager)layoutManager);
        (new GiftPagerSnapper()).attachToRecyclerView(recyclerView);

        GiftAdapter adapter = new GiftAdapter();
        // Selection updates the shared gift list and the price text through rechargeMoneyRef.
        adapter.selectListener = new GiftSelectListener(this, adapter, rechargeMoneyRef);

        recyclerView.setAdapter((RecyclerView.Adapter)adapter);
        // Example: 9 gifts give ceil(9 / 4.0) = 3 pages; an empty list gives 0.
        indicator = (PageIndicatorView)indicatorRef.a;
        // Four gifts per page.
        indicator.setPageCount((int) Math.ceil(this.gifts.size() / 4.0));
        ((PageIndicatorView)indicatorRef.a).setSelectedPage(0);
        ArrayList giftList = this.gifts;
        if(giftList == null) {
            h.a("<set-?>");
        }

        adapter.gifts = giftList;
        adapter.notifier.notifyChanged();
        rewardTv.setOnClickListener(new GiftDialogClickListener(0, this));

        // The balance shows only when user info exists; otherwise the title keeps its layout text.
        UserInfoBean bean = FlogApplication.Companion.getUserManager().getUserInfo();
        if(bean != null) {
            TextView flogBeanTv = (TextView) titleRef.a;
            h.a(flogBeanTv, "flogBeanTv");
            flogBeanTv.setText(bean.getBean());
        }

        // Observed against this fragment, so later payment events keep the title balance current.
        RxBus.getInstance().observeEvent(this, PaySuccessEvent.class).subscribe(new BeanUpdateConsumer(titleRef));

        closeIv.setOnClickListener(new GiftDialogClickListener(1, this));
        rechargeTv.setOnClickListener(new GiftDialogClickListener(2, this));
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
     * Static accessors let the listener classes reach the private-use fields of a dialog.
     */
    public static final ArrayList getGifts(GiftDialog dialog) {
        return dialog.gifts;
    }

    public static final l getExchangeListener(GiftDialog dialog) {
        return dialog.exchangeListener;
    }

    public static final a_2 getRechargeListener(GiftDialog dialog) {
        return dialog.rechargeListener;
    }

    public static final l getRewardListener(GiftDialog dialog) {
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
