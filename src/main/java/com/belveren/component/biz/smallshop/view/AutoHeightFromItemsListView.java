/*
 * A ListView whose measured height comes from its items rather than from the height limit its
 * parent gives it. Only the height spec is replaced; the width spec passes through unchanged.
 */
package com.belveren.component.biz.smallshop.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class AutoHeightFromItemsListView extends ListView {

    public AutoHeightFromItemsListView(Context context) {
        super(context);
    }

    public AutoHeightFromItemsListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoHeightFromItemsListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * 以AT_MOST模式和最大可用尺寸测量高度，使列表按全部条目的高度展开
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A MeasureSpec keeps its mode in the top two bits, so the size must fit in the other 30.
        // MAX_VALUE >> 2 (536,870,911) fits there and acts as an effectively unlimited bound.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);

    }
}
