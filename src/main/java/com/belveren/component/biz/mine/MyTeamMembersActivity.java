/*
 * Shows the team size and the number of members added today. initViews fires two independent
 * presenter requests, and each reply fills its own label through setAllTeamCount or
 * setPerDayCount, in whatever order the replies arrive.
 */
package com.belveren.component.biz.mine;

import android.os.Bundle;
import android.widget.TextView;

import com.belveren.component.R;
import com.belveren.component.base.BasePresenterActivity;
import com.belveren.module_base.mvp.MvpContract;

/**
 * 我的团队: the number of team members and the day's count.
 */
public class MyTeamMembersActivity extends BasePresenterActivity<MvpContract.CommonPresenter<MvpContract.MyTeamMembersView>>
        implements MvpContract.MyTeamMembersView {
    private TextView mTvAllTeamCount;
    private TextView mTvPerDayCount;

    @Override
    protected MvpContract.CommonPresenter<MvpContract.MyTeamMembersView> createPresenter() {
        return new MvpContract.CommonPresenter<>();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_team_members;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setToolbar("我的团队");
        mTvAllTeamCount = findViewById(R.id.tv_all_team_count);
        mTvPerDayCount = findViewById(R.id.tv_per_day_count);
        presenter.getAllTeamCount();
        presenter.getPerDayCount();
    }

    @Override
    public void setAllTeamCount(String allTeamCount) {
        // The count comes as text and is shown unchanged, so "128" gives "团队人数 128".
        mTvAllTeamCount.setText("团队人数 " + allTeamCount);
    }

    @Override
    public void setPerDayCount(String list) {
        // The string is shown as given, so "5" gives "今日新增 5".
        mTvPerDayCount.setText("今日新增 " + list);
    }
}
