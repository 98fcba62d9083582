/*
 * Lets the user create either an immediate live stream or a scheduled notice. The choice comes
 * from a two-item button grid that sets mType to 1 or 2 and retitles the screen. For type 1, the
 * start button checks the title and two cover URLs and then asks the presenter to create the room;
 * createLiveSuccess opens the live screen and posts the room data. Each cover is picked with the
 * image picker and its path uploaded through the presenter. setPicInfo then uses mImg to route the
 * returned URL to the matching field and ImageView.
 */
package com.belveren.component.biz.live;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.belveren.component.R;
import com.belveren.component.base.BasePresenterActivity;
import com.belveren.component.paging.CreateBtnListAdapter;
import com.belveren.component.utils.DialogClass;
import com.belveren.module_base.App;
import com.belveren.module_base.arouter.RouterUtils;
import com.belveren.module_base.bean.CreateBtnDto;
import com.belveren.module_base.bean.LiveRoomInfoBean;
import com.belveren.module_base.eventbus.EventUtil;
import com.belveren.module_base.mvp.MvpContract;
import com.belveren.module_base.utils.GlideUtils;
import com.belveren.module_base.utils.ImagerPickerUtils;
import com.belveren.module_base.utils.ResUtil;
import com.belveren.module_base.utils.StatusBarUtil;
import com.belveren.module_base.utils.StringUtils;
import com.belveren.module_base.utils.permission.PermissUtils;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import java.util.ArrayList;
import java.util.List;

public class CreateLiveActivity extends BasePresenterActivity<MvpContract.CreateLivePresenter> implements MvpContract.CreateLiveView, MvpContract.GetPicInfoView {
    RecyclerView mRvCreate;
    TextView mTvTitle;
    LinearLayout mLlCreateNotice;
    EditText mEtInput;
    ImageView mIvCover;
    ImageView mIvCover2;
    TextView mTvStart;

    /**
     * 1 for an immediate stream and 2 for a notice; it starts at 1, matching position 0.
     */
    private int mType = 1;

    private static final int REQUEST_IMG = 100;
    @Override
    protected void initViews(Bundle savedInstanceState) {
        hideToolbar();
        setFitSystem(true);
        // The value returned here is stored on App and later read by other screens when they clear
        // light mode.
        App.getContext().setSysType(StatusBarUtil.setStatusBarLightMode(this));
        StatusBarUtil.setStatusBarColor(this, ResUtil.getColor(R.color.white));

        final GridLayoutManager gridLayoutManager = new GridLayoutManager(this,2);
        mRvCreate.setLayoutManager(gridLayoutManager);
        final CreateBtnListAdapter createBtnListAdapter = new CreateBtnListAdapter();
        mRvCreate.setAdapter(createBtnListAdapter);
        final List<CreateBtnDto> dtos = new ArrayList<>();
        dtos.add(new CreateBtnDto("创建直播","即开即播", R.drawable.selector_createbtn_icon,true));
        dtos.add(new CreateBtnDto("创建预告","设置时间开播", R.drawable.selector_createbtn_icon2,false));
        createBtnListAdapter.setData(dtos);
        createBtnListAdapter.setOnItemClickListener((view, item, position) -> {
            // Clears isChecked on every entry of dtos, then sets it on the clicked item before the
            // redraw.
            for(CreateBtnDto dto :dtos){
                dto.isChecked = false;
            }
            item.isChecked = true;
            mTvTitle.setText(item.title);
            // Position 0 hides the notice block and labels the button for starting, while position
            // 1 shows it. mType becomes position + 1, so 0 gives 1 and 1 gives 2.
            mLlCreateNotice.setVisibility(position==0?View.GONE:View.VISIBLE);
            mTvStart.setText(position==0?"开始直播":"创建预告");
            mType = position+1;
            createBtnListAdapter.notifyDataSetChanged();
        });
    }

