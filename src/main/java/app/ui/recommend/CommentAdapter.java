/*
 * Binds CommentBean rows into item_comment. The writer's avatar loads through AvatarLoader with
 * the context passed in, and name, text and time are set as plain text.
 */
package app.ui.recommend;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenletia.www.R;
import com.fenletia.www.http.CommentBean;
import com.fenletia.www.image.AvatarLoader;

import java.util.List;

/**
 * Rows of the comment dialog (item_comment): the writer's avatar and name, the text and its time,
 * with reply and report links.
 */
public final class CommentAdapter extends BaseQuickAdapter<CommentBean, BaseViewHolder> {
    /**
     * Context supplied by the owner; it is used only for avatar loading, not the adapter's own
     * getContext().
     */
    public final Context context;

    public CommentAdapter(Context context) {
        super(R.layout.item_comment);
        this.context = context;
    }

    /**
     * Replaces the whole list through setList, so earlier comments are dropped rather than
     * appended to.
     */
    public void setData(List<CommentBean> comments) {
        setList(comments);
    }

    @Override
    protected void convert(BaseViewHolder holder, CommentBean item) {
        AvatarLoader.INSTANCE.load(context, item.getU_avatar(), (ImageView) holder.getView(R.id.avatarIv));
        holder.setText(R.id.nickNameTv, item.getU_nickname());
        holder.setText(R.id.contentTv, item.getContent());
        holder.setText(R.id.timeTv, item.getCreated_at());
    }
}
