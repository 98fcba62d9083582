/*
 * Robolectric tests of the identity check that stands before cash-out for an unverified user. It
 * runs from the phone page and its SMS code, through ID-card photos whose front the server reads
 * into name and number, to a result page. The code moves from the phone page to the photo page as
 * the "code" extra, so the photo page can also be opened directly with a code. A verified user is
 * passed straight to the result page.
 */
package com.belveren.component.biz.mine.coins.verify;

import static com.belveren.component.biz.mine.MineScreens.pickPhoto;
import static com.belveren.component.biz.mine.MineScreens.setText;
import static com.belveren.component.biz.mine.MineScreens.tap;
import static com.belveren.component.biz.mine.MineScreens.text;
import static com.belveren.component.biz.mine.MineScreens.waitShows;
import static com.belveren.component.biz.mine.MineScreens.waitToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import com.belveren.component.R;
import com.belveren.component.biz.mine.coins.SmallChangeActivity;
import com.belveren.module_base.arouter.RouterUtils;
import com.belveren.testutil.Jobs;
import com.belveren.testutil.MainLooperWait;


import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The identity check of the small change: SMS code, ID-card photos read by the server, the check, the result. */
@RunWith(RobolectricTestRunner.class)
public class VerifyJobsTest {
    @BeforeClass
    public static void backend() throws Exception {
        Jobs.backend();
    }

    /** A user not yet verified taps cash-out: code, photos (the front read into name and number), agreement, the result. */
    @Test
    public void identityCheckFromSmallChange() throws Exception {
        // This user is not yet verified, so the cash-out button below opens the phone check and
        // not the cash-out page.
        Jobs.signIn("13800001111");
        RouterUtils.openSmallChange();
        SmallChangeActivity change = Jobs.next(SmallChangeActivity.class);
        waitShows(change, "120.50");
        // A condition that never holds, so this spends 300 ms after the amount shows and before
        // the button tap.
        MainLooperWait.until(() -> false, 300);
        tap(change, R.id.btn_cash_out);
        VerifyPhoneActivity phone = Jobs.next(VerifyPhoneActivity.class);
        // The mobile field shows the signed-in number masked.
        assertEquals("138****1111", text(phone, R.id.et_real_name_mobile));
        tap(phone, R.id.btn_verify_code);
        setText(phone, R.id.et_bind_bank_code, "1234");
        tap(phone, R.id.btn_verify_real_name_as_soon);

        VerifyUserInfoActivity info = Jobs.next(VerifyUserInfoActivity.class);
        // The code typed on the phone page is handed on as the "code" extra.
        assertEquals("1234", info.getIntent().getStringExtra("code"));
        pickPhoto(info, R.id.iv_bank_card_front);
        // Picking the front photo makes the server read it; name and ID number are filled from its
        // answer, so the name is polled for up to 5000 ms.
        assertTrue(MainLooperWait.until(() -> text(info, R.id.et_verify_bank_card_real_name).equals("张三"), 5000));
        assertEquals("110101199001011234", text(info, R.id.et_verify_bank_card_id));
        pickPhoto(info, R.id.iv_bank_card_back);
        tap(info, R.id.llc_verify_id_protocol);
        // Gives the back photo and agreement tick a full second on the main looper before the
        // submit.
        MainLooperWait.until(() -> false, 1000);
        tap(info, R.id.btn_verify_bank);

        VerifyDisplayInfoActivity done = Jobs.next(VerifyDisplayInfoActivity.class);
        assertEquals("张三", text(done, R.id.tv_verify_info_name));
        assertEquals("110101199001011234", text(done, R.id.tv_verify_info_id));
    }

    /** A wrong code is shown; the check wants both photos, name and number, and the agreement; a verified user sees the result at once. */
    @Test
    public void identityCheckRules() throws Exception {
        Jobs.signIn("13800001111");
        // Opens the check directly, without going through the small change.
        RouterUtils.startVerify();
        VerifyPhoneActivity phone = Jobs.next(VerifyPhoneActivity.class);
        setText(phone, R.id.et_bind_bank_code, "12");
        tap(phone, R.id.btn_verify_real_name_as_soon);
        waitToast("请输入正确的验证码");
        setText(phone, R.id.et_bind_bank_code, "0000");
        tap(phone, R.id.btn_verify_real_name_as_soon);
        waitShows(phone, "验证码错误");

        // Opens the photo page with a code, skipping the phone step.
        RouterUtils.openSmallChangeVerifyBankCard("1234");
        VerifyUserInfoActivity info = Jobs.next(VerifyUserInfoActivity.class);
        // With no photos, submit asks for both sides.
        tap(info, R.id.btn_verify_bank);
        waitToast("请上传身份证正反面照片");
        pickPhoto(info, R.id.iv_bank_card_front);
        assertTrue(MainLooperWait.until(() -> text(info, R.id.et_verify_bank_card_real_name).equals("张三"), 5000));
        pickPhoto(info, R.id.iv_bank_card_back);
        MainLooperWait.until(() -> false, 1000);
        // After both photos, clearing the filled ID number makes the name-and-number check fail.
        setText(info, R.id.et_verify_bank_card_id, "");
        tap(info, R.id.btn_verify_bank);
        waitToast("请填写姓名和身份证号");
        setText(info, R.id.et_verify_bank_card_id, "110101199001011234");
        tap(info, R.id.btn_verify_bank);
        // Everything else is now filled, so only the missing agreement is refused.
        waitToast("请阅读并同意认证协议");

        Jobs.signIn("13800002222");
        RouterUtils.startVerify();
        Jobs.next(VerifyPhoneActivity.class);
        // For a verified user the phone page still opens, but the result page follows without any
        // input and shows the name the server holds for that user.
        VerifyDisplayInfoActivity done = Jobs.next(VerifyDisplayInfoActivity.class);
        assertEquals("李四", text(done, R.id.tv_verify_info_name));
    }
}
