package app.contract;

import app.mvp.ContextView;

public interface AuthView extends ContextView {
    void showAuthError(String str);

    void showAuthMessage(String str);

    /** Password login answered with the token. */
    void onLoginDataReceived(String token);

    /** Code login answered with the token. */
    void onTokenReceived(String token);
}
