/*
 * Declares the client's HTTP endpoints as a Retrofit interface: Retrofit generates the
 * implementation, and each method turns its arguments into one request. Most methods return an
 * RxJava Observable of NetBean<T>, so the caller subscribes to send the request and then unwraps
 * the typed payload. A few return a bare bean, a bare list or a Call<ResponseBody>. The interface
 * holds no state: callers pass the "access-token", "version" and "client" values on every call.
 * Those values usually go as headers, though a few methods send "access-token" as a form field
 * instead. Several paths, such as "Api/Pay/info", "Api/Index/index" and "api/Aftersale/applyType",
 * are shared by more than one method that differs only in the fields sent or the type the reply is
 * parsed into.
 */
package com.belveren.module_base.api;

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
import com.belveren.module_base.bean.CategoryBean;
import com.belveren.module_base.bean.CategoryBean2;
import com.belveren.module_base.bean.CommentListBean;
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
import com.belveren.module_base.bean.HomePageBean;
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
import com.belveren.module_base.bean.MessageBean;
import com.belveren.module_base.bean.MidCategoryTagBean;
import com.belveren.module_base.bean.MonthFeeBean;
import com.belveren.module_base.bean.MyChunCodeBean;
import com.belveren.module_base.bean.MyFansBean;
import com.belveren.module_base.bean.MyRewardBean;
import com.belveren.module_base.bean.MyWalletBean;
import com.belveren.module_base.bean.NewVersionBean;
import com.belveren.module_base.bean.NewVersionBean1;
import com.belveren.module_base.bean.NextTaskList;
import com.belveren.module_base.bean.OrderDetailBean;
import com.belveren.module_base.bean.OrderListBean;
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
import com.belveren.module_base.bean.RewardOrderBean;
import com.belveren.module_base.bean.RightsBanner;
import com.belveren.module_base.bean.ShareInfoBean;
import com.belveren.module_base.bean.SharePosterDto;
import com.belveren.module_base.bean.ShopCartListBean;
import com.belveren.module_base.bean.SubmitOrderBean;
import com.belveren.module_base.bean.TeacherBean;
import com.belveren.module_base.bean.ThirdLoginResultBean;
import com.belveren.module_base.bean.UploadBean;
import com.belveren.module_base.bean.UserAccountBean;
import com.belveren.module_base.bean.UserAccountRecordBean;
import com.belveren.module_base.bean.UserBean;
import com.belveren.module_base.bean.UserInfoBean;
import com.belveren.module_base.bean.UserSignDto;
import com.belveren.module_base.bean.WaitPayChunCodeBean;
import com.belveren.module_base.bean.WeekFeeBean;
import com.belveren.module_base.bean.WeiXinUser;
import com.belveren.module_base.bean.WithdrawTipBean;
import com.belveren.module_base.bean.WxPayBean;
import com.belveren.module_base.bean.WxPayBean1;
import com.belveren.module_base.bean.YouthPayBean;
import com.belveren.module_base.bean.coin.AutoBankCard;
import com.belveren.module_base.bean.coin.AutoRecognitionBean;
import com.belveren.module_base.bean.coin.BankBeans;
import com.belveren.module_base.bean.coin.SmallChangeBean;
import com.belveren.module_base.bean.coin.SmallChangeDetail;
import com.belveren.module_base.bean.coin.VerifyBean;
import com.google.gson.JsonArray;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * 接口
 */

public interface ApiService {
//////////////////////////////************ 公用接口 ************//////////////////////////////

    // 登录
    @FormUrlEncoded
    @POST("Api/Index/login")
    Observable<NetBean<UserBean>> login(@Field("username") String name, @Field("password") String password, @Field("verify_code") String code, @Field("type") int type);

    // 一键登录
    @FormUrlEncoded
    @POST("Api/Index/oneLogin")
    Observable<NetBean<UserBean>> oneLogin(@Field("login_token") String login_token);

    @POST("Api/Cart/getCartNum")
    Observable<NetBean<Integer>> getCartNum(@Header("access-token") String access_token);

    @POST("Api/Index/getRegionJsonFile")
    Observable<NetBean<RegionBean>> getRegionJson(@Header("access-token") String access_token, @Header("client") String client,
                                                  @Query("version") int version);

    @GET
    Observable<List<DistrictBean>> getRegionJsonFile(@Header("access-token") String access_token,
                                                     @Header("version") String version,
                                                     @Header("client") String client,
                                                     @Url String fileUrl);

    // 获取地区区号
    @POST("Api/Index/get_area_code")
    Observable<NetBean<List<AreaCodeBean>>> getAreaCode();

    // 加入购物车
    @FormUrlEncoded
    @POST("Api/Cart/addCart")
    Observable<NetBean<Object>> addCart(@Header("access-token") String token,
                                        @Header("version") String version, @Header("client") String client,
                                        @Field("goods_id") String goods_id, @Field("goods_num") int goods_num,
                                        @Field("item_id") String item_id);

    // 检查手机号码是否已经注册
    @FormUrlEncoded
    @POST("Api/Index/checkUsers")
    Observable<NetBean<Object>> checkUsers(@Field("username") String name);

    /**
     * 单参数路径，用 @Path 替换 {page}
     *
     * @param page
     * @return
     */
    @HTTP(method = "GET", path = "/article/list/{page}/json", hasBody = false)
    Observable<NetBean<BaseListBean<HomePageBean>>> getWangAndroidHomePage(@Path("page") int page);

    //////////////////////////////************ 支付 ************//////////////////////////////

    //支付
    @FormUrlEncoded
    @POST("Api/Pay/info")
    Observable<NetBean<Object>> pay(@Header("access-token") String token, @Header("version") String version, @Header("client") String client,
                                    @Field("order_id") String order_id, @Field("order_sn") String order_sn,
                                    @Field("mode") String mode, @Field("pay_way") String pay_way, @Field("pay_pass") String pay_pass);

    // 支付宝支付
    @FormUrlEncoded
    @POST("Api/Pay/info")
    Observable<NetBean<String>> alipay(@Header("access-token") String token, @Header("version") String version, @Header("client") String client,
                                       @Field("order_id") String order_id, @Field("order_sn") String order_sn,
                                       @Field("mode") String mode, @Field("pay_way") String pay_way, @Field("pay_pass") String pay_pass);

    // 微信支付
    @FormUrlEncoded
    @POST("Api/Pay/info")
    Observable<NetBean<WxPayBean>> wxpay(@Header("access-token") String token, @Header("version") String version, @Header("client") String client,
                                         @Field("order_id") String order_id, @Field("order_sn") String order_sn,
                                         @Field("mode") String mode, @Field("pay_way") String pay_way,
                                         @Field("pay_name") String pay_name, @Field("pay_pass") String pay_pass);

    /**
     * Sends exactly the same form fields to "Api/Pay/info" as wxpay, including pay_name. The only
     * difference is that the payload is parsed into WxPayBean1 instead of WxPayBean. Six methods
     * post to this one path and differ only in the fields sent and the result type. Whatever the
     * server returns for the given mode, pay_way and pay_name must fit the type the caller chose,
     * so the caller must pick the variant whose bean matches the expected reply.
     */
    @FormUrlEncoded
    @POST("Api/Pay/info")
    Observable<NetBean<WxPayBean1>> wxpay1(@Header("access-token") String token, @Header("version") String version, @Header("client") String client,
                                           @Field("order_id") String order_id, @Field("order_sn") String order_sn,
                                           @Field("mode") String mode, @Field("pay_way") String pay_way,
                                           @Field("pay_name") String pay_name, @Field("pay_pass") String pay_pass);

    // 春码支付
    @FormUrlEncoded
    @POST("Api/Pay/info")
    Observable<NetBean<Object>> payByChunCode(@Header("access-token") String token, @Header("version") String version, @Header("client") String client,
                                              @Field("order_id") String order_id, @Field("mode") String mode,
                                              @Field("pay_way") String pay_way, @Field("pay_pass") String pay_pass,
                                              @Field("pay_what") String pay_what, @Field("code_sn") String code_sn);

