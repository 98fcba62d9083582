/*
 * Places each item's spacing by its adapter position and the grid's span count, with 1 span for
 * other layout managers. It assumes every item spans one column, so the position alone gives the
 * column and the row.
 */
package com.belveren.module_base.wegit;

import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Grid spacing: space between neighbouring cells (right of every column but the last, below every
 * row but the last) and edge around the whole grid.
 */
public class SpaceItemDecoration3 extends RecyclerView.ItemDecoration {
    private final int mSpace;
    private final int mEdge;

    public SpaceItemDecoration3(int space, int edge) {
        mSpace = space;
        mEdge = edge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int spanCount = parent.getLayoutManager() instanceof GridLayoutManager
                ? ((GridLayoutManager) parent.getLayoutManager()).getSpanCount() : 1;
        int position = parent.getChildAdapterPosition(view);
        int count = state.getItemCount();
        // With 3 spans and 7 items, the last row is (7-1)/3 = 2. Position 4 is column 1 of row 1
        // and gets only right and bottom mSpace. Position 6 is column 0 of row 2 and gets mEdge on
        // its left and bottom and mSpace on its right.
        int column = position % spanCount;
        boolean firstRow = position < spanCount;
        boolean lastRow = position / spanCount == (count - 1) / spanCount;
        outRect.left = column == 0 ? mEdge : 0;
        outRect.right = column == spanCount - 1 ? mEdge : mSpace;
        outRect.top = firstRow ? mEdge : 0;
        outRect.bottom = lastRow ? mEdge : mSpace;
    }
}
