package com.belveren.component.biz.mine;

import static org.junit.Assert.assertEquals;

import com.belveren.component.MainActivity;
import com.belveren.component.R;
import com.belveren.stub.StubServer;
import com.belveren.testutil.Jobs;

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

    /** The mine page's 收货地址 tool lists the addresses; a row's buttons set the default and delete it. */
    @Test
    public void addressBookFromMinePage() {
        Jobs.signIn("13800001111");
        MainActivity main = Jobs.startMain();
        main.showTab(6);
        OrderUi.row(main, "收货地址").performClick();
        AddressActivity book = Jobs.next(AddressActivity.class);
        OrderUi.shows(book, "李四");

        StubServer.forget("Api/User/setDefaultAddress");
        OrderUi.row(book, "李四").findViewById(R.id.tv_default).performClick();
        assertEquals("2", OrderUi.request("Api/User/setDefaultAddress").get("address_id"));
    }
}