    /**
     * This variant and the other two chun-code variants identify the order by order_id alone, with
     * no order_sn. They add pay_what and code_sn, which the plain pay methods do not send. This
     * one parses the payload as a String, like alipay. The form therefore goes to the same
     * "Api/Pay/info" path, but the server can tell a chun-code payment apart only through those
     * extra fields. Any field left null is simply omitted from the form body.
     */
    @FormUrlEncoded
    @POST("Api/Pay/info")
    Observable<NetBean<String>> alipayByChunCode(@Header("access-token") String token, @Header("version") String version, @Header("client") String client,
                                                 @Field("order_id") String order_id, @Field("mode") String mode,
                                                 @Field("pay_way") String pay_way, @Field("pay_pass") String pay_pass,
                                                 @Field("pay_what") String pay_what, @Field("code_sn") String code_sn);

    /**
     * Sends the same fields as payByChunCode and alipayByChunCode, but reads the payload into
     * WxPayBean. Unlike wxpay, it sends no pay_name field. Code that builds this request should
     * not assume that the WxPayBean flow from wxpay and this chun-code flow receive identical
     * server input, even though both parse into the same bean.
     */
    @FormUrlEncoded
    @POST("Api/Pay/info")
    Observable<NetBean<WxPayBean>> wxpayByChunCode(@Header("access-token") String token, @Header("version") String version, @Header("client") String client,
                                                   @Field("order_id") String order_id, @Field("mode") String mode,
                                                   @Field("pay_way") String pay_way, @Field("pay_pass") String pay_pass,
                                                   @Field("pay_what") String pay_what, @Field("code_sn") String code_sn);

    // 支付方式列表
    @FormUrlEncoded
    @POST("Api/Pay/payList")
    Observable<NetBean<List<PayListBean>>> payList(@Header("access-token") String token, @Header("version") String version, @Header("client") String client,
                                                   @Field("pay_type") String pay_type);

    /**
     * Posts only order_id, beside the three standard headers, to "api/pay/youthsGetAppid". The
     * path is spelled in lower case, unlike the "Api/Pay/..." paths above. Retrofit keeps the path
     * exactly as written, so whether both spellings reach the same handler depends on the server.
     * The reply is parsed as a YouthPayBean inside the NetBean envelope.
     */
    @FormUrlEncoded
    @POST("api/pay/youthsGetAppid")
    Observable<NetBean<YouthPayBean>> youthPay(@Header("access-token") String token, @Header("version") String version, @Header("client") String client,
                                               @Field("order_id") String order_id);

    // 通知
    @FormUrlEncoded
    @POST("Api/Pay/notify")
    Observable<NetBean<Object>> notify(@Header("access-token") String token, @Header("version") String version, @Header("client") String client,
                                       @Field("mode") String paycode);

    // 协议内容
    @FormUrlEncoded
    @POST("Api/Index/agreement")
    Observable<NetBean<String>> agreement(@Field("id") int id);

    /**
     * Posts a single "flag" form field to "Api/Member/checkoutFeeStatus". The reply is untyped
     * (NetBean<Object>), so the caller can rely only on the envelope and not on a payload shape.
     * checkoutFee further down sends the same headers and the same flag field to a different path,
     * "Api/Member/checkoutFee". The two must not be swapped even though their signatures match.
     */
    @FormUrlEncoded
    @POST("Api/Member/checkoutFeeStatus")
    Observable<NetBean<Object>> checkoutFeeStatus(@Header("access-token") String token,
                                                  @Header("version") String version,
                                                  @Header("client") String client,
                                                  @Field("flag") String flag);

    // 首页顶部分类
    @GET("Api/Index/headCate")
    Observable<NetBean<List<HeadCateBean>>> headCate();

    // 首页精选
    @POST("Api/Index/index")
    Observable<NetBean<HomeJingXuanBean>> homeIndex();

    @POST("Api/Index/index")
    Observable<NetBean<HomeJingXuanBean2>> homeIndex2(@Header("access-token") String token,
                                                      @Header("version") String version,
                                                      @Header("client") String client);

    // 首页品牌
    @POST("Api/Index/brand_index_list")
    Observable<NetBean<List<HomePinPaiBean>>> homePinPai();

    /**
     * Posts cate_id as a form field and parses the reply into HomeJingXuanBean2, the same type
     * homeIndex2 returns. The home page and a category's middle page can therefore share one
     * parsing and rendering path. If cate_id is null, Retrofit leaves the field out of the body.
     * The server then receives the three headers and an empty form.
     */
    @FormUrlEncoded
    @POST("Api/Index/midIndex")
    Observable<NetBean<HomeJingXuanBean2>> midIndex(@Header("access-token") String token,
                                                    @Header("version") String version,
                                                    @Header("client") String client,
                                                    @Field("cate_id") String cate_id);

    /**
     * Token-only POST with no body, to the lower-case "api/Index/homeTaskPopup" path. Its payload
     * is a HomeTaskPopupBean. closePopup, right below, is a separate form POST that takes an int
     * type, so dismissing a popup needs that second call. Fetching again does not change anything
     * on the server by itself, as far as this client shows.
     */
    @POST("api/Index/homeTaskPopup")
    Observable<NetBean<HomeTaskPopupBean>> homeTaskPopup(@Header("access-token") String token);

    // 关闭弹窗
    @FormUrlEncoded
    @POST("api/User/closePopup")
    Observable<NetBean<Object>> closePopup(@Header("access-token") String token,
                                           @Header("version") String version,
                                           @Header("client") String client,
                                           @Field("type") int type);

    // 提现
    @POST("Api/Wallet/cashout")
    Observable<NetBean<Object>> cashout(@Header("access-token") String token, @Header("money") String money);

    // 零钱提现
    @FormUrlEncoded
    @POST("Api/Wallet/cashout")
    Observable<NetBean<Object>> getCashOut(@Header("access-token") String token,
                                           @Header("version") String version,
                                           @Header("client") String client,
                                           @Field("cashout_money") String cashout_money,
                                           @Field("cashout_pwd") String cashout_pwd,
                                           @Field("yzm") String yzm);

    // 分享
    @FormUrlEncoded
    @POST("Api/User/getShareUrl")
    Observable<NetBean<InvitationBean>> getShareUrl(@Header("access-token") String access_token,
                                                    @Header("version") String version,
                                                    @Header("client") String client,
                                                    @Field("share_type") int special_type);

    // 主页-program 父类名
    @FormUrlEncoded
    @POST("Api/Index/categoryPage")
    Observable<NetBean<HomeListBean>> categoryPage(@Header("access-token") String token,
                                                   @Header("version") String version,
                                                   @Header("client") String client,
                                                   @Field("cid") int cid);

    // 提现提示信息
    @POST("Api/wallet/cashoutIndex")
    Observable<NetBean<WithdrawTipBean>> cashoutIndex(@Header("access-token") String token);

    //--------------------------------涨粉++
    @POST("api/user/invite_user")
    Observable<NetBean<ShareInfoBean>> inviteUser(@Header("access-token") String token);


    /**
     * 消息中心的消息
     *
     * @param token
     * @param page
     * @return
     */
    @FormUrlEncoded
    @POST("Api/Index/message")
    Observable<NetBean<BaseListBean<MessageBean>>> getMessage(@Header("access-token") String token,
                                                              @Header("version") String version,
                                                              @Header("client") String client,
                                                              @Field("page") int page);

    /**
     * 判断用户是否绑定老师
     */
    @FormUrlEncoded
    @POST("Api/User/bindLeader")
    Observable<NetBean<TeacherBean>> bindTeacher(@Header("access-token") String token,
                                                 @Header("version") String version,
                                                 @Header("client") String client,
                                                 @Field("invite_code") String invite_code);

    // 绑定邀请码
    @FormUrlEncoded
    @POST("Api/User/userBind")
    Observable<NetBean<Object>> userBind(@Header("access-token") String token,
                                         @Header("version") String version,
                                         @Header("client") String client,
                                         @Field("invite_code") String invite_code);

    /**
     * 注册
     *
     * @param invite_code
     * @param username
     * @param verify_code
     * @param password
     * @param type
     * @param login_platform
     * @return
     */
    @FormUrlEncoded
    @POST("Api/Index/reg")
    Observable<NetBean<UserBean>> register(@Field("username") String username,
                                           @Field("verify_code") String verify_code,
                                           @Field("password") String password,
                                           @Field("type") int type,
                                           @Field("login_platform") String login_platform,
                                           @Field("invite_code") String invite_code);


    /**
     * 发送短信验证码
     *
     * @param username
     * @param scene
     * @return
     */
    @FormUrlEncoded
    @POST("Api/Index/sendMsg")
    Observable<NetBean<Object>> sendCode(@Field("mobile") String username,
                                         @Field("scene") int scene,
                                         @Field("area_id") String area_id);

