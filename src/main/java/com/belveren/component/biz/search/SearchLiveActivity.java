package com.belveren.component.biz.search;

import com.belveren.module_base.arouter.RouterUtils;

/**
 * Search from the live home: the same page as SearchActivity, opening the live search results.
 */
public class SearchLiveActivity extends SearchActivity {
    @Override
    protected void search(String keyword) {
        RouterUtils.openSearchLiveResult(keyword, null);
    }
}
