/*
 * Fragment for the shop layout whose only setup is coloring the status bar. initViews finds the
 * hint text view through a per-fragment view cache and passes it to StatusBarHelper with a fixed
 * color. onDestroyView clears the cache, so the next view is looked up afresh.
 */
package app.ui.callback;

import android.view.View;
import android.widget.TextView;

import app.ui.base.BaseFragment;
import app.ui2.ViewIds;
import com.fenletia.www.R;

import statusbar.StatusBarHelper;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class ShopFragment extends BaseFragment {
    public HashMap viewCache;

    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_shop;
    }

    @Override
    public void initViews(View view) {
        // hintView stays null when the fragment has no root view yet, and that null is what
        // setTarget then receives.
        View hintView = null;
        if (view == null) {
            Intrinsics.checkNotNullParameter(view, "view");
            throw null;
        }
        StatusBarHelper statusBar = StatusBarHelper.from(this);
        int hintTv = ViewIds.hintTv;
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        // A view already cached for hintTv is reused without searching the tree again.
        View cached = (View) this.viewCache.get(Integer.valueOf(hintTv));
        if (cached == null) {
            View root = getView();
            if (root != null) {
                hintView = root.findViewById(hintTv);
                this.viewCache.put(Integer.valueOf(hintTv), hintView);
            }
        } else {
            hintView = cached;
        }
        statusBar.setTarget((TextView) hintView);
        statusBar.setColor("#161923");
        statusBar.apply();
    }

    @Override
    public void loadData() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }
}
