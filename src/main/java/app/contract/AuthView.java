package app.contract;

import app.mvp.ContextView;

public interface AuthView extends ContextView {
    void showAuthError(String str);

    void showAuthMessage(String str);
}
