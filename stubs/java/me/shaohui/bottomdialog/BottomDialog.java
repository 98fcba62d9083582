package me.shaohui.bottomdialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

/**
 * Stand-in for shaohui's BottomDialog (not served here): a sheet at the bottom of the screen that
 * shows the given layout and hands its root view to the {@link ViewListener}. The setters chain
 * (setCancelable too), so this is a plain class that shows a support DialogFragment.
 */
public class BottomDialog {

    private static final String TAG = "bottom_dialog";

    private final FragmentManager mFragmentManager;
    private int mLayoutRes;
    private ViewListener mViewListener;
    private int mHeight;
    private float mDimAmount = 0.2f;
    private boolean mCancelable = true;
    private boolean mCancelOutside = true;
    private Sheet mSheet;

    private BottomDialog(FragmentManager manager) {
        mFragmentManager = manager;
    }

    public static BottomDialog create(FragmentManager manager) {
        return new BottomDialog(manager);
    }

    public BottomDialog setLayoutRes(int layoutRes) {
        mLayoutRes = layoutRes;
        return this;
    }

    public BottomDialog setViewListener(ViewListener listener) {
        mViewListener = listener;
        return this;
    }

    /** Height in pixels; 0 or less wraps the content. Also resizes a sheet already shown. */
    public BottomDialog setHeight(int heightPx) {
        mHeight = heightPx;
        if (mSheet != null && mSheet.getDialog() != null) {
            mSheet.applyWindow();
        }
        return this;
    }

    public BottomDialog setDimAmount(float dim) {
        mDimAmount = dim;
        return this;
    }

    /** Whether the back key closes the sheet. */
    public BottomDialog setCancelable(boolean cancelable) {
        mCancelable = cancelable;
        return this;
    }

    /** Whether a tap outside the sheet closes it. */
    public BottomDialog setCancelOutside(boolean cancel) {
        mCancelOutside = cancel;
        return this;
    }

    public void show() {
        mSheet = new Sheet();
        mSheet.mOwner = this;
        mSheet.setCancelable(mCancelable);
        mSheet.show(mFragmentManager, TAG);
    }

    public void dismiss() {
        if (mSheet != null && mSheet.isAdded()) {
            mSheet.dismissAllowingStateLoss();
        }
    }

    /** Binds the views of the inflated layout. */
    public interface ViewListener {
        void bindView(View v);
    }

    /** The fragment that holds the sheet's window. One recreated by the system closes at once. */
    public static class Sheet extends DialogFragment {

        BottomDialog mOwner;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setStyle(STYLE_NO_TITLE, 0);
            if (mOwner == null) {
                dismissAllowingStateLoss();
            }
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            if (mOwner == null) {
                return null;
            }
            // The wrapper keeps the layout params declared on the layout's root.
            FrameLayout wrapper = new FrameLayout(inflater.getContext());
            View v = inflater.inflate(mOwner.mLayoutRes, wrapper, false);
            wrapper.addView(v);
            if (mOwner.mViewListener != null) {
                mOwner.mViewListener.bindView(v);
            }
            return wrapper;
        }

        @Override
        public void onStart() {
            super.onStart();
            if (mOwner != null) {
                applyWindow();
            }
        }

        void applyWindow() {
            getDialog().setCanceledOnTouchOutside(mOwner.mCancelOutside);
            Window window = getDialog().getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.BOTTOM;
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = mOwner.mHeight > 0 ? mOwner.mHeight : WindowManager.LayoutParams.WRAP_CONTENT;
            params.dimAmount = mOwner.mDimAmount;
            params.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            window.setAttributes(params);
        }
    }
}
