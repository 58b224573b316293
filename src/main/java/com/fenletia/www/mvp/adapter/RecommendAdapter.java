package com.fenletia.www.mvp.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenletia.www.R;
import com.fenletia.www.http.VideoBean;
import com.fenletia.www.image.AvatarLoader;

import app.upload.NumberFormatter;

/**
 * Pages of the recommend feed (item_recommend): the author's avatar and follow mark, the text, and
 * the like, comment, share and gift counts. The player itself is added by the fragment.
 */
public final class RecommendAdapter extends BaseQuickAdapter<VideoBean, BaseViewHolder> implements LoadMoreModule {

    public RecommendAdapter() {
        super(R.layout.item_recommend);
    }

    @Override
    protected void convert(BaseViewHolder holder, VideoBean item) {
        AvatarLoader.INSTANCE.load(getContext(), item.getAvatar(), (ImageView) holder.getView(R.id.avatarIv));
        // Only "0" shows the normal icon; any other value, null included, shows the selected one.
        holder.setImageResource(R.id.likeIv, "0".equals(item.is_video_attention()) ? R.drawable.ic_like_normal : R.drawable.ic_like_select);
        holder.setText(R.id.nickNameTv, item.getNickname());
        holder.setText(R.id.descTv, item.getDescribe());
        // The counts come as strings parsed to double: "1200" becomes 1200.0 before formatting,
        // and null or non-numeric text throws.
        holder.setText(R.id.likeTv, NumberFormatter.format(Double.parseDouble(item.getAttention_count())));
        holder.setText(R.id.commentTv, NumberFormatter.format(Double.parseDouble(item.getComment_count())));
        holder.setText(R.id.shareTv, NumberFormatter.format(Double.parseDouble(item.getShare_count())));
        holder.setText(R.id.rewardTv, NumberFormatter.format(Double.parseDouble(item.getZan_count())));
        // The follow mark shows only while the author is not followed.
        holder.setVisible(R.id.attentionIv, "0".equals(item.is_user_attention()));
    }
}
