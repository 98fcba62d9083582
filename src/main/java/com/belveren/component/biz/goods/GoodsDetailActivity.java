/*
 * Shows a product detail screen in one of two modes, chosen by the intent's "type" extra. Type 1
 * loads the goods detail with a spec picker, add-to-cart and buy buttons. Any other value loads
 * the rights detail with a quantity box and a single bottom buy button. initViews reads the extras
 * and calls initData, which asks the presenter for the detail; the presenter replies through
 * setData and the other view callbacks, which fill the banner, comment, brand, HTML description
 * and collect state. The fields mStore, mCount, mItemId, mSpec and mPrice hold the current
 * selection and are shared by the spec dialog callbacks, the click handler and the order calls.
 */
package com.belveren.component.biz.goods;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import cn.gavinliu.android.lib.shapedimageview.ShapedImageView;

import com.blankj.utilcode.util.AdaptScreenUtils;
import com.belveren.component.R;
import com.belveren.component.base.BasePresenterActivity;
import com.belveren.component.paging.BrandGoodsListAdapter;
import com.belveren.component.paging.PhotoListAdapter;
import com.belveren.component.utils.DialogClass;
import com.belveren.component.utils.WxShareUtils;
import com.belveren.module_base.User;
import com.belveren.module_base.arouter.RouterUtils;
import com.belveren.module_base.bean.BannerBean;
import com.belveren.module_base.bean.ContactInfoBean;
import com.belveren.module_base.bean.GoodsDetailBean;
import com.belveren.module_base.bean.InvitationBean;
import com.belveren.module_base.bean.UserInfoBean;
import com.belveren.module_base.eventbus.EventUtil;
import com.belveren.module_base.eventbus.MessageEvent;
import com.belveren.module_base.interfaceutils.DialogContactInterface;
import com.belveren.module_base.interfaceutils.DialogSpecInterface;
import com.belveren.module_base.mvp.MvpContract;
import com.belveren.module_base.utils.AppUtils;
import com.belveren.module_base.utils.ButtonUtils;
import com.belveren.module_base.utils.GlideUtils;
import com.belveren.module_base.utils.ResUtil;
import com.belveren.module_base.utils.RichTextUtils;
import com.belveren.module_base.utils.StatusBarUtil;
import com.belveren.module_base.utils.StringUtils;
import com.belveren.module_base.utils.TimeUtil;
import com.belveren.module_base.utils.UnicornUtils;
import com.belveren.module_base.utils.permission.PermissUtils;
import com.belveren.module_base.wegit.CustomGridLayoutManager;
import com.belveren.module_base.wegit.DrawableTextView;
import com.hedgehog.ratingbar.RatingBar;
import com.hjq.toast.ToastUtils;
import com.stx.xhb.xbanner.XBanner;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;
import com.xiao.nicevideoplayer.TxVideoPlayerController;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the presenter's view contract, so every public override below is called with a server
 * result rather than by this class itself.
 */