    /**
     * 校验 验证码
     */
    @FormUrlEncoded
    @POST("Api/Index/checkVerifyCode")
    Observable<NetBean<Object>> onCheckVerifyCode(@Header("access-token") String token,
                                                  @Header("version") String version,
                                                  @Header("client") String client,
                                                  @Field("mobile") String mobile,
                                                  @Field("verify_code") String verify_code,
                                                  @Field("scene") int scene);

    /**
     * 忘记密码
     */
    @FormUrlEncoded
    @POST("Api/Index/forget")
    Observable<NetBean<Object>> forget(@Field("username") String username,
                                       @Field("verify_code") String verify_code,
                                       @Field("password") String password);

    /**
     * 获取个人信息
     *
     * @param token
     * @return
     */
    @POST("Api/User/index")
    Observable<NetBean<UserInfoBean>> userInfo(@Header("access-token") String token);

    // 修改个人信息
    @FormUrlEncoded
    @POST("Api/User/editUserInfo")
    Observable<NetBean<Object>> updaterUserInfo(@Header("access-token") String token,
                                                @Header("version") String version,
                                                @Header("client") String client,
                                                @Field("head_pic") String head_pic,
                                                @Field("nickname") String nickname,
                                                @Field("birthday") String birthday,
                                                @Field("sex") int sex,
                                                @Field("wx_qrcode") String wx_qrcode);

    // 关于
    @POST("Api/User/about")
    Observable<NetBean<AboutPureBuyBean>> getAboutPureBuyInfo(@Header("access-token") String token);

    /**
     * 获取佣金详情
     *
     * @param token
     * @return
     */
    @POST("Api/Member/getCommission")
    Observable<NetBean<CommissionBean>> getCommission(@Header("access-token") String token);

    /**
     * 获取联系人信息
     *
     * @param token
     * @return
     */
    @POST("Api/Index/getContactInfo")
    Observable<NetBean<ContactInfoBean>> getContactInfo(@Header("access-token") String token);

    /**
     * 我的粉丝
     *
     * @param token
     * @param keyword
     * @return
     */
    @FormUrlEncoded
    @POST("Api/User/myFans")
    Observable<NetBean<MyFansBean>> myFans(@Field("access-token") String token, @Field("keyword") String keyword);

    // 我的奖励
    @POST("Api/User/myReward")
    Observable<NetBean<MyRewardBean>> myReward(@Header("access-token") String token);

    /**
     * 我的零钱
     *
     * @param token
     * @return
     */
    @POST("Api/Wallet/amount")
    Observable<NetBean<SmallChangeBean>> getSmallChange(@Header("access-token") String token);

    // 零钱明细
    @FormUrlEncoded
    @POST("Api/Wallet/amountDetail")
    Observable<NetBean<BaseListBean<SmallChangeDetail>>> getAmountDetail(@Header("access-token") String token,
                                                                         @Header("version") String version,
                                                                         @Header("client") String client,
                                                                         @Field("type") String type,
                                                                         @Field("date") String date,
                                                                         @Field("page") int page);

    /**
     * 我的-钱包
     *
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("Api/Wallet/index")
    Observable<NetBean<MyWalletBean>> myWallet(@Field("access-token") String token);

    /**
     * 获取银行卡列表
     *
     * @param token
     * @return
     */
    @POST("Api/Wallet/bankCardList")
    Observable<NetBean<List<BankBeans>>> getBankList(@Header("access-token") String token);

    /**
     * -获取微信wxID
     */
    @FormUrlEncoded
    @POST("Api/wx/getAppId")
    Observable<NetBean<AppIdBean>> getAppId(@Field("pay_name") String payName,
                                            @Field("pay_type") String payType);

    /**
     * 获取H5地址
     *
     * @param token
     * @return
     */
    @POST("Api/Contribution/getUrl")
    Observable<NetBean<H5Bean>> getH5Url(@Header("access-token") String token);

    /**
     * 推荐商品
     *
     * @param token
     * @return
     */
    @POST("Api/Index/favourite")
    Observable<NetBean<List<GoodsListBean>>> shopFavorite(@Header("access-token") String token);

    /**
     * 获取商品标签
     *
     * @return
     */
    @POST("Api/Index/guess")
    Observable<NetBean<List<String>>> guess(@Header("access-token") String token);

    /**
     * -商品搜索首页，二级分类列表
     */
    @FormUrlEncoded
    @POST("Api/Goods/category")
    Observable<NetBean<CategoryBean2>> category(@Header("access-token") String token,
                                                @Header("version") String version, @Header("client") String client,
                                                @Field("category_id") String category_id);

    // 分类商品列表
    @FormUrlEncoded
    @POST("Api/Goods/catePage")
    Observable<NetBean<BaseListBean<CategoryBean.Goods>>> catePage(@Header("access-token") String token,
                                                                   @Header("version") String version,
                                                                   @Header("client") String client,
                                                                   @Field("category_id") int category_id,
                                                                   @Field("page") int page);

    // 品牌页
    @FormUrlEncoded
    @POST("Api/Goods/brandPage")
    Observable<NetBean<BrandBean>> brandPage(@Header("access-token") String token,
                                             @Header("version") String version,
                                             @Header("client") String client,
                                             @Field("brand_id") String brand_id);

    // 订单接口-------------------

    /**
     * 获取购物车列表
     *
     * @param token
     * @return
     */
    @POST("Api/Cart/index")
    Observable<NetBean<ShopCartListBean>> shopCartList(@Header("access-token") String token);


    /**
     * 获取商品标签对应的商品分类
     *
     * @param token
     * @param version
     * @param client
     * @param cid
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("Api/Index/midCategoryV2")
    Observable<NetBean<List<GoodsTypeBean.Goods>>> midCategoryV2(@Header("access-token") String token,
                                                                 @Header("version") String version,
                                                                 @Header("client") String client,
                                                                 @Field("cid") int cid,
                                                                 @Field("tag_id") int id);

    /**
     * 获取分类下子类和分类广告
     *
     * @param token
     * @param version
     * @param client
     * @param cid
     * @return
     */
    @FormUrlEncoded
    @POST("Api/Index/midCategory")
    Observable<NetBean<GoodsTypeBean>> goodsType(@Header("access-token") String token,
                                                 @Header("version") String version,
                                                 @Header("client") String client,
                                                 @Field("cid") int cid);

    /**
     * 获取分类下商品标签
     *
     * @param token
     * @param version
     * @param client
     * @param cid
     * @return
     */
    @FormUrlEncoded
    @POST("Api/Index/midCategoryTag")
    Observable<NetBean<List<MidCategoryTagBean>>> midCategoryTag(@Header("access-token") String token,
                                                                 @Header("version") String version,
                                                                 @Header("client") String client,
                                                                 @Field("cid") int cid);

    /**
     * 获取商品列表
     *
     * @param token
     * @param version
     * @param client
     * @param page
     * @param keyword
     * @param cate_id
     * @return
     */
    @FormUrlEncoded
    @POST("Api/Goods/index")
    Observable<NetBean<BaseListBean<GoodsListBean>>> goodsIndex(@Header("access-token") String token,
                                                                @Header("version") String version,
                                                                @Header("client") String client,
                                                                @Field("page") int page,
                                                                @Field("keyword") String keyword,
                                                                @Field("cate_id") String cate_id);

    /**
     * 获取商品详情
     *
     * @param token
     * @param version
     * @param client
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("Api/Goods/detail")
    Observable<NetBean<GoodsDetailBean>> goodsDetail(@Header("access-token") String token,
                                                     @Header("version") String version,
                                                     @Header("client") String client,
                                                     @Field("id") String id);

    // 限时抢购商品详情
    @FormUrlEncoded
    @POST("Api/Goods/flashDetail")
    Observable<NetBean<FlashGoodsDetailsBean>> flashDetail(@Header("access-token") String token,
                                                           @Header("version") String version,
                                                           @Header("client") String client,
                                                           @Field("id") String id);

    // 权益商品详情
    @FormUrlEncoded
    @POST("Api/Equity/goodsDetail")
    Observable<NetBean<GoodsDetailBean>> rightsDetail(@Header("access-token") String token,
                                                      @Header("version") String version,
                                                      @Header("client") String client,
                                                      @Field("id") String id);

    // 权益商品列表
    @FormUrlEncoded
    @POST("Api/Equity/goodsList")
    Observable<NetBean<BaseListBean<GoodsDetailBean>>> rightsGoodsList(@Header("access-token") String token,
                                                                       @Header("version") String version,
                                                                       @Header("client") String client,
                                                                       @Field("page") int page);

    // 权益轮播图
    @POST("Api/Equity/slider")
    Observable<NetBean<List<RightsBanner>>> rightsSlider(@Header("access-token") String token);

    /**
     * 获取商品评价列表
     *
     * @param token
     * @param version
     * @param client
     * @param goods_id
     * @param page
     * @return
     */
    @FormUrlEncoded
    @POST("Api/Goods/commentList")
    Observable<NetBean<BaseListBean<CommentListBean>>> commentList(@Header("access-token") String token,
                                                                   @Header("version") String version,
                                                                   @Header("client") String client,
                                                                   @Field("goods_id") String goods_id,
                                                                   @Field("page") int page);

