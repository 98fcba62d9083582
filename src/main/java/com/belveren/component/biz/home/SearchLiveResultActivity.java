/*
 * Shows goods search results in a two-column grid under an inflated search bar, with the toolbar
 * hidden. The keyword and category id come from intent extras. The search button or an editor
 * search action replaces the keyword with the text field's contents and calls refresh. onPageLoad
 * sends the keyword and category id to SearchResultPresenter only when the keyword is non-empty.
 * Tapping a result opens that goods item's detail through RouterUtils.
 */
package com.belveren.component.biz.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.AdaptScreenUtils;
import com.belveren.component.R;
import com.belveren.component.base.BaseListActivity;
import com.belveren.component.paging.SearchResultAdapter;
import com.belveren.module_base.arouter.RouterUtils;
import com.belveren.module_base.bean.GoodsListBean;
import com.belveren.module_base.config.Config;
import com.belveren.module_base.mvp.MvpContract;
import com.belveren.module_base.utils.ResUtil;
import com.belveren.module_base.wegit.CustomGridLayoutManager;

/**
 * 直播搜索结果页
 */
public class SearchLiveResultActivity extends BaseListActivity<MvpContract.SearchResultPresenter, GoodsListBean> {
    private String mKeyword;
    private String mCateId;
    private SearchResultAdapter mSearchResultAdapter;

    /**
     * Adds no extras, so both mKeyword and mCateId start out null and no search runs until the
     * user submits text.
     */
    public static void start(Context mContext) {
        Intent mIntent = new Intent(mContext, SearchLiveResultActivity.class);
        mContext.startActivity(mIntent);
    }

    @Override
    protected MvpContract.SearchResultPresenter createPresenter() {
        return new MvpContract.SearchResultPresenter();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        hideToolbar();
        // Chooses the search variant of the empty-state view for this list.
        setStateEmpty(Config.PAGE_TYPE.SEARCH);
        // Either extra may be absent, which leaves the field null. A null mCateId is still passed
        // to the presenter on a search.
        mKeyword = getIntent().getStringExtra("keyword");
        mCateId = getIntent().getStringExtra("cateId");
        LinearLayout ll_activity = findViewById(R.id.ll_activity);
        ll_activity.setFitsSystemWindows(true);

        // Inflated with no parent and then inserted at index 0, so the search bar sits above the
        // rest of ll_activity.
        View searchLayout = getLayoutInflater().inflate(R.layout.layout_search, null);
        ll_activity.addView(searchLayout, 0);

        EditText etSearch = searchLayout.findViewById(R.id.search_et);
        // Puts the cursor after the prefilled keyword; skipped when there is no keyword, so the
        // field starts empty.
        if (mKeyword != null) {
            etSearch.setText(mKeyword);
            etSearch.setSelection(mKeyword.length());
        }
        // 返回事件
        searchLayout.findViewById(R.id.fl_back).setOnClickListener(v -> finish());
        // 点击搜索
        searchLayout.findViewById(R.id.tv_search).setOnClickListener(v -> {
            // The typed text replaces mKeyword even when it is empty, and onPageLoad then skips
            // the request.
            mKeyword = etSearch.getText().toString();
            refresh();
        });
        ((EditText) searchLayout.findViewById(R.id.search_et)).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Acts once per action: the soft keyboard's comes with a null event, and of a key
                // event only the down event counts. Returning false leaves the default editor
                // handling in place.
                if ((actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH)
                        && (keyEvent == null || keyEvent.getAction() == KeyEvent.ACTION_DOWN)) {
                    mKeyword = etSearch.getText().toString();
                    refresh();
                }
                return false;
            }
        });
    }

    @Override
    public void onPageLoad(int page) {
        super.onPageLoad(page);
        // A null or empty keyword stops the search, but only after super.onPageLoad has already
        // run.
        if (TextUtils.isEmpty(mKeyword)) return;
        presenter.searchGoods(mKeyword, mCateId);
    }

    @Override
    protected void initRecyclerView(RecyclerView rv_paging) {
        // me is the activity context from the base class.
        CustomGridLayoutManager layoutManager = new CustomGridLayoutManager(me, 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Only the position just past the adapter's last item takes both columns; every
                // result cell takes one.
                return position == mSearchResultAdapter.getItemCount() ? 2 : 1;
            }
        });
        rv_paging.setLayoutManager(layoutManager);
        rv_paging.setBackgroundColor(ResUtil.getColor(R.color.bg_color));
        // Gives 5 points of padding on the left, right and bottom, converted to pixels; the top
        // stays flush against the search bar.
        rv_paging.setPadding(AdaptScreenUtils.pt2Px(5), 0, AdaptScreenUtils.pt2Px(5), AdaptScreenUtils.pt2Px(5));
    }

    @Override
    protected RecyclerView.Adapter getPageAdapter() {
        mSearchResultAdapter = new SearchResultAdapter();
        // Each tapped result opens the goods detail for that bean's goods_id, with 1 as the second
        // argument.
        mSearchResultAdapter.setOnItemClickListener((adapter, bean, position) -> RouterUtils.openGoodsDetail(bean.getGoods_id(), 1));
        return mSearchResultAdapter;
    }

    @Override
    protected boolean alwaysShowFooter() {
        return false;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_result;
    }

    @Override
    protected String getPageTitle() {
        // Returns no title because hideToolbar removes the toolbar this title would fill.
        return null;
    }

}
