package com.belveren.component.biz.mine;

import android.os.Bundle;

import com.belveren.component.R;
import com.belveren.component.base.BasePresenterActivity;
import com.belveren.module_base.arouter.RouterUtils;

/**
 * Chooses the kind of after-sale service for an order ("data": the order row as JSON) and goes on
 * to the application with it: 1 refund only, 2 return and refund.
 */
public class SelectServiceTypeActivity extends BasePresenterActivity {
    public static final int TYPE_REFUND = 1;
    public static final int TYPE_RETURN = 2;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_service_type;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setToolbar("选择服务类型");
        setThemeBar();
        String data = getIntent().getStringExtra("data");
        findViewById(R.id.tv_refund_only).setOnClickListener(v -> {
            RouterUtils.openAfterSaleRefundApply(TYPE_REFUND, data);
            finish();
        });
        findViewById(R.id.tv_return_refund).setOnClickListener(v -> {
            RouterUtils.openAfterSaleRefundApply(TYPE_RETURN, data);
            finish();
        });
    }
}
