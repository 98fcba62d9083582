/*
 * Shows the user's fans in three tabbed fragments and searches them. Every request, the first one
 * or a search, goes through getMyFans with an optional keyword. setData rebroadcasts the single
 * answer as the "fans_data" event, so each MyFansFragment, told its tab by the "type" argument,
 * can pick out its own list. The tab strip and the pager are kept in step in both directions.
 */
package com.belveren.component.biz.mine;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.belveren.component.R;
import com.belveren.component.base.BasePresenterActivity;
import com.belveren.module_base.bean.MyFansBean;
import com.belveren.module_base.bean.TabEntity;
import com.belveren.module_base.eventbus.EventUtil;
import com.belveren.module_base.mvp.MvpContract;
import com.belveren.module_base.utils.ButtonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

/**
 * 我的粉丝: three lists (first, second and third level) in tabs, with a search bar. One answer
 * holds all three; it reaches the tab fragments as the "fans_data" event.
 */
public class FansActivity extends BasePresenterActivity<MvpContract.MyFansPresenter> implements MvpContract.MyFansView {
    /**
     * These views must be bound before initViews runs, because initViews uses all four.
     */
    CommonTabLayout mTab;
    ViewPager mPager;
    EditText mEtInput;
    LinearLayout mLlSearch;

    private final String[] mTitles = {"一级粉丝", "二级粉丝", "三级粉丝"};

    @Override
    protected MvpContract.MyFansPresenter createPresenter() {
        return new MvpContract.MyFansPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fans;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The toolbar is hidden; back and search are handled through the iv_back, iv_search and
        // tv_search clicks in onClick.
        hideToolbar();
        setFitSystem(true);
        // All three fragments are made at once, so each one is there to hear "fans_data".
        mPager.setOffscreenPageLimit(mTitles.length - 1);
        // FragmentPagerAdapter calls getItem only when the manager holds no fragment for a
        // position, so each tab fragment is built once, with its index 0 to 2 as "type".
        mPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                Bundle args = new Bundle();
                args.putInt("type", position);
                MyFansFragment fragment = new MyFansFragment();
                fragment.setArguments(args);
                return fragment;
            }

            @Override
            public int getCount() {
                return mTitles.length;
            }
        });
        ArrayList<CustomTabEntity> tabs = new ArrayList<>();
        for (String title : mTitles) {
            tabs.add(new TabEntity(title, 0, 0));
        }
        mTab.setTabData(tabs);
        // Tab taps move the pager here and page changes move the tab below, so swipes and taps
        // stay in step.
        mTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        mPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mTab.setCurrentTab(position);
            }
        });
        // Returning false keeps the editor's default handling. Unlike the tv_search click, this
        // path does not hide the keyboard.
        mEtInput.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
            }
            return false;
        });
        // A null keyword asks for the unfiltered lists.
        presenter.getMyFans(null);
    }

    private void search() {
        // A search with an empty box sends an empty string, not null.
        presenter.getMyFans(mEtInput.getText().toString().trim());
    }

    @Override
    public void setData(MyFansBean data) {
        EventUtil.post("fans_data", data);
    }

    public void onClick(View view) {
        // A second click that comes too fast is ignored.
        if (ButtonUtils.isFastDoubleClick()) {
            return;
        }
        int id = view.getId();
        if (id == R.id.iv_back) {
            // Back closes an open search bar first.
            if (mLlSearch.getVisibility() == View.VISIBLE) {
                mLlSearch.setVisibility(View.GONE);
            } else {
                finish();
            }
        } else if (id == R.id.iv_search) {
            mLlSearch.setVisibility(View.VISIBLE);
        } else if (id == R.id.tv_search) {
            search();
            KeyboardUtils.hideSoftInput(mEtInput);
        }
    }
}