public class GoodsDetailActivity extends BasePresenterActivity<MvpContract.GoodsDetailPresenter> implements MvpContract.GoodsDetailView {
    @BindView(R.id.ll_video)
    LinearLayout mLlVideo;
    @BindView(R.id.tv_pic)
    TextView mTvPic;
    @BindView(R.id.tv_video)
    TextView mTvVideo;
    @BindView(R.id.tv_page)
    TextView mTvPage;
    @BindView(R.id.banner)
    XBanner mXBanner;
    @BindView(R.id.tv_good_name)
    TextView mTvGoodName;
    @BindView(R.id.tv_zhuan)
    TextView mTvZhuan;
    @BindView(R.id.rb)
    RatingBar mRatingBar;
    @BindView(R.id.tv_sale_num)
    TextView mTvSaleNum;
    @BindView(R.id.tv_package)
    TextView mTvPackage;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.tv_shop_price)
    TextView mTvShopPrice;
    @BindView(R.id.tv_solgan)
    TextView mTvSolgan;
    @BindView(R.id.tv_eval_num)
    TextView mTvEvalNum;
    @BindView(R.id.tv_percent)
    TextView mTvPercent;
    @BindView(R.id.iv_head)
    ShapedImageView mIvHead;
    @BindView(R.id.tv_comment_name)
    TextView mTvCommentName;
    @BindView(R.id.tv_eval_spe)
    TextView mTvEvalSpe;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.rv_img)
    RecyclerView mRvImg;
    @BindView(R.id.tv_comment)
    TextView mTvComment;
    @BindView(R.id.iv_brand)
    ShapedImageView mIvBrand;
    @BindView(R.id.tv_brand)
    TextView mTvBrand;
    @BindView(R.id.web)
    WebView mWeb;
    @BindView(R.id.rv_brand_goods)
    RecyclerView mRvBrandGoods;
    @BindView(R.id.tv_collect)
    DrawableTextView mTvCollect;
    @BindView(R.id.fl_add)
    FrameLayout mFlAdd;
    @BindView(R.id.fl_buy)
    FrameLayout mFlBuy;
    @BindView(R.id.ll_spe)
    LinearLayout mLlSpe;
    @BindView(R.id.tv_spe)
    TextView mTvSpe;
    @BindView(R.id.et_num)
    EditText mEtNum;
    @BindView(R.id.iv_share)
    ImageView mIvShare;
    @BindView(R.id.tv_buy)
    TextView mTvBuy;
    @BindView(R.id.tv_add)
    TextView mTvAdd;
    @BindView(R.id.tv_cart_num)
    TextView mTvCartNum;
    @BindView(R.id.ll_spread)
    LinearLayout mLlSpread;
    @BindView(R.id.ll_spread2)
    LinearLayout mLlSpread2;
    @BindView(R.id.cl_comment)
    ConstraintLayout mClComment;
    @BindView(R.id.tv_spread)
    TextView mTvSpread;
    @BindView(R.id.tv_spread2)
    TextView mTvSpread2;
    @BindView(R.id.ll_num)
    LinearLayout mLlNum;
    @BindView(R.id.tv_bot)
    TextView mTvBot;
    @BindView(R.id.rl_top)
    RelativeLayout mRlTop;
    @BindView(R.id.ll_bot)
    LinearLayout mLlBot;
    private String mGoodsId;
    private NiceVideoPlayer mPlayer;
    private GoodsDetailBean mBean;
    private String mCollectId;
    /**
     * Stock of the current selection. It stays 0 until setData parses store_count, and selectSpec
     * replaces it per chosen spec. While it is 0 the add and buy clicks only show a toast, and the
     * quantity watcher stops capping input.
     */
    private int mStore = 0;
    /**
     * Spec selection state that is passed into the spec dialog on each opening and replaced with
     * whatever lists the dialog returns in selectSpec.
     */
    private List<String> mIdList = new ArrayList<>();
    private List<String> mItemList = new ArrayList<>();
    /**
     * Null until setData runs. A non-empty list means a spec must be chosen (mItemId non-null)
     * before adding to the cart or buying.
     */
    private List<GoodsDetailBean.SpecPriceBean> mSpecPrice;
    /**
     * Chosen quantity, starting at 1. The spec dialog writes it through num, addCar and buyNow; in
     * rights mode the plus and minus buttons recompute it from the edit text.
     */
    private int mCount=1;
    /**
     * Null means no spec has been chosen yet; the cart and buy paths test exactly this.
     */
    private String mItemId;
    private String mSpec;
    private String mPrice;
    /**
     * 1 selects goods mode; every other value selects rights mode. It is also forwarded to the
     * submit-order screen.
     */
    private int mType;
    /**
     * Cache for contact details, filled by getContactInfoSuccess so the presenter is asked only
     * once.
     */
    private ContactInfoBean mContactInfoBean;
    private UserInfoBean mUserInfoBean;
    private InvitationBean mShareInfoBean;
    private String mSku_spread_price;
    private TextView mTvSelect;
    private TextView mTvPay;
    @Override
    protected MvpContract.GoodsDetailPresenter createPresenter() {
        return new MvpContract.GoodsDetailPresenter();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        hideToolbar();
        StatusBarUtil.setStatusBarColor(me, ResUtil.getColor(R.color.transparent));
        // Pads the top bar by the status bar height plus 5pt, because the status bar is made
        // transparent on the previous line and would otherwise overlap it.
        mRlTop.setPadding(0, StatusBarUtil.getStatusBarHeight(me) + AdaptScreenUtils.pt2Px(5.0F), 0, 0);
        mRlTop.setVisibility(View.VISIBLE);
        mGoodsId = getIntent().getStringExtra("goodsId");
        // Defaults to 1 when the extra is absent, so a launch without "type" opens goods mode.
        mType = getIntent().getIntExtra("type", 1);


        initData();
        // The cart badge is requested only for a logged-in user; the count comes back through
        // setCartNum.
        if (User.isLogin()) {
            presenter.getCartNum();
        }
        //初始化rv
        mRvBrandGoods.setLayoutManager(new GridLayoutManager(me, 3));
        // The brand grid gets three plain Object entries, so it shows three cells of whatever the
        // adapter draws for them and receives no product data from setData.
        BrandGoodsListAdapter adapter = new BrandGoodsListAdapter();
        mRvBrandGoods.setAdapter(adapter);
        List<Object> list = new ArrayList<>();
        list.add(new Object());
        list.add(new Object());
        list.add(new Object());
        adapter.setData(list);
    }

    private void initData() {
        // Picks the request and the visible bottom bar per mode. Goods mode shows the spec row and
        // the add/buy bar. Rights mode shows the quantity row and the single bottom buy button.
        if (mType == 1) {
            presenter.goodsDetail(mGoodsId);
            mIvShare.setVisibility(View.VISIBLE);
            mLlSpe.setVisibility(View.VISIBLE);
            mLlNum.setVisibility(View.GONE);
            mTvBot.setVisibility(View.GONE);
            mLlBot.setVisibility(View.VISIBLE);
        } else {
            presenter.rightsDetail(mGoodsId);
            mIvShare.setVisibility(View.VISIBLE);
            mLlSpe.setVisibility(View.GONE);
            mLlNum.setVisibility(View.VISIBLE);
            mTvBot.setVisibility(View.VISIBLE);
            mLlBot.setVisibility(View.GONE);
            // The quantity watcher is attached only in rights mode, where the edit text is
            // visible.
            mEtNum.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // An empty box is reset to "1" with the cursor after it, so later
                    // Integer.valueOf calls on the text see a number. Setting text here fires this
                    // watcher again, but the new value passes the checks, which ends the
                    // recursion.
                    String trim = s.toString();
                    if (trim.equals("")) {
                        mEtNum.setText("1");
                        mEtNum.setSelection(1);
                    } else {
                        if (mStore == 0) {
                            return;
                        }
                        // Clamps typed quantities to stock. For example, with mStore 5, typing
                        // "12" rewrites the text to "5" and places the cursor at position 1, the
                        // end of "5".
                        if (Integer.valueOf(trim) > mStore) {
                            mEtNum.setText(mStore + "");
                            mEtNum.setSelection((mStore + "").length());

                        }
                    }
                }
            });
        }
    }

    @OnClick({R.id.iv_back, R.id.iv_more, R.id.tv_cart, R.id.fl_add, R.id.fl_buy, R.id.tv_contact,
            R.id.tv_collect, R.id.ll_spe, R.id.iv_share, R.id.tv_comment,
            R.id.tv_percent, R.id.tv_bot, R.id.tv_pic, R.id.tv_video, R.id.iv_jia, R.id.iv_jian})
    public void onViewClicked(View view) {
        // A fast second tap is dropped entirely, before any branch runs.
        if (ButtonUtils.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_more:
                showMoreDialog(view);
                break;
            case R.id.tv_cart:
                RouterUtils.openShopCart();
                break;
            case R.id.fl_add:
                // Add-to-cart goes straight to toAddCar when stock is positive. That method still
                // requires login and, when specs exist, a chosen spec.
                if (mStore == 0) {
                    ToastUtils.show("商品暂无库存");
                } else {
                    toAddCar();
                }
                break;
            case R.id.fl_buy:
                // The buy button never orders directly; it opens the spec dialog, and the purchase
                // starts from the dialog's buyNow callback.
                if (mStore == 0) {
                    ToastUtils.show("商品暂无库存");
                } else {
                    showSpeDialog();
                }
                break;
            case R.id.tv_contact:
                UnicornUtils.inToUnicorn(me);
                break;
            case R.id.tv_collect:
                collectGood();
                break;
            case R.id.ll_spe:
                showSpeDialog();
                break;
            case R.id.iv_share:
                showShareDialog();
                break;
            case R.id.tv_percent:
                RouterUtils.openComments(mGoodsId);
                break;
            case R.id.tv_bot:
                // Rights-mode bottom button; it requests order info through toBuy2 instead of
                // opening the spec dialog.
                if (mStore == 0) {
                    ToastUtils.show("商品暂无库存");
                } else {
                    toBuy2();
                }
                break;
            case R.id.iv_jian:
                // Re-reads the box before decrementing and floors at 1. For example, "1" becomes
                // 0, which is raised back to 1, so the text stays "1".
                mCount = Integer.valueOf(mEtNum.getText().toString());
                mCount--;
                if (mCount < 1) {
                    mCount = 1;
                }
                mEtNum.setText(String.valueOf(mCount));
                break;
            case R.id.iv_jia:
                // Equality with stock is the only stop. With mStore 3 and text "3" the click
                // returns unchanged; the text watcher keeps typed values at or below mStore.
                mCount = Integer.valueOf(mEtNum.getText().toString());
                if (mStore == mCount) {
                    return;
                }
                mCount++;
                mEtNum.setText(String.valueOf(mCount));
                break;
            case R.id.tv_pic:
                // Index 1 is the first image when a video occupies index 0, which is the only case
                // where these tabs are visible.
                mXBanner.setBannerCurrentItem(1);
                break;
            case R.id.tv_video:
                mXBanner.setBannerCurrentItem(0);
                break;
        }
    }

    private void toBuy2() {
        // Rights-mode order request: the quantity comes from the edit box, no item id is sent, the
        // promotion type and id come from mBean, and the last argument is the "get_price" tag.
        presenter.getOrderInfo(mGoodsId, Integer.valueOf(mEtNum.getText().toString()), null, mBean.getProm_type(), mBean.getProm_id(), "get_price");
    }

    /**
     * 选择规格
     */
    private void showSpeDialog() {
        // Hands the whole current selection to the dialog so it reopens where the user left it.
        // The callbacks write the user's choices back into these fields.
        DialogClass.showDialogSpe(me, mBean, mPrice, mSpec, mStore, mIdList, mItemList, mCount, mItemId, mSku_spread_price, new DialogSpecInterface() {
            @Override
            public void selectSpec(String price, String spec, int store, List<String> mIdList, List<String> mItemList, String itemId, String spread_price, int count) {
                // Copies the dialog's choice into activity state. The spec label, stock,
                // buy-button background and both spread-price labels are refreshed together.
                mPrice = price;
                mSpec = spec;
                mTvSpe.setText(mSpec);
                mStore = store;
                GoodsDetailActivity.this.mIdList = mIdList;
                GoodsDetailActivity.this.mItemList = mItemList;
                mItemId = itemId;
                mFlBuy.setBackgroundResource(Integer.valueOf(store) == 0 ? R.drawable.bg_999_rb25r : R.drawable.bg_right_round);
                mSku_spread_price = spread_price;
                mTvSpread.setText(spread_price);
                mTvSpread2.setText(spread_price);
            }

            @Override
            public void num(int count) {
                mCount = count;
            }

            @Override
            public void addCar(int count, String itemId) {
                //加入购物车接口
                mCount = count;
                mItemId = itemId;
                // When the product has specs but none is chosen, the dialog's add action only
                // shows a toast and sends no request.
                if (mSpecPrice.size() != 0 && itemId == null) {
                    ToastUtils.show("请选择规格");
                    return;
                }
                presenter.addCart(mGoodsId, mCount, mItemId);
            }

            // Records the dialog's quantity and item, then runs the same checks as the buy path.
            @Override
            public void buyNow(int count, String itemId) {
                //立即购买
                mCount = count;
                mItemId = itemId;
                toBuy();
            }
        });
    }

    /**
     * 立即购买
     */
    private void toBuy() {
        // Order of checks: login first, then the spec requirement, which reopens the dialog. Only
        // then is the submit-order screen opened with the current quantity, item id, promotion
        // data and mode.
        if (!User.isLogin()) {
            RouterUtils.openLogin();
            return;
        }
        if (mSpecPrice.size() != 0 && mItemId == null) {
            ToastUtils.show("请选择规格");
            showSpeDialog();
            return;
        }

        RouterUtils.openSubmitOrder(mGoodsId, mCount, mItemId, mBean.getProm_type(), mBean.getProm_id(), mType);
    }

    /**
     * 加入购物车
     */
    private void toAddCar() {
        // Mirrors toBuy, but ends in an addCart request. For a product with an empty spec list, a
        // null item id is sent as is.
        if (!User.isLogin()) {
            RouterUtils.openLogin();
            return;
        }
        if (mSpecPrice.size() != 0 && mItemId == null) {
            ToastUtils.show("请选择规格");
            showSpeDialog();
        } else {
            presenter.addCart(mGoodsId, mCount, mItemId);
        }

    }

    /**
     * 联系客服
     */
    private void showContactDialog() {
        // Fetches contact details lazily. getContactInfoSuccess caches the result and opens the
        // dialog, so later calls show it without a request.
        if (mContactInfoBean == null) {
            presenter.getContactInfo();
        } else {
            showContactDialog1(mContactInfoBean);
        }
    }

    private void showContactDialog1(ContactInfoBean mContactInfoBean) {
        DialogClass.showDialogContact(me, mContactInfoBean, new DialogContactInterface() {
            @Override
            public void save(Bitmap bitmap) {
                saveErCode(bitmap);
            }

            @Override
            public void call(String tel) {
                callPhone(tel);
            }
        });
    }

    /**
     * 保存二维码
     *
     * @param viewBitmap
     */
    private void saveErCode(Bitmap viewBitmap) {
        // Storage permission is requested first; the bitmap is written to the gallery only in the
        // granted callback.
        PermissUtils.requestStorage(() -> AppUtils.saveImageToGallery(me, viewBitmap));
    }

    /**
     * 打电话
     *
     * @param tel
     */
    private void callPhone(String tel) {
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call, so
        // no call permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + tel));
        startActivity(intent);
    }

    /**
     * 收藏商品
     */
    private void collectGood() {
        if (!User.isLogin()) {
            RouterUtils.openLogin();
            return;
        }
        // The request depends on the current flag. Deleting uses mCollectId, which comes from
        // setData or collectSuccess. The star icon changes only in the success callbacks, not
        // here.
        if (mBean == null) return;
        if (mBean.getIs_collect() == 1) {
            //已收藏,去除收藏
            presenter.delGoodsCollect(new String[]{mCollectId});
        } else {
            presenter.collect(mGoodsId);
        }

    }

    private void showMoreDialog(View v) {
        // Menu position 0 posts the "home_jingxuan" event, opens the main screen on tab 0 and
        // closes this screen. Position 1 opens another screen and keeps this one.
        DialogClass.showMenu(me, v, position -> {
            switch (position) {
                case 0:
                    EventUtil.post("home_jingxuan");
                    RouterUtils.openMain(0);
                    finish();
                    break;
                case 1:
                    RouterUtils.openMyLookMark();
                    break;
            }
        });
    }

    private void showShareDialog() {
        if (!User.isLogin()) {
            RouterUtils.openLogin();
            return;
        }
        // Each button requests share info with channel index 0, 1 or 2. getShareInfoSuccess then
        // passes the index it receives to shareMiniAndPic.
        DialogClass.showShareDialog3(me, (View view) -> {
            switch (view.getId()) {
                case R.id.tv_share_by_wx:
                    presenter.getShareInfo(mGoodsId, 0);
                    break;
                case R.id.tv_share_by_wfriends:
                    presenter.getShareInfo(mGoodsId, 1);
                    break;
                case R.id.tv_save:
                    presenter.getShareInfo(mGoodsId, 2);
                    break;
            }
        });
    }

    private void showShareDialog1(InvitationBean s, int posit) {
        WxShareUtils.shareMiniAndPic(me,s, posit);
    }

    @Override
    public void setData(GoodsDetailBean bean) {
        // A null result is ignored, so fields keep their previous values. mBean and mSpecPrice
        // stay null on a first load.
        if (bean == null) {
            return;
        }
        mSpecPrice = bean.getSpec_price();
        mBean = bean;
        mTvBot.setText(String.format("立即购买"));
        // Builds one banner entry per image URL; a null image list yields an empty banner.
        List<String> images = mBean.getImages();
        List<BannerBean> list = new ArrayList<>();
        if (images != null) {
            for (int i = 0; i < images.size(); i++) {
                BannerBean bannerBean = new BannerBean();
                bannerBean.setUrl(images.get(i));
                list.add(bannerBean);
            }
        }
        // The label counts images only, because it is set before any video is inserted. For
        // example, 4 images give "1/4".
        mTvPage.setText("1" + "/" + list.size());
        // A video, when present, is put at index 0, so image i moves to index i+1. The video tab
        // starts selected and the page label is hidden.
        if (!StringUtils.isEmpty(bean.goods_video)) {
            BannerBean videoBean = new BannerBean();
            videoBean.setUrl(bean.goods_video);
            list.add(0, videoBean);
            mLlVideo.setVisibility(View.VISIBLE);
            mTvVideo.setSelected(true);
            mTvPic.setSelected(false);
            mTvPage.setVisibility(View.GONE);
        } else {
            mLlVideo.setVisibility(View.GONE);
        }

        //设置图片
        mXBanner.loadImage((banner, model, view, positions) -> {
            ImageView imageView = view.findViewById(R.id.img);
            mPlayer = view.findViewById(R.id.player);
            BannerBean bannerBean = (BannerBean) model;
            if (positions == 0 && !StringUtils.isEmpty(bean.goods_video)) {
                mPlayer.setVisibility(View.VISIBLE);
                imageView.setVisibility(View.GONE);
                mPlayer.setUp(bannerBean.getUrl(), null);
                // Sets the player type and a controller with an empty title, a hidden share button
                // and the goods_video_img cover, before playback starts.
                mPlayer.setPlayerType(111);
                TxVideoPlayerController controller = new TxVideoPlayerController(me);
                controller.setTitle("");
                controller.findViewById(R.id.share).setVisibility(View.GONE);
                GlideUtils.loadImageNocache(controller.imageView(), bean.goods_video_img);
                mPlayer.setController(controller);

            } else {
                mPlayer.setVisibility(View.GONE);
                imageView.setVisibility(View.VISIBLE);
                GlideUtils.loadImage(imageView, bannerBean.getUrl());
            }
        });
        mXBanner.setBannerData(R.layout.goods_detail_banner, list);
        mXBanner.setAutoPlayAble(false);
        mXBanner.setBannerCurrentItem(0);
        mXBanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // With a video, position 0 is the video and position n is image n. For 4 images
                // plus a video the list size is 5, so position 2 shows "2/4". Without a video,
                // position 2 shows "3/4".
                if (!StringUtils.isEmpty(bean.goods_video)) {
                    if (position == 0) {
                        mTvVideo.setSelected(true);
                        mTvPic.setSelected(false);
                        mTvPage.setVisibility(View.GONE);
                    } else {
                        // Leaving the video page suspends playback through the player manager.
                        NiceVideoPlayerManager.instance().suspendNiceVideoPlayer();

                        mTvVideo.setSelected(false);
                        mTvPic.setSelected(true);
                        mTvPage.setVisibility(View.VISIBLE);
                    }
                    mTvPage.setText(position + "" + "/" + (list.size() - 1));
                } else {
                    mTvPage.setText(position + 1 + "/" + list.size());
                }


            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        mTvGoodName.setText(mBean.getGoods_name());
        mTvPrice.setText(bean.getShop_price());
        // setFlags replaces the paint's existing flags, so anti-aliasing is set again together
        // with strike-through.
        mTvShopPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        mTvShopPrice.setText("¥" + mBean.getMarket_price());//市场价
        // Seller accounts (getSeller() == 1) do not see this label.
        if (User.getSeller() == 1) {
            mTvZhuan.setVisibility(View.GONE);
        }
        //默认包邮
        if (mBean.getIs_free_shipping() != 1) {
            //不包邮
            mTvPackage.setText("邮费: " + mBean.getShipping_price() + "元");
        }
        // The package and sales labels are hidden whatever the shipping flag is.
        mTvPackage.setVisibility(View.GONE);
        mTvSaleNum.setVisibility(View.GONE);
        List<GoodsDetailBean.CommentsBean> comments = mBean.getComments();
        // A null or empty list hides the whole comment block; otherwise only the first comment is
        // shown.
        if (comments == null || comments.size() <= 0) {
            mClComment.setVisibility(View.GONE);
        } else {
            //评价
            String comment_count = String.format(getString(R.string.eval_num), mBean.getComment_count());
            mTvEvalNum.setText(comment_count);
            RichTextUtils.setSpan(mTvEvalNum, 0, 2, 16, R.color.text_color222, 1);

            mTvPercent.setText(String.format(getString(R.string.eval_percent), mBean.getHigh_rate()));
            RichTextUtils.setSpan(mTvPercent, mTvPercent.getText().toString(), 3, mTvPercent.getText().toString().length(), 12, R.color.color_ff2e4d, 0);
            GoodsDetailBean.CommentsBean evaluateBean = comments.get(0);
            GlideUtils.loadHead(mIvHead, evaluateBean.getHead_pic());
            mTvCommentName.setText(evaluateBean.getNickname());
            mRatingBar.setStar(evaluateBean.getGoods_rank());
            mTvComment.setText(evaluateBean.getContent());
            //评论rv
            CustomGridLayoutManager gridLayoutManager = new CustomGridLayoutManager(me, 3);
            gridLayoutManager.setScrollEnabled(false);
            mRvImg.setLayoutManager(gridLayoutManager);
            PhotoListAdapter mPhotoListAdapter = new PhotoListAdapter();
            mRvImg.setAdapter(mPhotoListAdapter);
            mPhotoListAdapter.setData(evaluateBean.getImg());
            mTvEvalSpe.setText("规格：" + evaluateBean.getSpec_key_name());
            // add_time is in seconds. Multiplying by 1000L keeps the product in long, so large
            // second counts do not overflow int.
            mTvTime.setText(TimeUtil.getYearMoonDay2(evaluateBean.getAdd_time() * 1000L));
        }


        //品牌
        if (mBean.getBrand_name() == null || TextUtils.isEmpty(mBean.getBrand_name())) {
            mTvBrand.setVisibility(View.GONE);
            mIvBrand.setVisibility(View.GONE);
        } else {
            GlideUtils.loadImage(mIvBrand, mBean.getBrand_logo());
            mTvBrand.setText(mBean.getBrand_name());
        }
        //网页
        String goods_content = mBean.getGoods_content();
        // Adds auto height and 100% width to every img tag, so description images scale to the web
        // view width.
        goods_content = goods_content.replace("<img", "<img height=\"auto\"; width=\"100%\"");
        // The MIME type and encoding name UTF-8, so non-ASCII description text renders correctly.
        mWeb.loadData(goods_content, "text/html;charset=utf-8", "utf-8");


        //设置收藏按钮
        mTvCollect.setDrawableTop(mBean.getIs_collect() == 1 ? ResUtil.getDrawable(R.drawable.ic_star_h) : ResUtil.getDrawable(R.drawable.ic_collect));
        // Kept for delGoodsCollect when the user un-collects.
        mCollectId = mBean.getCollect_id();


        // store_count must be an integer string; parseInt throws NumberFormatException otherwise.
        // A value of 0 greys the buy button and blocks add and buy.
        mStore = Integer.parseInt(mBean.getStore_count());
        mFlBuy.setBackgroundResource(mStore == 0 ? R.drawable.bg_999_rb25r : R.drawable.bg_right_round);
        mSku_spread_price = bean.getSpread_price();

        //商城
        mTvAdd.setVisibility(View.VISIBLE);
        mTvBuy.setVisibility(View.VISIBLE);
        mLlSpread.setVisibility(View.GONE);
        mLlSpread2.setVisibility(View.GONE);
        // An off-sale product shows a notice on the buy button, disables the spec row and the buy
        // button, and hides the add button and spread rows.
        if (mBean.getIs_on_sale() == 0) {
            //未上架不允许购买
            mTvBuy.setText("当前商品已下架");
            mTvBuy.setVisibility(View.VISIBLE);
            mFlBuy.setBackgroundResource(R.drawable.bg_999_25r);//背景
            mLlSpe.setEnabled(false);

            mTvAdd.setVisibility(View.GONE);
            mLlSpread.setVisibility(View.GONE);
            mLlSpread2.setVisibility(View.GONE);
            mFlAdd.setVisibility(View.GONE);
            mFlBuy.setEnabled(false);
        }
        // The slogan shows only when slogan_switch is 1.
        mTvSolgan.setVisibility(mBean.slogan_switch == 1 ? View.VISIBLE : View.GONE);
        if (mBean.slogan_switch == 1) {
            mTvSolgan.setText(mBean.slogan);
            // Colors are applied only when a background color is given. Both strings must be in
            // #RRGGBB or #AARRGGBB form for Color.parseColor, and the view's background must be a
            // GradientDrawable for the cast.
            if (mBean.slogan_background_color != null) {
                GradientDrawable drawable = (GradientDrawable) mTvSolgan.getBackground();
                drawable.setColor(Color.parseColor(mBean.slogan_background_color));
                mTvSolgan.setTextColor(Color.parseColor(mBean.slogan_font_color));
            }
        }
    }

    @Override
    public void onBackPressed() {
        // When the video player manager reports it handled back, the activity stays open.
        if (NiceVideoPlayerManager.instance().onBackPressd()) return;
        super.onBackPressed();
    }

    @Override
    public void collectSuccess(String collect_id) {
        // Always stores the new id, but changes the flag and icon only if the bean still shows not
        // collected.
        mCollectId = collect_id;
        if (mBean.getIs_collect() == 0) {
            mBean.setIs_collect(1);
            mTvCollect.setDrawableTop(ResUtil.getDrawable(R.drawable.ic_star_h));
        }
    }

    @Override
    public void addCartSuccess() {
        // Refreshes the badge after a successful add; setCartNum receives the new count.
        presenter.getCartNum();//更新购物车
    }

    @Override
    public void getContactInfoSuccess(ContactInfoBean bean) {
        mContactInfoBean = bean;
        showContactDialog1(mContactInfoBean);
    }


    @Override
    public void getShareInfoSuccess(InvitationBean s, int posit) {
        mShareInfoBean = s;
        showShareDialog1(mShareInfoBean, posit);
    }

    /**
     * Resets the flag so the next tap on the collect button sends a collect request again.
     */
    @Override
    public void delCollectSuccess() {
        mBean.setIs_collect(0);
        mTvCollect.setDrawableTop(ResUtil.getDrawable(R.drawable.ic_collect));
    }

    @Override
    public void setCartNum(Integer numCart) {
        // A null count leaves the badge unchanged; 0 hides it while its text is still set.
        if (numCart == null) {
            return;
        }
        mTvCartNum.setVisibility(numCart == 0 ? View.GONE : View.VISIBLE);
        mTvCartNum.setText(numCart + "");
    }

    /**
     * Opens the submit-order screen with the quantity currently in the edit box, no item id, and
     * the promotion data and mode from this screen.
     */
    @Override
    public void onRightsSuccess() {
        //提交订单
        RouterUtils.openSubmitOrder(mGoodsId, Integer.valueOf(mEtNum.getText().toString()), null, mBean.getProm_type(), mBean.getProm_id(), mType);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_detail;
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Releases the shared video player each time the activity stops.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
    }

    @Override
    public void onMessageEvent(MessageEvent msg) {
        super.onMessageEvent(msg);
        // Clears the spec, price, stock, quantity and item selection to their starting values,
        // then reruns initData, which requests the detail again; setData then restores mStore.
        if (msg.equals("up_order")) {//重新加载
            mPrice = null;
            mSku_spread_price = "";
            mSpec = "";
            mStore = 0;
            mIdList = new ArrayList<>();
            mItemList = new ArrayList<>();
            mCount = 1;
            mItemId = null;
            mTvSpe.setText("请选择规格");

            initData();
        }


        // Refreshes the cart badge when another screen changes the cart.
        if (msg.equals("up_cart")) {//购物车更新
            presenter.getCartNum();
        }
        // Closes this screen when the purchase flow is ended elsewhere.
        if (msg.equals("close_buy_process")) {//关闭购买流程
            finish();
        }


    }
}
