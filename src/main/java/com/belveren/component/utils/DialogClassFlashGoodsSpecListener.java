/*
 * Click listener for the flash-sale goods spec picker. The constructor stores the spec lists, the
 * selected-item list, the goods bean, the dialog's views and a DialogSpecInterface. On each item
 * click it passes all of them, plus the clicked position and spec item, to
 * DialogClass._lambda$FlashGoodsSpec$69, which does the work. Java field assignment does not copy
 * the lists, so the handler receives the same list objects the caller passed in on every click.
 */
package com.belveren.component.utils;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.belveren.component.paging.FlashSpeListAdapter;
import com.belveren.module_base.bean.FlashGoodsDetailsBean;
import com.belveren.module_base.interfaceutils.DialogSpecInterface;

import java.util.List;

public final class DialogClassFlashGoodsSpecListener implements FlashSpeListAdapter.OnFlashSpeClickListener {
    private final List specAttrs;

    private final List specItems;

    private final EditText numberEdit;

    /**
     * Held by reference. Anything the handler leaves in this list is still there on the next click
     * and visible to the code that created the listener.
     */
    private final List selectedItems;

    private final ImageView goodsImage;

    private final FlashGoodsDetailsBean goodsBean;

    private final TextView priceText;

    private final TextView stockText;

    private final TextView originalPriceText;

    private final TextView selectedSpecText;

    private final TextView countText;

    private final TextView closeText;

    private final FrameLayout buyLayout;

    private final ImageView closeImage;

    private final DialogSpecInterface specInterface;

    private final ImageView shareImage;

    private final TextView confirmText;

    /**
     * Parameter order matches the argument order of the call in itemClick. Many neighbours share
     * the type TextView or ImageView, so swapping two at a call site would still compile but
     * update the wrong view.
     */
    public DialogClassFlashGoodsSpecListener(List specAttrs,
                                               List specItems,
                                               EditText numberEdit,
                                               List selectedItems,
                                               ImageView goodsImage,
                                               FlashGoodsDetailsBean goodsBean,
                                               TextView priceText,
                                               TextView stockText,
                                               TextView originalPriceText,
                                               TextView selectedSpecText,
                                               TextView countText,
                                               TextView closeText,
                                               FrameLayout buyLayout,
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
        this.stockText = stockText;
        this.originalPriceText = originalPriceText;
        this.selectedSpecText = selectedSpecText;
        this.countText = countText;
        this.closeText = closeText;
        this.buyLayout = buyLayout;
        this.closeImage = closeImage;
        this.specInterface = specInterface;
        this.shareImage = shareImage;
        this.confirmText = confirmText;
    }

    @Override
    public final void itemClick(int specPosition, FlashGoodsDetailsBean.SpecAttr.SpecItem specItem) {
        // The captured references go out in constructor order, followed by the clicked spec
        // position and item. No checks happen here, so a null item or an out-of-range position
        // reaches the handler unchanged.
        DialogClass._lambda$FlashGoodsSpec$69(specAttrs, specItems, numberEdit, selectedItems, goodsImage, goodsBean, priceText, stockText, originalPriceText, selectedSpecText, countText, closeText, buyLayout,
                closeImage,
                specInterface, shareImage, confirmText, specPosition, specItem);
    }
}
