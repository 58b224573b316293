package app.dialog;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.recommend.CommentAdapter;

import com.fenletia.www.R;
import com.fenletia.www.http.CommentBean;

import d.i_2;

import d.d.a.l;
import d.d.b.h;
import d.d.b.q;

import java.util.HashMap;
import java.util.List;

/**
 * Bottom-sheet style dialog that lists comments and hands typed text to commentListener; its
 * height is 60% of the screen height.
 */
public final class CommentDialog extends BaseDialogFragment {
    public HashMap cachedViews;
    public final List<CommentBean> comments;
    public final l<String, i_2> commentListener;

    /**
     * Both arguments are required; a null is reported through h.a with the parameter name.
     */
    public CommentDialog(List<CommentBean> data, l<? super String, i_2> commentListener) {
        super();
        if(data == null) {
            h.a("data");
        }

        if(commentListener == null) {
            h.a("commentListener");
        }

        this.comments = data;
        this.commentListener = (l)commentListener;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if(inflater == null) {
            h.a("inflater");
        }

        View view = inflater.inflate(R.layout.dialog_comment, container, false);
        View bottomView = view.findViewById(R.id.bottomView);
        ImageView sendIv = (ImageView)view.findViewById(R.id.sendIv);
        // The input field is held in a q wrapper so the send click listener can read the same
        // EditText later.
        q inputRef = new q();
        inputRef.a = (EditText)view.findViewById(R.id.inputTv);
        RecyclerView recyclerView = (RecyclerView)view.findViewById(R.id.recyclerView);
        TextView countTv = (TextView)view.findViewById(R.id.countTv);
        ImageView closeIv = (ImageView)view.findViewById(R.id.closeIv);
        h.a(countTv, "countTv");
        // The count is taken once at creation, so it does not follow later changes to the list.
        StringBuilder countText = new StringBuilder();
        countText.append("全部");
        countText.append(this.comments.size());
        countText.append("条评论");
        countTv.setText((CharSequence)countText.toString());
        Context context = this.getContext();
        if(context == null) {
            // getContext() is null once the fragment is detached; creating the view needs an
            // attached context.
            h.a();
        }

        h.a(context, "context!!");
        CommentAdapter adapter = new CommentAdapter(context);
        h.a(recyclerView, "recyclerView");
        recyclerView.setAdapter((RecyclerView.Adapter)adapter);
        adapter.setData(this.comments);
        // Only reply and report child views raise item clicks on CommentAdapter.
        adapter.addChildClickViewIds(new int[]{R.id.replyTv, R.id.reportTv});
        adapter.itemListener = new CommentItemClickListener(this, adapter);
        // Clicks on the bottom area are consumed so they do not fall through to views beneath.
        bottomView.setOnClickListener(NoopClickListener.INSTANCE);
        sendIv.setOnClickListener(new CommentSendClickListener(this, inputRef));
        closeIv.setOnClickListener(new CommentCloseClickListener(this));
        return view;
    }

    public void onDestroyView() {
        super.onDestroyView();
        // Releases cached view lookups so they do not outlive the destroyed view.
        HashMap views = this.cachedViews;
        if(views != null) {
            views.clear();
        }

    }

    public static final l getCommentListener(CommentDialog dialog) {
        return dialog.commentListener;
    }

    @Override
    public void clearCachedViews() {
        HashMap views = this.cachedViews;
        if(views != null) {
            views.clear();
        }

    }

    @Override
    public int getDialogHeight() {
        Resources resources = this.getResources();
        h.a(resources, "resources");
        // Example: a 2000 px tall screen gives a 1200 px dialog; the cast drops the fraction.
        return (int)(resources.getDisplayMetrics().heightPixels * 0.6);
    }
}
