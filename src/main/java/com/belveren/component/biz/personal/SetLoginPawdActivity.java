/*
 * Lets the signed-in user set a login password after confirming a code sent to the current phone
 * number. Text watchers on the code and password fields keep the submit button enabled only while
 * the code is complete and the password is 6 to 18 characters. The send button asks the presenter
 * for a code, and validateCodeSucceed shows a toast and starts the countdown. A successful submit
 * closes the screen through onSuccess.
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

public class SetLoginPawdActivity extends BasePresenterActivity<MvpContract.SetLoginPawdPresenter>
    implements MvpContract.SetLoginPawdView {

  TextView tvPhone;
  EditText editCode;
  EditText edtPass;
  CountDownButton tvCode;
  TextView tvReplacePhoen;

  @Override
  protected MvpContract.SetLoginPawdPresenter createPresenter() {
    return new MvpContract.SetLoginPawdPresenter();
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_set_login_pawd;
  }

  @Override
  protected void initViews(Bundle savedInstanceState) {
    setToolbar("");
    setFitSystem(true);
    tvCode.setEnabled(true);
    tvCode.setEnableCountDown(true);// 实现倒计时
    tvCode.setEnabled(true);
    String phone = User.getPhone();
    // Shows the number masked, e.g. 13812345678 as 138****5678.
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
        // Both watchers recompute the full condition, since either field may be edited last.
        // Length > 5 and < 19 means 6 to 18 characters.
        tvReplacePhoen.setEnabled(editable.length() == 4 && edtPass.getText().toString().trim().length() > 5 && edtPass.getText().toString().trim().length() < 19);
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
        tvReplacePhoen.setEnabled(editable.length() > 5 && editable.length() < 19 && LoginUtils.checkCode(editCode));
      }
    });
  }

  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.cd_btn:
        presenter.sendCode(User.getPhone(), 2, null);
        break;
      case R.id.tv_replace_phone:
        // Rechecks both fields through LoginUtils before submitting; if either check fails,
        // nothing is sent.
        if (!LoginUtils.checkPwdOk(edtPass) || !LoginUtils.checkCode(editCode)) {
          return;
        }
        // Both values are trimmed, matching the trimmed lengths the code watcher tests.
        presenter.setUserLoginPass(editCode.getText().toString().trim(), edtPass.getText().toString().trim());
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
