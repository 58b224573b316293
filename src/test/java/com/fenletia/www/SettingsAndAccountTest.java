/*
 * Covers the settings list, the agreement pages, logout, and the account screen's password and
 * deactivation rows, all driven through the screens themselves. open saves the chosen account's
 * token and builds a screen. clickRow waits for a list row to be bound before clicking it, and
 * confirmDialog presses the confirm button of the latest dialog. changePassword runs the shared
 * path from a password row through the sent SMS code to the new-password step, and leaves the
 * checks to each test.
 */
package com.fenletia.www;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.ui2.ViewIds;
import app.upload.Prefs;

import com.fenletia.www.mvp.view.LoginActivity;
import com.fenletia.www.mvp.view.RegisterTwoActivity;
import com.fenletia.www.mvp.view.SendCodeActivity;
import com.fenletia.www.mvp.view.SettingActivity;
import com.fenletia.www.mvp.view.UserAgreementActivity;
import com.fenletia.www.mvp.view.UserManagerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Settings rows, the agreements, logout, and the account screen's passwords and deactivation. */
@RunWith(RobolectricTestRunner.class)
public class SettingsAndAccountTest extends AppTestBase {
    /**
     * Saves the account's token first, so any request the screen makes on creation already carries
     * it.
     */
    private static <T extends Activity> T open(Class<T> screen, String phone) {
        Prefs.instance.put("token", backend.tokenForPhone(phone));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("title", "设置");
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static void clickRow(Activity activity, int position) {
        RecyclerView list = activity.findViewById(ViewIds.recyclerView);
        // A RecyclerView binds its rows after layout, so the holder at this position can be null
        // at first; the test waits for it.
        waitUntil("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static void confirmDialog() {
        waitUntil("the confirm dialog", () -> ShadowDialog.getLatestDialog() != null);
        // In these flows the dialog's right button is the one that confirms.
        ShadowDialog.getLatestDialog().findViewById(ViewIds.rightBtn).performClick();
    }

    @Test
    public void agreementRowsOpenTheirWebPages() {
        SettingActivity settings = open(SettingActivity.class, "13800000003");
        // Positions are zero-based. Row 2 of the settings list opens the agreements list, and row
        // 1 there opens the privacy page.
        clickRow(settings, 2);
        UserAgreementActivity agreements = follow(settings, UserAgreementActivity.class);
        clickRow(agreements, 1);
        WebActivity page = follow(agreements, WebActivity.class);
        assertEquals("用户隐私协议", ((android.widget.TextView) page.findViewById(ViewIds.titleTv)).getText().toString());
        com.garnenix.x5webview.CompatWebView web = page.findViewById(ViewIds.progressWebView);
        waitUntil("the page to load", () -> web.getUrl() != null);
        // The URL is compared exactly as loaded, including the doubled slash.
        assertEquals("https://api.service.example//webapp/privacy", web.getUrl());
        // A link without http is refused with a notice, and the page still loads the next link.
        WebFragment fragment = (WebFragment) page.getSupportFragmentManager().findFragmentById(R.id.WebFragment);
        fragment.loadUrl("www.example.com/next");
        assertEquals("链接错误", ShadowToast.getTextOfLatestToast());
        fragment.loadUrl("https://api.service.example/webapp/next");
        waitUntil("the next page to load", () -> "https://api.service.example/webapp/next".equals(web.getUrl()));
    }

    @Test
    public void confirmedLogoutClearsTheTokenAndOpensLogin() {
        SettingActivity settings = open(SettingActivity.class, "13800000003");
        // Row 5 is logout. After confirming, the token is checked without waiting, so clearing it
        // happens on the confirm click itself.
        clickRow(settings, 5);
        confirmDialog();
        assertEquals("", Prefs.instance.get("token", ""));
        assertEquals(LoginActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }

    /** From the account screen's password row, through the sent code, to the new password. */
    private static RegisterTwoActivity changePassword(String phone, int row, String password) {
        openMain(phone);
        UserManagerActivity account = open(UserManagerActivity.class, phone);
        // Here row is a view id on the account screen, either the safe-password row or the
        // login-password row, not a list position.
        click(account, row);
        SendCodeActivity send = follow(account, SendCodeActivity.class);
        click(send, ViewIds.sendCodeBtn);
        // The second step starts only once the code request has been answered, so the test waits
        // for any started activity.
        waitUntil("the second step", () -> shadowOf(send).peekNextStartedActivity() != null);
        RegisterTwoActivity two = follow(send, RegisterTwoActivity.class);
        // Types the last code the backend issued for this phone, so the step can only succeed if
        // sending worked.
        type(two, ViewIds.codeEt, backend.lastSmsCode(phone));
        type(two, ViewIds.loginPsdEt, password);
        click(two, ViewIds.codeBtn);
        return two;
    }

    @Test
    public void safePasswordIsSetWithTheSentCode() {
        changePassword("13800000003", ViewIds.safePsdCl, "246810");
        // Integer.valueOf(1).equals matches only an Integer 1, not the text "1" or the number 1.0,
        // so the stored field must have exactly that type.
        waitUntil("the safe password", () -> Integer.valueOf(1).equals(backend.userInfo("13800000003").get("is_saft_password")));
    }

    @Test
    public void loginPasswordIsChangedAndLogsIn() {
        RegisterTwoActivity two = changePassword("13800000003", ViewIds.loginPsdCl, "newpass88");
        waitUntil("the new password", two::isFinishing);
        // Clearing Prefs drops the token, so the login below starts signed out and really tests
        // the new password.
        Prefs.instance.clear();
        StartAndAccountTest.logIn(Robolectric.buildActivity(LoginActivity.class).setup().get(), "13800000003", "newpass88");
    }

    @Test
    public void deactivationRevokesTheAccountAndOpensLogin() {
        // A separate account is used here because this test leaves it disabled on the server.
        UserManagerActivity account = open(UserManagerActivity.class, "13800000004");
        click(account, ViewIds.logoutCl);
        confirmDialog();
        waitUntil("the login screen", () -> shadowOf(account).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), shadowOf(account).getNextStartedActivity().getComponent().getClassName());
        // Deactivation is confirmed on the server record and not only on the device.
        assertEquals("1", backend.userInfo("13800000004").get("is_disable"));
        assertEquals("", Prefs.instance.get("token", ""));
    }
}
