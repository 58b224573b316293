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

/**
 * Read-only detail dialog for one SeePointBean. It has no callback; the only action is close.
 */
public final class SeePointDialog extends BaseDialogFragment {
    public HashMap _$_findViewCache;
    public final SeePointBean seePointData;

    public SeePointDialog(SeePointBean seePointBean) {
        this.seePointData = seePointBean;
    }

    @Override
    public int getDialogWidth() {
        Context context = getContext();
        if (context == null) {
            throw new NullPointerException();
        }
        // 260dp in pixels
        return (int) (context.getApplicationContext().getResources().getDisplayMetrics().density * 260.0F + 0.5F);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.dialog_see_point_detail, viewGroup, false);
        TextView textView = (TextView) inflate.findViewById(R.id.nameTv);
        TextView textView2 = (TextView) inflate.findViewById(R.id.exchangeTv);
        TextView textView3 = (TextView) inflate.findViewById(R.id.rewardTv);
        TextView textView4 = (TextView) inflate.findViewById(R.id.growthValueTv);
        TextView textView5 = (TextView) inflate.findViewById(R.id.countTv);
        TextView textView6 = (TextView) inflate.findViewById(R.id.growthTimeTv);
        ImageView imageView = (ImageView) inflate.findViewById(R.id.closeIv);
        SeePointBean seePointBean = this.seePointData;
        // With null data the text views keep their layout defaults, but the close button is still
        // wired below.
        if (seePointBean != null) {
            textView.setText(seePointBean.getName());
            StringBuilder stringBuilder = new StringBuilder();
            // Counts get a unit suffix appended. The growth value is shown bare.
            stringBuilder.append(seePointBean.getTadpole_num());
            stringBuilder.append("颗");
            textView2.setText(stringBuilder.toString());
            StringBuilder stringBuilder2 = new StringBuilder();
            stringBuilder2.append(seePointBean.getYield_num());
            stringBuilder2.append("颗");
            textView3.setText(stringBuilder2.toString());
            textView4.setText(String.valueOf(seePointBean.getGrowth_value()));
            StringBuilder stringBuilder3 = new StringBuilder();
            stringBuilder3.append(seePointBean.getSame_num());
            stringBuilder3.append("个");
            textView5.setText(stringBuilder3.toString());
            StringBuilder stringBuilder4 = new StringBuilder();
            stringBuilder4.append(seePointBean.getCycle_num());
            stringBuilder4.append("天");
            textView6.setText(stringBuilder4.toString());
        }
        imageView.setOnClickListener(new SeePointCloseClickListener(this));
        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
