package com.belveren.component.biz.goods;

import android.os.Bundle;

import com.belveren.component.R;
import com.belveren.component.base.BaseActivity;
import com.belveren.component.fragment.ShopCarFragment;

/**
 * 购物车 as a page of its own (/login/shop_cart): hosts the cart tab's ShopCarFragment. Inside this
 * screen the cart's GoodsAdapter posts "up_cart" after a count change, so the cart reloads.
 */
public class ShopCartActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_cart;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setToolbar("购物车");
        setThemeBar();
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.container, new ShopCarFragment()).commit();
        }
    }
}
