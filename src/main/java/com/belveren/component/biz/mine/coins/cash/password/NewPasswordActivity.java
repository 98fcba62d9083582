/*
 * Third step of the cash-out password reset: the user types a new password twice, with an eye
 * toggle on each field to show or hide the digits. checkPassword validates the pair locally, and
 * only a valid pair is sent with the code checked in step 2. On success the change event closes
 * the earlier steps, the success screen opens, and this one finishes.
 */
package com.belveren.component.biz.mine.coins.cash.password;

import android.os.Bundle;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;

import com.belveren.component.R;
import com.belveren.component.base.BasePresenterActivity;
import com.belveren.module_base.User;
import com.belveren.module_base.api.ModelService;
import com.belveren.module_base.api.NetBean;
import com.belveren.module_base.api.NetCallback;
import com.belveren.module_base.arouter.RouterUtils;
import com.belveren.module_base.eventbus.EventUtil;
import com.belveren.module_base.utils.EventAction;
import com.hjq.toast.ToastUtils;

/**
 * Reset of the cash-out password, step 3: the new six-digit password, typed twice, sent with the
 * checked "code".
 */
public class NewPasswordActivity extends BasePresenterActivity {
    AppCompatTextView tvCashOutPwTitle;
    AppCompatEditText mEtCashOutNewPw;
    AppCompatEditText mCeCashOutPwAgain;
    AppCompatButton btnCashOutPwNext;
    AppCompatCheckBox ivCashOutPwEye;
    AppCompatCheckBox ivCashOutAgainPwEye;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cash_out_new_password;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setToolbar("设置提现密码");
        tvCashOutPwTitle.setText("请设置6位数字提现密码");
        ivCashOutPwEye.setOnCheckedChangeListener((v, checked) -> showPassword(mEtCashOutNewPw, checked));
        ivCashOutAgainPwEye.setOnCheckedChangeListener((v, checked) -> showPassword(mCeCashOutPwAgain, checked));
    }

    private static void showPassword(EditText et, boolean show) {
        // Keeps the field numeric either way and switches only between plain and masked digits.
        et.setInputType(InputType.TYPE_CLASS_NUMBER
                | (show ? InputType.TYPE_NUMBER_VARIATION_NORMAL : InputType.TYPE_NUMBER_VARIATION_PASSWORD));
        // Moves the cursor back to the end after the input type changes.
        et.setSelection(et.length());
    }

    /**
     * Why the two entries cannot be the new password, or null when they can.
     */
    static String checkPassword(String password, String again) {
        // Needs exactly six digits; "12345" and "12345a" both fail here.
        if (!password.matches("\\d{6}")) {
            return "请输入6位数字密码";
        }
        // Compared only after the format check passes; "123456" against "123457" gives the
        // mismatch message.
        if (!password.equals(again)) {
            return "两次输入的密码不一致";
        }
        return null;
    }

    public void onClick(View view) {
        // Both entries are trimmed, so surrounding spaces do not count against the six digits.
        String password = mEtCashOutNewPw.getText().toString().trim();
        String again = mCeCashOutPwAgain.getText().toString().trim();
        String error = checkPassword(password, again);
        if (error != null) {
            ToastUtils.show(error);
            return;
        }
        // The code that step 2 accepted, passed in as the "code" extra.
        String yzm = getIntent().getStringExtra("code");
        ModelService.doEntityRequest(Object.class, service -> service.changeCashOutPw(User.getToken(), "1.0", "android", password, again, yzm))
                .subscribe(new NetCallback<Object>() {
                    @Override
                    protected void onSuccess(NetBean<Object> bean, Object data, int code) {
                        // Posted before finishing so that PhoneActivity and CodeActivity close
                        // too.
                        EventUtil.post(EventAction.CASH_OUT_CHANGE_PW_SUCCESS);
                        RouterUtils.openCashOutChangePasswordSuccess();
                        finish();
                    }
                });
    }
}
