/*
 * Groups a brand page's header, share and goods data in public fields; getters cover only name,
 * logo, background and goods.
 */
package com.belveren.module_base.bean;

import java.util.List;

/**
 * A brand page: header, share poster and goods.
 */
public class BrandBean {
    public String name;
    public String logo;
    public String background;
    public String background_color;
    public String share_img;
    /**
     * Reuses the ShareMini type nested in SharePosterDto.
     */
    public SharePosterDto.ShareMini share_mini;
    public List<GoodsListBean> goods;

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }

    public String getBackground() {
        return background;
    }

    public List<GoodsListBean> getGoods() {
        return goods;
    }
}
