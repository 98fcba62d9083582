/*
 * Hosts eight tab fragments in a single container. Each tab is created on its first selection,
 * kept in mFragments, and tagged "tab" plus its index. showTab is the one path for tab clicks, the
 * start intent, new intents and the home event: it hides the current tab, shows or adds the chosen
 * one, and keeps mCurrent and the tab bar in step. On the first open of the app, the guide opens
 * instead and this screen closes.
 */
package com.belveren.component;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.belveren.component.base.BaseActivity;
import com.belveren.component.biz.home.HomeFragment1;
import com.belveren.component.fragment.ClassifyFragment;
import com.belveren.component.fragment.DouhuoFragment;
import com.belveren.component.fragment.HomeFragment;
import com.belveren.component.fragment.MyFragment;
import com.belveren.component.fragment.MyFragment2;
import com.belveren.component.fragment.RightsUpFragment;
import com.belveren.component.fragment.ShopCarFragment;
import com.belveren.module_base.arouter.RouterUtils;
import com.belveren.module_base.bean.TabEntity;
import com.belveren.module_base.eventbus.MessageEvent;
import com.belveren.module_base.utils.PreferenceUtils;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

/**
 * The launcher and tab host: the guide on first open, else the bottom tabs (mall home first).
 * Extra "pos" picks the tab; openMain brings this screen to the front, "jump_home" goes back to the mall home.
 */
public class MainActivity extends BaseActivity {
    /**
     * Each title becomes one tab. Its index is the key for newTab, for mFragments and for the
     * "tab" plus index fragment tag.
     */
    private static final String[] TITLES = {"首页", "分类", "直播", "抖货", "购物车", "我的", "权益", "店铺"};
    private CommonTabLayout mTab;
    private final Fragment[] mFragments = new Fragment[TITLES.length];
    /**
     * -1 means no tab is shown yet, so the first showTab has nothing to hide.
     */
    private int mCurrent = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        hideToolbar();
        if (PreferenceUtils.isFirstOpenApp()) {
            RouterUtils.openGuide();
            // Returning here keeps a closing screen from building its tabs, so mTab stays null.
            finish();
            return;
        }
        mTab = findViewById(R.id.tab_main);
        ArrayList<CustomTabEntity> tabs = new ArrayList<>();
        for (String title : TITLES) {
            tabs.add(new TabEntity(title, R.drawable.ic_tab_selected, R.drawable.ic_tab_unselected));
        }
        mTab.setTabData(tabs);
        mTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                showTab(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        // After a restore, the fragment manager already holds the tabs created before. They are
        // found again by tag and all hidden, so showTab starts with mCurrent still -1.
        if (savedInstanceState != null) {
            FragmentTransaction restore = getSupportFragmentManager().beginTransaction();
            for (int i = 0; i < TITLES.length; i++) {
                mFragments[i] = getSupportFragmentManager().findFragmentByTag("tab" + i);
                if (mFragments[i] != null) {
                    restore.hide(mFragments[i]);
                }
            }
            restore.commitNowAllowingStateLoss();
        }
        // When "pos" is missing, tab 0 opens. pos must lie in 0 to 7, because it indexes
        // mFragments.
        showTab(getIntent().getIntExtra("pos", 0));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the latest request. A new intent without "pos" goes
        // back to tab 0.
        setIntent(intent);
        showTab(intent.getIntExtra("pos", 0));
    }

    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        if (event.equals("jump_home")) {
            showTab(0);
        }
    }

    public void showTab(int pos) {
        // Choosing the tab already shown does nothing, and that includes a new intent for the
        // current pos.
        if (pos == mCurrent) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (mCurrent >= 0) {
            transaction.hide(mFragments[mCurrent]);
        }
        if (mFragments[pos] == null) {
            mFragments[pos] = newTab(pos);
            // initViews looks fragments up by this tag after a restore.
            transaction.add(R.id.fl_container, mFragments[pos], "tab" + pos);
        } else {
            transaction.show(mFragments[pos]);
        }
        // The commit runs at once, even after state is saved, so the fragment is in place before
        // the tab bar moves. A change made after onSaveInstanceState can be lost on restore.
        transaction.commitNowAllowingStateLoss();
        mCurrent = pos;
        mTab.setCurrentTab(pos);
    }

    /**
     * Index 0, and any index without a case, gives HomeFragment1. Index 2 gives HomeFragment and
     * index 7 gives MyFragment, different classes from those for 0 and 5.
     */
    private Fragment newTab(int pos) {
        switch (pos) {
            case 1:
                return new ClassifyFragment();
            case 2:
                return new HomeFragment();
            case 3:
                return new DouhuoFragment();
            case 4:
                return new ShopCarFragment();
            case 5:
                return new MyFragment2();
            case 6:
                return new RightsUpFragment();
            case 7:
                return new MyFragment();
            default:
                return new HomeFragment1();
        }
    }
}
