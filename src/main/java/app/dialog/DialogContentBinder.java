/*
 * Two-argument callback that fills the dialog layout from a DialogBuilder's current fields. It
 * runs the builder's bind hook, toggles title and button visibility, swaps in a custom view and
 * attaches button callbacks. It then sets the texts and applies gravity and padding to the content
 * view.
 */
package app.dialog;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenletia.www.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.extension.ViewHolderKt;
import ui.holder.ViewHolder;
import unnamed.DialogConfirmCallback;

public final class DialogContentBinder extends Lambda implements Function2 {
  public final DialogBuilder builder;
  public final Function2 callback;

  /**
   * Generic entry point that casts both arguments and delegates to the typed invoke below.
   */
  @Override
  public final Object invoke(Object dialog, Object holder) {

    return this.invoke((Dialog)dialog, (ViewHolder)holder);
  }

  public DialogContentBinder(DialogBuilder dialogBuilder, Function2 callback) {
    super(2);
    this.builder = dialogBuilder;
    this.callback = callback;
  }

  public final Unit invoke(final Dialog dialog, ViewHolder holder) {
    ConstraintLayout container;
    if(dialog == null) {
      Intrinsics.checkNotNullParameter(null, "dialog");
    }

    if(holder == null) {
      Intrinsics.checkNotNullParameter(null, "holder");
    }

    // The bind hook runs first, so the visibility, text and padding set below override anything it
    // sets on the same views.
    Function1 bindListener = this.builder.onBindListener;
    if(bindListener != null) {
      bindListener.invoke(holder);
    }

    // A view is hidden with GONE when its string is empty. A builder with content but an empty
    // title and empty labels shows only the content text.
    holder.setVisibility(TextUtils.isEmpty((CharSequence)this.builder.title)?View.GONE:View.VISIBLE, new int[]{R.id.titleTv});
    holder.setVisibility(!TextUtils.isEmpty((CharSequence)this.builder.leftText)?View.VISIBLE:View.GONE, new int[]{R.id.leftBtn});
    holder.setVisibility(!TextUtils.isEmpty((CharSequence)this.builder.rightText)?View.VISIBLE:View.GONE, new int[]{R.id.rightBtn});
    // The container is emptied before the custom view is added, so it holds only that view.
    // Without a custom view, the layout's own content stays.
    if(this.builder.customView != null && (container = (ConstraintLayout)holder.getView(R.id.contentContainer)) != null) {
      container.removeAllViews();
    }

    if(this.builder.customView != null) {
      ConstraintLayout contentContainer = (ConstraintLayout)holder.getView(R.id.contentContainer);
      if(contentContainer != null) {
        contentContainer.addView(this.builder.customView);
      }
    }

    // DialogConfirmCallback gets tag 0 for the left button and tag 1 for the right, along with the
    // dialog and the holder.
    holder.setButton(R.id.leftBtn, this.builder.leftText, new DialogConfirmCallback(0, this, dialog, holder));
    holder.setButton(R.id.rightBtn, this.builder.rightText, new DialogConfirmCallback(1, this, dialog, holder));
    holder = ViewHolderKt.setText(ViewHolderKt.setText(holder, R.id.contentTv, this.builder.content, null, 4, null), R.id.titleTv, this.builder.title, null, 4, null);
    TextView textView = (TextView)holder.getView(R.id.contentTv);
    if(textView != null) {
      textView.setGravity(this.builder.gravity);
      // Once any side is set, all four values are passed together. When every side is -1, the
      // layout's own padding is kept.
      if(this.builder.paddingLeft != -1 || this.builder.paddingRight != -1 || this.builder.paddingTop != -1 || this.builder.paddingBottom != -1) {
        textView.setPadding(this.builder.paddingLeft, this.builder.paddingTop, this.builder.paddingRight, this.builder.paddingBottom);
      }
    }

    return Unit.INSTANCE;
  }
}
