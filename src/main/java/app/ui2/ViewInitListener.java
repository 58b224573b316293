package app.ui2;

/**
 * Logs when view initialization finishes; the other callback does nothing.
 */
public final class ViewInitListener implements c.t.b.b.i.a_2 {
    public ViewInitListener() {
    }

    @Override // c.t.b.b.i.a_2
    public void a(boolean finished) {
        c.d.d.a.g.i.c(" onViewInitFinished is " + finished);
    }

    @Override // c.t.b.b.i.a_2
    public void a() {
    }
}
