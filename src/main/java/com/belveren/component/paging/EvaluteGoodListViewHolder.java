/*
 * Shows one goods row on the review screen and keeps its EvaluateListBean in step with the user's
 * edits: star changes go to goods_rank and typed text goes to content, so a recycled holder
 * restores them on rebind. When comment_status is 0 the row is editable and an ImgAdapter grid
 * collects photos; otherwise the inputs are disabled and item.img is shown read-only through
 * ImgAdapter2. Photo taps come back through onPicClick, which either opens the picker from the
 * hosting EvaluateActivity or previews the chosen images. Submit and add-image taps go to the
 * adapter's listener.
 */
package com.belveren.component.paging;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.belveren.component.R;
import com.belveren.component.adapter.ImgAdapter;
import com.belveren.component.adapter.ImgAdapter2;
import com.belveren.component.adapter.PhotoDialog;
import com.belveren.component.biz.mine.EvaluateActivity;
import com.belveren.component.utils.DialogClass;
import com.belveren.module_base.adapter.BaseRecyclerViewHolder;
import com.belveren.module_base.bean.EvaluateListBean;
import com.belveren.module_base.utils.GlideUtils;
import com.belveren.module_base.utils.ResUtil;
import com.belveren.module_base.utils.permission.PermissUtils;
import com.belveren.module_base.wegit.CustomGridLayoutManager;
import com.hedgehog.ratingbar.RatingBar;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: 商品列表
 */
public class EvaluteGoodListViewHolder extends BaseRecyclerViewHolder<EvaluateListBean> implements ImgAdapter.OnPicClickListener {
    TextView mTvName;
    ImageView mIvImg;
    RatingBar mRatingBar;
    EditText mEtContent;
    TextView mTvLimit;
    RecyclerView mRvImg;
    TextView mTvSubmit;
    RecyclerView mRvImg2;

    private ImgAdapter mAdapter;
    private List<String> mUrls;
    /**
     * Request code used when starting ImageGridActivity; the result comes back to
     * EvaluateActivity's onActivityResult with this value.
     */
    private static final int REQUEST_IMG = 100;
    private EvaluteGoodListAdapter.OnEvaluateClickListener mListener;
    /**
     * Kept so the next bind can detach it; a stale watcher would copy text into the previously
     * bound bean.
     */
    private TextWatcher mTextWatcher;

    EvaluteGoodListViewHolder(View view, EvaluteGoodListAdapter.OnEvaluateClickListener listener) {
        super(view);
        ButterKnife.bind(this, view);
        mListener = listener;
    }

