/*
 * Shows a five-page swipeable image guide and sends the user to the main screen from its last
 * page. initViews picks one of two image sets, fills the pager and indicator, and registers a page
 * listener. The listener stores the selected page in mPos and shows the go button only on the last
 * page. The adapter's image click handler reads mPos, so tapping a picture only leaves the guide
 * on the last page. Both exits call RouterUtils.openMain(0) and then finish the activity.
 */
package com.belveren.component.welcome;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.belveren.component.R;
import com.belveren.component.base.BaseActivity;
import com.belveren.component.widget.ViewPagerIndicator;
import com.belveren.module_base.arouter.RouterUtils;
import com.belveren.module_base.utils.PreferenceUtils;
import com.belveren.module_base.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 引导页
 */
public class GuideActivity extends BaseActivity implements View.OnClickListener {
    private ViewPagerIndicator vpIndicator;
    private List<Integer> mDrawables;
    private TextView mTvGoApp;
    /**
     * Current page index; it starts at 0 and changes only in onPageSelected.
     */
    private int mPos;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_guide;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        hideToolbar();

        // Called as soon as the guide is shown, before the user reaches its end.
        PreferenceUtils.setFirstOpenApp();

        mTvGoApp = findViewById(R.id.tv_go_app);
        vpIndicator = findViewById(R.id.vp_indicator);
        mTvGoApp.setOnClickListener(this);

        ViewPager viewPager = findViewById(R.id.viewPager);
        mDrawables = new ArrayList<>();
        // Both branches add five images in the same order; the taller set is used on all-screen
        // devices.
        if (Utils.isAllScreenDevice(this)) {
            mDrawables.add(R.drawable.ic_guide1_long);
            mDrawables.add(R.drawable.ic_guide2_long);
            mDrawables.add(R.drawable.ic_guide3_long);
            mDrawables.add(R.drawable.ic_guide4_long);
            mDrawables.add(R.drawable.ic_guide5_long);
        } else {
            mDrawables.add(R.drawable.ic_guide1);
            mDrawables.add(R.drawable.ic_guide2);
            mDrawables.add(R.drawable.ic_guide3);
            mDrawables.add(R.drawable.ic_guide4);
            mDrawables.add(R.drawable.ic_guide5);
        }

        // The literal 5 matches the five drawables added above, so both must change together.
        vpIndicator.setChildCount(5, 5);
        vpIndicator.setCurrent();

        viewPager.setAdapter(new MyViewPagerAdapter(this, mDrawables));

        //页面监听
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            //页面滚动时回调此方法,position为第一个可见的页面位置,positionOffset为页面偏移百分比,positionOffsetPixels为偏移像素
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            //页面选中时回调此方法,position即为选中页面的位置
            @Override
            public void onPageSelected(int position) {
                mPos = position;
                // With five images only position 4 shows the button; every other page hides it
                // again when the user swipes back.
                if (position == mDrawables.size() - 1) {
                    mTvGoApp.setVisibility(View.VISIBLE);
                } else {
                    mTvGoApp.setVisibility(View.GONE);
                }
                vpIndicator.setCurrentPosition(position);
            }

            //页面滚动状态改变时回调此方法,state有三种状态
            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    @Override
    public void onClick(View v) {
        //        进入主页
        RouterUtils.openMain(0);
        // Finishing removes the guide from the back stack, so pressing back on the main screen
        // does not return here.
        finish();
    }

    /**
     * Inner class so its click handler can read the activity's mPos and mDrawables and call
     * finish.
     */
    class MyViewPagerAdapter extends PagerAdapter {
        private Context mContext;
        private List<Integer> drawables;

        MyViewPagerAdapter(Context mContext, List<Integer> resIds) {
            this.mContext = mContext;
            this.drawables = resIds;
        }

        @Override
        public int getCount() {
            // A null list yields zero pages instead of a NullPointerException.
            return drawables != null ? drawables.size() : 0;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView imgContent = new ImageView(mContext);
            // FIT_XY stretches the image to fill the page, ignoring its aspect ratio.
            imgContent.setScaleType(ImageView.ScaleType.FIT_XY);
            imgContent.setImageResource(drawables.get(position));
            imgContent.setOnClickListener(v -> {
                // Taps on earlier pages do nothing; only the last page acts like the go button.
                if (mPos == mDrawables.size() - 1) {
                    //                    进入主页
                    RouterUtils.openMain(0);
                    finish();
                }
            });
            container.addView(imgContent);
            return imgContent;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The page object is the ImageView itself, so it can be removed directly.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            // Identity works because instantiateItem returns the added view as the key.
            return arg0 == arg1;
        }
    }

}
