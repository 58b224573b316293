/*
 * Opens the search screen from the home fragment's context whenever the search icon is clicked;
 * the clicked view is ignored.
 */
package app.ui.callback;

import android.view.View;

import com.fenletia.www.mvp.view.SearchActivity;

public final class HomeSearchClickListener implements View.OnClickListener {

    public final HomeFragment homeFragment;

    @Override
    public final void onClick(View view) {
        SearchActivity.start(this.homeFragment.resolveContext());
    }

    public HomeSearchClickListener(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }
}
