package com.belveren.component.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.belveren.component.biz.home.SearchResultActivity;
import com.belveren.module_base.arouter.RouterUtils;
import com.belveren.module_base.adapter.BaseRecyclerFooterAdapter;
import com.belveren.testutil.Jobs;
import com.belveren.testutil.MainLooperWait;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The paged list of the list screens: page 1, the footer asking for the next page, the last page without a footer. */
@RunWith(RobolectricTestRunner.class)
public class PagedListTest {
    @BeforeClass
    public static void backend() throws Exception {
        Jobs.backend();
    }

    @Test
    public void footerLoadsNextPageUntilTheLast() {
        RouterUtils.openSearchResult("T恤", "");
        SearchResultActivity screen = Jobs.next(SearchResultActivity.class);
        BaseRecyclerFooterAdapter adapter = screen.mAdapter;

        // page 1 of 2: three goods and the footer below them
        assertTrue(MainLooperWait.until(() -> adapter.getItemCount() == 4, 5000));
        assertTrue(adapter.getItemViewType(3) != adapter.getItemViewType(0));
        // scrolled into view, the footer asks for page 2 (one more goods, the last page)
        screen.recyclerView.scrollToPosition(3);
        assertTrue(MainLooperWait.until(() -> adapter.getItemCount() == 4
                && adapter.getItemViewType(3) == adapter.getItemViewType(0), 5000));
        // the last page drops the footer (this screen doesn't always show it) and asks for nothing more
        MainLooperWait.until(() -> false, 300);
        assertEquals(4, adapter.getItemCount());
    }
}