    // 待评价商品信息
    @FormUrlEncoded
    @POST("Api/Order/commentGoodsInfo")
    Observable<NetBean<List<EvaluateListBean>>> commentGoodsInfo(@Header("access-token") String token,
                                                                 @Field("order_id") String order_id);

    /**
     * 提交商品评价
     *
     * @param token
     * @param rec_id
     * @param goods_rank
     * @param content
     * @param comment_img
     * @return
     */
    @FormUrlEncoded
    @POST("Api/Order/addComment")
    Observable<NetBean<Object>> addComment(@Header("access-token") String token,
                                           @Field("rec_id") String rec_id,
                                           @Field("goods_rank") String goods_rank,
                                           @Field("content") String content,
                                           @Field("comment_img[]") List<String> comment_img);

    /**
     * 商品添加收藏
     *
     * @param token
     * @param version
     * @param client
     * @param goods_id
     * @return
     */
    @FormUrlEncoded
    @POST("Api/Goods/collect")
    Observable<NetBean<String>> collect(@Header("access-token") String token,
                                        @Header("version") String version,
                                        @Header("client") String client,
                                        @Field("goods_id") String goods_id);

    // 商品收藏列表
    @FormUrlEncoded
    @POST("Api/User/goodsCollect")
    Observable<NetBean<BaseListBean<GoodsCollectBean>>> getGoodsCollectList(@Header("access-token") String token,
                                                                            @Header("version") String version,
                                                                            @Header("client") String client,
                                                                            @Field("page") int page);

    // 删除商品收藏
    @FormUrlEncoded
    @POST("Api/User/delGoodsCollect")
    Observable<NetBean<Object>> delGoodsCollect(@Header("access-token") String token,
                                                @Header("version") String version,
                                                @Header("client") String client,
                                                @Field("collect_ids[]") List<String> collect_ids);

    /**
     * Overloads the delGoodsCollect above: both post to "Api/User/delGoodsCollect" under the field
     * name "collect_ids[]". Java picks this one when the caller passes individual strings or a
     * String[], and the other when it passes a List. Retrofit writes one "collect_ids[]" pair per
     * element in either case. For example, calling with "5" and "9" gives the body
     * "collect_ids%5B%5D=5&collect_ids%5B%5D=9", with the brackets percent-encoded.
     */
    @FormUrlEncoded
    @POST("Api/User/delGoodsCollect")
    Observable<NetBean<Object>> delGoodsCollect(@Header("access-token") String token,
                                                @Header("version") String version,
                                                @Header("client") String client,
                                                @Field("collect_ids[]") String... collect_ids);

    /**
     * 设置购物车选中商品
     *
     * @param token
     * @param version
     * @param client
     * @param cart_ids
     * @return
     */
    @FormUrlEncoded
    @POST("Api/Cart/setCartGoods")
    Observable<NetBean<Object>> setCartGoods(@Header("access-token") String token,
                                             @Header("version") String version,
                                             @Header("client") String client,
                                             @Field("cart_ids[]") String... cart_ids);



    /**
     * 删除购物车商品
     *
     * @param token
     * @param version
     * @param client
     * @param cart_ids
     * @return
     */
    @FormUrlEncoded
    @POST("Api/Cart/delCart")
    Observable<NetBean<Object>> delCart(@Header("access-token") String token,
                                        @Header("version") String version,
                                        @Header("client") String client,
                                        @Field("cart_ids[]") String... cart_ids);

    /**
     * 更改商品数量
     *
     * @param token
     * @param version
     * @param client
     * @param cart_id
     * @param goods_num
     * @return
     */
    @FormUrlEncoded
    @POST("Api/Cart/changeNum")
    Observable<NetBean<Object>> changeNum(@Header("access-token") String token,
                                          @Header("version") String version,
                                          @Header("client") String client,
                                          @Field("cart_id") String cart_id,
                                          @Field("goods_num") int goods_num);

    /**
     * 结算页面获取地址
     *
     * @param token
     * @param version
     * @param client
     * @param address_id
     * @return
     */
    @FormUrlEncoded
    @POST("Api/Cart/getAddress")
    Observable<NetBean<AddressBean>> getAddress(@Header("access-token") String token,
                                                @Header("version") String version,
                                                @Header("client") String client,
                                                @Field("address_id") String address_id);

    /**
     * 提交订单
     *
     * @param token
     * @param version
     * @param client
     * @param address_id
     * @param user_money
     * @param pay_pwd
     * @param user_note
     * @param goods_id
     * @param goods_num
     * @param item_id
     * @param prom_type
     * @param prom_id
     * @param action
     * @param act
     * @param cid
     * @return
     */
    @FormUrlEncoded
    @POST("Api/Cart/submitOrder")
    Observable<NetBean<SubmitOrderBean>> submitOrder(@Header("access-token") String token,
                                                     @Header("version") String version,
                                                     @Header("client") String client,
                                                     @Field("address_id") String address_id,
                                                     @Field("user_money") String user_money,
                                                     @Field("pay_pwd") String pay_pwd,
                                                     @Field("user_note") String user_note,
                                                     @Field("goods_id") String goods_id,
                                                     @Field("goods_num") int goods_num,
                                                     @Field("item_id") String item_id,
                                                     @Field("prom_type") String prom_type,
                                                     @Field("prom_id") String prom_id,
                                                     @Field("action") String action,
                                                     @Field("act") String act,
                                                     @Field("cid") String cid);

    /**
     * 获取订单列表
     *
     * @param token
     * @param version
     * @param client
     * @param page
     * @param type
     * @return
     */
    @FormUrlEncoded
    @POST("Api/Order/orderList")
    Observable<NetBean<BaseListBean<OrderListBean>>> orderList(@Header("access-token") String token,
                                                               @Header("version") String version,
                                                               @Header("client") String client,
                                                               @Field("page") int page,
                                                               @Field("type") int type);

    /**
     * 获取订单详情
     *
     * @param token
     * @param version
     * @param client
     * @param order_id
     * @return
     */
    @FormUrlEncoded
    @POST("Api/Order/orderDetail")
    Observable<NetBean<OrderDetailBean>> orderDetail(@Header("access-token") String token,
                                                     @Header("version") String version, @Header("client") String client,
                                                     @Field("order_id") String order_id);

    /**
     * 订单确认收货
     *
     * @param token
     * @param version
     * @param client
     * @param order_id
     * @return
     */
    @FormUrlEncoded
    @POST("Api/Order/confirmOrder")
    Observable<NetBean<Object>> confirmOrder(@Header("access-token") String token,
                                             @Header("version") String version,
                                             @Header("client") String client,
                                             @Field("order_id") String order_id);

    /**
     * 获取我的订单个数
     *
     * @param token
     * @return
     */
    @POST("Api/Order/orderNum")
    Observable<NetBean<OrderNumBean>> orderNum(@Header("access-token") String token);


    /**
     * 取消待支付状态订单
     *
     * @param token
     * @param version
     * @param client
     * @param order_id
     * @return
     */
    @FormUrlEncoded
    @POST("Api/Order/cancelOrder")
    Observable<NetBean<Object>> cancelOrder(@Header("access-token") String token,
                                            @Header("version") String version,
                                            @Header("client") String client,
                                            @Field("order_id") String order_id);


