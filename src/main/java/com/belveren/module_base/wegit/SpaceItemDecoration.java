package com.belveren.module_base.wegit;

import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Even spacing for a grid: space at the outer left/right edges, space/2 on each side between
 * columns and space below every item. Items spanning the whole row get no spacing.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int mSpace;

    public SpaceItemDecoration(int space) {
        mSpace = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int spanCount = 1;
        int spanIndex = 0;
        int spanSize = 1;
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            GridLayoutManager.LayoutParams lp = (GridLayoutManager.LayoutParams) view.getLayoutParams();
            spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
            spanIndex = lp.getSpanIndex();
            spanSize = lp.getSpanSize();
        }
        if (spanSize == spanCount && spanCount > 1) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        outRect.left = spanIndex == 0 ? mSpace : mSpace / 2;
        outRect.right = spanIndex + spanSize == spanCount ? mSpace : mSpace / 2;
        outRect.bottom = mSpace;
    }
}
