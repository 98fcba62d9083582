/*
 * Shows either the upline the user is bound to or an empty state with a bind action. The starting
 * intent decides the first view: a positive "leaderId" extra shows the name, avatar and title
 * taken from the other extras. Binding goes through a code dialog to the presenter. bindSuccess
 * switches to the bound view and posts the "up_user" event.
 */
package com.belveren.component.biz.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.belveren.component.R;
import com.belveren.component.base.BasePresenterActivity;
import com.belveren.component.utils.DialogClass;
import com.belveren.module_base.bean.TeacherBean;
import com.belveren.module_base.eventbus.EventUtil;
import com.belveren.module_base.mvp.MvpContract;
import com.belveren.module_base.utils.GlideUtils;

import am.widget.shapeimageview.ShapeImageView;

/**
 * 我的上级: the upline the user is bound to, or the way to bind one by its invite code.
 */
public class MyTeacherActivity extends BasePresenterActivity<MvpContract.MyTeacherPresenter> implements MvpContract.MyTeacherView {
    TextView mTvTitle;
    View mViewNoTeacher;
    View mViewHaveTeacher;
    ShapeImageView mIvHead;
    TextView mTvTeacherName;
    TextView mTvTeacherLevel;

    @Override
    protected MvpContract.MyTeacherPresenter createPresenter() {
        return new MvpContract.MyTeacherPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_teacher;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setToolbar("我的上级");
        // A missing extra defaults to 0, so it counts as having no upline, and so does any
        // negative id.
        if (getIntent().getIntExtra("leaderId", 0) > 0) {
            showTeacher(getIntent().getStringExtra("leaderName"), getIntent().getStringExtra("leaderHeadPic"),
                    getIntent().getStringExtra("leaderHeadTitle"));
        } else {
            mTvTitle.setText("暂无上级");
            mViewNoTeacher.setVisibility(View.VISIBLE);
            mViewHaveTeacher.setVisibility(View.GONE);
        }
    }

    /**
     * Both the intent path and bindSuccess use this method, so the two show the same layout.
     */
    private void showTeacher(String name, String headPic, String headTitle) {
        mTvTitle.setText("我的上级");
        mViewNoTeacher.setVisibility(View.GONE);
        mViewHaveTeacher.setVisibility(View.VISIBLE);
        GlideUtils.loadHead(mIvHead, headPic);
        mTvTeacherName.setText(name);
        mTvTeacherLevel.setText(headTitle);
    }

    /**
     * The dialog hands back the entered code. The presenter binds it and answers through
     * bindSuccess.
     */
    public void onViewClick() {
        DialogClass.showBindTeacher(me, code -> presenter.bindTeacher(code));
    }

    @Override
    public void bindSuccess(TeacherBean data) {
        showTeacher(data.leader_name, data.leader_head_pic, data.leader_head_title);
        EventUtil.post("up_user");
    }
}
