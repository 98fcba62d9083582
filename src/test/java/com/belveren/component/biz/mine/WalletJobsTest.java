package com.belveren.component.biz.mine;

import static com.belveren.component.biz.mine.MineScreens.minePage;
import static com.belveren.component.biz.mine.MineScreens.setText;
import static com.belveren.component.biz.mine.MineScreens.tap;
import static com.belveren.component.biz.mine.MineScreens.text;
import static com.belveren.component.biz.mine.MineScreens.waitShows;
import static com.belveren.component.biz.mine.MineScreens.waitToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.belveren.component.MainActivity;
import com.belveren.component.R;
import com.belveren.component.biz.personal.AccountAndSecurityActivity;
import com.belveren.component.biz.personal.AddBankInfoActivity;
import com.belveren.component.biz.personal.BindingBankActivity;
import com.belveren.component.biz.personal.BindingSuccessActivity;
import com.belveren.component.biz.personal.MyAccountActivity;
import com.belveren.component.biz.personal.PaymentAgreementActivity;
import com.belveren.component.biz.personal.PersonalSettingsActivity;
import com.belveren.module_base.arouter.RouterUtils;
import com.belveren.testutil.Jobs;
import com.belveren.testutil.MainLooperWait;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Wallet, balance account, withdrawal and bank cards, from the mine page. */
@RunWith(RobolectricTestRunner.class)
public class WalletJobsTest {
    @BeforeClass
    public static void backend() throws Exception {
        Jobs.backend();
    }

    /** 我的钱包 on the mine page opens the wallet with the server's balance, frozen amount and rewards. */
    @Test
    public void walletShowsBalances() {
        MainActivity main = minePage("13800001111");
        tap(main, R.id.tv_wallet);
        MyWalletActivity wallet = Jobs.next(MyWalletActivity.class);
        waitShows(wallet, "余额 ¥500.00");
        assertEquals("冻结 ¥20.00", text(wallet, R.id.tv_frozen_money));
        assertEquals("累计奖励 ¥88.00", text(wallet, R.id.tv_reward_money));
    }

    /** The balance on the mine page opens the account: coins, income and expense totals, the records. */
    @Test
    public void accountShowsCoinsAndRecords() {
        MainActivity main = minePage("13800001111");
        tap(main, R.id.tv_balance);
        MyAccountActivity account = Jobs.next(MyAccountActivity.class);
        waitShows(account, "购物返利");
        waitShows(account, "-12.00");
        waitShows(account, "收入 100.00");
        assertTrue(MainLooperWait.until(() -> "88.00".equals(text(account, R.id.tv_account_money)), 5000));
        assertEquals("支出 12.00", text(account, R.id.tv_expend));
    }

    /** 提现 shows what can be withdrawn and the rule, sends the amount and closes. */
    @Test
    public void withdrawSendsAmount() {
        MainActivity main = minePage("13800001111");
        tap(main, R.id.tv_withdraw);
        WithdrawActivity withdraw = Jobs.next(WithdrawActivity.class);
        waitShows(withdraw, "可提现金额 ¥500.00");
        waitShows(withdraw, "每月可提现3次，1-3个工作日到账");
        setText(withdraw, R.id.et_money, "100");
        tap(withdraw, R.id.tv_submit);
        waitToast("操作成功");
        assertTrue(MainLooperWait.until(withdraw::isFinishing, 5000));
    }

    /** The amount must be given, a number, above zero and within the balance; nothing is sent otherwise. */
    @Test
    public void withdrawAmountChecks() {
        Jobs.signIn("13800001111");
        RouterUtils.openWithDraw();
        WithdrawActivity withdraw = Jobs.next(WithdrawActivity.class);
        waitShows(withdraw, "可提现金额 ¥500.00");
        String[][] cases = {{"", "请输入提现金额"}, {"1.2.3", "请输入正确的金额"}, {"0", "提现金额必须大于0"},
                {"500.01", "提现金额不能大于可提现金额"}};
        for (String[] c : cases) {
            setText(withdraw, R.id.et_money, c[0]);
            tap(withdraw, R.id.tv_submit);
            waitToast(c[1]);
        }
        MainLooperWait.until(() -> false, 300);
        assertFalse(withdraw.isFinishing());
    }

