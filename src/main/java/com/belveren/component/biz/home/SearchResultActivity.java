package com.belveren.component.biz.home;

/**
 * Goods search results for the extras "keyword" and "cateId": the same page as
 * SearchLiveResultActivity, which searches goods too.
 */
public class SearchResultActivity extends SearchLiveResultActivity {
}
