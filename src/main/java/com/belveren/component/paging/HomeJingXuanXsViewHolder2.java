/*
 * Shows one flash-sale goods card with the cover, name and price, plus either the struck-through
 * market price or the commission depending on the user's seller flag. The buy button's text and
 * colour come first from stock, then from type and the sale window, and each later check
 * overwrites the earlier ones.
 */
package com.belveren.component.paging;

import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.belveren.component.R;
import com.belveren.module_base.User;
import com.belveren.module_base.adapter.BaseRecyclerViewHolder;
import com.belveren.module_base.bean.HomeJingXuanBean2;
import com.belveren.module_base.utils.GlideUtils;
import com.belveren.module_base.utils.RichTextUtils;
import com.belveren.module_base.utils.TimeUtil;
import com.belveren.module_base.utils.Utils;

import java.util.Date;

public class HomeJingXuanXsViewHolder2 extends BaseRecyclerViewHolder<HomeJingXuanBean2.PromGoods.Goods> {
    ImageView mIvImg;
    TextView mTvTitle;
    TextView mTvPrice;
    TextView mTvShopPrice;
    ProgressBar progressbar;
    TextView tv_progress;
    TextView tv_go_buy;
    TextView mTvZhuan;
    TextView mTvShelve;
    /**
     * 0 forces the ended state and 2 the not-started state. Any other value, including the default
     * 1, decides from start_time and end_time.
     */
    private int type = 1;


    public void setType(int type){
        this.type = type;
    }

    HomeJingXuanXsViewHolder2(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);

    }

    @Override
    public void setData(HomeJingXuanBean2.PromGoods.Goods data) {
        GlideUtils.loadImage(mIvImg, data.cover);
        Glide.with(Utils.getContext()).load(data.cover)
                .placeholder(R.drawable.ic_placeholder)
                .into(mIvImg);
        mTvTitle.setText(data.goods_name);
        mTvPrice.setText(data.price);

        // Seller 1 sees the market price and has the commission and shelve views hidden; every
        // other value gets the reverse.
        if (User.getSeller() == 1){
            mTvZhuan.setVisibility(View.GONE);
            mTvShopPrice.setVisibility(View.VISIBLE);
            mTvShelve.setVisibility(View.GONE);
        }else {
            mTvZhuan.setVisibility(View.VISIBLE);
            mTvShopPrice.setVisibility(View.GONE);
            mTvShelve.setVisibility(View.VISIBLE);
        }

        mTvShopPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        mTvShopPrice.setText("￥"+data.market_price);
        // The span starts at index 1, which leaves the leading ￥ out of it.
        RichTextUtils.setSpan(mTvShopPrice, 1, mTvShopPrice.getText().toString().length(), 14, R.color.color_888888, 0);
        // The active red style is reset on every bind because a recycled holder may still show a
        // grey state.
        tv_go_buy.setText("去抢购");
        tv_go_buy.setTextColor(Color.parseColor("#ffffff"));
        tv_go_buy.setBackgroundResource(R.drawable.bg_ff2e4d_13r);
        // The item counts as sold out when stock does not exceed units bought, e.g. goods_num 10
        // with buy_num 10. A later type or time check can still replace this label.
        if (data.goods_num <= data.buy_num) {
            tv_go_buy.setText("已售罄");
            tv_go_buy.setTextColor(Color.parseColor("#ffffff"));
            tv_go_buy.setBackgroundResource(R.drawable.shape_fillet_30_b4b3b3);
        }

        if (type == 0){
            tv_go_buy.setText("已结束");
            tv_go_buy.setTextColor(Color.parseColor("#ffffff"));
            tv_go_buy.setBackgroundResource(R.drawable.shape_fillet_30_b4b3b3);
        }else if (type == 2){
            tv_go_buy.setText("未开抢");
            tv_go_buy.setTextColor(Color.parseColor("#ffffff"));
            tv_go_buy.setBackgroundResource(R.drawable.shape_fillet_30_b4b3b3);
        }else {
            // Seconds left until the end: e.g. end_time 5000 and now 5200 give -200, so the card
            // shows as ended.
            int distanceSecond = (int) (data.end_time - TimeUtil.getSecondTimestampTwo(new Date()));
            if (distanceSecond <= 0) {
                tv_go_buy.setText("已结束");
                tv_go_buy.setTextColor(Color.parseColor("#ffffff"));
                tv_go_buy.setBackgroundResource(R.drawable.shape_fillet_30_b4b3b3);
            }else {
                // Seconds since the start: e.g. now 5200 and start_time 5300 give -100, so the
                // card shows as not started. Inside the window the stock-based label stays.
                int aDistanceSecond = (int) (TimeUtil.getSecondTimestampTwo(new Date()) - data.start_time);
                if (aDistanceSecond <= 0) {
                    tv_go_buy.setText("未开抢");
                    tv_go_buy.setTextColor(Color.parseColor("#ffffff"));
                    tv_go_buy.setBackgroundResource(R.drawable.shape_fillet_30_b4b3b3);
                }
            }

        }


        mTvZhuan.setText(data.commission);
    }
}
