/*
 * Shows the user's level and next task, and sends the level-up request. The next task is fetched
 * at start and again after each level-up answer arrives in levelUp. levelUp also posts "up_user"
 * for other listeners.
 */
package com.belveren.component.biz.mine;

import android.os.Bundle;
import android.widget.TextView;

import com.belveren.component.R;
import com.belveren.component.base.BasePresenterActivity;
import com.belveren.module_base.bean.NextTaskList;
import com.belveren.module_base.bean.UserInfoBean;
import com.belveren.module_base.eventbus.EventUtil;
import com.belveren.module_base.mvp.MvpContract;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;

/**
 * 权益中心: the user's level (from the "UserBean" extra, a UserInfoBean as JSON), the next
 * mission, and the level-up by gift package.
 */
public class EquityCenterActivity extends BasePresenterActivity<MvpContract.RightsCenterTasKPresenter>
        implements MvpContract.RightsCenterTasKView {
    private TextView mTvLevel;
    private TextView mTvTaskTitle;
    private TextView mTvTaskContent;

    @Override
    protected MvpContract.RightsCenterTasKPresenter createPresenter() {
        return new MvpContract.RightsCenterTasKPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_equity_center;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setToolbar("权益中心");
        mTvLevel = findViewById(R.id.tv_level);
        mTvTaskTitle = findViewById(R.id.tv_task_title);
        mTvTaskContent = findViewById(R.id.tv_task_content);
        // Gson returns null for a missing extra, and then the level view keeps its layout text.
        UserInfoBean user = new Gson().fromJson(getIntent().getStringExtra("UserBean"), UserInfoBean.class);
        if (user != null) {
            mTvLevel.setText(user.getLevel_name());
        }
        // The button sends upLevel; the answer arrives in levelUp.
        findViewById(R.id.tv_up_level).setOnClickListener(v -> presenter.upLevel());
        presenter.getNextTaskInfoList();
    }

    @Override
    public void setNextTaskInfoData(NextTaskList data) {
        mTvTaskTitle.setText(data.title);
        mTvTaskContent.setText(data.content);
    }

    @Override
    public void levelUp(int data) {
        ToastUtils.show("升级成功");
        // Other listeners for "up_user" are told the user changed; the next task is then fetched
        // again.
        EventUtil.post("up_user");
        presenter.getNextTaskInfoList();
    }
}
