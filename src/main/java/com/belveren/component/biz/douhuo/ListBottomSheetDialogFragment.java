/*
 * Bottom-sheet comment panel. onCreate attaches a DhCommentPresenter and sets the style.
 * onCreateDialog adjusts the window, onCreateView sets the sheet height, and onViewCreated fills a
 * list with 100 unbound rows and wires the input and close buttons. Paging callbacks from the
 * footer adapter reach the presenter through onPageLoad, and onDestroy tears the presenter down
 * before the fragment itself.
 */
package com.belveren.component.biz.douhuo;

import am.widget.stateframelayout.StateFrameLayout;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialogFragment;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.belveren.component.R;
import com.belveren.module_base.adapter.BaseRecyclerFooterAdapter;
import com.belveren.module_base.api.NetCallback;
import com.belveren.module_base.dialog.PostLoadingDialog;
import com.belveren.module_base.mvp.MvpContract;
import com.belveren.module_base.utils.DensityUtild;
import com.belveren.module_base.utils.LogUtils;
import com.belveren.module_base.wegit.InputDialog;
import com.gyf.immersionbar.ImmersionBar;

public class ListBottomSheetDialogFragment extends BottomSheetDialogFragment implements MvpContract.DhCommentView, BaseRecyclerFooterAdapter.OnLoadMoreCallback {

    /**
     * Created in onCreate and null-checked before every use in onPageLoad and onDestroy.
     */
    protected MvpContract.DhCommentPresenter presenter;
    /**
     * Auto load-more advances mPage before requesting it; reload requests the page it
     * currently holds.
     */
    protected int mPage = NetCallback.FIRST_PAGE_INDEX;
    /**
     * Created on first use and reused afterwards.
     */
    private PostLoadingDialog mLoadingDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new MvpContract.DhCommentPresenter();
        presenter.attachView(this);
        // Set in onCreate because a dialog fragment's style must be in place before onCreateDialog
        // builds the dialog.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetDialog);
        LogUtils.d("lsc", "onCreate");
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        window.getAttributes();
        // The keyboard neither resizes nor pans the sheet.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        window.setWindowAnimations(R.style.BottomDialog_AnimationStyle);
        return dialog;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_dh_comment, container, false);
        int phoneHeight = DensityUtild.getPhoneHeight(getContext());
        LogUtils.d("lsc", "" + phoneHeight);
        // Sheet height is the phone height minus the status bar minus 0.6 of the screen width; for
        // example 2340 - 80 - (int)(1080 * 0.6) = 2340 - 80 - 648 = 1612 px.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, phoneHeight - ImmersionBar.getStatusBarHeight(this) - (int) (ScreenUtils.getScreenWidth() * 0.6F)));
        LogUtils.d("lsc", "onCreateView");
        return view;

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        LogUtils.d("lsc", "onViewCreated");
        RecyclerView mRv = view.findViewById(R.id.rv);
        mRv.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter binds nothing, so each of the 100 rows shows its layout exactly as inflated.
        mRv.setAdapter(new ItemAdapter(100));
        view.findViewById(R.id.tv_input).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new input dialog is built on each tap; the keyboard is requested both through
                // the window mode and directly on the tapped view.
                InputDialog inputDialog = new InputDialog(getActivity());
                Window window = inputDialog.getWindow();
                window.getAttributes();
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
                inputDialog.show();
                KeyboardUtils.showSoftInput(v);

            }
        });
        view.findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
    }

    @Override
    public void onShowPostLoading(String msg) {
        // msg is ignored; the same dialog is shown each time.
        if (mLoadingDialog == null) {
            mLoadingDialog = new PostLoadingDialog(getContext());
        }
        mLoadingDialog.show();
    }

    @Override
    public void onHidePostLoading() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
    }


    @Override
    public void onAutoLoadMore(StateFrameLayout stateFrameLayout) {
        // The pre-increment advances the stored page first, so from page n it requests n + 1 and
        // keeps n + 1. A failed load is then retried by onReloadMore at that same page.
        onPageLoad(++mPage);
    }

    /**
     * The page is set before getList so the request uses it; nothing happens if the presenter is
     * null.
     */
    public void onPageLoad(int pageIndex) {
        if (presenter != null) {
            presenter.setPage(pageIndex);
            presenter.getList();
        }
    }

    @Override
    public void onReloadMore(StateFrameLayout stateFrameLayout) {
        onPageLoad(mPage);
    }

    /**
     * Static helper reading the default display's height from the window service.
     */
    public static int getScreenHeight(Context context) { // 获取屏幕高度
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        return wm.getDefaultDisplay().getHeight();
    }

    private class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.MyViewHolder> {
        /**
         * Fixed at construction; rows are never added or removed.
         */
        private final int mItemCount;

        ItemAdapter(int itemCount) {
            mItemCount = itemCount;
        }


        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new MyViewHolder(LayoutInflater.from(parent.getContext()), parent);
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {

        }

        @Override
        public int getItemCount() {
            return mItemCount;
        }

        public class MyViewHolder extends RecyclerView.ViewHolder {
            MyViewHolder(final LayoutInflater inflater, final ViewGroup parent) {
                super(inflater.inflate(R.layout.item_dh_comments_list, parent, false));
            }
        }

    }


    @Override
    public void onDestroy() {
        LogUtils.d("lsc", "onDestroy");
        if (presenter != null) {
            // Torn down before super.onDestroy.
            presenter.onDestroy();//调用Presenter的销毁方法
        }
        super.onDestroy();
    }


    @Override
    public void onStart() {
        super.onStart();
        LogUtils.d("lsc", "onStart");

    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.d("lsc", "onResume");

    }

    @Override
    public void onStop() {
        super.onStop();
        LogUtils.d("lsc", "onStop");

    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtils.d("lsc", "onPause");

    }

    /**
     * This and the state and loading callbacks below are empty, so presenter state changes produce
     * nothing visible in this sheet.
     */
    @Override
    public void onStateNormal() {

    }

    @Override
    public void onStateError(int id, String msg) {

    }

    @Override
    public void onStateEmpty() {

    }

    @Override
    public void onStateLoading(String msg) {

    }

    @Override
    public void onStateLoadMoreEmpty() {

    }

    @Override
    public void onStateLoadMoreError(int id, String msg) {

    }

    @Override
    public void onShowLoading(String msg) {

    }

    @Override
    public void onHideLoading() {

    }
}