    /**
     * 修改订单配送地址
     *
     * @param token
     * @param version
     * @param client
     * @param order_id
     * @param consignee
     * @param mobile
     * @param province
     * @param city
     * @param district
     * @param address
     * @return
     */
    @FormUrlEncoded
    @POST("Api/Order/editAddress")
    Observable<NetBean<Object>> resetAddress(@Header("access-token") String token,
                                             @Header("version") String version,
                                             @Header("client") String client,
                                             @Field("order_id") String order_id,
                                             @Field("consignee") String consignee,
                                             @Field("mobile") String mobile,
                                             @Field("province") String province,
                                             @Field("city") String city,
                                             @Field("district") String district,
                                             @Field("address") String address);

    /**
     * 提醒发货
     *
     * @param token
     * @param version
     * @param client
     * @param order_id
     * @return
     */
    @FormUrlEncoded
    @POST("Api/Order/remind")
    Observable<NetBean<Object>> remind(@Header("access-token") String token,
                                       @Header("version") String version,
                                       @Header("client") String client,
                                       @Field("order_id") String order_id);

    /**
     * 获取物流信息
     *
     * @param token
     * @param version
     * @param client
     * @param order_id
     * @return
     */
    @FormUrlEncoded
    @POST("Api/order/logisticsInfo")
    Observable<NetBean<LogisticsBean>> logisticsInfo(@Header("access-token") String token,
                                                     @Header("version") String version,
                                                     @Header("client") String client,
                                                     @Field("order_id") String order_id);

    /**
     * 删除订单
     *
     * @param token
     * @param version
     * @param client
     * @param order_id
     * @return
     */
    @FormUrlEncoded
    @POST("Api/Order/delOrder")
    Observable<NetBean<Object>> delOrder(@Header("access-token") String token,
                                         @Header("version") String version,
                                         @Header("client") String client,
                                         @Field("order_id") String order_id);

    /**
     * 电子发票申请
     *
     * @param token
     * @param version
     * @param client
     * @param order_id
     * @param invoice_title
     * @param taxpayer
     * @param img
     * @param email
     * @return
     */
    @FormUrlEncoded
    @POST("Api/Order/applyInvoice")
    Observable<NetBean<Object>> applyInvoice(@Header("access-token") String token,
                                             @Header("version") String version,
                                             @Header("client") String client,
                                             @Field("order_id") String order_id,
                                             @Field("invoice_title") String invoice_title,
                                             @Field("taxpayer") String taxpayer,
                                             @Field("img") String img,
                                             @Field("email") String email);

    /**
     * 订单退款
     *
     * @param token
     * @param version
     * @param client
     * @param order_id
     * @param reason
     * @param refund_money
     * @param info
     * @param refund_mobile
     * @return
     */
    @FormUrlEncoded
    @POST("Api/Order/refund")
    Observable<NetBean<Object>> submitRefund(@Header("access-token") String token,
                                             @Header("version") String version,
                                             @Header("client") String client,
                                             @Field("order_id") String order_id,
                                             @Field("reason") String reason,
                                             @Field("refund_money") String refund_money,
                                             @Field("info") String info,
                                             @Field("refund_mobile") String refund_mobile);
///////////////////////////////////////////////////////////////////////////////////////////////////////////

    //////////发送短信验证码
    @FormUrlEncoded
    @POST("Api/Wallet/sendSms")
    Observable<NetBean<Object>> sendMsg(@Header("access-token") String authorization, @Header("version") String version, @Header("client") String client,
                                        @Field("sms_type") String code, @Field("mobile") String mobile);

    // 验证用户信息（发送短信）
    @FormUrlEncoded
    @POST("Api/Wallet/sendSms")
    Observable<NetBean<Object>> onVerifyUserInfo(@Header("access-token") String authorization, @Header("version") String version, @Header("client") String client,
                                                 @Field("sms_type") String sms_type, @Field("mobile") String mobile);

    //////////开始验证
    @POST("Api/Wallet/userAuthInfo")
    Observable<NetBean<VerifyBean>> onStartVerify(@Header("access-token") String authorization);

    //*******************************************登录
    @FormUrlEncoded
    @POST("Api/Index/wxLogin")
    Observable<NetBean<UserBean>> thridPartyLogin(@Field("type") int type,
                                                  @Field("openid") String openid,
                                                  @Field("unionid") String unionid);

    // 绑定手机号
    @FormUrlEncoded
    @POST("Api/Index/wxBind")
    Observable<NetBean<UserBean>> wxBind(@Field("username") String username,
                                         @Field("verify_code") String verify_code,
                                         @Field("openid") String openid,
                                         @Field("header") String head,
                                         @Field("nickname") String nickname,
                                         @Field("sex") String sex, @Field("unionid") String unionid);

    /**
     * Performs the OAuth2 code exchange as a GET with appid, secret, code and grant_type in the
     * query string. No access-token header is sent. The path is relative, so it resolves against
     * whatever base URL the Retrofit instance that created this interface was built with. The
     * reply is parsed straight into ThirdLoginResultBean with no NetBean envelope. Any error from
     * the provider has to be read from that bean's own fields.
     */
    @GET("oauth2/access_token")
    Observable<ThirdLoginResultBean> getWxToken(@Query("appid") String appid,
                                                @Query("secret") String secret,
                                                @Query("code") String code,
                                                @Query("grant_type") String grant_type);

    /**
     * Fetches the third-party user profile with the access token, openid and unionid as query
     * parameters. The query keys go on the wire exactly as written, including the mixed-case
     * "openId", so renaming them changes the request. Like getWxToken, it uses a relative path and
     * returns a bare WeiXinUser with no NetBean wrapper.
     */
    @GET("userinfo")
    Observable<WeiXinUser> getWxUserInfo(@Query("access_token") String accessToken,
                                         @Query("openId") String openId, @Query("unionid") String unionid);

    // 下载微信二维码图片
    @POST
    @Streaming
    Call<ResponseBody> getWxQrImg(@Url String url, @Body RequestBody body);

    //*******************************************
    @FormUrlEncoded
    @POST("api/user/invite_user")
    Call<ResponseBody> getInviteInfo(@Field("access-token") String access_token,
                                     @Field("type") int type);

    //*******************************************设置界面更新版本
    @FormUrlEncoded
    @POST("Api/Index/upVersion")
    Observable<NetBean<NewVersionBean>> getNewVersionInfo(@Header("access-token") String access_token, @Header("client") String client,
                                                          @Field("version") String version);

    // 获取新版本
    @FormUrlEncoded
    @POST("Api/Version/getVersion")
    Observable<NetBean<NewVersionBean1>> getNewVersion(@Field("platform") String platform);

    // 修改手机号
    @FormUrlEncoded
    @POST("Api/User/changeMobile")
    Observable<NetBean<Object>> changeMobile(@Header("access-token") String token,
                                             @Header("version") String version,
                                             @Header("client") String client,
                                             @Field("verify_code") String verify_code,
                                             @Field("mobile") String mobile,
                                             @Field("scene") int scene,
                                             @Field("old_mobile") String old_mobile,
                                             @Field("old_verify_code") String old_verify_code);


    /**
     * Posts only the SMS code, as "yzm", to "Api/Wallet/checkEditPwdSms", together with the
     * standard headers, and returns an untyped envelope. changeCashOutPw below sends its own yzm
     * along with the new password and its confirmation. The client code here does not tie the two
     * calls together, so any required order between them is enforced only by the server or by the
     * screen that calls them.
     */
    @FormUrlEncoded
    @POST("Api/Wallet/checkEditPwdSms")
    Observable<NetBean<Object>> onCheckChangePwCode(@Header("access-token") String authorization, @Header("version") String version, @Header("client") String client,
                                                    @Field("yzm") String yzm);

    // 修改提现密码
    @FormUrlEncoded
    @POST("Api/Wallet/editCashoutPwd")
    Observable<NetBean<Object>> changeCashOutPw(@Header("access-token") String authorization, @Header("version") String version,
                                                @Header("client") String client,
                                                @Field("cashout_pwd") String cashout_pwd,
                                                @Field("cashout_pwd_confirm") String cashout_pwd_confirm, @Field("yzm") String yzm);

    /**
     * Sends the same request as setUserPass below: the same path, the same headers and the same
     * verify_code and paypass fields. Either method sets the payment password. A change to the
     * endpoint or its fields has to be made to both to keep them in step. setUserLoginPass reuses
     * the Java parameter name paypass but sends it under the form key "loginpass", which is the
     * name the server sees.
     */
    @FormUrlEncoded
    @POST("Api/User/setPaypass")
    Observable<NetBean<Object>> setPaypass(@Header("access-token") String token,
                                           @Header("version") String version,
                                           @Header("client") String client,
                                           @Field("verify_code") String verify_code,
                                           @Field("paypass") String paypass);

