/*
 * Return-address list screen: a vertical RecyclerView of ten rows with no data bound, under a
 * custom toolbar with back and add buttons. SendBackAddressListActivity_ViewBinding assigns the
 * fields and routes clicks to viewClick before initViews runs. initViews hides the standard
 * toolbar, sizes the spacer to the status bar height, then sets list spacing and the layout
 * manager before initRecyclerView attaches the adapter.
 */
package com.belveren.component.biz.smallshop;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.belveren.component.R;
import com.belveren.component.base.BasePresenterActivity;
import com.belveren.component.biz.live.LiveReplayActivity;
import com.belveren.module_base.App;
import com.belveren.module_base.arouter.RouterUtils;
import com.belveren.module_base.utils.ResUtil;
import com.belveren.module_base.utils.StatusBarUtil;

public class SendBackAddressListActivity extends BasePresenterActivity {

    /**
     * Set from R.id.sendBackList by the binding class; null after unbind.
     */
    RecyclerView addressListView;
    /**
     * Spacer whose height is set to the status bar height, so the fullscreen layout does not place
     * the toolbar under the status bar.
     */
    View statusBarEmptyView;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_small_shop_send_back_address;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

        setRefreshEnable(false);
        hideToolbar();

        StatusBarUtil.clearStatusBarLightMode(this, App.getContext().getSysType());
        StatusBarUtil.setStatusBarColor(this, ResUtil.getColor(R.color.transparent));
        StatusBarUtil.setLayoutFullscreen(this);

        // Requires the spacer's parent to be a LinearLayout, otherwise the cast throws.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)statusBarEmptyView.getLayoutParams();
        layoutParams.height = StatusBarUtil.getStatusBarHeight(this);
        statusBarEmptyView.setLayoutParams(layoutParams);

        // 8 dp converted to pixels, e.g. 24 px at density 3.0, truncated to int.
        int space = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        addressListView.addItemDecoration(new LiveReplayActivity.SpacesItemDecoration(space));

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        addressListView.setLayoutManager(linearLayoutManager);
        // Runs after the layout manager is set, so the list has both a manager and an adapter when
        // initViews returns.
        initRecyclerView();

    }

    private void initRecyclerView() {

        addressListView.setAdapter(new RecyclerView.Adapter() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // Each row uses list_send_back_address_item as inflated; onBindViewHolder changes
                // nothing.
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_send_back_address_item, null);
                return new SendBackAddressListHolder(view);
            }

            @Override
            public int getItemCount() {
                // Fixed at ten rows regardless of any saved addresses.
                return 10;
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {

            }

        });
    }

    /**
     * Back finishes the screen through onBackPressed, add opens the address-creation route, and
     * any other id is ignored.
     */
    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.toobarBackBtn:
                onBackPressed();
                break;
            case R.id.toobarAddBtn:
                RouterUtils.openSendBackAddressAdd();
                break;
        }
    }

    class SendBackAddressListHolder extends RecyclerView.ViewHolder {

        public SendBackAddressListHolder(View itemView) {
            super(itemView);
        }
    }
}
