/*
 * Shows a goods-type screen: it titles the toolbar from the goodsTypeName extra and hosts a
 * GoodsTypeFragment that receives the goodsTypeId extra as an argument.
 */
package com.belveren.component.biz.goods;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.belveren.component.R;
import com.belveren.component.base.BasePresenterActivity;
import com.belveren.component.biz.home.GoodsTypeFragment;

public class GoodsTypeActivity extends BasePresenterActivity {
  @Override
  protected int getLayoutId() {
    return R.layout.activity_goods_type;
  }

  @Override
  protected void initViews(Bundle savedInstanceState) {

    String name = getIntent().getStringExtra("goodsTypeName");
    // A missing id extra becomes -1, and that value is still handed to the fragment.
    int id = getIntent().getIntExtra("goodsTypeId",-1);
    setToolbar(name);
    setThemeBar();

    // On recreation the fragment manager restores the fragment added earlier, so adding another
    // here would stack a second copy in the container.
    if (savedInstanceState != null) return;
    FragmentManager fragmentManager = getSupportFragmentManager();
    FragmentTransaction transaction = fragmentManager.beginTransaction();
    GoodsTypeFragment goodsTypeFragment = GoodsTypeFragment.getInstance();

    Bundle bundle = new Bundle();
    bundle.putInt("goodsTypeId",id);
    goodsTypeFragment.setArguments(bundle);
    transaction.add(R.id.container,goodsTypeFragment);
    transaction.commit();
  }
}
