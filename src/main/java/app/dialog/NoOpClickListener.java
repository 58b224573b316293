/*
 * Click handler that does nothing; the single shared INSTANCE can be reused anywhere.
 */
package app.dialog;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override
    public final void onClick(View view) {
    }
}
