/*
 * Shows the user's shipping addresses as a paged list, with a keyword search box above and an add
 * button below, and can act as a picker that returns the tapped address. Each page load calls
 * presenter.getList with the current keyword. Edit, delete and set-default arrive from the
 * adapter's item callbacks. When the presenter reports a change through freshView, the list
 * reloads and an "up_address_order" event is posted. mKeyword is the state shared by the search
 * box, the add button and paging.
 */
package com.belveren.component.biz.mine;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.belveren.component.R;
import com.belveren.component.base.BaseListActivity;
import com.belveren.component.paging.AddressListAdapter;
import com.belveren.module_base.arouter.RouterUtils;
import com.belveren.module_base.bean.AddressBean;
import com.belveren.module_base.config.Config;
import com.belveren.module_base.eventbus.EventUtil;
import com.belveren.module_base.eventbus.MessageEvent;
import com.belveren.module_base.mvp.MvpContract;
import com.belveren.module_base.utils.ResUtil;

/**
 * <p>Description  : 地址列表.</p>
 */
public class AddressActivity extends BaseListActivity<MvpContract.AddressPresenter, AddressBean>
        implements MvpContract.AddressView, AddressListAdapter.OnItemClickListener {
    /**
     * Current search term: null until the first search or add tap, and sent unchanged on every
     * page load.
     */
    private String mKeyword;
    private boolean isNeedSelected;//是否选择地址
    /**
     * Created in getPageAdapter and used later in initViews to attach the picker listener.
     */
    private AddressListAdapter addressListAdapter;

    @Override
    public void onPageLoad(int page) {
        // The page number is not forwarded; getList receives only the keyword, so every page
        // request asks for the same filtered list.
        super.onPageLoad(page);
        presenter.getList(mKeyword);
    }

    @Override
    protected boolean alwaysShowFooter() {
        return false;
    }

    @Override
    protected RecyclerView.Adapter getPageAdapter() {
        addressListAdapter = new AddressListAdapter(this);
        return addressListAdapter;
    }

    @Override
    protected String getPageTitle() {
        return "收货地址";
    }

    @Override
    protected MvpContract.AddressPresenter createPresenter() {
        return new MvpContract.AddressPresenter();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setStateEmpty(Config.PAGE_TYPE.ADDRESS);

        isNeedSelected = getIntent().getBooleanExtra("isNeedSelected", false);

        // removeItemDecorationAt(0) throws if the list has no decoration at that index, so this
        // relies on one being present before this point.
        recyclerView.removeItemDecorationAt(0);
        recyclerView.setBackgroundColor(ResUtil.getColor(R.color.bg_color));

        setThemeBar();
        LinearLayout llActivity = findViewById(R.id.ll_activity);
        llActivity.setFitsSystemWindows(true);
        View layoutSearch = getLayoutInflater().inflate(R.layout.layout_search_address, null, false);
        View layoutAddAddress = getLayoutInflater().inflate(R.layout.layout_add_address, null, false);
        // Insertion indices count children already present: after the search bar goes in at 1, the
        // add bar at 3 lands below what was originally the second child.
        llActivity.addView(layoutSearch, 1);
        llActivity.addView(layoutAddAddress, 3);

        LinearLayout.LayoutParams refreshLayoutParams = (LinearLayout.LayoutParams) refreshLayout.getLayoutParams();
        // A weight of 1 with height 0 lets the refresh layout take the space left between the
        // search bar and the add bar, instead of pushing the add bar off screen.
        refreshLayoutParams.weight = 1;
        refreshLayoutParams.height = 0;
        refreshLayout.setLayoutParams(refreshLayoutParams);


        EditText etSearch = layoutSearch.findViewById(R.id.et_search);
        View tvAdd = layoutAddAddress.findViewById(R.id.tv_add);
        // The search text and keyword are cleared before the editor opens, so the next reload
        // returns the unfiltered list.
        tvAdd.setOnClickListener(v -> {
            etSearch.setText("");
            mKeyword = "";
            RouterUtils.openAddressEdit(null);
        });
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // A search runs for the keyboard's action (no key event) or a key press, not again for
            // its release. Returning false keeps default handling.
            if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                    mKeyword = etSearch.getText().toString();
                    refresh();
                }
            }
            return false;
        });

        if (isNeedSelected) {
            // Only in picker mode does a row tap return the address as "newAddress" with RESULT_OK
            // and close the screen; otherwise no item listener is set here.
            addressListAdapter.setOnItemClickListener((convertView, bean, position) -> {
                Log.e("aaa", "address click");
                setResult(RESULT_OK, new Intent().putExtra("newAddress", bean));
                Log.e("aaa", toString());
                finish();
            });
        }
    }

    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        // Reloads only when the received event compares equal to "up_address".
        if (event.equals("up_address")) {
            refresh();
        }
    }

    /**
     * 编辑地址.
     */
    @Override
    public void onEdit(AddressBean bean) {
        RouterUtils.openAddressEdit(bean.getAddress_id());
    }

    /**
     * 删除地址.
     */
    @Override
    public void onDelete(AddressBean bean) {
        presenter.delAddress(bean.getAddress_id());
    }

    /**
     * 设置默认地址.
     */
    @Override
    public void onDefault(AddressBean bean) {
        presenter.setDefault(bean.getAddress_id());
    }

    /**
     * 刷新列表.
     */
    @Override
    public void freshView() {
        // The event is posted before reloading so listeners of "up_address_order" learn of the
        // change along with this list.
        EventUtil.post("up_address_order");
        refresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_address;
    }
}
