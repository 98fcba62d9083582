/*
 * Robolectric tests for goods search, entered from the mall home's search bar, and live search,
 * entered from tab 2 of MainActivity. Each test types or picks a keyword, opens the results page
 * and polls until the RecyclerView shows the expected rows, the empty-state text or the failure
 * text. The helpers textsAt and texts collect visible text: textsAt scrolls a row into view and
 * reads its texts, and texts walks any view tree depth-first.
 */
package com.belveren.component.biz.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.belveren.component.MainActivity;
import com.belveren.component.R;
import com.belveren.component.biz.home.SearchLiveResultActivity;
import com.belveren.component.biz.home.SearchResultActivity;
import com.belveren.testutil.Jobs;
import com.belveren.testutil.MainLooperWait;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Goods search from the mall home and live search from the live home, against Api/Index/guess and Api/Goods/index. */
@RunWith(RobolectricTestRunner.class)
public class SearchJobsTest {
    @BeforeClass
    public static void backend() throws Exception {
        Jobs.backend();
    }

    /** Home search bar → hot words; a typed keyword, then a hot word, each open their results (both pages). */
    @Test
    public void searchGoodsByTypedKeywordOrHotWord() {
        MainActivity main = Jobs.startMain();
        main.findViewById(R.id.cl_search).performClick();
        SearchActivity search = Jobs.next(SearchActivity.class);
        ViewGroup hot = search.findViewById(R.id.ll_hot);
        // The hot words come from the server, so the test waits until all three children exist.
        assertTrue(MainLooperWait.until(() -> hot.getChildCount() == 3, 5000));
        assertEquals("保温杯", ((TextView) hot.getChildAt(1)).getText().toString());

        ((EditText) search.findViewById(R.id.search_et)).setText("T恤");
        search.findViewById(R.id.tv_search).performClick();
        SearchResultActivity result = Jobs.next(SearchResultActivity.class);
        assertEquals("T恤", ((EditText) result.findViewById(R.id.search_et)).getText().toString());
        RecyclerView list = result.findViewById(R.id.recyclerView);
        // Four items means the first page's rows plus the footer that sits at position 3.
        assertTrue(MainLooperWait.until(() -> list.getAdapter().getItemCount() == 4, 5000));
        // The row's text includes the typed keyword and the page number, which shows the keyword
        // reached the first-page request.
        assertTrue(textsAt(list, 0).contains("T恤 纯棉T恤 第1页"));
        textsAt(list, 3);   // the footer, in view, asks for page 2 (total_page 2)
        // Once the footer has been in view, page 2 loads and its row takes position 3.
        assertTrue(MainLooperWait.until(() -> textsAt(list, 3).contains("运动鞋"), 5000));

        // The hot-word bar still belongs to the search page opened earlier, so its words stay
        // tappable after the first results page.
        hot.getChildAt(1).performClick();
        SearchResultActivity byWord = Jobs.next(SearchResultActivity.class);
        RecyclerView wordList = byWord.findViewById(R.id.recyclerView);
        assertTrue(MainLooperWait.until(() -> wordList.getAdapter().getItemCount() == 4, 5000));
        assertTrue(textsAt(wordList, 1).contains("保温杯 保温杯 第1页"));
    }

    /** An empty keyword opens the results page without a search; its own bar then searches, showing no match or a failure. */
    @Test
    public void emptyKeywordSearchesNothingUntilTyped() {
        Jobs.startMain().findViewById(R.id.cl_search).performClick();
        SearchActivity search = Jobs.next(SearchActivity.class);
        search.findViewById(R.id.tv_search).performClick();
        SearchResultActivity result = Jobs.next(SearchResultActivity.class);
        RecyclerView list = result.findViewById(R.id.recyclerView);
        // The condition is never true, so this idles for 500 ms. Any search fired by mistake would
        // have time to fill the list before the count is checked.
        MainLooperWait.until(() -> false, 500);
        assertEquals(0, list.getAdapter().getItemCount());

        EditText bar = result.findViewById(R.id.search_et);
        bar.setText("nothing");
        result.findViewById(R.id.tv_search).performClick();
        // The keyword "nothing" must produce the empty-state text inside the list.
        assertTrue(MainLooperWait.until(() -> texts(list).contains("没有找到相关商品"), 5000));

        bar.setText("forbidden");
        result.findViewById(R.id.tv_search).performClick();
        // The keyword "forbidden" must produce the retry text that marks a failed load.
        assertTrue(MainLooperWait.until(() -> texts(list).contains("加载失败，点击重试"), 5000));
    }

    /** Live home (tab 2) search → SearchLiveActivity → SearchLiveResultActivity lists the goods; a tap opens one; the keyboard's search key searches again. */
    @Test
    public void searchLiveFromTheLiveHome() {
        MainActivity main = Jobs.startMain();
        main.showTab(2);
        main.findViewById(R.id.iv_search).performClick();
        SearchLiveActivity search = Jobs.next(SearchLiveActivity.class);
        ((EditText) search.findViewById(R.id.search_et)).setText("水壶");
        search.findViewById(R.id.tv_search).performClick();
        SearchLiveResultActivity result = Jobs.next(SearchLiveResultActivity.class);
        RecyclerView list = result.findViewById(R.id.recyclerView);
        assertTrue(MainLooperWait.until(() -> list.getAdapter().getItemCount() == 4, 5000));
        // Row 2 contains the live keyword, which shows the keyword was passed to the results page.
        assertTrue(textsAt(list, 2).contains("水壶 运动水壶 第1页"));

        EditText bar = result.findViewById(R.id.search_et);
        bar.setText("保温杯");
        bar.onEditorAction(EditorInfo.IME_ACTION_SEARCH);   // the soft keyboard's search key: no key event
        // Row 2 now starts with the new keyword, so the editor action did start a fresh search.
        assertTrue(MainLooperWait.until(() -> textsAt(list, 2).contains("保温杯 运动水壶 第1页"), 5000));
    }

    /** The texts of the list's row at position, scrolled into view. */
    static List<String> textsAt(RecyclerView rv, int position) {
        // The row must be scrolled to first, because a view holder exists only while its row is
        // laid out.
        rv.scrollToPosition(position);
        // Waits up to 2000 ms for the row to be bound, and fails the assertion if it never is.
        assertTrue(MainLooperWait.until(() -> rv.findViewHolderForAdapterPosition(position) != null, 2000));
        return texts(rv.findViewHolderForAdapterPosition(position).itemView);
    }

    static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        // isShown is false when the view or any ancestor is not visible, so hidden labels are left
        // out of the result.
        if (root instanceof TextView && root.isShown()) out.add(((TextView) root).getText().toString());
        if (root instanceof ViewGroup) {
            // Children are visited in order, so texts come out in pre-order, with a parent's text
            // before its children's.
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(texts(((ViewGroup) root).getChildAt(i)));
        }
        return out;
    }
}
