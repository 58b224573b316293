package app.ui.recommend;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenletia.www.R;

/**
 * Menu rows given as plain titles, in the menu row layout without an icon.
 */
public final class IndexTitleAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public IndexTitleAdapter() {
        super(R.layout.item_index, null);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        // Only titleTv is set; the icon view keeps whatever the layout gives it.
        holder.setText(R.id.titleTv, item);
    }
}
