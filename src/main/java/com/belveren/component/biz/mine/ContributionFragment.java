/*
 * Shows a member's commission figures and sends settlement requests. loadData fires five
 * independent presenter requests, and each answer comes back through its own view callback, which
 * writes either into the header TextViews or into one of the three pager pages built in initViews.
 * The settle button mTvCal starts disabled; only buttonEnable and buttonDisenable switch it
 * afterwards. A successful settlement runs loadData again, so the totals, the fee pages and the
 * button state are all fetched anew.
 */
package com.belveren.component.biz.mine;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.v4.view.PagerAdapter;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belveren.component.R;
import com.belveren.component.base.BasePresenterFragment;
import com.belveren.module_base.bean.CommissionBean;
import com.belveren.module_base.bean.FeeBean;
import com.belveren.module_base.bean.MonthFeeBean;
import com.belveren.module_base.bean.TabEntity;
import com.belveren.module_base.bean.WeekFeeBean;
import com.belveren.module_base.mvp.MvpContract;
import com.belveren.module_base.wegit.NoScrollViewPager;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;

/**
 * Commission: settled and unsettled totals, the day's, week's and month's fees in tabs, and the
 * settle button, enabled while the server allows a settlement.
 */
public class ContributionFragment extends BasePresenterFragment<MvpContract.ContributionPresenter>
        implements MvpContract.ContributionView {
    /** The flag sent with the settlement requests. */
    private static final String FLAG = "1";

    /**
     * These views must be bound before initViews runs, because initViews dereferences mPager, mTab
     * and mTvCal straight away.
     */
    ConstraintLayout mCl1;
    CommonTabLayout mTab;
    NoScrollViewPager mPager;
    TextView mTvCal;
    TextView mTvSettled;
    TextView mTvUnSettle;

    /**
     * The tab order fixes the page indexes that the fee callbacks write to: 0 for setFee, 1 for
     * setWeekFee and 2 for setMonthFee.
     */
    private final String[] mTitles = {"今日", "本周", "本月"};
    /**
     * Holds one plain TextView per title, created in initViews. The fee callbacks index into this
     * array, so they need initViews to have filled it first.
     */
    private final TextView[] mPages = new TextView[mTitles.length];

    @Override
    protected MvpContract.ContributionPresenter createPresenter() {
        return new MvpContract.ContributionPresenter();
    }

    @Override
    protected int getLayoutId(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_contribution;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ArrayList<CustomTabEntity> tabs = new ArrayList<>();
        // The tab entity and its page are built in the same pass, so tab i and page i always
        // belong together.
        for (int i = 0; i < mTitles.length; i++) {
            tabs.add(new TabEntity(mTitles[i], 0, 0));
            mPages[i] = new TextView(me);
            mPages[i].setGravity(Gravity.CENTER);
        }
        // The adapter works over fixed views. instantiateItem adds the same TextView instance each
        // time and destroyItem only detaches it, so text set while a page is off screen is still
        // there when the page comes back.
        mPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mPages.length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // An identity check is enough here because instantiateItem returns the page view
                // itself as its key.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                container.addView(mPages[position]);
                return mPages[position];
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        mTab.setTabData(tabs);
        // Only the tab strip moves the pager in this class, and reselecting the current tab does
        // nothing.
        mTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        // The button stays disabled until a buttonEnable callback turns it on.
        mTvCal.setEnabled(false);
    }

    @Override
    protected void loadData() {
        // The requests do not depend on each other, and each callback touches different views, so
        // the answers can arrive in any order.
        presenter.getCommission();
        presenter.getFee();
        presenter.getWeekFee();
        presenter.getMonthFee();
        presenter.checkoutFeeStatus(FLAG);
    }

    /**
     * Any view routed here asks for a settlement with FLAG. Nothing is checked first; the button's
     * enabled state is the only gate.
     */
    public void onClick(View view) {
        presenter.checkoutFee(FLAG);
    }

    @Override
    public void setCommission(CommissionBean data) {
        // The values are appended exactly as the bean holds them, so their formatting is what the
        // user sees.
        mTvSettled.setText("已结算 ¥" + data.settled);
        mTvUnSettle.setText("待结算 ¥" + data.unsettled);
    }

    @Override
    public void setFee(FeeBean data) {
        mPages[0].setText("¥" + data.money);
    }

    @Override
    public void setWeekFee(WeekFeeBean data) {
        mPages[1].setText("¥" + data.money);
    }

    @Override
    public void setMonthFee(MonthFeeBean data) {
        mPages[2].setText("¥" + data.money);
    }

    @Override
    public void buttonEnable() {
        mTvCal.setEnabled(true);
    }

    @Override
    public void buttonDisenable() {
        mTvCal.setEnabled(false);
    }

    @Override
    public void settleSuccess() {
        ToastUtils.show("结算成功");
        // The views are reloaded instead of patched so that the settlement status is also queried
        // again, and that can disable the button.
        loadData();
    }
}
