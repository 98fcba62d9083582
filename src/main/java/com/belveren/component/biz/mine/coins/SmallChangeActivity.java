/*
 * Shows the wallet: the amount that can be cashed out, the unsettled amount and the sums of one
 * record type for one month. load() asks for the user info and the wallet data, then the sums;
 * choosing a type in the popup or a month in the date picker reloads only the sums. Cash-out waits
 * until both the user and wallet replies are stored, then sends users whose getIsAuth is not 1 to
 * verification and the others to the cash-out page with the wallet figures. Cash-out or
 * verification success events run load() again.
 */
package com.belveren.component.biz.mine.coins;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.belveren.component.R;
import com.belveren.component.base.BasePresenterActivity;
import com.belveren.component.biz.mine.coins.adapter.SCSpinnerContentAdapter;
import com.belveren.module_base.User;
import com.belveren.module_base.api.BaseListBean;
import com.belveren.module_base.api.ModelService;
import com.belveren.module_base.api.NetBean;
import com.belveren.module_base.api.NetCallback;
import com.belveren.module_base.arouter.RouterUtils;
import com.belveren.module_base.bean.UserInfoBean;
import com.belveren.module_base.bean.coin.SmallChangeBean;
import com.belveren.module_base.bean.coin.SmallChangeDetail;
import com.belveren.module_base.eventbus.MessageEvent;
import com.belveren.module_base.mvp.MvpContract;
import com.belveren.module_base.utils.EventAction;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * 我的钱包 (small change): the amount that can be cashed out and the unsettled amount, the cash-out
 * (after the identity check, for users who have not passed it), and the sums of one type of
 * record in one month.
 */