    // 设置支付密码
    @FormUrlEncoded
    @POST("Api/User/setPaypass")
    Observable<NetBean<Object>> setUserPass(@Header("access-token") String token,
                                            @Header("version") String version,
                                            @Header("client") String client,
                                            @Field("verify_code") String verify_code,
                                            @Field("paypass") String paypass);

    // 设置登录密码
    @FormUrlEncoded
    @POST("Api/User/setLoginpass")
    Observable<NetBean<Object>> setUserLoginPass(@Header("access-token") String token,
                                                 @Header("version") String version,
                                                 @Header("client") String client,
                                                 @Field("verify_code") String verify_code,
                                                 @Field("loginpass") String paypass);

    // 实名认证
    @FormUrlEncoded
    @POST("Api/Wallet/authenticate")
    Observable<NetBean<Object>> getVerifyData(@Header("access-token") String authorization,
                                              @Header("version") String version, @Header("client") String client,
                                              @Field("realname") String realname, @Field("id_card") String id_card,
                                              @Field("id_card_positive") String id_card_positive,
                                              @Field("id_card_back") String id_card_back, @Field("id_card_hold") String id_card_hold,
                                              @Field("yzm") String yzm);

    // 身份证正面识别
    @FormUrlEncoded
    @POST("Api/Wallet/IDCardRecognition")
    Observable<NetBean<AutoRecognitionBean>> getIDCardRecognition(@Header("access-token") String authorization,
                                                                  @Header("version") String version, @Header("client") String client,
                                                                  @Field("id_card_url") String id_card_url);

    // 身份证背面识别
    @FormUrlEncoded
    @POST("Api/Wallet/IDCardRecognitionBack")
    Observable<NetBean<AutoRecognitionBean>> getIDCardRecognitionBack(@Header("access-token") String authorization,
                                                                      @Header("version") String version, @Header("client") String client,
                                                                      @Field("id_card_url") String id_card_url);

    // 绑定银行卡
    @FormUrlEncoded
    @POST("Api/Wallet/bindBankCard")
    Observable<NetBean<Object>> onBindBankCard(@Header("access-token") String authorization,
                                               @Header("version") String version, @Header("client") String client,
                                               @Field("bank_name") String bank_name,
                                               @Field("bank_username") String bank_username, @Field("bank_no") String bank_no,
                                               @Field("bank_mobile") String bank_mobile, @Field("yzm") String yzm,
                                               @Field("bank_id") int bank_id, @Field("cashout_pwd") String cashout_pwd,
                                               @Field("cashout_pwd_confirm") String cashout_pwd_confirm);

    // 验证提现支付密码
    @FormUrlEncoded
    @POST("Api/Wallet/checkCashoutPwd")
    Observable<NetBean<Object>> onVerifyCashOutPw(@Header("access-token") String authorization, @Header("version") String version,
                                                  @Header("client") String client,
                                                  @Field("cashout_pwd") String cashout_pwd);

    // 添加银行卡
    @FormUrlEncoded
    @POST("Api/User/addCard")
    Observable<NetBean<Object>> addBankCard(@Header("access-token") String authorization,
                                            @Header("version") String version, @Header("client") String client,
                                            @Field("bank_name") String bank_name, @Field("account") String account,
                                            @Field("bank_id") int bank_id, @Field("name") String name,
                                            @Field("id_card") String id_card, @Field("mobile") String mobile,
                                            @Field("verify_code") String verify_code);

    // 解绑银行卡
    @FormUrlEncoded
    @POST("Api/User/unBindCard")
    Observable<NetBean<Object>> unBindCard(@Header("access-token") String authorization,
                                           @Header("version") String version, @Header("client") String client,
                                           @Field("card_id") int card_id);

    // 更改绑定银行卡
    @FormUrlEncoded
    @POST("Api/Wallet/changBankCard")
    Observable<NetBean<Object>> onChangeBankCard(@Header("access-token") String authorization,
                                                 @Header("version") String version, @Header("client") String client,
                                                 @Field("bank_id") String bank_id);

    // 校验短信验证码
    @FormUrlEncoded
    @POST("Api/Wallet/authSmsVerify")
    Observable<NetBean<Object>> onCheckCode(@Header("access-token") String authorization,
                                            @Header("version") String version, @Header("client") String client,
                                            @Field("yzm") String code);

    // 获取银行卡信息
    @FormUrlEncoded
    @POST("Api/User/cardList")
    Observable<NetBean<CardListBean>> getCardList(@Header("access-token") String token,
                                                  @Header("version") String version,
                                                  @Header("client") String client,
                                                  @Field("page") int page);

    //*******************************************商品

    // 删除浏览记录
    @FormUrlEncoded
    @POST("Api/User/delGoodsVisit")
    Observable<NetBean<Object>> delMyLookMark(@Header("access-token") String token,
                                              @Header("version") String version,
                                              @Header("client") String client,
                                              @Field("visit_ids[]") List<String> vistIds);


    // 我的/最近浏览
    @POST("Api/User/goodsVisit")
    Observable<NetBean<List<LookMarkBean>>> getMyLookMarkList(@Header("access-token") String token);

    // 设置默认收货地址
    @FormUrlEncoded
    @POST("Api/User/setDefaultAddress")
    Observable<NetBean<Object>> setDefaultAddress(@Header("access-token") String token,
                                                  @Header("version") String version,
                                                  @Header("client") String client,
                                                  @Field("address_id") String address_id);

    // 删除收货地址
    @FormUrlEncoded
    @POST("Api/User/delAddress")
    Observable<NetBean<Object>> delAddress(@Header("access-token") String token,
                                           @Header("version") String version,
                                           @Header("client") String client,
                                           @Field("address_id") String address_id);

    // 地址列表
    @FormUrlEncoded
    @POST("Api/User/addressList")
    Observable<NetBean<BaseListBean<AddressBean>>> addressList(@Header("access-token") String token,
                                                               @Header("version") String version,
                                                               @Header("client") String client,
                                                               @Field("page") int page,
                                                               @Field("keyword") String keyword);

    // 地址自动识别
    @FormUrlEncoded
    @POST("Api/address/matchAddress")
    Observable<NetBean<AutoAddressBean>> matchAddress(@Header("access-token") String authorization, @Header("version") String version, @Header("client") String client,
                                                      @Field("address") String address);

    // 获取银行卡照片识别结果
    @FormUrlEncoded
    @POST("Api/Wallet/BankCardRecognition")
    Observable<NetBean<AutoBankCard>> onStartBankCardRecognition(@Header("access-token") String authorization,
                                                                 @Header("version") String version, @Header("client") String client,
                                                                 @Field("bank_card_url") String bank_card_url);

    // 收货地址标签列表
    @POST("Api/User/addressLabel")
    Observable<NetBean<List<LabelBean>>> addressLabel(@Header("access-token") String token);

    // 保存新地址
    @FormUrlEncoded
    @POST("Api/User/addAddress")
    Observable<NetBean<Object>> addAddress(@Header("access-token") String token,
                                           @Header("version") String version,
                                           @Header("client") String client,
                                           @Field("consignee") String consignee,
                                           @Field("province") String province,
                                           @Field("city") String city,
                                           @Field("district") String district,
                                           @Field("address") String address,
                                           @Field("mobile") String mobile,
                                           @Field("label") String label,
                                           @Field("address_id") String address_id);

    // 保存新标签
    @FormUrlEncoded
    @POST("Api/User/addAddressLabel")
    Observable<NetBean<Object>> addAddressLabel(@Header("access-token") String token,
                                                @Header("version") String version,
                                                @Header("client") String client,
                                                @Field("name") String name,
                                                @Field("id") String id);

    // 上传图片
    @Multipart
    @POST("Api/Cos/uploadImg")
    Observable<NetBean<UploadBean>> uploadImg(@Header("access-token") String token,
                                              @Header("version") String version,
                                              @Header("client") String client,
                                              @Part MultipartBody.Part image);

    //直播相关----------------------- 直播连接接口

    // 首页数据
    @POST("Api/Index/index")
    Observable<NetBean<Object>> index();


