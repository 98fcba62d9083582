/*
 * Runs the personal settings screen. On start it shows the app cache size and the installed
 * version name, and asks the presenter whether a newer version exists; it reveals
 * tvCurrentVersionNew when a version callback reports one. PersonalSettingsActivity_ViewBinding
 * wires the row clicks to onViewClicked, which opens other screens through RouterUtils, clears the
 * cache, logs out or starts upVersion. upVersion sends its own request through
 * AllenVersionChecker, parses the reply with Gson and builds NewVersionDialog when the server's
 * version code is higher. onDestroy cancels that pending work.
 */
package com.belveren.component.biz.personal;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.allenliu.versionchecklib.v2.AllenVersionChecker;
import com.allenliu.versionchecklib.v2.builder.DownloadBuilder;
import com.allenliu.versionchecklib.v2.builder.UIData;
import com.allenliu.versionchecklib.v2.callback.CustomVersionDialogListener;
import com.allenliu.versionchecklib.v2.callback.RequestVersionListener;
import com.blankj.utilcode.util.AppUtils;
import com.belveren.component.R;
import com.belveren.component.base.BasePresenterActivity;
import com.belveren.component.utils.DialogClass;
import com.belveren.component.widget.NewVersionDialog;
import com.belveren.module_base.User;
import com.belveren.module_base.api.NetBean;
import com.belveren.module_base.arouter.RouterUtils;
import com.belveren.module_base.bean.NewVersionBean;
import com.belveren.module_base.bean.NewVersionBean1;
import com.belveren.module_base.config.Config;
import com.belveren.module_base.eventbus.EventUtil;
import com.belveren.module_base.interfaceutils.GetInterface;
import com.belveren.module_base.mvp.MvpContract;
import com.belveren.module_base.utils.CleanMessageUtil;
import com.belveren.module_base.utils.UnicornUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

/**
 * 个人中心设置
 */

public class PersonalSettingsActivity extends BasePresenterActivity<MvpContract.PersonalSettingsPresenter> implements GetInterface, MvpContract.PersonalSettingsView, MvpContract.NewVersionView {
    /**
     * Assigned by PersonalSettingsActivity_ViewBinding; tvCurrentVersionNew is the upgrade entry
     * and is made visible only by the two version callbacks below.
     */
    TextView tvClearCache;
    TextView tvCurrentVersion;
    TextView tvCurrentVersionNew;
    private Context mContext;
    /**
     * Kept from getVersionInfo only when the returned bean has a non-null id.
     */
    NewVersionBean versionBean;

