/*
 * Shows a vertically paged list of videos and plays one item at a time with a single VideoView
 * that is moved into whichever page is being played. The "type" extra picks where the list comes
 * from: the recommend feed through the base presenter, or one of two publishLike lists through a
 * second presenter. Presenter results arrive through the view callbacks. List callbacks replace or
 * append to the adapter's list and advance page, while action callbacks (follow, like, comment,
 * gift, watch) update the model item first and then patch the row if it is on screen. Listener
 * classes built in initView reach private state through the companion accessors. start() launches
 * the screen; initView builds the list and player before initData attaches PublishLikePresenter
 * and requests the first page.
 */
package com.fenletia.www.mvp.view

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import app.mvp.BaseMvpActivity
import app.util.RxBus
import app.ui.callback.ExchangeAction
import app.ui.callback.GiftSendListener
import app.ui.callback.PayFailAction
import app.ui.callback.PaySuccessAction
import app.ui.callback.VideoDetailAdapterFactory
import app.ui.callback.CommentSubmitAction
import app.ui.callback.RechargeAction
import app.ui.callback.RecyclerRecycledListener
import app.ui.callback.VideoActivityChildClickListener
import app.ui.callback.VideoPageListener
import app.ui.callback.VideoPagerScroller
import app.ui.callback.VideoPayDialogLauncher
import app.ui.callback.VideoStateListener
import com.common.baselib.http.entity.HttpResult
import lib.android.launch.IntentExtras
import com.gyf.immersionbar.ImmersionBar as StatusBarHelper
import app.util.AppContextHolder
import xyz.doikki.videoplayer.exo.ExoMediaPlayer
import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.player.VideoView
import com.fenletia.www.FlogApplication
import com.fenletia.www.R
import com.fenletia.www.http.ActionBean
import com.fenletia.www.http.CommentBean
import com.fenletia.www.http.GiftListBean
import com.fenletia.www.http.PayResultBean
import com.fenletia.www.http.RechargeTypeBean
import com.fenletia.www.http.UserInfoEvent
import com.fenletia.www.http.VideoBean
import com.fenletia.www.image.AvatarLoader
import app.ui.recommend.RecommendAdapter as VideoDetailAdapter
import app.contract.HomePresenter
import app.contract.HomeView
import app.contract.VideoLikeView
import com.fenletia.www.mvp.presenter.PublishLikePresenter
import com.fenletia.www.mvp.presenter.RecommendPresenter
import app.upload.NumberFormatter
import app.upload.PreloadManager
import app.ui.view.VideoPlayerController
import app.dialog.RechargeDialog
import app.dialog.CommentDialog
import app.dialog.GiftDialog
import app.dialog.PayHelper
import com.fenletia.www.widget.recycler.PagerLayoutManager
import com.fenletia.www.widget.refresh.RefreshHelper

class VideoActivity : BaseMvpActivity<HomeView, HomePresenter>(), HomeView, VideoLikeView, RefreshHelper.RefreshCallback {
    private lateinit var layoutManager: PagerLayoutManager
    private lateinit var mVideoView: VideoView
    lateinit var mController: VideoPlayerController
    /**
     * Selects the data source in loadVideos: 0 is the recommend feed, 1 and 2 are publishLike with
     * kind "1" and "2", and any other value loads nothing.
     */
    private var type = 0
    /**
     * Not read inside the activity itself; listeners store and read it through getProgress and
     * setProgress.
     */
    private var progress: Long = 0
    /**
     * Index into videoList of the item being played, seeded from the "position" extra and restored
     * with scrollToPosition after every list load.
     */
    private var currentPosition = 0
    private lateinit var publishLikePresenter: PublishLikePresenter
    /**
     * Built by a factory and cast, so the factory must return this adapter type or the first
     * access throws ClassCastException.
     */
    private val videoAdapter: VideoDetailAdapter by lazy { VideoDetailAdapterFactory.INSTANCE.invoke() as VideoDetailAdapter }
    private val refreshLayout: SwipeRefreshLayout by lazy { findView<SwipeRefreshLayout>(R.id.refreshLayout) }
    private val recyclerView: RecyclerView by lazy { findView<RecyclerView>(R.id.recyclerView) }

