/*
 * Shows the anchor's replays as a vertical list inside BaseListActivity, which handles the paging.
 * This class supplies the presenter, adapter and title. Its initRecyclerView sets a linear layout
 * and an 8 dp gap decoration.
 */
package com.belveren.component.biz.live;

import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;

import com.belveren.component.base.BaseListActivity;
import com.belveren.component.paging.PlayBackListAdapter;
import com.belveren.module_base.mvp.MvpContract;

/**
 * 直播回放: the anchor's replays, one row each, paged by PlayBackPresenter.
 */
public class LiveReplayActivity extends BaseListActivity<MvpContract.PlayBackPresenter, Object> {

    @Override
    protected MvpContract.PlayBackPresenter createPresenter() {
        return new MvpContract.PlayBackPresenter();
    }

    @Override
    protected RecyclerView.Adapter getPageAdapter() {
        return new PlayBackListAdapter();
    }

    @Override
    protected String getPageTitle() {
        return "直播回放";
    }

    @Override
    protected void initRecyclerView(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Converts 8 dp to pixels with the display density, then truncates. Density 2.0 gives 16
        // px, and 2.75 gives 22 px.
        int space = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        recyclerView.addItemDecoration(new SpacesItemDecoration(space));
    }

    /**
     * A gap of the given pixels below every row, and above the first.
     */
    public static class SpacesItemDecoration extends RecyclerView.ItemDecoration {
        /**
         * The gap in pixels, fixed when the decoration is built.
         */
        private final int space;

        public SpacesItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Every row gets the gap below it, and only position 0 also gets one above. Gaps
            // between rows are therefore one space, not two. A view being removed reports
            // NO_POSITION and gets only the bottom gap.
            outRect.bottom = space;
            if (parent.getChildAdapterPosition(view) == 0) {
                outRect.top = space;
            }
        }
    }
}
