/*
 * Robolectric tests of the small change and its cash-out: amounts and the type filter, the records
 * list, the password and SMS dialogs, the card choice and the refusals. typeCode fills the
 * password dialog's boxes one character each. cashOut brings a verified user to a ready cash-out
 * page. The same cash-out button leads elsewhere for an unverified user, which the verify tests
 * use, so VERIFIED must stay a verified account. Pages fill from requests, so the tests wait for a
 * shown text, such as the default card's bank name, before acting on a page.
 */
package com.belveren.component.biz.mine.coins;

import static com.belveren.component.biz.mine.MineScreens.minePage;
import static com.belveren.component.biz.mine.MineScreens.setText;
import static com.belveren.component.biz.mine.MineScreens.tap;
import static com.belveren.component.biz.mine.MineScreens.text;
import static com.belveren.component.biz.mine.MineScreens.waitShows;
import static com.belveren.component.biz.mine.MineScreens.waitToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.belveren.component.MainActivity;
import com.belveren.component.R;
import com.belveren.component.biz.mine.MyWalletActivity;
import com.belveren.component.biz.mine.coins.cash.BankListActivity;
import com.belveren.component.biz.mine.coins.cash.CashOutActivity;
import com.belveren.module_base.arouter.RouterUtils;
import com.belveren.testutil.Jobs;
import com.belveren.testutil.MainLooperWait;
import com.jyn.vcview.VerificationCodeView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The small change: amounts and records, the cash-out with its password and SMS checks, the card choice. */
@RunWith(RobolectricTestRunner.class)
public class SmallChangeJobsTest {
    /** A verified user whose cash-outs ask for the password and an SMS code. */
    static final String VERIFIED = "13800002222";

    @BeforeClass
    public static void backend() throws Exception {
        Jobs.backend();
    }

    /** Types the code into the six boxes of the password dialog. */
    public static void typeCode(VerificationCodeView boxes, String code) {
        // Writes the i-th character into the i-th child box and clears boxes past the code's end,
        // e.g. "123" in six boxes gives 1, 2, 3 and three empty ones; characters beyond the box
        // count are dropped.
        for (int i = 0; i < boxes.getChildCount(); i++) {
            ((EditText) boxes.getChildAt(i)).setText(i < code.length() ? code.substring(i, i + 1) : "");
        }
        // A condition that never holds, so this only gives the dialog 50 ms on the main looper to
        // react to the last box.
        MainLooperWait.until(() -> false, 50);
    }

    /** The cash-out of a verified user opened as the small change opens it, amount typed and agreed. */
    static CashOutActivity cashOut(String money) {
        // Signs in on each call, so a test may use this helper without signing in first.
        Jobs.signIn(VERIFIED);
        // The arguments are the amount, the cash-outs left and the message for none left;
        // cashOutChecks shows that a count of "0" brings that message up on confirm.
        RouterUtils.openSmallChangeCashOut("120.50", "3", "本月提现次数已用完");
        CashOutActivity cash = Jobs.next(CashOutActivity.class);
        // The default card loads by request, so typing waits for it.
        waitShows(cash, "测试银行");
        setText(cash, R.id.et_cash_out_count, money);
        // Ticks the agreement, which confirm otherwise refuses, as cashOutChecks shows with 100.
        tap(cash, R.id.llc_cash_out_protocol);
        return cash;
    }

    /** The wallet's small change shows the amounts and the month's sums; the type filter reloads the sums. */
    @Test
    public void smallChangeShowsAmountsAndFiltersSums() {
        // This user is not verified, but the amounts page opens for anyone; only its cash-out
        // button depends on verification.
        MainActivity main = minePage("13800001111");
        tap(main, R.id.tv_wallet);
        MyWalletActivity wallet = Jobs.next(MyWalletActivity.class);
        tap(wallet, R.id.tv_small_change);
        SmallChangeActivity change = Jobs.next(SmallChangeActivity.class);
        waitShows(change, "收入 ¥55.00");
        waitShows(change, "120.50");
        assertEquals("120.50", text(change, R.id.tv_cash_out_money));
        assertEquals("30.00", text(change, R.id.tv_cash_out_unsettle_money));
        assertEquals("全部", text(change, R.id.tv_small_change_type));

        tap(change, R.id.ll_small_change_type);
        // The filter is a popup window whose content is a RecyclerView; its three rows are awaited
        // before one is picked.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView options = (RecyclerView) popup.getContentView();
        assertTrue(MainLooperWait.until(() -> options.getChildCount() == 3, 2000));
        // Row 2 is the expense filter; picking it relabels the type and reloads the sums, so the
        // new sum is awaited, not asserted at once.
        tap(options.getChildAt(2).findViewById(R.id.btn_sc_content));
        assertEquals("支出", text(change, R.id.tv_small_change_type));
        waitShows(change, "支出 ¥50.00");
    }

    /** 零钱明细 lists every record. */
    @Test
    public void smallChangeDetailListsRecords() {
        Jobs.signIn("13800001111");
        RouterUtils.openSmallChange();
        SmallChangeActivity change = Jobs.next(SmallChangeActivity.class);
        // The settle row opens the records list, which must hold both an income and an expense
        // entry.
        tap(change, R.id.ll_small_change_settle);
        SmallChangeDetailActivity detail = Jobs.next(SmallChangeDetailActivity.class);
        waitShows(detail, "订单奖励");
        waitShows(detail, "-50.00");
    }

