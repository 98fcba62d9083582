/*
 * Shows images full screen in a dialog whose only content is a ViewPager. Each show call replaces
 * the pager's adapter with a new one over the given list and moves to the chosen page before the
 * dialog appears.
 */
package com.belveren.component.adapter;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.belveren.module_base.utils.GlideUtils;

import java.util.List;

/**
 * Full-screen image viewer: swipes through the given URLs, a tap closes it.
 */
public class PhotoDialog extends Dialog {
    private final ViewPager mPager;

    public PhotoDialog(Context context) {
        // The black full-screen theme with no title bar gives the pager the whole screen.
        super(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mPager = new ViewPager(context);
        setContentView(mPager);
    }

    /**
     * Opens on urls[index].
     */
    public void show(List<String> urls, int index) {
        mPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page's key object is its own ImageView, which is what instantiateItem
                // returns.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView imageView = new ImageView(container.getContext());
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // A tap on any image closes the dialog.
                imageView.setOnClickListener(v -> dismiss());
                GlideUtils.loadImage(imageView, urls.get(position));
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        // index should lie between 0 and urls.size() - 1. ViewPager clamps a value outside that
        // range to the nearest page.
        mPager.setCurrentItem(index);
        show();
    }
}
