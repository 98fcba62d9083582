/*
 * Runs the shopping-cart screen. It loads the cart and a favourites list through the presenter
 * into two recycler views and keeps a running count and price for the checked items. setData
 * stores the cart groups in mCart, and the selection handlers and id collectors later walk that
 * list group by group. Checkbox changes from the adapter, the select-all box and the edit toggle
 * all recompute or reset the count shown on tv_enter and the total price. In edit mode the delete
 * button replaces checkout. Pull-to-refresh, the "up_cart" event and becoming visible each reload
 * the data.
 */
package com.belveren.component.fragment;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belveren.component.R;
import com.belveren.component.base.BasePresenterFragment;
import com.belveren.component.paging.SearchResultAdapter;
import com.belveren.component.paging.ShopCartListAdapter;
import com.belveren.module_base.arouter.RouterUtils;
import com.belveren.module_base.bean.GoodsListBean;
import com.belveren.module_base.bean.ShopCartListBean;
import com.belveren.module_base.eventbus.EventUtil;
import com.belveren.module_base.eventbus.MessageEvent;
import com.belveren.module_base.mvp.MvpContract;
import com.belveren.module_base.utils.SoftKeyBoardListener;
import com.belveren.module_base.wegit.CustomGridLayoutManager;
import com.belveren.module_base.wegit.CustomLinearLayoutManager;
import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 购物车
 */
public class ShopCarFragment extends BasePresenterFragment<MvpContract.ShopCartPresenter> implements MvpContract.ShopCartView {
    RecyclerView mRvLike;
    RecyclerView mRvGoods;
    TextView mTvEnter;
    CheckBox mCbAll;
    TextView mTvTotalPrice;
    TextView mTvEdit;
    LinearLayout mLlTotal;
    TextView mTvDelete;
    SmartRefreshLayout mSmartRefreshLayout;
    LinearLayout mLlBot;
     ImageView mIvEmpty;
    private ShopCartListAdapter mCartAdapter;
    private boolean isEdit = false;
    /**
     * Set only by setData. The selection loops and id collectors iterate it, so they expect
     * setData to have run first.
     */
    private List<ShopCartListBean.CartBean> mCart;
    /**
     * Number of checked goods lines, shown on tv_enter through the R.string.total format.
     */
    private int count;
    private SearchResultAdapter mLikeAdapter;

