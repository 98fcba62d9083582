/*
 * Screen where the user types an SMS code. It draws under a transparent status bar and enables the
 * verify button only while the code field has text. A click either closes the screen or opens the
 * withdrawal page through RouterUtils. Its view fields must already be filled by its binding,
 * because initViews uses them directly.
 */
package com.belveren.component.biz.smallshop;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belveren.component.R;
import com.belveren.component.base.BasePresenterActivity;
import com.belveren.module_base.App;
import com.belveren.module_base.arouter.RouterUtils;
import com.belveren.module_base.utils.ResUtil;
import com.belveren.module_base.utils.StatusBarUtil;

public class VerifyPhoneActivity extends BasePresenterActivity {

    View statusBarEmptyView;

    EditText smsCodeTxt;
    TextView verifyBtn;


    @Override
    protected void initViews(Bundle savedInstanceState) {
        hideToolbar();
        StatusBarUtil.clearStatusBarLightMode(this, App.getContext().getSysType());
        StatusBarUtil.setStatusBarColor(this, ResUtil.getColor(R.color.transparent));
        StatusBarUtil.setLayoutFullscreen(this);
        // The fullscreen layout starts content under the status bar, so the spacer grows to the
        // status bar height to push content down. The cast requires the spacer's parent to be a
        // LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) statusBarEmptyView.getLayoutParams();
        layoutParams.height = StatusBarUtil.getStatusBarHeight(this);
        statusBarEmptyView.setLayoutParams(layoutParams);

        initListeners();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_small_shop_verify_phone;
    }

    private void initListeners() {
        smsCodeTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Recomputed on every edit: typing "1" enables the button and clearing the field
                // disables it. Before the first edit the button keeps the state the layout gives
                // it.
                verifyBtn.setEnabled(!TextUtils.isEmpty(smsCodeTxt.getText().toString()));
            }
        });
    }

    public void viewClick(View view) {
        int i = view.getId();
        // Ids other than these two are ignored.
        if (i == R.id.colseBtn) {
            this.onBackPressed();
        } else if (i == R.id.verifyBtn) {// 开启提现页面
            RouterUtils.openWithdrawal();
        }
    }


}
