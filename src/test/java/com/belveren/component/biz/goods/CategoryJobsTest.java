/*
 * Checks the category tab and the list pages that the router opens: the categories, the 金刚区 grid,
 * 精品优选, 新人榜 and the paging demo. Each test starts from MainActivity or from a RouterUtils call,
 * takes the resulting activity from Jobs.next, and reads RecyclerView and ListView contents. Those
 * contents are read through the texts and textsAt helpers. Data from the Jobs backend arrives
 * asynchronously, so most checks poll the main looper with MainLooperWait.until.
 */
package com.belveren.component.biz.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.belveren.component.MainActivity;
import com.belveren.component.R;
import com.belveren.component.biz.home.JingPinActivity;
import com.belveren.component.biz.home.NewListActivity;
import com.belveren.component.biz.mine.CategoryActivity;
import com.belveren.component.biz.search.SearchActivity;
import com.belveren.component.fragment.ClassifyFragment;
import com.belveren.component.paging.RXMVPActivity;
import com.belveren.module_base.arouter.RouterUtils;
import com.belveren.module_base.eventbus.EventUtil;
import com.belveren.testutil.Jobs;
import com.belveren.testutil.MainLooperWait;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Categories (Api/Goods/category, catePage), 金刚区, 精品, 新人榜 and the paging demo. */
@RunWith(RobolectricTestRunner.class)
public class CategoryJobsTest {
    @BeforeClass
    public static void backend() throws Exception {
        Jobs.backend();
    }

    /** The category tab lists the categories; one opens its goods; its bar opens search; "up_class" reloads it. */
    @Test
    public void categoriesOpenTheirGoods() {
        MainActivity main = Jobs.startMain();
        // Tab index 1 hosts ClassifyFragment in fl_container; the cast fails if another fragment
        // is there.
        main.showTab(1);
        ClassifyFragment classify = (ClassifyFragment) main.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        ListView list = classify.getView().findViewById(R.id.listview);
        // The adapter is null until the categories come, so it is tested before getCount is read.
        assertTrue(MainLooperWait.until(() -> list.getAdapter() != null && list.getCount() == 3, 5000));
        assertEquals("数码", list.getAdapter().getItem(1));

        // Clicks position 1 with id 1, the 数码 row that the adapter has just reported.
        list.performItemClick(list.getChildAt(1), 1, 1);
        CategoryActivity category = Jobs.next(CategoryActivity.class);
        assertEquals("数码", ((TextView) category.findViewById(R.id.toolbar_title)).getText().toString());
        RecyclerView goods = category.findViewById(R.id.recyclerView);
        assertTrue(MainLooperWait.until(() -> texts(goods).contains("蓝牙耳机"), 5000));
        assertTrue(texts(goods).contains("充电宝"));

        classify.getView().findViewById(R.id.ll_search).performClick();
        Jobs.next(SearchActivity.class);

        // The adapter is cleared first so the wait below can only pass once up_class has set a new
        // one.
        list.setAdapter(null);
        EventUtil.post("up_class");
        assertTrue(MainLooperWait.until(() -> list.getAdapter() != null && list.getCount() == 3, 5000));
    }

    /** 金刚区: its grid of six cells; back closes it. */
    @Test
    public void kingkongShowsItsGrid() {
        RouterUtils.openKingkong();
        KingkongActivity kingkong = Jobs.next(KingkongActivity.class);
        // The count is read without waiting, so the six cells must be in the adapter as soon as
        // the page is created.
        assertEquals(6, kingkong.mRv.getAdapter().getItemCount());
        kingkong.findViewById(R.id.iv_back).performClick();
        assertTrue(kingkong.isFinishing());
    }

    /** 精品优选: its four cells and the end of the list. */
    @Test
    public void jingPinShowsItsCells() {
        RouterUtils.openJingPin();
        JingPinActivity jingPin = Jobs.next(JingPinActivity.class);
        assertEquals("精品优选", ((TextView) jingPin.findViewById(R.id.toolbar_title)).getText().toString());
        RecyclerView list = jingPin.findViewById(R.id.recyclerView);
        // Four cells plus an end-of-list row at position 4 that holds 没有更多了.
        assertEquals(5, list.getAdapter().getItemCount());
        assertTrue(textsAt(list, 4).contains("没有更多了"));
    }

    /** 新人榜 lists goods of Api/Goods/index (cate_id 0). */
    @Test
    public void newListShowsGoods() {
        RouterUtils.openNewList();
        NewListActivity newList = Jobs.next(NewListActivity.class);
        assertEquals("新人榜", ((TextView) newList.findViewById(R.id.toolbar_title)).getText().toString());
        RecyclerView list = newList.findViewById(R.id.recyclerView);
        assertTrue(MainLooperWait.until(() -> list.getAdapter().getItemCount() == 4, 5000));
        // The expected text keeps its leading space exactly as the row shows it.
        assertTrue(textsAt(list, 0).contains(" 纯棉T恤 第1页"));
    }

    /** The paging demo (/app/paging) lists the article titles. */
    @Test
    public void pagingDemoListsArticles() {
        RouterUtils.openMvp();
        RXMVPActivity paging = Jobs.next(RXMVPActivity.class);
        RecyclerView list = paging.findViewById(R.id.recyclerView);
        assertTrue(MainLooperWait.until(() -> texts(list).contains("分页示例二"), 5000));
        assertTrue(texts(list).contains("分页示例一"));
    }

    /**
     * Scrolls first, because a position off screen has no view holder. It waits up to 2000 for the
     * holder to be bound, then collects its visible texts.
     */
    static List<String> textsAt(RecyclerView rv, int position) {
        rv.scrollToPosition(position);
        assertTrue(MainLooperWait.until(() -> rv.findViewHolderForAdapterPosition(position) != null, 2000));
        return texts(rv.findViewHolderForAdapterPosition(position).itemView);
    }

    /**
     * Depth-first walk that keeps the text of each TextView whose isShown is true, so rows hidden
     * by visibility add nothing.
     */
    static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        if (root instanceof TextView && root.isShown()) out.add(((TextView) root).getText().toString());
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(texts(((ViewGroup) root).getChildAt(i)));
        }
        return out;
    }
}