    // 获取IM用户签名
    @POST("Api/Live/getIMUserSign")
    Observable<NetBean<UserSignDto>> getIMUserSign(@Header("access-token") String token);

    // 直播首页
    @FormUrlEncoded
    @POST("api/live/liveIndex")
    Observable<NetBean<LiveBean>> liveIndex(@Header("access-token") String token,
                                            @Field("cate_id") String cate_id);

    // 主播-开始 直播
    @FormUrlEncoded
    @POST("Api/live/goPlay")
    Observable<NetBean<LiveRoomInfoBean>> goPlay(@Header("access-token") String token,
                                                 @Field("cate_id") String cate_id,
                                                 @Field("live_title") String live_title,
                                                 @Field("play_cover") String play_cover,
                                                 @Field("play_cover1") String play_cover1);

    // 结束直播（直播间 主播）
    @FormUrlEncoded
    @POST("Api/Live/stop")
    Observable<NetBean<Object>> stop(@Header("access-token") String token, @Field("live_id") String live_id);

    // 点赞
    @FormUrlEncoded
    @POST("Api/Live/zan")
    Observable<NetBean<Object>> zan(@Header("access-token") String token, @Field("live_id") String live_id);

    // 直播-详情
    @FormUrlEncoded
    @POST("api/live/details")
    Observable<NetBean<LiveRoomInfoBean>> details(@Header("access-token") String token,
                                                  @Field("live_id") String live_id);

    // 我的直播关注
    @POST("api/live/myLove")
    Observable<NetBean<FocusBean>> myLove(@Header("access-token") String token);

    //******************************************* 售后

    @FormUrlEncoded
    @POST("api/Aftersale/applyType")
    Observable<NetBean<List<AfterSaleApplyTypeBean>>> getGoodsStatus(@Header("access-token") String token, @Header("version") String version,
                                                                     @Header("client") String client,
                                                                     @Field("type") int type);

    // 提交售后申请
    @FormUrlEncoded
    @POST("api/Aftersale/apply")
    Observable<NetBean<Object>> aftersaleApply(@Header("access-token") String token,
                                               @Header("version") String version,
                                               @Header("client") String client,
                                               @Field("order_id") String order_id,
                                               @Field("goods_status") int goods_status,
                                               @Field("type") int type,
                                               @Field("reason_id") int reason_id,
                                               @Field("explain") String explain,
                                               @Field("evidence[]") List<String> evidence);

    // 提交退货
    @FormUrlEncoded
    @POST("api/Aftersale/applyInvoiceNo")
    Observable<NetBean<Object>> applyInvoiceNo(@Header("access-token") String authorization, @Header("version") String version, @Header("client") String client,
                                               @Field("order_id") String refund_id, @Field("express_name") String express_name,
                                               @Field("invoice_no") String phone, @Field("express_price") double refund_money,
                                               @Field("alipay_name") String reason, @Field("alipay_account") String account);

    /**
     * 售后处理进度
     */
    @FormUrlEncoded
    @POST("api/Aftersale/applyProcess")
    Observable<NetBean<List<AfterSaleApplyProcessBean>>> getApplyProcess(@Header("access-token") String access_token,
                                                                         @Header("version") String version,
                                                                         @Header("client") String client,
                                                                         @Field("order_id") String order_id);

    //**************** 商品分类
    @POST("Api/Goods/newCategory")
    Observable<NetBean<List<CategoryBean>>> newCategory();

    /**
     * Token-only POST with no form body. The payload is read into FeeBean. The three calls that
     * follow use the same pattern and differ only in path and result type.
     */
    @POST("Api/Member/getFee")
    Observable<NetBean<FeeBean>> getFee(@Header("access-token") String token);

    /**
     * Same shape as getFee. The payload is read into WeekFeeBean.
     */
    @POST("Api/Member/getWeekFee")
    Observable<NetBean<WeekFeeBean>> getWeekFee(@Header("access-token") String token);

    /**
     * Same shape as getFee. The payload is read into MonthFeeBean.
     */
    @POST("Api/Member/getMonthFee")
    Observable<NetBean<MonthFeeBean>> getMonthFee(@Header("access-token") String token);

    /**
     * Same shape as getFee. The payload is read into AllFeeBean.
     */
    @POST("Api/Member/getAllFee")
    Observable<NetBean<AllFeeBean>> getAllFee(@Header("access-token") String token);

    // 团队人数
    @POST("Api/Member/getAllTeam")
    Observable<NetBean<AllTeamCountBean>> getAllTeamCount(@Header("access-token") String token);

    /**
     * The payload is kept as a raw Gson JsonArray rather than mapped to a bean. The client
     * therefore fixes no schema for the elements: the caller must walk the array and read each
     * JsonElement itself. A reply whose data is an object or a scalar instead of an array makes
     * conversion fail. An empty array still comes through as a valid, zero-length result.
     */
    @POST("Api/Member/getTC")
    Observable<NetBean<JsonArray>> getMemberTc(@Header("access-token") String token);

    /**
     * Posts to "Api/Member/getTCs", one letter away from getMemberTc's path. Like getMemberTc, it
     * hands back a raw JsonArray that the caller must read element by element. There is no bean to
     * document the element layout, so changes on the server side surface only where the caller
     * reads the fields.
     */
    @POST("Api/Member/getTCs")
    Observable<NetBean<JsonArray>> getMemberTcs(@Header("access-token") String token);

    // 购买礼包升级
    @POST("Api/Member/buyGiftUpLevel")
    Observable<NetBean<List<Integer>>> upLevel(@Header("access-token") String token);

    /**
     * Posts one int "type" form field and reads a CurMonthOgBean. Because type is a primitive int,
     * the field is always present in the body. A caller that has no meaningful type still sends 0,
     * unlike the String fields elsewhere, which Retrofit drops when they are null.
     */
    @FormUrlEncoded
    @POST("Api/Member/getCurMonthOg")
    Observable<NetBean<CurMonthOgBean>> getCurMonthOg(@Header("access-token") String token,
                                                      @Header("version") String version,
                                                      @Header("client") String client,
                                                      @Field("type") int type);

    // 降级任务
    @POST("api/User/getDemotionTask")
    Observable<NetBean<DemotionTaskBean>> getDemotionTask(@Header("access-token") String token);

    // 提交任务审核图片
    @FormUrlEncoded
    @POST("api/User/submitAuditTask")
    Observable<NetBean<Object>> submitAuditTask(@Header("access-token") String token,
                                                @Header("version") String version,
                                                @Header("client") String client,
                                                @Field("img1_url") String img1_url,
                                                @Field("img2_url") String img2_url);

    /**
     * Shares its header and field layout with checkoutFeeStatus ("flag" as a form field) but
     * targets "Api/Member/checkoutFee". The reply is an untyped envelope, so only its status and
     * message are usable without casting.
     */
    @FormUrlEncoded
    @POST("Api/Member/checkoutFee")
    Observable<NetBean<Object>> checkoutFee(@Header("access-token") String token,
                                            @Header("version") String version,
                                            @Header("client") String client,
                                            @Field("flag") String flag);

    // 获取新任务
    @POST("Api/Member/getNewMission")
    Observable<NetBean<NextTaskList>> getNextTaskInfoBean(@Header("access-token") String token);

    // 每日收益统计
    @POST("Api/Member/getPerDayCount")
    Observable<NetBean<PerDayCountBean>> getPerDayCount(@Header("access-token") String token);

    // 获取订单奖励明细
    @FormUrlEncoded
    @POST("Api/User/rewardOrder")
    Observable<NetBean<List<RewardOrderBean>>> rewardOrder(@Header("access-token") String token,
                                                           @Header("version") String version,
                                                           @Header("client") String client,
                                                           @Field("page") int page,
                                                           @Field("type") int statue,
                                                           @Field("keyword") String order_no);

    // 本月到账
    @POST("Api/Member/getCurMonthPlate")
    Observable<NetBean<CurMonthPlateBean>> getCurMonthPlate(@Header("access-token") String token);

    // 到账金额
    @POST("Api/Member/getPlateMoney")
    Observable<NetBean<CurMonthPlateBean>> getPlateMoney(@Header("access-token") String token);

    // 战绩总览
    @POST("Api/Member/getPlateCount")
    Observable<NetBean<PlateCountBean>> getPlateCount(@Header("access-token") String token);

