package app.ui.recommend;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenletia.www.R;
import com.fenletia.www.http.ListBean;

/**
 * Rows of people (search results, following, fans, friends): avatar, nickname, signature and the
 * follow button, which is selected while the row's user is not followed.
 */
public final class SearchAdapter extends BaseQuickAdapter<ListBean, BaseViewHolder> implements LoadMoreModule {

    public SearchAdapter() {
        super(R.layout.item_search, null);
    }

    @Override
    protected void convert(BaseViewHolder holder, ListBean item) {
        holder.setText(R.id.nameTv, item.getNickname());
        holder.setText(R.id.signTv, item.getSignature());
        // An is_attention of 0 means not followed; any other value counts as followed.
        holder.setText(R.id.attentionTv, item.is_attention() == 0 ? R.string.follow : R.string.followed);
        // The button is selected exactly when the user is not followed, matching its text.
        holder.getView(R.id.attentionTv).setSelected(item.is_attention() == 0);
        // Glide replaces the earlier request on this ImageView, so recycled rows show no stale
        // avatar.
        Glide.with(holder.itemView).load(item.getAvatar()).into((ImageView) holder.getView(R.id.avatarIv));
    }
}
