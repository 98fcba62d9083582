/*
 * Shows a bottom sheet for picking a product's color and size as tag chips. As in the anchor
 * dialog, view binding and setup wait for the first global layout of the inflated sheet, and the
 * listener then removes itself, so the flow layouts are filled once per shown dialog.
 * initColrFlowlayout reads the bound TagFlowLayout fields and so must run only after
 * ButterKnife.bind.
 */
package com.belveren.component.biz.live.watchlive;

import android.os.Build;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.belveren.component.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import me.shaohui.bottomdialog.BottomDialog;

public class ExplainGoodBuyDialog {

    TagFlowLayout colrFlowlayout;

    TagFlowLayout sizeFlowlayout;

    public void showBuyInfo(AppCompatActivity context) {

        final BottomDialog bottomDialog = BottomDialog.create(context.getSupportFragmentManager());
        bottomDialog.setLayoutRes(R.layout.dialog_explain_good_buy);
        bottomDialog.setViewListener(new BottomDialog.ViewListener() {
            @Override
            public void bindView(final View v) {
                v.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        ButterKnife.bind(ExplainGoodBuyDialog.this,v);
                        initColrFlowlayout();
                        // The dialog takes the height declared in the layout root's params.
                        bottomDialog.setHeight(v.getLayoutParams().height);
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                            v.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                        } else {
                            v.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        }
                    }
                });
            }
        });
        bottomDialog.setDimAmount(0.5f);
        bottomDialog.setCancelable(true);
        bottomDialog.setCancelOutside(true);
        bottomDialog.show();

    }

    /**
     * Fills both flow layouts with two fixed entries each; every tag is a newly inflated TextView
     * showing the list entry at its position.
     */
    private void initColrFlowlayout() {
        final List colorSelectList  = new ArrayList();
        colorSelectList.add("红色");
        colorSelectList.add("天空蓝");
        // The anonymous adapter reads colorSelectList directly by position, which is why that list
        // is declared final.
        TagAdapter colorAdapter = new TagAdapter(colorSelectList) {
            @Override
            public View getView(FlowLayout parent, int position, Object o) {
                TextView tagTv = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.tag_flow_item_layout, null);
                tagTv.setText((CharSequence)colorSelectList.get(position));
                return tagTv;
            }
        };
        colrFlowlayout.setAdapter(colorAdapter);
        colorAdapter.notifyDataChanged();

        // Size tags use their own list and adapter, built the same way, so the two groups share no
        // state.
        final List sizeSelectList  = new ArrayList();
        sizeSelectList.add("XS");
        sizeSelectList.add("S");
        TagAdapter sizeAdapter = new TagAdapter(sizeSelectList) {
            @Override
            public View getView(FlowLayout parent, int position, Object o) {
                TextView tagTv = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.tag_flow_item_layout, null);
                tagTv.setText((CharSequence)sizeSelectList.get(position));
                return tagTv;
            }
        };
        sizeFlowlayout.setAdapter(sizeAdapter);
        sizeAdapter.notifyDataChanged();

    }
}