    /** A verified user cashes out to the default card: password, then the SMS code, then the request. */
    @Test
    public void cashOutWithPasswordAndSms() {
        Jobs.signIn(VERIFIED);
        RouterUtils.openSmallChange();
        SmallChangeActivity change = Jobs.next(SmallChangeActivity.class);
        waitShows(change, "120.50");
        // Waits out 300 ms more after the amount shows before the button is tapped.
        MainLooperWait.until(() -> false, 300);
        // For this verified user the button opens the cash-out page; for 13800001111 it opens the
        // phone check instead.
        tap(change, R.id.btn_cash_out);
        CashOutActivity cash = Jobs.next(CashOutActivity.class);
        assertEquals("可提现金额 ¥120.50", text(cash, R.id.tv_cash_out_tips));
        assertEquals("剩余提现次数 3", text(cash, R.id.tv_cash_out_service_charge));
        waitShows(cash, "测试银行");
        assertEquals("**** 1234", text(cash, R.id.tv_bind_card_number));
        // The all button copies the whole available amount, 120.50, into the amount field.
        tap(cash, R.id.btn_all_cash_out);
        assertEquals("120.50", text(cash, R.id.et_cash_out_count));
        tap(cash, R.id.llc_cash_out_protocol);
        tap(cash, R.id.btn_cash_out_confirm);

        Dialog password = ShadowDialog.getLatestDialog();
        typeCode(password.findViewById(R.id.vcd_cash_out), "123456");
        // Six digits in the password dialog make a second dialog show, so the test waits until the
        // latest dialog is a different one.
        assertTrue(MainLooperWait.until(() -> ShadowDialog.getLatestDialog() != password, 5000));
        Dialog sms = ShadowDialog.getLatestDialog();
        waitShows(sms, "验证码将发送至 138****2222");
        ((EditText) sms.findViewById(R.id.vet_cash_out)).setText("654321");
        waitToast("提现申请已提交");
        assertTrue(cash.isFinishing());
    }

    /** 选择银行卡 lists the cards; the one picked becomes the cash-out card. */
    @Test
    public void bankListPicksCard() {
        // Cash-out page with amount 10 and the agreement ticked, as cashOut leaves it.
        CashOutActivity cash = cashOut("10");
        tap(cash, R.id.rl_bind_card_item);
        BankListActivity list = Jobs.next(BankListActivity.class);
        waitShows(list, "另一银行");
        RecyclerView cards = list.findViewById(R.id.recyclerView);
        // Child 1 is the second card; the list closes and its bank and last four digits replace
        // the default card on the cash-out page.
        tap(cards.getChildAt(1).findViewById(R.id.rl_bank_list_card_item));
        assertTrue(MainLooperWait.until(list::isFinishing, 5000));
        assertEquals("另一银行", text(cash, R.id.tv_bind_card_name_item));
        assertEquals("**** 5678", text(cash, R.id.tv_bind_card_number));
    }

    /** No cash-out left, no amount, a bad, zero or too large amount, no agreement, a wrong password. */
    @Test
    public void cashOutChecks() {
        Jobs.signIn(VERIFIED);
        // With "0" cash-outs left, confirm shows the given used-up message even though the amount
        // is valid and the agreement was never ticked.
        RouterUtils.openSmallChangeCashOut("120.50", "0", "本月提现次数已用完");
        CashOutActivity used = Jobs.next(CashOutActivity.class);
        setText(used, R.id.et_cash_out_count, "10");
        tap(used, R.id.btn_cash_out_confirm);
        waitToast("本月提现次数已用完");

        // A new page with 3 left and an empty used-up message, for the remaining checks.
        RouterUtils.openSmallChangeCashOut("120.50", "3", "");
        CashOutActivity cash = Jobs.next(CashOutActivity.class);
        waitShows(cash, "测试银行");
        // Each case's amount is typed and confirmed in order: empty, "." which is not a number,
        // zero, 120.51 which is one cent over the available 120.50, and a valid 100 refused only
        // for the missing agreement. Each case expects a toast that differs from the one before.
        String[][] cases = {{"", "请输入提现金额"}, {".", "请输入正确的金额"}, {"0", "提现金额必须大于0"},
                {"120.51", "提现金额不能大于可提现金额"}, {"100", "请阅读并同意提现协议"}};
        for (String[] c : cases) {
            setText(cash, R.id.et_cash_out_count, c[0]);
            tap(cash, R.id.btn_cash_out_confirm);
            waitToast(c[1]);
        }
        tap(cash, R.id.llc_cash_out_protocol);
        tap(cash, R.id.btn_cash_out_confirm);
        Dialog password = ShadowDialog.getLatestDialog();
        typeCode(password.findViewById(R.id.vcd_cash_out), "000000");
        // A wrong password puts the error text into the dialog and leaves it showing rather than
        // going on to the SMS step.
        waitShows(password, "提现密码错误");
        assertTrue(password.isShowing());
    }
}
