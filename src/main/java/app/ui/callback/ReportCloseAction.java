package app.ui.callback;

import d.i_2;
import d.d.a.a_2;
import d.d.b.i;

public final class ReportCloseAction extends i implements a_2 {
    public final LogFragment host;

    @Override
    public Object invoke() {
        LogFragment.loadDataFor(this.host, false);
        return i_2.a;
    }

    public ReportCloseAction(LogFragment logFragment) {
        super(0);
        this.host = logFragment;
    }
}
