/*
 * Builds a showcase screen with no toolbar: the layout is drawn fullscreen under a transparent
 * status bar, a two-column grid is filled by HomeTjAdapter with six default-constructed HotBean
 * items, and two images are loaded through GlideUtils from fixed remote addresses. Views are bound
 * through ButterKnife annotations, and the back button is routed to onBackClick.
 */
package com.belveren.component.biz.goods;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belveren.component.R;
import com.belveren.component.base.BasePresenterActivity;
import com.belveren.component.paging.HomeTjAdapter;
import com.belveren.module_base.App;
import com.belveren.module_base.bean.HomeJingXuanBean2;
import com.belveren.module_base.utils.GlideUtils;
import com.belveren.module_base.utils.ResUtil;
import com.belveren.module_base.utils.StatusBarUtil;
import com.belveren.module_base.wegit.CustomGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class KingkongActivity extends BasePresenterActivity {
  @BindView(R.id.rv)
  RecyclerView mRv;
  @BindView(R.id.iv_top)
  ImageView mIvTop;
  @BindView(R.id.iv_ad)
  ImageView mIvAd;

  @Override
  protected int getLayoutId() {
    return R.layout.activity_kingkong;
  }

  @Override
  protected void initViews(Bundle savedInstanceState) {
    // The status bar is taken out of light mode, made transparent and the layout set fullscreen;
    // clearStatusBarLightMode receives the system type reported by App.
    hideToolbar();
    StatusBarUtil.clearStatusBarLightMode(this, App.getContext().getSysType());
    StatusBarUtil.setStatusBarColor(this, ResUtil.getColor(R.color.transparent));
    StatusBarUtil.setLayoutFullscreen(this);

    // Two columns with scrolling turned off on the manager, so the six items below fill three rows
    // of two.
    CustomGridLayoutManager layoutManager = new CustomGridLayoutManager(this, 2);
    layoutManager.setScrollEnabled(false);
    mRv.setLayoutManager(layoutManager);
    HomeTjAdapter tjAdapter = new HomeTjAdapter();
    mRv.setAdapter(tjAdapter);
    // Every item is a default-constructed HotBean, so the adapter gets six entries without any
    // fields set by this code.
    List<HomeJingXuanBean2.HotBean> data = new ArrayList<>();
    data.add(new HomeJingXuanBean2.HotBean());
    data.add(new HomeJingXuanBean2.HotBean());
    data.add(new HomeJingXuanBean2.HotBean());
    data.add(new HomeJingXuanBean2.HotBean());
    data.add(new HomeJingXuanBean2.HotBean());
    data.add(new HomeJingXuanBean2.HotBean());

    tjAdapter.setData(data);
    GlideUtils.loadImage(mIvTop, "https://ss3.bdstatic.com/70cFv8Sh_Q1YnxGkpoWK1HF6hhy/it/u=1036494061," +
        "4246919910&fm=26&gp=0.jpg");
    GlideUtils.loadImage(mIvAd, "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1590865847592" +
        "&di=660f1791184e7bb08d8db81be666be4d&imgtype=0&src=http%3A%2F%2Fa.hiphotos.baidu" +
        ".com%2Fzhidao%2Fpic%2Fitem%2Fadaf2edda3cc7cd92d82d6b73b01213fb80e9135.jpg");
  }


  /**
   * Bound to the iv_back view by KingkongActivity_ViewBinding and simply delegates to
   * onBackPressed; it also overrides the base activity's method of the same name.
   */
  @Override
  @OnClick(R.id.iv_back)
  public void onBackClick() {
    onBackPressed();
  }

}
