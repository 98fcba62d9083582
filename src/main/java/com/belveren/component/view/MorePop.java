/*
 * Builds a dropdown menu in code: a vertical LinearLayout with a translucent dark, rounded
 * background holds one TextView row per MenuBean, in list order. One PopupWindow is created in the
 * constructor, so show() reopens the same menu each time. Each row reports the index of its
 * MenuBean in the given list.
 */
package com.belveren.component.view;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.belveren.module_base.bean.MenuBean;

import java.util.List;

/**
 * "More" menu: a popup of icon + label rows below its anchor. A tap closes it and reports the
 * row's position.
 */
public class MorePop {

    public interface OnPopListener {
        void onPopClick(int position);
    }

    private final PopupWindow mPopupWindow;

    public MorePop(Activity activity, List<MenuBean> menus, OnPopListener listener) {
        float density = activity.getResources().getDisplayMetrics().density;
        // Padding is 12dp in px. For example, density 3 gives 36px, and the right side of each row
        // gets twice that.
        int pad = (int) (12 * density);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xE6333333);
        bg.setCornerRadius(4 * density);
        content.setBackground(bg);
        mPopupWindow = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        for (int i = 0; i < menus.size(); i++) {
            MenuBean menu = menus.get(i);
            TextView item = new TextView(activity);
            item.setText(menu.name);
            item.setTextColor(Color.WHITE);
            item.setGravity(Gravity.CENTER_VERTICAL);
            item.setPadding(pad, pad, pad * 2, pad);
            item.setCompoundDrawablePadding(pad);
            // The icon is a drawable resource id drawn left of the label; 0 leaves the row without
            // an icon.
            item.setCompoundDrawablesWithIntrinsicBounds(menu.icon, 0, 0, 0);
            // A copy made on each pass, because the click lambda needs an effectively final index.
            int position = i;
            item.setOnClickListener(v -> {
                mPopupWindow.dismiss();
                listener.onPopClick(position);
            });
            content.addView(item);
        }
    }

    /** Shows the menu below anchor, right-aligned with it. */
    public void show(View anchor) {
        mPopupWindow.showAsDropDown(anchor, 0, 0, Gravity.END);
    }
}
