/*
 * Password-check step before withdrawal: the verify button is enabled only while the password
 * field holds text. Choosing verify opens the withdrawal route. Close goes back, and
 * forgot-password opens the phone-verification route. initViews hides the toolbar, sizes the
 * status-bar spacer, and then registers the text listener.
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

public class VerifyLoginPwdActivity extends BasePresenterActivity {
    TextView verifyBtn;
    TextView forgetPwdBtn;
    EditText pwdInputTxt;

    /**
     * Its height is set to the status bar height so the fullscreen layout leaves room above the
     * custom header.
     */
    View statusBarEmptyView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_verify_login_pwd;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        hideToolbar();

        StatusBarUtil.clearStatusBarLightMode(this, App.getContext().getSysType());
        StatusBarUtil.setStatusBarColor(this, ResUtil.getColor(R.color.transparent));
        StatusBarUtil.setLayoutFullscreen(this);

        // The cast requires the spacer's parent to be a LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)statusBarEmptyView.getLayoutParams();
        layoutParams.height = StatusBarUtil.getStatusBarHeight(this);
        statusBarEmptyView.setLayoutParams(layoutParams);

        initListeners();
    }

    private void initListeners() {
        pwdInputTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Runs after every edit, so deleting the last character disables verifyBtn again.
            // Before the first edit, the button keeps the enabled state from the layout.
            @Override
            public void afterTextChanged(Editable editable) {
                verifyBtn.setEnabled(!TextUtils.isEmpty(pwdInputTxt.getText().toString()));
            }
        });
    }

    /**
     * Close, forgot-password and verify each have a case; other ids do nothing.
     */
    public void viewClick( View view) {

        switch (view.getId()) {
            case R.id.closeBtn:
                onBackPressed();
                break;
            case R.id.forgetPwdBtn:
                RouterUtils.openVerifyPhone();
                break;
            case R.id.verifyBtn:
                RouterUtils.openWithdrawal();
                break;
        }
    }
}
