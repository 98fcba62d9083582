/*
 * Robolectric job tests for the order list, order detail, payment, invoice and logistics screens,
 * run against the stub backend that Jobs.backend starts once for the class. Before each test
 * OrderUi.freshApp unregisters EventBus subscribers and re-enables ButterKnife's debounce, and
 * then the same phone number signs in, so every test starts signed in from a reset app. A test
 * opens a screen through the router or the main page, takes the activity Jobs.next yields, finds
 * list rows by their exact price text with OrderUi.orderRow, and clicks views directly. It then
 * checks the requests the stub server recorded and the toasts that follow. Those request checks
 * rely on StubServer.forget being called for a path before the click, so an earlier request to the
 * same path is not taken for the new one.
 */
package com.belveren.component.biz.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belveren.component.MainActivity;
import com.belveren.component.R;
import com.belveren.module_base.arouter.RouterUtils;
import com.belveren.module_base.utils.ResUtil;
import com.belveren.stub.StubServer;
import com.belveren.testutil.Jobs;
import com.belveren.testutil.MainLooperWait;

import java.util.Map;
import java.util.StringJoiner;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class OrderJobsTest {
    /**
     * The ids buttons() reads, in this array's order. Every expected label string in
     * rowActionsFollowOrderStatus follows this order, so reordering the array changes all of them.
     */
    private static final int[] BUTTONS = {R.id.tv_tip, R.id.tv_pay, R.id.tv_re, R.id.tv_cancel, R.id.tv_receive,
            R.id.tv_delete, R.id.tv_wl, R.id.tv_evaluate, R.id.tv_refund, R.id.tv_edit_address};

    @BeforeClass
    public static void backend() throws Exception {
        Jobs.backend();
    }

    @Before
    public void signIn() throws Exception {
        // The reset comes before sign-in so that subscribers left by the previous test's screens
        // are gone and ButterKnife's click flag is enabled before this test does anything.
        OrderUi.freshApp();
        Jobs.signIn("13800001111");
    }

    /**
     * Opens the order list through the router on the given pager page and returns the activity
     * started next. As orderGridOpensMatchingTab asserts, 待付款 is page 1, 待发货 page 2, 待收货 page 3
     * and 待评价 page 4.
     */
    private static AllOrderActivity openOrders(int tab) {
        RouterUtils.openAllOrder(tab);
        return Jobs.next(AllOrderActivity.class);
    }

    /** The labels of a row's shown buttons, in layout order. */
    private static String buttons(View row) {
        // Visible button labels are joined by single spaces. A row that shows none gives the empty
        // string, which the 拒绝退款 and 退款中 rows expect.
        StringJoiner shown = new StringJoiner(" ");
        for (int id : BUTTONS) {
            TextView button = row.findViewById(id);
            if (button.getVisibility() == View.VISIBLE) shown.add(button.getText());
        }
        return shown.toString();
    }

    /** Confirms the tip dialog the step opens, with 确定. */
    private static void confirm(Runnable step, String question) {
        // The latest dialog is captured before the step runs, so dialogAfter waits for a new
        // dialog instead of returning one a previous step left showing.
        Dialog before = ShadowDialog.getLatestDialog();
        step.run();
        Dialog tip = OrderUi.dialogAfter(before);
        // The question is checked before 确定 (tv_enter) is pressed, so a wrong dialog fails here
        // rather than going on to send a request.
        assertEquals(question, ((TextView) tip.findViewById(R.id.tv_msg)).getText().toString());
        tip.findViewById(R.id.tv_enter).performClick();
    }

    /** The mine page's order grid opens the order list on the matching tab; 售后中 opens the refund list. */
    @Test
    public void orderGridOpensMatchingTab() {
        MainActivity main = Jobs.startMain();
        // Switches the main activity to tab 7, where the order grid's entries are found by their
        // text.
        main.showTab(7);
        String[] entries = {"待付款", "待发货", "待收货", "待评价"};
        // Entry i is expected to open pager page i + 1. For example, 待收货 at index 2 lands on page
        // 3.
        for (int i = 0; i < entries.length; i++) {
            OrderUi.row(main, entries[i]).performClick();
            assertEquals(entries[i], i + 1, Jobs.next(AllOrderActivity.class).mPager.getCurrentItem());
        }
        // 售后中 leads to the separate refund activity rather than to a pager page of the order list.
        OrderUi.row(main, "售后中").performClick();
        Jobs.next(RefundActivity.class);
    }

    /** 待发货 on the mine page lists the orders awaiting shipment; the 待评价 tab lists its own. */
    @Test
    public void orderTabsListTheirOrders() {
        MainActivity main = Jobs.startMain();
        main.showTab(5);
        // Forgetting the list path first means request() returns the list request this click
        // causes, not one sent earlier by the main page.
        StubServer.forget("Api/Order/orderList");
        main.findViewById(R.id.tv_order_text2).performClick();
        AllOrderActivity orders = Jobs.next(AllOrderActivity.class);
        // The 待发货 entry asks the server for list type 2.
        assertEquals("2", OrderUi.request("Api/Order/orderList").get("type"));
        assertEquals("待发货", ((TextView) OrderUi.orderRow(orders, "¥59.00").findViewById(R.id.tv_status)).getText());

        // The 待评价 title is a TextView inside the tab's view, so the click is sent to its parent.
        // The tab is pager page 4 and asks for list type 4.
        StubServer.forget("Api/Order/orderList");
        ((View) OrderUi.text(orders.mTab, "待评价").getParent()).performClick();
        assertEquals(4, orders.mPager.getCurrentItem());
        assertEquals("4", OrderUi.request("Api/Order/orderList").get("type"));
        assertEquals("待评价", ((TextView) OrderUi.orderRow(orders, "¥19.90").findViewById(R.id.tv_status)).getText());
    }

    /** Each order status offers its own row actions; a closed order can't be paid; an address is edited once, not while packing. */
    @Test
    public void rowActionsFollowOrderStatus() {
        // Page 0 is opened because every status in the table below is expected to appear on that
        // one list.
        AllOrderActivity orders = openOrders(0);
        // Each entry holds the row's price, its status label, and its visible button labels in
        // BUTTONS order. The price identifies the row, because orderRow matches the exact price
        // text.
        String[][] expected = {
                {"¥99.00", "待付款", "去付款 取消订单 修改地址"},
                {"¥23.00", "已关闭", "取消订单"},
                {"¥59.00", "待发货", "提醒发货 申请退款 修改地址"},
                {"¥24.00", "待发货", "提醒发货 修改地址"},          // a gift: no refund
                {"¥39.00", "已发货", "确认收货 查看物流"},
                {"¥19.90", "待评价", "删除订单 查看物流 评价"},
                {"¥15.00", "已取消", "删除订单"},
                {"¥129.00", "已完成", "删除订单"},
                {"¥16.00", "已退款", "删除订单"},
                {"¥17.00", "拒绝退款", ""},
                {"¥18.00", "退款中", ""},
                {"¥21.00", "待发货", "提醒发货 修改地址"},
                {"¥22.00", "退款失败", "提醒发货 申请退款 修改地址"}};
        // The price is used as the assertion message, so a failure names the row that broke.
        for (String[] e : expected) {
            View row = OrderUi.orderRow(orders, e[0]);
            assertEquals(e[0], e[1], ((TextView) row.findViewById(R.id.tv_status)).getText().toString());
            assertEquals(e[0], e[2], buttons(row));
        }
        // Both rows show 修改地址, yet the click is refused with a toast: ¥21.00 because it is being
        // packed, and ¥25.00 because its address was already changed once.
        OrderUi.orderRow(orders, "¥21.00").findViewById(R.id.tv_edit_address).performClick();
        OrderUi.toast("配货中不允许修改");
        OrderUi.orderRow(orders, "¥25.00").findViewById(R.id.tv_edit_address).performClick();
        OrderUi.toast("地址只限修改一次");

        // a row shown closed (grey) and bound again to an open order takes the normal colour back.
        View closed = OrderUi.orderRow(orders, "¥23.00");
        TextView status = closed.findViewById(R.id.tv_status);
        assertEquals(Color.parseColor("#888888"), status.getCurrentTextColor());
        // The closed row's holder is bound again at adapter position 0, the ¥99.00 待付款 order. This
        // checks that binding resets the grey colour set for the closed status; otherwise a
        // recycled holder would keep the grey colour.
        RecyclerView list = (RecyclerView) closed.getParent();
        list.getAdapter().bindViewHolder(list.getChildViewHolder(closed), 0);
        assertEquals("待付款", status.getText().toString());
        assertEquals(ResUtil.getColor(R.color.themeColor), status.getCurrentTextColor());
    }

    /** Remind ships at once; cancel, confirm receipt and delete ask first, then send the row's order. */
    @Test
    public void rowActionsSendTheirOrder() {
        AllOrderActivity orders = openOrders(0);
        StubServer.forget("Api/Order/remind");
        // Remind sends at once without a dialog. The ¥59.00 row is order 102.
        OrderUi.orderRow(orders, "¥59.00").findViewById(R.id.tv_tip).performClick();
        assertEquals("102", OrderUi.request("Api/Order/remind").get("order_id"));
        OrderUi.toast("已提醒卖家发货");

        StubServer.forget("Api/Order/cancelOrder");
        // Cancel opens a dialog. Pressing that dialog's own tv_cancel dismisses it, and noRequest
        // waits 300 ms and then checks that no cancelOrder request was recorded.
        Dialog before = ShadowDialog.getLatestDialog();
        OrderUi.orderRow(orders, "¥99.00").findViewById(R.id.tv_cancel).performClick();
        OrderUi.dialogAfter(before).findViewById(R.id.tv_cancel).performClick();
        OrderUi.noRequest("Api/Order/cancelOrder");
        // Cancelling a second time and confirming it sends order 101, which is the ¥99.00 row.
        confirm(() -> OrderUi.orderRow(orders, "¥99.00").findViewById(R.id.tv_cancel).performClick(), "是否取消订单？");
        assertEquals("101", OrderUi.request("Api/Order/cancelOrder").get("order_id"));
        OrderUi.toast("订单已取消");

        StubServer.forget("Api/Order/confirmOrder");
        // Confirming receipt of the shipped ¥39.00 row sends order 103.
        confirm(() -> OrderUi.orderRow(orders, "¥39.00").findViewById(R.id.tv_receive).performClick(), "是否确认收货？");
        assertEquals("103", OrderUi.request("Api/Order/confirmOrder").get("order_id"));

        StubServer.forget("Api/Order/delOrder");
        // The list path is forgotten as well, because the list is expected to reload after a
        // delete. The request call at the end waits for that reload.
        StubServer.forget("Api/Order/orderList");
        confirm(() -> OrderUi.orderRow(orders, "¥19.90").findViewById(R.id.tv_delete).performClick(), "是否删除订单？");
        assertEquals("104", OrderUi.request("Api/Order/delOrder").get("order_id"));
        OrderUi.toast("订单已删除");
        OrderUi.request("Api/Order/orderList");
    }

    /** 去付款 shows the pay sheet with the user's methods; Alipay through the JPay stand-in is not paid. */
    @Test
    public void payIsNotPaid() {
        // Page 1 is the 待付款 list, where the ¥99.00 order sits.
        AllOrderActivity orders = openOrders(1);
        Dialog before = ShadowDialog.getLatestDialog();
        StubServer.forget("Api/Pay/info");
        OrderUi.orderRow(orders, "¥99.00").findViewById(R.id.tv_pay).performClick();
        Dialog sheet = OrderUi.dialogAfter(before);
        View sheetRoot = sheet.getWindow().getDecorView();
        // The row holding the 支付宝 text is found, and its cl_wx child is clicked to choose it. The
        // chosen mode is then asserted to be sent as alipay.
        OrderUi.row(OrderUi.shows(sheetRoot, "支付宝")).findViewById(R.id.cl_wx).performClick();
        sheet.findViewById(R.id.tv_pay).performClick();

        Map<String, String> sent = OrderUi.request("Api/Pay/info");
        assertEquals("101", sent.get("order_id"));
        assertEquals("SN101", sent.get("order_sn"));
        assertEquals("alipay", sent.get("mode"));
        // The payment call fails with this toast text, which includes the payment library's error
        // code and message.
        OrderUi.toast("支付失败>-1 payment is not available here");
        // No activity starts within 300 ms of the failure, so a failed payment does not move on to
        // another screen.
        assertNull(MainLooperWait.nextStartedActivity(300));
    }

    /** A row opens its order's detail: state, address, goods, the unpaid order's actions; cancel works from there. */
    @Test
    public void orderDetailFromRow() {
        AllOrderActivity orders = openOrders(1);
        OrderUi.orderRow(orders, "¥99.00").performClick();
        OrderDetailActivity detail = Jobs.next(OrderDetailActivity.class);
        OrderUi.shows(detail, "待付款");
        OrderUi.shows(detail, "张三  13800000000\n北京市 北京市 东城区 幸福路1号");
        OrderUi.shows(detail, "运动水壶");
        OrderUi.shows(detail, "订单编号：SN101\n下单时间：2024-05-01 10:00");
        // The bottom bar is taken as the parent of tv_pay. Its visible children are read in layout
        // order, so the expected string fixes both which actions show and their order.
        LinearLayout bar = (LinearLayout) detail.findViewById(R.id.tv_pay).getParent();
        StringJoiner shown = new StringJoiner(" ");
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i).getVisibility() == View.VISIBLE) shown.add(((TextView) bar.getChildAt(i)).getText());
        }
        assertEquals("取消订单 去支付", shown.toString());

        StubServer.forget("Api/Order/cancelOrder");
        // orderDetail is forgotten too, because a cancel made from the detail screen is followed
        // by a reload of the same order's detail.
        StubServer.forget("Api/Order/orderDetail");
        confirm(() -> detail.findViewById(R.id.tv_cancel).performClick(), "是否取消订单？");
        assertEquals("101", OrderUi.request("Api/Order/cancelOrder").get("order_id"));
        assertEquals("101", OrderUi.request("Api/Order/orderDetail").get("order_id"));
    }

    /** A 待发货 row opens its order's detail, which applies for an invoice, each value in the field ApiService names (R6). */
    @Test
    public void invoiceFromOrderDetail() {
        // Page 2 is the 待发货 list. Its ¥59.00 row is order 102.
        OrderUi.orderRow(openOrders(2), "¥59.00").performClick();
        OrderDetailActivity detail = Jobs.next(OrderDetailActivity.class);
        OrderUi.shows(detail, "待发货");
        Dialog before = ShadowDialog.getLatestDialog();
        detail.findViewById(R.id.tv_invoice).performClick();
        // The form's fields are found by their hint text, because the test addresses them by label
        // rather than by view id.
        AlertDialog form = (AlertDialog) OrderUi.dialogAfter(before);
        EditText title = findEdit(form, "发票抬头");
        EditText email = findEdit(form, "接收邮箱");
        title.setText("某某公司");
        findEdit(form, "纳税人识别号（选填）").setText("9111");
        email.setText("a@b.cn");
        // The path is forgotten just before the positive button is pressed, because that button is
        // the click that sends applyInvoice.
        StubServer.forget("Api/Order/applyInvoice");
        form.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Map<String, String> sent = OrderUi.request("Api/Order/applyInvoice");
        assertEquals("102", sent.get("order_id"));
        assertEquals("某某公司", sent.get("invoice_title"));
        assertEquals("9111", sent.get("taxpayer"));
        assertEquals("a@b.cn", sent.get("email"));
    }

    /**
     * Searches the dialog's whole view tree. If no EditText has the hint, null is returned and the
     * caller's setText throws. If several share the hint, the last one found in traversal order
     * wins.
     */
    private static EditText findEdit(Dialog dialog, String hint) {
        EditText[] found = new EditText[1];
        find(dialog.getWindow().getDecorView(), hint, found);
        return found[0];
    }

    private static void find(View v, String hint, EditText[] found) {
        // String.valueOf turns a missing hint into the text "null", so an EditText without a hint
        // never matches a real label.
        if (v instanceof EditText && hint.equals(String.valueOf(((EditText) v).getHint()))) found[0] = (EditText) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) find(((ViewGroup) v).getChildAt(i), hint, found);
        }
    }

    /** 查看物流 on a shipped order shows carrier, waybill (copied), trace and goods to like. */
    @Test
    public void logisticsFromShippedOrder() {
        // Page 3 is the 待收货 list, which holds the shipped ¥39.00 order, order 103.
        AllOrderActivity orders = openOrders(3);
        OrderUi.orderRow(orders, "¥39.00").findViewById(R.id.tv_wl).performClick();
        LogisticsActivity logistics = Jobs.next(LogisticsActivity.class);
        // The logistics request path is written with a lowercase "order", unlike the other order
        // paths.
        assertEquals("103", OrderUi.request("Api/order/logisticsInfo").get("order_id"));
        OrderUi.shows(logistics, "顺丰速运");
        OrderUi.shows(logistics, "运输中");
        OrderUi.shows(logistics, "快件已到达北京转运中心");
        // The trace list is expected to hold exactly two entries.
        assertEquals(2, logistics.mRecyclerView.getAdapter().getItemCount());
        OrderUi.shows(logistics, "共1件商品");
        OrderUi.shows(logistics, "运动水壶");
        // Copying puts the waybill number on the clipboard as the primary clip's first item and
        // shows the 已复制 toast.
        logistics.findViewById(R.id.tv_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) logistics.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("SF100103", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        OrderUi.toast("已复制");
    }
}
