/*
 * Drives a two-step change of the signed-in user's phone number. First the user requests a code
 * for the current number and submits it through the presenter's verifyOldMobile, and
 * onVerifyOldMobileSuccess then swaps the old-number section for the new-number section. There the
 * typed number is spaced by a text watcher, a code is requested for it, and changeMobile submits
 * both codes. onVerifyNewMobileSuccess opens the binding-success screen and leaves. Watchers
 * enable each button only once its inputs have full length.
 */
package com.belveren.component.biz.personal;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belveren.component.R;
import com.belveren.component.base.BasePresenterActivity;
import com.belveren.module_base.User;
import com.belveren.module_base.arouter.RouterUtils;
import com.belveren.module_base.mvp.MvpContract;
import com.belveren.module_base.utils.LoginUtils;
import com.belveren.module_base.wegit.CountDownButton;
import com.hjq.toast.ToastUtils;

public class ReplacePhoneNumberActivity extends BasePresenterActivity<MvpContract.ReplacePhoneNumberPresenter>
        implements MvpContract.ReplacePhoneNumberView, MvpContract.ValidateCodeSucceed {

    CountDownButton tvCode;

    //新手机
    EditText editPhone;

    TextView next;

    TextView mOldMobileNextTv;

    EditText etCode;

    TextView tvOldMobile;

    EditText mOldMobileCodeEt;

    CountDownButton mOldMobileCd;

    LinearLayout mVerifyNewMobileLl;

    LinearLayout mVerifyOldMobileLl;

    @Override
    protected MvpContract.ReplacePhoneNumberPresenter createPresenter() {
        return new MvpContract.ReplacePhoneNumberPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_replace_phone_number;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setToolbar("验证手机号");
        setFitSystem(true);

        // Masks the stored number, e.g. 13812345678 becomes 138****5678; a stored number shorter
        // than four characters makes substring throw.
        tvOldMobile.setText(String.format("当前手机号码：%s****%s", User.getPhone().substring(0, 3), User.getPhone().substring(User.getPhone().length() - 4)));

        // 设置文本监听
        editPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // count is how many characters were just inserted. Typing the 4th character turns
                // 1381 into 138 1 with the cursor at 5, and typing the 9th turns 138 12345 into
                // 138 1234 5 with the cursor at 10. Each setText reports count equal to the whole
                // new length, so it does not re-enter these branches.
                if (count == 1) {
                    if (s.length() == 4) {
                        editPhone.setText(s.subSequence(0, s.length() - 1) + " " + s.subSequence(s.length() - 1, s.length()));
                        editPhone.setSelection(5);
                    }
                    if (s.length() == 9) {
                        editPhone.setText(s.subSequence(0, s.length() - 1) + " " + s.subSequence(s.length() - 1, s.length()));
                        editPhone.setSelection(10);
                    }
                } else if (count == 0) {
                    // After a deletion, a length of 4 or 9 means the text ends in a separator,
                    // e.g. deleting the last digit of 138 1 leaves 138 plus a space, which is cut
                    // back to 138.
                    if (s.length() == 4) {
                        editPhone.setText(s.subSequence(0, s.length() - 1));
                        editPhone.setSelection(3);
                    }
                    if (s.length() == 9) {
                        editPhone.setText(s.subSequence(0, s.length() - 1));
                        editPhone.setSelection(8);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Thirteen characters is eleven digits plus the two inserted spaces; only then can
                // a code be requested.
                tvCode.setEnabled(editable.length() == 13);
                next.setEnabled(editable.length() == 13 && LoginUtils.checkCode(etCode));
            }
        });

        etCode.addTextChangedListener(getTextWatcher(1));
        mOldMobileCodeEt.addTextChangedListener(getTextWatcher(0));
    }

    // 获取文本监听器
    private TextWatcher getTextWatcher(final int type) {
        // type 1 watches the new-number code and type 0 the old-number code. Each enables its own
        // submit button once the code has exactly four characters, and the new-number button also
        // needs a valid new number.
        return new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (type == 1) {
                    next.setEnabled(editable.length() == 4 && LoginUtils.checkPhoneOk(editPhone));
                } else if (type == 0) {
                    mOldMobileNextTv.setEnabled(editable.length() == 4);
                }
            }
        };
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cd_btn:
                if (!LoginUtils.checkPhoneOk(editPhone)) {
                    return;
                }
                // Strips the formatter's spaces so the presenter receives only digits.
                String phone = editPhone.getText().toString().replace(" ", "");
                presenter.sendCode(phone, 4, null);
                break;
            case R.id.cd_old_mobile: // 原手机号验证码
                // The value 19 is passed to verifyOldMobile below as well, pairing this code with
                // its check. The new-number requests use 4 in both sendCode and changeMobile.
                presenter.sendCode(User.getPhone(), 19, null);
                break;
            case R.id.tv_old_mobile_next: // 原手机号验证
                presenter.verifyOldMobile(User.getPhone(), mOldMobileCodeEt.getText().toString().trim(), 19);
                break;
            case R.id.tv_replace_phone:
                if (!LoginUtils.checkPhoneOk(editPhone) || !LoginUtils.checkCodeOk(etCode)) {
                    return;
                }
                String phone2 = editPhone.getText().toString().replace(" ", "");
                // Sends the new-number code, the digit-only new number, the current number and the
                // old-number code in one call.
                presenter.changeMobile(etCode.getText().toString().trim(), phone2, 4, User.getPhone(), mOldMobileCodeEt.getText().toString().trim());
                break;
        }
    }

    @Override
    public void validateCodeSucceed() {
        ToastUtils.show("发送成功！");
        // Picks the countdown by the step shown: while the new-number section is GONE, the request
        // came from the old-number button.
        if (mVerifyNewMobileLl.getVisibility() == View.GONE) {
            mOldMobileCd.startCountDown();
        } else {
            tvCode.startCountDown();
        }
    }

    @Override
    public void onVerifyOldMobileSuccess() {
        mVerifyOldMobileLl.setVisibility(View.GONE);
        mVerifyNewMobileLl.setVisibility(View.VISIBLE);
    }

    @Override
    public void onVerifyNewMobileSuccess() {
        RouterUtils.openBindingSuccess(0);
        onBackClick();
    }
}
