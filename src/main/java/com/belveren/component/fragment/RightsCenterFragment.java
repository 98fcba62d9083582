/*
 * Drives the rights-centre screen: loadData requests the next-task list from the presenter, and
 * any of the five upgrade buttons asks the presenter to raise the level. When the level-up
 * callback arrives, the fragment shows a toast and calls loadData again so the task data is
 * requested afresh.
 */
package com.belveren.component.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belveren.component.R;
import com.belveren.component.base.BasePresenterFragment;
import com.belveren.component.widget.TaskItemLayout;
import com.belveren.module_base.bean.NextTaskList;
import com.belveren.module_base.mvp.MvpContract;
import com.hjq.toast.ToastUtils;

/**
 * The rights centre: the task cards of each level; an upgrade button asks to go up a level.
 */
public class RightsCenterFragment extends BasePresenterFragment<MvpContract.RightsCenterTasKPresenter> implements MvpContract.RightsCenterTasKView {
    View mLLRights0;
    View mLLRights1;
    View mLLRights2;
    View mLLRights3;
    View mLLRights4;
    View mLLRights5;
    View mLLRights6;
    TaskItemLayout taskVip1;
    LinearLayout taskVipContainer;
    TaskItemLayout taskVip4;
    TextView tvVipUpdate;
    LinearLayout linearLayout;
    TaskItemLayout taskPractice1;
    TextView tvPracticeUpdate;
    LinearLayout taskYellowContainer;
    TextView tvYellowUpdate;
    LinearLayout taskWhiteContainer;
    TextView tvWhiteUpdate;
    LinearLayout taskBlackContainer;
    TextView tvBlackUpdate;
    RecyclerView rv_goods;

    @Override
    protected int getLayoutId(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_rights_center;
    }

    @Override
    protected MvpContract.RightsCenterTasKPresenter createPresenter() {
        return new MvpContract.RightsCenterTasKPresenter();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
    }

    @Override
    protected void loadData() {
        presenter.getNextTaskInfoList();
    }

    /**
     * The five upgrade buttons share one branch, so each sends the same upLevel request no matter
     * which level's card it sits on; other ids are ignored.
     */
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.task_vip_update:
            case R.id.task_practice_update:
            case R.id.task_yellow_update:
            case R.id.task_white_update:
            case R.id.task_black_update:
                presenter.upLevel();
                break;
        }
    }

    @Override
    public void setNextTaskInfoData(NextTaskList data) {
    }

    /**
     * Reloads through loadData instead of changing views itself, so what the screen shows after an
     * upgrade comes from the new task request.
     */
    @Override
    public void levelUp(int data) {
        ToastUtils.show("升级成功");
        loadData();
    }
}
