/*
 * Robolectric job tests for the refund and after-sale flows: a refund request on an unshipped
 * order, the after-sale list with its return-shipment form, and a refund-only after-sale
 * application. Setup matches the order tests: the stub backend starts once for the class, and each
 * test resets EventBus and ButterKnife state through OrderUi.freshApp before signing in the same
 * phone. Each test reaches its screen through the router or the main page and fills fields
 * directly on the activity. It checks both the validation toasts for incomplete input and the
 * field names and values the stub server records once the input is accepted.
 */
package com.belveren.component.biz.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;

import com.belveren.component.MainActivity;
import com.belveren.component.R;
import com.belveren.module_base.arouter.RouterUtils;
import com.belveren.stub.StubServer;
import com.belveren.testutil.Jobs;
import com.belveren.testutil.MainLooperWait;

import java.util.Map;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RefundJobsTest {
    @BeforeClass
    public static void backend() throws Exception {
        // Starts the backend through Jobs.backend once, before any test in the class signs in.
        Jobs.backend();
    }

    @Before
    public void signIn() throws Exception {
        // The reset runs before sign-in, so subscribers from the previous test's screens are
        // unregistered first.
        OrderUi.freshApp();
        Jobs.signIn("13800001111");
    }

    /** 申请退款 on an unshipped order: the total is the amount; reason and a valid phone are needed; each value goes in the field ApiService names (R7). */
    @Test
    public void refundRequestForUnshippedOrder() {
        // Pager page 2 lists 待发货 orders. The ¥59.00 row there is order 102.
        RouterUtils.openAllOrder(2);
        AllOrderActivity orders = Jobs.next(AllOrderActivity.class);
        OrderUi.orderRow(orders, "¥59.00").findViewById(R.id.tv_refund).performClick();
        RefundApplyActivity apply = Jobs.next(RefundApplyActivity.class);
        // The amount starts as the order total, 59.00, and is later sent unchanged as
        // refund_money.
        assertEquals("59.00", apply.et_num.getText().toString());

        StubServer.forget("Api/Order/refund");
        // The first submit has no reason yet and gets the reason-and-amount toast. The second has
        // a three-digit phone and gets the phone toast. noRequest then confirms that neither
        // submit reached the server.
        apply.findViewById(R.id.tv_check).performClick();
        OrderUi.toast("请填写退款原因和金额");
        apply.et_eason.setText("不想要了");
        apply.et_explain.setText("拍错了");
        apply.et_phone.setText("123");
        apply.findViewById(R.id.tv_check).performClick();
        OrderUi.toast("请输入正确的手机号");
        OrderUi.noRequest("Api/Order/refund");

        // With an eleven-digit phone the same form is accepted and sent.
        apply.et_phone.setText("13800001111");
        apply.findViewById(R.id.tv_check).performClick();
        Map<String, String> sent = OrderUi.request("Api/Order/refund");
        assertEquals("102", sent.get("order_id"));
        assertEquals("不想要了", sent.get("reason"));
        assertEquals("59.00", sent.get("refund_money"));
        assertEquals("拍错了", sent.get("info"));
        assertEquals("13800001111", sent.get("refund_mobile"));
        OrderUi.toast("退款申请已提交");
        // After the success toast the apply screen finishes itself. The wait allows up to 5 s for
        // this.
        assertTrue(MainLooperWait.until(apply::isFinishing, 5000));
    }

    /** 售后 on the mine page lists the after-sale orders; one shows its progress and takes the return shipment (R8). */
    @Test
    public void refundListShowsProgressAndTakesReturnShipment() {
        MainActivity main = Jobs.startMain();
        main.showTab(5);
        StubServer.forget("Api/Order/orderList");
        // tv_order_text5 is the after-sale entry on tab 5 of the main page. It requests the order
        // list with type 5.
        main.findViewById(R.id.tv_order_text5).performClick();
        RefundActivity refunds = Jobs.next(RefundActivity.class);
        assertEquals("5", OrderUi.request("Api/Order/orderList").get("type"));
        OrderUi.shows(refunds, "退款中  2024-04-20 10:00");
        // The row is located by its order-number line, and the whole list row holding that text is
        // clicked.
        OrderUi.row(refunds, "订单号：SN107  ¥69.00").performClick();

        AfterSaleProcessInformationActivity progress = Jobs.next(AfterSaleProcessInformationActivity.class);
        // Opening the progress screen requests applyProcess for the row's order, 107.
        assertEquals("107", OrderUi.request("api/Aftersale/applyProcess").get("order_id"));
        OrderUi.shows(progress, "商家同意  2024-05-06 12:00");
        OrderUi.shows(progress, "请寄回商品并填写退货物流信息");
        StubServer.forget("api/Aftersale/applyInvoiceNo");
        // A submit with every field empty is refused with a toast. The path was forgotten first,
        // so the later request check sees only the valid submit.
        progress.findViewById(R.id.tv_submit).performClick();
        OrderUi.toast("请填写快递公司和单号");
        ((EditText) progress.findViewById(R.id.et_express_name)).setText("顺丰速运");
        ((EditText) progress.findViewById(R.id.et_invoice_no)).setText("SF200");
        ((EditText) progress.findViewById(R.id.et_express_price)).setText("12");
        ((EditText) progress.findViewById(R.id.et_alipay_name)).setText("张三");
        ((EditText) progress.findViewById(R.id.et_alipay_account)).setText("a@b.cn");
        progress.findViewById(R.id.tv_submit).performClick();
        Map<String, String> sent = OrderUi.request("api/Aftersale/applyInvoiceNo");
        assertEquals("107", sent.get("order_id"));
        assertEquals("顺丰速运", sent.get("express_name"));
        assertEquals("SF200", sent.get("invoice_no"));
        // The price typed as 12 arrives as 12.0, so it passes through a floating-point conversion
        // before it is sent.
        assertEquals("12.0", sent.get("express_price"));
        assertEquals("张三", sent.get("alipay_name"));
        assertEquals("a@b.cn", sent.get("alipay_account"));
        OrderUi.toast("退货信息已提交");
    }

    /** 申请售后 on a shipped order: refund only asks the goods' state, then a reason that depends on it; sent as ApiService names them (R8). */
    @Test
    public void afterSaleFromOrderDetail() {
        // Opens the detail of order 103 directly through the router, without going through the
        // list.
        RouterUtils.openOrderDetail("103");
        OrderDetailActivity detail = Jobs.next(OrderDetailActivity.class);
        OrderUi.shows(detail, "已发货");
        detail.findViewById(R.id.tv_after_sale).performClick();
        Jobs.next(SelectServiceTypeActivity.class).findViewById(R.id.tv_refund_only).performClick();
        AfterSaleRefundApplyActivity apply = Jobs.next(AfterSaleRefundApplyActivity.class);
        OrderUi.shows(apply, "仅退款");
        OrderUi.shows(apply, "订单号：SN103");

        // The goods state gates both actions: submit asks for it first, and the reason picker will
        // not open until it is chosen.
        apply.findViewById(R.id.tv_submit).performClick();
        OrderUi.toast("请选择货物状态");
        apply.findViewById(R.id.vg_refund_reason).performClick();
        OrderUi.toast("请先选择货物状态");

        apply.findViewById(R.id.vg_cargo_status).performClick();
        // No dialog was showing before, so dialogAfter(null) accepts any showing dialog other than
        // the loading spinner.
        Dialog states = OrderUi.dialogAfter(null);
        // Item 1 is 已收到货. Its goods_status value of 1 is sent when the reasons are fetched.
        OrderUi.pick(states, 1);
        assertEquals("已收到货", apply.tv_goods_status.getText().toString());
        StubServer.forget("api/Aftersale/applyType");
        apply.findViewById(R.id.vg_refund_reason).performClick();
        assertEquals("1", OrderUi.request("api/Aftersale/applyType").get("goods_status"));
        // The reason list is a second dialog, awaited as distinct from the states dialog. Its item
        // 0 is 商品破损, which is later sent as reason_id 21.
        OrderUi.pick(OrderUi.dialogAfter(states), 0);
        assertEquals("商品破损", apply.tv_refund_reason.getText().toString());

        apply.et_explain.setText("外盒压坏");
        StubServer.forget("api/Aftersale/apply");
        apply.findViewById(R.id.tv_submit).performClick();
        Map<String, String> sent = OrderUi.request("api/Aftersale/apply");
        assertEquals("103", sent.get("order_id"));
        assertEquals("1", sent.get("goods_status"));
        // type 1 is what the refund-only choice on the service-type screen sends.
        assertEquals("1", sent.get("type"));
        assertEquals("21", sent.get("reason_id"));
        assertEquals("外盒压坏", sent.get("explain"));
        // A successful application moves on to the process information screen.
        Jobs.next(AfterSaleProcessInformationActivity.class);
    }
}
