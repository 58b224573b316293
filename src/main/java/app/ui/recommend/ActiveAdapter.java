package app.ui.recommend;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenletia.www.R;
import com.fenletia.www.http.ActiveBean;

/**
 * Team members of the activity index: avatar, nickname, phone, own and team activity, team size
 * and join time. bgView is the row's clickable background (it calls the member).
 */
public final class ActiveAdapter extends BaseQuickAdapter<ActiveBean, BaseViewHolder> implements LoadMoreModule {
    public ActiveAdapter() {
        // A null list starts the adapter empty; rows arrive later through the adapter's data
        // calls.
        super(R.layout.item_active, null);
    }

    @Override
    protected void convert(BaseViewHolder holder, ActiveBean item) {
        // Glide replaces any earlier request on this ImageView, so a recycled row does not show
        // the previous member's avatar.
        Glide.with(holder.itemView).load(item.getAvatar()).into((ImageView) holder.getView(R.id.avatarIv));
        holder.setText(R.id.nameTv, item.getNickname())
                .setText(R.id.phoneTv, item.getPhone())
                .setText(R.id.growthValueTv, item.getGrowth_value())
                .setText(R.id.teamActiveNumTv, item.getTeam_growth_value())
                .setText(R.id.countTv, item.getTeam_scale())
                .setText(R.id.timeTv, item.getCreated_at());
    }
}
