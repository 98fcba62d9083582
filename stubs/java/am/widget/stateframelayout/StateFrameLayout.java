package am.widget.stateframelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * Stand-in for AlexMofer's StateFrameLayout (not served here): a FrameLayout that shows either its
 * own children (normal) or one of the loading, empty and error views, a ProgressBar built in code
 * or the views given to {@link #setStateViews(View, View, View)}.
 */
public class StateFrameLayout extends FrameLayout {

    private static final int NORMAL = 0, LOADING = 1, EMPTY = 2, ERROR = 3;

    /** The views of the loading, empty and error states, by state; index 0 is unused. */
    private final View[] mStateViews = new View[4];
    private int mState = NORMAL;

    public StateFrameLayout(Context context) {
        this(context, null);
    }

    public StateFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setStateViews(new ProgressBar(context), null, null);
    }

    /** Replaces the views of the loading, empty and error states (null shows nothing). */
    public void setStateViews(View loading, View empty, View error) {
        View[] views = {null, loading, empty, error};
        for (int i = LOADING; i <= ERROR; i++) {
            if (mStateViews[i] != null) removeView(mStateViews[i]);
            mStateViews[i] = views[i];
            if (views[i] != null) {
                addView(views[i], new LayoutParams(LayoutParams.WRAP_CONTENT,
                        LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            }
        }
        show(mState);
    }

    /** Shows the children given in XML. */
    public void normal() {
        show(NORMAL);
    }

    public void loading() {
        show(LOADING);
    }

    public void empty() {
        show(EMPTY);
    }

    public void error() {
        show(ERROR);
    }

    private void show(int state) {
        mState = state;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int own = NORMAL;
            for (int s = LOADING; s <= ERROR; s++) {
                if (child == mStateViews[s]) own = s;
            }
            child.setVisibility(own == state ? VISIBLE : GONE);
        }
    }
}
