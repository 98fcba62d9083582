/*
 * Lists the goods of one order so that each item can be rated, given text and given images from
 * ImagePicker, then submits each item's review through the presenter. The list adapter's callbacks
 * record the item being worked on in mListBean, its image adapter in mAdapter and its row in mPos.
 * Those fields are shared by the image result, upload and success callbacks below. An item without
 * images sends its comment at once. An item with images uploads them first, and setPicInfo sends
 * the comment after the last URL arrives.
 */
package com.belveren.component.biz.mine;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.belveren.component.R;
import com.belveren.component.adapter.ImgAdapter;
import com.belveren.component.base.BasePresenterActivity;
import com.belveren.component.paging.EvaluteGoodListAdapter;
import com.belveren.module_base.App;
import com.belveren.module_base.bean.EvaluateListBean;
import com.belveren.module_base.eventbus.EventUtil;
import com.belveren.module_base.mvp.MvpContract;
import com.belveren.module_base.utils.ImagerPickerUtils;
import com.belveren.module_base.utils.ResUtil;
import com.belveren.module_base.utils.StatusBarUtil;
import com.belveren.module_base.utils.StringUtils;
import com.lzy.imagepicker.ImagePicker;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class EvaluateActivity extends BasePresenterActivity<MvpContract.EvaluatePresenter> implements MvpContract.EvaluateView {
    private EvaluteGoodListAdapter mEvaluteGoodListAdapter;
    RecyclerView mRvEvaluate;
    private ImgAdapter mAdapter;
    private static final int REQUEST_IMG = 100;
    /**
     * The item touched last. addImg and submit set it, and the image result, upload and success
     * callbacks all act on whichever item it holds.
     */
    private EvaluateListBean mListBean;
    /**
     * URLs returned by image uploads for the current submit. submit clears it and setPicInfo adds
     * one per call.
     */
    private List<String> mUrls = new ArrayList<>();
    /**
     * Adapter position of the submitted item, so addSuccess can redraw only that row.
     */
    private int mPos;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The orderId extra from the launching intent is handed straight to the presenter's list
        // request.
        String orderId = getIntent().getStringExtra("orderId");
        setToolbar("评价");
        presenter.getList(orderId);
        ImagerPickerUtils.initImagePickerFeedback(4);
        StatusBarUtil.clearStatusBarLightMode(this, App.getContext().getSysType());
        StatusBarUtil.setLayoutFullscreen(this);
        StatusBarUtil.setStatusBarColor(this, ResUtil.getColor(R.color.transparent));
        mRvEvaluate.setLayoutManager(new LinearLayoutManager(this));
        mEvaluteGoodListAdapter = new EvaluteGoodListAdapter();
        mRvEvaluate.setAdapter(mEvaluteGoodListAdapter);
        mEvaluteGoodListAdapter.setOnEvaluateClicklistener(new EvaluteGoodListAdapter.OnEvaluateClickListener() {
            @Override
            public void addImg(EvaluateListBean bean, ImgAdapter adapter) {
                // Records which row's image adapter and bean the next REQUEST_IMG result should
                // update.
                mAdapter = adapter;
                mListBean = bean;
            }

            @Override
            public void submit(EvaluateListBean bean, int position) {
                // Cleared before validation so URLs from an earlier submit cannot count toward
                // this item's total in setPicInfo.
                mUrls.clear();
                if (StringUtils.isEmpty(bean.content)) {
                    ToastUtils.showShort("请输入内容");
                    return;
                }
                mListBean = bean;
                mPos = position;
                // With no images the comment goes out directly with a null image list. A null
                // goods_rank is sent as "5".
                if (bean.getImgList().size() == 0) {
                    presenter.addComment(mListBean.rec_id, mListBean.goods_rank == null ? "5" : mListBean.goods_rank, mListBean.content, null);
                } else {
                    // This path uses mAdapter, the image adapter that addImg recorded last. The
                    // comment itself is sent from setPicInfo once every upload has reported back.
                    presenter.uploadImg(mAdapter.getImagePath2(bean.imgList));
                }
            }
        });
    }

    @Override
    protected MvpContract.EvaluatePresenter createPresenter() {
        return new MvpContract.EvaluatePresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_evaluate;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // ImagePicker's two result codes carry the picked images under different extra keys. Any
        // other code leaves the item's images unchanged.
        if (requestCode == REQUEST_IMG) {
            ArrayList images = null;
            switch (resultCode) {
                case ImagePicker.RESULT_CODE_ITEMS:
                    images = (ArrayList) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                    break;
                case ImagePicker.RESULT_CODE_BACK:
                    images = (ArrayList) data.getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS);
                    break;
                default:
                    break;
            }
            // A cancelled pick or any other result code leaves images null, so the bean and its
            // image adapter keep their old pictures.
            if (images != null) {
                mListBean.imgList = images;
                mAdapter.setData(images);
            }
        }
    }

    @Override
    public void setPicInfo(String pic) {
        // Each call adds one URL, and the comment is sent when the count reaches the item's image
        // count. Example: with 3 images, the third call triggers it. If one upload returned an
        // empty string, that URL is removed first and the comment carries 2 URLs.
        mUrls.add(pic);
        if (mListBean.getImgList().size() == mUrls.size()) {
            Iterator<String> iterator = mUrls.iterator();
            while (iterator.hasNext()) {
                String cur = iterator.next();
                if (StringUtils.isEmpty(cur)) {
                    iterator.remove();
                }
            }
            // A new list, so the bean's img does not change when the next submit clears mUrls.
            mListBean.img = new ArrayList<>(mUrls);
            presenter.addComment(mListBean.rec_id, mListBean.goods_rank == null ? "5" : mListBean.goods_rank, mListBean.content, mUrls);
        }
    }

    @Override
    public void setData(List<EvaluateListBean> data) {
        mEvaluteGoodListAdapter.setData(data);
    }

    @Override
    public void addSuccess() {
        // Other listeners get the "up_order" event. The bean is then marked with comment_status 1,
        // and only the row at mPos is redrawn.
        EventUtil.post("up_order");
        mListBean.comment_status = 1;
        mEvaluteGoodListAdapter.notifyItemChanged(mPos);
    }
}
