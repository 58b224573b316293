/*
 * Binds each VideoBean of a load-more list to one grid cell. The cover goes through AvatarLoader
 * with the adapter's context, and the attention_count string is parsed, then passed to
 * NumberFormatter.
 */
package app.ui.recommend;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenletia.www.R;
import com.fenletia.www.http.VideoBean;
import com.fenletia.www.image.AvatarLoader;

import app.upload.NumberFormatter;

/**
 * Grid of the followed feed (item_attention): each video's cover with its like count.
 */
public final class AttentionAdapter extends BaseQuickAdapter<VideoBean, BaseViewHolder> implements LoadMoreModule {

    public AttentionAdapter() {
        super(R.layout.item_attention);
    }

    @Override
    protected void convert(BaseViewHolder holder, VideoBean item) {
        AvatarLoader.INSTANCE.load(getContext(), item.getCover(), (ImageView) holder.getView(R.id.coverIv));
        // Double.parseDouble throws on null or non-numeric text, so binding needs a numeric
        // string; for example "1200" becomes 1200.0 before formatting.
        holder.setText(R.id.likeTv, NumberFormatter.format(Double.parseDouble(item.getAttention_count())));
    }
}