    // The launcher puts every extra as a string, so numbers are read back from their text.
    private fun getValue(key: String, def: Int): Int = getExtra(key, def.toString()).toInt()

    override fun showHomeError(data: String) {
        refreshLayout.isRefreshing = false
    }

    override fun showHomeMessage(data: String) {
        refreshLayout.isRefreshing = false
    }

    override fun showAttentionResult(bean: ActionBean, position: Int) {
        // The model is changed before the view so the row shows the followed state when it is
        // bound again, even if it is off screen now.
        videoAdapter.videoList[position].is_user_attention = "1"
        val viewHolder = layoutManager.findViewByPosition(position)
        // findViewByPosition returns null for rows that are not laid out; only a log is written
        // then, and the model change above still applies.
        viewHolder ?: run {
            AppContextHolder.log("itemView为不能null")
            return
        }
        viewHolder.findViewById<ImageView>(R.id.attentionIv)?.visibility = View.GONE
    }

    override fun showGiftResult(bean: ActionBean, position: Int) {
        AppContextHolder.showToast("送礼物成功")
        videoAdapter.videoList[position].zan_count = bean.zan_count.toString()
        val viewHolder = layoutManager.findViewByPosition(position)
        viewHolder ?: run {
            AppContextHolder.log("itemView为不能null")
            return
        }
        viewHolder.findViewById<TextView>(R.id.rewardTv)?.text =
                NumberFormatter.format(bean.zan_count)
        // Publishes a UserInfoEvent on the shared RxBus subject so that subscribers elsewhere can
        // react to the gift.
        RxBus.getInstance().subject.onNext(UserInfoEvent())
    }

    override fun showLikeVideoResult(bean: ActionBean, position: Int) {
        videoAdapter.videoList[position].is_video_attention = bean.is_attention.toString()
        videoAdapter.videoList[position].attention_count = bean.attention_count.toString()
        val viewHolder = layoutManager.findViewByPosition(position)
        viewHolder ?: run {
            AppContextHolder.log("itemView为不能null")
            return
        }
        // An is_attention of 0 shows the normal icon; any other value shows the selected one.
        viewHolder.findViewById<ImageView>(R.id.likeIv)?.setImageResource(if (bean.is_attention == 0) R.drawable.ic_like_normal else R.drawable.ic_like_select)
        viewHolder.findViewById<TextView>(R.id.likeTv)?.text =
                NumberFormatter.format(bean.attention_count)
    }

    override fun showCommentResult(bean: ActionBean, position: Int) {
        AppContextHolder.showToast("评论成功")
        videoAdapter.videoList[position].comment_count = bean.comment_count.toString()
        val viewHolder = layoutManager.findViewByPosition(position)
        viewHolder ?: run {
            AppContextHolder.log("itemView为不能null")
            return
        }
        viewHolder.findViewById<TextView>(R.id.commentTv)?.text =
                NumberFormatter.format(bean.comment_count)
    }

    override fun showNotice(data: String) {
    }

    override fun hasTitleBar(): Boolean {
        return false
    }

    private fun startPlay(position: Int) {
        // Plays into the first attached child of the RecyclerView rather than looking up the row
        // for position, while the URL and cover come from videoList[position].
        val itemView = recyclerView.getChildAt(0)
        itemView ?: run {
            AppContextHolder.log("itemView为不能null")
            return
        }
        // The adapter's view holder is read from the item view's tag, so the adapter must have
        // stored it there.
        val viewHolder = itemView.tag as VideoDetailAdapter.VideoViewHolder
        // Stops the previous item before the view is moved.
        mVideoView.release()
        (mVideoView.parent as? FrameLayout)?.removeView(mVideoView)
        val videoBean = videoAdapter.videoList[position]
        val url = PreloadManager.getInstance(mContext).getPlayUrl(videoBean.video_url)
        AppContextHolder.log("startPlay: position: $position  url: $url")
        mVideoView.setUrl(url)
        mController.addControlComponent(viewHolder.tikTokView, true)
        val playerContainer = viewHolder.frameLayout
        AvatarLoader.INSTANCE.load(mContext, videoBean.cover, viewHolder.thumbView)
        // Index 0 puts the player beneath the container's other children, such as the thumbnail
        // and the controller view.
        playerContainer.addView(mVideoView, 0)
        mVideoView.start()
        currentPosition = position
    }

