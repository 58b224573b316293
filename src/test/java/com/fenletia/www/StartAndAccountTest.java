/*
 * Drives the start and account flows from SplashActivity onwards: the splash routing with or
 * without a token, password and code login, registration with an invite code, and password
 * recovery. Most tests reach the login screen through startWithoutToken and then go forward
 * through follow, which hands back each screen that was started. Codes are read from the backend's
 * record of the last SMS for a phone, so a step passes only if sending really happened. logIn is
 * shared with other tests and waits for the login screen to finish.
 */
package com.fenletia.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;

import app.ui2.ViewIds;
import app.upload.Prefs;

import com.fenletia.www.mvp.view.CodeLoginActivity;
import com.fenletia.www.mvp.view.LoginActivity;
import com.fenletia.www.mvp.view.RegisterActivity;
import com.fenletia.www.mvp.view.RegisterTwoActivity;
import com.fenletia.www.mvp.view.SendCodeActivity;
import com.fenletia.www.mvp.view.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The start and the account jobs, from the launcher on, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class StartAndAccountTest extends AppTestBase {
    /**
     * With no token saved, the splash screen starts the login screen, and that screen is returned
     * ready to drive.
     */
    private static LoginActivity startWithoutToken() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        return follow(splash, LoginActivity.class);
    }

    /** Logs in with a password and waits for the login screen to finish. */
    static void logIn(LoginActivity login, String phone, String password) {
        type(login, ViewIds.phoneEt, phone);
        type(login, ViewIds.psdEt, password);
        click(login, ViewIds.loginBtn);
        // The login answer arrives after the click, so the screen's finishing is what marks
        // success.
        waitUntil("login to finish", login::isFinishing);
    }

    @Test
    public void startOpensMainWhenATokenIsSaved() {
        Prefs.instance.put("token", backend.tokenForPhone("13800000001"));
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // With a token saved, splash starts main straight away, so this is checked without
        // waiting.
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void passwordLoginSavesTheTokenAndOpensMain() {
        LoginActivity login = startWithoutToken();
        logIn(login, "13800000001", "pass1234");
        // The saved token must be exactly the one the backend holds for this phone.
        assertEquals(backend.tokenForPhone("13800000001"), Prefs.instance.get("token", ""));
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void wrongPasswordIsAnsweredFailAndShown() {
        LoginActivity login = startWithoutToken();
        type(login, ViewIds.phoneEt, "13800000001");
        type(login, ViewIds.psdEt, "wrongpass1");
        click(login, ViewIds.loginBtn);
        // Any toast counts as the failure notice; the checks below then confirm the screen stayed
        // and no token was saved.
        waitUntil("the failure toast", () -> ShadowToast.getTextOfLatestToast() != null);
        assertFalse(login.isFinishing());
        assertEquals("", Prefs.instance.get("token", ""));
    }

    @Test
    public void shortPhoneKeepsLoginDisabled() {
        LoginActivity login = startWithoutToken();
        // Seven digits are too few, so the button stays disabled even with a password filled in,
        // and no click is needed to show it.
        type(login, ViewIds.phoneEt, "1380000");
        type(login, ViewIds.psdEt, "pass1234");
        assertFalse(login.findViewById(ViewIds.loginBtn).isEnabled());
    }

    @Test
    public void codeLoginWithTheSentCodeOpensMain() {
        LoginActivity login = startWithoutToken();
        click(login, ViewIds.verifyCodeLoginTv);
        SendCodeActivity send = follow(login, SendCodeActivity.class);
        type(send, ViewIds.phoneEt, "13800000002");
        click(send, ViewIds.sendCodeBtn);
        waitUntil("the code screen", () -> shadowOf(send).peekNextStartedActivity() != null);
        CodeLoginActivity code = follow(send, CodeLoginActivity.class);
        // The code comes from the backend's record of the last SMS sent to this phone.
        type(code, ViewIds.codeEt, backend.lastSmsCode("13800000002"));
        click(code, ViewIds.loginBtn);
        waitUntil("code login to finish", code::isFinishing);
        assertEquals(backend.tokenForPhone("13800000002"), Prefs.instance.get("token", ""));
    }

    @Test
    public void registerWithAnInviteCodeSavesTheNewUsersToken() {
        LoginActivity login = startWithoutToken();
        click(login, ViewIds.rightTv);
        RegisterActivity register = follow(login, RegisterActivity.class);
        type(register, ViewIds.phoneEt, "13900000009");
        click(register, ViewIds.sendCodeBtn);
        // Sending the code first asks for an invite code in a fragment tagged InviteDialog. Its
        // view exists only after the fragment has been created, so the test waits for both.
        waitUntil("the invite dialog", () -> register.getSupportFragmentManager().findFragmentByTag("InviteDialog") != null
                && register.getSupportFragmentManager().findFragmentByTag("InviteDialog").getView() != null);
        View invite = register.getSupportFragmentManager().findFragmentByTag("InviteDialog").getView();
        ((EditText) invite.findViewById(ViewIds.inviteEt)).setText("FROG01");
        // Submitting the invite code brings up a confirm dialog, and its sureTv has to be pressed
        // before the second registration step starts.
        invite.findViewById(ViewIds.codeBtn).performClick();
        waitUntil("the inviter to confirm", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.sureTv) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.sureTv).performClick();
        waitUntil("the second step", () -> shadowOf(register).peekNextStartedActivity() != null);
        RegisterTwoActivity two = follow(register, RegisterTwoActivity.class);
        type(two, ViewIds.codeEt, backend.lastSmsCode("13900000009"));
        type(two, ViewIds.loginPsdEt, "pass9999");
        click(two, ViewIds.codeBtn);
        waitUntil("registering to finish", two::isFinishing);
        assertEquals(backend.tokenForPhone("13900000009"), Prefs.instance.get("token", ""));
    }
    /**
     * Reaches the new-password step of recovery with the code and the password typed, but leaves
     * the submit click to the caller, so a test can change server state in between.
     */
    private static RegisterTwoActivity findPasswordStep(String phone) {
        LoginActivity login = startWithoutToken();
        click(login, ViewIds.findPsdTv);
        SendCodeActivity send = follow(login, SendCodeActivity.class);
        type(send, ViewIds.phoneEt, phone);
        click(send, ViewIds.sendCodeBtn);
        waitUntil("the second step", () -> shadowOf(send).peekNextStartedActivity() != null);
        RegisterTwoActivity two = follow(send, RegisterTwoActivity.class);
        type(two, ViewIds.codeEt, backend.lastSmsCode(phone));
        type(two, ViewIds.loginPsdEt, "newpass88");
        return two;
    }

    @Test
    public void foundPasswordLogsIn() {
        RegisterTwoActivity two = findPasswordStep("13800000003");
        click(two, ViewIds.codeBtn);
        waitUntil("the new password to be set", two::isFinishing);
        logIn(startWithoutToken(), "13800000003", "newpass88");
    }

    @Test
    public void expiredCodeIsRefusedAndShown() {
        RegisterTwoActivity two = findPasswordStep("13800000002");
        // The codes are expired after being typed but before submitting, so the server refuses the
        // very code it issued.
        backend.expireSmsCodes();
        click(two, ViewIds.codeBtn);
        // The toast shows the server's message text as it was sent.
        waitUntil("the refusal", () -> "verification code expired".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(two.isFinishing());
    }

    @Test
    public void invalidTokenSendsTheUserBackToLogin() {
        // Even with this token, splash still opens main. Main's request is then answered invalid,
        // which clears the token and starts login.
        Prefs.instance.put("token", "revoked-token");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        MainActivity main = follow(splash, MainActivity.class);
        waitUntil("the login screen", () -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals("", Prefs.instance.get("token", ""));
    }
}
