package com.belveren.component.biz.personal;

import android.view.View;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belveren.component.R;
import com.belveren.component.base.BasePresenterActivity;
import com.belveren.module_base.arouter.RouterUtils;
import com.belveren.module_base.bean.UserInfoBean;
import com.belveren.module_base.mvp.MvpContract;
import com.belveren.module_base.utils.LoginUtils;

/**
 * 账号与安全: the bound phone and real-name state of the user, with the pages that change the phone,
 * the pay and login passwords and the bank card. The user is read again each time the page shows.
 */
public class AccountAndSecurityActivity extends BasePresenterActivity<MvpContract.CommonPresenter<MvpContract.ISecurityVerifyView>>
        implements MvpContract.ISecurityVerifyView {
    ImageView imgBindingMobilePhone;
    RelativeLayout rlBindingMobilePhone;
    ImageView imgSetPayPassword;
    RelativeLayout rlSetPayPassword;
    LinearLayout lyAvoidClosePay;
    RelativeLayout rlAvoidClosePay;
    ImageView imgEstPassword;
    RelativeLayout rlEstPassword;
    ImageView imgBindingBank;
    RelativeLayout rlBindingBank;
    ImageView imgVerifyReal;
    RelativeLayout rlVerifyRealName;
    TextView tvVerifyRealName;
    TextView tvBindingMobilePhone;
    ImageView imgToggle;

    @Override
    protected MvpContract.CommonPresenter<MvpContract.ISecurityVerifyView> createPresenter() {
        return new MvpContract.CommonPresenter<>();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_and_security;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setToolbar("账号与安全");
        setThemeBar();
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.onSecurityVerify();
    }

    /**
     * A null user means the lookup failed; the rows keep what they show.
     */
    @Override
    public void onVerifySuccess(UserInfoBean user) {
        if (user == null) {
            return;
        }
        tvBindingMobilePhone.setText(LoginUtils.addXing(user.mobile));
        tvVerifyRealName.setText(user.getIsAuth() == 1 ? "已认证" : "未认证");
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_binding_mobile_phone:
                RouterUtils.openReplacePhoneNumber();
                break;
            case R.id.rl_set_pay_password:
                RouterUtils.openSetPayPassword();
                break;
            case R.id.rl_est_password:
                RouterUtils.openSetLoginPawd();
                break;
            case R.id.rl_binding_bank:
                RouterUtils.openBindingBank();
                break;
            case R.id.iv_toggle:
                // 免密支付: on or off on this device only; no endpoint takes it.
                imgToggle.setSelected(!imgToggle.isSelected());
                break;
        }
    }
}
