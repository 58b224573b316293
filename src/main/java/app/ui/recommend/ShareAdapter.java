/*
 * Binds ShareBean into item_share. The icon is a drawable resource id set directly rather than a
 * loaded image, and the name is plain text.
 */
package app.ui.recommend;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenletia.www.R;
import com.fenletia.www.http.ShareBean;

/**
 * Targets of the share dialog (item_share): icon and name.
 */
public final class ShareAdapter extends BaseQuickAdapter<ShareBean, BaseViewHolder> {

    public ShareAdapter() {
        super(R.layout.item_share);
    }

    @Override
    protected void convert(BaseViewHolder holder, ShareBean item) {
        holder.setImageResource(R.id.iconIv, item.getIcon());
        holder.setText(R.id.nameTv, item.getName());
    }
}
