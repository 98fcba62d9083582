/*
 * Shows a bottom dialog from dialog_watch_live_share that is 155 dp tall. It binds this object to
 * the dialog's views once the dialog has laid out, then runs initListView.
 */
package com.belveren.component.biz.live.watchlive;

import android.os.Build;
import android.support.v7.app.AppCompatActivity;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;

import butterknife.ButterKnife;

import com.belveren.component.R;
import com.belveren.component.utils.DialogClass;

import me.shaohui.bottomdialog.BottomDialog;

public class WatchLiveShareDialog {

    public void showWatchShareDialog(AppCompatActivity activity) {
        // Converts dp to pixels: on a display with density 2.0, 155 dp gives 310, and the cast
        // truncates any fraction.
        int dialogHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 155, activity.getResources().getDisplayMetrics());
        DialogClass.showBottomDialog(activity, R.layout.dialog_watch_live_share, true, new BottomDialog.ViewListener() {
            @Override
            public void bindView(final View v) {
                // Binding waits for the first layout pass; the listener removes itself afterwards,
                // so bind and initListView run once per dialog shown.
                v.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        ButterKnife.bind(WatchLiveShareDialog.this, v);
                        initListView();
                        // Below API 16 only the older removeGlobalOnLayoutListener name exists.
                        if (16 > Build.VERSION.SDK_INT) {
                            v.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                        } else {
                            v.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        }
                    }
                });
            }
        }).setHeight(dialogHeight);
    }

    /**
     * Runs after bind on each showing; currently does nothing.
     */
    private void initListView() {

    }
}
