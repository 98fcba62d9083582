/*
 * Runs the small-shop panel shown inside MyFragment. It binds its own views from the fragment's
 * root view, pads the header below the status bar and maps each button click to a navigation call
 * in RouterUtils. Clicks arrive through MySmallShopDelegate_ViewBinding, which calls viewClick.
 */
package com.belveren.component.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.belveren.component.R;
import com.belveren.module_base.arouter.RouterUtils;
import com.belveren.module_base.utils.StatusBarUtil;

public class MySmallShopDelegate {
    /**
     * Supplies the root view to bind against, plus the myView and mySmollShopView fields that the
     * back button toggles.
     */
    MyFragment  myFragment;

    RelativeLayout headerLayout;

    public MySmallShopDelegate(MyFragment myFragment){
        this.myFragment = myFragment;
        if (myFragment!=null){
            // Binding fills headerLayout and wires the ten click listeners; getView() must already
            // return the fragment's inflated layout.
            ButterKnife.bind(this, myFragment.getView());
        }
    }

    public void initViews(){
        // Must run after the constructor has bound headerLayout and while the fragment has an
        // activity. The top padding equals the status bar height, which keeps the header content
        // clear of the status bar.
        headerLayout.setPadding(0, StatusBarUtil.getStatusBarHeight(myFragment.getActivity()), 0,0);
    }

    public void viewClick(View view){
        switch (view.getId()) {
            // backToUserBtn only swaps visibility, hiding the shop panel and showing myView; each
            // other listed id opens a route. Any other id falls to default and is ignored.
            case R.id.backToUserBtn:
            {
                myFragment.mySmollShopView.setVisibility(View.GONE);
                myFragment.myView.setVisibility(View.VISIBLE);
                break;
            }
            case R.id.capitalManageBtn:
            {
                RouterUtils.openSmallShopCapitalManage();
                break;
            }
            case R.id.withdrawalBtn:
            {
                RouterUtils.openVerifyLoginPWd();
                break;
            }
            case R.id.goodManageBtn:
            {
                RouterUtils.openGoodManage();
                break;
            }
            case R.id.sendBackAddressBtn:
            {
                RouterUtils.openSendBackAddress();
                break;
            }
            case R.id.dataStatisticsBtn:
            {
                RouterUtils.openDataStatistics();
                break;
            }
            case R.id.freightTemplate:
            {
                RouterUtils.openFreightTemplate();
                break;
            }
            case R.id.createLiveBtn:
            {
                RouterUtils.openCreateLive();
                break;
            }
            case R.id.liveReplayBtn:
            {
                RouterUtils.openLiveReplay();
                break;
            }
            case R.id.myVideosBtn:
            {
                RouterUtils.openLiveDatas();
                break;
            }
            default:
                break;
        }

    }
}