    @Override
    protected MvpContract.CreateLivePresenter createPresenter() {
        return new MvpContract.CreateLivePresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_live;
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                onBackPressed();
                break;
            case R.id.tv_add_goods:
                RouterUtils.openAddGoods();
                break;
            case R.id.tv_channel:
                DialogClass.showLiveChannelDialog(this, view1 -> {

                });
                break;
            case R.id.tv_start:
                // A notice skips all checks here and only opens the notice screen.
                if(mType==2){
                    RouterUtils.openLiveNotice();
                }else{
                    // Checks run in order: the title, then mCoverUrl from fl_cover, then
                    // mCoverUrl2 from fl_cover2. The first empty one shows a toast and stops.
                    String title = mEtInput.getText().toString();
                    if(StringUtils.isEmpty(title)){
                        ToastUtils.showShort("请输入主播主题");
                        return;
                    }
                    if(StringUtils.isEmpty(mCoverUrl)){
                        ToastUtils.showShort("请上传分享封面");
                        return;
                    }
                    if(StringUtils.isEmpty(mCoverUrl2)){
                        ToastUtils.showShort("请上传首页封面");
                        return;
                    }
                    presenter.createLive("6",title,mCoverUrl,mCoverUrl2);
                }
                break;
            case R.id.fl_cover:
                // mImg records which cover is being picked. It is read only when the upload result
                // arrives in setPicInfo, so picking the other cover before then sends that URL to
                // the other cover.
                mImg = 1;
                ImagerPickerUtils.initImagePickerSingleCrop();
                // The source dialog opens only from the permission callback. Choice 0 launches the
                // camera directly and choice 1 opens the gallery grid; both return through
                // REQUEST_IMG.
                PermissUtils.requestPermission(()->
                    DialogClass.showDialogPic((view12, view2, position, id) -> {
                        Intent intent1 = new Intent(me, ImageGridActivity.class);
                        switch (position) {
                            case 0:
                                // 直接调起相机
                                intent1.putExtra(ImageGridActivity.EXTRAS_TAKE_PICKERS, true);
                                break;
                            case 1:
                                // 跳转到图片选择添加框
                                intent1.putExtra(ImageGridActivity.EXTRAS_TAKE_PICKERS, false);
                                break;
                        }
                        startActivityForResult(intent1, REQUEST_IMG);
                    }, me)
                );
                break;
            case R.id.fl_cover2:
                mImg = 2;
                // Same flow as fl_cover, but with the second crop setup and mImg = 2.
                ImagerPickerUtils.initImagePickerSingleCrop2();
                PermissUtils.requestPermission(()->
                        DialogClass.showDialogPic((view13, view2, position, id) -> {
                            Intent intent1 = new Intent(me, ImageGridActivity.class);
                            switch (position) {
                                case 0:
                                    // 直接调起相机
                                    intent1.putExtra(ImageGridActivity.EXTRAS_TAKE_PICKERS, true);
                                    break;
                                case 1:
                                    // 跳转到图片选择添加框
                                    intent1.putExtra(ImageGridActivity.EXTRAS_TAKE_PICKERS, false);
                                    break;
                            }
                            startActivityForResult(intent1, REQUEST_IMG);
                        }, me)
                );
                break;
        }
    }

    @Override
    public void createLiveSuccess(LiveRoomInfoBean data) {
        // The room info is posted under "live_data" with postSticky after the live screen is
        // requested.
        RouterUtils.openLive();
        EventUtil.postSticky("live_data",data);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode== REQUEST_IMG){
            ArrayList<ImageItem> images = null;
            // Completed picks arrive under EXTRA_RESULT_ITEMS and back-navigation under
            // EXTRA_IMAGE_ITEMS; any other result code leaves images null.
            if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
            } else if (resultCode == ImagePicker.RESULT_CODE_BACK) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS);
            }
            List<String> imagePaths = new ArrayList<>();
            if(images!=null){
                for(ImageItem image : images){
                    imagePaths.add(image.path);
                }
            }
            // With nothing to upload there is no presenter call, so both cover fields keep their
            // previous values.
            if(imagePaths.size()==0){
                return;
            }
            presenter.uploadImg(imagePaths);
        }
    }

    /**
     * Empty until an upload succeeds; the start checks require both.
     */
    private String mCoverUrl,mCoverUrl2;
    private int mImg;
    @Override
    public void setPicInfo(String url) {
        // Any mImg other than 1, including 0 before either cover is tapped, goes to the second
        // cover.
        if(mImg==1){
            mCoverUrl = url;
            GlideUtils.loadImage(mIvCover,url);
        }else{
            mCoverUrl2 = url;
            GlideUtils.loadImage(mIvCover2,url);
        }
    }
}
