package app.contract;

import app.mvp.ContextView;

public interface AuthView extends ContextView {
    void showAuthError(String msg);

    void showAuthMessage(String msg);

    /** Password login answered with the token. */
    void onLoginDataReceived(String token);

    /** Code login answered with the token. */
    void onTokenReceived(String token);
}
