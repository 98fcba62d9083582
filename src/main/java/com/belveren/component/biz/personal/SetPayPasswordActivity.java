/*
 * Lets the signed-in user set a payment password after confirming a code sent to the current phone
 * number. A text watcher on each field keeps the submit button enabled only while the code is
 * complete and the password has exactly six characters. The send button requests a code from the
 * presenter, and validateCodeSucceed shows a toast and starts the countdown. onSuccess closes the
 * screen.
 */
package com.belveren.component.biz.personal;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.belveren.component.R;
import com.belveren.component.base.BasePresenterActivity;
import com.belveren.module_base.User;
import com.belveren.module_base.mvp.MvpContract;
import com.belveren.module_base.utils.LoginUtils;
import com.belveren.module_base.wegit.CountDownButton;
import com.hjq.toast.ToastUtils;

public class SetPayPasswordActivity extends BasePresenterActivity<MvpContract.SetPayPasswordPresenter>
    implements MvpContract.SetPayPasswordView, MvpContract.ValidateCodeSucceed {

  TextView tvPhone;//手机号
  EditText editCode;// 验证码
  EditText edtPass; // 新密码
  CountDownButton tvCode;// 发送验证码
  TextView tvReplacePhoen;

  @Override
  protected MvpContract.SetPayPasswordPresenter createPresenter() {
    return new MvpContract.SetPayPasswordPresenter();
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_set_pay_password;
  }

  @Override
  protected void initViews(Bundle savedInstanceState) {
    setToolbar("");
    setFitSystem(true);
    tvCode.setEnabled(true);
    String phone = User.getPhone();
    // Masks the middle of the stored number, e.g. 13812345678 becomes 138****5678; a number
    // shorter than four characters makes substring throw.
    tvPhone.setText(phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4, phone.length()));

    editCode.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable editable) {
        // Both watchers recompute the condition from both fields, so the button state is right
        // whichever field was edited last.
        tvReplacePhoen.setEnabled(editable.length() == 4 && edtPass.getText().toString().trim().length() == 6);
      }
    });

    edtPass.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable editable) {
        tvReplacePhoen.setEnabled(editable.length() == 6 && LoginUtils.checkCode(editCode));
      }
    });
  }

  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.cd_btn:
        // Requests the code for the stored current number, not a typed one.
        presenter.sendCode(User.getPhone(), 3, null);
        break;
      case R.id.tv_replace_phone:
        // 校验手机验证码 以及支付密码
        if (!LoginUtils.checkPayPwdOk(edtPass) || !LoginUtils.checkCode(editCode)) {
          // A failed check sends nothing and leaves the screen open.
          return;
        }
        // 设置支付密码
        presenter.setUserPass(editCode.getText().toString().trim(), edtPass.getText().toString().trim());
        break;
    }
  }

  @Override
  public void onSuccess() {
    onBackClick();
  }

  @Override
  public void validateCodeSucceed() {
    ToastUtils.show("发送成功！");
    tvCode.startCountDown();
  }
}
