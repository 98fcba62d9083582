/*
 * Shows an upgrade-rights page as a two-column grid of goods, built on BaseListFragment, which
 * supplies the paging and calls setData with each loaded page. setData writes the page's title and
 * description into the tip header before passing the list to the base class. Tapping tv_nonuse
 * opens a share dialog whose buttons ask the presenter for invitation info with a type code.
 * setInvitationInfo passes the reply and its type to WxShareUtils. Tapping a goods item opens its
 * detail page in a mode chosen from the item's gift flag.
 */
package com.belveren.component.fragment;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.AdaptScreenUtils;
import com.belveren.component.MainActivity;
import com.belveren.component.R;
import com.belveren.component.base.BaseListFragment;
import com.belveren.component.paging.RightsUpListAdapter;
import com.belveren.component.utils.DialogClass;
import com.belveren.component.utils.WxShareUtils;
import com.belveren.module_base.api.BaseListBean;
import com.belveren.module_base.arouter.RouterUtils;
import com.belveren.module_base.bean.GoodsDetailBean;
import com.belveren.module_base.bean.InvitationBean;
import com.belveren.module_base.bean.RightsBanner;
import com.belveren.module_base.mvp.MvpContract;
import com.belveren.module_base.utils.StatusBarUtil;

import java.util.List;

/**
 * 升级领权益
 */
public class RightsUpFragment extends BaseListFragment<MvpContract.RightsCenterPresenter, GoodsDetailBean> implements MvpContract.RightsCenterView , MvpContract.InvitationInfo {

    TextView tv_nonuse;
    View view_status;
    TextView mTvTipTitle;
    TextView mTvTipDesc;
    private RightsUpListAdapter mRightsUpListAdapter;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // Makes the base layout's toolbar background transparent so the page behind it shows
        // through.
        findViewById(R.id.ll_head_toolbar).setBackgroundResource(R.color.transparent);
        // Each of the three dialog buttons sends its own type code to getInvitationInfo: save
        // sends 2, the two share buttons send 0 and 1. A click on any other view in the dialog
        // does nothing, because the switch has no default.
        tv_nonuse.setOnClickListener(v -> {
            DialogClass.showShareDialog3((AppCompatActivity) me, view -> {
                switch (view.getId()) {
                    case R.id.tv_save:
                        presenter.getInvitationInfo(2);
                        break;
                    case R.id.tv_share_by_wx:
                        presenter.getInvitationInfo(0);
                        break;
                    case R.id.tv_share_by_wfriends:
                        presenter.getInvitationInfo(1);
                        break;
                }
            });
        });
        // Sets the view_status spacer to the status bar's height, so the content below it starts
        // under the bar.
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(me);
        ViewGroup.LayoutParams layoutParams = view_status.getLayoutParams();
        layoutParams.height = statusBarHeight;
        view_status.setLayoutParams(layoutParams);
    }

    @Override
    protected boolean alwaysShowFooter() {
        return false;
    }

    @Override
    protected void onNonuseClick() {
        super.onNonuseClick();
    }

    @Override
    protected int getBaseLayout() {
        return R.layout.fragment_rights_up;
    }

    @Override
    protected RecyclerView.Adapter getPageAdapter() {
        // The adapter is kept in a field because the span lookup in initRecyclerView reads its
        // item count.
        mRightsUpListAdapter = new RightsUpListAdapter();
        mRightsUpListAdapter.setOnItemClickListener((view, bean, position) -> {
            // A gift value of 1 opens the detail page with mode 2. Any other value, such as 0,
            // opens it with mode 1.
            if (bean.getGift() == 1) {
                RouterUtils.openGoodsDetail(bean.getGoods_id(), 2);
            } else {
                RouterUtils.openGoodsDetail(bean.getGoods_id(), 1);
            }
        });
        return mRightsUpListAdapter;
    }

    @Override
    protected MvpContract.RightsCenterPresenter createPresenter() {
        return new MvpContract.RightsCenterPresenter();
    }

    @Override
    public void onStateEmpty() {
    }

    @Override
    public void onPageLoad(int page) {
        super.onPageLoad(page);
    }

    @Override
    protected void initRecyclerView(RecyclerView mRecyclerView) {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(me, 2);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        mRecyclerView.setBackgroundResource(R.color.bg_color);
        // Two columns with 5pt of side padding, converted to pixels so the grid spacing scales
        // with the screen.
        mRecyclerView.setPadding(AdaptScreenUtils.pt2Px(5), 0, AdaptScreenUtils.pt2Px(5), 0);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The position equal to the item count, one past the last item, spans both
                // columns, and every real item takes one. With 6 items, positions 0 to 5 each take
                // one column and position 6 takes two.
                return position == mRightsUpListAdapter.getItemCount() ? 2 : 1;
            }
        });
    }

    @Override
    public void setInvitationInfo(InvitationBean body, int type) {
        // The host activity is cast to MainActivity, so this fragment has to be hosted by one.
        WxShareUtils.shareMiniAndPic((MainActivity) getActivity(), body, type);
    }

    @Override
    public void setSlide(List<RightsBanner> banners) {
    }

    @Override
    protected void loadData() {
    }

    @Override
    public void setData(List<GoodsDetailBean> list, BaseListBean body, int page, boolean hasNext, int pages) {
        // Reads the header texts from the page body first, then super.setData hands the list on to
        // the base class's paging.
        String title = body.getTitle();
        String desc = body.getDesc();
        mTvTipTitle.setText(title);
        mTvTipDesc.setText(desc);
        super.setData(list, body, page, hasNext, pages);
    }
}
