/*
 * Share sheet dialog fragment that lists five fixed share targets in a RecyclerView, plus a cancel
 * button. Tapping a target hands its type key to shareListener through ShareItemClickListener and
 * dismisses the dialog; cancel only dismisses. The constructor's mask lets callers fall back to a
 * listener that ignores the key.
 */
package app.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.recommend.ShareAdapter;
import kotlin.collections.CollectionsKt;
import com.fenletia.www.R;
import com.fenletia.www.http.ShareBean;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.HashMap;

public final class ShareDialog extends BaseDialogFragment {
    public HashMap viewCache;
    public final Function1<String, Unit> shareListener;

    /**
     * Static accessor used by the item listener to reach the callback.
     */
    public static final Function1 getShareListener(ShareDialog shareDialog) {
        return shareDialog.shareListener;
    }

    /**
     * With mask 1 the passed listener is replaced even if non-null; with mask 0 it is kept as
     * given, null included.
     */
    public ShareDialog(Function1 shareListener, int mask) {
        // bit 0 set: use the no-op listener
        if ((mask & 1) != 0) {
            shareListener = NoOpStringFunction.INSTANCE;
        }
        this.shareListener = shareListener;
    }

    @Override
    public int getDialogWidth() {
        // Requires an attached fragment; at density 3.0 the width is 3.0*218+0.5 = 654.5, so 654
        // px.
        Context context = getContext();
        if (context == null) {
            throw new NullPointerException();
        }
        // 218dp in pixels
        return (int) (context.getApplicationContext().getResources().getDisplayMetrics().density * 218.0F + 0.5F);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.dialog_shre, viewGroup, false);
        TextView cancelTv = (TextView) view.findViewById(R.id.cancelTv);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        ShareAdapter shareAdapter = new ShareAdapter();
        recyclerView.setAdapter(shareAdapter);
        shareAdapter.setOnItemClickListener(new ShareItemClickListener(this, shareAdapter));
        // Each entry holds an icon, a label and the key sent to the listener, e.g. "wechat" for
        // the second; the list order is the display order.
        shareAdapter.setList(CollectionsKt.listOf(new ShareBean[]{new ShareBean(R.drawable.ic_wechat_friend, "微信好友", "wechatFriend"), new ShareBean(R.drawable.ic_wechat, "朋友圈", "wechat"), new ShareBean(R.drawable.ic_qq_friend, "QQ好友", "qqFriend"), new ShareBean(R.drawable.ic_zone, "QQ空间", "qqZone"), new ShareBean(R.drawable.ic_weibo, "微博", "weibo")}));
        cancelTv.setOnClickListener(new ShareCancelClickListener(this));
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
