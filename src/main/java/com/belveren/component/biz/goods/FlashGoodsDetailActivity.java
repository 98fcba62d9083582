/*
 * Shows one flash-sale product and lets the user pick a spec, buy it, add it to the cart, collect
 * it, share it or reach support. The screen asks the presenter for the detail using the "id"
 * extra, and the presenter answers through setData. setData fills the banner (video first when
 * there is one), the prices, the countdown, the stock bar, the first comment, the brand, the HTML
 * description and the state of the bottom buttons. The selection fields (price, spec, store, id
 * lists, count, item id, limit, spread price) are first set by setData and then rewritten by the
 * spec dialog. The buy and add-cart paths read them. A buy goes from the buy tap through the stock
 * and end-time checks, the login check and the spec dialog's buyNow to presenter.getOrderInfo, and
 * onRightsSuccess opens the order page.
 */
package com.belveren.component.biz.goods;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.gavinliu.android.lib.shapedimageview.ShapedImageView;

import com.blankj.utilcode.util.AdaptScreenUtils;
import com.belveren.component.R;
import com.belveren.component.base.BasePresenterActivity;
import com.belveren.component.paging.BrandGoodsListAdapter;
import com.belveren.component.paging.PhotoListAdapter;
import com.belveren.component.utils.DialogClass;
import com.belveren.component.utils.WxShareUtils;
import com.belveren.component.widget.CountDownTextView4;
import com.belveren.component.widget.MyProgressBar;
import com.belveren.module_base.User;
import com.belveren.module_base.arouter.RouterUtils;
import com.belveren.module_base.bean.BannerBean;
import com.belveren.module_base.bean.ContactInfoBean;
import com.belveren.module_base.bean.FlashGoodsDetailsBean;
import com.belveren.module_base.bean.InvitationBean;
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
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class FlashGoodsDetailActivity extends BasePresenterActivity<MvpContract.FlashGoodsDetailsPresenter> implements MvpContract.FlashGoodsDetailView {
    XBanner mXBanner;
    TextView mTvGoodName;
    RecyclerView mRvImg;
    TextView mTvEvalNum;
    TextView mTvShopPrice;
    TextView mTvPercent;
    WebView mWeb;
    DrawableTextView mTvCollect;
    CountDownTextView4 mTvCountDown;
    private NiceVideoPlayer mPlayer;
    LinearLayout llSku;
    TextView mTvPrice;
    TextView mTvOrderNum;
    TextView mTvSpe;
    MyProgressBar mMyPb;
    TextView mTvSolgan;
    TextView mTvSaleNum;
    ShapedImageView mIvBrand;
    TextView mTvBrand;
    TextView mTvPic;
    TextView mTvVideo;
    TextView mTvPage;
    TextView mTvPackage;
    LinearLayout mLlVideo;
    TextView mTvEvalSpe;
    RatingBar mRatingBar;
    TextView mTvCommentName;
    ShapedImageView mIvHead;
    TextView mTvTime;
    TextView mTvComment;
    ConstraintLayout mClComment;
    RecyclerView mRvBrandGoods;
    TextView mTvCartNum;
    RelativeLayout mRlTop;
    TextView mTvSpread;
    TextView mTvAdd;
    TextView mTvSpread2;
    TextView mTvBuy;
    LinearLayout mLlSpread;
    FrameLayout mFlAdd;
    FrameLayout mFlBuy;
    LinearLayout mLlSpread2;
    ImageView mIvShare;


    /**
     * Id of the user's collect record, taken from the bean or from collectSuccess, and sent to
     * delGoodsCollect when the star is removed.
     */
    private String mCollectId;
    /**
     * Purchase limit, first taken from buy_limit and then replaced by the spec dialog. It is
     * passed back into the dialog on every open.
     */
    int mlimitNum;
    /**
     * Product id from the "goodsId" extra, used for the cart, collect, share and comments calls.
     * The detail itself is fetched with mMId instead.
     */
    private String mGoodsId;
    /**
     * Spec list of the bean, null until setData runs. An empty list means the product has no
     * specs, so add-cart may go ahead with a null item id.
     */
    private List<FlashGoodsDetailsBean.SpecPrice> mSpecPrice;
    private String mPrice, mSpec, mSku_spread_price;
    /**
     * Stock for the current selection. It starts at 0, so buy and add-cart show the no-stock toast
     * until setData sets it to goods_num - buy_num.
     */
    private int mStore;
    private List<String> mIdList = new ArrayList<>();
    private List<String> mItemList = new ArrayList<>();
    /**
     * Quantity chosen in the spec dialog. It defaults to 1 and returns to 1 on an "up_detail"
     * event.
     */
    private int mCount = 1;
    /**
     * Null means no spec chosen yet. When passed to the dialog as mItemId + "", a null becomes the
     * text "null".
     */
    private String mItemId;
    private FlashGoodsDetailsBean mBean;
    private ContactInfoBean mContactInfoBean;
    private InvitationBean mShareInfoBean;
    private String mMId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_flash_goods_detail;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        hideToolbar();
        StatusBarUtil.setStatusBarColor(this, ResUtil.getColor(R.color.transparent));
        // The status bar is made transparent, so the top bar is pushed down by the status-bar
        // height plus 5pt to keep its icons out from under it.
        mRlTop.setPadding(0, StatusBarUtil.getStatusBarHeight(this) + AdaptScreenUtils.pt2Px(5), 0, 0);
        mRlTop.setVisibility(View.VISIBLE);
        mMId = getIntent().getStringExtra("id");
        mGoodsId = getIntent().getStringExtra("goodsId");
        // The result comes back asynchronously in setData, and most click paths return early or
        // toast until it has.
        presenter.getFlashGoodsDetail(mMId);

        mRvBrandGoods.setLayoutManager(new GridLayoutManager(this, 3));
        BrandGoodsListAdapter brandAdapter = new BrandGoodsListAdapter();
        mRvBrandGoods.setAdapter(brandAdapter);
        // Three placeholder objects fill the brand grid, so it shows one row of three cells
        // whatever the product.
        List<Object> objects = new ArrayList<>();
        objects.add(new Object());
        objects.add(new Object());
        objects.add(new Object());
        brandAdapter.setData(objects);
    }

    @Override
    protected MvpContract.FlashGoodsDetailsPresenter createPresenter() {
        return new MvpContract.FlashGoodsDetailsPresenter();
    }

    void onViewClick(View view) {
        // Taps that come too fast after the last one are dropped, so a dialog or request is not
        // started twice.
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
            case R.id.iv_share:
                showShareDialog();
                break;
            case R.id.ll_spe:
                showSpeDialog();
                break;
            case R.id.tv_video:
                // Page 0 is the video only when the product has one, because setData inserts the
                // video at index 0 and images begin at 1.
                mXBanner.setBannerCurrentItem(0);
                break;
            case R.id.tv_pic:
                mXBanner.setBannerCurrentItem(1);
                break;
            case R.id.fl_buy:
                // mStore is 0 both before data arrives and when the product is sold out, so both
                // cases give the no-stock toast.
                if (mStore != 0) {
                    if (mBean == null) return;
                    // end_time and the timestamp are both in seconds. For example end_time 1000
                    // and now 990 give 10, which is positive, so the buy goes on; at 1000 or later
                    // the screen toasts and closes.
                    long l = mBean.end_time - TimeUtil.getSecondTimestampTwo(new Date());
                    if ((int) l > 0) {
                        toBuy();
                    } else {
                        ToastUtils.show("当前活动已结束");
                        finish();
                    }
                } else {
                    ToastUtils.show("商品暂无库存");
                }
                break;
            case R.id.fl_add:
                if (mStore != 0) {
                    toAddCar();
                } else {
                    ToastUtils.show("商品暂无库存");
                }
                break;
            case R.id.tv_cart:
                RouterUtils.openShopCart();
                break;
            case R.id.tv_collect:
                collectGood();
                break;
            case R.id.tv_contact:
                UnicornUtils.inToUnicorn(this);
                break;
            case R.id.tv_percent:
                RouterUtils.openComments(mGoodsId);
                break;

        }
    }

    private void toBuy() {
        if (User.isLogin()) {
            showSpeDialog();
        } else {
            RouterUtils.openLogin();
        }
    }

    private void showSpeDialog() {
        // The current selection is handed in so the dialog reopens with it, and the callbacks
        // below write the user's changes back into the same fields.
        DialogClass.showDialogFlashSpe(this, mBean, mPrice, mSpec, mStore, mIdList, mItemList, mCount, mItemId + "", mSku_spread_price, mlimitNum, new DialogSpecInterface() {
            @Override
            public void selectSpec(String price, String spec, int store, List<String> idList, List<String> itemList, String itemId,
                                   String spread_price, int limitNum) {
                // The new spec's price, stock, ids and limit replace the whole selection, so later
                // buy and add-cart checks use this spec's stock, not the product total.
                mPrice = price;
                mSpec = spec;
                mTvSpe.setText(mSpec);
                mStore = store;
                mIdList = idList;
                mItemList = itemList;
                mItemId = itemId;
                mlimitNum = limitNum;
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
                //mSpecPrice如果长度为0，默认是没有规格的
                if (mSpecPrice.size() != 0) {
                    if (itemId == null) {
                        ToastUtils.show("请选择规格");
                        return;
                    }
                }
                presenter.addCart(mGoodsId, count, itemId);

            }

            @Override
            public void buyNow(int count, String itemId) {
                mCount = count;
                mItemId = itemId;
                // Sends the goods id, count, chosen item and the flash-sale id mBean.id, with the
                // fixed arguments "1" and "get_price".
                presenter.getOrderInfo(mBean.goods_id + "", mCount, mItemId, "1", mBean.id, "get_price");
            }
        });
    }

    private void showContactDialog() {
        // Contact info is fetched once. getContactInfoSuccess caches it and shows the dialog, and
        // later calls reuse the cache.
        if (mContactInfoBean == null) {
            presenter.getContactInfo();
        } else {
            showContactDialog1(mContactInfoBean);
        }
    }

    private void toAddCar() {
        if (User.isLogin()) {
            // Same rule as in the dialog's addCar: a product with specs needs a chosen item, so
            // the dialog is opened for the user to pick one.
            if (mSpecPrice.size() != 0 && mItemId == null) {
                ToastUtils.show("请选择规格");
                showSpeDialog();
            } else {
                presenter.addCart(mGoodsId, mCount, mItemId);

            }
        } else {
            RouterUtils.openLogin();
        }
    }

    private void showContactDialog1(ContactInfoBean bean) {
        DialogClass.showDialogContact(this, bean, new DialogContactInterface() {
            @Override
            public void save(Bitmap bitmap) {
                saveErCode(bitmap);
            }

            @Override
            public void call(String number) {
                callPhone(number);
            }
        });
    }

    private void saveErCode(Bitmap bitmap) {
        // The image is saved only inside the callback that PermissUtils runs for storage
        // permission.
        PermissUtils.requestStorage(() -> {
            AppUtils.saveImageToGallery(me, bitmap);
        });

    }

    private void callPhone(String number) {
        // ACTION_DIAL opens the dialer with the number filled in and leaves the call to the user.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + number);
        intent.setData(data);
        startActivity(intent);
    }

    private void collectGood() {
        if (User.isLogin()) {
            if (mBean == null) return;
            // A collected product is removed by its collect id and otherwise added by goods id.
            // delCollectSuccess or collectSuccess then flips the flag and the star icon.
            if (mBean.is_collect == 1) {
                presenter.delGoodsCollect(new String[]{mCollectId});
            } else {
                presenter.collect(mGoodsId);
            }
        } else {
            RouterUtils.openLogin();
        }
    }

    private void showMoreDialog(View view) {
        // Position 0 opens the main screen on tab 0 and closes this one. Position 1 opens the
        // marked-items screen.
        DialogClass.showMenu(this, view, position -> {
            switch (position) {
                case 0:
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
        if (User.isLogin()) {
            // The share target index (0, 1 or 2) goes to getShareInfo and comes back with the info
            // in getShareInfoSuccess, which passes it to WxShareUtils as the share type.
            DialogClass.showShareDialog3(this, view -> {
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
        } else {
            RouterUtils.openLogin();
        }
    }

    private void showShareDialog1(InvitationBean bean, int type) {
        WxShareUtils.shareMiniAndPic(this, bean, type);
    }

    @Override
    public void setData(FlashGoodsDetailsBean bean) {
        // A null result is ignored and the earlier state stays as it was.
        if (bean == null) return;
        //商品规格
        mSpecPrice = bean.spec_price;
        mBean = bean;
        List<String> goods_images_list = mBean.images;
        List<BannerBean> bannerImage = new ArrayList<>();
        if (goods_images_list != null) {
            for (int i = 0; i < goods_images_list.size(); i++) {
                BannerBean b = new BannerBean();
                b.setUrl(goods_images_list.get(i));
                bannerImage.add(b);
            }
        }
        // The counter is set before the video is inserted, so it counts images only. Three images
        // give "1/3".
        mTvPage.setText("1/" + bannerImage.size());
        if (!StringUtils.isEmpty(bean.goods_video)) {
            BannerBean b = new BannerBean();
            b.setUrl(bean.goods_video);
            // The video goes in front, so banner index 0 is the video page and images shift up by
            // one.
            bannerImage.add(0, b);
            mLlVideo.setVisibility(View.VISIBLE);
            mTvVideo.setSelected(true);
            mTvPic.setSelected(false);
            mTvPage.setVisibility(View.GONE);
        } else {
            mLlVideo.setVisibility(View.GONE);
        }
        // Runs for each page as it is bound. mPlayer is reassigned on every call, so it points at
        // the player of the page bound last.
        mXBanner.loadImage(((banner, model, view, position) -> {
            ImageView img = view.findViewById(R.id.img);
            mPlayer = view.findViewById(R.id.player);
            BannerBean b = (BannerBean) model;
            // Only page 0 of a product with a video becomes a player. Every other page hides its
            // player and loads the image with Glide.
            if (position == 0 && !StringUtils.isEmpty(bean.goods_video)) {
                mPlayer.setVisibility(View.VISIBLE);
                img.setVisibility(View.GONE);
                mPlayer.setUp(b.getUrl(), null);
                mPlayer.setPlayerType(111);
                TxVideoPlayerController controller = new TxVideoPlayerController(this);
                controller.setTitle("");
                // The controller's share button is hidden and its cover image is loaded from
                // goods_video_img.
                controller.findViewById(R.id.share).setVisibility(View.GONE);
                GlideUtils.loadImageNocache(controller.imageView(), bean.goods_video_img);
                mPlayer.setController(controller);
            } else {
                mPlayer.setVisibility(View.GONE);
                img.setVisibility(View.VISIBLE);
                GlideUtils.loadImage(img, b.getUrl());
            }

        }));
        mXBanner.setBannerData(R.layout.goods_detail_banner, bannerImage);
        mXBanner.setAutoPlayAble(false);
        mXBanner.setBannerCurrentItem(0);
        mXBanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                if (!StringUtils.isEmpty(bean.goods_video)) {
                    if (i == 0) {
                        mTvVideo.setSelected(true);
                        mTvPic.setSelected(false);
                        mTvPage.setVisibility(View.GONE);
                    } else {
                        // Leaving the video page suspends the active player so it does not keep
                        // playing off screen.
                        NiceVideoPlayerManager.instance().suspendNiceVideoPlayer();
                        mTvVideo.setSelected(false);
                        mTvPic.setSelected(true);
                        mTvPage.setVisibility(View.VISIBLE);
                    }
                    // The video page is left out of the count. With a video and 3 images the size
                    // is 4, so page 2, the second image, shows "2/3".
                    mTvPage.setText(i + "/" + (bannerImage.size() - 1));
                } else {
                    // Without a video, indexes are zero-based, so page 0 of 3 images shows "1/3".
                    mTvPage.setText((i + 1) + "/" + bannerImage.size());

                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
//小标题
        mTvPrice.setText(mBean.price);
        // setFlags replaces every paint flag, so anti-aliasing is set again next to the
        // strike-through on the market price.
        mTvShopPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        mTvShopPrice.setText("\u00A5" + mBean.market_price);
        mTvCountDown.setStartAndEndTime(mBean.start_time, mBean.end_time);
        // Sets the buy button from the current time against the sale window.
        setStartAndEndTime(mBean.start_time, mBean.end_time);
        mMyPb.setMax(mBean.goods_num);
        // The bar shows what is left against the total. goods_num 100 and buy_num 30 show 70 of
        // 100.
        mMyPb.setProgress(mBean.goods_num - mBean.buy_num);
        mMyPb.setStatus(1);
//商品具体信息
        mTvGoodName.setText(mBean.goods_name);
        // The postage text is set only when shipping is not free, so a free-shipping product keeps
        // whatever the layout shows.
        if (mBean.is_free_shipping != 1) {
            mTvPackage.setText("邮费: " + mBean.shipping_price + "元");
        }

        mTvOrderNum.setText(String.format(Locale.CHINA, "剩余%d件", mBean.goods_num - mBean.buy_num));

        List<FlashGoodsDetailsBean.Comment> comments = mBean.comments;
        if (comments != null && comments.size() > 0) {
            String eval = String.format(getString(R.string.eval_num), String.valueOf(mBean.comment_count));
            mTvEvalNum.setText(eval);
            // Styles the first two characters of the count text with size 16 and text_color222.
            RichTextUtils.setSpan(mTvEvalNum, 0, 2, 16, R.color.text_color222, 1);
            mTvPercent.setText(String.format(getString(R.string.eval_percent), String.valueOf(bean.high_rate)));

            // Only the first comment is shown, with its photos in a three-column grid that does
            // not scroll on its own.
            FlashGoodsDetailsBean.Comment comment = comments.get(0);
            GlideUtils.loadHead(mIvHead, comment.head_pic);
            mTvCommentName.setText(comment.nickname);
            mRatingBar.setStar(comment.goods_rank);
            mTvComment.setText(comment.content);
            CustomGridLayoutManager manager = new CustomGridLayoutManager(this, 3);
            manager.setScrollEnabled(false);
            mRvImg.setLayoutManager(manager);
            PhotoListAdapter adapter = new PhotoListAdapter();
            mRvImg.setAdapter(adapter);
            adapter.setData(comment.img);
            mTvEvalSpe.setText("规格：" + comment.spec_key_name);
            // add_time is in seconds. Multiplying by the long 1000L gives milliseconds and keeps
            // the product in long range.
            mTvTime.setText(TimeUtil.getYearMoonDay2(comment.add_time * 1000L));
        } else {
            mClComment.setVisibility(View.GONE);
        }


        // The brand row is hidden when the name is null or empty. Otherwise the logo and name are
        // filled in.
        if (mBean.brand_name == null || TextUtils.isEmpty(mBean.brand_name)) {
            mTvBrand.setVisibility(View.GONE);
        } else {
            GlideUtils.loadImage(mIvBrand, mBean.brand_logo);
            mTvBrand.setText(mBean.brand_name);
        }

        // Every img tag gets auto height and 100% width, so description images scale to the
        // WebView's width.
        String content = mBean.goods_content.replace("<img", "<img height=\"auto\"; width=\"100%\"");
        mWeb.loadData(content, "text/html;charset=utf-8", "utf-8");

        mTvCollect.setDrawableTop(mBean.is_collect == 1 ? ResUtil.getDrawable(R.drawable.ic_star_h) : ResUtil.getDrawable(R.drawable.ic_collect));
        mCollectId = mBean.collect_id;

//规格全局变量
        mStore = mBean.goods_num - mBean.buy_num;
        mSku_spread_price = bean.spread_price;
        mlimitNum = bean.buy_limit;


        // Default bottom bar: only the buy button shows. Add-cart and both spread-price rows are
        // hidden.
        mTvAdd.setVisibility(View.GONE);
        mTvBuy.setVisibility(View.VISIBLE);
        mFlAdd.setVisibility(View.GONE);
        mLlSpread.setVisibility(View.GONE);
        mLlSpread2.setVisibility(View.GONE);
        // Sold out when buy_num reaches goods_num. The buy button turns grey and is disabled, and
        // the spec row is disabled.
        if (mBean.buy_num >= mBean.goods_num) {
            mTvBuy.setText("抢购商品已售罄");
            mTvBuy.setVisibility(View.VISIBLE);
            mFlBuy.setBackgroundResource(R.drawable.bg_999_25r);
            llSku.setEnabled(false);
            mTvAdd.setVisibility(View.GONE);
            mLlSpread.setVisibility(View.GONE);
            mLlSpread2.setVisibility(View.GONE);
            mFlAdd.setVisibility(View.GONE);
            mFlBuy.setEnabled(false);
        }

        // An off-sale product posts "up_qianggou" so listeners can refresh, and then closes.
        // finish() does not end this method, so the lines after it still run.
        if (mBean.is_on_sale == 0) {
            mTvBuy.setText("当前商品已下架");
            ToastUtils.show("当前商品已下架");
            EventUtil.post("up_qianggou");
            finish();
            mTvBuy.setVisibility(View.VISIBLE);
            mFlBuy.setBackgroundResource(R.drawable.bg_999_25r);
            llSku.setEnabled(false);
            mTvAdd.setVisibility(View.GONE);
            mLlSpread.setVisibility(View.GONE);
            mLlSpread2.setVisibility(View.GONE);
            mFlAdd.setVisibility(View.GONE);
            mFlBuy.setEnabled(false);
        }
        // An ended sale also posts "up_qianggou" and closes the screen.
        if ((bean.is_end == 1)) {
            mTvBuy.setText("当前活动已结束");
            ToastUtils.show("当前活动已结束");
            EventUtil.post("up_qianggou");
            finish();
        }

    }

    @Override
    public void collectSuccess(String collectId) {
        mCollectId = collectId;
        // The flag and icon change only if the product was not already collected, but the new
        // collect id is always stored.
        if (mBean.is_collect == 0) {
            mBean.is_collect = 1;
            mTvCollect.setDrawableTop(ResUtil.getDrawable(R.drawable.ic_star_h));
        }
    }

    @Override
    public void addCarSuccess() {
        // After an item is added, the cart badge is refreshed from the server.
        presenter.getCartNum();
    }

    @Override
    public void getContactInfoSuccess(ContactInfoBean bean) {
        mContactInfoBean = bean;
        showContactDialog1(mContactInfoBean);

    }

    @Override
    public void getShareInfoSuccess(InvitationBean bean, int position) {
        mShareInfoBean = bean;
        showShareDialog1(mShareInfoBean, position);
    }

    @Override
    public void delCollectSuccess() {
        mBean.is_collect = 0;
        mTvCollect.setDrawableTop(ResUtil.getDrawable(R.drawable.ic_collect));
    }

    @Override
    public void setCartNum(Integer num) {
        if (num == null) return;
        // A zero count hides the badge, and any other count shows it with the number.
        mTvCartNum.setVisibility(num == 0 ? View.GONE : View.VISIBLE);
        mTvCartNum.setText(num + "");
    }

    @Override
    public void onRightsSuccess() {
        //跳转结算页
        RouterUtils.openSubmitOrder(mBean.goods_id + "", mCount, mItemId, "1", mBean.id, 1);

    }


    @Override
    protected void onStart() {
        super.onStart();

    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player goes with the screen, so playback does not outlive it.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
    }

    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        // "up_detail" resets the selection to its defaults and reloads. Until the reload arrives
        // mStore is 0, so buy and add-cart are blocked.
        if (event.equals("up_detail")) {
            mPrice = null;
            mSku_spread_price = "";
            mSpec = "";
            mStore = 0;
            mIdList = new ArrayList<>();
            mItemList = new ArrayList<>();
            mCount = 1;
            mItemId = null;
            mTvSpe.setText("请选择规格");
            presenter.getFlashGoodsDetail(mMId);
        }
        // "up_cart" only refreshes the cart badge.
        if (event.equals("up_cart")){
            presenter.getCartNum();
        }
    }

    @Override
    public void setFinish() {
        finish();
    }

    /**
     * Both times are in seconds, and now is taken from the clock in milliseconds divided by 1000.
     * Before the start the buy button is disabled with a not-started text. Strictly between start
     * and end it gets the theme background. After the end it is disabled. A now exactly equal to
     * the start or end matches no branch, so the button keeps its earlier state.
     */
    public void setStartAndEndTime(long startTime, long endTime) {
        long nowTime = new Date().getTime() / 1000L;
        if (nowTime < startTime) {
            mTvBuy.setText("活动未开始");
            llSku.setEnabled(false);
            mFlBuy.setBackgroundResource(R.drawable.bg_999_25r);
            mFlBuy.setEnabled(false);
            mFlAdd.setVisibility(View.GONE);
        } else if (nowTime > startTime && nowTime < endTime) {
            mFlBuy.setBackgroundResource(R.drawable.bg_theme_25r);
        } else if (nowTime > endTime) {
            mTvBuy.setText("活动已结束");
            mTvBuy.setText("活动已结束");
            ToastUtils.show("当前活动已结束");
            mFlBuy.setBackgroundResource(R.drawable.bg_999_25r);
            llSku.setEnabled(false);
            mTvAdd.setVisibility(View.GONE);
            mLlSpread.setVisibility(View.GONE);
            mFlBuy.setEnabled(false);
            mLlSpread.setEnabled(false);
            mFlAdd.setEnabled(false);
        }
    }
}
