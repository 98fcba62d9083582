/*
 * Pairs screen callback interfaces with presenters that send network requests and pass the decoded
 * results back to the screen. A presenter method builds its request as a lambda that receives the
 * service. It gives that lambda to an inherited helper such as doEntityRequest, doListRequest or
 * doObjectRequest, and usually subscribes a PostLoadingCallback whose onSuccess forwards the data
 * to mView. Paged screens instead call doBaseListRequest or doPagingListRequest with the
 * presenter's mPage and attach no callback. CommonPresenter holds requests shared by many screens
 * and reaches each view by casting mView to the narrow interface that request reports to, so a
 * screen must implement the interfaces of the requests it triggers.
 */
package com.belveren.module_base.mvp;

import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.belveren.module_base.User;
import com.belveren.module_base.api.ApiCallbackCus;
import com.belveren.module_base.api.ApiService;
import com.belveren.module_base.api.BaseListBean;
import com.belveren.module_base.api.ModelService;
import com.belveren.module_base.api.NetBean;
import com.belveren.module_base.bean.AboutPureBuyBean;
import com.belveren.module_base.bean.AccountRecordSumBean;
import com.belveren.module_base.bean.AddressBean;
import com.belveren.module_base.bean.AfterSaleApplyProcessBean;
import com.belveren.module_base.bean.AfterSaleApplyTypeBean;
import com.belveren.module_base.bean.AllFeeBean;
import com.belveren.module_base.bean.AllTeamCountBean;
import com.belveren.module_base.bean.AppIdBean;
import com.belveren.module_base.bean.AreaCodeBean;
import com.belveren.module_base.bean.AutoAddressBean;
import com.belveren.module_base.bean.BrandBean;
import com.belveren.module_base.bean.CardListBean;
import com.belveren.module_base.bean.CategoryBean2;
import com.belveren.module_base.bean.CommissionBean;
import com.belveren.module_base.bean.ContactInfoBean;
import com.belveren.module_base.bean.CurMonthOgBean;
import com.belveren.module_base.bean.CurMonthPlateBean;
import com.belveren.module_base.bean.DemotionTaskBean;
import com.belveren.module_base.bean.DistrictBean;
import com.belveren.module_base.bean.EvaluateListBean;
import com.belveren.module_base.bean.FeeBean;
import com.belveren.module_base.bean.FlashGoodsDetailsBean;
import com.belveren.module_base.bean.FocusBean;
import com.belveren.module_base.bean.GoodsCheckBean;
import com.belveren.module_base.bean.GoodsCollectBean;
import com.belveren.module_base.bean.GoodsDetailBean;
import com.belveren.module_base.bean.GoodsListBean;
import com.belveren.module_base.bean.GoodsTypeBean;
import com.belveren.module_base.bean.H5Bean;
import com.belveren.module_base.bean.HeadCateBean;
import com.belveren.module_base.bean.HelpCenterBean;
import com.belveren.module_base.bean.HelpDetailBean;
import com.belveren.module_base.bean.HomeJingXuanBean;
import com.belveren.module_base.bean.HomeJingXuanBean2;
import com.belveren.module_base.bean.HomeListBean;
import com.belveren.module_base.bean.HomePinPaiBean;
import com.belveren.module_base.bean.HomeTaskPopupBean;
import com.belveren.module_base.bean.InvitationBean;
import com.belveren.module_base.bean.InviteFriendsBean;
import com.belveren.module_base.bean.LabelBean;
import com.belveren.module_base.bean.LiveBean;
import com.belveren.module_base.bean.LiveRoomInfoBean;
import com.belveren.module_base.bean.LogisticsBean;
import com.belveren.module_base.bean.LookMarkBean;
import com.belveren.module_base.bean.MerchantEntryBean;
import com.belveren.module_base.bean.MidCategoryTagBean;
import com.belveren.module_base.bean.MonthFeeBean;
import com.belveren.module_base.bean.MyFansBean;
import com.belveren.module_base.bean.MyRewardBean;
import com.belveren.module_base.bean.MyWalletBean;
import com.belveren.module_base.bean.NewVersionBean;
import com.belveren.module_base.bean.NewVersionBean1;
import com.belveren.module_base.bean.NextTaskList;
import com.belveren.module_base.bean.OrderDetailBean;
import com.belveren.module_base.bean.OrderNumBean;
import com.belveren.module_base.bean.PayListBean;
import com.belveren.module_base.bean.PerDayCountBean;
import com.belveren.module_base.bean.PicInfoBean;
import com.belveren.module_base.bean.PicListBean;
import com.belveren.module_base.bean.PlateCountBean;
import com.belveren.module_base.bean.PlateDishBean;
import com.belveren.module_base.bean.PlateListBean;
import com.belveren.module_base.bean.ProfitInfoBean;
import com.belveren.module_base.bean.RegionBean;
import com.belveren.module_base.bean.RightsBanner;
import com.belveren.module_base.bean.ShareInfoBean;
import com.belveren.module_base.bean.SharePosterDto;
import com.belveren.module_base.bean.ShopCartListBean;
import com.belveren.module_base.bean.SubmitOrderBean;
import com.belveren.module_base.bean.TeacherBean;
import com.belveren.module_base.bean.ThirdLoginResultBean;
import com.belveren.module_base.bean.UploadBean;
import com.belveren.module_base.bean.UserAccountBean;
import com.belveren.module_base.bean.UserBean;
import com.belveren.module_base.bean.UserInfoBean;
import com.belveren.module_base.bean.UserSignDto;
import com.belveren.module_base.bean.WaitPayChunCodeBean;
import com.belveren.module_base.bean.WeekFeeBean;
import com.belveren.module_base.bean.WithdrawTipBean;
import com.belveren.module_base.bean.WxPayBean;
import com.belveren.module_base.bean.WxPayBean1;
import com.belveren.module_base.bean.YouthPayBean;
import com.belveren.module_base.config.Config;
import com.belveren.module_base.eventbus.EventUtil;
import com.belveren.module_base.manager.LubanManager;
import com.belveren.module_base.utils.PreferenceUtils;
import com.belveren.module_base.utils.TimeUtil;
import com.hjq.toast.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface MvpContract {
    /**
     * Has the same callback as ISecurityVerifyView, but onSecurityVerify tests mView against
     * ISecurityVerifyView. A screen that implements only this interface therefore gets no result
     * from that request.
     */
    interface IndexVerifyView extends CommonView {
        void onVerifySuccess(UserInfoBean user);
    }

    /**
     * CommonPresenter.bindLevel reaches this through an instanceof check, so a view without it
     * still sends the bind request but hears nothing back. It does not extend CommonView, while
     * presenters bound their view type by CommonView, so a screen must implement both.
     */
    interface UserBindView {
        void onBindSuccess();
    }

    /**
     * getNewVersion casts mView to this interface with no check first, so a screen may call that
     * request only if it implements this one. The NewVersionBean1 is passed through untouched.
     */
    interface NewVersionView {
        void onSuccess(NewVersionBean1 newVersionBean);
    }

    /**
     * payList casts mView to this interface without a check and passes the list returned for the
     * fixed "appPay" argument. Its onError override only calls super, so a failure produces no
     * call here.
     */
    interface PayListView {
        void onSuccess(List<PayListBean> data);
    }

    /**
     * getRefundReason and getRefundReason2 both answer through onRefundReason, so a screen that
     * fires both cannot tell which reply arrived. onGoodsStatus is fed by getGoodsStatus. All
     * three requests cast mView to this interface without a check.
     */
    interface AfterSaleView {
        void onRefundReason(List<AfterSaleApplyTypeBean> data);

        void onGoodsStatus(List<AfterSaleApplyTypeBean> data);
    }

    /**
     * Filled by getApplyProcess, which passes the server's list on exactly as decoded.
     */
    interface AfterSaleApplyProcessView {
        void onSuccess(List<AfterSaleApplyProcessBean> data);
    }

    /**
     * getAllTeamCount delivers the count field of AllTeamCountBean here, and getPerDayCount
     * delivers the list field of PerDayCountBean. Both arrive as strings, so any parsing into
     * numbers or rows is left to the screen. Both requests cast mView to this interface without
     * checking.
     */
    interface MyTeamMembersView extends CommentsView {
        void setAllTeamCount(String allTeamCount);

        void setPerDayCount(String list);
    }

    /**
     * Holds the payment results from CommonPresenter, several of them shared. onBalancePaySuccess
     * answers both pay and payByChunCode, onAliPay answers aliPay and aliPayChunCode, and onWxPay
     * answers wxPay and wxPayChunCode. onWxPay1 answers wxPay1, onYouthPay answers youthPay, and
     * onYouthPaySuccess answers youthWxPay. Where two requests share a callback, the screen must
     * remember which payment it started if it needs to tell them apart.
     */
    interface PayView {
        void onBalancePaySuccess();

        void onAliPay(String payInfo);

        void onWxPay(WxPayBean bean);

        void onWxPay1(WxPayBean1 bean);

        void onYouthPay(YouthPayBean bean);

        void onYouthPaySuccess();
    }

    /**
     * getCurMonthOg echoes its type argument back beside the bean, so a screen that asks for
     * several types at once can match each reply to its request. PlateDishView works the same way
     * for getPlateDish.
     */
    interface CurMonthOgView {
        void onCurMonthOgSuccess(int type, CurMonthOgBean bean);
    }

    interface PlateListView {
        void onPlateListSuccess(PlateListBean bean);
    }

    interface PlateDishView {
        void onPlateDishSuccess(int type, PlateDishBean bean);
    }

    /**
     * getPlateMax and getPlateMin both decode PlateDishBean, the same type getPlateDish uses. They
     * report through separate interfaces so one screen can receive all three results without
     * confusing them.
     */
    interface PlateMaxView {
        void onPlateMaxSuccess(PlateDishBean bean);
    }

    interface PlateMinView {
        void onPlateMinSuccess(PlateDishBean bean);
    }

    interface AllFeeView {
        void onAllFeeSuccess(AllFeeBean bean);
    }

    /**
     * getPlateMoney decodes CurMonthPlateBean, the same type getCurMonthPlate returns, but reports
     * here rather than to CurMonthPlate, so the two results stay distinguishable on one screen.
     */
    interface PlateMoney {
        void onPlateMoneySuccess(CurMonthPlateBean bean);
    }

    /**
     * Receives the PlateCountBean from getPlateCount through a cast of mView that is not checked
     * first.
     */
    interface CurPlateCount {
        void onCurPlateCountSuccess(PlateCountBean bean);
    }

    interface CurMonthPlate {
        void onCurMonthPlateSuccess(CurMonthPlateBean bean);
    }

    /**
     * getPicList fills this interface, and getPicInfo(id) fills PicInfoView. Neither cast is
     * checked, so a screen that uses one of these requests must implement the matching interface.
     */
    interface PicListView {
        void onPicListSuccess(PicListBean bean);
    }

    interface PicInfoView {
        void onPicInfoSuccess(PicInfoBean bean);
    }

    /**
     * uploadUrl ignores the response body and only signals completion. A screen that needs the
     * stored paths afterwards must keep the list it sent.
     */
    interface UploadUrlView {
        void onUploadUrlSuccess();
    }

    /**
     * Completion signal for delOrder, cancelOrder, resetAddress, confirmOrder and applyInvoice,
     * which all cast mView to it without a check. OrderDetailView and OrderListView extend it, so
     * both order screens can run these actions.
     */
    interface RefreshView {
        void onSuccess();
    }

    /**
     * getAppId fills this with the AppIdBean returned for the fixed "wxPay" and "appPay"
     * arguments. Unlike the share and invite requests, getAppId does not write Config.WX_APPID
     * itself.
     */
    interface GetAppId {
        void setAppId(AppIdBean appIdBean);
    }

    /**
     * getInviteFriendsShareInfo stores the bean's appid in Config.WX_APPID before calling
     * setInviteFriendsEntry, so code in the screen's handler already reads the new value.
     */
    interface InviteFriendsBeanEntry{
        void setInviteFriendsEntry(InviteFriendsBean inviteFriendsBean);
    }
    /**
     * Follows the same order as InviteFriendsBeanEntry: getMerchantEntryShareInfo writes
     * Config.WX_APPID from the bean first, then calls setMerchantEntry.
     */
    interface MerchantEntry {
        void setMerchantEntry(MerchantEntryBean merchantEntryBean);

    }

    /**
     * getMyShare tests mView with instanceof before calling this. Screens without the interface
     * can still issue the request and simply get no callback.
     */
    interface GetSharePosterInfo {
        void setSharePosterInfo(SharePosterDto sharePosterInfo);
    }

    /**
     * share_type is the type the caller asked for, not the one sent to the server. For example,
     * getInvitationInfo(2) sends 1 but still passes 2 here, so the screen can keep types 1 and 2
     * apart even though they share one server request.
     */
    interface InvitationInfo {
        void setInvitationInfo(InvitationBean data, int share_type);
    }

    /**
     * openH5 calls getH5Url(null) after an error reaches its onError(Throwable), so
     * implementations must treat a null H5Bean as a failed load.
     */
    interface getH5Url {
        void getH5Url(H5Bean data);
    }

    /**
     * orderNum fills this through a cast that is not checked. Its onError only defers to super, so
     * a failed count produces no call here.
     */
    interface GetOrderNum {
        void setOrderNum(OrderNumBean data);
    }

    /**
     * uploadImg delivers one url string here for each file that uploads successfully. EvaluateView
     * extends this interface so a comment screen can collect those urls.
     */
    interface GetPicInfoView {
        void setPicInfo(String bean);
    }

    /**
     * submitAuditTask casts mView to this without a check and calls submitSuccess. No data from
     * the response is passed on.
     */
    interface submitAuditTaskView extends MvpContract.CommonView {
        void submitSuccess();
    }

    /**
     * homeTaskPopup passes its bean here. closePopup sends a type to the server but reports
     * nothing, so any reaction to closing is up to the screen.
     */
    interface HomeTaskPopupView extends CommonView {
        void setHomeTaskPopup(HomeTaskPopupBean info);
    }

    /**
     * Filled by getDemotionTask through a cast that is not checked.
     */
    interface DemotionTaskView extends CommonView {
        void setDemotionTask(DemotionTaskBean task);
    }

    /**
     * profitInfo calls setProfitInfo(null) on a Throwable error without calling super, so this
     * null is the only sign of that failure the screen receives from this request.
     */
    interface ProfitInfoView extends CommonView {
        void setProfitInfo(ProfitInfoBean info);
    }

    /**
     * Target of CommonPresenter.userInfo, which casts mView without a check.
     * MyWaitPayChunCodeListView, WithdrawView, OrderDetailView, OrderListView and SubmitOrderView
     * extend it so their screens may call userInfo. SetPersonalDataPresenter overrides userInfo
     * and reports through getData instead.
     */
    interface GetUserInfoView extends CommonView {
        void setUserInfo(UserInfoBean data);
    }

    /**
     * agreement passes its type argument back beside the returned string, so one screen can
     * request several agreement texts and place each one by its type.
     */
    interface GetProView {
        void getProSuccess(int type, String content);
    }

    /**
     * sendCode and sendMsg call this after a successful send, behind an instanceof check, so a
     * screen without it can still send codes. BindPhoneView, SetPwdView, AddBankInfoView,
     * SetLoginPawdView, ForgetPwdView, LoginView, AccountView and RegisterView extend it.
     */
    interface ValidateCodeSucceed {
        void validateCodeSucceed();
    }

    /**
     * Combines the list callback with GetUserInfoView and PayView. The same screen can then fetch
     * the list, load the user through userInfo and run the CommonPresenter payment requests, whose
     * casts need those interfaces.
     */
    interface MyWaitPayChunCodeListView extends CommonView, MvpContract.GetUserInfoView, PayView {
        void setWaitPayChunCodeList(List<WaitPayChunCodeBean> list);
    }

    class MyWaitChumCodePayListPresenter extends CommonPresenter<MyWaitPayChunCodeListView> {
        /**
         * Sends only the token and no page number. The decoded list goes to setWaitPayChunCodeList
         * as is.
         */
        public void getWaitPayChunCodeList() {
            doListRequest(service -> service.getWaitPayChunCodeList(User.getToken())).subscribe(new PostLoadingCallback<List<WaitPayChunCodeBean>>() {
                @Override
                protected void onSuccess(NetBean<List<WaitPayChunCodeBean>> bean, List<WaitPayChunCodeBean> list, int code) {
                    mView.setWaitPayChunCodeList(list);
                }
            });
        }

    }

    interface MyChunCodeView extends CommonView {
        void waitPay(int count);
    }

    class MyChunCodePresenter extends CommonPresenter<MyChunCodeView> {
        /**
         * Decodes the result with Integer.class, and the Integer is unboxed into the int parameter
         * of waitPay.
         */
        public void getWaitPayChunCode() {
            doEntityRequest(service -> service.waitChunCodePay(User.getToken()), Integer.class)
                    .subscribe(new PostLoadingCallback<Integer>() {
                        @Override
                        protected void onSuccess(NetBean<Integer> bean, Integer data, int code) {
                            mView.waitPay(data);
                        }
                    });
        }
    }

    /**
     * Adds nothing to CommonView. RefundPresenter relies on doBaseListRequest and the inherited
     * callbacks for its results.
     */
    interface RefundView extends CommonView {
    }

    /**
     * buttonEnable and buttonDisenable are driven by checkoutFeeStatus, and settleSuccess by
     * checkoutFee. The first pair reflects whether the status check for an id passed.
     */
    interface ContributionView extends CommonView {
        void setCommission(CommissionBean data);

        void setFee(FeeBean data);

        void setWeekFee(WeekFeeBean data);

        void setMonthFee(MonthFeeBean data);

        void buttonEnable();

        void buttonDisenable();

        void settleSuccess();
    }

    /**
     * The four getters each fetch an independent bean with only the token and feed one setter.
     * checkoutFeeStatus and checkoutFee both send the caller's id along with the fixed "1.0" and
     * "android" arguments.
     */
    class ContributionPresenter extends CommonPresenter<ContributionView> {
        public void getCommission() {
            doEntityRequest(service -> service.getCommission(User.getToken()), CommissionBean.class).subscribe(new PostLoadingCallback<CommissionBean>() {
                @Override
                protected void onSuccess(NetBean<CommissionBean> bean, CommissionBean data, int code) {
                    mView.setCommission(data);
                }
            });
        }

        public void getFee() {
            doEntityRequest(service -> service.getFee(User.getToken()), FeeBean.class).subscribe(new PostLoadingCallback<FeeBean>() {
                @Override
                protected void onSuccess(NetBean<FeeBean> bean, FeeBean data, int code) {
                    mView.setFee(data);
                }
            });
        }

        public void getWeekFee() {
            doEntityRequest(service -> service.getWeekFee(User.getToken()), WeekFeeBean.class).subscribe(new PostLoadingCallback<WeekFeeBean>() {
                @Override
                protected void onSuccess(NetBean<WeekFeeBean> bean, WeekFeeBean data, int code) {
                    mView.setWeekFee(data);
                }
            });
        }

        public void getMonthFee() {
            doEntityRequest(service -> service.getMonthFee(User.getToken()), MonthFeeBean.class).subscribe(new PostLoadingCallback<MonthFeeBean>() {
                @Override
                protected void onSuccess(NetBean<MonthFeeBean> bean, MonthFeeBean data, int code) {
                    mView.setMonthFee(data);
                }
            });
        }

        /**
         * A success enables the button and an error disables it. onError(String, int) is
         * overridden without calling super, so the message is dropped and buttonDisenable is the
         * error's sole effect here.
         */
        public void checkoutFeeStatus(String id) {
            doEntityRequest(service -> service.checkoutFeeStatus(User.getToken(), "1.0", "android", id), Object.class).subscribe(new PostLoadingCallback<Object>() {
                @Override
                protected void onSuccess(NetBean<Object> bean, Object data, int code) {
                    mView.buttonEnable();
                }

                @Override
                protected void onError(String msg, int code) {
                    mView.buttonDisenable();
                }
            });
        }

        /**
         * On success settleSuccess is called. Errors are left to PostLoadingCallback's default
         * onError, unlike checkoutFeeStatus.
         */
        public void checkoutFee(String id) {
            doEntityRequest(service -> service.checkoutFee(User.getToken(), "1.0", "android", id), Object.class).subscribe(new PostLoadingCallback<Object>() {
                @Override
                protected void onSuccess(NetBean<Object> bean, Object data, int code) {
                    mView.settleSuccess();
                }
            });
        }
    }

    interface MyTeacherView extends CommonView {
        void bindSuccess(TeacherBean data);
    }

    class MyTeacherPresenter extends CommonPresenter<MyTeacherView> {
        /**
         * Sends the teacher id with the fixed version and platform strings and hands the
         * TeacherBean from the response to bindSuccess.
         */
        public void bindTeacher(String teacherId) {
            doEntityRequest(service -> service.bindTeacher(User.getToken(), "1.0", "android", teacherId), TeacherBean.class)
                    .subscribe(new PostLoadingCallback<TeacherBean>() {
                        @Override
                        protected void onSuccess(NetBean<TeacherBean> bean, TeacherBean data, int code) {
                            mView.bindSuccess(data);
                        }
                    });
        }
    }

    interface MyAccountView extends CommonView {
        void setUserAccountInfo(UserAccountBean data);

        void setAccountRecordSumInfo(AccountRecordSumBean data);
    }

    class MyAccountPresenter extends CommonPresenter<MyAccountView> {
        public void getUserAccountInfo() {
            doEntityRequest(service -> service.getUserAccountInfo(User.getToken()), UserAccountBean.class).subscribe(new PostLoadingCallback<UserAccountBean>() {
                @Override
                protected void onSuccess(NetBean<UserAccountBean> bean, UserAccountBean data, int code) {
                    mView.setUserAccountInfo(data);
                }
            });
        }

        /**
         * Paged through mPage with no callback attached here, so the rows reach the view through
         * doBaseListRequest. The date and type filter the request together.
         */
        public void getUserAccountRecordInfo(String date, int type) {
            doBaseListRequest(service -> service.getUserAccountRecordInfo(User.getToken(), "1.0", "android", mPage, date, type));
        }

        /**
         * Takes the same date and type arguments as getUserAccountRecordInfo and delivers one
         * AccountRecordSumBean through setAccountRecordSumInfo.
         */
        public void getAccountRecordSumInfo(String date, int type) {
            doEntityRequest(service -> service.getAccountRecordSumInfo(User.getToken(), "1.0", "android", date, type), AccountRecordSumBean.class).subscribe(new PostLoadingCallback<AccountRecordSumBean>() {
                @Override
                protected void onSuccess(NetBean<AccountRecordSumBean> bean, AccountRecordSumBean data, int code) {
                    mView.setAccountRecordSumInfo(data);
                }
            });
        }
    }

    interface GoodsCollectListView extends CommonView {
        void setListData(List<GoodsCollectBean> data);

        void deleteSuccess();
    }

    class GoodsCollectListPresenter extends CommonPresenter<GoodsCollectListView> {
        /**
         * Sends mPage but subscribes its own callback, passing only data.getList() from the
         * BaseListBean wrapper. The rest of the wrapper is not passed on to the view.
         */
        public void getGoodsCollectList() {
            doListRequest(service -> service.getGoodsCollectList(User.getToken(), "1.0", "android", mPage)).subscribe(new PostLoadingCallback<BaseListBean<GoodsCollectBean>>() {
                @Override
                protected void onSuccess(NetBean<BaseListBean<GoodsCollectBean>> bean, BaseListBean<GoodsCollectBean> data, int code) {
                    mView.setListData(data.getList());
                }
            });
        }

        /**
         * The ids go to the server as a List<String>. The response carries no list, so the screen
         * gets deleteSuccess and has to fetch the list again to show the change.
         */
        public void delGoodsCollect(List<String> collectIds) {
            doObjectRequest(service -> service.delGoodsCollect(User.getToken(), "1.0", "android", collectIds)).subscribe(new PostLoadingCallback() {
                @Override
                protected void onSuccess(NetBean bean, Object data, int code) {
                    mView.deleteSuccess();
                }
            });
        }
    }

    interface MyLookMarkListView extends CommonView {
        void setListData(List<LookMarkBean> list);

        void deleteSuccess();
    }

    class MyLookMarkListPresenter extends CommonPresenter<MyLookMarkListView> {
        /**
         * Unlike getGoodsCollectList, this sends no page number; the decoded list goes to
         * setListData unchanged.
         */
        public void getLookMarkList() {
            doListRequest(service -> service.getMyLookMarkList(User.getToken())).subscribe(new PostLoadingCallback<List<LookMarkBean>>() {
                @Override
                protected void onSuccess(NetBean<List<LookMarkBean>> bean, List<LookMarkBean> list, int code) {
                    mView.setListData(list);
                }
            });
        }

        public void delLookMark(List<String> collectIds) {
            doObjectRequest(service -> service.delMyLookMark(User.getToken(), "1.0", "android", collectIds)).subscribe(new PostLoadingCallback() {
                @Override
                protected void onSuccess(NetBean bean, Object data, int code) {
                    mView.deleteSuccess();
                }
            });
        }
    }

    interface MyChunCodeListView extends CommonView {
        void meageSuccess();
    }

    class MyChunCodeListPresenter extends CommonPresenter<MyChunCodeListView> {

        /**
         * Reads the current time once per call, converts it with TimeUtil.getSecondTimestampTwo
         * and sends it as a string alongside type, mPage and pay_type. The lambda captures that
         * value, so the timestamp reflects when getList was called.
         */
        public void getList(int type, int pay_type) {
            Date date = new Date(System.currentTimeMillis());
            int secondTimestamp = TimeUtil.getSecondTimestampTwo(date);
            doBaseListRequest(service -> service.getMyChunCodeList(User.getToken(), "1.0", "android", type, mPage, pay_type, String.valueOf(secondTimestamp)));
        }

        /**
         * Shows the server's own message as a toast before calling meageSuccess.
         */
        public void merage(String ids) {
            doEntityRequest(service -> service.merge(User.getToken(), "1.0", "android", ids), Object.class).subscribe(new PostLoadingCallback<Object>() {
                @Override
                protected void onSuccess(NetBean<Object> bean, Object data, int code) {
                    ToastUtils.show(bean.getMsg());
                    mView.meageSuccess();
                }
            });
        }
    }

    interface BindPhoneView extends CommonView, ValidateCodeSucceed {
        void onSuccess(UserBean user);
    }

    class BindPhonePresenter extends CommonPresenter<BindPhoneView> {
        /**
         * No token is sent, only the third-party identity, the phone, its code and the invite
         * code. On success User.loginSuccess stores the returned user first, so the view's
         * onSuccess runs after that call has returned.
         */
        public void bind(String openid, String unionid, String nickname, String face, String mobile, String verifyCode, String inviteCode) {
            doEntityRequest(service -> service.wxBind(openid, unionid, nickname, face, mobile, verifyCode, inviteCode), UserBean.class)
                    .subscribe(new PostLoadingCallback<UserBean>() {
                        @Override
                        protected void onSuccess(NetBean<UserBean> bean, UserBean data, int code) {
                            User.loginSuccess(data);
                            mView.onSuccess(data);
                        }
                    });
        }
    }

    interface RightsCenterView extends CommonView {
        void setSlide(List<RightsBanner> slide);
    }

    class RightsCenterPresenter extends CommonPresenter<RightsCenterView> {
        /**
         * Sends only the token and passes the banner list to setSlide unchanged.
         */
        public void getSlide() {
            doListRequest(service -> service.rightsSlider(User.getToken())).subscribe(new PostLoadingCallback<List<RightsBanner>>() {
                @Override
                protected void onSuccess(NetBean<List<RightsBanner>> bean, List<RightsBanner> list, int code) {
                    mView.setSlide(list);
                }
            });
        }

        /**
         * Overrides the inherited getList so the shared paged flow fetches rights goods for the
         * current mPage.
         */
        @Override
        public void getList() {
            doBaseListRequest(service -> service.rightsGoodsList(User.getToken(), "1.0", "android", mPage));
        }
    }

    interface RealAuthenticationView extends CommonView {
        void onSuccess();
    }

    class RealAuthenticationPresenter extends CommonPresenter<RealAuthenticationView> {
        /**
         * The four strings go straight to submitUserAuth with no local checks. onSuccess carries
         * no data, only the signal.
         */
        public void submitUserAuthInfo(String realname, String idcard, String cardback, String cardposi) {
            doObjectRequest(service -> service.submitUserAuth(User.getToken(), "1.0", "android", realname, idcard, cardback, cardposi)).subscribe(new PostLoadingCallback() {
                @Override
                protected void onSuccess(NetBean bean, Object data, int code) {
                    mView.onSuccess();
                }
            });
        }
    }

    interface PersonalSettingsView extends CommonView {
        void getVersionInfo(NewVersionBean data);
    }

    class PersonalSettingsPresenter extends CommonPresenter<PersonalSettingsView> {
        /**
         * Sends "android" and the caller's type to getNewVersionInfo. This is a different request
         * from CommonPresenter.getNewVersion and yields NewVersionBean rather than
         * NewVersionBean1.
         */
        public void getVersionInfo(String type) {
            doEntityRequest(service -> service.getNewVersionInfo(User.getToken(), "android", type), NewVersionBean.class).subscribe(new PostLoadingCallback<NewVersionBean>() {
                @Override
                protected void onSuccess(NetBean<NewVersionBean> bean, NewVersionBean data, int code) {
                    mView.getVersionInfo(data);
                }
            });
        }
    }

    interface MyRewardView extends CommonView {
        void setData(MyRewardBean data);
    }

    class MyRewardPresenter extends CommonPresenter<MyRewardView> {
        public void getMyReward() {
            doEntityRequest(service -> service.myReward(User.getToken()), MyRewardBean.class).subscribe(new PostLoadingCallback<MyRewardBean>() {
                @Override
                protected void onSuccess(NetBean<MyRewardBean> bean, MyRewardBean data, int code) {
                    mView.setData(data);
                }
            });
        }
    }

    interface WithdrawView extends CommonView, MvpContract.GetUserInfoView {
        void onSuccess();

        void setTip(WithdrawTipBean tip);
    }

    class WithdrawPresenter extends CommonPresenter<WithdrawView> {
        /**
         * On success shows a fixed toast text, then calls onSuccess. The amount is passed exactly
         * as the string the screen supplied, with no local parsing.
         */
        public void withdraw(String money) {
            // The amount travels as the "money" header.
            doObjectRequest(service -> service.cashout(User.getToken(), money)).subscribe(new PostLoadingCallback() {
                @Override
                protected void onSuccess(NetBean bean, Object data, int code) {
                    ToastUtils.show("操作成功");
                    mView.onSuccess();
                }
            });
        }

        /**
         * Fetches the withdraw tip bean with only the token and passes it to setTip.
         */
        public void cashoutIndex() {
            doEntityRequest(service -> service.cashoutIndex(User.getToken()), WithdrawTipBean.class).subscribe(new PostLoadingCallback<WithdrawTipBean>() {
                @Override
                protected void onSuccess(NetBean<WithdrawTipBean> bean, WithdrawTipBean data, int code) {
                    mView.setTip(data);
                }
            });
        }
    }

    interface AboutPureBuyView extends CommonView {
        void getAboutPureBuyInfo(AboutPureBuyBean data);
    }

    class AboutPureBuyPresenter extends CommonPresenter<AboutPureBuyView> {
        public void getAboutPureBuyInfo() {
            doEntityRequest(service -> service.getAboutPureBuyInfo(User.getToken()), AboutPureBuyBean.class).subscribe(new PostLoadingCallback<AboutPureBuyBean>() {
                @Override
                protected void onSuccess(NetBean<AboutPureBuyBean> bean, AboutPureBuyBean data, int code) {
                    mView.getAboutPureBuyInfo(data);
                }
            });
        }
    }

    interface ProblemFeedbackView extends CommonView {
        void getFeedbackType(List<LabelBean> data);

        void onSuccess();
    }

    class ProblemFeedbackPresenter extends CommonPresenter<ProblemFeedbackView> {
        public void getFeedbackType() {
            // Fetches the feedback categories as LabelBean, the same type EditAddressPresenter
            // uses for its labels, and passes the list on unchanged.
            doListRequest(service -> service.geteedbackType(User.getToken())).subscribe(new PostLoadingCallback<List<LabelBean>>() {
                @Override
                protected void onSuccess(NetBean<List<LabelBean>> bean, List<LabelBean> list, int code) {
                    mView.getFeedbackType(list);
                }
            });
        }

        /**
         * q_id and the other fields go straight to the server. imgs is sent as a String array,
         * while addComment sends its images as a List.
         */
        public void submitFeedbackInfo(String q_id, String content, String mobile, String[] imgs) {
            doObjectRequest(service -> service.submitFeedback(User.getToken(), "1.0", "android", q_id, content, mobile, imgs)).subscribe(new PostLoadingCallback() {
                @Override
                protected void onSuccess(NetBean bean, Object data, int code) {
                    mView.onSuccess();
                }
            });
        }
    }

    interface SetPwdView extends CommonView, ValidateCodeSucceed {
        void onSuccess();
    }

    class SetPwdPresenter extends CommonPresenter<SetPwdView> {
        /**
         * pass and cpass are both sent as given; no local comparison of the two happens here.
         */
        public void setPayPwd(String pass, String cpass) {
            doObjectRequest(service -> service.setPaypass(User.getToken(), "1.0", "android", pass, cpass)).subscribe(new PostLoadingCallback() {
                @Override
                protected void onSuccess(NetBean bean, Object data, int code) {
                    mView.onSuccess();
                }
            });
        }
    }

    interface HelpDetailView extends CommonView {
        void setHelpDetail(HelpDetailBean data);
    }

    class HelpDetailPresenter extends CommonPresenter<HelpDetailView> {
        /**
         * The id is an int, and one HelpDetailBean comes back for setHelpDetail.
         */
        public void getHelpDetail(int id) {
            doEntityRequest(service -> service.getHelpDetail(User.getToken(), "1.0", "android", id), HelpDetailBean.class).subscribe(new PostLoadingCallback<HelpDetailBean>() {
                @Override
                protected void onSuccess(NetBean<HelpDetailBean> bean, HelpDetailBean data, int code) {
                    mView.setHelpDetail(data);
                }
            });
        }
    }

    /**
     * Answered by CommonPresenter.applyInvoiceNo through a cast of mView that is not checked
     * first.
     */
    interface ApplyInvoiceNoView extends CommonView {
        void submitSuccess();
    }

    /**
     * Answered both by RefundApplyPresenter.submitRefund and by CommonPresenter.aftersaleApply, so
     * either refund path ends in the same submitSuccess.
     */
    interface RefundApplyView extends CommonView {
        void submitSuccess();
    }

    interface HelpCenterView extends CommonView {
        void setHelpCenterBean(HelpCenterBean data);
    }

    class RefundApplyPresenter extends CommonPresenter<RefundApplyView> {
        /**
         * imgs is a single string here, while aftersaleApply sends its images as a List<String>.
         */
        public void submitRefund(String orderId, String time, String content, String reason, String imgs) {
            doObjectRequest(service -> service.submitRefund(User.getToken(), "1.0", "android", orderId, time, content, reason, imgs)).subscribe(new PostLoadingCallback() {
                @Override
                protected void onSuccess(NetBean bean, Object data, int code) {
                    mView.submitSuccess();
                }
            });
        }
    }

    class HelpCenterPresenter extends CommonPresenter<HelpCenterView> {
        public void getHelpCenterList() {
            doEntityRequest(service -> service.getHelpList(User.getToken()), HelpCenterBean.class).subscribe(new PostLoadingCallback<HelpCenterBean>() {
                @Override
                protected void onSuccess(NetBean<HelpCenterBean> bean, HelpCenterBean data, int code) {
                    mView.setHelpCenterBean(data);
                }
            });
        }
    }

    interface GoodsTypeView extends CommonView {
        void setGoodsTypeData(GoodsTypeBean data);

        void setMidCategoryTag(List<MidCategoryTagBean> list);

        void getGoodsTypeGoodsData(List<GoodsTypeBean.Goods> list);

        void getShareInfoSuccess(InvitationBean data);
    }

    class GoodsTypePresenter extends CommonPresenter<GoodsTypeView> {
        /**
         * A Throwable error first runs super.onError and then calls setGoodsTypeData(null), so the
         * screen must accept null as a failed load.
         */
        public void goodsType(int cid) {
            doEntityRequest(service -> service.goodsType(User.getToken(), "1.0", "android", cid), GoodsTypeBean.class).subscribe(new PostLoadingCallback<GoodsTypeBean>() {
                @Override
                protected void onSuccess(NetBean<GoodsTypeBean> bean, GoodsTypeBean data, int code) {
                    mView.setGoodsTypeData(data);
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    mView.setGoodsTypeData(null);
                }
            });
        }

        /**
         * The Throwable handler skips super and sends null to setMidCategoryTag, so the screen
         * alone deals with the failure. midCategoryV2 handles errors the same way.
         */
        public void midCategoryTag(int cid) {
            doListRequest(service -> service.midCategoryTag(User.getToken(), "1.0", "android", cid)).subscribe(new PostLoadingCallback<List<MidCategoryTagBean>>() {
                @Override
                protected void onSuccess(NetBean<List<MidCategoryTagBean>> bean, List<MidCategoryTagBean> list, int code) {
                    mView.setMidCategoryTag(list);
                }

                @Override
                public void onError(Throwable e) {
                    mView.setMidCategoryTag(null);
                }
            });
        }

        /**
         * cid and mid together select the goods. onError skips super and sends null to
         * getGoodsTypeGoodsData.
         */
        public void midCategoryV2(int cid, int mid) {
            doListRequest(service -> service.midCategoryV2(User.getToken(), "1.0", "android", cid, mid)).subscribe(new PostLoadingCallback<List<GoodsTypeBean.Goods>>() {
                @Override
                protected void onSuccess(NetBean<List<GoodsTypeBean.Goods>> bean, List<GoodsTypeBean.Goods> list, int code) {
                    mView.getGoodsTypeGoodsData(list);
                }

                @Override
                public void onError(Throwable e) {
                    mView.getGoodsTypeGoodsData(null);
                }
            });
        }

        /**
         * Sends type unchanged, unlike the detail presenters that map 2 to 1. It also leaves
         * Config.WX_APPID alone, unlike ClassifyPresenter.getShareInfo.
         */
        public void getShareInfo(String goodId, int type) {
            doEntityRequest(service -> service.getShareInfo(User.getToken(), "1.0", "android", goodId, type), InvitationBean.class).subscribe(new PostLoadingCallback<InvitationBean>() {
                @Override
                protected void onSuccess(NetBean<InvitationBean> bean, InvitationBean data, int code) {
                    mView.getShareInfoSuccess(data);
                }
            });
        }
    }

    interface AddBankInfoView extends CommonView, ValidateCodeSucceed {
        void onSuccess();
    }

    class AddBankInfoPresenter extends CommonPresenter<AddBankInfoView> {
        /**
         * Sends the card fields and the verification code in one request. AddBankInfoView extends
         * ValidateCodeSucceed so the same screen can run sendCode or sendMsg first and be told
         * when the code went out.
         */
        public void addBankCark(String name, String bankName, int type, String openBank, String cardNo, String mobile, String code) {
            doEntityRequest(service -> service.addBankCard(User.getToken(), "1.0", "android", name, bankName, type, openBank, cardNo, mobile, code), Object.class)
                    .subscribe(new PostLoadingCallback<Object>() {
                        @Override
                        protected void onSuccess(NetBean<Object> bean, Object data, int code) {
                            mView.onSuccess();
                        }
                    });
        }
    }

    interface BindingBankView extends CommonView {
        void getCardListInfo(CardListBean data);
    }

    class BindingBankPresenter extends CommonPresenter<BindingBankView> {
        /**
         * Sends the literal 1 after the platform string, and the decoded CardListBean goes
         * straight to getCardListInfo.
         */
        public void getCardList() {
            doEntityRequest(service -> service.getCardList(User.getToken(), "1.0", "android", 1), CardListBean.class).subscribe(new PostLoadingCallback<CardListBean>() {
                @Override
                protected void onSuccess(NetBean<CardListBean> bean, CardListBean data, int code) {
                    mView.getCardListInfo(data);
                }
            });
        }

        /**
         * A successful unbind calls getCardList again instead of a dedicated callback, so the view
         * learns of the removal through a fresh getCardListInfo.
         */
        public void unBindCardInfo(int cardId) {
            doEntityRequest(service -> service.unBindCard(User.getToken(), "1.0", "android", cardId), Object.class).subscribe(new PostLoadingCallback<Object>() {
                @Override
                protected void onSuccess(NetBean<Object> bean, Object data, int code) {
                    getCardList();
                }
            });
        }
    }

    interface SetLoginPawdView extends CommonView, ValidateCodeSucceed {
        void onSuccess();
    }

    class SetLoginPawdPresenter extends CommonPresenter<SetLoginPawdView> {
        /**
         * A near twin of SetPayPasswordPresenter.setUserPass, with the same arguments and toast
         * text but a different endpoint. onSuccess runs after the toast.
         */
        public void setUserLoginPass(String pass, String cpass) {
            doEntityRequest(service -> service.setUserLoginPass(User.getToken(), "1.0", "android", pass, cpass), Object.class).subscribe(new PostLoadingCallback<Object>() {
                @Override
                protected void onSuccess(NetBean<Object> bean, Object data, int code) {
                    ToastUtils.show("设置成功");
                    mView.onSuccess();
                }
            });
        }
    }

    interface SetPayPasswordView extends CommonView {
        void onSuccess();
    }

    class SetPayPasswordPresenter extends CommonPresenter<SetPayPasswordView> {
        public void setUserPass(String pass, String cpass) {
            doEntityRequest(service -> service.setUserPass(User.getToken(), "1.0", "android", pass, cpass), Object.class).subscribe(new PostLoadingCallback<Object>() {
                @Override
                protected void onSuccess(NetBean<Object> bean, Object data, int code) {
                    ToastUtils.show("设置成功");
                    mView.onSuccess();
                }
            });
        }
    }

    interface ReplacePhoneNumberView extends CommonView {
        void onVerifyNewMobileSuccess();

        void onVerifyOldMobileSuccess();
    }

    class ReplacePhoneNumberPresenter extends CommonPresenter<ReplacePhoneNumberView> {
        /**
         * Sends the new mobile with its code, countryCode as an int, the password and nationCode
         * as a string. Success calls onVerifyNewMobileSuccess.
         */
        public void changeMobile(String mobile, String mobileVerify, int countryCode, String password, String nationCode) {
            doEntityRequest(service -> service.changeMobile(User.getToken(), "1.0", "android", mobile, mobileVerify, countryCode, password, nationCode), Object.class).subscribe(new PostLoadingCallback<Object>() {
                @Override
                protected void onSuccess(NetBean<Object> bean, Object data, int code) {
                    mView.onVerifyNewMobileSuccess();
                }
            });
        }

        /**
         * Checks a code through onCheckVerifyCode with the caller's type and reports through
         * onVerifyOldMobileSuccess. The screen gets separate callbacks for this step and for
         * changeMobile.
         */
        public void verifyOldMobile(String mobile, String verifyCode, int type) {
            doEntityRequest(service -> service.onCheckVerifyCode(User.getToken(), "1.0", "android", mobile, verifyCode, type), Object.class).subscribe(new PostLoadingCallback<Object>() {
                @Override
                protected void onSuccess(NetBean<Object> bean, Object data, int code) {
                    mView.onVerifyOldMobileSuccess();
                }
            });
        }
    }

    interface UpdaterUserInfoView extends CommonView {
        void onSuccess();
    }

    class UpdaterUserInfoPresenter extends CommonPresenter<UpdaterUserInfoView> {
        /**
         * Makes the same request with the same arguments as SetPersonalDataPresenter.updaterInfo.
         * migrant is sent as an int beside the string fields.
         */
        public void updaterInfo(String username, String sex, String birthday, int migrant, String signature) {
            doEntityRequest(service -> service.updaterUserInfo(User.getToken(), "1.0", "android", username, sex, birthday, migrant, signature), Object.class).subscribe(new PostLoadingCallback<Object>() {
                @Override
                protected void onSuccess(NetBean<Object> bean, Object data, int code) {
                    mView.onSuccess();
                }
            });
        }
    }

    interface SetPersonalDataView extends CommonView {
        void getData(UserInfoBean data);

        void onSuccess();
    }

    class SetPersonalDataPresenter extends CommonPresenter<SetPersonalDataView> {
        /**
         * Overrides CommonPresenter.userInfo so the reply reaches getData instead of
         * GetUserInfoView.setUserInfo. SetPersonalDataView therefore need not extend
         * GetUserInfoView.
         */
        @Override
        public void userInfo() {
            doEntityRequest(service -> service.userInfo(User.getToken()), UserInfoBean.class).subscribe(new PostLoadingCallback<UserInfoBean>() {
                @Override
                protected void onSuccess(NetBean<UserInfoBean> bean, UserInfoBean data, int code) {
                    mView.getData(data);
                }
            });
        }

        public void updaterInfo(String username, String sex, String birthday, int migrant, String signature) {
            doEntityRequest(service -> service.updaterUserInfo(User.getToken(), "1.0", "android", username, sex, birthday, migrant, signature), Object.class).subscribe(new PostLoadingCallback<Object>() {
                @Override
                protected void onSuccess(NetBean<Object> bean, Object data, int code) {
                    mView.onSuccess();
                }
            });
        }
    }

    interface EvaluateView extends CommonView, MvpContract.GetPicInfoView {
        void setData(List<EvaluateListBean> list);

        void addSuccess();
    }

    class EvaluatePresenter extends CommonPresenter<EvaluateView> {
        /**
         * Sends the token and goodsId with no page number and passes the decoded list to setData.
         */
        public void getList(String goodsId) {
            doListRequest(service -> service.commentGoodsInfo(User.getToken(), goodsId)).subscribe(new PostLoadingCallback<List<EvaluateListBean>>() {
                @Override
                protected void onSuccess(NetBean<List<EvaluateListBean>> bean, List<EvaluateListBean> list, int code) {
                    mView.setData(list);
                }
            });
        }

        /**
         * images go as a List<String>. EvaluateView extends GetPicInfoView, so the screen can
         * collect urls from uploadImg to fill this list.
         */
        public void addComment(String orderId, String goodId, String content, List<String> images) {
            doObjectRequest(service -> service.addComment(User.getToken(), orderId, goodId, content, images)).subscribe(new PostLoadingCallback() {
                @Override
                protected void onSuccess(NetBean bean, Object data, int code) {
                    mView.addSuccess();
                }
            });
        }
    }

    interface LogisticsView extends CommonView {
        void setLogistics(LogisticsBean data);

        void setFav(List<GoodsListBean> list);
    }

    class LogisticsPresenter extends CommonPresenter<LogisticsView> {
        /**
         * Fetches the same favourites list as ShopCartPresenter.favorite. setLogistics itself is
         * fed by CommonPresenter.getLogistics.
         */
        public void favorite() {
            doListRequest(service -> service.shopFavorite(User.getToken())).subscribe(new PostLoadingCallback<List<GoodsListBean>>() {
                @Override
                protected void onSuccess(NetBean<List<GoodsListBean>> bean, List<GoodsListBean> list, int code) {
                    mView.setFav(list);
                }
            });
        }
    }

    /**
     * Combined so the order detail screen can run userInfo, the RefreshView order actions and the
     * PayView payments. payCallback tests for this interface before calling wxPaySuccess.
     */
    interface OrderDetailView extends CommonView, GetUserInfoView, RefreshView, PayView {
        void setData(OrderDetailBean data);

        void wxPaySuccess();

        void refundSuccess();
    }

    class OrderDetailPresenter extends CommonPresenter<OrderDetailView> {
        public void getOrderDetail(String id) {
            doEntityRequest(service -> service.orderDetail(User.getToken(), "1.0", "android", id), OrderDetailBean.class).subscribe(new PostLoadingCallback<OrderDetailBean>() {
                @Override
                protected void onSuccess(NetBean<OrderDetailBean> bean, OrderDetailBean data, int code) {
                    mView.setData(data);
                }
            });
        }
    }

    interface RewardOrderView extends CommonView {
    }

    class RewardOrderPresenter extends CommonPresenter<RewardOrderView> {
        public void getList(int state, String month) {
            // Unlike the other paged lists, this goes through doPagingListRequest, sending state
            // and month beside mPage; no callback is attached here.
            doPagingListRequest(service -> service.rewardOrder(User.getToken(), "1.0", "android", mPage, state, month));
        }
    }

    interface MyFansListView extends CommonView {
    }

    class MyFansListPresenter extends CommonPresenter<MyFansListView> {
        public void getList(int type) {
            doBaseListRequest(service -> service.orderList(User.getToken(), "1.0", "android", mPage, type));
        }
    }

    interface OrderListView extends CommonView, GetUserInfoView, RefreshView, PayView {
        void refundSuccess();
    }

    class OrderListPresenter extends CommonPresenter<OrderListView> {
        public void getList(int type) {
            // Pages through orders of the given type using mPage; the rows reach the view through
            // doBaseListRequest.
            doBaseListRequest(service -> service.orderList(User.getToken(), "1.0", "android", mPage, type));
        }
    }

    interface BrandView extends CommonView {
        void setData(BrandBean data);
    }

    class BrandPresenter extends CommonPresenter<BrandView> {
        public void getBrand(String id) {
            doListRequest(service -> service.brandPage(User.getToken(), "1.0", "android", id)).subscribe(new PostLoadingCallback<BrandBean>() {
                @Override
                protected void onSuccess(NetBean<BrandBean> bean, BrandBean data, int code) {
                    mView.setData(data);
                }
            });
        }
    }

    /**
     * gutDistrictList is called when either getRegionJson or getRegionJsonFile ends in an error.
     * putDistrictList delivers the decoded district list after a successful download.
     */
    interface EditAddressView extends CommonView {
        void setAddress(AddressBean data);

        void setLabels(List<LabelBean> list);

        void addSuccess();

        void gutDistrictList();

        void putDistrictList(List<DistrictBean> list);

        void addLabelSuccess(String label);

        void matchAddress(AutoAddressBean auto);
    }

    class EditAddressPresenter extends CommonPresenter<EditAddressView> {
        public void addAddress(String username, String mobile, String province, String city, String area, String street, String address, String label) {
            // Sends all eight address fields in one call. Success calls addSuccess without passing
            // back any id.
            doEntityRequest(service -> service.addAddress(User.getToken(), "1.0", "android",
                    username, mobile, province, city, area, street, address, label), Object.class).subscribe(new PostLoadingCallback<Object>() {
                @Override
                protected void onSuccess(NetBean<Object> bean, Object data, int code) {
                    mView.addSuccess();
                }
            });
        }

        public void getAddress(String id) {
            doEntityRequest(service -> service.getAddress(User.getToken(), "1.0", "android", id), AddressBean.class).subscribe(new PostLoadingCallback<AddressBean>() {
                @Override
                protected void onSuccess(NetBean<AddressBean> bean, AddressBean data, int code) {
                    mView.setAddress(data);
                }
            });
        }

        public void getLabelList() {
            doListRequest(service -> service.addressLabel(User.getToken())).subscribe(new PostLoadingCallback<List<LabelBean>>() {
                @Override
                protected void onSuccess(NetBean<List<LabelBean>> bean, List<LabelBean> list, int code) {
                    mView.setLabels(list);
                }
            });
        }

        /**
         * Passes the name the caller supplied to addLabelSuccess, since the response data is not
         * read.
         */
        public void addLabel(String name, String type, View view, View view1) {
            doObjectRequest(service -> service.addAddressLabel(User.getToken(), "1.0", "android", name, type)).subscribe(new PostLoadingCallback() {
                @Override
                protected void onSuccess(NetBean bean, Object data, int code) {
                    mView.addLabelSuccess(name);
                }
            });
        }

        /**
         * The lambda uses the method's String argument data. Inside onSuccess a parameter of the
         * same name shadows it and holds the AutoAddressBean that goes to matchAddress.
         */
        public void matchAddress(String data) {
            doEntityRequest(service -> service.matchAddress(User.getToken(), "1.0", "android", data), AutoAddressBean.class).subscribe(new PostLoadingCallback<AutoAddressBean>() {
                @Override
                protected void onSuccess(NetBean<AutoAddressBean> bean, AutoAddressBean data, int code) {
                    mView.matchAddress(data);
                }
            });
        }

        /**
         * Generic in E, so getRegionJsonFile can receive a List<DistrictBean> straight from the
         * service call. The result is the Observable returned by ModelService.doCustomRequestAlex.
         */
        protected  <E> Observable<E> doListRequestCus(ApiCallbackCus<E> callback) {
            return ModelService.doCustomRequestAlex(callback);
        }

        /**
         * Sends the stored region version code. The response is logged first, and the download
         * starts only when its code equals NetBean.SUCCESS; any other code stops there with no
         * view callback. An error routed to onError(String, int) calls gutDistrictList. The full
         * sequence is getRegionJson, then getRegionJsonFile, then putDistrictList.
         */
        public void getRegionJson() {
            doEntityRequest(service -> service.getRegionJson(User.getToken(), "android", PreferenceUtils.getVersionRegionCode()), RegionBean.class)
                    .subscribe(new PostLoadingCallback<RegionBean>() {
                        @Override
                        protected void onSuccess(NetBean<RegionBean> bean, RegionBean data, int code) {
                            // Logs the whole response under the getRegionJson tag; the word inside
                            // the message is only a label.
                            Log.e("getRegionJson", "onVerifyNewMobileSuccess: " + bean);
                            if(bean.getCode() == NetBean.SUCCESS){
                                getRegionJsonFile(bean);
                            }
                        }

                        @Override
                        protected void onError(String msg, int code) {
                            mView.gutDistrictList();
                        }
                    });
        }

        public void getRegionJsonFile(NetBean<RegionBean> bean) {
            // The region version is saved only once the file has arrived, so a failed download is
            // requested again by the next getRegionJson.
            // Requires bean.getData() to be non-null, for both the version and the URL here.
            // The call goes through doListRequestCus, so it skips the PostLoadingCallback handling
            // and reports to the plain Observer below.
            doListRequestCus(service -> service.getRegionJsonFile(User.getToken(), "1.0", "android", bean.getData().getUrl()))
                    .subscribe(new Observer<List<DistrictBean>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(List<DistrictBean> districtBeans) {
                            Log.e("getRegionJson", "onSuccess2: " + districtBeans);
                            PreferenceUtils.putVersionRegionCode(bean.getData().getVersion());
                            putDistrictList(districtBeans);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A failed download calls the same gutDistrictList as a failed version
                            // check, so the screen handles both the same way.
                            mView.gutDistrictList();
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        }

        /**
         * A public pass-through to the view, called from onNext after the new version has been
         * saved.
         */
        public void putDistrictList(List<DistrictBean> list) {
            mView.putDistrictList(list);
        }
    }

    interface AddressView extends CommonView {
        void freshView();
    }

    class AddressPresenter extends CommonPresenter<AddressView> {
        public void getList(String sid) {
            // sid goes with mPage; the rows reach the view through doBaseListRequest.
            doBaseListRequest(service -> service.addressList(User.getToken(), "1.0", "android", mPage, sid));
        }

        /**
         * setDefault and delAddress both answer with freshView and no data, so the screen must
         * fetch the list again to see the change.
         */
        public void setDefault(String id) {
            doObjectRequest(service -> service.setDefaultAddress(User.getToken(), "1.0", "android", id)).subscribe(new PostLoadingCallback() {
                @Override
                protected void onSuccess(NetBean bean, Object data, int code) {
                    mView.freshView();
                }
            });
        }

        public void delAddress(String id) {
            doObjectRequest(service -> service.delAddress(User.getToken(), "1.0", "android", id)).subscribe(new PostLoadingCallback() {
                @Override
                protected void onSuccess(NetBean bean, Object data, int code) {
                    mView.freshView();
                }
            });
        }
    }

    /**
     * setData receives the previews from getOrderInfoByCart and getOrderInfo, submitSuccess
     * receives the results of submitOrderByCart and submitOrder, and setAddress is fed by
     * getAddress. GetUserInfoView and PayView let the same screen load the user and pay.
     */
    interface SubmitOrderView extends CommonView, GetUserInfoView, PayView {
        void setData(SubmitOrderBean data);

        void setAddress(AddressBean data);

        void submitSuccess(SubmitOrderBean data);

        void goodsCheckSuccess(GoodsCheckBean data);
    }

    class SubmitOrderPresenter extends CommonPresenter<SubmitOrderView> {
        /**
         * The preview call for cart items. cartIds, remark and rightsCouponId are filled, the
         * other submitOrder positions are null or 0, and the result goes to setData rather than
         * submitSuccess.
         */
        public void getOrderInfoByCart(String cartIds, String remark, String rightsCouponId) {
            doEntityRequest(service -> service.submitOrder(User.getToken(), "1.0", "android", rightsCouponId, null, null, null, null, 0, null, null, null, cartIds, remark, null), SubmitOrderBean.class).subscribe(new PostLoadingCallback<SubmitOrderBean>() {
                @Override
                protected void onSuccess(NetBean<SubmitOrderBean> bean, SubmitOrderBean data, int code) {
                    mView.setData(data);
                }
            });
        }

        public void getAddress(String id) {
            doEntityRequest(service -> service.getAddress(User.getToken(), "1.0", "android", id), AddressBean.class).subscribe(new PostLoadingCallback<AddressBean>() {
                @Override
                protected void onSuccess(NetBean<AddressBean> bean, AddressBean data, int code) {
                    mView.setAddress(data);
                }
            });
        }

        /**
         * Preview for a single item, sending goodsId, num, the spec key and info, price, id,
         * remark and rightsGoodsId; the result goes to setData.
         */
        public void getOrderInfo(String goodsId, int num, String spec_key, String spec_info, String price, String id, String remark, String rightsGoodsId) {
            doEntityRequest(service -> service.submitOrder(User.getToken(), "1.0", "android", rightsGoodsId, null, null, null, goodsId, num, spec_key, spec_info, price, null, id, remark), SubmitOrderBean.class).subscribe(new PostLoadingCallback<SubmitOrderBean>() {
                @Override
                protected void onSuccess(NetBean<SubmitOrderBean> bean, SubmitOrderBean data, int code) {
                    mView.setData(data);
                }
            });
        }

        /**
         * Final cart submission, with the fixed strings "buy_cart" and "submit_order" in two
         * positions; the result goes to submitSuccess.
         */
        public void submitOrderByCart(String addressId, String cartIds) {
            doEntityRequest(service -> service.submitOrder(User.getToken(), "1.0", "android", addressId, null, null, cartIds, null, 0, null, null, null, "buy_cart", "submit_order", null), SubmitOrderBean.class).subscribe(new PostLoadingCallback<SubmitOrderBean>() {
                @Override
                protected void onSuccess(NetBean<SubmitOrderBean> bean, SubmitOrderBean data, int code) {
                    mView.submitSuccess(data);
                }
            });
        }

        /**
         * Final single-item submission with the fixed "submit_order" string. goods_id_sku,
         * userCouponId, addressId and rightsCouponId fill other positions, and the result goes to
         * submitSuccess.
         */
        public void submitOrder(String goods_id_sku, String userCouponId, String addressId, int num, String spec_key, String spec_info, String price, String rightsCouponId) {
            doEntityRequest(service -> service.submitOrder(User.getToken(), "1.0", "android", goods_id_sku, null, null, userCouponId, addressId, num, spec_key, spec_info, price, null, "submit_order", rightsCouponId), SubmitOrderBean.class).subscribe(new PostLoadingCallback<SubmitOrderBean>() {
                @Override
                protected void onSuccess(NetBean<SubmitOrderBean> bean, SubmitOrderBean data, int code) {
                    mView.submitSuccess(data);
                }
            });
        }

        /**
         * onError(String, int) is overridden empty without super, so a failed check stays silent
         * and goodsCheckSuccess is simply not called.
         */
        public void goodsCheck(String goodsId) {
            doEntityRequest(service -> service.goodsCheck(User.getToken(), "1.0", "android", goodsId), GoodsCheckBean.class).subscribe(new PostLoadingCallback<GoodsCheckBean>() {
                @Override
                protected void onSuccess(NetBean<GoodsCheckBean> bean, GoodsCheckBean data, int code) {
                    mView.goodsCheckSuccess(data);
                }

                @Override
                protected void onError(String msg, int code) {
                }
            });
        }
    }

    interface ClassifyView extends CommonView {
        void setData(CategoryBean2 data);

        void getShareInfoSuccess(InvitationBean data);
    }

    class ClassifyPresenter extends CommonPresenter<ClassifyView> {
        /**
         * Passes sort_type straight through; one CategoryBean2 comes back for setData.
         */
        public void category(String sort_type) {
            doEntityRequest(service -> service.category(User.getToken(), "1.0", "android", sort_type), CategoryBean2.class).subscribe(new PostLoadingCallback<CategoryBean2>() {
                @Override
                protected void onSuccess(NetBean<CategoryBean2> bean, CategoryBean2 data, int code) {
                    mView.setData(data);
                }
            });
        }

        /**
         * Pages through the category id using mPage, through doBaseListRequest.
         */
        public void catePage(int id) {
            doBaseListRequest(service -> service.catePage(User.getToken(), "1.0", "android", id, mPage));
        }

        /**
         * Stores data.appid in Config.WX_APPID before calling the view, so anything the view does
         * in getShareInfoSuccess reads the new value. The type is sent as given.
         */
        public void getShareInfo(String shareId, int type) {
            doEntityRequest(service -> service.getShareInfo(User.getToken(), "1.0", "android", shareId, type), InvitationBean.class).subscribe(new PostLoadingCallback<InvitationBean>() {
                @Override
                protected void onSuccess(NetBean<InvitationBean> bean, InvitationBean data, int code) {
                    Config.WX_APPID = data.appid;
                    mView.getShareInfoSuccess(data);
                }
            });
        }
    }

    interface MsgView extends CommonView {
    }

    class MsgPresenter extends CommonPresenter<MsgView> {
        public void getMessageList() {
            doBaseListRequest(service -> service.getMessage(User.getToken(), "1.0", "android", mPage));
        }
    }

    interface SearchResultView extends CommonView {
    }

    class SearchResultPresenter extends CommonPresenter<SearchResultView> {
        public void searchGoods(String searchKey, String goodsId) {
            // Sends both searchKey and goodsId with mPage; the results arrive through
            // doBaseListRequest.
            doBaseListRequest(service -> service.goodsIndex(User.getToken(), "1.0", "android", mPage, searchKey, goodsId));
        }
    }

    interface SearchView extends CommonView {
        void setData(List<String> list);
    }

    interface MyWalletView extends CommonView {
        void setData(MyWalletBean data);
    }

    class MyWalletPresenter extends CommonPresenter<MyWalletView> {
        public void getMyWallet() {
            doEntityRequest(service -> service.myWallet(User.getToken()), MyWalletBean.class).subscribe(new PostLoadingCallback<MyWalletBean>() {
                @Override
                protected void onSuccess(NetBean<MyWalletBean> bean, MyWalletBean data, int code) {
                    mView.setData(data);
                }
            });
        }
    }

    class RefundPresenter extends CommonPresenter<RefundView> {
        public void getList(int type) {
            doBaseListRequest(service -> service.orderList(User.getToken(), "1.0", "android", mPage, type));
        }
    }

    class SearchPresenter extends CommonPresenter<SearchView> {
        public void guess() {
            // The suggested search strings come back as a plain List<String>, which goes to
            // setData.
            doListRequest(service -> service.guess(User.getToken())).subscribe(new PostLoadingCallback<List<String>>() {
                @Override
                protected void onSuccess(NetBean<List<String>> bean, List<String> list, int code) {
                    mView.setData(list);
                }
            });
        }

    }

    /**
     * setFinish is called from the error handling in getFlashGoodsDetail, each time right after a
     * fixed toast text.
     */
    interface FlashGoodsDetailView extends CommonView {
        void setData(FlashGoodsDetailsBean data);

        void addCarSuccess();

        void onRightsSuccess();

        void collectSuccess(String collectId);

        void delCollectSuccess();

        void getShareInfoSuccess(InvitationBean data, int type);

        void setCartNum(Integer bean);

        void getContactInfoSuccess(ContactInfoBean data);

        void setFinish();
    }

    class FlashGoodsDetailsPresenter extends CommonPresenter<FlashGoodsDetailView> {
        public void getFlashGoodsDetail(String goodId) {
            doEntityRequest(service -> service.flashDetail(User.getToken(), "1.0", "android", goodId), FlashGoodsDetailsBean.class).subscribe(new PostLoadingCallback<FlashGoodsDetailsBean>() {
                @Override
                protected void onSuccess(NetBean<FlashGoodsDetailsBean> bean, FlashGoodsDetailsBean data, int code) {
                    mView.setData(data);
                }

                // Sorts errors by message text: one fixed message leads to its own toast and
                // setFinish, before the empty-message case below is checked.
                @Override
                protected void onError(String msg, int code) {
                    if ("活动已结束".equals(msg)) {
                        ToastUtils.show("当前活动已结束");
                        mView.setFinish();
                    } else if ("".equals(msg)) {
                        // An empty message is also treated as the end of the page. Any other error
                        // message goes to super.onError.
                        ToastUtils.show("当前商品已下架");
                        mView.setFinish();
                    } else {
                        super.onError(msg, code);
                    }
                }
            });
        }

        /**
         * Shows the server's message as a toast, then passes the returned String to collectSuccess
         * as the collect id. delGoodsCollect later takes such ids.
         */
        public void collect(String goodsId) {
            doEntityRequest(service -> service.collect(User.getToken(), "1.0", "android", goodsId), String.class).subscribe(new PostLoadingCallback<String>() {
                @Override
                protected void onSuccess(NetBean<String> bean, String data, int code) {
                    ToastUtils.show(bean.getMsg());
                    mView.collectSuccess(data);

                }
            });
        }

        /**
         * Takes the ids as an array, unlike GoodsCollectListPresenter, and shows a fixed toast
         * text instead of the server's message.
         */
        public void delGoodsCollect(String[] ids) {
            doObjectRequest(service -> service.delGoodsCollect(User.getToken(), "1.0", "android", ids)).subscribe(new PostLoadingCallback() {
                @Override
                protected void onSuccess(NetBean bean, Object data, int code) {

                    ToastUtils.show("取消收藏");
                    mView.delCollectSuccess();
                }
            });
        }

        /**
         * After the toast, posts "up_cart" and then "up_cart2" through EventUtil before calling
         * addCarSuccess, so other subscribers hear of the change whatever this screen does.
         */
        public void addCart(String goodsId, int num, String id) {
            doObjectRequest(service -> service.addCart(User.getToken(), "1.0", "android", goodsId, num, id)).subscribe(new PostLoadingCallback() {
                @Override
                protected void onSuccess(NetBean bean, Object data, int code) {
                    ToastUtils.show(bean.getMsg());
                    EventUtil.post("up_cart");
                    EventUtil.post("up_cart2");
                    mView.addCarSuccess();
                }
            });
        }


        public void getContactInfo() {
            doEntityRequest(service -> service.getContactInfo(User.getToken()), ContactInfoBean.class).subscribe(new PostLoadingCallback<ContactInfoBean>() {
                @Override
                protected void onSuccess(NetBean<ContactInfoBean> bean, ContactInfoBean data, int code) {
                    mView.getContactInfoSuccess(data);
                }
            });
        }

        /**
         * For example, type 2 sends 1 to getShareInfo, while getShareInfoSuccess still receives 2;
         * types 0 and 1 pass unchanged.
         */
        public void getShareInfo(String goodId, int type) {
            doEntityRequest(service -> service.getShareInfo(User.getToken(), "1.0", "android", goodId, type == 2 ? 1 : type), InvitationBean.class).subscribe(new PostLoadingCallback<InvitationBean>() {
                @Override
                protected void onSuccess(NetBean<InvitationBean> bean, InvitationBean data, int code) {
                    mView.getShareInfoSuccess(data, type);
                }
            });
        }

        public void getCartNum() {
            doEntityRequest(service -> service.getCartNum(User.getToken()), Integer.class).subscribe(new PostLoadingCallback<Integer>() {
                @Override
                protected void onSuccess(NetBean<Integer> bean, Integer data, int code) {
                    mView.setCartNum(data);
                }
            });
        }

        /**
         * Calls submitOrder with null in the rights and remark positions. The returned
         * SubmitOrderBean is not used; onRightsSuccess only signals that the call succeeded.
         */
        public void getOrderInfo(String goodsId, int num, String spec_key, String spec_info, String price, String id) {
            doEntityRequest(service -> service.submitOrder(User.getToken(), "1.0", "android", null, null, null, null, goodsId, num, spec_key, spec_info, price, null, id, null),
                    SubmitOrderBean.class).subscribe(new PostLoadingCallback<SubmitOrderBean>() {
                @Override
                protected void onSuccess(NetBean<SubmitOrderBean> bean, SubmitOrderBean data, int code) {
                    mView.onRightsSuccess();
                }
            });
        }
    }

    interface GoodsDetailView extends CommonView {
        void setData(GoodsDetailBean data);

        void onRightsSuccess();

        void addCartSuccess();

        void collectSuccess(String collectId);

        void delCollectSuccess();

        void setCartNum(Integer bean);

        void getContactInfoSuccess(ContactInfoBean data);

        void getShareInfoSuccess(InvitationBean data, int type);
    }

    /**
     * Mirrors FlashGoodsDetailsPresenter, without its message-based error handling. goodsDetail
     * and rightsDetail differ only in the endpoint, and both report through setData.
     */
    class GoodsDetailPresenter extends CommonPresenter<GoodsDetailView> {
        public void goodsDetail(String goodId) {
            doEntityRequest(service -> service.goodsDetail(User.getToken(), "1.0", "android", goodId), GoodsDetailBean.class).subscribe(new PostLoadingCallback<GoodsDetailBean>() {
                @Override
                protected void onSuccess(NetBean<GoodsDetailBean> bean, GoodsDetailBean data, int code) {
                    mView.setData(data);
                }
            });
        }


        public void rightsDetail(String goodId) {
            doEntityRequest(service -> service.rightsDetail(User.getToken(), "1.0", "android", goodId), GoodsDetailBean.class).subscribe(new PostLoadingCallback<GoodsDetailBean>() {
                @Override
                protected void onSuccess(NetBean<GoodsDetailBean> bean, GoodsDetailBean data, int code) {
                    mView.setData(data);
                }
            });
        }

        public void collect(String goodsId) {
            doEntityRequest(service -> service.collect(User.getToken(), "1.0", "android", goodsId), String.class).subscribe(new PostLoadingCallback<String>() {
                @Override
                protected void onSuccess(NetBean<String> bean, String data, int code) {
                    ToastUtils.show(bean.getMsg());
                    mView.collectSuccess(data);

                }
            });
        }

        public void delGoodsCollect(String[] ids) {
            doObjectRequest(service -> service.delGoodsCollect(User.getToken(), "1.0", "android", ids)).subscribe(new PostLoadingCallback() {
                @Override
                protected void onSuccess(NetBean bean, Object data, int code) {

                    ToastUtils.show("取消收藏");
                    mView.delCollectSuccess();
                }
            });
        }

        public void addCart(String goodsId, int num, String id) {
            doObjectRequest(service -> service.addCart(User.getToken(), "1.0", "android", goodsId, num, id)).subscribe(new PostLoadingCallback() {
                @Override
                protected void onSuccess(NetBean bean, Object data, int code) {
                    ToastUtils.show(bean.getMsg());
                    EventUtil.post("up_cart");
                    EventUtil.post("up_cart2");
                    mView.addCartSuccess();
                }
            });
        }


        public void getContactInfo() {
            doEntityRequest(service -> service.getContactInfo(User.getToken()), ContactInfoBean.class).subscribe(new PostLoadingCallback<ContactInfoBean>() {
                @Override
                protected void onSuccess(NetBean<ContactInfoBean> bean, ContactInfoBean data, int code) {
                    mView.getContactInfoSuccess(data);
                }
            });
        }

        public void getShareInfo(String goodId, int type) {
            doEntityRequest(service -> service.getShareInfo(User.getToken(), "1.0", "android", goodId, type == 2 ? 1 : type), InvitationBean.class).subscribe(new PostLoadingCallback<InvitationBean>() {
                @Override
                protected void onSuccess(NetBean<InvitationBean> bean, InvitationBean data, int code) {
                    mView.getShareInfoSuccess(data, type);
                }
            });
        }

        public void getCartNum() {
            doEntityRequest(service -> service.getCartNum(User.getToken()), Integer.class).subscribe(new PostLoadingCallback<Integer>() {
                @Override
                protected void onSuccess(NetBean<Integer> bean, Integer data, int code) {
                    mView.setCartNum(data);
                }
            });
        }

        public void getOrderInfo(String goodsId, int num, String spec_key, String spec_info, String price, String id) {
            doEntityRequest(service -> service.submitOrder(User.getToken(), "1.0", "android", null, null, null, null, goodsId, num, spec_key, spec_info, price, null, id, null),
                    SubmitOrderBean.class).subscribe(new PostLoadingCallback<SubmitOrderBean>() {
                @Override
                protected void onSuccess(NetBean<SubmitOrderBean> bean, SubmitOrderBean data, int code) {
                    mView.onRightsSuccess();
                }
            });
        }
    }

    interface HomeChildView extends CommonView {
        void setCategoryPage(HomeListBean data);
    }

    class HomeChildPresenter extends CommonPresenter<HomeChildView> {
        /**
         * Sends the int id and passes the one HomeListBean to setCategoryPage.
         */
        public void categoryPage(int id) {
            doEntityRequest(service -> service.categoryPage(User.getToken(), "1.0", "android", id), HomeListBean.class).subscribe(new PostLoadingCallback<HomeListBean>() {
                @Override
                protected void onSuccess(NetBean<HomeListBean> bean, HomeListBean data, int code) {
                    mView.setCategoryPage(data);
                }
            });
        }
    }

    /**
     * Has the same four callbacks as HomeJingXuanView but takes HomeJingXuanBean2.
     * CommonPresenter.homeIndex2 casts to this interface, while homeIndex casts to
     * HomeJingXuanView.
     */
    interface HomeJingXuanView2 extends CommonView {
        void setHomeJingXuan(HomeJingXuanBean2 data);

        void homeJingXuanErrot(Throwable e);

        void setHomePinPai(List<HomePinPaiBean> list);

        void homePromotionError(Throwable e);
    }

    interface HomeJingXuanView extends CommonView {
        void setHomeJingXuan(HomeJingXuanBean data);

        void homeJingXuanErrot(Throwable e);

        void setHomePinPai(List<HomePinPaiBean> list);

        void homePromotionError(Throwable e);
    }

    interface GetAreaCodeView extends CommonView {
        void setAreaCode(List<AreaCodeBean> list);
    }

    /**
     * getShareApp casts mView to this without a check. shareType is the caller's original type, so
     * 2 stays 2 even though 1 was sent.
     */
    interface GetShareApp extends CommonView {
        void setShareInfo(InvitationBean info, int shareType);
    }

    class HomeJingXuanPresenter2 extends CommonPresenter<HomeJingXuanView2> {
        /**
         * Overrides the base homeIndex2 with the same request and callbacks, using the typed mView
         * instead of a cast.
         */
        @Override
        public void homeIndex2() {
            doEntityRequest(service -> service.homeIndex2(User.getToken(), "1.0", "android"), HomeJingXuanBean2.class)
                    .subscribe(new PostLoadingCallback<HomeJingXuanBean2>() {
                        @Override
                        protected void onSuccess(NetBean<HomeJingXuanBean2> bean, HomeJingXuanBean2 data, int code) {
                            mView.setHomeJingXuan(data);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            mView.homeJingXuanErrot(e);
                        }
                    });
        }

        public void homePinPai() {
            // ApiService::homePinPai serves as the service lambda, so no token or version strings
            // are sent. The onError override skips super, so homePromotionError is the only
            // reaction to an error.
            doListRequest(ApiService::homePinPai).subscribe(new PostLoadingCallback<List<HomePinPaiBean>>() {
                @Override
                protected void onSuccess(NetBean<List<HomePinPaiBean>> bean, List<HomePinPaiBean> list, int code) {
                    mView.setHomePinPai(list);
                }

                @Override
                public void onError(Throwable e) {
                    mView.homePromotionError(e);
                }
            });
        }

        /**
         * Reuses HomeJingXuanBean2 and both callbacks of homeIndex2, so the screen cannot tell a
         * midIndex reply from a homeIndex2 reply.
         */
        public void midIndex(String midId) {
            doEntityRequest(service -> service.midIndex(User.getToken(), "1.0", "android", midId), HomeJingXuanBean2.class)
                    .subscribe(new PostLoadingCallback<HomeJingXuanBean2>() {
                        @Override
                        protected void onSuccess(NetBean<HomeJingXuanBean2> bean, HomeJingXuanBean2 data, int code) {
                            mView.setHomeJingXuan(data);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            mView.homeJingXuanErrot(e);
                        }
                    });
        }
    }

    class HomeJingXuanPresenter extends CommonPresenter<HomeJingXuanView> {
        /**
         * Makes the same call as CommonPresenter.homeIndex but through the typed mView.
         * service.homeIndex() takes no arguments, so no token is sent.
         */
        @Override
        public void homeIndex() {
            doEntityRequest(service -> service.homeIndex(), HomeJingXuanBean.class)
                    .subscribe(new PostLoadingCallback<HomeJingXuanBean>() {
                        @Override
                        protected void onSuccess(NetBean<HomeJingXuanBean> bean, HomeJingXuanBean data, int code) {
                            mView.setHomeJingXuan(data);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            mView.homeJingXuanErrot(e);
                        }
                    });
        }

        public void homePinPai() {
            doListRequest(ApiService::homePinPai).subscribe(new PostLoadingCallback<List<HomePinPaiBean>>() {
                @Override
                protected void onSuccess(NetBean<List<HomePinPaiBean>> bean, List<HomePinPaiBean> list, int code) {
                    mView.setHomePinPai(list);
                }

                @Override
                public void onError(Throwable e) {
                    mView.homePromotionError(e);
                }
            });
        }
    }

    interface HomeView extends CommonView {
        void setHeadCate(List<HeadCateBean> list);

        void getShareInfoSuccess(InvitationBean data);
    }

    class HomePresenter extends CommonPresenter<HomeView> {
        public void headCate() {
            // The method reference ApiService::headCate takes no arguments, so the request carries
            // no token; the list goes to setHeadCate.
            doListRequest(ApiService::headCate).subscribe(new PostLoadingCallback<List<HeadCateBean>>() {
                @Override
                protected void onSuccess(NetBean<List<HeadCateBean>> bean, List<HeadCateBean> list, int code) {
                    mView.setHeadCate(list);
                }
            });
        }


        /**
         * Sends 0 as the share type for the given order id.
         */
        public void getShareInfo(String orderId) {
            doEntityRequest(service -> service.getShareInfo(User.getToken(), "1.0", "android", orderId, 0), InvitationBean.class).subscribe(new PostLoadingCallback<InvitationBean>() {
                @Override
                protected void onSuccess(NetBean<InvitationBean> bean, InvitationBean data, int code) {
                    mView.getShareInfoSuccess(data);
                }
            });
        }

    }

    interface JingPinView extends CommonView {
    }

    class JingPinPresenter extends CommonPresenter<JingPinView> {

    }

    interface ShopCartView extends CommonView {
        void setData(ShopCartListBean data);

        void deleteSuccess();

        void setFav(List<GoodsListBean> list);

        void setCartSuccess();
    }

    class ShopCartPresenter extends CommonPresenter<ShopCartView> {
        public void favorite() {
            doListRequest(service -> service.shopFavorite(User.getToken())).subscribe(new PostLoadingCallback<List<GoodsListBean>>() {
                @Override
                protected void onSuccess(NetBean<List<GoodsListBean>> bean, List<GoodsListBean> list, int code) {
                    mView.setFav(list);
                }
            });
        }

        public void shopList() {
            doEntityRequest(service -> service.shopCartList(User.getToken()), ShopCartListBean.class)
                    .subscribe(new PostLoadingCallback<ShopCartListBean>() {
                        @Override
                        protected void onSuccess(NetBean<ShopCartListBean> bean, ShopCartListBean data, int code) {
                            mView.setData(data);

                        }
                    });
        }

        public void delCart(String[] ids) {
            doObjectRequest(service -> service.delCart(User.getToken(), "1.0", "android", ids)).subscribe(new PostLoadingCallback() {
                @Override
                protected void onSuccess(NetBean bean, Object data, int code) {
                    mView.deleteSuccess();
                }
            });
        }

        /**
         * setCartGoods and changeNum both answer with setCartSuccess, so the screen reacts to both
         * the same way.
         */
        public void setCartGoods(String[] ids) {
            doEntityRequest(service -> service.setCartGoods(User.getToken(), "1.0", "android", ids), Object.class).subscribe(new PostLoadingCallback<Object>() {
                @Override
                protected void onSuccess(NetBean<Object> bean, Object data, int code) {
                    mView.setCartSuccess();
                }
            });
        }

        public void changeNum(String id, int num) {
            doEntityRequest(service -> service.changeNum(User.getToken(), "1.0", "android", id, num), Object.class).subscribe(new PostLoadingCallback<Object>() {
                @Override
                protected void onSuccess(NetBean<Object> bean, Object data, int code) {
                    mView.setCartSuccess();
                }
            });
        }
    }

    interface ForgetPwdView extends CommonView, ValidateCodeSucceed {
        void onSuccess();
    }

    class ForgetPwdPresenter extends CommonPresenter<ForgetPwdView> {
        public void forget(String mobile, String phoneCode, String pwd) {
            // Sends no token, only the mobile, the code and the new password. A fixed toast text
            // precedes onSuccess.
            doObjectRequest(service -> service.forget(mobile, phoneCode, pwd)).subscribe(new PostLoadingCallback() {
                @Override
                protected void onSuccess(NetBean bean, Object data, int code) {
                    ToastUtils.show("修改成功");
                    mView.onSuccess();
                }
            });
        }
    }

    interface MyFansView extends CommonView {
        void setData(MyFansBean data);
    }

    interface LoginView extends CommonView, ValidateCodeSucceed {
        void loginSuccess(UserBean user);

        void onResult(int code);

        void onThirdResult(ThirdLoginResultBean r, UserBean user);
    }

    interface AccountView extends CommonView, ValidateCodeSucceed {
        void loginSuccess(UserBean user);
    }

    class AccountPresenter extends CommonPresenter<AccountView> {
        /**
         * Logs in without a token and passes the UserBean to loginSuccess after a fixed toast
         * text. Unlike BindPhonePresenter, it does not call User.loginSuccess itself.
         */
        public void login(String mobile, String mobileVerify, String mobilePassword, int type) {
            doEntityRequest(service -> service.login(mobile, mobileVerify, mobilePassword, type),
                    UserBean.class).subscribe(new PostLoadingCallback<UserBean>() {
                @Override
                protected void onSuccess(NetBean<UserBean> bean, UserBean data, int code) {
                    ToastUtils.show("登录成功");
                    mView.loginSuccess(data);
                }
            });
        }

        /**
         * Passes the password before the verification code, the order RegisterPresenter also uses,
         * with the fixed string "app" and a null last argument. It reports through loginSuccess.
         */
        public void register(String mobile, String mobileVerify, String mobilePassword, int loginType) {
            doEntityRequest(service -> service.register(mobile, mobilePassword, mobileVerify, loginType, "app",
                    null), UserBean.class).subscribe(new PostLoadingCallback<UserBean>() {
                @Override
                protected void onSuccess(NetBean<UserBean> bean, UserBean data, int code) {
                    ToastUtils.show("注册成功");
                    mView.loginSuccess(data);
                }
            });
        }
    }

    class LoginPresenter extends CommonPresenter<LoginView> {
        /**
         * onNext is overridden without calling super, so the code of every response goes straight
         * to onResult, whatever its value. The empty onSuccess and onError(String, int) overrides
         * add nothing.
         */
        public void checkUsers(String mobile) {
            doEntityRequest(service -> service.checkUsers(mobile), Object.class).subscribe(new PostLoadingCallback<Object>() {
                @Override
                public void onNext(NetBean<Object> objectNetBean) {
                    mView.onResult(objectNetBean.getCode());
                }

                @Override
                protected void onSuccess(NetBean<Object> bean, Object data, int code) {
                }

                @Override
                protected void onError(String msg, int code) {
                }
            });
        }

        /**
         * Sends 2 with the openid and unionid from the third-party result. The callback names its
         * response bean1, so the outer ThirdLoginResultBean stays in reach and goes to
         * onThirdResult with the user.
         */
        public void isBindPhoneNumber(ThirdLoginResultBean bean) {
            doEntityRequest(service -> service.thridPartyLogin(2, bean.getOpenid(), bean.getUnionid()), UserBean.class).subscribe(new PostLoadingCallback<UserBean>() {
                @Override
                protected void onSuccess(NetBean<UserBean> bean1, UserBean data, int code) {
                    mView.onThirdResult(bean, data);
                }
            });
        }

        public void login(String mobile, String verifyCode, String password, int type) {
            doEntityRequest(service -> service.login(mobile, verifyCode, password, type), UserBean.class).subscribe(new PostLoadingCallback<UserBean>() {
                @Override
                protected void onSuccess(NetBean<UserBean> bean, UserBean data, int code) {
                    ToastUtils.show("登录成功");
                    mView.loginSuccess(data);
                }
            });
        }

        /**
         * The token is the caller's argument, not User.getToken().
         */
        public void oneLogin(String token) {
            doEntityRequest(service -> service.oneLogin(token), UserBean.class).subscribe(new PostLoadingCallback<UserBean>() {
                @Override
                protected void onSuccess(NetBean<UserBean> bean, UserBean data, int code) {
                    ToastUtils.show("登录成功");
                    mView.loginSuccess(data);
                }
            });
        }
    }

    interface RegisterView extends CommonView, ValidateCodeSucceed {
        void registerSuccess(UserBean data);
    }

    class RegisterPresenter extends CommonPresenter<RegisterView> {
        /**
         * inviteCode goes last, after the fixed string "app". registerSuccess receives the new
         * UserBean after a fixed toast text.
         */
        public void register(String mobile, String pwd, String phoneCode, int id, String inviteCode) {
            doEntityRequest(service -> service.register(mobile, pwd, phoneCode, id, "app", inviteCode), UserBean.class).subscribe(new PostLoadingCallback<UserBean>() {
                @Override
                protected void onSuccess(NetBean<UserBean> bean, UserBean data, int code) {
                    ToastUtils.show("注册成功");
                    mView.registerSuccess(data);
                }
            });
        }
    }

    class MyFansPresenter extends CommonPresenter<MyFansView> {

        public void getMyFans(String keyword) {
            // Sends keyword with the token and passes the one MyFansBean to setData.
            doEntityRequest(service -> service.myFans(User.getToken(), keyword), MyFansBean.class).subscribe(new PostLoadingCallback<MyFansBean>() {
                @Override
                protected void onSuccess(NetBean<MyFansBean> bean, MyFansBean data, int code) {
                    mView.setData(data);
                }
            });
        }
    }

    interface MineView extends CommentsView {
        void setInviteData(ShareInfoBean data);
    }

    class MinePresenter extends CommonPresenter<MineView> {
        public void inviteUser() {
            doEntityRequest(service -> service.inviteUser(User.getToken()), ShareInfoBean.class).subscribe(new PostLoadingCallback<ShareInfoBean>() {
                @Override
                protected void onSuccess(NetBean<ShareInfoBean> bean, ShareInfoBean data, int code) {
                    mView.setInviteData(data);
                }
            });
        }
    }

    interface LiveView extends CommentsView {
        void setData(LiveBean data);
    }

    class LivePresenter extends CommonPresenter<LiveView> {
        public void getLive(String id) {
            doEntityRequest(service -> service.liveIndex(User.getToken(), id), LiveBean.class).subscribe(new PostLoadingCallback<LiveBean>() {
                @Override
                protected void onSuccess(NetBean<LiveBean> bean, LiveBean data, int code) {
                    mView.setData(data);
                }
            });
        }

    }

    interface FocusView extends CommentsView {
        void setData(FocusBean data);
    }

    class FocusPresenter extends CommonPresenter<FocusView> {
        public void getFocus() {
            doEntityRequest(service -> service.myLove(User.getToken()), FocusBean.class)
                    .subscribe(new PostLoadingCallback<FocusBean>() {
                        @Override
                        protected void onSuccess(NetBean<FocusBean> bean, FocusBean data, int code) {
                            mView.setData(data);
                        }
                    });
        }
    }

    /**
     * CommonPresenter.detail tests for this with instanceof before calling it, so any presenter's
     * screen can request live room details.
     */
    interface GetLiveDetailView {
        void setLiveDetail(LiveRoomInfoBean data);
    }

    interface WatchLiveView extends CommentsView {
        void setSign(UserSignDto data);

        void stopSuccess();

        void zanSuccess();
    }

    class WatchLivePresenter extends CommonPresenter<WatchLiveView> {
        /**
         * Sends only the token to getIMUserSign and passes the UserSignDto to setSign.
         */
        public void getSign() {
            doEntityRequest(service -> service.getIMUserSign(User.getToken()), UserSignDto.class)
                    .subscribe(new PostLoadingCallback<UserSignDto>() {
                        @Override
                        protected void onSuccess(NetBean<UserSignDto> bean, UserSignDto data, int code) {
                            mView.setSign(data);
                        }
                    });
        }

        /**
         * stopLive and zan both send the live id with the token and ignore the response body.
         */
        public void stopLive(String liveId) {
            doObjectRequest(service -> service.stop(User.getToken(), liveId))
                    .subscribe(new PostLoadingCallback<Object>() {
                        @Override
                        protected void onSuccess(NetBean<Object> bean, Object data, int code) {
                            mView.stopSuccess();
                        }
                    });
        }

        public void zan(String liveId) {
            doObjectRequest(service -> service.zan(User.getToken(), liveId))
                    .subscribe(new PostLoadingCallback<Object>() {
                        @Override
                        protected void onSuccess(NetBean<Object> bean, Object data, int code) {
                            mView.zanSuccess();
                        }
                    });
        }
    }

    interface CreateLiveView extends CommentsView {
        void createLiveSuccess(LiveRoomInfoBean data);
    }

    class CreateLivePresenter extends CommonPresenter<CreateLiveView> {
        /**
         * Sends title, cover, goodsIds and remark as strings and passes the created
         * LiveRoomInfoBean to createLiveSuccess.
         */
        public void createLive(String title, String cover, String goodsIds, String remark) {
            doEntityRequest(service -> service.goPlay(User.getToken(), title, cover, goodsIds, remark), LiveRoomInfoBean.class)
                    .subscribe(new PostLoadingCallback<LiveRoomInfoBean>() {
                        @Override
                        protected void onSuccess(NetBean<LiveRoomInfoBean> bean, LiveRoomInfoBean data, int code) {
                            mView.createLiveSuccess(data);
                        }
                    });
        }
    }

    /**
     * onSecurityVerify passes the user here on success, and null when an error reaches
     * onError(String, int). The screen must treat null as a failed check.
     */
    interface ISecurityVerifyView extends CommonView {
        void onVerifySuccess(UserInfoBean user);
    }

    interface DhCommentView extends CommentsView {
    }

    /**
     * DhCommentPresenter, PlayBackPresenter, DhFocusPresenter and DhVideoPresenter override
     * getList with the same goodsIndex call, null key and "0", so their screens load the same
     * pages.
     */
    class DhCommentPresenter extends CommonPresenter<DhCommentView> {

        @Override
        public void getList() {
            doBaseListRequest(service -> service.goodsIndex(User.getToken(), "1.0", "android", mPage, null, "0"));
        }

    }

    interface PlayBackView extends CommentsView {
    }

    class PlayBackPresenter extends CommonPresenter<PlayBackView> {

        @Override
        public void getList() {
            doBaseListRequest(service -> service.goodsIndex(User.getToken(), "1.0", "android", mPage, null, "0"));
        }

    }

    interface DhFocusView extends CommentsView {
    }

    class DhFocusPresenter extends CommonPresenter<DhFocusView> {

        @Override
        public void getList() {
            doBaseListRequest(service -> service.goodsIndex(User.getToken(), "1.0", "android", mPage, null, "0"));
        }

    }

    interface DhVideoView extends CommentsView {
    }

    class DhVideoPresenter extends CommonPresenter<DhVideoView> {

        @Override
        public void getList() {
            doBaseListRequest(service -> service.goodsIndex(User.getToken(), "1.0", "android", mPage, null, "0"));
        }

    }

    interface AssociatedGoodsListView extends CommentsView {
    }

    class AssociatedGoodsPresenter extends CommonPresenter<AssociatedGoodsListView> {
        public void getList(String goodId) {
            doBaseListRequest(service -> service.goodsIndex(User.getToken(), "1.0", "android", mPage, null, goodId));
        }
    }

    interface AddGoodsListView extends CommentsView {
    }

    class AddGoodsListPresenter extends CommonPresenter<AddGoodsListView> {
        public void getList(String keyword) {
            doBaseListRequest(service -> service.goodsIndex(User.getToken(), "1.0", "android", mPage, null, keyword));
        }
    }

    interface DouhuoListView extends CommentsView {
    }

    class DouhuoListPresenter extends CommonPresenter<DouhuoListView> {
        public void getList(String keyword) {
            doBaseListRequest(service -> service.goodsIndex(User.getToken(), "1.0", "android", mPage, null, keyword));
        }
    }

    interface MyTeamView extends CommentsView {

    }

    class MyTeamPresenter extends CommonPresenter<MyTeamView> {

    }

    interface MyCouponsView extends CommentsView {

    }

    class MyCouponsPresenter extends CommonPresenter<MyCouponsView> {

    }

    /**
     * levelUp receives the first integer from the upLevel reply.
     */
    interface RightsCenterTasKView extends CommentsView {
        void setNextTaskInfoData(NextTaskList data);
        void levelUp(int data);
    }

    class RightsCenterTasKPresenter extends CommonPresenter<RightsCenterTasKView> {

        public void getNextTaskInfoList() {
            // doListRequest here decodes a single NextTaskList, which goes whole to
            // setNextTaskInfoData. The third parameter is named data but holds the int code.
            doListRequest(service -> service.getNextTaskInfoBean(User.getToken()))
                    .subscribe(new PostLoadingCallback<NextTaskList>() {

                        @Override
                        protected void onSuccess(NetBean<NextTaskList> bean, NextTaskList objectNetBean, int data) {
                            mView.setNextTaskInfoData(objectNetBean);
                        }
                    });
        }
        public void upLevel() {
            // Expects the reply to hold at least one value. Element 0 reaches levelUp, and any
            // later elements are dropped.
            doListRequest(service -> service.upLevel(User.getToken()))
                    .subscribe(new PostLoadingCallback<List<Integer>>() {

                        @Override
                        protected void onSuccess(NetBean<List<Integer>> bean, List<Integer> integers, int data) {
                            mView.levelUp(integers.get(0));
                        }
                    });
        }
    }

    /**
     * Typed on CommonView, so it needs no screen-specific interface. getWangAndroidHomePage takes
     * only mPage, with no token.
     */
    class RXMVPPresenter extends CommonPresenter<CommonView> {
        @Override
        public void getList() {
            doBaseListRequest(service -> service.getWangAndroidHomePage(mPage));
        }
    }

    /**
     * Adds nothing to CommonView. It is the base of MyTeamMembersView, MineView, LiveView,
     * FocusView and the live and goods list views.
     */
    interface CommentsView extends CommonView {

    }


    /**
     * Sends goodId before mPage to commentList; the rows arrive through doBaseListRequest.
     */
    class CommentsPresenter extends CommonPresenter<CommentsView> {
        public void getList(String goodId) {
            doBaseListRequest(service -> service.commentList(User.getToken(), "1.0", "android", goodId, mPage));
        }
    }

    /**
     * Holds requests shared across screens, each reporting to a specific view interface. detail,
     * uploadImg, sendCode, sendMsg, getMyShare, payCallback, onSecurityVerify and bindLevel test
     * mView with instanceof first; the rest cast directly, so a screen must implement the
     * interface of any of those it calls. V is bounded by CommonView, so each view also implements
     * IStateView and IPostLoadingView.
     */
    class CommonPresenter<V extends CommonView> extends AbsPresenter<V> {


        /**
         * Tells the view only when it implements GetLiveDetailView, so any subclass may call this.
         * liveId goes with the token to details.
         */
        public void detail(String liveId) {
            doEntityRequest(service -> service.details(User.getToken(), liveId), LiveRoomInfoBean.class)
                    .subscribe(new PostLoadingCallback<LiveRoomInfoBean>() {
                        @Override
                        protected void onSuccess(NetBean<LiveRoomInfoBean> bean, LiveRoomInfoBean data, int code) {
                            if (mView instanceof GetLiveDetailView) {
                                ((GetLiveDetailView) mView).setLiveDetail(data);
                            }
                        }
                    });
        }

        /**
         * Maps type 2 to 1 before sending, yet GetShareApp.setShareInfo receives the original
         * type.
         */
        public void getShareApp(int type) {
            doEntityRequest(service -> service.getShareApp(User.getToken(), "1.0", "android", type == 2 ? 1 : type), InvitationBean.class)
                    .subscribe(new PostLoadingCallback<InvitationBean>() {
                        @Override
                        protected void onSuccess(NetBean<InvitationBean> bean, InvitationBean data, int code) {
                            ((GetShareApp) mView).setShareInfo(data, type);

                        }
                    });
        }

        /**
         * Sends no token; the area code list goes to GetAreaCodeView through a cast that is not
         * checked.
         */
        public void getAreaCode() {
            doListRequest(service -> service.getAreaCode())
                    .subscribe(new PostLoadingCallback<List<AreaCodeBean>>() {
                        @Override
                        protected void onSuccess(NetBean<List<AreaCodeBean>> bean, List<AreaCodeBean> list, int code) {
                            ((GetAreaCodeView) mView).setAreaCode(list);
                        }
                    });
        }

        /**
         * Serves presenters that do not override it, so mView must implement HomeJingXuanView.
         * Throwable errors run super before homeJingXuanErrot.
         */
        public void homeIndex() {
            doEntityRequest(service -> service.homeIndex(), HomeJingXuanBean.class)
                    .subscribe(new PostLoadingCallback<HomeJingXuanBean>() {
                        @Override
                        protected void onSuccess(NetBean<HomeJingXuanBean> bean, HomeJingXuanBean data, int code) {
                            ((HomeJingXuanView) mView).setHomeJingXuan(data);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            ((HomeJingXuanView) mView).homeJingXuanErrot(e);
                        }
                    });
        }

        /**
         * The HomeJingXuanView2 counterpart of homeIndex. It sends the token and the version and
         * platform strings, and handles errors the same way.
         */
        public void homeIndex2() {
            doEntityRequest(service -> service.homeIndex2(User.getToken(), "1.0", "android"), HomeJingXuanBean2.class)
                    .subscribe(new PostLoadingCallback<HomeJingXuanBean2>() {
                        @Override
                        protected void onSuccess(NetBean<HomeJingXuanBean2> bean, HomeJingXuanBean2 data, int code) {
                            ((HomeJingXuanView2) mView).setHomeJingXuan(data);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            ((HomeJingXuanView2) mView).homeJingXuanErrot(e);
                        }
                    });
        }

        public void getCurMonthPlate() {
            doEntityRequest(service -> service.getCurMonthPlate(User.getToken()), CurMonthPlateBean.class)
                    .subscribe(new PostLoadingCallback<CurMonthPlateBean>() {
                        @Override
                        protected void onSuccess(NetBean<CurMonthPlateBean> bean, CurMonthPlateBean data, int code) {
                            ((CurMonthPlate) mView).onCurMonthPlateSuccess(data);
                        }
                    });
        }

        public void getPlateCount() {
            doEntityRequest(service -> service.getPlateCount(User.getToken()), PlateCountBean.class)
                    .subscribe(new PostLoadingCallback<PlateCountBean>() {
                        @Override
                        protected void onSuccess(NetBean<PlateCountBean> bean, PlateCountBean data, int code) {
                            ((CurPlateCount) mView).onCurPlateCountSuccess(data);
                        }
                    });
        }

        public void getPlateMoney() {
            doEntityRequest(service -> service.getPlateMoney(User.getToken()), CurMonthPlateBean.class)
                    .subscribe(new PostLoadingCallback<CurMonthPlateBean>() {
                        @Override
                        protected void onSuccess(NetBean<CurMonthPlateBean> bean, CurMonthPlateBean data, int code) {
                            ((PlateMoney) mView).onPlateMoneySuccess(data);
                        }
                    });
        }

        public void getCurMonthOg(int type) {
            doEntityRequest(service -> service.getCurMonthOg(User.getToken(), "1.0", "android", type), CurMonthOgBean.class)
                    .subscribe(new PostLoadingCallback<CurMonthOgBean>() {
                        @Override
                        protected void onSuccess(NetBean<CurMonthOgBean> bean, CurMonthOgBean data, int code) {
                            ((CurMonthOgView) mView).onCurMonthOgSuccess(type, data);
                        }
                    });
        }

        public void getPlateDish(int type) {
            doEntityRequest(service -> service.getPlateDish(User.getToken(), "1.0", "android", type), PlateDishBean.class)
                    .subscribe(new PostLoadingCallback<PlateDishBean>() {
                        @Override
                        protected void onSuccess(NetBean<PlateDishBean> bean, PlateDishBean data, int code) {
                            ((PlateDishView) mView).onPlateDishSuccess(type, data);
                        }
                    });
        }

        public void getPlateMax() {
            doEntityRequest(service -> service.getPlateMax(User.getToken()), PlateDishBean.class)
                    .subscribe(new PostLoadingCallback<PlateDishBean>() {
                        @Override
                        protected void onSuccess(NetBean<PlateDishBean> bean, PlateDishBean data, int code) {
                            ((PlateMaxView) mView).onPlateMaxSuccess(data);
                        }
                    });
        }

        public void getPlateMin() {
            doEntityRequest(service -> service.getPlateMin(User.getToken()), PlateDishBean.class)
                    .subscribe(new PostLoadingCallback<PlateDishBean>() {
                        @Override
                        protected void onSuccess(NetBean<PlateDishBean> bean, PlateDishBean data, int code) {
                            ((PlateMinView) mView).onPlateMinSuccess(data);
                        }
                    });
        }

        /**
         * Unlike getPlateDish and getCurMonthOg, the type is not echoed back to
         * onPlateListSuccess.
         */
        public void getPlateList(int type) {
            doEntityRequest(service -> service.getPlateList(User.getToken(), "1.0", "android", type), PlateListBean.class)
                    .subscribe(new PostLoadingCallback<PlateListBean>() {
                        @Override
                        protected void onSuccess(NetBean<PlateListBean> bean, PlateListBean data, int code) {
                            ((PlateListView) mView).onPlateListSuccess(data);
                        }
                    });
        }

        public void getAllFee() {
            doEntityRequest(service -> service.getAllFee(User.getToken()), AllFeeBean.class)
                    .subscribe(new PostLoadingCallback<AllFeeBean>() {
                        @Override
                        protected void onSuccess(NetBean<AllFeeBean> bean, AllFeeBean data, int code) {
                            ((AllFeeView) mView).onAllFeeSuccess(data);
                        }
                    });
        }

        public void getPicList() {
            doEntityRequest(service -> service.getPicList(User.getToken()), PicListBean.class)
                    .subscribe(new PostLoadingCallback<PicListBean>() {
                        @Override
                        protected void onSuccess(NetBean<PicListBean> bean, PicListBean data, int code) {
                            ((PicListView) mView).onPicListSuccess(data);
                        }
                    });
        }

        public void getPicInfo(int id) {
            doEntityRequest(service -> service.getPicInfo(User.getToken(), "1.0", "android", id), PicInfoBean.class)
                    .subscribe(new PostLoadingCallback<PicInfoBean>() {
                        @Override
                        protected void onSuccess(NetBean<PicInfoBean> bean, PicInfoBean data, int code) {
                            ((PicInfoView) mView).onPicInfoSuccess(data);
                        }
                    });
        }

        /**
         * Sends the paths as a List<String> with the int bg_id. Completion goes to UploadUrlView
         * without data.
         */
        public void uploadUrl(List<String> path, int bg_id) {
            doEntityRequest(service -> service.uploadUrl(User.getToken(), "1.0", "android", path, bg_id), Object.class)
                    .subscribe(new PostLoadingCallback<Object>() {
                        @Override
                        protected void onSuccess(NetBean<Object> bean, Object data, int code) {
                            ((UploadUrlView) mView).onUploadUrlSuccess();
                        }
                    });
        }

        public void getAllTeamCount() {
            doEntityRequest(service -> service.getAllTeamCount(User.getToken()), AllTeamCountBean.class)
                    .subscribe(new PostLoadingCallback<AllTeamCountBean>() {
                        @Override
                        protected void onSuccess(NetBean<AllTeamCountBean> bean, AllTeamCountBean data, int code) {
                            ((MvpContract.MyTeamMembersView) mView).setAllTeamCount(data.count);
                        }
                    });
        }

        public void getPerDayCount() {
            doEntityRequest(service -> service.getPerDayCount(User.getToken()), PerDayCountBean.class)
                    .subscribe(new PostLoadingCallback<PerDayCountBean>() {
                        @Override
                        protected void onSuccess(NetBean<PerDayCountBean> bean, PerDayCountBean data, int code) {
                            ((MvpContract.MyTeamMembersView) mView).setPerDayCount(data.list);
                        }
                    });
        }

        public void payList() {
            doListRequest(service -> service.payList(User.getToken(), "1.0", "android", "appPay"))
                    .subscribe(new PostLoadingCallback<List<PayListBean>>() {
                        @Override
                        protected void onSuccess(NetBean<List<PayListBean>> bean, List<PayListBean> list, int code) {
                            ((PayListView) mView).onSuccess(list);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });
        }

        public void getRefundReason(int type, int ztype) {
            doListRequest(service -> service.getRefundReason(User.getToken(), "1.0", "android", type, ztype))
                    .subscribe(new PostLoadingCallback<List<AfterSaleApplyTypeBean>>() {
                        @Override
                        protected void onSuccess(NetBean<List<AfterSaleApplyTypeBean>> bean, List<AfterSaleApplyTypeBean> list, int code) {
                            ((AfterSaleView) mView).onRefundReason(list);
                        }
                    });
        }

        public void getRefundReason2(int type) {
            doListRequest(service -> service.getRefundReason2(User.getToken(), "1.0", "android", type))
                    .subscribe(new PostLoadingCallback<List<AfterSaleApplyTypeBean>>() {
                        @Override
                        protected void onSuccess(NetBean<List<AfterSaleApplyTypeBean>> bean, List<AfterSaleApplyTypeBean> list, int code) {
                            ((AfterSaleView) mView).onRefundReason(list);
                        }
                    });
        }

        public void getApplyProcess(String id) {
            doListRequest(service -> service.getApplyProcess(User.getToken(), "1.0", "android", id))
                    .subscribe(new PostLoadingCallback<List<AfterSaleApplyProcessBean>>() {
                        @Override
                        protected void onSuccess(NetBean<List<AfterSaleApplyProcessBean>> bean, List<AfterSaleApplyProcessBean> list, int code) {
                            ((AfterSaleApplyProcessView) mView).onSuccess(list);
                        }
                    });
        }

        public void getGoodsStatus(int id) {
            doListRequest(service -> service.getGoodsStatus(User.getToken(), "1.0", "android", id))
                    .subscribe(new PostLoadingCallback<List<AfterSaleApplyTypeBean>>() {
                        @Override
                        protected void onSuccess(NetBean<List<AfterSaleApplyTypeBean>> bean, List<AfterSaleApplyTypeBean> list, int code) {
                            ((AfterSaleView) mView).onGoodsStatus(list);
                        }
                    });
        }

        /**
         * Sends id, type, reason, num, info and the image list in one request, and reports to
         * RefundApplyView.submitSuccess.
         */
        public void aftersaleApply(String id, int type, int reason, int num, String info, List<String> imgs) {
            doEntityRequest(service -> service.aftersaleApply(User.getToken(), "1.0", "android", id, type, reason, num, info, imgs),
                    Object.class).subscribe(new PostLoadingCallback<Object>() {
                @Override
                protected void onSuccess(NetBean<Object> bean, Object data, int code) {
                    ((MvpContract.RefundApplyView) mView).submitSuccess();
                }
            });
        }

        /**
         * One of the two requests here built with PostLoadingCallback(false), the other being
         * closePopup. price is sent as a double.
         */
        public void applyInvoiceNo(String disType, String enterprise, String enterID, double price, String email, String shopId) {
            doEntityRequest(service -> service.applyInvoiceNo(User.getToken(), "1.0", "android", disType, enterprise, enterID, price, email, shopId),
                    Object.class).subscribe(new PostLoadingCallback<Object>(false) {
                @Override
                protected void onSuccess(NetBean<Object> bean, Object data, int code) {
                    ((ApplyInvoiceNoView) mView).submitSuccess();
                }
            });
        }

        /**
         * Passes the argument named addressId as the only argument to getNewVersion, without a
         * token.
         */
        public void getNewVersion(String addressId) {
            doEntityRequest(service -> service.getNewVersion(addressId), NewVersionBean1.class)
                    .subscribe(new PostLoadingCallback<NewVersionBean1>() {
                        @Override
                        protected void onSuccess(NetBean<NewVersionBean1> bean, NewVersionBean1 data, int code) {
                            ((NewVersionView) mView).onSuccess(data);
                        }
                    });
        }

        public void getLogistics(String id) {
            doEntityRequest(service -> service.logisticsInfo(User.getToken(), "1.0", "android", id), LogisticsBean.class)
                    .subscribe(new PostLoadingCallback<LogisticsBean>() {
                        @Override
                        protected void onSuccess(NetBean<LogisticsBean> bean, LogisticsBean data, int code) {
                            ((LogisticsView) mView).setLogistics(data);
                        }
                    });
        }

        /**
         * LubanManager compresses first, and its callback receives the resulting paths. Each path
         * becomes its own multipart upload in form field "file", named after the file. So n images
         * mean n requests and up to n setPicInfo calls.
         */
        public void uploadImg(List<String> localMedias) {
            LubanManager.compress(localMedias, path -> {
                for (String p : path) {
                    File file = new File(p);
                    // Builds the body from the File itself, typed through
                    // MediaType.parse("multipart/form-data").
                    RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                    MultipartBody.Part partImg = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
                    doEntityRequest(service -> service.uploadImg(User.getToken(), "1.0", "android", partImg),
                            UploadBean.class)
                            .subscribe(new PostLoadingCallback<UploadBean>() {
                                @Override
                                protected void onSuccess(NetBean<UploadBean> bean, UploadBean data, int code) {
                                    // The view receives the uploaded image's URL. Views that do
                                    // not implement GetPicInfoView still upload, but are never told.
                                    if (mView instanceof GetPicInfoView) {
                                        ((GetPicInfoView) mView).setPicInfo(data.url);
                                    }
                                }
                            });
                }
            });
        }

        /**
         * Sends mobile, type and data with no token. Success and failure are both logged under
         * "sendCode", and failures also run super.onError.
         */
        public void sendCode(String mobile, int type, String data) {
            doObjectRequest(service -> service.sendCode(mobile, type, data))
                    .subscribe(new PostLoadingCallback<Object>() {
                        @Override
                        protected void onSuccess(NetBean<Object> bean, Object data, int code) {
                            if (mView instanceof ValidateCodeSucceed) {
                                ((ValidateCodeSucceed) mView).validateCodeSucceed();
                            }
                            Log.e("sendCode", bean.getMsg());
                        }

                        @Override
                        protected void onError(String msg, int code) {
                            super.onError(msg, code);
                            Log.e("sendCode", msg);
                        }
                    });
        }

        /**
         * Sends with the token, passing data before mobile, and otherwise handles results like
         * sendCode.
         */
        public void sendMsg(String mobile, String data) {
            doObjectRequest(service -> service.sendMsg(User.getToken(), "1.0", "android", data, mobile))
                    .subscribe(new PostLoadingCallback<Object>() {
                        @Override
                        protected void onSuccess(NetBean<Object> bean, Object data, int code) {
                            if (mView instanceof ValidateCodeSucceed) {
                                ((ValidateCodeSucceed) mView).validateCodeSucceed();
                            }
                            Log.e("sendMsg", bean.getMsg());
                        }

                        @Override
                        protected void onError(String msg, int code) {
                            super.onError(msg, code);
                            Log.e("sendMsg", msg);
                        }
                    });
        }

        /**
         * Sends no token. The returned string goes to getProSuccess along with the same type.
         */
        public void agreement(int type) {
            doEntityRequest(service -> service.agreement(type), String.class).subscribe(new PostLoadingCallback<String>() {
                @Override
                protected void onSuccess(NetBean<String> bean, String data, int code) {
                    ((GetProView) mView).getProSuccess(type, data);
                }
            });
        }

        /**
         * Shows the server's message as a toast and calls nothing on the view.
         */
        public void remind(String orderId) {
            doEntityRequest(service -> service.remind(User.getToken(), "1.0", "android", orderId), Object.class)
                    .subscribe(new PostLoadingCallback<Object>() {
                        @Override
                        protected void onSuccess(NetBean<Object> bean, Object data, int code) {
                            ToastUtils.show(bean.getMsg());
                        }
                    });
        }

        /**
         * delOrder and cancelOrder both show the server's message, then call RefreshView.onSuccess
         * through a cast that is not checked.
         */
        public void delOrder(String order_id) {
            doEntityRequest(service -> service.delOrder(User.getToken(), "1.0", "android", order_id), Object.class)
                    .subscribe(new PostLoadingCallback<Object>() {
                        @Override
                        protected void onSuccess(NetBean<Object> bean, Object data, int code) {
                            ToastUtils.show(bean.getMsg());
                            ((RefreshView) mView).onSuccess();
                        }
                    });
        }

        public void cancelOrder(String order_id) {
            doEntityRequest(service -> service.cancelOrder(User.getToken(), "1.0", "android", order_id), Object.class)
                    .subscribe(new PostLoadingCallback<Object>() {
                        @Override
                        protected void onSuccess(NetBean<Object> bean, Object data, int code) {
                            ToastUtils.show(bean.getMsg());
                            ((RefreshView) mView).onSuccess();
                        }
                    });
        }

        /**
         * Sends the id and six address fields, shows the server's message, then calls
         * RefreshView.onSuccess.
         */
        public void resetAddress(String id, String username, String mobile, String province, String city, String district, String address) {
            doEntityRequest(service -> service.resetAddress(User.getToken(), "1.0", "android", id, username, mobile, province, city, district, address),
                    Object.class).subscribe(new PostLoadingCallback<Object>() {
                @Override
                protected void onSuccess(NetBean<Object> bean, Object data, int code) {
                    ToastUtils.show(bean.getMsg());
                    ((RefreshView) mView).onSuccess();
                }
            });
        }

        /**
         * The onError override only calls super, so a failure produces no setUserInfo call.
         */
        public void userInfo() {
            doEntityRequest(service -> service.userInfo(User.getToken()), UserInfoBean.class)
                    .subscribe(new PostLoadingCallback<UserInfoBean>() {
                        @Override
                        protected void onSuccess(NetBean<UserInfoBean> bean, UserInfoBean data, int code) {
                            ((GetUserInfoView) mView).setUserInfo(data);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);

                        }
                    });
        }

        /**
         * Sends no token. A Throwable error skips super and sends null to setProfitInfo.
         */
        public void profitInfo() {
            doEntityRequest(service -> service.profitInfo(), ProfitInfoBean.class)
                    .subscribe(new PostLoadingCallback<ProfitInfoBean>() {
                        @Override
                        protected void onSuccess(NetBean<ProfitInfoBean> bean, ProfitInfoBean data, int code) {
                            ((ProfitInfoView) mView).setProfitInfo(data);
                        }

                        @Override
                        public void onError(Throwable e) {
                            ((ProfitInfoView) mView).setProfitInfo(null);
                        }
                    });
        }

        public void getDemotionTask() {
            doEntityRequest(service -> service.getDemotionTask(User.getToken()), DemotionTaskBean.class)
                    .subscribe(new PostLoadingCallback<DemotionTaskBean>() {
                        @Override
                        protected void onSuccess(NetBean<DemotionTaskBean> bean, DemotionTaskBean data, int code) {
                            ((DemotionTaskView) mView).setDemotionTask(data);
                        }
                    });
        }

        /**
         * images go as a single string, and success calls submitSuccess without data.
         */
        public void submitAuditTask(String order_id, String images) {
            doEntityRequest(service -> service.submitAuditTask(User.getToken(), "1.0", "android", order_id, images),
                    Object.class).subscribe(new PostLoadingCallback<Object>() {
                @Override
                protected void onSuccess(NetBean<Object> bean, Object data, int code) {
                    ((submitAuditTaskView) mView).submitSuccess();
                }
            });
        }

        /**
         * Built with PostLoadingCallback(false) and empty onSuccess and onError(String, int)
         * overrides, so the call reports nothing to the view whether it works or fails.
         */
        public void closePopup(int type) {
            doEntityRequest(service -> service.closePopup(User.getToken(), "1.0", "android", type), Object.class)
                    .subscribe(new PostLoadingCallback<Object>(false) {
                        @Override
                        protected void onSuccess(NetBean<Object> bean, Object data, int code) {

                        }

                        @Override
                        protected void onError(String msg, int code) {
                        }
                    });
        }

        public void homeTaskPopup() {
            doEntityRequest(service -> service.homeTaskPopup(User.getToken()), HomeTaskPopupBean.class)
                    .subscribe(new PostLoadingCallback<HomeTaskPopupBean>() {
                        @Override
                        protected void onSuccess(NetBean<HomeTaskPopupBean> bean, HomeTaskPopupBean data, int code) {
                            ((HomeTaskPopupView) mView).setHomeTaskPopup(data);
                        }
                    });
        }

        public void orderNum() {
            doEntityRequest(service -> service.orderNum(User.getToken()), OrderNumBean.class)
                    .subscribe(new PostLoadingCallback<OrderNumBean>() {
                        @Override
                        protected void onSuccess(NetBean<OrderNumBean> bean, OrderNumBean data, int code) {
                            ((GetOrderNum) mView).setOrderNum(data);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });
        }

        public void openH5() {
            doEntityRequest(service -> service.getH5Url(User.getToken()), H5Bean.class)
                    .subscribe(new PostLoadingCallback<H5Bean>() {
                        @Override
                        protected void onSuccess(NetBean<H5Bean> bean, H5Bean data, int code) {
                            ((getH5Url) mView).getH5Url(data);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            ((getH5Url) mView).getH5Url(null);
                        }
                    });
        }

        /**
         * For example, getInvitationInfo(2) sends 1 to getShareUrl, stores data.getAppid() in
         * Config.WX_APPID, and passes 2 to setInvitationInfo.
         */
        public void getInvitationInfo(int type) {
            doEntityRequest(service -> service.getShareUrl(User.getToken(), "1.0", "android", type == 2 ? 1 : type), InvitationBean.class)
                    .subscribe(new PostLoadingCallback<InvitationBean>() {

                        @Override
                        protected void onSuccess(NetBean<InvitationBean> bean, InvitationBean data, int code) {
                            Config.WX_APPID = data.getAppid();
                            ((InvitationInfo) mView).setInvitationInfo(data, type);
                        }
                    });
        }

        public void getMyShare() {
            doEntityRequest(service -> service.getMyShare(User.getToken(), "1.0", "android"), SharePosterDto.class)
                    .subscribe(new PostLoadingCallback<SharePosterDto>() {
                        @Override
                        protected void onSuccess(NetBean<SharePosterDto> bean, SharePosterDto data, int code) {
                            if (mView instanceof GetSharePosterInfo) {
                                ((GetSharePosterInfo) mView).setSharePosterInfo(data);
                            }
                        }
                    });
        }

        public void getMerchantEntryShareInfo() {
            doEntityRequest(service -> service.getMerchantEntryShare(User.getToken()), MerchantEntryBean.class)
                    .subscribe(new PostLoadingCallback<MerchantEntryBean>() {
                        @Override
                        protected void onSuccess(NetBean<MerchantEntryBean> bean, MerchantEntryBean data, int code) {
                            Config.WX_APPID = data.getAppid();
                            ((MerchantEntry) mView).setMerchantEntry(data);
                        }
                    });
        }

        public void getInviteFriendsShareInfo() {
            doEntityRequest(service -> service.getInviteFriendsShare(User.getToken()), InviteFriendsBean.class)
                    .subscribe(new PostLoadingCallback<InviteFriendsBean>() {
                        @Override
                        protected void onSuccess(NetBean<InviteFriendsBean> bean, InviteFriendsBean data, int code) {
                            Config.WX_APPID = data.getAppid();
                            ((InviteFriendsBeanEntry) mView).setInviteFriendsEntry(data);
                        }
                    });
        }

        public void getAppId() {
            doEntityRequest(service -> service.getAppId("wxPay", "appPay"), AppIdBean.class)
                    .subscribe(new PostLoadingCallback<AppIdBean>() {
                        @Override
                        protected void onSuccess(NetBean<AppIdBean> bean, AppIdBean data, int code) {
                            ((GetAppId) mView).setAppId(data);
                        }
                    });
        }

        /**
         * Sends the order id, password, pay type and traceNo, with null in one position. Success
         * goes to onBalancePaySuccess.
         */
        public void pay(String orderId, String passWord, String payType, String traceNo) {
            doEntityRequest(service -> service.pay(User.getToken(), "1.0", "android", orderId, passWord, payType, null, traceNo),
                    Object.class).subscribe(new PostLoadingCallback<Object>() {
                @Override
                protected void onSuccess(NetBean<Object> bean, Object data, int code) {
                    ((PayView) mView).onBalancePaySuccess();
                }
            });
        }

        /**
         * Sends the fixed "alipay" string and passes the returned string to onAliPay.
         */
        public void aliPay(String orderId, String payType) {
            doEntityRequest(service -> service.alipay(User.getToken(), "1.0", "android", orderId, payType, "alipay", null, null),
                    String.class).subscribe(new PostLoadingCallback<String>() {
                @Override
                protected void onSuccess(NetBean<String> bean, String data, int code) {
                    ((PayView) mView).onAliPay(data);
                }
            });
        }

        /**
         * Sends "wxPay" and "joinPay" as fixed strings and decodes a WxPayBean. wxPay1 uses
         * another endpoint, sends "wxPay" twice and decodes WxPayBean1.
         */
        public void wxPay(String orderId, String payType) {
            doEntityRequest(service -> service.wxpay(User.getToken(), "1.0", "android", orderId, payType, "wxPay", null, "joinPay", null)
                    , WxPayBean.class).subscribe(new PostLoadingCallback<WxPayBean>() {
                @Override
                protected void onSuccess(NetBean<WxPayBean> bean, WxPayBean data, int code) {
                    ((PayView) mView).onWxPay(data);
                }
            });
        }

        /**
         * Stores the bean's appid in Config.WX_APPID before calling onWxPay1, so the view reads
         * the new value.
         */
        public void wxPay1(String orderId, String payType) {
            doEntityRequest(service -> service.wxpay1(User.getToken(), "1.0", "android", orderId, payType, "wxPay", null, "wxPay", null)
                    , WxPayBean1.class).subscribe(new PostLoadingCallback<WxPayBean1>() {
                @Override
                protected void onSuccess(NetBean<WxPayBean1> bean, WxPayBean1 data, int code) {
                    Config.WX_APPID = data.getAppid();
                    ((PayView) mView).onWxPay1(data);
                }
            });
        }

        /**
         * Both error paths log through LogUtils and then defer to super, so the logging comes on
         * top of the default handling.
         */
        public void youthPay(String orderId) {
            doEntityRequest(service -> service.youthPay(User.getToken(), "1.0", "android", orderId)
                    , YouthPayBean.class).subscribe(new PostLoadingCallback<YouthPayBean>() {
                @Override
                protected void onSuccess(NetBean<YouthPayBean> bean, YouthPayBean data, int code) {
                    ((PayView) mView).onYouthPay(data);
                }

                @Override
                public void onError(Throwable e) {
                    LogUtils.e(e.getMessage());
                    super.onError(e);
                }

                @Override
                protected void onError(String msg, int code) {
                    LogUtils.e(msg);
                    super.onError(msg, code);
                }
            });
        }

        /**
         * Shares the wxpay1 endpoint with wxPay1 but sends "mppay" and "youths". Success calls
         * onYouthPaySuccess without the WxPayBean1 and leaves Config.WX_APPID unchanged.
         */
        public void youthWxPay(String orderId, String payType) {
            doEntityRequest(service -> service.wxpay1(User.getToken(), "1.0", "android", orderId, payType, "wxPay", "mppay", "youths", null)
                    , WxPayBean1.class).subscribe(new PostLoadingCallback<WxPayBean1>() {
                @Override
                protected void onSuccess(NetBean<WxPayBean1> bean, WxPayBean1 data, int code) {
                    ((PayView) mView).onYouthPaySuccess();
                }

                @Override
                public void onError(Throwable e) {
                    LogUtils.e(e.getMessage());
                    super.onError(e);
                }

                @Override
                protected void onError(String msg, int code) {
                    LogUtils.e(msg);
                    super.onError(msg, code);
                }
            });
        }

        /**
         * Pays with the fixed "user_money_pay" and "chun_code" strings and the password, with the
         * order id last. It reports onBalancePaySuccess, the same callback as pay.
         */
        public void payByChunCode(String orderId, String passWord) {
            doEntityRequest(service -> service.payByChunCode(User.getToken(), "1.0", "android", null, "user_money_pay", null, passWord, "chun_code", orderId), Object.class)
                    .subscribe(new PostLoadingCallback<Object>() {
                        @Override
                        protected void onSuccess(NetBean<Object> bean, Object data, int code) {
                            ((PayView) mView).onBalancePaySuccess();
                        }
                    });
        }

        /**
         * aliPayChunCode and wxPayChunCode send "alipay" or "wechat" with "chun_code" and report
         * through onAliPay and onWxPay, like the order payments.
         */
        public void aliPayChunCode(String orderId) {
            doEntityRequest(service -> service.alipayByChunCode(User.getToken(), "1.0", "android", null, "alipay", null, null, "chun_code", orderId), String.class)
                    .subscribe(new PostLoadingCallback<String>() {
                        @Override
                        protected void onSuccess(NetBean<String> bean, String data, int code) {
                            ((PayView) mView).onAliPay(data);
                        }
                    });
        }

        public void wxPayChunCode(String orderId) {
            doEntityRequest(service -> service.wxpayByChunCode(User.getToken(), "1.0", "android", null, "wechat", null, null, "chun_code", orderId), WxPayBean.class)
                    .subscribe(new PostLoadingCallback<WxPayBean>() {
                        @Override
                        protected void onSuccess(NetBean<WxPayBean> bean, WxPayBean data, int code) {
                            ((PayView) mView).onWxPay(data);
                        }
                    });
        }

        public void confirmOrder(String order_id) {
            doEntityRequest(service -> service.confirmOrder(User.getToken(), "1.0", "android", order_id), Object.class)
                    .subscribe(new PostLoadingCallback<Object>() {
                        @Override
                        protected void onSuccess(NetBean<Object> bean, Object data, int code) {
                            ((RefreshView) mView).onSuccess();
                        }
                    });
        }

        /**
         * Unlike applyInvoiceNo, this sends order_id and no price, and reports to RefreshView
         * rather than ApplyInvoiceNoView.
         */
        public void applyInvoice(String disType, String enterprise, String enterID, String email, String order_id) {
            doEntityRequest(service -> service.applyInvoice(User.getToken(), "1.0", "android", disType, enterprise, enterID, email, order_id),
                    Object.class).subscribe(new PostLoadingCallback<Object>() {
                @Override
                protected void onSuccess(NetBean<Object> bean, Object data, int code) {
                    ((RefreshView) mView).onSuccess();
                }
            });
        }

        /**
         * Sends "wechat". Success calls wxPaySuccess only when mView is an OrderDetailView.
         * onError(String, int) is replaced by a fixed toast text without calling super.
         */
        public void payCallback() {
            doObjectRequest(service -> service.notify(User.getToken(), "1.0", "android", "wechat"))
                    .subscribe(new PostLoadingCallback<Object>() {
                        @Override
                        protected void onSuccess(NetBean<Object> bean, Object data, int code) {
                            if (mView instanceof OrderDetailView)
                                ((OrderDetailView) mView).wxPaySuccess();
                        }

                        @Override
                        protected void onError(String msg, int code) {
                            ToastUtils.show("支付失败");
                        }
                    });
        }


        /**
         * Reuses the userInfo request. An error is logged and then reported as a null user to
         * ISecurityVerifyView.
         */
        public void onSecurityVerify() {
            doEntityRequest(service -> service.userInfo(User.getToken()), UserInfoBean.class)
                    .subscribe(new PostLoadingCallback<UserInfoBean>() {
                        @Override
                        protected void onSuccess(NetBean<UserInfoBean> bean, UserInfoBean data, int code) {
                            if (mView instanceof ISecurityVerifyView)
                                ((ISecurityVerifyView) mView).onVerifySuccess(data);
                        }

                        @Override
                        protected void onError(String msg, int code) {
                            Log.e("onError", msg);
                            if (mView instanceof ISecurityVerifyView) {
                                ((ISecurityVerifyView) mView).onVerifySuccess(null);
                            }
                        }
                    });
        }

        /**
         * Sends upId with the token. A view without UserBindView is not told of the result.
         */
        public void bindLevel(String upId) {
            doObjectRequest(service -> service.userBind(User.getToken(), "1.0", "android", upId))
                    .subscribe(new PostLoadingCallback<Object>() {
                        @Override
                        protected void onSuccess(NetBean<Object> bean, Object data, int code) {
                            if (mView instanceof UserBindView) {
                                ((UserBindView) mView).onBindSuccess();
                            }
                        }
                    });
        }
    }

    /**
     * The bound on every presenter's view type, joining IStateView and IPostLoadingView.
     */
    interface CommonView extends IStateView, IPostLoadingView {
    }

    /**
     * Extends GetProView so MainPresenter's inherited agreement request can report back.
     */
    interface MainView extends CommonView, GetProView {
        void onSuccess(String message);
    }

    class MainPresenter extends CommonPresenter<MainView> {

        /**
         * Inside onSuccess the int parameter code shadows the method's String code; the lambda was
         * built outside, so it sends the string. The view gets bean.getMsg(), not the decoded
         * data.
         */
        public void getShareCode(String code) {
            doEntityRequest(service -> service.shareCode(User.getToken(), "1.0", "android", code), Object.class).subscribe(new PostLoadingCallback<Object>() {
                @Override
                protected void onSuccess(NetBean<Object> bean, Object data, int code) {
                    mView.onSuccess(bean.getMsg());
                }
            });
        }

    }
}
