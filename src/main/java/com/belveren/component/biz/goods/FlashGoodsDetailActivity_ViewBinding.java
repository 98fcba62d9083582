/*
 * Binds FlashGoodsDetailActivity's views by id into its fields and hooks click listeners that all
 * forward to the activity's onViewClick; unbind clears both. Views that are both a field and
 * clickable are found once with findRequiredView and then cast. Every click view is also kept in
 * the private fields here so unbind can detach its listener. Every lookup is required, so the
 * activity's layout must contain each listed id with the matching view type.
 */
package com.belveren.component.biz.goods;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.gavinliu.android.lib.shapedimageview.ShapedImageView;

import com.belveren.component.R;
import com.belveren.component.widget.CountDownTextView4;
import com.belveren.component.widget.MyProgressBar;
import com.belveren.module_base.wegit.DrawableTextView;
import com.hedgehog.ratingbar.RatingBar;
import com.stx.xhb.xbanner.XBanner;

/**
 * Holds the bound activity until unbind, which sets it to null and relies on that to reject a
 * second call.
 */
public class FlashGoodsDetailActivity_ViewBinding implements Unbinder {
  private FlashGoodsDetailActivity target;

  /**
   * One entry for each of the twelve click targets. Listeners are removed through these, since
   * four of the views have no matching field on the activity.
   */
  private View tvPercentView;
  private View tvCollectView;
  private View flAddView;
  private View flBuyView;
  private View ivShareView;
  private View llSpeView;
  private View tvVideoView;
  private View tvPicView;
  private View tvContactView;
  private View tvCartView;
  private View ivBackView;
  private View ivMoreView;

