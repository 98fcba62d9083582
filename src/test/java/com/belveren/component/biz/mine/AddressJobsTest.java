/*
 * Robolectric tests of the address book and the address form, signed in afresh before each test
 * after OrderUi.freshApp, with the backend started once per class. Tests open the book or the form
 * by a RouterUtils route or a tap and act on rows and dialogs. They clear an endpoint's record
 * with StubServer.forget before the action and then read the parameters the app sent through
 * OrderUi.request. Region choices walk a chain of picker dialogs, each taken by
 * OrderUi.dialogAfter.
 */
package com.belveren.component.biz.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.belveren.component.MainActivity;
import com.belveren.component.R;
import com.belveren.module_base.arouter.RouterUtils;
import com.belveren.stub.StubServer;
import com.belveren.testutil.Jobs;
import com.belveren.testutil.MainLooperWait;

import java.io.File;
import java.util.Map;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AddressJobsTest {
    @BeforeClass
    public static void backend() throws Exception {
        Jobs.backend();
    }

    @Before
    public void signIn() throws Exception {
        // freshApp runs before the sign-in, so each test starts from a new app state with the
        // account signed in.
        OrderUi.freshApp();
        Jobs.signIn("13800001111");
    }

    /**
     * Returns the book only once the 李四 row has loaded, so callers can find rows at once.
     */
    private static AddressActivity openBook() {
        RouterUtils.openAddress(false);
        AddressActivity book = Jobs.next(AddressActivity.class);
        OrderUi.shows(book, "李四");
        return book;
    }

    /** The mine page's 收货地址 tool lists the addresses; the keyboard's search key searches them. */
    @Test
    public void addressBookFromMinePageSearchesFromKeyboard() {
        MainActivity main = Jobs.startMain();
        // Tab 7 of the main activity holds the 收货地址 row.
        main.showTab(7);
        OrderUi.row(main, "收货地址").performClick();
        AddressActivity book = Jobs.next(AddressActivity.class);
        OrderUi.shows(book, "张三");
        OrderUi.shows(book, "李四");

        EditText search = book.findViewById(R.id.et_search);
        search.setText("139");
        // Forgetting the list request first means the keyword read below comes from this search,
        // not from the book's first load.
        StubServer.forget("Api/User/addressList");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("139", OrderUi.request("Api/User/addressList").get("keyword"));
        // 张三 must be gone from the whole window while 李四, whose mobile matches 139, stays.
        OrderUi.gone(book.getWindow().getDecorView(), "张三");
        OrderUi.shows(book, "李四");
    }

    /** A row's buttons make that address the default and delete it. */
    @Test
    public void rowButtonsSetDefaultAndDelete() {
        AddressActivity book = openBook();
        StubServer.forget("Api/User/setDefaultAddress");
        OrderUi.row(book, "李四").findViewById(R.id.tv_default).performClick();
        // 李四's row carries address id 2 and 张三's carries 1, as the two requests show.
        assertEquals("2", OrderUi.request("Api/User/setDefaultAddress").get("address_id"));

        StubServer.forget("Api/User/delAddress");
        OrderUi.row(book, "张三").findViewById(R.id.tv_delete).performClick();
        assertEquals("1", OrderUi.request("Api/User/delAddress").get("address_id"));
    }

    /** An unpaid order's 修改地址 picks an address from the book and sends it to the order. */
    @Test
    public void pickAddressForOrder() {
        RouterUtils.openAllOrder(1);
        AllOrderActivity orders = Jobs.next(AllOrderActivity.class);
        OrderUi.orderRow(orders, "¥99.00").findViewById(R.id.tv_edit_address).performClick();
        AddressActivity book = Jobs.next(AddressActivity.class);
        OrderUi.row(book, "李四").performClick();
        // Picking a row finishes the book at once with its result.
        assertTrue(book.isFinishing());

        StubServer.forget("Api/Order/editAddress");
        // Robolectric does not pass results back by itself. This hands the book's result code and
        // intent to the orders screen, which then sends editAddress.
        shadowOf(orders).receiveResult(book.getIntent(), shadowOf(book).getResultCode(), shadowOf(book).getResultIntent());
        Map<String, String> sent = OrderUi.request("Api/Order/editAddress");
        assertEquals("101", sent.get("order_id"));
        assertEquals("李四", sent.get("consignee"));
        assertEquals("13900000000", sent.get("mobile"));
        // The region goes as ids, here province 1, city 2 and district 4.
        assertEquals("1/2/4", sent.get("province") + "/" + sent.get("city") + "/" + sent.get("district"));
        assertEquals("光明街8号", sent.get("address"));
        OrderUi.toast("收货地址已修改");
    }

    /** 新增收货地址: smart paste fills the form, a label is chosen, and the address is saved as ApiService names it (R5). */
    @Test
    public void newAddressBySmartPasteWithLabel() {
        AddressActivity book = openBook();
        book.findViewById(R.id.tv_add).performClick();
        EditAddressActivity edit = Jobs.next(EditAddressActivity.class);
        OrderUi.shows(edit, "新增收货地址");
        // shows returns the matching TextView, so the label 公司 is picked by clicking it.
        OrderUi.shows(edit, "公司").performClick();

        ((EditText) edit.findViewById(R.id.et_paste)).setText("王五 13700000000 北京市东城区幸福路9号");
        edit.findViewById(R.id.tv_match).performClick();
        // The pasted line is sent whole as the address to match.
        assertEquals("王五 13700000000 北京市东城区幸福路9号", OrderUi.request("Api/address/matchAddress").get("address"));
        OrderUi.shows(edit, "北京市 北京市 东城区");
        // The matched answer fills the region text and the consignee field.
        assertEquals("王五", ((EditText) edit.findViewById(R.id.et_consignee)).getText().toString());

        StubServer.forget("Api/User/addAddress");
        edit.findViewById(R.id.tv_save).performClick();
        Map<String, String> sent = OrderUi.request("Api/User/addAddress");
        assertEquals("王五", sent.get("consignee"));
        assertEquals("13700000000", sent.get("mobile"));
        assertEquals("1/2/3", sent.get("province") + "/" + sent.get("city") + "/" + sent.get("district"));
        assertEquals("幸福路9号", sent.get("address"));
        assertEquals("公司", sent.get("label"));
        // With no address_id the save adds a new address rather than editing one.
        assertFalse(sent.containsKey("address_id"));
        assertTrue(MainLooperWait.until(edit::isFinishing, 5000));
    }

    /** 编辑 on the second row: that address loads, the region picker changes its district, and the save names the address. */
    @Test
    public void editAddressWithRegionPicker() {
        AddressActivity book = openBook();
        OrderUi.row(book, "李四").findViewById(R.id.tv_edit).performClick();
        EditAddressActivity edit = Jobs.next(EditAddressActivity.class);
        OrderUi.shows(edit, "编辑收货地址");
        TextView region = OrderUi.shows(edit, "北京市 北京市 西城区");
        assertEquals("李四", ((EditText) edit.findViewById(R.id.et_consignee)).getText().toString());

        // With a null start, the first dialogAfter takes the picker's first dialog; each later one
        // must be a dialog after the previous.
        Dialog dialog = null;
        region.performClick();
        // One pick per level, province, city then district, each an index in that dialog's list.
        for (int pick : new int[]{1, 1, 0}) {   // 广东省, 深圳市, 南山区
            dialog = OrderUi.dialogAfter(dialog);
            OrderUi.pick(dialog, pick);
        }
        OrderUi.shows(edit, "广东省 深圳市 南山区");

        StubServer.forget("Api/User/addAddress");
        edit.findViewById(R.id.tv_save).performClick();
        Map<String, String> sent = OrderUi.request("Api/User/addAddress");
        // The edit keeps address_id 2, so the same addAddress endpoint updates that address.
        assertEquals("2", sent.get("address_id"));
        assertEquals("10/14/15", sent.get("province") + "/" + sent.get("city") + "/" + sent.get("district"));
        assertEquals("李四", sent.get("consignee"));
        // The label comes from the loaded address, not from this form.
        assertEquals("公司", sent.get("label"));
    }

    /** A city without districts ends the region pick, and the address saves without a district. */
    @Test
    public void cityWithoutDistrictsSaves() {
        // A null argument opens an empty form for a new address.
        RouterUtils.openAddressEdit(null);
        EditAddressActivity edit = Jobs.next(EditAddressActivity.class);
        ((EditText) edit.findViewById(R.id.et_consignee)).setText("赵六");
        ((EditText) edit.findViewById(R.id.et_mobile)).setText("13700000010");
        ((EditText) edit.findViewById(R.id.et_address)).setText("东城路8号");
        // The test waits for region.json to exist in the app's files dir before opening the
        // picker.
        assertTrue(MainLooperWait.until(() -> new File(edit.getFilesDir(), "region.json").exists(), 5000));
        edit.findViewById(R.id.tv_region).performClick();
        Dialog dialog = null;
        // Only two picks: once a city without districts is chosen, no third dialog follows.
        for (int pick : new int[]{1, 2}) {   // 广东省, 东莞市
            dialog = OrderUi.dialogAfter(dialog);
            OrderUi.pick(dialog, pick);
        }
        OrderUi.shows(edit, "广东省 东莞市");

        StubServer.forget("Api/User/addAddress");
        edit.findViewById(R.id.tv_save).performClick();
        Map<String, String> sent = OrderUi.request("Api/User/addAddress");
        assertEquals("10/16", sent.get("province") + "/" + sent.get("city"));
        // With no district chosen, the district key is left out entirely.
        assertFalse(sent.containsKey("district"));
    }

    /** Nothing is saved until consignee, a valid mobile, region and street are there; a refusal keeps the form. */
    @Test
    public void addressMustBeCompleteBeforeSaving() {
        RouterUtils.openAddressEdit(null);
        EditAddressActivity edit = Jobs.next(EditAddressActivity.class);
        ((EditText) edit.findViewById(R.id.et_consignee)).setText("赵六");
        ((EditText) edit.findViewById(R.id.et_mobile)).setText("12345");
        ((EditText) edit.findViewById(R.id.et_address)).setText("人民路2号");
        StubServer.forget("Api/User/addAddress");
        // The first save has no region yet, so it is refused as incomplete.
        edit.findViewById(R.id.tv_save).performClick();
        OrderUi.toast("请填写完整的收货信息");

        Dialog dialog = null;
        assertTrue(MainLooperWait.until(() -> new File(edit.getFilesDir(), "region.json").exists(), 5000));
        edit.findViewById(R.id.tv_region).performClick();
        // Picks index 0 at each of the three levels.
        for (int i = 0; i < 3; i++) {
            dialog = OrderUi.dialogAfter(dialog);
            OrderUi.pick(dialog, 0);
        }
        OrderUi.shows(edit, "北京市 北京市 东城区");
        edit.findViewById(R.id.tv_save).performClick();
        // With the region filled, the five-digit mobile is the next refusal.
        OrderUi.toast("请输入正确的手机号");
        // Neither refused save reached addAddress.
        OrderUi.noRequest("Api/User/addAddress");

        ((EditText) edit.findViewById(R.id.et_mobile)).setText("13700000009");
        edit.findViewById(R.id.tv_save).performClick();
        // A valid form is sent, and the server's refusal is shown while the form stays open.
        OrderUi.toast("该地址已存在");
        assertFalse(edit.isFinishing());
    }
}
