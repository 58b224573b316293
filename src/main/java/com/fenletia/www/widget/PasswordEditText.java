package com.fenletia.www.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.InputFilter;
import android.text.InputType;
import android.text.method.HideReturnsTransformationMethod;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.fenletia.www.R;

import app.ui.view.PasswordTextWatcher;

import java.util.ArrayList;
import java.util.List;

/**
 * Six-digit password field: a row of single-character boxes over one invisible input that holds
 * the typed text. PasswordTextWatcher spreads that text over the boxes and reports the whole
 * password to the OnCompleteListener once the last box is filled.
 */
public class PasswordEditText extends FrameLayout {
    /**
     * The number of boxes, and also the input's length limit.
     */
    public static final int LENGTH = 6;

    public final List<EditText> editTexts = new ArrayList<>();
    public final EditText focusView;
    public final int defaultBackground = R.drawable.psd_box_default;
    public final int focusedBackground = R.drawable.psd_box_focused;
    public boolean passwordVisible;
    public OnCompleteListener onCompleteListener;

    public PasswordEditText(Context context) {
        this(context, null);
    }

    public PasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout boxes = new LinearLayout(context);
        boxes.setOrientation(LinearLayout.HORIZONTAL);
        // 2dp converted to pixels and rounded. At density 3: 2 * 3 + 0.5 = 6.5, which becomes 6
        // px.
        int margin = (int) (context.getResources().getDisplayMetrics().density * 2.0F + 0.5F);
        for (int i = 0; i < LENGTH; i++) {
            EditText box = new EditText(context);
            // The boxes take no focus or clicks, so every touch reaches focusView above them.
            box.setFocusable(false);
            box.setClickable(false);
            box.setCursorVisible(false);
            box.setGravity(Gravity.CENTER);
            box.setPadding(0, 0, 0, 0);
            box.setTextColor(Color.WHITE);
            // Characters show as typed. clear() resets the boxes to this same method.
            box.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            // Only the first box starts with the focus mark.
            box.setBackgroundResource(i == 0 ? focusedBackground : defaultBackground);
            // Width 0 with weight 1 splits the row into six equal boxes.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1.0F);
            params.setMargins(margin, 0, margin, 0);
            boxes.addView(box, params);
            editTexts.add(box);
        }
        // The boxes are added first, so focusView, added later, is drawn above them and receives
        // the taps.
        addView(boxes, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // The input that really takes the keys lies over the boxes, transparent, so a tap on the
        // row focuses it and opens the number keyboard.
        focusView = new EditText(context);
        focusView.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // At most six characters, one per box.
        focusView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        focusView.setCursorVisible(false);
        focusView.setBackground(null);
        // Transparent text and no background: only the boxes show.
        focusView.setTextColor(Color.TRANSPARENT);
        // No long-press text menu on the hidden input.
        focusView.setLongClickable(false);
        addView(focusView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        focusView.addTextChangedListener(new PasswordTextWatcher(this));
    }

    public final void setOnCompleteListener(OnCompleteListener listener) {
        this.onCompleteListener = listener;
    }

    /**
     * Empties the input and every box and puts the focus mark back on the first box.
     */
    public final void clear() {
        // The input is emptied first, then each box is reset directly.
        focusView.setText("");
        for (int i = 0; i < editTexts.size(); i++) {
            EditText box = editTexts.get(i);
            box.setText("");
            box.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            box.setBackgroundResource(i == 0 ? focusedBackground : defaultBackground);
        }
    }

    /**
     * Static accessors for PasswordTextWatcher, which is created with this view.
     */
    public static final List<EditText> getEditTexts(PasswordEditText view) {
        return view.editTexts;
    }

    public static final int getDefaultBackground(PasswordEditText view) {
        return view.defaultBackground;
    }

    public static final int getFocusedBackground(PasswordEditText view) {
        return view.focusedBackground;
    }

    public static final Context getHostContext(PasswordEditText view) {
        return view.getContext();
    }

    public static final View getFocusView(PasswordEditText view) {
        return view.focusView;
    }

    public static final OnCompleteListener getOnCompleteListener(PasswordEditText view) {
        return view.onCompleteListener;
    }

    public static final boolean isPasswordVisible(PasswordEditText view) {
        return view.passwordVisible;
    }

    /**
     * Told the whole password once all six boxes are filled.
     */
    public interface OnCompleteListener {
        void onComplete(String password);
    }
}