    override fun showVideos(list: List<VideoBean>) {
        refreshLayout.isRefreshing = false
        // Page 1 replaces the list, and later pages append. For example, a refresh loads 10 items
        // into a new list and page becomes 2, then the next load appends 10 more and page becomes
        // 3.
        if (page == 1) {
            videoAdapter.videoList = list.toMutableList()
        } else {
            videoAdapter.videoList.addAll(list)
        }
        videoAdapter.notifyDataSetChanged()
        // page always points at the next page to request, so it only advances after a load has
        // returned.
        page++
        recyclerView.scrollToPosition(currentPosition)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_attention
    }

    override fun onBackPressed() {
        // The player gets the back press first; the activity closes only when the player does not
        // consume it.
        if (mVideoView.onBackPressed()) return
        super.onBackPressed()
    }

    override fun showLikeMessage(data: String) {
        refreshLayout.isRefreshing = false
    }

    override fun showLikeError(data: String) {
        refreshLayout.isRefreshing = false
    }

    override fun initView() {
        // Reads the values that start() put into the intent; page defaults to 1 and position to 0.
        type = getValue("type", 0)
        currentPosition = getValue("position", 0)
        page = getValue("page", 1)
        AppContextHolder.log("type:$type mCurPos:$currentPosition page:$page")
        StatusBarHelper.with(this).init()
        layoutManager = PagerLayoutManager(mContext, RecyclerView.VERTICAL)
        // Only these child ids are forwarded to VideoActivityChildClickListener.
        videoAdapter.addChildClickViewIds(R.id.avatarIv, R.id.attentionIv, R.id.likeIv, R.id.commentIv, R.id.shareIv, R.id.rewardIv)
        videoAdapter.childClickListener = VideoActivityChildClickListener(this)
        layoutManager.setOnViewPagerListener(VideoPageListener(this))
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = videoAdapter
        recyclerView.addOnScrollListener(VideoPagerScroller(this, layoutManager))
        recyclerView.setRecyclerListener(RecyclerRecycledListener.INSTANCE)
        // A single player instance is created here and reused for every page by startPlay.
        mVideoView = VideoView(mContext)
        //循环
        mVideoView.setLooping(true)
        mVideoView.setScreenScaleType(BaseVideoView.SCREEN_SCALE_MATCH_PARENT)
        mController = VideoPlayerController(mContext)
        mVideoView.setVideoController(mController)
        mVideoView.addOnStateChangeListener(VideoStateListener(this))
        // The returned instance is discarded; only the getInstance call itself runs here.
        PreloadManager.getInstance(mContext)
        refreshLayout.setOnRefreshListener(RefreshListener(this))
    }

    override fun showComments(videoId: String, list: List<CommentBean>, position: Int) {
        // The submit callback is cast to a (String) -> Unit and carries the video id and row
        // position, so the comment result can be written back to that row.
        CommentDialog(list, CommentSubmitAction(this, videoId, position) as (String) -> Unit).show(supportFragmentManager, "CommentDialog")
    }

    override fun showExchangeResult(result: HttpResult) {
        AppContextHolder.showToast("兑换成功")
    }

    override fun showGifts(list: ArrayList<GiftListBean>, position: Int) {
        // The three callbacks handle recharge, exchange with a String argument, and sending the
        // chosen gift for this row's position.
        GiftDialog(list, RechargeAction(this) as () -> Unit, ExchangeAction(this) as (String) -> Unit, GiftSendListener(this, position) as (GiftListBean) -> Unit).show(supportFragmentManager, "GiftDialog")
    }

    override fun showRecommendVideos(list: List<VideoBean>) {
        refreshLayout.isRefreshing = false
        if (page == 1) {
            videoAdapter.videoList = list.toMutableList()
        } else {
            videoAdapter.videoList.addAll(list)
        }
        videoAdapter.notifyDataSetChanged()
        page++
        recyclerView.scrollToPosition(currentPosition)
    }