    @Override
    protected MvpContract.PersonalSettingsPresenter createPresenter() {
        return new MvpContract.PersonalSettingsPresenter();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // mContext must be set before getCache(), which passes it to CleanMessageUtil.
        mContext = this;
        setToolbar("设置");
        setThemeBar();

        getCache();
        // The presenter request sits in the same try as the package lookup, so if the version name
        // cannot be read, the new-version check is skipped as well.
        try {
            String version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            tvCurrentVersion.setText("V" + version);
            presenter.getNewVersion("android");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Any failure while measuring the cache is printed and leaves the label as it was.
     */
    private void getCache() {
        try {
            //获取app总的缓存
            String cacheSize = CleanMessageUtil.getTotalCacheSize(mContext);
            tvClearCache.setText(cacheSize);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_personal_settings;
    }

    /**
     * The avatar and the personal data row both lead to the same screen; ids not listed here match
     * no case and do nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_personal_data:
            case R.id.rl_personal_data://个人资料
                RouterUtils.openSetPersonalData();
                break;
            case R.id.rl_about://关于
                RouterUtils.openAboutPureBuy();
                break;
            case R.id.rl_account_security://账号与安全
                RouterUtils.openAccountAndSecurity();
                break;
            case R.id.rl_clear_cache://清除缓存
                DialogClass.cleanAppCache(this, this);
                break;
            case R.id.rl_problem_feedback://问题反馈
                RouterUtils.openProblemFeedback();
                break;
            case R.id.tv_current_version_new://版本升级
                upVersion();
                break;
            case R.id.tv_log_out://退出
                // Only the positive button logs out. In order, it ends the UnicornUtils session,
                // clears the stored user, posts three events for subscribers elsewhere, closes
                // this screen and then opens login.
                DialogClass.showoutDialog(me, "温馨提示", "是否退出当前账号", (di, i) -> {
                    if (i == DialogInterface.BUTTON_POSITIVE) {
                        UnicornUtils.logout();
                        User.clearUserData();
                        EventUtil.post("jump_home");
                        EventUtil.post("up_jingxuan");
                        EventUtil.post("up_qianggou");
                        finish();
                        RouterUtils.openLogin();
                    }
                });

                break;

        }
    }

    /**
     * GetInterface callback; the activity passes itself to DialogClass.cleanAppCache, and this
     * method refreshes the cache label the same way getCache does.
     */
    @Override
    public void getpermission() {
        try {
            String cacheSize = CleanMessageUtil.getTotalCacheSize(mContext);
            tvClearCache.setText(cacheSize);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A bean with a null id counts as no newer version and leaves the label's visibility
     * unchanged.
     */
    @Override
    public void getVersionInfo(NewVersionBean mVersionBean) {
        if (mVersionBean.getId() != null) {
            versionBean = mVersionBean;
            tvCurrentVersionNew.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows the upgrade label only when remind is 1 and the server's version_code exceeds the
     * installed code. For example, with remind 1 and server 12, an installed 10 shows it and an
     * installed 12 does not.
     */
    @Override
    public void onSuccess(NewVersionBean1 mVersion) {
        int remind = mVersion.getRemind();
        int mins = mVersion.getVersion_min();
        String remark = mVersion.getRemark();
        if (remind == 1) {
            int version = mVersion.getVersion_code();
            int versionOld = AppUtils.getAppVersionCode();
            if (versionOld < version) {
                tvCurrentVersionNew.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Unlike the presenter check, this request goes straight to Config.BASE_HOST and is handled by
     * AllenVersionChecker.
     */
    private void upVersion() {
        DownloadBuilder builder = AllenVersionChecker
                .getInstance()
                .requestVersion()
                .setRequestUrl(Config.BASE_HOST + "/index.php/Api/Version/getVersion?platform=android")
                .request(new RequestVersionListener() {
                    @Override
                    public UIData onRequestVersionSuccess(DownloadBuilder downloadBuilder, String result) {
                        // 解析服务器返回的版本信息，有新版本时组建UIData
                        Type responseType = new TypeToken<NetBean<NewVersionBean1>>() {
                        }.getType();
                        Gson gson = new Gson();
                        NetBean<NewVersionBean1> paresdResult = gson.fromJson(result, responseType);
                        NewVersionBean1 mVersion = paresdResult.getData();
                        String remark = mVersion.getRemark();
                        // uiData stays null unless remind is 1 and the server code is higher, the
                        // same rule as onSuccess. With remind 1, server 12 and installed 10, it
                        // carries the update title, the furl download link and the remark as
                        // content.
                        UIData uiData = null;
                        int remind = mVersion.getRemind();
                        if (remind == 1) {
                            int version = mVersion.getVersion_code();
                            int versionOld = AppUtils.getAppVersionCode();
                            if (versionOld < version) {
                                uiData = UIData.create();
                                uiData.setTitle(getString(R.string.update_title));
                                uiData.setDownloadUrl(mVersion.getFurl());
                                uiData.setContent(remark);
                                // Tells the builder which version code the download is for.
                                downloadBuilder.setNewestVersionCode(version);
                            }
                        }
                        return uiData;
                    }

                    @Override
                    public void onRequestVersionFailure(String message) {
                    }
                });
        // The custom dialog replaces the default one and receives the content that was set from
        // the remark.
        builder.setCustomVersionDialogListener(createCustomDialogTwo());
        builder.executeMission(this);
    }

    private CustomVersionDialogListener createCustomDialogTwo() {
        // Builds the dialog from custom_dialog_two_layout and puts the bundle content, which is
        // the server remark, into tv_msg; both back press and an outside touch dismiss it.
        return (context, versionBundle) -> {
            NewVersionDialog baseDialog = new NewVersionDialog(context, R.style.BaseDialog, R.layout.custom_dialog_two_layout);
            TextView textView = baseDialog.findViewById(R.id.tv_msg);
            textView.setText(versionBundle.getContent());
            baseDialog.setCancelable(true);
            baseDialog.setCanceledOnTouchOutside(true);
            return baseDialog;
        };
    }

    /**
     * activity销毁时要销毁Mission
     */
    @Override
    protected void onDestroy() {
        // executeMission received this activity as its context, so pending checker work is
        // cancelled once the superclass teardown has run.
        super.onDestroy();
        AllenVersionChecker.getInstance().cancelAllMission();
    }
}
