/*
 * Vertical paging video feed. One shared VideoView is moved into whichever page becomes current,
 * while a presenter loads pages of recommended videos and reports back through the HomeView
 * callbacks. initViews wires the adapter, the pager layout manager, the player and controller, and
 * the refresh and pause-event listeners; initListeners then requests a page. Each result updates
 * the adapter's VideoBean at the given index and, when that page is laid out, its visible widgets.
 * The page and pageSize counters come from the base fragment and are shared by the request and the
 * paging logic.
 */
package app.ui.callback;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.common.baselib.http.entity.HttpResult;
import xyz.doikki.videoplayer.controller.BaseVideoController;
import xyz.doikki.videoplayer.exo.ExoMediaPlayer;
import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.player.VideoViewManager;
import com.fenletia.www.FlogApplication;
import com.fenletia.www.R;
import com.fenletia.www.http.ActionBean;
import com.fenletia.www.http.CommentBean;
import com.fenletia.www.http.GiftListBean;
import com.fenletia.www.http.PauseVideoEvent;
import com.fenletia.www.http.PayResultBean;
import com.fenletia.www.http.RechargeTypeBean;
import com.fenletia.www.http.UserInfoEvent;
import com.fenletia.www.http.VideoBean;
import com.fenletia.www.mvp.adapter.RecommendAdapter;
import com.fenletia.www.mvp.presenter.RecommendPresenter;
import com.fenletia.www.widget.CompatSwipeRefreshLayout;
import com.fenletia.www.widget.TikTokView;
import com.fenletia.www.widget.recycler.PagerLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.contract.HomePresenter;
import app.contract.HomeView;
import app.mvp.BaseMvpFragment;
import app.mvp.MvpPresenter;
import app.ui.view.page.PageHelper;
import app.ui.view.VideoPlayerController;
import com.fenletia.www.image.AvatarLoader;
import app.ui2.ViewIds;
import app.upload.NumberFormatter;
import app.upload.PreloadManager;
import app.util.RxBus;
import app.dialog.CommentDialog;
import app.dialog.GiftDialog;
import app.dialog.PayHelper;
import app.dialog.RechargeDialog;

public final class RecommendFragment extends BaseMvpFragment implements HomeView, PageHelper.Listener {
    /**
     * The adapter is built on first access through RecommendAdapterFactory.INSTANCE and reused
     * afterwards.
     */
    public final kotlin.Lazy videoAdapterDelegate = kotlin.LazyKt.lazy(RecommendAdapterFactory.INSTANCE);

    /**
     * Set in initViews and attached to videoView; startPlay adds each page's TikTokView to it as a
     * control component.
     */
    public VideoPlayerController controller;

    /**
     * Null until initViews. Each method that reads it throws an uninitialized-property exception
     * if it runs earlier.
     */
    public PagerLayoutManager layoutManager;


    /**
     * The single player shared by all pages; startPlay detaches it from the old page and adds it
     * to the new one.
     */
    public VideoView videoView;

    /**
     * Adapter index of the page last passed to startPlay when its view was found. It is set even
     * for ad items, where nothing plays.
     */
    public int currentPosition;

    /**
     * Exposed through the static setLastPosition and getLastPosition accessors; no instance method
     * in this class changes it.
     */
    public long lastPosition;


    /**
     * Created lazily and maps a view id to the view found for it; findCachedView fills it, and
     * onDestroyView and clearCachedViews empty it.
     */
    public HashMap viewCache;

    public static final kotlin.reflect.KProperty[] delegatedProperties;

