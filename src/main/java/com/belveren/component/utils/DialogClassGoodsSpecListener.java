/*
 * Click listener for the regular goods spec picker. The constructor captures the spec lists, the
 * selected-item list, the GoodsDetailBean, the dialog's views and a DialogSpecInterface, and each
 * item click forwards them with the clicked position and item to DialogClass._lambda$GoodsSpec$72.
 * Unlike the flash-sale listener, it carries an add-to-cart layout and no close text view.
 */
package com.belveren.component.utils;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.belveren.component.paging.SpeListAdapter;
import com.belveren.module_base.bean.GoodsDetailBean;
import com.belveren.module_base.interfaceutils.DialogSpecInterface;

import java.util.List;

public final class DialogClassGoodsSpecListener implements SpeListAdapter.OnSpeClickListener {

    private final List specAttrs;

    private final List specItems;

    private final EditText numberEdit;

    /**
     * Same list object as the caller's. The handler receives this reference on every click, so
     * selections it stores persist between clicks.
     */
    private final List selectedItems;

    private final ImageView goodsImage;

    private final GoodsDetailBean goodsBean;

    private final TextView priceText;

    private final FrameLayout addCartLayout;

    private final FrameLayout buyLayout;

    private final TextView stockText;

    private final TextView originalPriceText;

    private final TextView selectedSpecText;

    private final TextView countText;

    private final ImageView closeImage;

    private final DialogSpecInterface specInterface;

    private final ImageView shareImage;

    private final TextView confirmText;

    /**
     * The argument order here must match the call in itemClick, where addCartLayout and buyLayout
     * sit between priceText and stockText. Two FrameLayouts side by side can be swapped without a
     * compile error.
     */
    public DialogClassGoodsSpecListener(List specAttrs,
                                          List specItems,
                                          EditText numberEdit,
                                          List selectedItems,
                                          ImageView goodsImage,
                                          GoodsDetailBean goodsBean,
                                          TextView priceText,
                                          FrameLayout addCartLayout,
                                          FrameLayout buyLayout,
                                          TextView stockText,
                                          TextView originalPriceText,
                                          TextView selectedSpecText,
                                          TextView countText,
                                          ImageView closeImage,
                                          DialogSpecInterface specInterface,
                                          ImageView shareImage,
                                          TextView confirmText) {
        this.specAttrs = specAttrs;
        this.specItems = specItems;
        this.numberEdit = numberEdit;
        this.selectedItems = selectedItems;
        this.goodsImage = goodsImage;
        this.goodsBean = goodsBean;
        this.priceText = priceText;
        this.addCartLayout = addCartLayout;
        this.buyLayout = buyLayout;
        this.stockText = stockText;
        this.originalPriceText = originalPriceText;
        this.selectedSpecText = selectedSpecText;
        this.countText = countText;
        this.closeImage = closeImage;
        this.specInterface = specInterface;
        this.shareImage = shareImage;
        this.confirmText = confirmText;
    }

    @Override
    public final void itemClick(int specPosition, GoodsDetailBean.SpecAttrBean.SpecItemBean specItem) {
        // The clicked position and item are appended last. A null item or an out-of-range position
        // is passed on unchecked.
        DialogClass._lambda$GoodsSpec$72(specAttrs, specItems, numberEdit, selectedItems, goodsImage, goodsBean, priceText, addCartLayout, buyLayout, stockText, originalPriceText, selectedSpecText, countText, closeImage, specInterface, shareImage, confirmText, specPosition, specItem );
    }
}
