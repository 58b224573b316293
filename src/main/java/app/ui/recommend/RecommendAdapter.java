/*
 * Binds each VideoBean in videoList to an item_recommend row: it queues the video URL with
 * PreloadManager on bind and removes that URL's task when the holder is recycled, loads the
 * avatar, and fills the like, count and attention views. Clicks on child views whose ids were
 * registered through addChildClickViewIds go through ItemChildClickListener to childClickListener,
 * along with the holder's bound position. Both the id set and the listener are consulted for
 * wiring only in onCreateViewHolder, so they must be in place before holders are created; holders
 * made earlier get no child click handling.
 */
package app.ui.recommend;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenletia.www.image.AvatarLoader;
import com.fenletia.www.R;
import com.fenletia.www.http.OnItemChildClickListener;
import com.fenletia.www.http.VideoBean;
import com.fenletia.www.widget.TikTokView;
import app.upload.NumberFormatter;
import app.upload.PreloadManager;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class RecommendAdapter extends RecyclerView.Adapter<RecommendAdapter.VideoViewHolder> {
    /**
     * Backing list for getItemCount and for binding; callers replace or change it directly, and a
     * bind position not below its size throws IndexOutOfBoundsException.
     */
    public List<VideoBean> videoList = new ArrayList<>();

    /**
     * Ids of child views that receive click handling; the LinkedHashSet drops duplicate ids and
     * keeps insertion order, which is the order onCreateViewHolder attaches listeners in.
     */
    public final LinkedHashSet<Integer> childClickViewIds = new LinkedHashSet();

    /**
     * Only affects holders created after the call; rows already created are not updated. Example:
     * adding R.id.likeIv twice stores it once.
     */
    public final void addChildClickViewIds(int... viewIds) {
        // A null array fails here with an exception naming viewIds.
        if (viewIds == null) {
            Intrinsics.checkNotNullParameter(viewIds, "viewIds");
            throw null;
        }
        for (int viewId : viewIds) {
            this.childClickViewIds.add(Integer.valueOf(viewId));
        }
    }

    /**
     * Stores the position in mPosition and the bean in videoBean before anything else, so clicks
     * and recycling see this row's values even when the bean is null and the views are left alone.
     */
    @Override
    public void onBindViewHolder(VideoViewHolder holder, int position) {
        if (holder == null) {
            Intrinsics.checkNotNullParameter(holder, "holder");
            throw null;
        }
        holder.mPosition = position;
        VideoBean videoBean = this.videoList.get(position);
        holder.videoBean = videoBean;
        View itemView = holder.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "holder.itemView");
        Context context = itemView.getContext();
        // A null entry leaves the views showing whatever an earlier binding of this recycled
        // holder set.
        if (videoBean != null) {
            app.util.AppContextHolder.log("RecommendAdapter onBindData 开始预加载数据 position " + position);
            // Queues the URL under its position; onViewRecycled removes it by the same URL.
            PreloadManager.getInstance(context).addPreloadTask(videoBean.getVideo_url(), position);
            AvatarLoader avatarLoader = AvatarLoader.INSTANCE;
            Intrinsics.checkNotNullExpressionValue(context, "mContext");
            String avatar = videoBean.getAvatar();
            // A null avatar becomes an empty string, so the loader is given a non-null value on
            // this path.
            if (avatar == null) {
                avatar = "";
            }
            ImageView avatarView = holder.avatarView;
            avatarLoader.load(context, avatar, avatarView);
            ImageView likeIcon = holder.likeIcon;
            // Intrinsics.areEqual compares safely with null, so any value other than "0", null
            // included, shows the selected like icon.
            likeIcon.setImageResource(Intrinsics.areEqual(videoBean.is_video_attention(), "0") ? R.drawable.ic_like_normal : R.drawable.ic_like_select);
            TextView nickNameView = holder.nickNameView;
            nickNameView.setText(videoBean.getNickname());
            TextView descView = holder.descView;
            descView.setText(videoBean.getDescribe());
            TextView likeCountView = holder.likeCountView;
            // Counts arrive as strings and each must parse as a number, or Double.parseDouble
            // throws; for example "1200" becomes 1200.0 before NumberFormatter.format.
            likeCountView.setText(NumberFormatter.format(Double.parseDouble(videoBean.getAttention_count())));
            TextView commentCountView = holder.commentCountView;
            commentCountView.setText(NumberFormatter.format(Double.parseDouble(videoBean.getComment_count())));
            TextView shareCountView = holder.shareCountView;
            shareCountView.setText(NumberFormatter.format(Double.parseDouble(videoBean.getShare_count())));
            TextView rewardCountView = holder.rewardCountView;
            rewardCountView.setText(NumberFormatter.format(Double.parseDouble(videoBean.getZan_count())));
            ImageView attentionIcon = holder.attentionIcon;
            // INVISIBLE rather than GONE keeps the icon's space in the layout, so neighbouring
            // views don't shift between rows; the icon shows only when is_user_attention is
            // exactly "0".
            attentionIcon.setVisibility(Intrinsics.areEqual(videoBean.is_user_attention(), "0") ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /**
     * Inflates item_recommend without attaching it to parent, because RecyclerView attaches the
     * view itself, and wires child clicks once per holder rather than on every bind.
     */
    @Override
    public VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (parent == null) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            throw null;
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recommend, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        VideoViewHolder videoViewHolder = new VideoViewHolder(view);
        // The listener is checked only here: one set after a holder is created never gets wired
        // into that holder's children.
        if (this.childClickListener != null) {
            for (Integer viewId : this.childClickViewIds) {
                View itemView = videoViewHolder.itemView;
                // Elements are never null, because addChildClickViewIds boxes primitive ints, so
                // this check always passes.
                Intrinsics.checkNotNullExpressionValue(viewId, "");
                View childView = itemView.findViewById(viewId.intValue());
                // Ids not present in this layout are skipped without error.
                if (childView != null) {
                    if (!childView.isClickable()) {
                        childView.setClickable(true);
                    }
                    // One listener per child per holder; it reads the position at click time, so
                    // rebinding needs no new listener.
                    childView.setOnClickListener(new ItemChildClickListener(childView, this, videoViewHolder));
                }
            }
        }
        return videoViewHolder;
    }


    /**
     * Cancels the preload that onBindViewHolder queued for this holder's video when the row leaves
     * use.
     */
    @Override
    public void onViewRecycled(VideoViewHolder holder) {
        if (holder == null) {
            Intrinsics.checkNotNullParameter(holder, "holder");
            throw null;
        }
        // The video bound to the holder: a refresh may have replaced or shortened the list since.
        VideoBean videoBean = holder.videoBean;
        // Used only in the log line: a layout position equal to the list size is clamped to the
        // last index, so with size 5 a layout position of 5 is logged as 4.
        int layoutPosition = holder.getLayoutPosition() == this.videoList.size() ? this.videoList.size() - 1 : holder.getLayoutPosition();
        StringBuilder sb = new StringBuilder();
        sb.append("");
        sb.append(holder.getPosition());
        sb.append(' ');
        sb.append(holder.getLayoutPosition());
        sb.append(' ');
        sb.append(holder.getBindingAdapterPosition());
        sb.append(" position:");
        sb.append(layoutPosition);
        sb.append(" data.size:");
        sb.append(this.videoList.size());
        app.util.AppContextHolder.log(sb.toString());
        View view = holder.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "holder.itemView");
        // Keyed by URL, the same value that was passed to addPreloadTask, so no lookup into
        // videoList is needed.
        PreloadManager.getInstance(view.getContext()).removePreloadTask(videoBean.getVideo_url());
    }

    @Override
    public int getItemCount() {
        return this.videoList.size();
    }


    /**
     * Holds the looked-up child views of one row, plus its last bound position and bean, both of
     * which onBindViewHolder writes.
     */
    public final static class VideoViewHolder extends RecyclerView.ViewHolder {
        public TikTokView tikTokView;
        public FrameLayout frameLayout;
        public ImageView avatarView;
        public ImageView likeIcon;
        public TextView nickNameView;
        public TextView descView;
        public TextView likeCountView;
        public TextView commentCountView;
        public TextView shareCountView;
        public TextView rewardCountView;
        public ImageView attentionIcon;
        /**
         * Found inside tikTokView rather than the whole item, so iv_thumb must be a descendant of
         * tikTokView.
         */
        public final ImageView thumbView;
        /**
         * Adapter position captured at bind time; ItemChildClickListener reads it on each click.
         */
        public int mPosition;
        /**
         * Bean from the last bind, possibly null; onViewRecycled takes the preload URL from it.
         */
        public VideoBean videoBean;

        /**
         * Every lookup must succeed: a missing id fails the not-null check and a view of the wrong
         * type fails the cast, and both throw.
         */
        public VideoViewHolder(View view) {
            super(view);
            if (view != null) {
                View foundTikTokView = view.findViewById(R.id.tikTokView);
                Intrinsics.checkNotNullExpressionValue(foundTikTokView, "");
                this.tikTokView = (TikTokView) foundTikTokView;
                View foundThumb = this.tikTokView.findViewById(R.id.iv_thumb);
                Intrinsics.checkNotNullExpressionValue(foundThumb, "");
                this.thumbView = (ImageView) foundThumb;
                View foundFrameLayout = view.findViewById(R.id.frameLayout);
                Intrinsics.checkNotNullExpressionValue(foundFrameLayout, "itemView.findViewById(R.id.frameLayout)");
                this.frameLayout = (FrameLayout) foundFrameLayout;
                View foundAvatar = view.findViewById(R.id.avatarIv);
                Intrinsics.checkNotNullExpressionValue(foundAvatar, "itemView.findViewById(R.id.avatarIv)");
                this.avatarView = (ImageView) foundAvatar;
                View foundLike = view.findViewById(R.id.likeIv);
                Intrinsics.checkNotNullExpressionValue(foundLike, "itemView.findViewById(R.id.likeIv)");
                this.likeIcon = (ImageView) foundLike;
                View foundNickName = view.findViewById(R.id.nickNameTv);
                Intrinsics.checkNotNullExpressionValue(foundNickName, "itemView.findViewById(R.id.nickNameTv)");
                this.nickNameView = (TextView) foundNickName;
                View foundDesc = view.findViewById(R.id.descTv);
                Intrinsics.checkNotNullExpressionValue(foundDesc, "itemView.findViewById(R.id.descTv)");
                this.descView = (TextView) foundDesc;
                View foundLikeCount = view.findViewById(R.id.likeTv);
                Intrinsics.checkNotNullExpressionValue(foundLikeCount, "itemView.findViewById(R.id.likeTv)");
                this.likeCountView = (TextView) foundLikeCount;
                View foundCommentCount = view.findViewById(R.id.commentTv);
                Intrinsics.checkNotNullExpressionValue(foundCommentCount, "itemView.findViewById(R.id.commentTv)");
                this.commentCountView = (TextView) foundCommentCount;
                View foundShareCount = view.findViewById(R.id.shareTv);
                Intrinsics.checkNotNullExpressionValue(foundShareCount, "itemView.findViewById(R.id.shareTv)");
                this.shareCountView = (TextView) foundShareCount;
                View foundRewardCount = view.findViewById(R.id.rewardTv);
                Intrinsics.checkNotNullExpressionValue(foundRewardCount, "itemView.findViewById(R.id.rewardTv)");
                this.rewardCountView = (TextView) foundRewardCount;
                View foundAttention = view.findViewById(R.id.attentionIv);
                Intrinsics.checkNotNullExpressionValue(foundAttention, "itemView.findViewById(R.id.attentionIv)");
                this.attentionIcon = (ImageView) foundAttention;
                // Tags the item view with its holder so code that holds only the view can get back
                // to the holder.
                view.setTag(this);
                return;
            }
            // A null view ends here in an exception naming itemView.
            Intrinsics.checkNotNullParameter(null, "itemView");
            throw null;
        }

        public final int getMPosition() {
            return this.mPosition;
        }
    }

    /**
     * Receives child clicks with the clicked view and its position; it must be set before holders
     * are created, since only onCreateViewHolder checks it for wiring, while
     * ItemChildClickListener reads it again on each click, so setting it to null later drops
     * clicks.
     */
    public OnItemChildClickListener childClickListener;
}
