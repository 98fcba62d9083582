/*
 * Screen for adding a bank card. It shows the user's masked phone number and groups the card
 * number in fours as it is typed. It enables submit only while the agreement checkbox is ticked.
 * The code button asks the presenter to send a code; the presenter's validateCodeSucceed callback
 * then starts the button's countdown. Submit checks each field in turn and calls addBankCark only
 * when all pass. On onSuccess the screen posts an event and closes.
 */
package com.belveren.component.biz.personal;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.belveren.component.R;
import com.belveren.component.base.BasePresenterActivity;
import com.belveren.module_base.User;
import com.belveren.module_base.arouter.RouterUtils;
import com.belveren.module_base.eventbus.EventUtil;
import com.belveren.module_base.mvp.MvpContract;
import com.belveren.module_base.utils.LoginUtils;
import com.belveren.module_base.wegit.CountDownButton;
import com.hjq.toast.ToastUtils;

public class AddBankInfoActivity extends BasePresenterActivity<MvpContract.AddBankInfoPresenter> implements MvpContract.AddBankInfoView {

    /**
     * Package-private so AddBankInfoActivity_ViewBinding, in the same package, can assign them.
     * They must be bound before initViews runs.
     */
    EditText edtBankName;
    EditText edtBankNumber;
    EditText edtUserName;
    EditText edtUserNumber;
    TextView tvPhone;
    EditText edtCode;
    CountDownButton cdBtn;
    CheckBox cbOk;
    TextView tvSubmit;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_bank_info;
    }

    @Override
    protected MvpContract.AddBankInfoPresenter createPresenter() {
        return new MvpContract.AddBankInfoPresenter();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        cdBtn.setEnabled(true);
        setToolbar("添加银行卡");
        setFitSystem(true);
        String phone = User.getPhone();
        // Keeps the first three and last four characters, e.g. "13812345678" becomes
        // "138****5678". User.getPhone must return a non-null string of at least four characters,
        // or substring throws.
        tvPhone.setText(phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4, phone.length()));
        // The submit button's enabled state follows the checkbox from here on. Its state before
        // the first change comes from the layout.
        cbOk.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    tvSubmit.setEnabled(true);

                } else {
                    tvSubmit.setEnabled(false);
                }
            }
        });
        edtBankNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Insert a space after each group of four digits while typing
                if (count == 1) {
                    int len = s.toString().length();
                    // 4, 9, 14 and 19 are the lengths just after each group of four digits,
                    // counting the spaces already added. For example, "1234" becomes "1234 ", and
                    // "1234 5678" becomes "1234 5678 ". The setText call fires onTextChanged again
                    // with count equal to the whole new length, not 1, so it does not loop.
                    if (len == 4 || len == 9 || len == 14 || len == 19) {
                        edtBankNumber.setText(s + " ");
                        // setText moves the caret to the start, so it is put back at the end for
                        // typing to continue.
                        edtBankNumber.setSelection(edtBankNumber.getText().toString().length());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_personal) {
            RouterUtils.openPaymentAgreement(1);
        } else if (view.getId() == R.id.cd_btn) {
            // Only requests the code. The countdown starts later, in validateCodeSucceed, so a
            // failed send leaves the button usable.
            presenter.sendCode(User.getPhone(),7,null);
        } else if (view.getId() == R.id.tv_submit) {
            // Spaces added by the formatter are stripped, so the presenter receives digits only.
            String number=edtBankNumber.getText().toString().replace(" ","");
            if("".equals(number)){
                ToastUtils.show("请输入银行卡卡号");
                return;
            }
            if ("".equals(edtUserName.getText().toString().trim())) {
                ToastUtils.show("请输入开户人姓名");
                return;
            }
            if ("".equals(edtUserNumber.getText().toString().trim())) {
                ToastUtils.show("请输入身份证号");
                return;
            }
            // Runs after the three non-empty checks. A single failing check shows its toast and
            // stops, so only the first problem is reported.
            if (LoginUtils.checkCode(edtCode)){
                presenter.addBankCark(edtBankName.getText().toString().trim(),number,1,edtUserName.getText().toString().trim(),
                        edtUserNumber.getText().toString().trim(),User.getPhone(),edtCode.getText().toString().trim());
            }
        }
    }

    @Override
    public void onSuccess() {
        // Posted before onBackClick, so listeners get the event while this screen is still
        // closing.
        EventUtil.post("addSucess","suesss");
        onBackClick();
    }


    @Override
    public void validateCodeSucceed() {
        ToastUtils.show("发送成功！");
        cdBtn.startCountDown();
    }
}
