/*
 * Dialog fragment for entering an invite code. CodeInputWatcher enables the code button only for
 * six-character input, and pressing the button sends type 1 with the entered text to the
 * two-argument callback passed in. The input field and the button sit in Ref wrappers so the
 * listeners share them with onCreateView. Two more text views get ClearClickListener with tags 0
 * and 1.
 */
package app.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.fenletia.www.R;

import app.helper.ContextUtils;
import unnamed.ClearClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.HashMap;

public final class InviteDialog extends BaseDialogFragment  {

  public HashMap cachedViews;
  public final Function2<Integer, String, Unit> onClickListener;

  /**
   * Static accessor that InviteSubmitClickListener uses to reach the callback.
   */
  public static final Function2 getOnClickListener(InviteDialog dialog) {
    return dialog.onClickListener;
  }

  @Override
  public int getDialogHeight() {
    int height;
    Context context = this.getContext();
    if (context != null) {
      Intrinsics.checkNotNullExpressionValue(context, "context!!");
      // 250 dp in pixels, rounded: at density 2.0 this is 500.5, truncated to 500.
      height = (int) (0.5f + (float) 250 * ((float) ContextUtils.displayMetrics(context, "context.applicationContext", "context.applicationContext.resources").density));
    } else {
      Intrinsics.throwNpe();
      throw null;
    }
    return height;
  }

  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    if (inflater == null) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      throw null;
    }

    View view = inflater.inflate(R.layout.dialog_invite_code, container, false);


    Ref.ObjectRef inviteField = new Ref.ObjectRef();
    inviteField.element = (EditText) view.findViewById(R.id.inviteEt);
    TextView inviteUpdateTv = (TextView) view.findViewById(R.id.inviteUpdateTv);
    TextView loginTv = (TextView) view.findViewById(R.id.loginTv);
    Ref.ObjectRef inviteCodeButton = new Ref.ObjectRef();
    inviteCodeButton.element = (Button) view.findViewById(R.id.codeBtn);

    TextView inviteEt = (EditText) inviteField.element;
    Intrinsics.checkNotNullExpressionValue(inviteEt, "inviteEt");
    // The watcher runs only on text changes, so until the first edit the button keeps whatever
    // enabled state the layout gives it.
    inviteEt.addTextChangedListener(new CodeInputWatcher(inviteCodeButton));
    // Tag 0 gets the input Ref and tag 1 gets this dialog, so the two uses of ClearClickListener
    // act on different targets.
    inviteUpdateTv.setOnClickListener(new ClearClickListener(0, inviteField));
    loginTv.setOnClickListener(new ClearClickListener(1, this));
    ((Button) inviteCodeButton.element).setOnClickListener(new InviteSubmitClickListener(this, inviteField));


    return view;
  }

  public void onDestroyView() {
    super.onDestroyView();
    HashMap views = this.cachedViews;
    if (views != null) {
      views.clear();
    }
  }

  @Override
  public void clearCachedViews() {
    HashMap hashMap = this.cachedViews;
    if (hashMap != null) {
      hashMap.clear();
    }
  }

  /**
   * A null callback throws before any field is set.
   */
  public InviteDialog(Function2<? super Integer, ? super String, Unit> onClickListener) {
    super();

    if (onClickListener == null) {
      Intrinsics.checkNotNullParameter(onClickListener, "onClickListener");
      throw null;
    }

    this.onClickListener = (Function2<Integer, String, Unit>) onClickListener;
  }
}
