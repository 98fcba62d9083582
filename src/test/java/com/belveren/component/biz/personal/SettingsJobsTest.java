/*
 * Robolectric tests that sign in one fixed user, open MainActivity's mine tab and drive the
 * settings, profile, account-security, real-name and feedback screens by tapping, then check what
 * each screen shows, which toast appears and which fields the last request to an endpoint carried.
 * Every test begins in openMineTab, either directly or through openSettings, openProfile or
 * openSecurity, which chain into it. That call fills the main and mine fields the other helpers
 * read, so openRealName only works after it. Asynchronous work is awaited by polling
 * MainLooperWait.until with a timeout rather than by fixed sleeps.
 */
package com.belveren.component.biz.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.belveren.component.MainActivity;
import com.belveren.component.R;
import com.belveren.component.base.BasePresenterFragment;
import com.belveren.component.biz.home.HomeFragment1;
import com.belveren.component.biz.login.LoginActivity;
import com.belveren.component.fragment.MyFragment2;
import com.belveren.component.widget.NewVersionDialog;
import com.belveren.module_base.User;
import com.belveren.stub.StubServer;
import com.belveren.testutil.Jobs;
import com.belveren.testutil.MainLooperWait;
import com.belveren.testutil.Taps;
import com.lzy.imagepicker.ui.ImageGridActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Settings, profile and account security, reached from the mine tab (MyFragment2) of a signed-in user. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {
    /** The stand-in answers this user (Api/User/index@access-token=token-13800008888.json): 店主小王, verified. */
    private static final String VIP = "13800008888";
    /**
     * The profile-save endpoint. Every profile test reads its last request to check that the
     * unchanged fields were sent back along with the edited one.
     */
    private static final String EDIT = "Api/User/editUserInfo";

    /**
     * Set by openMineTab and null until then. openRealName also relies on it, so it needs
     * openMineTab to have run first.
     */
    private MainActivity main;
    /**
     * Holds the last MyFragment2 found among main's fragments. If there is none it stays null, and
     * the wait in openMineTab then fails with a NullPointerException.
     */
    private MyFragment2 mine;

    @BeforeClass
    public static void backend() throws Exception {
        // Runs once, before any test in the class.
        Jobs.backend();
    }

    /** Signed in, on the mine tab with the user loaded. */
    private void openMineTab() {
        // Signs in before startMain, so the main screen starts with this user's session rather
        // than a guest one.
        Jobs.signIn(VIP);
        main = Jobs.startMain();
        main.showTab(5);
        // Scans every fragment of the support manager. If several match, the last MyFragment2
        // wins.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyFragment2) mine = (MyFragment2) f;
        }
        // The test waits up to 5000 ms until the nickname view shows the user's name. Only then
        // has the user data arrived and can the tests tap on it.
        assertTrue(MainLooperWait.until(() -> "店主小王".equals(text(mine.getView().findViewById(R.id.tv_nick_name))), 5000));
    }

    /** The settings screen, opened from the mine tab's settings button. */
    private PersonalSettingsActivity openSettings() {
        openMineTab();
        // The settings button only exists once the mine tab's view is built, which openMineTab has
        // already made sure of.
        click(mine.getView().findViewById(R.id.iv_settings));
        return Jobs.next(PersonalSettingsActivity.class);
    }

    private static void click(View v) {
        // All taps in this class go through this helper, so a change to how taps are made only has
        // to be done here.
        Taps.tap(v);
    }

    private static void click(Activity a, int id) {
        click(a.findViewById(id));
    }

    private static String text(View v) {
        // This throws ClassCastException if the view is not a TextView.
        return ((TextView) v).getText().toString();
    }

    /** A code button counting down ("60s", "59s", ...). */
    private static boolean counting(View v) {
        // matches needs the whole text to fit, so "60s" counts and "60" or any label with other
        // characters does not.
        return text(v).matches("\\d+s");
    }

    /**
     * Sets the text directly, with no key events, so only text-change listeners see the input.
     */
    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static boolean toastIs(String text) {
        // Only the most recent toast is compared. A step whose expected text equals the toast
        // before it would pass at once.
        return MainLooperWait.until(() -> text.equals(ShadowToast.getTextOfLatestToast()), 5000);
    }

    /** Idles until the mine tab shows the user again, after the test blanked the name (a reload). */
    private boolean mineReloads(Runnable action) {
        ((TextView) mine.getView().findViewById(R.id.tv_nick_name)).setText("");
        // The name was blanked first, so the wait below can only succeed once a reload writes it
        // back. Without the blanking it would pass at once.
        action.run();
        return MainLooperWait.until(() -> "店主小王".equals(text(mine.getView().findViewById(R.id.tv_nick_name))), 5000);
    }

    /** Installed version shown; the server's newer version offered; tapping it shows the update dialog with its notes. */
    @Test
    public void settingsShowVersionAndOfferTheUpdate() {
        PersonalSettingsActivity settings = openSettings();
        // The installed version is shown as soon as the screen opens, with no wait needed.
        assertEquals("V1.0", text(settings.findViewById(R.id.tv_current_version)));
        View upgrade = settings.findViewById(R.id.tv_current_version_new);
        // The newer-version label appears only after the server's version answer arrives, so the
        // test waits for it.
        assertTrue(MainLooperWait.until(() -> upgrade.getVisibility() == View.VISIBLE, 5000));
        click(upgrade);
        // The dialog's type shows it is the update dialog and not some other dialog opened by the
        // tap.
        assertTrue(MainLooperWait.until(() -> ShadowDialog.getLatestDialog() instanceof NewVersionDialog, 5000));
        assertEquals("修复已知问题", text(ShadowDialog.getLatestDialog().findViewById(R.id.tv_msg)));
    }

    /** Clear cache asks first, then empties the cache folder and shows the new size. */
    @Test
    public void clearCacheEmptiesTheCache() throws Exception {
        PersonalSettingsActivity settings = openSettings();
        File junk = new File(settings.getCacheDir(), "junk.bin");
        // Writes 5000 bytes so the cache size is above zero before it is cleared.
        Files.write(junk.toPath(), new byte[5000]);
        click(settings, R.id.rl_clear_cache);
        // The clear-cache tap must open a confirmation dialog. The cast fails if the latest dialog
        // is of another kind.
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("是否清空缓存", text(ask.findViewById(android.R.id.message)));
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idles for two seconds of looper time so any delayed clearing and toast posting can run.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertTrue(toastIs("清除成功"));
        assertFalse(junk.exists());
        // Checks only the leading "0", so any unit suffix after the size is accepted.
        assertTrue(text(settings.findViewById(R.id.tv_clear_cache)).startsWith("0"));
    }

    /** Log out: "否" keeps the user; "是" signs out, closes settings, opens login and puts the app back on the home tab. */
    @Test
    public void logOutSignsOutAndGoesBackHome() {
        PersonalSettingsActivity settings = openSettings();
        click(settings, R.id.tv_log_out);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(User.isLogin());
        click(settings, R.id.tv_log_out);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the sign-out work queued by the positive button run before the session is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(User.isLogin());
        assertNull(User.getToken());
        assertTrue(settings.isFinishing());
        // Called only for its check that the login screen opened next. The returned activity is
        // not used.
        Jobs.next(LoginActivity.class);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (!(f instanceof BasePresenterFragment)) continue;
            // For each BasePresenterFragment, the fragment must be visible exactly when it is a
            // HomeFragment1. The class name is the failure message, so it shows which fragment
            // broke the rule.
            assertEquals(f.getClass().getSimpleName(), f instanceof HomeFragment1, !f.isHidden());
        }
    }

    /** About shows the installed version and the server's text. */
    @Test
    public void aboutShowsTheServerText() {
        click(openSettings(), R.id.rl_about);
        AboutPureBuyActivity about = Jobs.next(AboutPureBuyActivity.class);
        assertEquals("V1.0", text(about.findViewById(R.id.tv_version)));
        android.webkit.WebView web = about.findViewById(R.id.webView);
        // The page fills its WebView through loadDataWithBaseURL, which the shadow records. The
        // test polls until that call has happened.
        assertTrue(MainLooperWait.until(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null, 5000));
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("关于我们"));
    }

    private SetPersonalDataActivity openProfile() {
        openMineTab();
        // The profile page is opened from the avatar on the mine tab, not from the settings
        // screen.
        click(mine.getView().findViewById(R.id.iv_head));
        SetPersonalDataActivity profile = Jobs.next(SetPersonalDataActivity.class);
        // Waits for the profile's nickname, which shows that the user data has reached the page.
        assertTrue(MainLooperWait.until(() -> "店主小王".equals(text(profile.findViewById(R.id.tv_nickname))), 5000));
        return profile;
    }

    /** The fields of the last request to this endpoint, once it has one with this field. */
    private static Map<String, String> sent(String path, String field) {
        // The wait's result is ignored. On timeout the returned map may be null or may lack the
        // field, and the caller's assertion fails instead.
        MainLooperWait.until(() -> StubServer.lastRequest(path) != null && StubServer.lastRequest(path).containsKey(field), 5000);
        return StubServer.lastRequest(path);
    }

    /**
     * Avatar: the picked picture is compressed and uploaded (Api/Cos/uploadImg) and saved as the head picture; the mine
     * tab hears "userHeand" and reloads. Native graphics, as under ./start.sh (compression needs java.io opened).
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void avatarIsUploadedAndTheMinePageReloads() throws Exception {
        SetPersonalDataActivity profile = openProfile();
        File pictures = profile.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // mkdirs makes sure the pictures folder exists before the file is written into it.
        pictures.mkdirs();
        try (OutputStream out = new FileOutputStream(new File(pictures, "me.png"))) {
            // Writes a 40x40 PNG, so the image picker has a picture to return.
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        assertTrue(mineReloads(() -> {
            click(profile, R.id.rl_head);
            ImageGridActivity picker = Jobs.next(ImageGridActivity.class);
            // Robolectric does not pass results between activities by itself. The picker's result
            // code and intent are handed to the profile by hand, together with the intent the
            // profile started.
            shadowOf(profile).receiveResult(shadowOf(profile).getNextStartedActivityForResult().intent,
                    shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        }));
        Map<String, String> saved = StubServer.lastRequest(EDIT);
        // The avatar comes back as the upload's URL. The other fields below show the unchanged
        // values were sent back with it.
        assertEquals("http://img.example.com/upload/live_cover.jpg", saved.get("head_pic"));
        assertEquals("店主小王", saved.get("nickname"));
        assertEquals("1992-05-06", saved.get("birthday"));
        assertEquals("2", saved.get("sex"));
    }

    /** Sex: the sheet's choice is saved with the rest of the profile and the mine tab reloads; birthday: the date picked is saved. */
    @Test
    public void sexAndBirthdayAreSaved() {
        SetPersonalDataActivity profile = openProfile();
        assertEquals("女", text(profile.findViewById(R.id.tv_sex)));
        assertEquals("1992-05-06", text(profile.findViewById(R.id.tv_birthday)));
        // Clears the earlier save request, so sent() below waits for the one this step makes.
        StubServer.forget(EDIT);
        assertTrue(mineReloads(() -> {
            click(profile, R.id.rl_sex);
            // The sex sheet's ListView sits somewhere inside the dialog's decor view, so findList
            // searches the whole view tree.
            ListView options = (ListView) findList(ShadowDialog.getLatestDialog().getWindow().getDecorView());
            // Picks row 0. The test expects it to save sex "1", while the starting value "2" is
            // shown as "女".
            options.performItemClick(options.getAdapter().getView(0, null, options), 0, 0);
        }));
        assertEquals("1", sent(EDIT, "sex").get("sex"));
        assertEquals("1992-05-06", StubServer.lastRequest(EDIT).get("birthday"));
        assertEquals("店主小王", StubServer.lastRequest(EDIT).get("nickname"));
        StubServer.forget(EDIT);
        click(profile, R.id.rl_birthday);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months start at zero, so (2000, 0, 2) is January 2 and is saved as
        // "2000-01-02".
        picker.updateDate(2000, 0, 2);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("2000-01-02", sent(EDIT, "birthday").get("birthday"));
        // The birthday save still carries the sex "2" the user started with.
        assertEquals("2", StubServer.lastRequest(EDIT).get("sex"));
    }

    /**
     * Searches depth-first and returns the first ListView found in pre-order, or null if the tree
     * has none.
     */
    private static View findList(View v) {
        if (v instanceof ListView) return v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View found = findList(((android.view.ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Nickname: opens with the current name; empty refused; the server's refusal shown; a good one saved, page closed, mine tab reloads. */
    @Test
    public void nicknameIsCheckedAndSaved() {
        click(openProfile(), R.id.rl_nickname);
        ModifyNicknameActivity nick = Jobs.next(ModifyNicknameActivity.class);
        assertEquals("店主小王", text(nick.findViewById(R.id.et_nickname)));
        // The condition is never true, so this just idles the looper for 300 ms before the text is
        // replaced.
        MainLooperWait.until(() -> false, 300);
        // A single space must be refused like an empty name.
        type(nick, R.id.et_nickname, " ");
        click(nick, R.id.tv_save);
        assertTrue(toastIs("请输入昵称"));
        type(nick, R.id.et_nickname, "管理员");
        click(nick, R.id.tv_save);
        assertTrue(toastIs("该昵称不可用"));
        // After the server refuses the name, the page stays open so the user can try again.
        assertFalse(nick.isFinishing());
        type(nick, R.id.et_nickname, "小王的店");
        // The tap is made inside mineReloads, so the test also proves that a successful save
        // reloads the mine tab.
        assertTrue(mineReloads(() -> click(nick, R.id.tv_save)));
        assertTrue(toastIs("修改成功"));
        assertTrue(nick.isFinishing());
        Map<String, String> saved = StubServer.lastRequest(EDIT);
        assertEquals("小王的店", saved.get("nickname"));
        assertEquals("1992-05-06", saved.get("birthday"));
        assertEquals("2", saved.get("sex"));
    }

    private AccountAndSecurityActivity openSecurity() {
        click(openSettings(), R.id.rl_account_security);
        AccountAndSecurityActivity security = Jobs.next(AccountAndSecurityActivity.class);
        // The bound phone is shown with its middle four digits masked. Waiting for it shows the
        // user data has reached the page.
        assertTrue(MainLooperWait.until(() -> "138****8888".equals(text(security.findViewById(R.id.tv_binding_mobile_phone))), 5000));
        return security;
    }

    /** Account & security shows the bound phone and the verification, and opens its pages. */
    @Test
    public void accountSecurityShowsTheUserAndOpensItsPages() {
        AccountAndSecurityActivity security = openSecurity();
        assertEquals("已认证", text(security.findViewById(R.id.tv_verify_real_name)));
        click(security, R.id.rl_binding_mobile_phone);
        // Each page is opened from the same security screen, which stays usable for the next tap.
        Jobs.next(ReplacePhoneNumberActivity.class);
        click(security, R.id.rl_set_pay_password);
        Jobs.next(SetPayPasswordActivity.class);
        click(security, R.id.rl_est_password);
        Jobs.next(SetLoginPawdActivity.class);
        click(security, R.id.rl_binding_bank);
        Jobs.next(BindingBankActivity.class);
        click(security, R.id.iv_toggle);
        // Tapping the toggle must leave it selected.
        assertTrue(security.findViewById(R.id.iv_toggle).isSelected());
    }

    /** Change phone: the old number's code (a wrong one refused), then the new number and its code; success page. */
    @Test
    public void changePhoneVerifiesOldThenNew() {
        click(openSecurity(), R.id.rl_binding_mobile_phone);
        ReplacePhoneNumberActivity replace = Jobs.next(ReplacePhoneNumberActivity.class);
        assertEquals("当前手机号码：138****8888", text(replace.findViewById(R.id.tv_old_mobile)));
        click(replace, R.id.cd_old_mobile);
        assertTrue(toastIs("发送成功！"));
        // Checked right after the success toast, so the countdown must already have started by the
        // time the toast shows.
        assertTrue(counting(replace.findViewById(R.id.cd_old_mobile)));
        type(replace, R.id.et_old_mobile_code, "0000");
        click(replace, R.id.tv_old_mobile_next);
        assertTrue(toastIs("验证码错误"));
        // After a wrong code the old-number step stays visible and the new-number step is not
        // shown.
        assertEquals(View.VISIBLE, replace.findViewById(R.id.ll_verify_old_mobile).getVisibility());
        type(replace, R.id.et_old_mobile_code, "1234");
        click(replace, R.id.tv_old_mobile_next);
        assertTrue(MainLooperWait.until(() -> replace.findViewById(R.id.ll_verify_new_mobile).getVisibility() == View.VISIBLE, 5000));
        EditText phone = replace.findViewById(R.id.edt_phone);
        // Digits are typed one at a time so a formatter runs on each one. The 11 digits are
        // expected to come out grouped 3-4-4.
        for (char c : "13912345678".toCharArray()) phone.append(String.valueOf(c));
        assertEquals("139 1234 5678", phone.getText().toString());
        click(replace, R.id.cd_btn);
        assertTrue(MainLooperWait.until(() -> counting(replace.findViewById(R.id.cd_btn)), 5000));
        type(replace, R.id.edt_code, "5678");
        click(replace, R.id.tv_replace_phone);
        BindingSuccessActivity done = Jobs.next(BindingSuccessActivity.class);
        assertEquals("恭喜您，手机号更换成功", text(done.findViewById(R.id.tv_cong)));
        assertTrue(replace.isFinishing());
    }

    /** Login password: code to the user's phone; a short password refused; a wrong code refused; then saved. */
    @Test
    public void setLoginPasswordChecksInput() {
        click(openSecurity(), R.id.rl_est_password);
        SetLoginPawdActivity page = Jobs.next(SetLoginPawdActivity.class);
        // The phone field is filled in from the signed-in user, already masked.
        assertEquals("138****8888", text(page.findViewById(R.id.edt_phone)));
        click(page, R.id.cd_btn);
        assertTrue(MainLooperWait.until(() -> counting(page.findViewById(R.id.cd_btn)), 5000));
        type(page, R.id.edt_code, "1234");
        type(page, R.id.edt_pass, "abc");
        assertFalse(page.findViewById(R.id.tv_replace_phone).isEnabled());
        // With a three-character password the button is disabled, so a tap would do nothing.
        // Calling onViewClicked directly reaches the page's length check and its toast.
        page.onViewClicked(page.findViewById(R.id.tv_replace_phone));
        assertTrue(toastIs("请输入6-18位密码"));
        type(page, R.id.edt_code, "0000");
        type(page, R.id.edt_pass, "abc12345");
        click(page, R.id.tv_replace_phone);
        assertTrue(toastIs("验证码错误"));
        type(page, R.id.edt_code, "1234");
        click(page, R.id.tv_replace_phone);
        assertTrue(MainLooperWait.until(page::isFinishing, 5000));
    }

    /** Pay password: the code button counts down after a send; six digits needed; then saved. */
    @Test
    public void setPayPasswordCountsDownAndSaves() {
        click(openSecurity(), R.id.rl_set_pay_password);
        SetPayPasswordActivity page = Jobs.next(SetPayPasswordActivity.class);
        click(page, R.id.cd_btn);
        assertTrue(toastIs("发送成功！"));
        assertTrue(counting(page.findViewById(R.id.cd_btn)));
        // The code button stays disabled while it counts down.
        assertFalse(page.findViewById(R.id.cd_btn).isEnabled());
        type(page, R.id.edt_code, "1234");
        type(page, R.id.edt_pass, "12345");
        // This direct call has the same reason as in the login-password test: it reaches the check
        // even though the button may not accept a tap.
        page.onViewClicked(page.findViewById(R.id.tv_replace_phone));
        assertTrue(toastIs("请输入6位数字支付密码"));
        type(page, R.id.edt_pass, "123456");
        // Six digits are enough for the save button to become enabled.
        assertTrue(page.findViewById(R.id.tv_replace_phone).isEnabled());
        click(page, R.id.tv_replace_phone);
        assertTrue(MainLooperWait.until(page::isFinishing, 5000));
    }

    /** Real-name verification: name, ID number and both photos required; both photos uploaded, then submitted with the four values. */
    @Test
    public void realNameVerificationChecksInputAndSubmits() throws Exception {
        openMineTab();
        // openRealName uses main, which openMineTab on the line above has set.
        RealAuthenticationActivity page = openRealName();
        click(page, R.id.tv_save_info);
        assertTrue(toastIs("请输入真实姓名"));
        type(page, R.id.edt_user_name, "王小明");
        click(page, R.id.tv_save_info);
        assertTrue(toastIs("请输入身份证号"));
        type(page, R.id.edt_user_number, "110101199003071234");
        click(page, R.id.tv_save_info);
        assertTrue(toastIs("请上传身份证正反面照片"));
        File pictures = page.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        try (OutputStream out = new FileOutputStream(new File(pictures, "card.png"))) {
            Bitmap.createBitmap(80, 50, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Both card sides go through the same picker round trip and pick the same picture. The
        // test then expects both upload URLs to be the same.
        for (int side : new int[] {R.id.img_positive, R.id.img_reverse}) {
            click(page, side);
            ImageGridActivity picker = Jobs.next(ImageGridActivity.class);
            shadowOf(page).receiveResult(shadowOf(page).getNextStartedActivityForResult().intent,
                    shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        }
        // The visible layouts show both photos were taken before the form is sent.
        assertEquals(View.VISIBLE, page.findViewById(R.id.ly_positive).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.ly_reverse).getVisibility());
        click(page, R.id.tv_save_info);
        assertTrue(toastIs("提交成功"));
        assertTrue(page.isFinishing());
        Map<String, String> sent = StubServer.lastRequest("Api/User/userAuth");
        assertEquals("王小明", sent.get("realname"));
        assertEquals("110101199003071234", sent.get("id_card"));
        assertEquals("http://img.example.com/upload/live_cover.jpg", sent.get("id_card_positive"));
        assertEquals("http://img.example.com/upload/live_cover.jpg", sent.get("id_card_back"));
    }

    /** Real-name verification as the older mine tab's tool opens it. */
    private RealAuthenticationActivity openRealName() {
        // Tab 7 holds the other mine fragment, MyFragment, whose tools list opens real-name
        // verification.
        main.showTab(7);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.belveren.component.fragment.MyFragment) {
                android.support.v7.widget.RecyclerView tools = f.getView().findViewById(R.id.rv_tools);
                // The tools list fills in after the fragment loads, so the test waits for at least
                // one item before clicking by label.
                assertTrue(MainLooperWait.until(() -> tools.getAdapter().getItemCount() > 0, 5000));
                com.belveren.testutil.ListItems.click(tools, "实名认证");
            }
        }
        return Jobs.next(RealAuthenticationActivity.class);
    }

    /** Report a problem: the server's types shown; type and description required; sent with the type, text and contact name. */
    @Test
    public void problemFeedbackChecksInputAndSubmits() {
        click(openSettings(), R.id.rl_problem_feedback);
        ProblemFeedbackActivity page = Jobs.next(ProblemFeedbackActivity.class);
        android.view.ViewGroup tags = page.findViewById(R.id.flowlayout);
        // The three chips come from the server, so the test waits until all of them are built.
        assertTrue(MainLooperWait.until(() -> tags.getChildCount() == 3, 5000));
        assertEquals("体验问题", text(tags.getChildAt(1)));
        assertEquals("138****8888", text(page.findViewById(R.id.tv_contact_phone)));
        click(page, R.id.tv_submit_application);
        assertTrue(toastIs("请选择问题类型"));
        // Selecting the chip at index 1 must send msg_type "2", as the assertion below checks.
        tags.getChildAt(1).performClick();
        click(page, R.id.tv_submit_application);
        assertTrue(toastIs("请描述您遇到的问题"));
        type(page, R.id.edt_describe_problem, "订单页打不开");
        type(page, R.id.edt_contact_peoeple, "王小明");
        click(page, R.id.tv_submit_application);
        assertTrue(toastIs("提交成功"));
        assertTrue(page.isFinishing());
        Map<String, String> sent = StubServer.lastRequest("Api/User/feedback");
        assertEquals("2", sent.get("msg_type"));
        assertEquals("订单页打不开", sent.get("msg_content"));
        assertEquals("王小明", sent.get("user_name"));
    }
}