public class SmallChangeActivity extends BasePresenterActivity<MvpContract.CommonPresenter<MvpContract.GetUserInfoView>>
        implements MvpContract.GetUserInfoView {
    /**
     * The index of the chosen entry is the type sent to the server: 0 sends no type, 1 and 2 are
     * sent as "1" and "2".
     */
    private static final List<String> TYPES = Arrays.asList("全部", "收入", "支出");

    AppCompatTextView tvCashOutTitle;
    AppCompatTextView mTvCashOutMoney;
    LinearLayoutCompat clTopLayout;
    AppCompatTextView tvAccountBalance;
    AppCompatTextView tvWaitBalance;
    AppCompatTextView mTvSmallChangeType;
    LinearLayoutCompat mLlSmallChangeType;
    RelativeLayout mRlSmallChangePickDate;
    AppCompatButton mBtnCashOut;
    AppCompatTextView mTvAccountSum;
    AppCompatTextView mTvWaitSum;
    AppCompatTextView mTvSmallChangeDate;
    AppCompatTextView mTvSmallChangeSettle;
    LinearLayoutCompat llSmallChangeSettle;
    AppCompatTextView tvCashOutUnsettleMoney;

    /**
     * Both stay null until their replies arrive; cashOut does nothing before that.
     */
    private SmallChangeBean mData;
    private UserInfoBean mUser;
    /** The record filter: type index (0 all) and month, "yyyy-MM". */
    private int mType;
    private String mDate;

    @Override
    protected MvpContract.CommonPresenter<MvpContract.GetUserInfoView> createPresenter() {
        return new MvpContract.CommonPresenter<>();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_small_change;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setToolbar("我的钱包");
        Calendar now = Calendar.getInstance();
        // Calendar months start at 0, hence the + 1: a MONTH of 2 is written as "-03", and %02d
        // keeps two digits.
        mDate = String.format(Locale.CHINA, "%d-%02d", now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1);
        mTvSmallChangeType.setText(TYPES.get(mType));
        mTvSmallChangeDate.setText(mDate);
        mBtnCashOut.setOnClickListener(v -> cashOut());
        load();
    }

    /**
     * Both the user info and the wallet amounts are requested again, so a reload also picks up a
     * changed identity status.
     */
    private void load() {
        presenter.userInfo();
        ModelService.doEntityRequest(SmallChangeBean.class, service -> service.getSmallChange(User.getToken()))
                .subscribe(new NetCallback<SmallChangeBean>() {
                    @Override
                    protected void onSuccess(NetBean<SmallChangeBean> bean, SmallChangeBean data, int code) {
                        // Stored for cashOut, which passes the amount and the remaining cash-out
                        // figures to the next page.
                        mData = data;
                        mTvCashOutMoney.setText(data.amount);
                        tvCashOutUnsettleMoney.setText(data.wait_amount);
                    }
                });
        loadSums();
    }

    /**
     * The sums of the chosen type and month come as the heading of the record list.
     */
    private void loadSums() {
        // Index 0 sends null, so the server gets no type filter.
        String type = mType == 0 ? null : String.valueOf(mType);
        // Only page 1 is fetched; only the list's title and desc are used, as the two sums, and
        // its items are not shown here.
        ModelService.<BaseListBean<SmallChangeDetail>>doEntityRequest(null,
                service -> service.getAmountDetail(User.getToken(), "1.0", "android", type, mDate, 1))
                .subscribe(new NetCallback<BaseListBean<SmallChangeDetail>>() {
                    @Override
                    protected void onSuccess(NetBean<BaseListBean<SmallChangeDetail>> bean, BaseListBean<SmallChangeDetail> data, int code) {
                        mTvAccountSum.setText(data.getTitle());
                        mTvWaitSum.setText(data.getDesc());
                    }
                });
    }

    /**
     * Users without the identity check go through it first; the others open the cash-out.
     */
    private void cashOut() {
        // A tap before both replies have arrived is ignored without a message.
        if (mUser == null || mData == null) {
            return;
        }
        // Any value other than 1, including a missing status, leads to verification first.
        if (mUser.getIsAuth() != 1) {
            RouterUtils.startVerify();
        } else {
            // The page gets the amount that can be cashed out and the remaining cash-out figures
            // exactly as the server sent them.
            RouterUtils.openSmallChangeCashOut(mData.amount, mData.cashout_surplus, mData.cashout_surplus_msg);
        }
    }

    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ll_small_change_type) {
            RecyclerView list = new RecyclerView(this);
            list.setLayoutManager(new LinearLayoutManager(this));
            // The popup is as wide as the type row and focusable, so a touch outside it closes it
            // without a change.
            PopupWindow popup = new PopupWindow(list, mLlSmallChangeType.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT, true);
            // The chosen position becomes mType directly, so the order of TYPES must match the
            // server's type values.
            list.setAdapter(new SCSpinnerContentAdapter(TYPES, position -> {
                popup.dismiss();
                mType = position;
                mTvSmallChangeType.setText(TYPES.get(position));
                loadSums();
            }));
            popup.showAsDropDown(mLlSmallChangeType);
        } else if (id == R.id.rl_small_change_pick_date) {
            Calendar now = Calendar.getInstance();
            // The picker reports months from 0, so month + 1 gives the same "yyyy-MM" form as
            // initViews; the day is dropped.
            new DatePickerDialog(this, (picker, year, month, day) -> {
                mDate = String.format(Locale.CHINA, "%d-%02d", year, month + 1);
                mTvSmallChangeDate.setText(mDate);
                loadSums();
            }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), 1).show();
        } else if (id == R.id.ll_small_change_settle) {
            // The detail page lists every record, without the type and month filter used here.
            RouterUtils.openSmallChangeDetail();
        }
    }

    @Override
    public void setUserInfo(UserInfoBean data) {
        mUser = data;
    }

    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        // Both events can change the amounts or the identity status, so the whole page is
        // reloaded.
        if (event.equals(EventAction.CASH_OUT_SUCCESS) || event.equals(EventAction.VERIFY_SUCCESS)) {
            load();
        }
    }
}
