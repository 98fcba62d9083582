/*
 * Shows the user's profile and writes back each edit. The avatar, nickname, sex and birthday rows
 * react only after userInfo has filled mUser, since every edit copies the untouched fields from
 * it. Sex and birthday go straight to save, while a new avatar is uploaded first and saved from
 * setPicInfo. Each success posts an event and reloads the profile, and a "modifyName" event from
 * the nickname page also triggers a reload.
 */
package com.belveren.component.biz.personal;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belveren.component.R;
import com.belveren.component.base.BasePresenterActivity;
import com.belveren.module_base.arouter.RouterUtils;
import com.belveren.module_base.bean.UserInfoBean;
import com.belveren.module_base.eventbus.EventUtil;
import com.belveren.module_base.eventbus.MessageEvent;
import com.belveren.module_base.mvp.MvpContract;
import com.belveren.module_base.utils.GlideUtils;
import com.belveren.module_base.utils.ImagerPickerUtils;
import com.belveren.module_base.wegit.SelectDialog;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Locale;

/**
 * 个人资料: avatar, nickname, sex and birthday. The avatar is uploaded and then saved; the nickname
 * is edited on its own page. Every change sends the whole profile and posts "userHeand", on which
 * the mine page reloads the user.
 */
public class SetPersonalDataActivity extends BasePresenterActivity<MvpContract.SetPersonalDataPresenter>
        implements MvpContract.SetPersonalDataView, MvpContract.GetPicInfoView {
    /**
     * Request code for the avatar pick, checked in onActivityResult.
     */
    private static final int REQUEST_HEAD = 100;
    private ImageView mIvHead;
    private TextView mTvNickname;
    private TextView mTvSex;
    private TextView mTvBirthday;
    /** The profile shown; null until it has loaded. */
    private UserInfoBean mUser;

    @Override
    protected MvpContract.SetPersonalDataPresenter createPresenter() {
        return new MvpContract.SetPersonalDataPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_personal_data;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setToolbar("个人资料");
        setThemeBar();
        mIvHead = findViewById(R.id.iv_head);
        mTvNickname = findViewById(R.id.tv_nickname);
        mTvSex = findViewById(R.id.tv_sex);
        mTvBirthday = findViewById(R.id.tv_birthday);
        // All four rows share one handler that switches on the view id.
        findViewById(R.id.rl_head).setOnClickListener(this::onRowClick);
        findViewById(R.id.rl_nickname).setOnClickListener(this::onRowClick);
        findViewById(R.id.rl_sex).setOnClickListener(this::onRowClick);
        findViewById(R.id.rl_birthday).setOnClickListener(this::onRowClick);
        // Loading is asynchronous; until getData runs the rows do nothing.
        presenter.userInfo();
    }

    @Override
    public void getData(UserInfoBean data) {
        mUser = data;
        GlideUtils.loadHead(mIvHead, data.head_pic);
        mTvNickname.setText(data.nickname);
        // 1 shows male, 2 female, and any other value shows not set; the sex dialog produces only
        // 1 or 2.
        mTvSex.setText(data.sex == 1 ? "男" : data.sex == 2 ? "女" : "未设置");
        mTvBirthday.setText(data.birthday);
    }

    private void onRowClick(View view) {
        // Every branch below reads mUser, so taps before the profile loads are dropped.
        if (mUser == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.rl_head:
                // The picker is set to pick one image with cropping for the avatar.
                ImagerPickerUtils.initImagePickerSingleCrop();
                startActivityForResult(new Intent(me, ImageGridActivity.class), REQUEST_HEAD);
                break;
            case R.id.rl_nickname:
                // The nickname is changed on another page; the change shows here through the
                // "modifyName" event.
                RouterUtils.openModifyNickname(mUser.nickname);
                break;
            case R.id.rl_sex:
                new SelectDialog(me, R.style.transparentFrameWindowStyle,
                        (parent, v, position, id) -> save(mUser.head_pic, mUser.birthday, position + 1),
                        Arrays.asList("男", "女")).show();
                break;
            case R.id.rl_birthday:
                // The date dialog opens on today, not on the stored birthday.
                Calendar c = Calendar.getInstance();
                new DatePickerDialog(me, (picker, year, month, day) ->
                        save(mUser.head_pic, String.format(Locale.CHINA, "%04d-%02d-%02d", year, month + 1, day), mUser.sex),
                        c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
                break;
        }
    }

    /**
     * updaterInfo's parameters are named (username, sex, birthday, migrant, signature) but fill
     * head_pic, nickname, birthday, sex and wx_qrcode in this order. The WeChat code is not edited
     * here, so it is left out.
     */
    private void save(String headPic, String birthday, int sex) {
        // The nickname always comes from mUser, so each save also resends the nickname currently
        // loaded.
        presenter.updaterInfo(headPic, mUser.nickname, birthday, sex, null);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelling the picker does nothing; only a returned selection starts an upload.
        if (requestCode == REQUEST_HEAD && resultCode == ImagePicker.RESULT_CODE_ITEMS && data != null) {
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
            if (images != null && !images.isEmpty()) {
                presenter.uploadImg(Collections.singletonList(images.get(0).path));
            }
        }
    }

    @Override
    public void setPicInfo(String url) {
        // The uploaded address replaces the avatar, while birthday and sex are copied unchanged
        // from the loaded profile.
        save(url, mUser.birthday, mUser.sex);
    }

    @Override
    public void onSuccess() {
        // The event lets other screens refresh; the reload then shows the saved values here.
        EventUtil.post("userHeand");
        presenter.userInfo();
    }

    @Override
    public void onMessageEvent(MessageEvent event) {
        // Only the nickname page's event matters here; any other event is ignored.
        if (event.equals("modifyName")) {
            presenter.userInfo();
        }
    }
}
