/*
 * Turns a keyword into a results page. The keyword comes from the text field's search button, the
 * IME search action or a tapped hot word, and all three paths call search. Hot words come from
 * presenter.guess and are rebuilt in setData. SearchLiveActivity overrides only search, so it
 * keeps this whole page but opens the live results.
 */
package com.belveren.component.biz.search;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belveren.component.R;
import com.belveren.component.base.BasePresenterActivity;
import com.belveren.module_base.arouter.RouterUtils;
import com.belveren.module_base.mvp.MvpContract;

import java.util.List;

/**
 * Goods search: a search bar and the hot words; the typed text or a tapped word opens the
 * results.
 */
public class SearchActivity extends BasePresenterActivity<MvpContract.SearchPresenter> implements MvpContract.SearchView {
    private EditText mEtSearch;
    private LinearLayout mLlHot;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    protected MvpContract.SearchPresenter createPresenter() {
        return new MvpContract.SearchPresenter();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The layout brings its own search bar and back button, so the shared toolbar is hidden.
        hideToolbar();
        mEtSearch = findViewById(R.id.search_et);
        mLlHot = findViewById(R.id.ll_hot);
        findViewById(R.id.fl_back).setOnClickListener(v -> finish());
        findViewById(R.id.tv_search).setOnClickListener(v -> search(mEtSearch.getText().toString()));
        // Returning false lets the keyboard go on with its own handling after the search starts.
        mEtSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search(mEtSearch.getText().toString());
            }
            return false;
        });
        // Hot words arrive asynchronously into setData.
        presenter.guess();
    }

    /**
     * Opens the results for the keyword; the results page decides what an empty one shows.
     */
    protected void search(String keyword) {
        // An empty or blank keyword is passed through as it is.
        RouterUtils.openSearchResult(keyword, null);
    }

    @Override
    public void setData(List<String> list) {
        // Clears the old words so a repeat call replaces the list instead of appending to it.
        mLlHot.removeAllViews();
        for (String word : list) {
            TextView tv = (TextView) getLayoutInflater().inflate(R.layout.item_search_hot, mLlHot, false);
            tv.setText(word);
            // Each listener captures its own word, so a tap searches exactly the text shown.
            tv.setOnClickListener(v -> search(word));
            mLlHot.addView(tv);
        }
    }
}
