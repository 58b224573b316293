package app.ui.recommend;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.image.AvatarLoader;
import com.fenletia.www.R;
import com.fenletia.www.http.OnItemChildClickListener;
import com.fenletia.www.http.VideoBean;
import com.fenletia.www.widget.TikTokView;
import app.upload.NumberFormatter;
import app.upload.VideoPreloader;
import d.d.b.h;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class RecommendAdapter extends RecyclerView.Adapter<RecommendAdapter.VideoViewHolder> {
    public List<VideoBean> videoList = new ArrayList<>();

    public final LinkedHashSet<Integer> childClickViewIds = new LinkedHashSet();

    public final void addChildClickViewIds(int... viewIds) {
        if (viewIds == null) {
            h.a("viewIds");
            throw null;
        }
        for (int viewId : viewIds) {
            this.childClickViewIds.add(Integer.valueOf(viewId));
        }
    }

    @Override
    public void onBindViewHolder(VideoViewHolder holder, int position) {
        VideoViewHolder viewHolder = holder;
        if (viewHolder == null) {
            h.a("holder");
            throw null;
        }
        viewHolder.mPosition = position;
        VideoBean videoBean = this.videoList.get(position);
        View itemView = viewHolder.itemView;
        h.a(itemView, "holder.itemView");
        Context context = itemView.getContext();
        if (videoBean != null) {
            c.d.d.a.g.i.c("RecommendAdapter onBindData 开始预加载数据 position " + position);
            VideoPreloader.getInstance(context).addPreloadTask(videoBean.getVideo_url(), position);
            AvatarLoader avatarLoader = AvatarLoader.instance;
            h.a(context, "mContext");
            String avatar = videoBean.getAvatar();
            if (avatar == null) {
                avatar = "";
            }
            ImageView avatarView = viewHolder.avatarView;
            avatarLoader.load(context, avatar, avatarView);
            ImageView likeIcon = viewHolder.likeIcon;
            likeIcon.setImageResource(h.a(videoBean.is_video_attention(), (Object) "0") ? R.drawable.ic_like_normal : R.drawable.ic_like_select);
            TextView nickNameView = viewHolder.nickNameView;
            nickNameView.setText(videoBean.getNickname());
            TextView descView = viewHolder.descView;
            descView.setText(videoBean.getDescribe());
            TextView likeCountView = viewHolder.likeCountView;
            likeCountView.setText(NumberFormatter.format(Double.parseDouble(videoBean.getAttention_count())));
            TextView commentCountView = viewHolder.commentCountView;
            commentCountView.setText(NumberFormatter.format(Double.parseDouble(videoBean.getComment_count())));
            TextView shareCountView = viewHolder.shareCountView;
            shareCountView.setText(NumberFormatter.format(Double.parseDouble(videoBean.getShare_count())));
            TextView rewardCountView = viewHolder.rewardCountView;
            rewardCountView.setText(NumberFormatter.format(Double.parseDouble(videoBean.getZan_count())));
            ImageView attentionIcon = viewHolder.attentionIcon;
            attentionIcon.setVisibility(h.a(videoBean.is_user_attention(), (Object) "0") ? 0 : 4);
        }
    }

    @Override
    public VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (parent == null) {
            h.a("parent");
            throw null;
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recommend, parent, false);
        h.a(view, "view");
        VideoViewHolder videoViewHolder = new VideoViewHolder(view);
        if (this.childClickListener != null) {
            for (Integer viewId : this.childClickViewIds) {
                View itemView = videoViewHolder.itemView;
                h.a(viewId, "");
                View childView = itemView.findViewById(viewId.intValue());
                if (childView != null) {
                    if (!childView.isClickable()) {
                        childView.setClickable(true);
                    }
                    childView.setOnClickListener(new ItemClickListener(childView, this, videoViewHolder));
                }
            }
        }
        return videoViewHolder;
    }


    @Override
    public void onViewRecycled(VideoViewHolder holder) {
        if (holder == null) {
            h.a("holder");
            throw null;
        }
        VideoBean videoBean = this.videoList.get(holder.getMPosition());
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
        c.d.d.a.g.i.c(sb.toString());
        View view = holder.itemView;
        h.a(view, "holder.itemView");
        VideoPreloader.getInstance(view.getContext()).removePreloadTask(videoBean.getVideo_url());
    }

    @Override
    public int getItemCount() {
        return this.videoList.size();
    }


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
        public final ImageView thumbView;
        public int mPosition;

        public VideoViewHolder(View view) {
            super(view);
            if (view != null) {
                View foundTikTokView = view.findViewById(R.id.tikTokView);
                h.a(foundTikTokView, "");
                this.tikTokView = (TikTokView) foundTikTokView;
                View foundThumb = this.tikTokView.findViewById(R.id.iv_thumb);
                h.a(foundThumb, "");
                this.thumbView = (ImageView) foundThumb;
                View foundFrameLayout = view.findViewById(R.id.frameLayout);
                h.a(foundFrameLayout, "itemView.findViewById(R.id.frameLayout)");
                this.frameLayout = (FrameLayout) foundFrameLayout;
                View foundAvatar = view.findViewById(R.id.avatarIv);
                h.a(foundAvatar, "itemView.findViewById(R.id.avatarIv)");
                this.avatarView = (ImageView) foundAvatar;
                View foundLike = view.findViewById(R.id.likeIv);
                h.a(foundLike, "itemView.findViewById(R.id.likeIv)");
                this.likeIcon = (ImageView) foundLike;
                View foundNickName = view.findViewById(R.id.nickNameTv);
                h.a(foundNickName, "itemView.findViewById(R.id.nickNameTv)");
                this.nickNameView = (TextView) foundNickName;
                View foundDesc = view.findViewById(R.id.descTv);
                h.a(foundDesc, "itemView.findViewById(R.id.descTv)");
                this.descView = (TextView) foundDesc;
                View foundLikeCount = view.findViewById(R.id.likeTv);
                h.a(foundLikeCount, "itemView.findViewById(R.id.likeTv)");
                this.likeCountView = (TextView) foundLikeCount;
                View foundCommentCount = view.findViewById(R.id.commentTv);
                h.a(foundCommentCount, "itemView.findViewById(R.id.commentTv)");
                this.commentCountView = (TextView) foundCommentCount;
                View foundShareCount = view.findViewById(R.id.shareTv);
                h.a(foundShareCount, "itemView.findViewById(R.id.shareTv)");
                this.shareCountView = (TextView) foundShareCount;
                View foundRewardCount = view.findViewById(R.id.rewardTv);
                h.a(foundRewardCount, "itemView.findViewById(R.id.rewardTv)");
                this.rewardCountView = (TextView) foundRewardCount;
                View foundAttention = view.findViewById(R.id.attentionIv);
                h.a(foundAttention, "itemView.findViewById(R.id.attentionIv)");
                this.attentionIcon = (ImageView) foundAttention;
                view.setTag(this);
                return;
            }
            h.a("itemView");
            throw null;
        }

        public final int getMPosition() {
            return this.mPosition;
        }
    }

    public OnItemChildClickListener childClickListener;
}
