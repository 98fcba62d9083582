/*
 * Binds one cell of the anchor row. A NORMAL cell shows its own anchor's avatar and nickname,
 * while the END cell ignores its item and shows up to three avatars from the list the adapter
 * passed in.
 */
package com.belveren.component.paging;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belveren.component.R;
import com.belveren.module_base.adapter.BaseRecyclerViewHolder;
import com.belveren.module_base.bean.LiveBean;
import com.belveren.module_base.utils.GlideUtils;

import java.util.List;

public class LiveAnchorViewHolder2 extends BaseRecyclerViewHolder<LiveBean.UserListDto> {
    /**
     * This is the list object the adapter handed over at creation, and the END branch reads
     * indices 4 to 6 from it.
     */
    private List<LiveBean.UserListDto> mData;
    ImageView mIvAvatar;
    TextView mTvName;
    ImageView mIvAvatar1;
    ImageView mIvAvatar2;
    ImageView mIvAvatar3;
    /**
     * The iv_avatar1 to iv_avatar3 views are looked up for every layout. They are only used when
     * the view type is not NORMAL.
     */
    LiveAnchorViewHolder2(View view, List<LiveBean.UserListDto> data) {
        super(view);
        mIvAvatar = view.findViewById(R.id.iv_avatar);
        mTvName = view.findViewById(R.id.tv_name);
        mIvAvatar1 = view.findViewById(R.id.iv_avatar1);
        mIvAvatar2 = view.findViewById(R.id.iv_avatar2);
        mIvAvatar3 = view.findViewById(R.id.iv_avatar3);
        mData = data;
    }

    @Override
    public void setData(LiveBean.UserListDto item) {
        // getItemViewType returns the type this holder was created for, so the branch always
        // matches the layout the adapter inflated.
        if (getItemViewType() == LiveAnchorAdapter2.NORMAL) {
            GlideUtils.loadImage(mIvAvatar, item.head_pic);
            mTvName.setText(item.nickname);
        } else {
            // Six anchors fill two slots from indices 4 and 5. Seven or more fill all three from
            // indices 4 to 6, so anchors past index 6 never appear.
            if (mData != null)
                if (mData.size() == 6) {
                    GlideUtils.loadImage(mIvAvatar1, mData.get(4).head_pic);
                    GlideUtils.loadImage(mIvAvatar2, mData.get(5).head_pic);
                } else if (mData.size() >= 7) {
                    GlideUtils.loadImage(mIvAvatar1, mData.get(4).head_pic);
                    GlideUtils.loadImage(mIvAvatar2, mData.get(5).head_pic);
                    GlideUtils.loadImage(mIvAvatar3, mData.get(6).head_pic);
                }
        }
    }
}
