/*
 * Shows one brand's page. The brand id from the launching intent goes to the presenter, and
 * setData later fills the header views and a two-column goods grid from the returned BrandBean.
 * BrandActivity_ViewBinding assigns the views and routes taps to onViewClicked. mData keeps the
 * last loaded brand so the mini-program share can read it.
 */
package com.belveren.component.biz.goods;

import android.graphics.Color;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.gavinliu.android.lib.shapedimageview.ShapedImageView;

import com.blankj.utilcode.util.AdaptScreenUtils;
import com.belveren.component.R;
import com.belveren.component.base.BasePresenterActivity;
import com.belveren.component.paging.SearchResultAdapter;
import com.belveren.component.utils.DialogClass;
import com.belveren.component.utils.WxShareUtils;
import com.belveren.module_base.User;
import com.belveren.module_base.arouter.RouterUtils;
import com.belveren.module_base.bean.BrandBean;
import com.belveren.module_base.mvp.MvpContract;
import com.belveren.module_base.utils.ButtonUtils;
import com.belveren.module_base.utils.GlideUtils;
import com.belveren.module_base.utils.ResUtil;
import com.belveren.module_base.utils.StatusBarUtil;
import com.belveren.module_base.wegit.CustomGridLayoutManager;

public class BrandActivity extends BasePresenterActivity<MvpContract.BrandPresenter> implements MvpContract.BrandView {
    /**
     * Package-private so BrandActivity_ViewBinding can assign them; they are null again after its
     * unbind.
     */
    ImageView mIvBackground;
    ShapedImageView mIvLogo;
    TextView mTvName;
    RecyclerView mRecyclerView;
    ConstraintLayout mCl;
    RelativeLayout mRlTop;

    private SearchResultAdapter mSearchResultAdapter;
    /**
     * Stays null until setData receives a non-null bean; the share-mini click checks it before
     * use.
     */
    private BrandBean mData;
    private String mBrandId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_brand;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setFitSystem(true);
        StatusBarUtil.setStatusBarColor(this, ResUtil.getColor(R.color.white));
        mBrandId = getIntent().getStringExtra("brandId");

        CustomGridLayoutManager layoutManager = new CustomGridLayoutManager(me, 2);
        // Every position takes one of the two spans except the one equal to the adapter's item
        // count, which takes both. With 6 goods, positions 0 to 5 sit two per row and position 6
        // fills a whole row. The lookup reads mSearchResultAdapter, so the adapter must be
        // assigned before the first layout pass.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return position == mSearchResultAdapter.getItemCount() ? 2 : 1;
            }
        });
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setNestedScrollingEnabled(false);
        // Adds 5pt of padding on the left and right, converted to pixels for the current screen.
        mRecyclerView.setPadding(AdaptScreenUtils.pt2Px(5), 0, AdaptScreenUtils.pt2Px(5), 0);
        mSearchResultAdapter = new SearchResultAdapter();
        mSearchResultAdapter.setOnItemClickListener((view, model, position) -> RouterUtils.openGoodsDetail(model.getGoods_id(), 1));
        mRecyclerView.setAdapter(mSearchResultAdapter);
        // Requested only after the adapter is attached, so setData can hand the goods straight to
        // it.
        presenter.getBrand(mBrandId);
    }

    @Override
    protected MvpContract.BrandPresenter createPresenter() {
        return new MvpContract.BrandPresenter();
    }


    public void onViewClicked(View view) {
        // Returns early on a tap that ButtonUtils judges too quick a repeat, on top of the
        // debouncing in the binding's listeners.
        if (ButtonUtils.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_qualification:
                RouterUtils.openSendCode(User.getPhone(),6);
                break;
            case R.id.iv_more:
                // Only menu position 0 acts: it opens the main screen at index 0 and closes this
                // page. Other choices do nothing.
                DialogClass.showMenu(BrandActivity.this, view, position -> {
                    if (position == 0) {
                        RouterUtils.openMain(0);
                        finish();
                    }
                });
                break;

      case R.id.iv_share_mini:
                 // Does nothing until a brand carrying mini-share data has loaded.
                 if (mData == null || mData.share_mini == null) {
                     break;
                 }
                 // Copies the brand's share image onto the mini-share object before saving the
                 // poster, so the stored mData is changed in place.
                 mData.share_mini.share_img = mData.share_img;
                 WxShareUtils.saveMiniPoster(this, mData.share_mini);
        break;
        }
    }

    @Override
    public void setData(BrandBean data) {
        // A null result is ignored, and the previously shown brand and mData stay as they were.
        if (data == null) {
            return;
        }
        mData = data;
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so a
        // non-null colour must be in a form it accepts, such as #RRGGBB.
        if (data.background_color != null) {
            mCl.setBackgroundColor(Color.parseColor(data.background_color));
        }
        GlideUtils.loadImage(mIvBackground, data.getBackground());
        GlideUtils.loadImage(mIvLogo, data.getLogo());
        mTvName.setText(data.getName());
        mSearchResultAdapter.setData(data.getGoods());
        setToolbar(data.getName());
    }

}
