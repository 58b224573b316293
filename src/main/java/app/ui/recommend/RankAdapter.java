/*
 * Casts each BaseAdapter item to RankItemBean and writes its three values into the item_rank text
 * views in one chained call.
 */
package app.ui.recommend;

import com.fenletia.www.BaseAdapter;
import com.fenletia.www.R;
import com.fenletia.www.http.RankItemBean;

/**
 * The level table: level, the activity it needs and its service ratio.
 */
public final class RankAdapter extends BaseAdapter {
    public RankAdapter() {
        super(R.layout.item_rank, null, 2);
    }

    @Override
    public void bindItem(BaseAdapter.BaseViewHolder holder, int position, Object item, int itemViewType) {
        // An item of any other type throws ClassCastException here.
        RankItemBean bean = (RankItemBean) item;
        holder.setTextValue(R.id.rankValueTV, bean.getRankValue())
                .setTextValue(R.id.experienceValueTv, bean.getExperienceValue())
                .setTextValue(R.id.serviceRatioTv, bean.getServiceRatio());
    }
}
