/*
 * Recharge dialog fragment showing a grid of preset amounts, a free-entry amount field, an
 * agreement link and a submit button. Item clicks go to RechargeItemClickListener, which marks one
 * preset as selected and shows its bean count. Submit goes to RechargeSubmitClickListener, which
 * sends either the selected preset's money or the typed amount to rechargeListener. The preset
 * list comes from the RechargeTypeBean given to the constructor.
 */
package app.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.recommend.RechargeAdapter;
import app.ui.view.GridSpacingDecoration;
import com.fenletia.www.R;
import com.fenletia.www.http.RechargeTypeBean;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.Unit;

import java.util.HashMap;

public final class RechargeDialog extends BaseDialogFragment {
    public HashMap viewCache;
    public final RechargeTypeBean rechargeData;
    public final Function1<String, Unit> rechargeListener;

    /**
     * Static accessor that lets the submit listener invoke the callback from outside this class.
     */
    public static final Function1 getRechargeListener(RechargeDialog rechargeDialog) {
        return rechargeDialog.rechargeListener;
    }

    public RechargeDialog(RechargeTypeBean rechargeTypeBean, Function1<? super String, Unit> rechargeListener) {
        this.rechargeData = rechargeTypeBean;
        this.rechargeListener = (Function1<String, Unit>) rechargeListener;
    }

    @Override
    public int getDialogWidth() {
        // Requires an attached fragment; at density 2.0 the width is 2.0*297+0.5 = 594.5, cast to
        // 594 px.
        Context context = getContext();
        if (context == null) {
            throw new NullPointerException();
        }
        // 297dp in pixels
        return (int) (context.getApplicationContext().getResources().getDisplayMetrics().density * 297.0F + 0.5F);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.dialog_recharge, viewGroup, false);
        // Holders let the listeners share the balance text view and the amount field found here.
        Ref.ObjectRef balanceTextRef = new Ref.ObjectRef();
        balanceTextRef.element = (TextView) view.findViewById(R.id.flogBeanTv);
        TextView agreementTv = (TextView) view.findViewById(R.id.rechargeAgreementTv);
        TextView rechargeTv = (TextView) view.findViewById(R.id.rechargeTv);
        Ref.ObjectRef moneyRef = new Ref.ObjectRef();
        moneyRef.element = (EditText) view.findViewById(R.id.moneyEt);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        RechargeAdapter rechargeAdapter = new RechargeAdapter();
        recyclerView.setAdapter(rechargeAdapter);
        Context context = getContext();
        if (context == null) {
            throw new NullPointerException();
        }
        // 10dp in pixels
        int spacing = (int) (context.getApplicationContext().getResources().getDisplayMetrics().density * 10.0F + 0.5F);
        // Adds 10dp spacing between grid cells, e.g. 10*3.0+0.5 = 30.5, so 30 px at density 3.0.
        recyclerView.addItemDecoration(new GridSpacingDecoration(spacing, false));
        rechargeAdapter.setOnItemClickListener(new RechargeItemClickListener(rechargeAdapter, balanceTextRef));
        // The list is set after the click listener; each item's hasSelect flag is what the submit
        // listener later checks.
        rechargeAdapter.setList(this.rechargeData.getList());
        agreementTv.setOnClickListener(new RechargeAgreementClickListener(this));
        rechargeTv.setOnClickListener(new RechargeSubmitClickListener(this, rechargeAdapter, moneyRef));
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