    @Override
    protected int getLayoutId(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_shop_cart;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Starts the checkout label at the initial count of 0.
        mTvEnter.setText(String.format(getString(R.string.total), count));
        mLikeAdapter = new SearchResultAdapter();
        mLikeAdapter.setOnItemClickListener((view, bean, position) -> RouterUtils.openGoodsDetail(bean.getGoods_id(), 1));
        mRvLike.setAdapter(mLikeAdapter);
        CustomGridLayoutManager gridLayoutManager = new CustomGridLayoutManager(me, 2);
        gridLayoutManager.setScrollEnabled(false);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The position one past the last favourite spans both grid columns, and every
                // favourite takes one column.
                return position == mLikeAdapter.getItemCount() ? 2 : 1;
            }
        });
        mRvLike.setLayoutManager(gridLayoutManager);
        CustomLinearLayoutManager linearLayoutManager = new CustomLinearLayoutManager(me);
        linearLayoutManager.setScrollEnabled(false);
        mRvGoods.setLayoutManager(linearLayoutManager);
        mCartAdapter = new ShopCartListAdapter(true);
        mRvGoods.setAdapter(mCartAdapter);
        mCartAdapter.setOnPCbClickListener(new ShopCartListAdapter.OnPCbClickListener() {
            @Override
            public void cbClick() {
                // Recomputes everything from mCart on each checkbox change rather than adjusting
                // the previous total. The select-all box ends up checked only if every group's own
                // flag is checked.
                count = 0;
                boolean isAll = true;
                BigDecimal p = new BigDecimal("0.00");
                for (ShopCartListBean.CartBean bean : mCart) {
                    if (!bean.isChecked()) {
                        isAll = false;
                    }
                    List<ShopCartListBean.CartBean.ListBean> list = bean.getList();
                    for (ShopCartListBean.CartBean.ListBean data : list) {
                        if (data.isChecked()) {
                            count++;
                            // Each checked line adds its price rounded half-up to 2 decimals,
                            // times its quantity. A price of "12.345" with quantity 2 gives 12.35
                            // × 2, so the total reads 24.70.
                            p = p.add(new BigDecimal(data.getMember_goods_price()).setScale(2, BigDecimal.ROUND_HALF_UP).multiply(new BigDecimal(String.valueOf(data.getGoods_num()))));
                        }
                    }
                }
                mTvEnter.setText(String.format(getString(R.string.total), count));
                mTvTotalPrice.setText("\u00a5" + p.toString());
                mCbAll.setChecked(isAll);
            }

            @Override
            public void etFocus(ShopCartListBean.CartBean.ListBean data, EditText view, int groupPosition, int listPosition) {
            }
        });
        // The fragment itself handles refresh through onRefresh, which reloads both lists.
        mSmartRefreshLayout.setOnRefreshListener(this);
        SoftKeyBoardListener.setListener(me, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
            }

            @Override
            public void keyBoardHide() {
            }
        });
    }

    @Override
    protected MvpContract.ShopCartPresenter createPresenter() {
        return new MvpContract.ShopCartPresenter();
    }

    @Override
    protected void loadData() {
        // The cart and the favourites load separately, and both setData and setFav end the refresh
        // spinner.
        presenter.shopList();
        presenter.favorite();
    }

    @Override
    public void setFav(List<GoodsListBean> list) {
        mSmartRefreshLayout.finishRefresh();
        mLikeAdapter.setData(list);
    }

    @Override
    public void setData(ShopCartListBean body) {
        if (body == null){

        }else {
            mSmartRefreshLayout.finishRefresh();
            mCart = body.getCart();
            // An empty cart hides both the bottom bar and the edit button.
            mLlBot.setVisibility(mCart.size() > 0 ? View.VISIBLE : View.GONE);
            mTvEdit.setVisibility(mCart.size() > 0 ? View.VISIBLE : View.GONE);
            mCartAdapter.setData(mCart);
            // New cart data clears the select-all box and zeroes the count and price.
            resetTotal();
        }
    }

    @Override
    public void deleteSuccess() {
        // Posts "up_cart", the same event onMessageEvent answers by reloading the cart and
        // favourites, then zeroes the shown totals.
        EventUtil.post("up_cart");
        resetTotal();
    }

    @Override
    public void setCartSuccess() {
        RouterUtils.openSubmitOrder();
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cb_all:
                // Checking select-all sums every line in every group, whatever its own checked
                // flag was before. Unchecking it just zeroes the totals.
                mCartAdapter.setAll(mCbAll.isChecked());
                if (mCbAll.isChecked()) {
                    int c = 0;
                    BigDecimal p = new BigDecimal("0.00");
                    for (ShopCartListBean.CartBean bean : mCart) {
                        List<ShopCartListBean.CartBean.ListBean> list = bean.getList();
                        for (ShopCartListBean.CartBean.ListBean data : list) {
                            c++;
                            p = p.add(new BigDecimal(data.getMember_goods_price()).setScale(2, BigDecimal.ROUND_HALF_UP).multiply(new BigDecimal(String.valueOf(data.getGoods_num()))));
                        }
                    }
                    count = c;
                    mTvTotalPrice.setText("\u00a5" + p.toString());
                    mTvEnter.setText(String.format(getString(R.string.total), c));
                } else {
                    resetTotal();
                }
                break;
            case R.id.tv_edit:
                // Toggling edit mode unchecks every item. Edit mode shows the delete button and
                // hides the total and checkout, and leaving it reverses that, so the totals are
                // reset either way.
                isEdit = !isEdit;
                mTvEdit.setText(isEdit ? "\u5b8c\u6210" : "\u7f16\u8f91");
                mCartAdapter.setAll(false);
                if (isEdit){
                    mTvDelete.setVisibility(View.VISIBLE);
                    mLlTotal.setVisibility(View.GONE);
                    mTvEnter.setVisibility(View.GONE);
                }else {
                    mTvDelete.setVisibility(View.GONE);
                    mLlTotal.setVisibility(View.VISIBLE);
                    mTvEnter.setVisibility(View.VISIBLE);
                }
                resetTotal();
                break;
            case R.id.tv_enter:
                String[] ids = getChooseIdArray();
                // With nothing checked, a toast is shown and no request is sent. Otherwise the
                // checked ids go to setCartGoods, and setCartSuccess then opens the order
                // submission screen.
                if (ids.length == 0) {
                    ToastUtils.show("\u8bf7\u9009\u62e9\u5546\u54c1");
                    return;
                }
                presenter.setCartGoods(ids);
                break;
            case R.id.tv_delete:
                String[] chooseIdArray = getChooseIdArray();
                if (chooseIdArray.length == 0) {
                    ToastUtils.show("\u8bf7\u9009\u62e9\u5546\u54c1");
                    return;
                }
                // Deletion uses the same checked-id array, and deleteSuccess handles the reply.
                presenter.delCart(chooseIdArray);
                break;
        }
    }

    private void resetTotal() {
        mCbAll.setChecked(false);
        count = 0;
        mTvTotalPrice.setText("\u00a5" + "0.00");
        mTvEnter.setText(String.format(getString(R.string.total), count));
    }



    @Override
    protected void isVisibleToUser(boolean isVisible) {
        super.isVisibleToUser(isVisible);
        // Only the cart is reloaded each time the fragment becomes visible, not the favourites.
        if (isVisible) {
            presenter.shopList();
        }
    }

    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        if (event.equals("up_cart")) {
            presenter.shopList();
            presenter.favorite();
        }
        if (event.equals("home_image")) {

        }
    }

    public String getChooseIdJson() {
        StringBuilder s = new StringBuilder();
        for (ShopCartListBean.CartBean bean : mCart) {
            List<ShopCartListBean.CartBean.ListBean> list = bean.getList();
            for (ShopCartListBean.CartBean.ListBean data : list) {
                if (data.isChecked) {
                    s.append(data.getId()).append(",");
                }
            }
        }
        // Joins the checked line ids with commas and drops the trailing one. Ids 3 and 7 give
        // "3,7", and no checked lines gives "".
        return s.length() > 0 ? s.substring(0, s.length() - 1) : "";
    }

    public String[] getChooseIdArray() {
        List<String> s = new ArrayList<>();
        for (ShopCartListBean.CartBean bean : mCart) {
            List<ShopCartListBean.CartBean.ListBean> list = bean.getList();
            for (ShopCartListBean.CartBean.ListBean data : list) {
                if (data.isChecked) {
                    s.add(data.getId());
                }
            }
        }
        // Checked ids in group order, then line order within each group. With nothing checked the
        // array is empty.
        return s.toArray(new String[s.size()]);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        presenter.shopList();
        presenter.favorite();
    }

}