    /** Settings, account and security, bank card: the bound card of the user. */
    @Test
    public void bankCardShown() {
        MainActivity main = minePage("13800001111");
        tap(main, R.id.iv_settings);
        PersonalSettingsActivity settings = Jobs.next(PersonalSettingsActivity.class);
        tap(settings, R.id.rl_account_security);
        AccountAndSecurityActivity security = Jobs.next(AccountAndSecurityActivity.class);
        tap(security, R.id.rl_binding_bank);
        BindingBankActivity bank = Jobs.next(BindingBankActivity.class);
        waitShows(bank, "测试银行");
        assertEquals("6222 **** **** 1234", text(bank, R.id.tv_bank_number));
        assertEquals("解除绑定", text(bank, R.id.tv_bottom));
        tap(bank, R.id.tv_bottom);
        Dialog confirm = ShadowDialog.getLatestDialog();
        waitShows(confirm, "确定解除绑定该银行卡吗？");
    }

    /** A user without a card adds one: the form sends it with the SMS code and closes. */
    @Test
    public void addBankCard() {
        Jobs.signIn("13800003333");
        RouterUtils.openBindingBank();
        BindingBankActivity bank = Jobs.next(BindingBankActivity.class);
        waitShows(bank, "添加银行卡");
        tap(bank, R.id.tv_bottom);
        AddBankInfoActivity add = Jobs.next(AddBankInfoActivity.class);
        assertEquals("138****3333", text(add, R.id.tv_phone));
        tap(add, R.id.cd_btn);
        waitToast("发送成功！");
        setText(add, R.id.edt_bank_name, "测试银行");
        setText(add, R.id.edt_bank_number, "6222000011112222");
        setText(add, R.id.edt_user_name, "张三");
        setText(add, R.id.edt_user_number, "110101199001011234");
        setText(add, R.id.edt_code, "1234");
        tap(add, R.id.cb_ok);
        tap(add, R.id.tv_submit);
        assertTrue(MainLooperWait.until(add::isFinishing, 5000));
    }

    /** The add-card form: submit waits for the agreement; card number, holder, ID number and code are required. */
    @Test
    public void addBankCardChecks() {
        Jobs.signIn("13800003333");
        RouterUtils.openAddBankInfo();
        AddBankInfoActivity add = Jobs.next(AddBankInfoActivity.class);
        assertFalse(add.findViewById(R.id.tv_submit).isEnabled());
        tap(add, R.id.cb_ok);
        assertTrue(add.findViewById(R.id.tv_submit).isEnabled());
        tap(add, R.id.tv_submit);
        waitToast("请输入银行卡卡号");
        setText(add, R.id.edt_bank_number, "6222000011112222");
        tap(add, R.id.tv_submit);
        waitToast("请输入开户人姓名");
        setText(add, R.id.edt_user_name, "张三");
        tap(add, R.id.tv_submit);
        waitToast("请输入身份证号");
        setText(add, R.id.edt_user_number, "110101199001011234");
        setText(add, R.id.edt_code, "12");
        tap(add, R.id.tv_submit);
        MainLooperWait.until(() -> false, 300);
        assertFalse(add.isFinishing());
    }

    /** The add-card form's agreement link opens the payment agreement with the server's text. */
    @Test
    public void paymentAgreementFromAddCard() {
        Jobs.signIn("13800003333");
        RouterUtils.openAddBankInfo();
        AddBankInfoActivity add = Jobs.next(AddBankInfoActivity.class);
        tap(add, R.id.tv_personal);
        PaymentAgreementActivity agreement = Jobs.next(PaymentAgreementActivity.class);
        assertTrue(MainLooperWait.until(() -> text(agreement, R.id.tv_content).startsWith("Agreement 1"), 5000));
    }

    /** The result page after a binding change, as the phone change opens it (type 0), and its return. */
    @Test
    public void bindingSuccessAfterPhoneChange() {
        Jobs.signIn("13800001111");
        RouterUtils.openBindingSuccess(0);
        BindingSuccessActivity done = Jobs.next(BindingSuccessActivity.class);
        assertEquals("恭喜您，手机号更换成功", text(done, R.id.tv_cong));
        assertEquals("下次登录请使用新手机号", text(done, R.id.tv_roblem));
        tap(done, R.id.tv_return);
        assertTrue(done.isFinishing());
    }
}
