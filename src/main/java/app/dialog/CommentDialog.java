/*
 * Dialog fragment that lists a given set of comments and takes a new one. onCreateView inflates
 * the layout, writes a count header and binds the list to a CommentAdapter, whose reply and report
 * child clicks go to ReportClickListener. The send icon gets SubmitInputClickListener, which
 * receives the same Ref wrapper around the input field. The text callback is exposed through the
 * static getCommentListener accessor, and the dialog's height is a fixed fraction of the screen.
 */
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

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.HashMap;
import java.util.List;

public final class CommentDialog extends BaseDialogFragment {
    public HashMap cachedViews;
    /**
     * The list handed to the adapter and counted in the header.
     */
    public final List<CommentBean> comments;
    public final Function1<String, Unit> commentListener;

    /**
     * Both arguments are required; a null is reported through Intrinsics with the parameter name.
     */
    public CommentDialog(List<CommentBean> data, Function1<? super String, Unit> commentListener) {
        super();
        if(data == null) {
            Intrinsics.checkNotNullParameter(null, "data");
        }

        if(commentListener == null) {
            Intrinsics.checkNotNullParameter(null, "commentListener");
        }

        this.comments = data;
        this.commentListener = (Function1)commentListener;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if(inflater == null) {
            Intrinsics.checkNotNullParameter(null, "inflater");
        }

        View view = inflater.inflate(R.layout.dialog_comment, container, false);
        View bottomView = view.findViewById(R.id.bottomView);
        ImageView sendIv = (ImageView)view.findViewById(R.id.sendIv);
        // The input field is held in a Ref wrapper so the send click listener can read the same
        // EditText later.
        Ref.ObjectRef inputRef = new Ref.ObjectRef();
        inputRef.element = (EditText)view.findViewById(R.id.inputTv);
        RecyclerView recyclerView = (RecyclerView)view.findViewById(R.id.recyclerView);
        TextView countTv = (TextView)view.findViewById(R.id.countTv);
        ImageView closeIv = (ImageView)view.findViewById(R.id.closeIv);
        Intrinsics.checkNotNullExpressionValue(countTv, "countTv");
        // The header is 全部, then the comment count, then 条评论; 12 comments give 全部12条评论.
        StringBuilder countText = new StringBuilder();
        countText.append("全部");
        countText.append(this.comments.size());
        countText.append("条评论");
        countTv.setText((CharSequence)countText.toString());
        // getContext is null when the fragment is not attached, and throwNpe then raises
        // NullPointerException instead of building an adapter.
        Context context = this.getContext();
        if(context == null) {
            Intrinsics.throwNpe();
        }

        Intrinsics.checkNotNullExpressionValue(context, "context!!");
        CommentAdapter adapter = new CommentAdapter(context);
        Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
        recyclerView.setAdapter((RecyclerView.Adapter)adapter);
        adapter.setData(this.comments);
        // Only taps on the reply and report views inside an item reach the child click listener
        // registered next.
        adapter.addChildClickViewIds(new int[]{R.id.replyTv, R.id.reportTv});
        // Those child clicks are handled with access to both this dialog and the adapter.
        adapter.setOnItemChildClickListener(new ReportClickListener(this, adapter));
        // Setting any click listener makes the bottom bar clickable, so taps on it are consumed
        // there instead of reaching views behind it.
        bottomView.setOnClickListener(NoOpClickListener.INSTANCE);
        // The send listener holds the Ref rather than a copy of the text, so it works on the live
        // field at click time.
        sendIv.setOnClickListener(new SubmitInputClickListener(this, inputRef));
        closeIv.setOnClickListener(new DismissClickListener(this));
        return view;
    }

    public void onDestroyView() {
        super.onDestroyView();
        // The map is null-checked so destruction works whether or not any view was ever cached.
        HashMap views = this.cachedViews;
        if(views != null) {
            views.clear();
        }

    }

    /**
     * Static accessor for the comment callback, for code that holds only the dialog instance.
     */
    public static final Function1 getCommentListener(CommentDialog dialog) {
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
        Intrinsics.checkNotNullExpressionValue(resources, "resources");
        // Height is 60% of the screen's pixel height, truncated: 2400 px gives 1440, and 2340 px
        // gives 1404.
        return (int)(resources.getDisplayMetrics().heightPixels * 0.6);
    }
}
