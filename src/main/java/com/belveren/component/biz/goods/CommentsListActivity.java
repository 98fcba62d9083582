/*
 * Lists the reviews of one goods item in a paged list supplied by BaseListActivity, using
 * CommentsListAdapter and the goods id from the launching intent. Each page load passes that goods
 * id to the presenter.
 */
package com.belveren.component.biz.goods;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.RecyclerView;

import com.belveren.component.R;
import com.belveren.component.base.BaseListActivity;
import com.belveren.component.paging.CommentsListAdapter;
import com.belveren.module_base.App;
import com.belveren.module_base.bean.CommentListBean;
import com.belveren.module_base.mvp.MvpContract;
import com.belveren.module_base.utils.ResUtil;
import com.belveren.module_base.utils.StatusBarUtil;

public class CommentsListActivity extends BaseListActivity<MvpContract.CommentsPresenter, CommentListBean> implements MvpContract.CommonView {
    private String mGoodsId;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        mGoodsId = getIntent().getStringExtra("goodsId");
        //透明状态栏
        StatusBarUtil.clearStatusBarLightMode(this, App.getContext().getSysType());
        StatusBarUtil.setLayoutFullscreen(this);
    }

    @Override
    protected RecyclerView.Adapter getPageAdapter() {
        return new CommentsListAdapter();
    }

    @Override
    protected void initRecyclerView(RecyclerView recyclerView) {
        super.initRecyclerView(recyclerView);
        // Drops the decoration at index 0, which super.initRecyclerView must have added. If none
        // is present, RecyclerView throws IndexOutOfBoundsException.
        recyclerView.removeItemDecorationAt(0);
        recyclerView.setBackgroundResource(R.color.bg_color);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(me, DividerItemDecoration.VERTICAL);
        Drawable drawable = ResUtil.getDrawable(R.drawable.shape_jingxuan_item_decoration);
        // If the drawable is missing, the divider keeps DividerItemDecoration's default look.
        if (null != drawable) {
            dividerItemDecoration.setDrawable(drawable);
        }
        recyclerView.addItemDecoration(dividerItemDecoration);
    }

    @Override
    protected boolean alwaysShowFooter() {
        return false;
    }

    @Override
    public void onPageLoad(int pageNo) {
        // The presenter request carries only the goods id, not pageNo.
        super.onPageLoad(pageNo);
        presenter.getList(mGoodsId);
    }

    @Override
    protected MvpContract.CommentsPresenter createPresenter() {
        return new MvpContract.CommentsPresenter();
    }

    @Override
    protected String getPageTitle() {
        // The title text reads "product reviews".
        return "商品评价";
    }
}
