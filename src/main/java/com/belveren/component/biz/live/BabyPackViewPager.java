/*
 * A two-page ViewPager whose pages are two ListViews built once after inflation, each with its own
 * PagerListAdapter. The pager adapter adds and removes those same ListView objects, so a list and
 * its data outlive its page being destroyed. Page changes are forwarded to an optional
 * BabyPackViewPagerSelectedListener. Callers reach the visible list or its adapter through
 * getCurrentList and getCurrentPagerListAdapter and fill it with setDatas.
 */
package com.belveren.component.biz.live;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.belveren.component.R;

import java.util.ArrayList;
import java.util.List;

public class BabyPackViewPager extends ViewPager {

    ListView listView0;
    ListView listView1;
    BabyPackViewPagerSelectedListener selectedListener;


    public void setSelectedListener(BabyPackViewPagerSelectedListener selectedListener) {
        this.selectedListener = selectedListener;
    }

    public ListView getCurrentList() {
        // Page 0 maps to listView0 and any other index maps to listView1. Both are null before
        // onFinishInflate, which makes the adapter getter return null.
        return getCurrentItem() == 0 ? listView0 : listView1;
    }

    public PagerListAdapter getCurrentPagerListAdapter() {
        if (getCurrentList() == null) {
            return null;
        }
        return (PagerListAdapter) getCurrentList().getAdapter();
    }

    public BabyPackViewPager(Context context) {
        super(context);
    }

    public BabyPackViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        listView0 = createListView();
        listView1 = createListView();

        setAdapter(new PagerAdapter() {
            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ListView childAtPos = position == 0 ? listView0 : listView1;
                // Adds the prebuilt list rather than a new view; returning it as the page key lets
                // isViewFromObject compare by identity.
                container.addView(childAtPos);
                return childAtPos;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        });

        addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (selectedListener != null) {
                    selectedListener.onPageSelected(BabyPackViewPager.this, position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    private ListView createListView() {
        ListView listView = new ListView(getContext());
        // A zero colour is fully transparent, which removes the scroll cache tint and the pressed
        // highlight.
        listView.setCacheColorHint(0);
        listView.setSelector(new ColorDrawable(0));
        listView.setDivider(new ColorDrawable(getResources().getColor(R.color.color_f2f2f2)));
        // One dp converted to pixels, e.g. 3 px at a density of 3.0.
        listView.setDividerHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics()));
        listView.setVerticalScrollBarEnabled(false);
        listView.setAdapter(new PagerListAdapter());

        return listView;
    }

    public static class PagerListAdapter extends BaseAdapter {

        /**
         * Raw list that is never null: it starts empty and setDatas ignores null.
         */
        List datas = new ArrayList();

        /**
         * Replaces the reference without calling notifyDataSetChanged, so the ListView shows the
         * new rows only after a notify; a null argument keeps the previous list.
         */
        public void setDatas(List datas) {
            if (datas == null) return;
            this.datas = datas;
        }

        /**
         * Unchecked cast to whatever type the caller assigns to; a mismatch fails with a
         * ClassCastException at that assignment.
         */
        public <T> T getDatas() {
            return (T) datas;
        }

        @Override
        public int getCount() {
            return datas.size();
        }

        @Override
        public Object getItem(int i) {
            return datas.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // Reuses the recycled row when one is given, and otherwise inflates
            // list_baby_pack_item without attaching it to the parent.
            return view == null ? LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_baby_pack_item, null) : view;
        }
    }

    public interface BabyPackViewPagerSelectedListener {
        void onPageSelected(BabyPackViewPager viewPager, int position);
    }
}
