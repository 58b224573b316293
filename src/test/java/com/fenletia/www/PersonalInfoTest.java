/*
 * Drives the personal-info screens through their own views and checks two things: what the server
 * record holds afterwards, and what each screen did. The nickname tests build
 * ModifyNickNameActivity with a token already saved, type, press save, and then read the backend's
 * user record and the result the screen set. The avatar test answers the media picker with a file
 * it writes itself. The last test goes from PersonalInfoActivity into the signature and gender
 * screens and passes each one's result back. A screen's request only completes some time after the
 * click, so outcomes are polled with waitUntil rather than asserted at once.
 */
package com.fenletia.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.RadioGroup;
import android.widget.TextView;

import app.ui2.ViewIds;
import app.upload.Prefs;

import com.fenletia.www.mvp.view.ModifyGenderActivity;
import com.fenletia.www.mvp.view.ModifyNickNameActivity;
import com.fenletia.www.mvp.view.ModifySignActivity;
import com.fenletia.www.mvp.view.PersonalInfoActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Personal info: a screen's presenter sends its request through the HTTP layer to the stand-in
 * backend with the saved token, and the answer comes back to the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonalInfoTest extends AppTestBase {
    /**
     * The account whose nickname, signature and gender these tests change and read back.
     */
    private static final String PHONE = "13800000002";

    /**
     * Saves the token before the screen is built, so its first request already carries it. setup()
     * drives the screen through create, start and resume, so the returned screen is ready for
     * clicks.
     */
    private ModifyNickNameActivity open(String token) {
        Prefs.instance.put("token", token);
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), ModifyNickNameActivity.class)
                .putExtra("title", "昵称");
        return Robolectric.buildActivity(ModifyNickNameActivity.class, intent).setup().get();
    }

    @Test
    public void nicknameIsSavedOnTheServerAndReturnedUnderType() {
        ModifyNickNameActivity activity = open(backend.tokenForPhone(PHONE));
        type(activity, ViewIds.nickNameEt, "新名字");
        click(activity, ViewIds.saveBtn);
        // The save answer comes back after the click, so the test waits for the screen to finish
        // before reading the server.
        waitUntil("the screen to finish", activity::isFinishing);
        assertEquals("新名字", backend.userInfo(PHONE).get("nickname"));
        // On success the screen sets RESULT_OK and hands the new nickname back under the extra key
        // "type".
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("新名字", shadowOf(activity).getResultIntent().getStringExtra("type"));
    }

    @Test
    public void blankNicknameIsNotSent() {
        // String.valueOf turns a missing nickname into "null", so the before and after values
        // still compare when the record has none.
        String before = String.valueOf(backend.userInfo(PHONE).get("nickname"));
        ModifyNickNameActivity activity = open(backend.tokenForPhone(PHONE));
        type(activity, ViewIds.nickNameEt, "   ");
        click(activity, ViewIds.saveBtn);
        // Whitespace-only input counts as blank. The toast is read straight after the click
        // without waiting, and the unchanged server value below shows that no request was made.
        assertEquals("昵称不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertEquals(before, String.valueOf(backend.userInfo(PHONE).get("nickname")));
    }

    @Test
    public void unknownTokenIsAnsweredInvalidAndClearsTheSavedToken() {
        ModifyNickNameActivity activity = open("not-a-token");
        type(activity, ViewIds.nickNameEt, "别的名字");
        click(activity, ViewIds.saveBtn);
        // An unrecognised token is answered as invalid, and the saved token is cleared. Prefs.get
        // then falls back to its default.
        waitUntil("the saved token to be cleared", () -> "".equals(Prefs.instance.get("token", "")));
        assertFalse(activity.isFinishing());
        // The existing account must not have taken the typed name, because the request carried no
        // valid token.
        assertTrue(!"别的名字".equals(backend.userInfo(PHONE).get("nickname")));
    }
    @Test
    public void pickedAvatarIsUploadedAndSaved() throws Exception {
        // Uses a different account from the nickname tests. Its avatar is recorded before picking,
        // and the wait below ends once the stored value differs from it.
        Prefs.instance.put("token", backend.tokenForPhone("13800000003"));
        Object before = backend.userInfo("13800000003").get("avatar");
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), PersonalInfoActivity.class)
                .putExtra("title", "个人信息");
        PersonalInfoActivity info = Robolectric.buildActivity(PersonalInfoActivity.class, intent).setup().get();
        // Instead of driving the picker's own screens, the test answers through
        // PictureSelectionConfig.listener, as the picker would after a choice.
        openPicker(info, ViewIds.avatarCl);
        File picture = File.createTempFile("avatar", ".png");
        Files.write(picture.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        LocalMedia media = new LocalMedia();
        // Both the plain path and the Android Q path point to the same temporary file, so
        // whichever one the screen reads, it finds the file.
        media.setPath(picture.getPath());
        media.setAndroidQToPath(picture.getPath());
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
        waitUntil("the new avatar", () -> !String.valueOf(before).equals(String.valueOf(backend.userInfo("13800000003").get("avatar"))));
    }
    @Test
    public void signatureAndGenderRowsSaveOnTheServerAndShowTheNewValues() {
        PersonalInfoActivity info = openAs(PHONE, PersonalInfoActivity.class, "个人信息");
        // The signature row starts ModifySignActivity, and follow hands back that started screen
        // so the test can drive it.
        click(info, ViewIds.signCl);
        ModifySignActivity sign = follow(info, ModifySignActivity.class);
        type(sign, ViewIds.signEt, "今天也要开心");
        click(sign, ViewIds.saveBtn);
        waitUntil("the signature screen to finish", sign::isFinishing);
        // Delivering the finished screen's result to info is what updates the signature row; the
        // text check below depends on it.
        returnResult(info, sign);
        assertEquals("今天也要开心", backend.userInfo(PHONE).get("signature"));
        assertEquals("今天也要开心", ((TextView) info.findViewById(ViewIds.signTv)).getText().toString());

        click(info, ViewIds.genderCl);
        // In the gender screen the girl button is checked before saving. The server stores that
        // choice as "2", and the row then shows the matching label.
        ModifyGenderActivity gender = follow(info, ModifyGenderActivity.class);
        ((RadioGroup) gender.findViewById(R.id.radioGroup)).check(R.id.girlRb);
        click(gender, ViewIds.saveBtn);
        waitUntil("the gender screen to finish", gender::isFinishing);
        returnResult(info, gender);
        assertEquals("2", backend.userInfo(PHONE).get("gender"));
        assertEquals("女生", ((TextView) info.findViewById(ViewIds.genderTv)).getText().toString());
    }
}
