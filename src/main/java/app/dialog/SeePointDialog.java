/*
 * Detail dialog fragment that fills six text views from a SeePointBean passed to the constructor,
 * and wires the close icon to dismiss the dialog. Counts get a unit suffix appended with a
 * StringBuilder, while the growth value is shown bare. Width is 260dp converted to pixels.
 */
package app.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenletia.www.R;
import com.fenletia.www.http.SeePointBean;

import java.util.HashMap;

public final class SeePointDialog extends BaseDialogFragment {
    public HashMap viewCache;
    public final SeePointBean seePointData;

    public SeePointDialog(SeePointBean seePointBean) {
        this.seePointData = seePointBean;
    }

    @Override
    public int getDialogWidth() {
        // Needs an attached fragment; at density 2.0 the width is 2.0*260+0.5 = 520.5, so 520 px.
        Context context = getContext();
        if (context == null) {
            throw new NullPointerException();
        }
        // 260dp in pixels
        return (int) (context.getApplicationContext().getResources().getDisplayMetrics().density * 260.0F + 0.5F);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Views are looked up on the freshly inflated layout, because the fragment's own view is
        // not set until onCreateView returns.
        View view = layoutInflater.inflate(R.layout.dialog_see_point_detail, viewGroup, false);
        TextView nameTv = (TextView) view.findViewById(R.id.nameTv);
        TextView exchangeTv = (TextView) view.findViewById(R.id.exchangeTv);
        TextView rewardTv = (TextView) view.findViewById(R.id.rewardTv);
        TextView growthValueTv = (TextView) view.findViewById(R.id.growthValueTv);
        TextView countTv = (TextView) view.findViewById(R.id.countTv);
        TextView growthTimeTv = (TextView) view.findViewById(R.id.growthTimeTv);
        ImageView closeIv = (ImageView) view.findViewById(R.id.closeIv);
        // A null bean leaves every text view as inflated from the layout, but the close icon is
        // still wired, so the dialog can be closed either way.
        SeePointBean seePointBean = this.seePointData;
        if (seePointBean != null) {
            nameTv.setText(seePointBean.getName());
            // Appends the number, then the suffix; a count of 3 becomes "3颗".
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(seePointBean.getTadpole_num());
            stringBuilder.append("颗");
            exchangeTv.setText(stringBuilder.toString());
            StringBuilder stringBuilder2 = new StringBuilder();
            stringBuilder2.append(seePointBean.getYield_num());
            stringBuilder2.append("颗");
            rewardTv.setText(stringBuilder2.toString());
            growthValueTv.setText(String.valueOf(seePointBean.getGrowth_value()));
            StringBuilder stringBuilder3 = new StringBuilder();
            // The same-count and cycle fields get their own suffixes, built the same way as above.
            stringBuilder3.append(seePointBean.getSame_num());
            stringBuilder3.append("个");
            countTv.setText(stringBuilder3.toString());
            StringBuilder stringBuilder4 = new StringBuilder();
            stringBuilder4.append(seePointBean.getCycle_num());
            stringBuilder4.append("天");
            growthTimeTv.setText(stringBuilder4.toString());
        }
        closeIv.setOnClickListener(new SeePointCloseClickListener(this));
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
