/*
 * Shows a detail screen with an image beneath a transparent status bar. initViews sizes a spacer
 * view to the status bar height, hides the toolbar, switches to fullscreen layout and loads a
 * remote image into mIvImg. onClick handles the back button and has its own guard against fast
 * double clicks.
 */
package com.belveren.component.biz.douhuo;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.belveren.component.R;
import com.belveren.component.base.BasePresenterActivity;
import com.belveren.module_base.App;
import com.belveren.module_base.utils.ButtonUtils;
import com.belveren.module_base.utils.GlideUtils;
import com.belveren.module_base.utils.ResUtil;
import com.belveren.module_base.utils.StatusBarUtil;
import com.gyf.immersionbar.ImmersionBar;

/**
 * 抖货详情
 */
public class DhDetailActivity extends BasePresenterActivity {
    @Override
    protected void initViews(Bundle savedInstanceState) {

        // With a fullscreen layout, content starts under the status bar; giving this view the
        // status bar's height pushes the content that follows it below the bar.
        ViewGroup.LayoutParams linearParams = mView.getLayoutParams();
        linearParams.height = ImmersionBar.getStatusBarHeight(this);
        mView.setLayoutParams(linearParams);


        hideToolbar();

        StatusBarUtil.clearStatusBarLightMode(this, App.getContext().getSysType());
        StatusBarUtil.setStatusBarColor(this, ResUtil.getColor(R.color.transparent));
        StatusBarUtil.setLayoutFullscreen(this);

        GlideUtils.loadImage(mIvImg, "https://ss0.bdstatic.com/70cFuHSh_Q1YnxGkpoWK1HF6hhy/it/u=3986725352,1185019122&fm=26&gp=0.jpg");
    }


    public void onClick(View view) {
        // Repeated clicks inside ButtonUtils' window are dropped here, on top of the debouncing
        // done by the binding's listener.
        if (ButtonUtils.isFastDoubleClick())
            return;

        switch (view.getId()) {
            case R.id.iv_back:
                onBackClick();
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dh_detail;
    }

    ImageView mIvImg;
    View mView;
}
