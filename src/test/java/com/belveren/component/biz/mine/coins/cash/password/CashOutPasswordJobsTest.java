/*
 * Robolectric tests of the cash-out password reset, which runs through phone, code and
 * new-password pages to a done page. The first test enters from the forgot link in the password
 * dialog and checks what each page hands to the next: the signed-in phone, then the code as the
 * "code" extra. The second opens each step directly with the input it expects, so each step's
 * refusals are tested alone.
 */
package com.belveren.component.biz.mine.coins.cash.password;

import static com.belveren.component.biz.mine.MineScreens.setText;
import static com.belveren.component.biz.mine.MineScreens.tap;
import static com.belveren.component.biz.mine.MineScreens.text;
import static com.belveren.component.biz.mine.MineScreens.waitShows;
import static com.belveren.component.biz.mine.MineScreens.waitToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.belveren.component.R;
import com.belveren.component.biz.mine.coins.cash.CashOutActivity;
import com.belveren.module_base.arouter.RouterUtils;
import com.belveren.testutil.Jobs;
import com.belveren.testutil.MainLooperWait;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Reset of the cash-out password: phone, SMS code, new password, done. */
@RunWith(RobolectricTestRunner.class)
public class CashOutPasswordJobsTest {
    @BeforeClass
    public static void backend() throws Exception {
        Jobs.backend();
    }

    /** "Forgot" in the cash-out password dialog leads through phone, code and new password to the done page. */
    @Test
    public void resetFromCashOutPasswordDialog() {
        Jobs.signIn("13800002222");
        RouterUtils.openSmallChangeCashOut("120.50", "3", "");
        CashOutActivity cash = Jobs.next(CashOutActivity.class);
        waitShows(cash, "测试银行");
        setText(cash, R.id.et_cash_out_count, "10");
        tap(cash, R.id.llc_cash_out_protocol);
        tap(cash, R.id.btn_cash_out_confirm);
        Dialog password = ShadowDialog.getLatestDialog();
        // The forgot link closes the password dialog before the phone page opens.
        tap(password.findViewById(R.id.tv_cash_out_forget_pw));
        assertFalse(password.isShowing());

        PhoneActivity phone = Jobs.next(PhoneActivity.class);
        // The phone page comes filled with the signed-in number, unmasked, and passes it on to the
        // code page.
        assertEquals("13800002222", text(phone, R.id.cet_cash_out_find_phone));
        tap(phone, R.id.btn_cash_out_next);
        CodeActivity code = Jobs.next(CodeActivity.class);
        assertEquals("13800002222", text(code, R.id.cet_cash_out_find_phone));
        tap(code, R.id.cdb_cash_out_code);
        // After the send tap the page shows where the code went, with the number masked.
        waitShows(code, "验证码已发送至 138****2222");
        setText(code, R.id.et_cash_out_code, "1234");
        tap(code, R.id.btn_cash_out_next);
        NewPasswordActivity next = Jobs.next(NewPasswordActivity.class);
        // The typed code travels to the new-password page as the "code" extra.
        assertEquals("1234", next.getIntent().getStringExtra("code"));
        setText(next, R.id.cet_cash_out_new_pw, "135790");
        setText(next, R.id.ce_cash_out_pw_again, "135790");
        tap(next, R.id.btn_cash_out_pw_next);
        FindPasswordSuccessActivity done = Jobs.next(FindPasswordSuccessActivity.class);
        // Saving finishes the new-password page and the two steps before it, leaving only the done
        // page.
        assertTrue(next.isFinishing());
        assertTrue(code.isFinishing());
        assertTrue(phone.isFinishing());
        tap(done, R.id.tv_finish);
        assertTrue(done.isFinishing());
    }

    /** Each step refuses what it can't take: a bad phone, a bad or wrong code, a password not of six digits or not repeated. */
    @Test
    public void stepChecks() {
        Jobs.signIn("13800002222");
        // Each step is opened on its own with the value it needs: no input, then a phone, then a
        // code.
        RouterUtils.openCashOutInputMobile();
        PhoneActivity phone = Jobs.next(PhoneActivity.class);
        setText(phone, R.id.cet_cash_out_find_phone, "12345");
        tap(phone, R.id.btn_cash_out_next);
        // Five digits are refused as a phone before anything is sent.
        waitToast("请输入正确的手机号");

        RouterUtils.openCashOutInputCode("13800002222");
        CodeActivity code = Jobs.next(CodeActivity.class);
        setText(code, R.id.et_cash_out_code, "12");
        tap(code, R.id.btn_cash_out_next);
        // A two-digit code fails the local check as a toast; 0000 passes it and is refused by the
        // server, and that refusal shows on the page, not as a toast.
        waitToast("请输入正确的验证码");
        setText(code, R.id.et_cash_out_code, "0000");
        tap(code, R.id.btn_cash_out_next);
        waitShows(code, "验证码错误");

        RouterUtils.openCashOutNewPassword("1234");
        NewPasswordActivity next = Jobs.next(NewPasswordActivity.class);
        setText(next, R.id.cet_cash_out_new_pw, "13579");
        setText(next, R.id.ce_cash_out_pw_again, "13579");
        tap(next, R.id.btn_cash_out_pw_next);
        // A five-digit password is refused even when both fields match.
        waitToast("请输入6位数字密码");
        setText(next, R.id.cet_cash_out_new_pw, "135790");
        setText(next, R.id.ce_cash_out_pw_again, "135799");
        tap(next, R.id.btn_cash_out_pw_next);
        waitToast("两次输入的密码不一致");
        MainLooperWait.until(() -> false, 300);
        assertFalse(next.isFinishing());
        // After the mismatch nothing finishes and no next page starts within 300 ms.
        assertTrue(MainLooperWait.nextStartedActivity(300) == null);
    }
}
