package app.ui.recommend;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenletia.www.R;
import com.fenletia.www.http.VideoBean;

/**
 * Grid of a user's works or liked videos: each cell shows the cover and the like count.
 */
public final class PublishLikeAdapter extends BaseQuickAdapter<VideoBean, BaseViewHolder> implements LoadMoreModule {

    public PublishLikeAdapter() {
        super(R.layout.item_publish_like, null);
    }

    @Override
    protected void convert(BaseViewHolder holder, VideoBean item) {
        // The like count is set on every bind, so a recycled cell never keeps the previous count.
        holder.setText(R.id.likeTv, item.getZan_count());
        // Glide replaces any earlier request on this ImageView, so a recycled cell never shows the
        // previous video's cover.
        Glide.with(holder.itemView).load(item.getCover()).into((ImageView) holder.getView(R.id.coverIv));
    }
}