    // 战绩-订单
    @FormUrlEncoded
    @POST("Api/Member/getPlateDish")
    Observable<NetBean<PlateDishBean>> getPlateDish(@Header("access-token") String token,
                                                    @Header("version") String version,
                                                    @Header("client") String client,
                                                    @Field("type") int type);

    // 战绩-金额最大的一笔
    @POST("Api/Member/getPlateMax")
    Observable<NetBean<PlateDishBean>> getPlateMax(@Header("access-token") String token);

    // 战绩-金额最小的一笔
    @POST("Api/Member/getPlateMin")
    Observable<NetBean<PlateDishBean>> getPlateMin(@Header("access-token") String token);

    // 战绩-到账账单详情
    @FormUrlEncoded
    @POST("Api/Member/getPlateList")
    Observable<NetBean<PlateListBean>> getPlateList(@Header("access-token") String token,
                                                    @Header("version") String version,
                                                    @Header("client") String client,
                                                    @Field("type") int type);

    // 订单退款原因
    @FormUrlEncoded
    @POST("api/Aftersale/applyType")
    Observable<NetBean<List<AfterSaleApplyTypeBean>>> getRefundReason(@Header("access-token") String access_token,
                                                                      @Header("version") String version,
                                                                      @Header("client") String client,
                                                                      @Field("type") int type,
                                                                      @Field("goods_status") int goods_status);

    /**
     * Sends the same request as getGoodsStatus: the same "api/Aftersale/applyType" path, the same
     * three headers and only the int type field. getRefundReason, just above, adds goods_status.
     * The server can therefore tell the reason-list variants apart only by whether goods_status is
     * present, since all three parse into a List of AfterSaleApplyTypeBean.
     */
    @FormUrlEncoded
    @POST("api/Aftersale/applyType")
    Observable<NetBean<List<AfterSaleApplyTypeBean>>> getRefundReason2(@Header("access-token") String access_token,
                                                                       @Header("version") String version,
                                                                       @Header("client") String client,
                                                                       @Field("type") int type);

    // 分享赚钱
    @FormUrlEncoded
    @POST("Api/User/getShareApp")
    Observable<NetBean<InvitationBean>> getShareApp(@Header("access-token") String token,
                                                    @Header("version") String version,
                                                    @Header("client") String client,
                                                    @Field("share_type") int type);

    // 商品分享信息
    @FormUrlEncoded
    @POST("Api/Goods/getShareInfo")
    Observable<NetBean<InvitationBean>> getShareInfo(@Header("access-token") String token,
                                                     @Header("version") String version,
                                                     @Header("client") String client,
                                                     @Field("goods_id") String goods_id,
                                                     @Field("share_type") int share_type);

    // 邀请好友海报地址
    @POST("api/supplier/share")
    Observable<NetBean<String>> getInviteFriendsPosterUrl(@Header("access-token") String token);

    // 商家入驻分享
    @POST("api/supplier/share")
    Observable<NetBean<MerchantEntryBean>> getMerchantEntryShare(@Header("access-token") String token);

    // 邀请好友分享二维码
    @POST("api/share/createQrcode")
    Observable<NetBean<InviteFriendsBean>> getInviteFriendsShare(@Header("access-token") String token);

    // 我的啊哈币
    @POST("Api/User/account")
    Observable<NetBean<UserAccountBean>> getUserAccountInfo(@Header("access-token") String token);

    // 啊哈币详情
    @FormUrlEncoded
    @POST("Api/User/accountRecord")
    Observable<NetBean<BaseListBean<UserAccountRecordBean>>> getUserAccountRecordInfo(@Header("access-token") String token,
                                                                                      @Header("version") String version,
                                                                                      @Header("client") String client,
                                                                                      @Field("page") int page,
                                                                                      @Field("start_time") String startTime,
                                                                                      @Field("type") int type);

    // 啊哈币总览
    @FormUrlEncoded
    @POST("Api/User/accountRecordSum")
    Observable<NetBean<AccountRecordSumBean>> getAccountRecordSumInfo(@Header("access-token") String token,
                                                                      @Header("version") String version,
                                                                      @Header("client") String client,
                                                                      @Field("start_time") String startTime,
                                                                      @Field("type") int type);

    // 获取意见反馈类型
    @POST("Api/User/feedbackType")
    Observable<NetBean<List<LabelBean>>> geteedbackType(@Header("access-token") String token);

    // 帮助中心分类
    @POST("Api/User/helpCate")
    Observable<NetBean<HelpCenterBean>> getHelpList(@Header("access-token") String token);

    // 帮助详情
    @FormUrlEncoded
    @POST("Api/User/helpDetail")
    Observable<NetBean<HelpDetailBean>> getHelpDetail(@Header("access-token") String token,
                                                      @Header("version") String version,
                                                      @Header("client") String client,
                                                      @Field("cid") int cid);

    // 提交实名认证资料
    @FormUrlEncoded
    @POST("Api/User/userAuth")
    Observable<NetBean<Object>> submitUserAuth(@Header("access-token") String token,
                                               @Header("version") String version,
                                               @Header("client") String client,
                                               @Field("realname") String name,
                                               @Field("id_card") String id_card,
                                               @Field("id_card_positive") String id_card_positive,
                                               @Field("id_card_back") String id_card_back);

    // 上传图片地址
    @FormUrlEncoded
    @POST("Api/Cos/uploadUrl")
    Observable<NetBean<Object>> uploadUrl(@Header("access-token") String token,
                                          @Header("version") String version,
                                          @Header("client") String client,
                                          @Field("url[]") List<String> url,
                                          @Field("type") int type);

    // 获取已上传图片列表
    @POST("Api/Cos/getPicList")
    Observable<NetBean<PicListBean>> getPicList(@Header("access-token") String token);

    // 获取图片信息
    @FormUrlEncoded
    @POST("Api/Cos/getPicInfo")
    Observable<NetBean<PicInfoBean>> getPicInfo(@Header("access-token") String token,
                                                @Header("version") String version,
                                                @Header("client") String client,
                                                @Field("type") int type);

    // 提交意见反馈
    @FormUrlEncoded
    @POST("Api/User/feedback")
    Observable<NetBean<Object>> submitFeedback(@Header("access-token") String token,
                                               @Header("version") String version,
                                               @Header("client") String client,
                                               @Field("msg_type") String msg_type,
                                               @Field("msg_content") String msg_content,
                                               @Field("user_name") String user_name,
                                               @Field("image[]") String... imgs);

    @FormUrlEncoded
    @POST("/api/tips/goodsCheck")
    Observable<NetBean<GoodsCheckBean>> goodsCheck(@Header("access-token") String token,
                                                   @Header("version") String version,
                                                   @Header("client") String client,
                                                   @Field("goods_id") String goods_id);

    // 获取我的分享海报
    @POST("Api/User/getMyShare")
    Observable<NetBean<SharePosterDto>> getMyShare(@Header("access-token") String access_token,
                                                   @Header("version") String version, @Header("client") String client);

    //******************************************* 春码

    // 我的春码列表
    @FormUrlEncoded
    @POST("Api/User/chunCode")
    Observable<NetBean<BaseListBean<MyChunCodeBean>>> getMyChunCodeList(@Header("access-token") String token,
                                                                        @Header("version") String version,
                                                                        @Header("client") String client,
                                                                        @Field("is_used") int is_used,
                                                                        @Field("page") int page,
                                                                        @Field("is_order") int is_order,
                                                                        @Field("stime") String stime);

    // 待支付春码列表
    @POST("Api/User/payCodeList")
    Observable<NetBean<List<WaitPayChunCodeBean>>> getWaitPayChunCodeList(@Header("access-token") String token);

    // 待支付春码数量
    @POST("Api/User/waitPayCode")
    Observable<NetBean<Integer>> waitChunCodePay(@Header("access-token") String token);

    // 合并春码
    @FormUrlEncoded
    @POST("Api/Chuncode/merge")
    Observable<NetBean<Object>> merge(@Header("access-token") String token,
                                      @Header("version") String version,
                                      @Header("client") String client,
                                      @Field("code") String code);

    // 分享春码
    @FormUrlEncoded
    @POST("Api/Chuncode/shareCode")
    Observable<NetBean<Object>> shareCode(@Header("access-token") String token,
                                          @Header("version") String version,
                                          @Header("client") String client,
                                          @Field("code") String code);

    // 收益开关信息
    @POST("api/earning/onoroff")
    Observable<NetBean<ProfitInfoBean>> profitInfo();

}