    // Property metadata for the lazily created adapter
    static {
        kotlin.jvm.internal.PropertyReference1Impl property = new kotlin.jvm.internal.PropertyReference1Impl(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RecommendFragment.class), "videoAdapter", "getVideoAdapter()Lcom/fenletia/www/mvp/adapter/RecommendAdapter;");
        kotlin.jvm.internal.Reflection.property1(property);
        // getVideoAdapter reads element 0 of this array, but the adapter itself comes from the
        // lazy delegate.
        delegatedProperties = new kotlin.reflect.KProperty[]{property};
    }

    // Moves the shared player into the item at the given position and starts playback
    public static final void startPlay(RecommendFragment fragment, int position) {
        // Needs initViews to have run, because layoutManager, videoView and controller are all set
        // there.
        LinearLayoutManager manager = fragment.layoutManager;
        if (manager == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
            throw null;
        }
        // findViewByPosition returns null when the page is not laid out. Then only a log line is
        // written, and currentPosition keeps its old value.
        View itemView = manager.findViewByPosition(position);
        if (itemView == null) {
            app.util.AppContextHolder.log("itemView为不能null");
        } else {
            // get(position) throws if the position is outside the adapter's data.
            VideoBean bean = fragment.getVideoAdapter().getData().get(position);
            app.util.AppContextHolder.log("startPlay: position: " + position + "  data: " + bean);
            // Ad items skip all player work, but currentPosition below still moves to them.
            if (!bean.getHasAd()) {
                VideoView player = fragment.videoView;
                if (player == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mVideoView");
                    throw null;
                }
                // Releasing first stops the previous video before the same player loads a new URL.
                player.release();
                View playerView = fragment.videoView;
                if (playerView == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mVideoView");
                    throw null;
                }
                ViewParent parent = playerView.getParent();
                // The player must leave the old page's FrameLayout before addView below, because
                // Android refuses to add a view that still has a parent.
                if (parent instanceof FrameLayout) {
                    ((FrameLayout) parent).removeView(playerView);
                }
                // The raw video URL is mapped through PreloadManager.getPlayUrl, and the result is
                // what the player loads.
                String playUrl = PreloadManager.getInstance(fragment.resolveContext()).getPlayUrl(bean.getVideo_url());
                app.util.AppContextHolder.log("startPlay: position: " + position + "  url: " + playUrl + " cover:" + bean.getCover());
                VideoView urlPlayer = fragment.videoView;
                if (urlPlayer == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mVideoView");
                    throw null;
                }
                urlPlayer.setUrl(playUrl);
                TikTokView tikTokView = (TikTokView) itemView.findViewById(R.id.tikTokView);
                if (tikTokView != null) {
                    BaseVideoController videoController = fragment.controller;
                    if (videoController == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mController");
                        throw null;
                    }
                    // The page's TikTokView becomes a control component of the shared controller,
                    // and its thumb then gets the video cover.
                    videoController.addControlComponent(tikTokView, true);
                    AvatarLoader loader = AvatarLoader.INSTANCE;
                    Context context = fragment.resolveContext();
                    String cover = bean.getCover();
                    ImageView thumb = tikTokView.getThumb();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(thumb, "thumb");
                    loader.load(context, cover, thumb);
                }
                FrameLayout frameLayout = (FrameLayout) itemView.findViewById(R.id.frameLayout);
                if (frameLayout != null) {
                    VideoView addedPlayer = fragment.videoView;
                    if (addedPlayer == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mVideoView");
                        throw null;
                    }
                    // Index 0 places the player beneath the FrameLayout's other children, so the
                    // page's own views draw on top of it.
                    frameLayout.addView(addedPlayer, 0);
                }
                VideoView startedPlayer = fragment.videoView;
                if (startedPlayer == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mVideoView");
                    throw null;
                }
                startedPlayer.start();
            }
            fragment.currentPosition = position;
        }
    }

    /**
     * Finds a view under the fragment's root view and remembers it by id. Repeated lookups in
     * initViews and the show methods then skip findViewById.
     */
    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            // getView is null before the view is created and after it is destroyed; in that case
            // nothing is cached and null is returned.
            View root = this.getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            // A null result is stored too, but get cannot tell it from a missing key, so the
            // lookup runs again on the next call.
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        // Emptying the cache after the view hierarchy is gone stops later lookups from returning
        // views of the destroyed layout.
        super.onDestroyView();
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    /**
     * page is sent as the page number and pageSize as the page size; the arguments type defaults to
     * 2 when absent.
     */
    public final void loadRecommendVideos() {
        // No request is sent when presenter is null.
        HomePresenter presenter = (HomePresenter) this.presenter;
        if (presenter != null) {
            String page = String.valueOf(this.page);
            String pageSize = String.valueOf(this.pageSize);
            // The stored token is sent in the uid slot of the request.
            String uid = FlogApplication.Companion.getInstance().getToken();
            Bundle arguments = getArguments();
            // With a Bundle holding type 5 the request sends "5"; with no arguments, or no type
            // key, it sends "2".
            String type = String.valueOf(arguments != null ? arguments.getInt("type", 2) : 2);

            presenter.recommendVideo(page, pageSize, uid, type);
        }
    }

    /**
     * Returns the lazily created adapter, building it on the first call and returning the same one
     * after that.
     */
    public final RecommendAdapter getVideoAdapter() {
        kotlin.reflect.KProperty property = delegatedProperties[0];
        return (RecommendAdapter) videoAdapterDelegate.getValue();
    }

    /**
     * The static accessors below read or write this fragment's state for code that holds only a
     * fragment reference.
     */
    public static final int getCurrentPosition(RecommendFragment fragment) {
        return fragment.currentPosition;
    }

    public static final void setLastPosition(RecommendFragment fragment, long value) {
        fragment.lastPosition = value;
    }

    /**
     * Casts the base class's presenter to HomePresenter.
     */
    public static final HomePresenter getPresenter(RecommendFragment fragment) {
        return (HomePresenter) fragment.getPresenter();
    }

    /**
     * Throws an uninitialized-property exception if initViews has not created the player yet.
     */
    public static final VideoView getVideoView(RecommendFragment fragment) {
        VideoView player = fragment.videoView;
        if (player == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mVideoView");
            throw null;
        }
        return player;
    }

    public static final RecommendAdapter getAdapter(RecommendFragment fragment) {
        return fragment.getVideoAdapter();
    }

    public static final long getLastPosition(RecommendFragment fragment) {
        return fragment.lastPosition;
    }

    /**
     * Requests the page the counter currently points to; it does not reset page to 1.
     */
    public static final void reloadVideos(RecommendFragment fragment) {
        fragment.loadRecommendVideos();
    }

    @Override
    public void clearCachedViews() {
        HashMap cache = viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public int getLayoutId() {
        // This layout must contain the recyclerView and refreshLayout views that initViews and the
        // show methods look up.
        return R.layout.fragment_attention;
    }

    @Override
    public void initViews(View view) {
        if (view == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
            throw null;
        } else {
            // Only clicks on these six child ids reach VideoItemChildClickListener; other views in
            // an item give no child-click event.
            this.getVideoAdapter().addChildClickViewIds(new int[]{R.id.avatarIv, R.id.attentionIv, R.id.likeIv, R.id.commentIv, R.id.shareIv, R.id.rewardIv});
            this.getVideoAdapter().setOnItemChildClickListener(new VideoItemChildClickListener(this));
            // Load-more requests go to VideoLoadMoreListener; showRecommendVideos turns load-more
            // back on after each page.
            this.getVideoAdapter().getLoadMoreModule().setOnLoadMoreListener(new VideoLoadMoreListener(this));
            // Vertical paging layout manager whose page changes are reported to
            // VideoPageChangeListener.
            this.layoutManager = new PagerLayoutManager(this.resolveContext(), RecyclerView.VERTICAL);
            PagerLayoutManager pagerLayoutManager = this.layoutManager;
            if (pagerLayoutManager == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
                throw null;
            } else {
                pagerLayoutManager.setOnViewPagerListener(new VideoPageChangeListener(this));
                // recyclerView comes from findCachedView, so the fragment's root view must already
                // exist here, or the null check throws.
                RecyclerView recyclerView = (RecyclerView) this.findCachedView(ViewIds.recyclerView);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
                pagerLayoutManager = this.layoutManager;
                if (pagerLayoutManager == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
                    throw null;
                } else {
                    recyclerView.setLayoutManager(pagerLayoutManager);
                    recyclerView = (RecyclerView) this.findCachedView(ViewIds.recyclerView);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
                    RecommendAdapter adapter = this.getVideoAdapter();
                    recyclerView.setAdapter(adapter);
                    ((RecyclerView) this.findCachedView(ViewIds.recyclerView)).setRecyclerListener(RecyclerRecycledListener.INSTANCE);
                    // One VideoView is made for the whole fragment, and startPlay moves it between
                    // pages instead of each item owning a player.
                    this.videoView = new VideoView(this.resolveContext());
                    VideoView player = this.videoView;
                    if (player == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mVideoView");
                        throw null;
                    } else {
                        // Scales the video to fill the player's bounds.
                        player.setScreenScaleType(VideoView.SCREEN_SCALE_MATCH_PARENT);
                        this.controller = new VideoPlayerController(this.resolveContext());
                        player = this.videoView;
                        if (player == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mVideoView");
                            throw null;
                        } else {
                            VideoPlayerController videoController = this.controller;
                            if (videoController == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mController");
                                throw null;
                            } else {
                                player.setVideoController(videoController);
                                player = this.videoView;
                                if (player == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mVideoView");
                                    throw null;
                                } else {
                                    // PlayStateListener receives this player's state changes.
                                    player.addOnStateChangeListener(new PlayStateListener(this));
                                    VideoViewManager manager = VideoViewManager.instance();
                                    player = this.videoView;
                                    if (player == null) {
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mVideoView");
                                        throw null;
                                    } else {
                                        // Registers the player with VideoViewManager under this
                                        // tag, so code using the manager can look it up by that
                                        // tag.
                                        manager.add(player, "video_tag");
                                        PreloadManager preloadManager = PreloadManager.getInstance(this.resolveContext());
                                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(preloadManager, "PreloadManager.getInstance(mContext)");
                                        ((CompatSwipeRefreshLayout) this.findCachedView(ViewIds.refreshLayout)).setOnRefreshListener(new RecommendRefreshListener(this));
                                        // Subscribes to PauseVideoEvent on RxBus, passing this
                                        // fragment as the owner; PauseEventConsumer handles each
                                        // event.
                                        RxBus.getInstance().observeEvent(this, PauseVideoEvent.class).subscribe(new PauseEventConsumer(this));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }


    @Override
    public void initListeners() {
        // Sends the feed request for the page counter as it stands.
        this.loadRecommendVideos();
    }

    @Override
    public void loadData() {
    }

    public MvpPresenter createPresenter() {
        // Creates the RecommendPresenter that loadRecommendVideos and getPresenter cast to
        // HomePresenter.
        return (new RecommendPresenter());
    }

    /**
     * The first page (page 1) replaces the list; later pages append.
     */
    public void showRecommendVideos(List<VideoBean> data) {
        if (data == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
            throw null;
        } else {
            CompatSwipeRefreshLayout refreshLayout = (CompatSwipeRefreshLayout) this.findCachedView(ViewIds.refreshLayout);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(refreshLayout, "refreshLayout");
            // Stops the pull-to-refresh spinner and turns load-more back on, however the request
            // was started.
            refreshLayout.setRefreshing(false);
            this.getVideoAdapter().getLoadMoreModule().setEnableLoadMore(true);
            // Example: with page 1 the list is replaced. Page then becomes 2 at the end, so the
            // next result is appended.
            if (this.page == 1) {
                this.getVideoAdapter().setList(data);
            } else {
                this.getVideoAdapter().addData(data);
            }

            StringBuilder builder = new StringBuilder();
            app.util.AppContextHolder.log(builder.append("ADDrawExpressHelper videoAdapter.data:").append(this.getVideoAdapter().getData().size()).toString());
            // A page shorter than the page size marks the end of the feed; a full page lets
            // load-more continue. pageSize must parse as an int or this throws.
            if (data.size() < Integer.parseInt(pageSize)) {
                // Example: with pageSize "10", a result of 7 items ends loading here, while a
                // result of 10 leaves load-more open.
                this.getVideoAdapter().getLoadMoreModule().loadMoreEnd(false);
            } else {
                this.getVideoAdapter().getLoadMoreModule().loadMoreComplete();
            }

            // page advances only on success, so a failed request retries the same page.
            this.page = this.page + 1;
        }
    }

    /**
     * Stops the spinner and marks load-more as failed. page does not change, so a later load asks
     * for the same page.
     */
    public void showHomeError(String data) {
        if (data == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
            throw null;
        } else {
            CompatSwipeRefreshLayout refreshLayout = (CompatSwipeRefreshLayout) this.findCachedView(ViewIds.refreshLayout);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(refreshLayout, "refreshLayout");
            refreshLayout.setRefreshing(false);
            this.getVideoAdapter().getLoadMoreModule().loadMoreFail();
        }
    }

    /**
     * Handled like showHomeError; the message text is not displayed.
     */
    public void showHomeMessage(String data) {
        if (data == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
            throw null;
        } else {
            CompatSwipeRefreshLayout refreshLayout = (CompatSwipeRefreshLayout) this.findCachedView(ViewIds.refreshLayout);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(refreshLayout, "refreshLayout");
            refreshLayout.setRefreshing(false);
            this.getVideoAdapter().getLoadMoreModule().loadMoreFail();
        }
    }

    /**
     * Marks the video's user as followed in the item and hides its follow icon if the page is laid
     * out; the ActionBean content is not read.
     */
    public void showAttentionResult(ActionBean data, int index) {
        if (data == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
            throw null;
        } else {
            // The data is updated first, so it is correct even when the page is off screen and
            // only the log branch runs.
            this.getVideoAdapter().getData().get(index).set_user_attention("1");
            PagerLayoutManager manager = this.layoutManager;
            if (manager == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
                throw null;
            } else {
                View itemView = manager.findViewByPosition(index);
                if (itemView == null) {
                    app.util.AppContextHolder.log("itemView为不能null");
                } else {
                    ImageView attentionIv = (ImageView) itemView.findViewById(R.id.attentionIv);
                    if (attentionIv != null) {
                        attentionIv.setVisibility(View.GONE);
                    }

                }
            }
        }
    }

    /**
     * Shows a fixed toast and stores the server's new comment count in the item. If the page is
     * laid out, the count is also written to commentTv, formatted by NumberFormatter.
     */
    public void showCommentResult(ActionBean data, int index) {
        if (data == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
            throw null;
        } else {
            app.util.AppContextHolder.showToast("评论成功");
            // The count from the response is stored in the item as text, then formatted separately
            // for display.
            this.getVideoAdapter().getData().get(index).setComment_count(String.valueOf(data.getComment_count()));
            PagerLayoutManager manager = this.layoutManager;
            if (manager == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
                throw null;
            } else {
                View itemView = manager.findViewByPosition(index);
                if (itemView == null) {
                    app.util.AppContextHolder.log("itemView为不能null");
                } else {
                    TextView commentTv = (TextView) itemView.findViewById(R.id.commentTv);
                    if (commentTv != null) {
                        commentTv.setText(NumberFormatter.format(data.getComment_count()));
                    }

                }
            }
        }
    }

    /**
     * After a gift, the item's zan count is taken from the response and shown in rewardTv, and
     * then a UserInfoEvent is posted.
     */
    public void showGiftResult(ActionBean data, int index) {
        if (data == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
            throw null;
        } else {
            app.util.AppContextHolder.showToast("送礼物成功");
            this.getVideoAdapter().getData().get(index).setZan_count(String.valueOf(data.getZan_count()));
            PagerLayoutManager manager = this.layoutManager;
            if (manager == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
                throw null;
            } else {
                View itemView = manager.findViewByPosition(index);
                if (itemView == null) {
                    app.util.AppContextHolder.log("itemView为不能null");
                    // Returning here means no UserInfoEvent is posted when the page has no
                    // laid-out view.
                    return;
                } else {
                    TextView rewardTv = (TextView) itemView.findViewById(R.id.rewardTv);
                    if (rewardTv != null) {
                        rewardTv.setText(NumberFormatter.format(data.getZan_count()));
                    }

                }
            }

            RxBus rxBus = RxBus.getInstance();
            UserInfoEvent event = new UserInfoEvent();
            // Emits on RxBus's subject field, which is a different field from the bus field that
            // RefreshBroadcastListener posts to.
            rxBus.subject.onNext(event);
        }
    }

    /**
     * Stores the like flag and like count from the response as text. An is_attention of 0 selects
     * the normal icon, and any other value selects the highlighted one.
     */
    public void showLikeVideoResult(ActionBean data, int index) {
        if (data == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
            throw null;
        } else {
            this.getVideoAdapter().getData().get(index).set_video_attention(String.valueOf(data.is_attention()));
            this.getVideoAdapter().getData().get(index).setAttention_count(String.valueOf(data.getAttention_count()));
            PagerLayoutManager manager = this.layoutManager;
            if (manager == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
                throw null;
            } else {
                View itemView = manager.findViewByPosition(index);
                if (itemView == null) {
                    app.util.AppContextHolder.log("itemView为不能null");
                } else {
                    ImageView likeIv = (ImageView) itemView.findViewById(R.id.likeIv);
                    if (likeIv != null) {
                        likeIv.setImageResource(data.is_attention() == 0 ? R.drawable.ic_like_normal : R.drawable.ic_like_select);
                    }

                    TextView likeTv = (TextView) itemView.findViewById(R.id.likeTv);
                    if (likeTv != null) {
                        likeTv.setText(NumberFormatter.format(data.getAttention_count()));
                    }

                }
            }
        }
    }

    /**
     * Opens a comment dialog over the fetched comments. VideoCommentSubmitAction holds vId and
     * index, which tie a submitted comment to this video and item.
     */
    public void showComments(String vId, List<CommentBean> comment, int index) {
        if (vId == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vId, "vId");
            throw null;
        } else if (comment == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(comment, "data");
            throw null;
        } else {
            // A null comment list fails the check above with the parameter name "data".
            CommentDialog dialog = new CommentDialog(comment, new VideoCommentSubmitAction(this, vId, index));
            dialog.showDialog(this.getChildFragmentManager(), "CommentDialog");
        }
    }

    public void showNotice(String data) {
        if (data == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
            throw null;
        }
    }

    public void showGifts(ArrayList<GiftListBean> data, int index) {
        if (data == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
            throw null;
        } else {
            // The gift dialog gets three actions: recharge, exchange, and sending a gift for the
            // item at index.
            GiftDialog dialog = new GiftDialog(data,
                    new VideoRechargeAction(this),
                    new VideoExchangeBeanAction(this),
                    new RecommendGiftSendAction(this, index));
            // Shown on the child fragment manager, which ties the dialog to this fragment.
            dialog.showDialog(this.getChildFragmentManager(), "GiftDialog");
        }
    }

    /**
     * Opens the recharge dialog; the pay-way choice is handed to PayWayDialogShower.
     */
    public void showRechargeTypes(RechargeTypeBean data) {
        if (data == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
            throw null;
        } else {
            RechargeDialog dialog = new RechargeDialog(data, new PayWayDialogShower(this));
            dialog.showDialog(this.getChildFragmentManager(), "RechargeBeanDialog");
        }
    }

    /**
     * Shows a fixed toast only; the response body is not read.
     */
    public void showExchangeResult(HttpResult data) {
        if (data == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
            throw null;
        } else {
            app.util.AppContextHolder.showToast("兑换成功");
        }
    }

    /**
     * Marks the item at index complete in the adapter data; no view is refreshed.
     */
    public void showWatchResult(HttpResult data, int index) {
        if (data == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
            throw null;
        } else {
            this.getVideoAdapter().getData().get(index).set_complete(true);
        }
    }

    /**
     * Needs an attached activity; when getActivity returns null, throwNpe raises a
     * NullPointerException.
     */
    public void showPayResult(PayResultBean payResult, String money) {
        if (payResult == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(payResult, "data");
            throw null;
        } else if (money == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(money, "money");
            throw null;
        } else {
            PayHelper payHelper = PayHelper.instance;
            androidx.fragment.app.FragmentActivity activity = this.getActivity();
            if (activity == null) {
                kotlin.jvm.internal.Intrinsics.throwNpe();
                throw null;
            } else {
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(activity, "activity!!");
                // Mask 4 sets bit 2, so the third parameter, passed as null here, takes its
                // declared default value. money goes to PaySuccessAction.
                PayHelper.pay$default(payHelper, activity, payResult,
                        null,
                        new PaySuccessAction(money),
                        PayFailAction.INSTANCE,
                        4);
            }
        }
    }

    public RecommendFragment() {
    }

}
