/*
 * Wires GoodsDetailActivity's view fields and click handlers to the views of its layout, and later
 * undoes that wiring. The constructor looks up each id under a root view, casts the view to the
 * field's declared type and stores it on the activity. Clickable views also get a debouncing
 * listener that forwards the clicked view to the activity's onViewClicked, and each of those views
 * is kept in one of this class's view fields. unbind must be called exactly once: it nulls every
 * field the constructor set on the activity and removes every listener it attached, and a second
 * call throws.
 */
package com.belveren.component.biz.goods;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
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
import com.belveren.module_base.wegit.DrawableTextView;
import com.hedgehog.ratingbar.RatingBar;
import com.stx.xhb.xbanner.XBanner;

public class GoodsDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled first thing in unbind, so a null value marks the bindings as
   * cleared and makes a repeated unbind fail.
   */
  private GoodsDetailActivity target;

  /**
   * Each view field of this class holds a view that received a click listener, so unbind can
   * detach exactly those listeners; views bound only to a field are not kept here.
   */
  private View view2131297797;

  private View view2131296635;

  private View view2131297607;

  private View view2131296639;

  private View view2131296860;

  private View view2131296989;

  private View view2131297559;

  private View view2131297927;

  private View view2131297800;

  private View view2131297613;

  private View view2131297573;

  private View view2131296764;

  private View view2131296841;

  private View view2131296825;

  private View view2131296826;

  /**
   * Searches the whole window by using its decor view as the root, so it must run after the
   * activity has set its content view; otherwise the first required lookup throws
   * IllegalStateException.
   */
  public GoodsDetailActivity_ViewBinding(GoodsDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in order and stop at the first failure: a missing id, or a view whose class does
   * not match the field type, throws IllegalStateException whose message includes the quoted
   * description, such as field 'mXBanner'.
   */
  public GoodsDetailActivity_ViewBinding(final GoodsDetailActivity target, View source) {
    this.target = target;

    // Scratch variable reused for every view that needs both a field and a click listener.
    View view;
    target.mXBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mXBanner'", XBanner.class);
    target.mTvGoodName = Utils.findRequiredViewAsType(source, R.id.tv_good_name, "field 'mTvGoodName'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvZhuan = Utils.findRequiredViewAsType(source, R.id.tv_zhuan, "field 'mTvZhuan'", TextView.class);
    target.mTvPackage = Utils.findRequiredViewAsType(source, R.id.tv_package, "field 'mTvPackage'", TextView.class);
    target.mTvSaleNum = Utils.findRequiredViewAsType(source, R.id.tv_sale_num, "field 'mTvSaleNum'", TextView.class);
    target.mTvSpe = Utils.findRequiredViewAsType(source, R.id.tv_spe, "field 'mTvSpe'", TextView.class);
    target.mTvEvalNum = Utils.findRequiredViewAsType(source, R.id.tv_eval_num, "field 'mTvEvalNum'", TextView.class);
    // findRequiredView followed by castView is used instead of findRequiredViewAsType because the
    // untyped view is also needed to attach the listener and to fill view2131297797.
    view = Utils.findRequiredView(source, R.id.tv_percent, "field 'mTvPercent' and method 'onViewClicked'");
    target.mTvPercent = Utils.castView(view, R.id.tv_percent, "field 'mTvPercent'", TextView.class);
    view2131297797 = view;
    // DebouncingOnClickListener drops further clicks until the main thread has run its re-enable
    // post, so a fast double tap reaches the activity once; the clicked view is passed on so one
    // handler can serve every source.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIvHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'mIvHead'", ShapedImageView.class);
    target.mTvCommentName = Utils.findRequiredViewAsType(source, R.id.tv_comment_name, "field 'mTvCommentName'", TextView.class);
    target.mRatingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'mRatingBar'", RatingBar.class);
    target.mTvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'mTvComment'", TextView.class);
    target.mRvImg = Utils.findRequiredViewAsType(source, R.id.rv_img, "field 'mRvImg'", RecyclerView.class);
    target.mTvEvalSpe = Utils.findRequiredViewAsType(source, R.id.tv_eval_spe, "field 'mTvEvalSpe'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mIvBrand = Utils.findRequiredViewAsType(source, R.id.iv_brand, "field 'mIvBrand'", ShapedImageView.class);
    target.mTvBrand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'mTvBrand'", TextView.class);
    target.mWeb = Utils.findRequiredViewAsType(source, R.id.web, "field 'mWeb'", WebView.class);
    // Same pattern as mTvPercent: the view becomes a field, a click source and the value of
    // view2131296635.
    view = Utils.findRequiredView(source, R.id.fl_add, "field 'mFlAdd' and method 'onViewClicked'");
    target.mFlAdd = Utils.castView(view, R.id.fl_add, "field 'mFlAdd'", FrameLayout.class);
    view2131296635 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_collect, "field 'mTvCollect' and method 'onViewClicked'");
    // Cast to the custom DrawableTextView, so a plain TextView with this id in the layout would
    // fail the cast at bind time.
    target.mTvCollect = Utils.castView(view, R.id.tv_collect, "field 'mTvCollect'", DrawableTextView.class);
    view2131297607 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'mTvAdd'", TextView.class);
    target.mTvBuy = Utils.findRequiredViewAsType(source, R.id.tv_buy, "field 'mTvBuy'", TextView.class);
    target.mLlSpread = Utils.findRequiredViewAsType(source, R.id.ll_spread, "field 'mLlSpread'", LinearLayout.class);
    target.mLlSpread2 = Utils.findRequiredViewAsType(source, R.id.ll_spread2, "field 'mLlSpread2'", LinearLayout.class);
    target.mTvSpread = Utils.findRequiredViewAsType(source, R.id.tv_spread, "field 'mTvSpread'", TextView.class);
    target.mTvSpread2 = Utils.findRequiredViewAsType(source, R.id.tv_spread2, "field 'mTvSpread2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fl_buy, "field 'mFlBuy' and method 'onViewClicked'");
    target.mFlBuy = Utils.castView(view, R.id.fl_buy, "field 'mFlBuy'", FrameLayout.class);
    view2131296639 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'mIvShare' and method 'onViewClicked'");
    target.mIvShare = Utils.castView(view, R.id.iv_share, "field 'mIvShare'", ImageView.class);
    view2131296860 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlNum = Utils.findRequiredViewAsType(source, R.id.ll_num, "field 'mLlNum'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_spe, "field 'mLlSpe' and method 'onViewClicked'");
    target.mLlSpe = Utils.castView(view, R.id.ll_spe, "field 'mLlSpe'", LinearLayout.class);
    view2131296989 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'mRlTop'", RelativeLayout.class);
    target.mLlBot = Utils.findRequiredViewAsType(source, R.id.ll_bot, "field 'mLlBot'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_bot, "field 'mTvBot' and method 'onViewClicked'");
    target.mTvBot = Utils.castView(view, R.id.tv_bot, "field 'mTvBot'", TextView.class);
    view2131297559 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mClComment = Utils.findRequiredViewAsType(source, R.id.cl_comment, "field 'mClComment'", ConstraintLayout.class);
    target.mTvCartNum = Utils.findRequiredViewAsType(source, R.id.tv_cart_num, "field 'mTvCartNum'", TextView.class);
    target.mEtNum = Utils.findRequiredViewAsType(source, R.id.et_num, "field 'mEtNum'", EditText.class);
    target.mTvSolgan = Utils.findRequiredViewAsType(source, R.id.tv_solgan, "field 'mTvSolgan'", TextView.class);
    target.mLlVideo = Utils.findRequiredViewAsType(source, R.id.ll_video, "field 'mLlVideo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_video, "field 'mTvVideo' and method 'onViewClicked'");
    target.mTvVideo = Utils.castView(view, R.id.tv_video, "field 'mTvVideo'", TextView.class);
    view2131297927 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pic, "field 'mTvPic' and method 'onViewClicked'");
    target.mTvPic = Utils.castView(view, R.id.tv_pic, "field 'mTvPic'", TextView.class);
    view2131297800 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvPage = Utils.findRequiredViewAsType(source, R.id.tv_page, "field 'mTvPage'", TextView.class);
    target.mRvBrandGoods = Utils.findRequiredViewAsType(source, R.id.rv_brand_goods, "field 'mRvBrandGoods'", RecyclerView.class);
    target.mTvShopPrice = Utils.findRequiredViewAsType(source, R.id.tv_shop_price, "field 'mTvShopPrice'", TextView.class);
    // From here on the views have only a click handler and no field on the activity, so the
    // description names just the method and the view is reachable only through its view field.
    view = Utils.findRequiredView(source, R.id.tv_contact, "method 'onViewClicked'");
    view2131297613 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cart, "method 'onViewClicked'");
    view2131297573 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296764 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_more, "method 'onViewClicked'");
    view2131296841 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_jia, "method 'onViewClicked'");
    view2131296825 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_jian, "method 'onViewClicked'");
    view2131296826 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * target is read and nulled before anything else, so a repeated call throws instead of clearing
   * fields and listeners a second time.
   */
  @Override
  public void unbind() {
    GoodsDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field the constructor assigned, so the activity holds no views once unbinding
    // is done.
    target.mXBanner = null;
    target.mTvGoodName = null;
    target.mTvPrice = null;
    target.mTvZhuan = null;
    target.mTvPackage = null;
    target.mTvSaleNum = null;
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
    target.mFlAdd = null;
    target.mTvCollect = null;
    target.mTvAdd = null;
    target.mTvBuy = null;
    target.mLlSpread = null;
    target.mLlSpread2 = null;
    target.mTvSpread = null;
    target.mTvSpread2 = null;
    target.mFlBuy = null;
    target.mIvShare = null;
    target.mLlNum = null;
    target.mLlSpe = null;
    target.mRlTop = null;
    target.mLlBot = null;
    target.mTvBot = null;
    target.mClComment = null;
    target.mTvCartNum = null;
    target.mEtNum = null;
    target.mTvSolgan = null;
    target.mLlVideo = null;
    target.mTvVideo = null;
    target.mTvPic = null;
    target.mTvPage = null;
    target.mRvBrandGoods = null;
    target.mTvShopPrice = null;

    // Removing each listener drops the anonymous listener that captured target, so a view that
    // outlives this binding does not keep the activity reachable.
    view2131297797.setOnClickListener(null);
    view2131297797 = null;
    view2131296635.setOnClickListener(null);
    view2131296635 = null;
    view2131297607.setOnClickListener(null);
    view2131297607 = null;
    view2131296639.setOnClickListener(null);
    view2131296639 = null;
    view2131296860.setOnClickListener(null);
    view2131296860 = null;
    view2131296989.setOnClickListener(null);
    view2131296989 = null;
    view2131297559.setOnClickListener(null);
    view2131297559 = null;
    view2131297927.setOnClickListener(null);
    view2131297927 = null;
    view2131297800.setOnClickListener(null);
    view2131297800 = null;
    view2131297613.setOnClickListener(null);
    view2131297613 = null;
    view2131297573.setOnClickListener(null);
    view2131297573 = null;
    view2131296764.setOnClickListener(null);
    view2131296764 = null;
    view2131296841.setOnClickListener(null);
    view2131296841 = null;
    view2131296825.setOnClickListener(null);
    view2131296825 = null;
    view2131296826.setOnClickListener(null);
    view2131296826 = null;
  }
}