  /**
   * Searches from the window's decor view, so setContentView must already have run.
   */
  public FlashGoodsDetailActivity_ViewBinding(FlashGoodsDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in the order below; the first absent or mistyped view stops binding with an
   * exception, leaving later fields unset.
   */
  public FlashGoodsDetailActivity_ViewBinding(final FlashGoodsDetailActivity target, View source) {
    this.target = target;

    // Reused for every clickable view below, holding it between lookup, cast and listener setup.
    View view;
    // A missing id or a view of another type makes the lookup throw, with the field name in its
    // message.
    target.mXBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mXBanner'", XBanner.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvShopPrice = Utils.findRequiredViewAsType(source, R.id.tv_shop_price, "field 'mTvShopPrice'", TextView.class);
    target.mTvCountDown = Utils.findRequiredViewAsType(source, R.id.tv_count_down, "field 'mTvCountDown'", CountDownTextView4.class);
    target.mMyPb = Utils.findRequiredViewAsType(source, R.id.my_pb, "field 'mMyPb'", MyProgressBar.class);
    target.mTvGoodName = Utils.findRequiredViewAsType(source, R.id.tv_good_name, "field 'mTvGoodName'", TextView.class);
    target.mTvPackage = Utils.findRequiredViewAsType(source, R.id.tv_package, "field 'mTvPackage'", TextView.class);
    target.mTvSaleNum = Utils.findRequiredViewAsType(source, R.id.tv_sale_num, "field 'mTvSaleNum'", TextView.class);
    target.mTvOrderNum = Utils.findRequiredViewAsType(source, R.id.mTvOrderNum, "field 'mTvOrderNum'", TextView.class);
    target.mTvSpe = Utils.findRequiredViewAsType(source, R.id.tv_spe, "field 'mTvSpe'", TextView.class);
    target.mTvEvalNum = Utils.findRequiredViewAsType(source, R.id.tv_eval_num, "field 'mTvEvalNum'", TextView.class);
    // tv_percent is both a field and a click target: findRequiredView locates it, castView checks
    // that it is a TextView, and the same view then gets a listener.
    view = Utils.findRequiredView(source, R.id.tv_percent, "field 'mTvPercent' and method 'onViewClick'");
    target.mTvPercent = Utils.castView(view, R.id.tv_percent, "field 'mTvPercent'", TextView.class);
    tvPercentView = view;
    // DebouncingOnClickListener drops further clicks until its posted re-enable runs, so rapid
    // taps reach onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // The comment block fields from mIvHead to mTvTime are plain lookups with no listeners.
    target.mIvHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'mIvHead'", ShapedImageView.class);
    target.mTvCommentName = Utils.findRequiredViewAsType(source, R.id.tv_comment_name, "field 'mTvCommentName'", TextView.class);
    // RatingBar here is the com.hedgehog class, so the layout element must be that type, not the
    // platform RatingBar.
    target.mRatingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'mRatingBar'", RatingBar.class);
    target.mTvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'mTvComment'", TextView.class);
    target.mRvImg = Utils.findRequiredViewAsType(source, R.id.rv_img, "field 'mRvImg'", RecyclerView.class);
    target.mTvEvalSpe = Utils.findRequiredViewAsType(source, R.id.tv_eval_spe, "field 'mTvEvalSpe'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mIvBrand = Utils.findRequiredViewAsType(source, R.id.iv_brand, "field 'mIvBrand'", ShapedImageView.class);
    target.mTvBrand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'mTvBrand'", TextView.class);
    target.mWeb = Utils.findRequiredViewAsType(source, R.id.web, "field 'mWeb'", WebView.class);
    view = Utils.findRequiredView(source, R.id.tv_collect, "field 'mTvCollect' and method 'onViewClick'");
    // The collect view is typed as DrawableTextView, so the layout must declare that class for the
    // cast to pass.
    target.mTvCollect = Utils.castView(view, R.id.tv_collect, "field 'mTvCollect'", DrawableTextView.class);
    tvCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // fl_add and fl_buy are the FrameLayouts that take the clicks. The tv_add and tv_buy text
    // views are bound as plain fields without listeners.
    view = Utils.findRequiredView(source, R.id.fl_add, "field 'mFlAdd' and method 'onViewClick'");
    target.mFlAdd = Utils.castView(view, R.id.fl_add, "field 'mFlAdd'", FrameLayout.class);
    flAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mTvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'mTvAdd'", TextView.class);
    target.mTvBuy = Utils.findRequiredViewAsType(source, R.id.tv_buy, "field 'mTvBuy'", TextView.class);
    target.mLlSpread = Utils.findRequiredViewAsType(source, R.id.ll_spread, "field 'mLlSpread'", LinearLayout.class);
    target.mLlSpread2 = Utils.findRequiredViewAsType(source, R.id.ll_spread2, "field 'mLlSpread2'", LinearLayout.class);
    target.mTvSpread = Utils.findRequiredViewAsType(source, R.id.tv_spread, "field 'mTvSpread'", TextView.class);
    target.mTvSpread2 = Utils.findRequiredViewAsType(source, R.id.tv_spread2, "field 'mTvSpread2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fl_buy, "field 'mFlBuy' and method 'onViewClick'");
    target.mFlBuy = Utils.castView(view, R.id.fl_buy, "field 'mFlBuy'", FrameLayout.class);
    flBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mRlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'mRlTop'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'mIvShare' and method 'onViewClick'");
    target.mIvShare = Utils.castView(view, R.id.iv_share, "field 'mIvShare'", ImageView.class);
    ivShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mClComment = Utils.findRequiredViewAsType(source, R.id.cl_comment, "field 'mClComment'", ConstraintLayout.class);
    target.mTvCartNum = Utils.findRequiredViewAsType(source, R.id.tv_cart_num, "field 'mTvCartNum'", TextView.class);
    // The ll_spe view lands in the field llSku, while its cached click view uses the id-based name
    // llSpeView.
    view = Utils.findRequiredView(source, R.id.ll_spe, "field 'llSku' and method 'onViewClick'");
    target.llSku = Utils.castView(view, R.id.ll_spe, "field 'llSku'", LinearLayout.class);
    llSpeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mTvSolgan = Utils.findRequiredViewAsType(source, R.id.tv_solgan, "field 'mTvSolgan'", TextView.class);
    target.mLlVideo = Utils.findRequiredViewAsType(source, R.id.ll_video, "field 'mLlVideo'", LinearLayout.class);
    // tv_video and tv_pic are clickable fields, while mLlVideo and mTvPage next to them take no
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_video, "field 'mTvVideo' and method 'onViewClick'");
    target.mTvVideo = Utils.castView(view, R.id.tv_video, "field 'mTvVideo'", TextView.class);
    tvVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pic, "field 'mTvPic' and method 'onViewClick'");
    target.mTvPic = Utils.castView(view, R.id.tv_pic, "field 'mTvPic'", TextView.class);
    tvPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mTvPage = Utils.findRequiredViewAsType(source, R.id.tv_page, "field 'mTvPage'", TextView.class);
    // mRvBrandGoods, like mRvImg, is bound as a bare RecyclerView; no layout manager or adapter is
    // set here.
    target.mRvBrandGoods = Utils.findRequiredViewAsType(source, R.id.rv_brand_goods, "field 'mRvBrandGoods'", RecyclerView.class);
    // The last four click targets, tv_contact, tv_cart, iv_back and iv_more, get listeners only
    // and no activity field.
    view = Utils.findRequiredView(source, R.id.tv_contact, "method 'onViewClick'");
    tvContactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cart, "method 'onViewClick'");
    tvCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_more, "method 'onViewClick'");
    ivMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FlashGoodsDetailActivity target = this.target;
    // Calling unbind twice throws, because target is nulled at the start of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field lets the activity's views be released; the activity must not touch
    // them after unbind.
    target.mXBanner = null;
    target.mTvPrice = null;
    target.mTvShopPrice = null;
    target.mTvCountDown = null;
    target.mMyPb = null;
    target.mTvGoodName = null;
    target.mTvPackage = null;
    target.mTvSaleNum = null;
    target.mTvOrderNum = null;
    target.mTvSpe = null;
    target.mTvEvalNum = null;
    target.mTvPercent = null;
    target.mIvHead = null;
    target.mTvCommentName = null;
    target.mRatingBar = null;
    target.mTvComment = null;
    target.mRvImg = null;
    target.mTvEvalSpe = null;
    target.mTvTime = null;
    target.mIvBrand = null;
    target.mTvBrand = null;
    target.mWeb = null;
    target.mTvCollect = null;
    target.mFlAdd = null;
    target.mTvAdd = null;
    target.mTvBuy = null;
    target.mLlSpread = null;
    target.mLlSpread2 = null;
    target.mTvSpread = null;
    target.mTvSpread2 = null;
    target.mFlBuy = null;
    target.mRlTop = null;
    target.mIvShare = null;
    target.mClComment = null;
    target.mTvCartNum = null;
    target.llSku = null;
    target.mTvSolgan = null;
    target.mLlVideo = null;
    target.mTvVideo = null;
    target.mTvPic = null;
    target.mTvPage = null;
    target.mRvBrandGoods = null;

    // Each listener is removed before its cached view is dropped, so the views stop holding the
    // anonymous listeners that reference target.
    tvPercentView.setOnClickListener(null);
    tvPercentView = null;
    tvCollectView.setOnClickListener(null);
    tvCollectView = null;
    flAddView.setOnClickListener(null);
    flAddView = null;
    flBuyView.setOnClickListener(null);
    flBuyView = null;
    ivShareView.setOnClickListener(null);
    ivShareView = null;
    llSpeView.setOnClickListener(null);
    llSpeView = null;
    tvVideoView.setOnClickListener(null);
    tvVideoView = null;
    tvPicView.setOnClickListener(null);
    tvPicView = null;
    tvContactView.setOnClickListener(null);
    tvContactView = null;
    tvCartView.setOnClickListener(null);
    tvCartView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivMoreView.setOnClickListener(null);
    ivMoreView = null;
  }
}
