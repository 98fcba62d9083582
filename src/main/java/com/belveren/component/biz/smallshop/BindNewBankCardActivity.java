/*
 * A bank-card entry form with four text fields and a save button. initViews sets up the toolbar
 * and status bar, then registers one shared TextWatcher on all four fields; each edit re-runs
 * checkSaveBtnEnable, which enables save only when no field is empty. A save click, routed here by
 * BindNewBankCardActivity_ViewBinding, closes the screen through onBackPressed.
 */
package com.belveren.component.biz.smallshop;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.belveren.component.R;
import com.belveren.component.base.BasePresenterActivity;
import com.belveren.module_base.App;
import com.belveren.module_base.utils.ResUtil;
import com.belveren.module_base.utils.StatusBarUtil;

public class BindNewBankCardActivity extends BasePresenterActivity {
    @BindView(R.id.bankName)
    EditText bankNameTxt;
    @BindView(R.id.bankCardNum)
    EditText bankCardNumTxt;
    @BindView(R.id.name)
    EditText nameTxt;
    @BindView(R.id.mobilePhone)
    EditText mobilePhoneTxt;
    @BindView(R.id.saveBtn)
    TextView saveBtn;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_new_bank_card;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setToolbar("新增银行卡");
        StatusBarUtil.clearStatusBarLightMode(this, App.getContext().getSysType());
        StatusBarUtil.setLayoutFullscreen(this);
        StatusBarUtil.setStatusBarColor(this, ResUtil.getColor(R.color.transparent));

        // The save button's starting enabled state comes from the layout, because
        // checkSaveBtnEnable runs only after some text changes.
        initListeners();
    }

    /**
     * Receives save-button clicks; any other id falls through the switch with no effect.
     */
    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.saveBtn:
                onBackPressed();
                break;
        }
    }

    private void initListeners() {
        // A single watcher serves all four fields, and since the check always reads every field,
        // it does not matter which one changed.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                checkSaveBtnEnable();
            }
        };
        bankNameTxt.addTextChangedListener(watcher);
        bankCardNumTxt.addTextChangedListener(watcher);
        nameTxt.addTextChangedListener(watcher);
        mobilePhoneTxt.addTextChangedListener(watcher);
    }

    // Save is only enabled once every field has been filled in
    private void checkSaveBtnEnable() {
        // TextUtils.isEmpty treats only zero-length text as empty, so a lone space counts as
        // filled; e.g. bank, card number and name filled with phone blank gives false.
        saveBtn.setEnabled(TextUtils.isEmpty(bankNameTxt.getText().toString()) == false && TextUtils.isEmpty(bankCardNumTxt.getText().toString()) == false && TextUtils.isEmpty(nameTxt.getText().toString()) == false && TextUtils.isEmpty(mobilePhoneTxt.getText().toString()) == false);
    }
}
