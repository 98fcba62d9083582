/*
 * Withdrawal screen: the user enters an amount, sees the chosen payout account, and can open the
 * record list or the payout-type picker. The binding fills the top-level view fields. The inner
 * holder looks up the account views itself and switches which of them are visible, with one show
 * method per state: no type chosen, an Alipay or WeChat account, or a bank card. initViews sets up
 * the status bar spacer, then the amount watcher, then the holder, whose lookups need the layout
 * to be set already.
 */
package com.belveren.component.biz.smallshop;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belveren.component.R;
import com.belveren.component.base.BasePresenterActivity;
import com.belveren.module_base.App;
import com.belveren.module_base.arouter.RouterUtils;
import com.belveren.module_base.utils.ResUtil;
import com.belveren.module_base.utils.StatusBarUtil;

public class WithdrawalActivity extends BasePresenterActivity {

    View statusBarEmptyView;

    EditText inputMoneyTxt;
    TextView commitBtn;

    View withdrawalTypeBtn;

    /**
     * Groups the account-area views. Each show method sets the visibility of all five containers,
     * so the result never depends on the previous state.
     */
    class WithdrawalTypeLayoutHolder {
        public RelativeLayout withdrawalTypeBtn;
        public LinearLayout widthrawalTypeTile;
        public LinearLayout aliPayOrWechatPayInfoLayout;
        public LinearLayout bankPayInfoLayout;
        public LinearLayout phoneNumLayout;

        public TextView widthrawalTypeName;

        public TextView alipayOrWechatAccount;
        public TextView alipayOrWechatName;

        public TextView bankName;
        public TextView bankCardNum;
        public TextView bankCardPersonName;
        public TextView phoneNum;

        /**
         * findViewById returns null for an id that is not in the activity's layout, and the show
         * methods would then throw NullPointerException, so each id here must exist in the layout.
         */
        public WithdrawalTypeLayoutHolder(WithdrawalActivity activity) {
            withdrawalTypeBtn = activity.findViewById(R.id.withdrawalTypeBtn);
            widthrawalTypeTile = activity.findViewById(R.id.widthrawalTypeTile);
            aliPayOrWechatPayInfoLayout = activity.findViewById(R.id.aliPayOrWechatPayInfoLayout);
            bankPayInfoLayout = activity.findViewById(R.id.bankPayInfoLayout);
            phoneNumLayout = activity.findViewById(R.id.phoneNumLayout);
            widthrawalTypeName = activity.findViewById(R.id.widthrawalTypeName);
            alipayOrWechatAccount = activity.findViewById(R.id.alipayOrWechatAccount);
            alipayOrWechatName = activity.findViewById(R.id.alipayOrWechatName);
            bankName = activity.findViewById(R.id.bankName);
            bankCardNum = activity.findViewById(R.id.bankCardNum);
            bankCardPersonName = activity.findViewById(R.id.bankCardPersonName);
            phoneNum = activity.findViewById(R.id.phoneNum);
        }

        /**
         * Only the type picker button stays visible. The title, both account panels and the phone
         * row are hidden, and no text is changed.
         */
        public void showSelectPayType() {
            withdrawalTypeBtn.setVisibility(View.VISIBLE);
            aliPayOrWechatPayInfoLayout.setVisibility(View.GONE);
            bankPayInfoLayout.setVisibility(View.GONE);
            widthrawalTypeTile.setVisibility(View.GONE);
            phoneNumLayout.setVisibility(View.GONE);
        }

        /**
         * Shows the title, the Alipay/WeChat panel and the phone row, and hides the picker and the
         * bank panel. typeName goes into the shared title, so one panel serves both account kinds.
         */
        public void showAlipayOrWechat(String wechatNum, String name, String phone, String typeName) {
            withdrawalTypeBtn.setVisibility(View.GONE);
            aliPayOrWechatPayInfoLayout.setVisibility(View.VISIBLE);
            bankPayInfoLayout.setVisibility(View.GONE);
            widthrawalTypeTile.setVisibility(View.VISIBLE);
            phoneNumLayout.setVisibility(View.VISIBLE);

            widthrawalTypeName.setText(typeName);
            alipayOrWechatAccount.setText(wechatNum);
            alipayOrWechatName.setText(name);
            phoneNum.setText(phone);
        }

        /**
         * Follows the same pattern as showAlipayOrWechat with the bank panel instead, but the
         * title text is fixed here, not passed in. The parameters shadow the view fields, hence
         * the this prefixes.
         */
        public void showBank(String bankName, String bankPersonName, String bankNum, String phone) {
            withdrawalTypeBtn.setVisibility(View.GONE);
            aliPayOrWechatPayInfoLayout.setVisibility(View.GONE);
            bankPayInfoLayout.setVisibility(View.VISIBLE);
            widthrawalTypeTile.setVisibility(View.VISIBLE);
            phoneNumLayout.setVisibility(View.VISIBLE);

            widthrawalTypeName.setText("银行卡");
            this.bankName.setText(bankName);
            this.bankCardNum.setText(bankNum);
            this.bankCardPersonName.setText(bankPersonName);
            this.phoneNum.setText(phone);
        }
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        hideToolbar();
        StatusBarUtil.clearStatusBarLightMode(this, App.getContext().getSysType());
        StatusBarUtil.setStatusBarColor(this, ResUtil.getColor(R.color.transparent));
        StatusBarUtil.setLayoutFullscreen(this);
        // The fullscreen layout puts content under the status bar, so the spacer takes the status
        // bar height. Its parent must be a LinearLayout for this cast.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) statusBarEmptyView.getLayoutParams();
        layoutParams.height = StatusBarUtil.getStatusBarHeight(this);
        statusBarEmptyView.setLayoutParams(layoutParams);

        initListeners();

        // Built after the status bar setup and filled at once with fixed literal values, so the
        // screen opens in the Alipay/WeChat state.
        WithdrawalTypeLayoutHolder layoutHolder = new WithdrawalTypeLayoutHolder(this);
        layoutHolder.showAlipayOrWechat("demo@mail.example", "alex", "10000000000", "支付宝");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_small_shop_withdrawal;
    }

    private void initListeners() {
        inputMoneyTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only emptiness is tested, so "0" enables the button as well; before the first
                // edit the button keeps the state the layout gives it.
                commitBtn.setEnabled(!TextUtils.isEmpty(inputMoneyTxt.getText().toString()));
            }
        });
    }

    public void viewClick(View view) {

        // Routes by view id; ids without a branch are ignored.
        int i = view.getId();
        if (i == R.id.toobarBackBtn) {
            this.onBackPressed();
        } else if (i == R.id.widthdrawalRecord) {//提现记录
            RouterUtils.openWithdrawalRecord();
        } else if (i == R.id.withdrawalTypeBtn) {//选择提现方式
            RouterUtils.openWithdrawalType();
        }
    }

}