    override fun showPayResult(bean: PayResultBean, money: String) {
        // The amount is passed on so the success callback receives it, and the same failure
        // callback is used for every payment.
        PayHelper.instance.pay(this, bean, "flog", PaySuccessAction(money) as (String, String) -> Unit, PayFailAction.INSTANCE as (String, String) -> Unit)
    }

    override fun showRechargeTypes(bean: RechargeTypeBean) {
        RechargeDialog(bean, VideoPayDialogLauncher(this) as (String) -> Unit).show(supportFragmentManager, "RechargeBeanDialog")
    }

    override fun showWatchResult(result: HttpResult, position: Int) {
        // Marks the item as watched in the model only; no view is updated here.
        videoAdapter.videoList[position].is_complete = true
    }

    override fun createPresenter(): HomePresenter {
        return RecommendPresenter()
    }

    private fun loadVideos() {
        // An empty string is passed when the launcher gave no user id.
        val userId = getExtra("user_id", "")
        when (type) {
            // presenter is nullable, so the recommend request is skipped when it is null.
            0 -> presenter?.recommendVideo(page.toString(), pageSize.toString(), FlogApplication.instance.token, "1")
            1 -> publishLikePresenter.publishLike(FlogApplication.instance.token, userId, "1", page.toString(), pageSize)
            2 -> publishLikePresenter.publishLike(FlogApplication.instance.token, userId, "2", page.toString(), pageSize)
            else -> {
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with attachView in initData; the base class handles the main presenter.
        publishLikePresenter.detachView()
        mVideoView.release()
    }

    override fun onPause() {
        super.onPause()
        mVideoView?.pause()
    }

    override fun onResume() {
        super.onResume()
        mVideoView?.resume()
    }

    // Pull to refresh reloads the list from its first page.
    class RefreshListener(private val activity: VideoActivity) : SwipeRefreshLayout.OnRefreshListener {
        /**
         * Setting page to 1 makes the list callbacks take the replace branch, so the refreshed
         * list is not appended to the old one.
         */
        override fun onRefresh() {
            activity.page = 1
            activity.loadVideos()
        }
    }

    override fun initData() {
        super.initData()
        // Must be created before loadVideos, because types 1 and 2 call it and onDestroy uses it
        // without a check.
        publishLikePresenter = PublishLikePresenter()
        publishLikePresenter.attachView(this)
        loadVideos()
    }

    companion object {
        fun start(context: Context, type: Int, page: Int, position: Int, userId: String) {
            val builder = IntentExtras.Builder(context, VideoActivity::class.java)
            builder.put("type", type)
            builder.put("user_id", userId)
            builder.put("page", page)
            builder.put("position", position)
            // The launch helper starts the activity from the builder's context.
            builder.launch(null)
        }

        // Extras travel as strings through the launch helper.
        private fun IntentExtras.Builder.put(key: String, value: Any) {
            // Each value is stored as a one-element string array, so ints such as page and
            // position are turned into text here and parsed back by getValue.
            putExtra(key, arrayOf(value.toString()))
        }

        // Accessors for the screen's listeners.
        @JvmStatic
        fun getAdapter(activity: VideoActivity): VideoDetailAdapter = activity.videoAdapter

        @JvmStatic
        fun getPresenter(activity: VideoActivity): HomePresenter? = activity.presenter

        @JvmStatic
        fun getVideoView(activity: VideoActivity): VideoView = activity.mVideoView

        @JvmStatic
        fun getCurrentPosition(activity: VideoActivity): Int = activity.currentPosition

        /**
         * Progress is kept on the activity, so listeners share one value through these two
         * accessors.
         */
        @JvmStatic
        fun getProgress(activity: VideoActivity): Long = activity.progress

        @JvmStatic
        fun setProgress(activity: VideoActivity, progress: Long) {
            activity.progress = progress
        }

        @JvmStatic
        fun startPlay(activity: VideoActivity, position: Int) {
            // Lets listeners start playback even though startPlay is private.
            activity.startPlay(position)
        }

        @JvmStatic
        fun triggerLoad(activity: VideoActivity) {
            // Lets listeners ask for the next page; loadVideos uses the page value left by the
            // last successful load.
            activity.loadVideos()
        }
    }
}
