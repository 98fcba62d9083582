package com.belveren.component.biz.personal;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.belveren.component.R;
import com.belveren.component.base.BasePresenterActivity;

/**
 * Result page after a binding change; extra "type" (0: the phone number was changed).
 */
public class BindingSuccessActivity extends BasePresenterActivity {
    TextView tvRoblem;
    TextView tvCong;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_binding_success;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setToolbar("绑定成功");
        if (getIntent().getIntExtra("type", 0) == 0) {
            tvCong.setText("恭喜您，手机号更换成功");
            tvRoblem.setText("下次登录请使用新手机号");
        }
    }

    /**
     * tv_return: back to the page before.
     */
    public void onViewClicked(View view) {
        finish();
    }
}
