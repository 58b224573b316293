/*
 * Forwards a click on any view to the owning WebActivity's onBackPressed, so the view behaves like
 * pressing back.
 */
package app.ui2;

import android.view.View;

import com.fenletia.www.WebActivity;

public final class BackClickListener implements View.OnClickListener {
    public final WebActivity activity;

    public BackClickListener(WebActivity owner) {
        this.activity = owner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
