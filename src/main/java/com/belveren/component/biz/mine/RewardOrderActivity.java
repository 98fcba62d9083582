/*
 * Hosts three reward-order pages under a tab bar, plus a search bar that starts hidden. Tabs and
 * pages are kept in step both ways, and the first page comes from the "pos" extra. A search posts
 * the trimmed input under "reward_keyword" on the event bus, the key RewardOrderFragment reloads
 * on. The back button closes an open search bar before it closes the screen.
 */
package com.belveren.component.biz.mine;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.belveren.component.R;
import com.belveren.component.adapter.RewardOrderAdapter;
import com.belveren.component.base.BasePresenterActivity;
import com.belveren.module_base.bean.TabEntity;
import com.belveren.module_base.eventbus.EventUtil;
import com.belveren.module_base.eventbus.MessageEvent;
import com.belveren.module_base.utils.ButtonUtils;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

public class RewardOrderActivity extends BasePresenterActivity {

    @BindView(R.id.tab)
    CommonTabLayout mTab;
    @BindView(R.id.page)
    ViewPager mPager;
    @BindView(R.id.et_input)
    EditText mEtInput;
    @BindView(R.id.ll_search)
    LinearLayout mLlSearch;
    /**
     * True while the search bar is open; back then hides the bar instead of finishing.
     */
    private boolean isSearch;
    /**
     * The array length sets the tab count and, through the adapter, the page count, so the two
     * stay equal.
     */
    private String[] mTitles = {"全部", "待结算订单", "已结算订单"};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<CustomTabEntity>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reward_order;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        hideToolbar();
        setFitSystem(true);

        // Starting page. ViewPager clamps it, so pos 5 opens page 2 and a negative pos opens page
        // 0.
        int pos = getIntent().getIntExtra("pos", 0);

        mPager.setAdapter(new RewardOrderAdapter(getSupportFragmentManager(), mTitles));
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], 0, 0));
        }
        mTab.setTabData(mTabEntities);
        mTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        mPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                mTab.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // Set after the page listener is added so the selection also moves the tab.
        mPager.setCurrentItem(pos);
        mEtInput.setOnEditorActionListener((v, actionId, event) -> {
            // The keyboard search key and IME_ACTION_UNSPECIFIED, which a hardware Enter key
            // reports, both trigger a search.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
                // A search runs once per action: soft keyboard calls come with a null event,
                // and for a key event only the down event counts.
                if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                    search();
                }
            }
            // Returning false leaves the editor's default action handling in place.
            return false;
        });
    }

    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
    }

    private void search() {
        // An empty string is posted too, and the fragments then load with an empty keyword.
        EventUtil.post("reward_keyword", mEtInput.getText().toString().trim());

    }

    @OnClick({R.id.iv_back, R.id.iv_search, R.id.tv_search})
    public void onClick(View view) {
        // Double-click guard on top of the binding's debouncing, applied to all three buttons.
        if (ButtonUtils.isFastDoubleClick()) {
            return;
        }
        int id = view.getId();
        if (id == R.id.iv_back) {//返回
            if (isSearch) {
                mLlSearch.setVisibility(View.GONE);
                isSearch = false;
            } else {
                finish();
            }
        } else if (id == R.id.iv_search) {//搜索界面
            mLlSearch.setVisibility(View.VISIBLE);
            isSearch = true;
        } else if (id == R.id.tv_search) {//搜索按钮
            search();
            // The keyboard is hidden only for the button; the editor-action path leaves it open.
            KeyboardUtils.hideSoftInput(mEtInput);
        }
    }
}