    @Override
    public void setData(EvaluateListBean item) {
        if (item == null) {
            return;
        }
        // Only comment_status 0, shown as not yet reviewed, leaves the rating, the text and the
        // submit button usable.
        mRatingBar.setmClickable(item.comment_status == 0);
        mEtContent.setEnabled(item.comment_status == 0);
        mTvSubmit.setEnabled(item.comment_status == 0);
        mTvSubmit.setText(item.comment_status == 0 ? "提交评价" : "已评价");

        GlideUtils.loadImage(mIvImg, item.original_img);
        mTvName.setText(item.goods_name);
        // A missing goods_rank shows 5 stars; otherwise the stored string is parsed, so it must be
        // numeric.
        mRatingBar.setStar(item.goods_rank == null ? 5 : Float.parseFloat(item.goods_rank));
        // Each change is saved as text, so 3.5 becomes "3.5", which the parse above reads back on
        // the next bind.
        mRatingBar.setOnRatingChangeListener((data) -> {
            item.goods_rank = String.valueOf(data);
        });

        // The counter starts at 0; restoring saved text below fires the new watcher, which sets
        // the real length.
        mTvLimit.setText(String.format(ResUtil.getString(R.string.edit_limit), 0));
        mEtContent.setHorizontallyScrolling(false);
        //设置最大行数
        mEtContent.setMaxLines(Integer.MAX_VALUE);
        // Detach the old watcher before clearing the field, otherwise setText("") would blank the
        // previous bean's content.
        if (mTextWatcher != null) {
            mEtContent.removeTextChangedListener(mTextWatcher);
        }
        mEtContent.setText("");
        mTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int length = s.length();
                mTvLimit.setText(String.format(ResUtil.getString(R.string.edit_limit), length));
                item.content = s.toString();
            }
        };
        mEtContent.addTextChangedListener(mTextWatcher);
        // Saved text is replayed through the new watcher, and the cursor is placed after it.
        if (item.content != null) {
            mEtContent.setText(item.content);
            mEtContent.setSelection(item.content.length());
        }

        if (item.comment_status == 0) {
            mRvImg.setVisibility(View.VISIBLE);
            mRvImg2.setVisibility(View.GONE);
            // A new grid and ImgAdapter are built on every bind and mAdapter is replaced, so
            // onPicClick works on this row's images.
            CustomGridLayoutManager layoutManager = new CustomGridLayoutManager(itemView.getContext(), 3);
            mRvImg.setLayoutManager(layoutManager);
            mAdapter = new ImgAdapter(this, 4);
            mRvImg.setAdapter(mAdapter);
            mAdapter.setData(item.imgList);
        } else {
            mRvImg.setVisibility(View.GONE);
            mRvImg2.setVisibility(View.VISIBLE);
            CustomGridLayoutManager layoutManager = new CustomGridLayoutManager(itemView.getContext(), 3);
            mRvImg2.setLayoutManager(layoutManager);
            ImgAdapter2 adapter = new ImgAdapter2() ;
            mRvImg2.setAdapter(adapter);
            // item.img is untyped; only a List is shown, and anything else leaves the grid empty.
            if (item.img instanceof List) {
                adapter.setData((List<String>) item.img);
            }
            adapter.setOnItemClickListener((viewHolder, data,position1) -> {
                PhotoDialog photoDialog = new PhotoDialog(itemView.getContext());
                if (item.img instanceof List) {
                    photoDialog.show((List<String>) item.img, position1);
                }
            });
        }


        // Captures this bind's item, so the tap submits the bean currently shown.
        mTvSubmit.setOnClickListener(view -> {
            if (mListener != null) {
                mListener.submit(item, position);
            }
        });
    }

    @Override
    public void onPicClick(boolean isAdd, int position) {
        if (isAdd) {
            if (mListener != null) {
                mListener.addImg(data, mAdapter);
            }
            PermissUtils.requestPermission(() -> {
                DialogClass.showDialogPic((AdapterView<?> parent, View view, int which, long id) -> {
                    Intent intent = new Intent(itemView.getContext(), ImageGridActivity.class);
                    switch (which) {
                        case 0:
                            intent.putExtra("TAKE", true);
                            break;

                        case 1:
                            intent.putExtra("TAKE", false);
                            break;
                    }
                    // The current images travel as IMAGES; the cast needs the holder's context to
                    // be an EvaluateActivity, or it throws ClassCastException.
                    intent.putExtra("IMAGES", (ArrayList) mAdapter.getCurrentImageList());
                    ((EvaluateActivity) itemView.getContext()).startActivityForResult(intent, REQUEST_IMG);
                }, (EvaluateActivity) itemView.getContext());
            });
        } else {
            PhotoDialog photoDialog = new PhotoDialog(itemView.getContext());
            List<String> urls = new ArrayList<>();
            // Preview paths come from the bean's image list.
            for(ImageItem item : data.getImgList()){
                urls.add(item.path);
            }
            // The index is shifted down by one except at 0, so positions 0 and 1 both open image 0
            // and position 3 opens image 2.
            photoDialog.show(urls, position == 0 ? position : position - 1);
        }
    }

    @Override
    public void onPicDelete() {

    }
}
