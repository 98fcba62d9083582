package it.sephiroth.android.library.tooltip;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for android-target-tooltip's TooltipManager (not served here): tooltips shown in a
 * PopupWindow next to their anchor and looked up by id. The custom layout's TextView with id
 * android.R.id.text1, if any, gets the text. Arrow, style and close policy are accepted but not
 * drawn or applied; a tooltip closes only through {@link #hide(int)}.
 */
public class TooltipManager {

    private static TooltipManager sInstance;

    private final SparseArray<PopupWindow> mTooltips = new SparseArray<>();
    private final List<OnTooltipAttachedStateChange> mListeners = new ArrayList<>();

    public static synchronized TooltipManager getInstance() {
        if (sInstance == null) {
            sInstance = new TooltipManager();
        }
        return sInstance;
    }

    public void addOnTooltipAttachedStateChange(OnTooltipAttachedStateChange listener) {
        mListeners.add(listener);
    }

    public void removeOnTooltipAttachedStateChange(OnTooltipAttachedStateChange listener) {
        mListeners.remove(listener);
    }

    public Builder create(Context context, int id) {
        return new Builder(this, context, id);
    }

    /** Whether the tooltip with this id is showing. */
    public boolean active(int tooltipId) {
        PopupWindow popup = mTooltips.get(tooltipId);
        return popup != null && popup.isShowing();
    }

    public void hide(int tooltipId) {
        PopupWindow popup = mTooltips.get(tooltipId);
        if (popup != null) {
            popup.dismiss();
        }
    }

    /** The view of the tooltip with this id, or null. */
    public View get(int tooltipId) {
        PopupWindow popup = mTooltips.get(tooltipId);
        return popup == null ? null : popup.getContentView();
    }

    /** Where the tooltip sits next to its anchor. */
    public enum Gravity {
        /**
         * Only BOTTOM exists here; the library's enum also has TOP, LEFT, RIGHT and CENTER.
         */
        BOTTOM
    }

    /** What closes the tooltip. */
    public enum ClosePolicy {
        /**
         * Only None exists here, unlike the library's touch-based policies such as TouchOutside,
         * so code using those will not compile against this stub.
         */
        None
    }

    public interface OnTooltipAttachedStateChange {
        void onTooltipAttached(int id);

        void onTooltipDetached(int id);
    }

    public interface onTooltipClosingCallback {
        void onClosing(int id, boolean fromUser, boolean containsTouch);
    }

    public static final class Builder {

        private final TooltipManager mManager;
        private final Context mContext;
        private final int mId;
        private View mAnchor;
        private int mLayoutRes;
        private CharSequence mText;
        private int mMaxWidth;
        private onTooltipClosingCallback mCallback;

        Builder(TooltipManager manager, Context context, int id) {
            mManager = manager;
            mContext = context;
            mId = id;
        }

        /** Shows the tooltip below the view (the only gravity used). */
        public Builder anchor(View view, Gravity gravity) {
            mAnchor = view;
            return this;
        }

        public Builder closePolicy(ClosePolicy policy, long milliseconds) {
            return this;
        }

        /**
         * replaceBackground is ignored, because no library tooltip background is drawn here.
         */
        public Builder withCustomView(int resId, boolean replaceBackground) {
            mLayoutRes = resId;
            return this;
        }

        public Builder text(CharSequence text) {
            mText = text;
            return this;
        }

        public Builder toggleArrow(boolean show) {
            return this;
        }

        public Builder maxWidth(int maxWidth) {
            mMaxWidth = maxWidth;
            return this;
        }

        public Builder withStyleId(int styleId) {
            return this;
        }

        public Builder withCallback(onTooltipClosingCallback callback) {
            mCallback = callback;
            return this;
        }

        /** Shows the tooltip; false if one with this id is already showing. */
        public boolean show() {
            if (mManager.active(mId)) {
                return false;
            }
            View view;
            if (mLayoutRes != 0) {
                view = LayoutInflater.from(mContext).inflate(mLayoutRes, null);
            } else {
                view = new TextView(mContext);
                view.setId(android.R.id.text1);
            }
            TextView textView = view.findViewById(android.R.id.text1);
            if (textView != null) {
                textView.setText(mText);
            }
            PopupWindow popup = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            if (mMaxWidth > 0) {
                view.measure(View.MeasureSpec.makeMeasureSpec(mMaxWidth, View.MeasureSpec.AT_MOST),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                popup.setWidth(view.getMeasuredWidth());
            }
            popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    mManager.mTooltips.remove(mId);
                    if (mCallback != null) {
                        mCallback.onClosing(mId, false, false);
                    }
                    for (OnTooltipAttachedStateChange listener : mManager.mListeners) {
                        listener.onTooltipDetached(mId);
                    }
                }
            });
            mManager.mTooltips.put(mId, popup);
            popup.showAsDropDown(mAnchor);
            for (OnTooltipAttachedStateChange listener : mManager.mListeners) {
                listener.onTooltipAttached(mId);
            }
            return true;
        }
    }
}
