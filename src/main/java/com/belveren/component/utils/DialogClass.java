/*
 * Builds and shows the app's dialogs and bottom sheets through static methods: plain alert and
 * progress dialogs, custom-layout AlertDialogs with transparent backgrounds and fixed widths,
 * share sheets, a six-digit pay password keypad, a payment-method picker and spec pickers for
 * regular and flash-sale goods. The spec pickers keep quantity, chosen item id, stock, purchase
 * limit and spread price in static fields. showDialogSpe and showDialogFlashSpe seed those fields,
 * and GoodsSpec and FlashGoodsSpec overwrite them as specs are tapped, so opening a second picker
 * replaces the first one's values. Results go back through the callback interfaces the caller
 * passes in. Bottom sheets are kept in static fields so that their own click handlers can dismiss
 * them.
 */
package com.belveren.component.utils;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.AdaptScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.belveren.component.R;
import com.belveren.component.paging.CalculatorListAdapter;
import com.belveren.component.paging.FlashSpeListAdapter;
import com.belveren.component.paging.LiveChannelAdapter;
import com.belveren.component.paging.SpeListAdapter;
import com.belveren.component.view.MorePop;
import com.belveren.component.web.InviteFriendsActivity;
import com.belveren.module_base.User;
import com.belveren.module_base.arouter.RouterUtils;
import com.belveren.module_base.bean.ContactInfoBean;
import com.belveren.module_base.bean.FlashGoodsDetailsBean;
import com.belveren.module_base.bean.GoodsDetailBean;
import com.belveren.module_base.bean.InvitationBean;
import com.belveren.module_base.bean.MenuBean;
import com.belveren.module_base.bean.PayListBean;
import com.belveren.module_base.bean.ShareInfoBean;
import com.belveren.module_base.bean.TypeBean;
import com.belveren.module_base.bean.UserInfoBean;
import com.belveren.module_base.eventbus.EventUtil;
import com.belveren.module_base.interfaceutils.DialogBindTeacherInterface;
import com.belveren.module_base.interfaceutils.DialogContactInterface;
import com.belveren.module_base.interfaceutils.DialogSelectInterface;
import com.belveren.module_base.interfaceutils.DialogSpecInterface;
import com.belveren.module_base.interfaceutils.GetInterface;
import com.belveren.module_base.utils.CleanMessageUtil;
import com.belveren.module_base.utils.DensityUtild;
import com.belveren.module_base.utils.GlideUtils;
import com.belveren.module_base.utils.ImageUtils;
import com.belveren.module_base.utils.ResUtil;
import com.belveren.module_base.utils.StringUtils;
import com.belveren.module_base.utils.TimerUtils;
import com.belveren.module_base.utils.permission.PermissUtils;
import com.belveren.module_base.wegit.CustomGridLayoutManager;
import com.belveren.module_base.wegit.CustomLinearLayoutManager;
import com.belveren.module_base.wegit.PayPasswordEditText;
import com.belveren.module_base.wegit.SelectDialog;
import com.belveren.module_base.wegit.SpaceItemDecoration3;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import me.shaohui.bottomdialog.BottomDialog;

public class DialogClass {
    /**
     * Item id of the chosen flash-sale spec. It is seeded when the flash picker opens, replaced by
     * FlashGoodsSpec on each matching spec tap, and handed to addCar or buyNow.
     */
    private static String mFlashItemId;
    /**
     * The regular-goods counterpart of mFlashItemId. It is public and static, so its value
     * outlives the dialog until showDialogSpe resets it on the next opening.
     */
    public static String mItemId;// 商品id
    /**
     * Holds the sheet shown most recently by the methods here. Each handler reads this field at
     * tap time, so if another sheet is assigned before the tap, that newer sheet is the one
     * dismissed.
     */
    private static BottomDialog bottomDialog;
    /**
     * Holds only the payment sheet from showDialogPay. Its close and pay handlers dismiss it even
     * after bottomDialog points elsewhere. inviteFriendsSharePoster declares a local variable with
     * the same name and leaves this field alone.
     */
    private static BottomDialog bottomDialog2;
    /**
     * Quantity in the flash picker. It is seeded from num and changed by the plus and minus
     * buttons and by the text watcher, which stores 0 while the box is empty.
     */
    private static int mFlashNum;
    /**
     * Quantity in the regular picker, with the same life cycle as mFlashNum: seeded from num,
     * stepped by the buttons, set to 0 when the box is emptied.
     */
    private static int mNum;
    /**
     * Purchase limit of the last flash spec matched in FlashGoodsSpec. It stays 0 until a spec
     * matches, and while it is 0 the flash text watcher does no clamping at all.
     */
    private static int limit_num;
    private static int way;
    /**
     * Spread price of the last matched spec, written by GoodsSpec and FlashGoodsSpec and passed to
     * selectSpec. The spread_price parameters of the show methods shadow this field inside those
     * methods.
     */
    private static String spread_price; // 赚钱价格
    /**
     * Keypad labels for showPwdInput in grid order, four rows of three. Index 9 is the blank key
     * and index 11 is delete, which is why the keypad handler treats those positions specially.
     */
    private static String[] calculatorValue = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", "删除"};

    /**
     * Returns an unshown Dialog with a transparent background that outside taps cannot cancel.
     * Every time it is shown, it widens itself to three quarters of the screen width.
     */
    public static Dialog createNormalDialog(Context context) {
        Dialog dialog = new Dialog(context) {
            // Nothing assigns windowWidth, so it stays 0 and the width block runs on every show.
            int windowWidth = 0;

            @Override
            public void show() {
                super.show();
                if (windowWidth == 0) {
                    android.view.WindowManager.LayoutParams params = getWindow().getAttributes();
                    int width = context.getResources()
                            .getDisplayMetrics().widthPixels;
                    // The cast truncates. A 1080 px wide screen gives 810, and 1081 px gives
                    // 810.75, stored as 810.
                    params.width = (int) (0.75 * width);
                    getWindow().setAttributes(params);
                }
            }
        };
        dialog.setCanceledOnTouchOutside(false);
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(Color.parseColor("#00000000"));
        //设置透明背景
        dialog.getWindow().setBackgroundDrawable(gradientDrawable);

        return dialog;
    }

    /**
     * Yes and No share one listener. It tells them apart by its which argument,
     * DialogInterface.BUTTON_POSITIVE or BUTTON_NEGATIVE.
     */
    public static void showoutDialog(Context context, String title, String body, DialogInterface.OnClickListener listener) {
        new AlertDialog.Builder(context).setTitle(title).setMessage(body)
                .setPositiveButton("是", listener).setNegativeButton("否", listener).create().show();
    }

    /**
     * 清空缓存
     *
     * @param activity
     */
    public static void cleanAppCache(Activity activity, final GetInterface getInterface) {
        // Asks for confirmation first. Close or an outside tap dismisses with no effect. OK shows
        // a progress dialog and hands the clearing work to TimerUtils.timerTranslation.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("温馨提示");
        builder.setMessage("是否清空缓存");
        builder.setPositiveButton("确定", (dialogInterface, i) -> {
            ProgressDialog dialog = new ProgressDialog(activity);
            dialog.setMessage("清除缓存中……");
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();

            // Inside the callback, the progress dialog is closed first, then the cache is cleared
            // and a toast shown. getInterface runs last, and only if one was passed.
            TimerUtils.timerTranslation(() -> {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                CleanMessageUtil.clearAllCache(activity);
                ToastUtils.show("清除成功");
                if (getInterface != null) {
                    getInterface.getpermission();
                }
            });
        });
        builder.setNegativeButton("关闭", null);

        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    /**
     * 原生弹出框
     */
    public static AlertDialog showDialogSuccess(Activity activity, String msg, int drawableImg) {
        // Shows a non-cancelable dialog with the given text and drawable. No dismiss handler is
        // attached here, so closing it is left to the caller that holds the returned dialog.
        View view = View.inflate(activity, R.layout.dialog_submitsuccess, null);
        ImageView image = view.findViewById(R.id.dialog_image);
        TextView textView = view.findViewById(R.id.dialog_message);
        textView.setText(msg);
        image.setImageResource(drawableImg);

        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setView(view)
                .setCancelable(false)
                .show();
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0));//两句设置透明背景
        WindowManager.LayoutParams windowParams = dialogWindow.getAttributes();
        // Integer maths multiplies before dividing, so a phone width of 1080 gives 810 and 1081
        // gives 810.
        windowParams.width = DensityUtild.getPhoneWidth(activity) * 3 / 4;
        dialogWindow.setAttributes(windowParams);
        return dialog;
    }

    /**
     * 拨打电话
     */
    public static void showTelephoneDialog(Context context, String title, String body, DialogInterface.OnClickListener listener) {
        // Call and Cancel both reach the same listener. It gets BUTTON_POSITIVE for the call
        // button and BUTTON_NEGATIVE for cancel.
        new AlertDialog.Builder(context).setTitle(title).setMessage(body)
                .setPositiveButton("拨打", listener).setNegativeButton("取消", listener).create().show();
    }


    /**
     * Shows and returns a loading dialog that outside taps cannot close. The back key still can,
     * because a Dialog is cancelable unless told otherwise.
     */
    public static ProgressDialog showNativeDialog(Context context) {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage("数据加载中...");
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        return dialog;
    }

    /**
     * 底部弹窗
     */
    public static BottomDialog showBottomDialog(AppCompatActivity context, int layout, boolean isTouchOut, BottomDialog.ViewListener viewListener) {
        // Creates the sheet on the activity's support FragmentManager. isTouchOut controls both
        // back-key cancel and outside-tap cancel. viewListener receives the inflated layout to
        // wire up. The sheet is returned already shown, with the background dimmed by half.
        BottomDialog bottomDialog = BottomDialog.create(context.getSupportFragmentManager());
        bottomDialog
                .setLayoutRes(layout)
                .setViewListener(viewListener)
                .setDimAmount(0.5f)
                .setCancelable(isTouchOut)
                .setCancelOutside(isTouchOut)
                .show();
        return bottomDialog;
    }

    /**
     * 底部弹窗 创建
     */
    public static BottomDialog createBottomDialog(AppCompatActivity context, int layout, boolean isTouchOut) {
        // Same setup as showBottomDialog, but the sheet is not shown and has no view listener. The
        // caller must set one and call show; inviteFriendsSharePoster builds its sheet this way.
        BottomDialog bottomDialog = BottomDialog.create(context.getSupportFragmentManager());
        bottomDialog
                .setLayoutRes(layout)
                .setDimAmount(0.5f)
                .setCancelable(isTouchOut)
                .setCancelOutside(isTouchOut);
        return bottomDialog;
    }

    /**
     * 图片选项- 选择图片/拍照/取消
     */
    public static SelectDialog showDialogPic(SelectDialog.SelectDialogListener listener, Activity activity) {
        // The options are listed in this order: take a photo, then pick from the album.
        List<String> strings = new ArrayList<>();
        strings.add("拍照上传");
        strings.add("从相册选择");
        SelectDialog dialog = new SelectDialog(activity, R.style.transparentFrameWindowStyle,
                listener, strings);
        // The dialog is created and returned either way, but it is shown only while the activity
        // is not finishing.
        if (!activity.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    /**
     * pro弹出框
     */
    public static void showDialogPro(Activity activity, String title, String msg, String cancel, String determine, View.OnClickListener listener) {
        // Shows a non-cancelable dialog whose body is msg rendered as HTML in a WebView, sized 314
        // by 448 pt through AdaptScreenUtils. Both buttons dismiss it and then forward the tapped
        // view to one listener, which can tell them apart by view id.
        View view = View.inflate(activity, R.layout.dialog_pro, null);
        TextView tvTitle = view.findViewById(R.id.title);
        WebView webView = view.findViewById(R.id.web);
        TextView cancelTv = view.findViewById(R.id.cancel);
        TextView sure = view.findViewById(R.id.sure);
        tvTitle.setText(title);
        // loadData takes msg as the page markup itself, not as a URL.
        webView.loadData(msg, "text/html;charset=utf-8", "utf-8");
        cancelTv.setText(cancel);
        sure.setText(determine);

        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setView(view)
                .setCancelable(false)
                .show();
        Window dialogWindow = dialog.getWindow();
        // The window is null-checked here. Without a window, the dialog keeps its default frame
        // and size.
        if (dialogWindow != null) {
            dialogWindow.setBackgroundDrawable(new ColorDrawable(0));//两句设置透明背景
            WindowManager.LayoutParams windowParams = dialogWindow.getAttributes();
            windowParams.width = AdaptScreenUtils.pt2Px(314);
            windowParams.height = AdaptScreenUtils.pt2Px(448);
            dialogWindow.setAttributes(windowParams);
        }

        cancelTv.setOnClickListener(v -> {
            dialog.dismiss();
            if (null != listener) {
                listener.onClick(v);
            }
        });
        sure.setOnClickListener(v -> {
            dialog.dismiss();
            if (null != listener) {
                listener.onClick(v);
            }
        });
    }


    /**
     * 强制更新弹框 单确认
     */
    public static Dialog showDialogUpdate(Context context, String body) {
        // Only builds the dialog with the BaseDialog style. It is not shown and no click handler
        // is attached here, so the caller shows it and wires any buttons in the layout.
        View view = View.inflate(context, R.layout.custom_dialog_one_layout, null);
        TextView textView = view.findViewById(R.id.tv_msg);
        textView.setText(body);

        Dialog baseDialog = new Dialog(context, R.style.BaseDialog);
        baseDialog.setContentView(view);
        return baseDialog;
    }

    /**
     * 商品审核弹框
     */
    public static Dialog showGoodsCheck(Context context, String title, String body) {
        // Unlike showDialogUpdate, this dialog is shown at once, and its OK button dismisses it.
        View view = View.inflate(context, R.layout.dialog_goods_tip, null);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        tvTitle.setText(title);
        TextView textView = view.findViewById(R.id.tv_msg);
        textView.setText(body);
        TextView tvOk = view.findViewById(R.id.tv_ok);

        Dialog mDialog2 = new Dialog(context, R.style.BaseDialog);
        mDialog2.setContentView(view);
        tvOk.setOnClickListener(v -> mDialog2.dismiss());
        mDialog2.show();
        return mDialog2;
    }


    /**
     * contact弹框
     */
    public static AlertDialog showDialogContact(Activity activity, ContactInfoBean bean, DialogContactInterface dci) {
        // Inflates the layout first but returns null before showing anything when bean is null, so
        // callers must handle a null dialog.
        View view = View.inflate(activity, R.layout.dialog_contact, null);
        if (bean == null) {
            return null;
        }
        ImageView ivCode = view.findViewById(R.id.iv_code);
        TextView save = view.findViewById(R.id.tv_save);
        TextView tvCall = view.findViewById(R.id.tv_call);
        ImageView ivClose = view.findViewById(R.id.iv_close);
        LinearLayout llEmpty = view.findViewById(R.id.ll_empty);

        // With a QR code url, the image and the save button show. Otherwise an empty-state layout
        // replaces both, so save can be tapped only when there is an image to capture.
        if (bean.contact_qrcode != null && !TextUtils.isEmpty(bean.contact_qrcode)) {
            ivCode.setVisibility(View.VISIBLE);
            llEmpty.setVisibility(View.GONE);
            GlideUtils.loadImage(ivCode, bean.contact_qrcode);
            save.setVisibility(View.VISIBLE);
        } else {
            ivCode.setVisibility(View.GONE);
            llEmpty.setVisibility(View.VISIBLE);
            save.setVisibility(View.GONE);
        }

        // Not cancelable by back or outside tap. Only the close icon dismisses it.
        AlertDialog dialog = new AlertDialog.Builder(activity).setView(view).setCancelable(false).show();
        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            dialogWindow.setBackgroundDrawable(new ColorDrawable(0));//两句设置透明背景
            WindowManager.LayoutParams windowParams = dialogWindow.getAttributes();
            windowParams.width = AdaptScreenUtils.pt2Px(281);
            dialogWindow.setAttributes(windowParams);
        }

        save.setOnClickListener(v -> {
            if (dci != null) {
                // 获取视图bitmap
                ivCode.setDrawingCacheEnabled(true);
                Bitmap bitmap = Bitmap.createBitmap(ivCode.getDrawingCache());
                ivCode.setDrawingCacheEnabled(false);
                dci.save(bitmap);
            }
        });
        tvCall.setOnClickListener(v -> {
            if (dci != null) {
                // The phone value from bean is passed to dci as it is, without being checked for
                // empty.
                dci.call(bean.contact_phone);
            }
        });
        ivClose.setOnClickListener(v -> dialog.dismiss());
        return dialog;
    }

    // 正在购买用
    private static int sStoreCount = 0;

    /**
     * 商城 添加购物车/购买商品 - 选择规格
     *  @param activity
     * @param bean
     * @param price         显示价格
     * @param spec          选中的规格
     * @param store_count   库存数量
     * @param specs
     * @param specItems
     * @param num           商品数量
     * @param itemId        默认的item_id
     * @param spread_price  默认的赚钱价格
     * @param dsi
     */
    public static void showDialogSpe(AppCompatActivity activity, GoodsDetailBean bean, String price, String spec, int store_count,
                                     List<String> specs, List<String> specItems, int num, String itemId, String spread_price, DialogSpecInterface dsi) {
        // Shows the regular-goods spec sheet and stores it in bottomDialog. The view callback
        // seeds mNum, mItemId and sStoreCount from the arguments, wires quantity controls held to
        // 1 through sStoreCount, and picks the visible buttons from User.getSeller. When the goods
        // have spec attributes, GoodsSpec then takes over price, stock and item id as specs are
        // tapped; without them, buy is enabled only when stock is above 0.
        bottomDialog = showBottomDialog(activity, R.layout.dialog_zhandang, true, v -> {
            // A null bean leaves the inflated sheet blank, with no handlers, but the sheet is
            // still shown.
            if (bean == null) {
                return;
            }
            mNum = num;
            // An empty id is stored as null, so addCar and buyNow receive null rather than an
            // empty string.
            mItemId = TextUtils.isEmpty(itemId) ? null : itemId;
            sStoreCount = store_count;
            ImageView ivClose = v.findViewById(R.id.iv_close);
            ivClose.setOnClickListener(v1 -> bottomDialog.dismiss());

            ImageView imageView = v.findViewById(R.id.iv_img);
            GlideUtils.loadImage(imageView, bean.getOriginal_img());
            TextView tvPrice = v.findViewById(R.id.tv_price);
            tvPrice.setText(price == null ? bean.getShop_price() : price);

            TextView tvSpe = v.findViewById(R.id.tv_spe); // 已选择
            tvSpe.setText(("已选择：") + (spec == null ? "" : spec));

            TextView purchase_limits = v.findViewById(R.id.tv_purchase_limits);
            purchase_limits.setVisibility(View.GONE);

            TextView tvStore = v.findViewById(R.id.tv_store);
            // Stock stays hidden in this picker, though its text is kept up to date.
            tvStore.setVisibility(View.INVISIBLE);

            tvStore.setText(("剩余库存：") + sStoreCount);

            ImageView ivJia = v.findViewById(R.id.iv_jia);
            ImageView ivJian = v.findViewById(R.id.iv_jian);
            FrameLayout flAdd = v.findViewById(R.id.fl_add);
            FrameLayout flBuy = v.findViewById(R.id.fl_buy);

            RecyclerView recyclerView = v.findViewById(R.id.rv_spe);
            recyclerView.setVisibility(View.GONE);

            EditText tvNum = v.findViewById(R.id.tv_num);
            tvNum.setText("" + mNum);
            tvNum.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Edits are handled in this order: a lone 0 becomes 1; an empty box sets mNum
                    // to 0 and leaves the text alone; with no stock nothing more is checked; a
                    // leading zero is dropped; a value above stock is replaced by the stock count.
                    // Example: with stock 5, typing 8 shows a toast and resets the box to 5, and
                    // that setText re-enters this watcher with 5, which passes.
                    String trim = editable.toString();
                    if (trim.equals("0")) {
                        // This setText fires the watcher again with "1", which then takes the
                        // normal path and sets mNum to 1.
                        tvNum.setText("1");
                        tvNum.setSelection(1);
                        return;
                    }
                    if (trim.equals("")) {
                        mNum = 0;
                        return;
                    }

                    if (sStoreCount == 0) {
                        return;
                    }

                    //判断是否有0开头
                    if (trim.length() > 1 && trim.startsWith("0")) {
                        // replace also re-enters the watcher with the shorter text, so "07"
                        // becomes "7". The outer call then goes on with its saved "07", which
                        // Integer.valueOf still reads as 7.
                        editable.replace(0, 1, "");
                    }

                    int num = Integer.valueOf(trim);
                    if (num > sStoreCount) {
                        ToastUtils.show("当前商品库存为" + sStoreCount);
                        tvNum.setText("" + sStoreCount);
                        tvNum.setSelection(("" + sStoreCount).length());
                        return;
                    }
                    // Only an accepted value reaches mNum. A rejected value is overwritten in the
                    // box, and that setText triggers another pass of the watcher.
                    mNum = Integer.valueOf(trim);
                }
            });

            ivJian.setOnClickListener(v12 -> {
                // Minus never goes below 1, even when mNum was 0 from an emptied box. The new
                // value is written back to the box and reported through dsi.num.
                mNum--;
                if (mNum < 1) {
                    mNum = 1;
                }
                tvNum.setText(String.valueOf(mNum));
                tvNum.setSelection(String.valueOf(mNum).length());
                if (dsi != null) {
                    dsi.num(Integer.valueOf(tvNum.getText().toString()));
                }
            });

            ivJia.setOnClickListener(v13 -> {
                // Plus stops once mNum equals the stock count and does nothing without stock. dsi
                // is not called when the tap is blocked.
                if (mNum == sStoreCount || sStoreCount == 0) {
                    return;
                }
                mNum++;
                tvNum.setText(String.valueOf(mNum));
                tvNum.setSelection(String.valueOf(mNum).length());
                if (dsi != null) {
                    dsi.num(Integer.valueOf(tvNum.getText().toString()));
                }
            });

            TextView tvAddCar = v.findViewById(R.id.tv_add_car);
            TextView tvBuy = v.findViewById(R.id.tv_buy_now);
            TextView tvSpread1 = v.findViewById(R.id.tv_spread1);
            TextView tvSpread2 = v.findViewById(R.id.tv_spread2);
            TextView tvSpread = v.findViewById(R.id.tv_spread);
            LinearLayout llSpread = v.findViewById(R.id.ll_spread);
            LinearLayout llSpread2 = v.findViewById(R.id.ll_spread2);

            // 赚钱展示
            tvSpread.setText(spread_price == null ? bean.spread_price : spread_price);
            // tvSpread1 and tvSpread2 take the argument as it is, without the fallback to the
            // bean's value that tvSpread uses above.
            tvSpread1.setText(spread_price);
            tvSpread2.setText(spread_price);
            // A seller (getSeller returns 1) sees add-to-cart and buy but no spread rows. Anyone
            // else sees add-to-cart and the second spread row, with buy hidden.
            if (User.getSeller() == 1) {
                tvAddCar.setVisibility(View.VISIBLE);
                tvBuy.setVisibility(View.VISIBLE);
                llSpread.setVisibility(View.GONE);
                llSpread2.setVisibility(View.GONE);
            } else {
                tvAddCar.setVisibility(View.VISIBLE);
                tvBuy.setVisibility(View.GONE);
                llSpread.setVisibility(View.GONE);
                llSpread2.setVisibility(View.VISIBLE);
            }

            // 添加购物车
            flAdd.setOnClickListener(v14 -> {
                // Needs a non-empty quantity and stock above 0. The quantity sent is read back
                // from the box rather than from mNum, and the sheet closes before dsi is called.
                if (TextUtils.isEmpty(tvNum.getText().toString())) {
                    ToastUtils.show("请先输入商品数量");
                    return;
                }
                if (sStoreCount == 0) {
                    ToastUtils.show("商品暂无库存");
                    return;
                }
                bottomDialog.dismiss();
                if (dsi != null) {
                    dsi.addCar(Integer.valueOf(tvNum.getText().toString()), mItemId);
                }
            });

            // 购买
            flBuy.setOnClickListener(v15 -> {
                // Runs the same checks as add-to-cart, then calls buyNow with mItemId, which
                // GoodsSpec may have replaced since the sheet opened.
                if (TextUtils.isEmpty(tvNum.getText().toString())) {
                    ToastUtils.show("请先输入商品数量");
                    return;
                }
                if (sStoreCount == 0) {
                    ToastUtils.show("商品暂无库存");
                    return;
                }
                bottomDialog.dismiss();
                if (dsi != null) {
                    dsi.buyNow(Integer.valueOf(tvNum.getText().toString()), mItemId);
                }
            });

            // 设置规格显示
            List<GoodsDetailBean.SpecAttrBean> spec_attr = bean.getSpec_attr();
            // size is 0 for a null list, so the branch below treats a null list and an empty list
            // alike.
            int size = spec_attr == null ? 0 : spec_attr.size();
            if (spec_attr == null || size <= 0) {
                // 禁用
                flBuy.setBackgroundResource(sStoreCount == 0 ? R.drawable.bg_999_rb25r : R.drawable.bg_right_round_b);
                // With no specs, the buy button depends only on the stock passed in: grey and
                // unclickable at 0, normal otherwise.
                flBuy.setClickable(sStoreCount == 0 ? false : true);
            } else {
                // GoodsSpec replaces the plus and minus handlers set above whenever a spec tap
                // matches a price entry.
                GoodsSpec(activity, bean, spec_attr, specs, specItems, recyclerView, flBuy, flAdd, ivJia, imageView, ivJian,
                        tvStore, tvNum, tvSpe, purchase_limits, tvPrice, dsi, tvSpread, tvSpread1, tvSpread2);
            }
            // The price is written again after GoodsSpec runs, so the passed or shop price
            // replaces any min-max range GoodsSpec just wrote, until a spec is tapped.
            tvPrice.setText(price == null ? bean.getShop_price() : price);
        });
    }

    /**
     * 秒光 添加购物车/购买商品 - 选择规格
     *  @param activity
     * @param bean
     * @param price         显示价格
     * @param spec          选中的规格
     * @param store_count   库存数量
     * @param specs
     * @param specItems
     * @param num           商品数量
     * @param itemId        默认的item_id
     * @param spread_price  默认的赚钱价格
     * @param purchase_limit  限购数量
     * @param dsi
     */
    public static void showDialogFlashSpe(AppCompatActivity activity, FlashGoodsDetailsBean bean, String price, String spec, int store_count,
                                          List<String> specs, List<String> specItems, int num, String itemId, String spread_price, int purchase_limit, DialogSpecInterface dsi) {
        // Flash-sale version of showDialogSpe. It uses mFlashNum and mFlashItemId, shows stock and
        // a purchase limit, and hides the add-to-cart area. Quantity is held by stock and
        // limit_num in the text watcher, and by stock and bean.buy_limit in the plus button, until
        // FlashGoodsSpec swaps in a plus handler bound by the matched spec's own limit.
        bottomDialog = showBottomDialog(activity, R.layout.dialog_zhandang, true, v -> {
            if (bean == null) {
                return;
            }
            mFlashNum = num;
            // Both an empty id and the literal text "null" are stored as null.
            mFlashItemId = TextUtils.isEmpty(itemId) || "null".equals(itemId) ? null : itemId;
            sStoreCount = store_count;
            ImageView ivClose = v.findViewById(R.id.iv_close);
            ivClose.setOnClickListener(v1 -> bottomDialog.dismiss());

            ImageView imageView = v.findViewById(R.id.iv_img);
            GlideUtils.loadImage(imageView, bean.original_img);
            TextView tvPrice = v.findViewById(R.id.tv_price);
            TextView tvSpe = v.findViewById(R.id.tv_spe); // 已选择
            tvSpe.setText(("已选择：") + (spec == null ? "" : spec));

            TextView purchase_limits = v.findViewById(R.id.tv_purchase_limits);
            // The * in the template is replaced by the limit, so a limit of 3 puts 3 in its place.
            purchase_limits.setText(("限购*件").replace("*", "" + purchase_limit));

            TextView tvStore = v.findViewById(R.id.tv_store);
            tvStore.setVisibility(View.VISIBLE);
            tvStore.setText(("剩余库存：") + sStoreCount);

            ImageView ivJia = v.findViewById(R.id.iv_jia);
            ImageView ivJian = v.findViewById(R.id.iv_jian);
            FrameLayout flBuy = v.findViewById(R.id.fl_buy);

            RecyclerView recyclerView = v.findViewById(R.id.rv_spe);
            recyclerView.setVisibility(View.GONE);

            EditText tvNum = v.findViewById(R.id.tv_num);
            tvNum.setText("" + mFlashNum);
            tvNum.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Same steps as the regular watcher, plus two more: nothing is checked while
                    // limit_num is 0, and the tighter of stock and limit wins. Example: with stock
                    // 10 and limit 3, typing 5 resets to 3; with stock 2 and limit 3, typing 5
                    // resets to 2.
                    String trim = editable.toString();
                    if (trim.equals("0")) {
                        tvNum.setText("1");
                        tvNum.setSelection(1);
                        return;
                    }
                    if (trim.equals("")) {
                        mFlashNum = 0;
                        return;
                    }

                    if (sStoreCount == 0) {
                        return;
                    }

                    // limit_num is set only by FlashGoodsSpec. Until a spec matches, typed values
                    // are not copied into mFlashNum, while buy still reads the quantity from the
                    // box text.
                    if (limit_num == 0 ) {
                        return;
                    }

                    //判断是否有0开头
                    if (trim.length() > 0 && trim.startsWith("0")) {
                        editable.replace(0, 1, "");
                    }

                    // 优先库存
                    if (sStoreCount <= limit_num) {
                        int num = Integer.valueOf(trim);
                        if (num > sStoreCount) {
                            ToastUtils.show("当前商品库存为：" + sStoreCount);
                            tvNum.setText("" + sStoreCount);
                            tvNum.setSelection(("" + sStoreCount).length());
                            return;
                        }
                        mFlashNum = Integer.valueOf(trim);
                    } else {
                        int num = Integer.valueOf(trim);
                        if (num > limit_num) {
                            ToastUtils.show("当前商品限购为：" + limit_num);
                            tvNum.setText("" + limit_num);
                            tvNum.setSelection(("" + limit_num).length());
                            return;
                        }
                        mFlashNum = Integer.valueOf(trim);
                    }
                }
            });

            ivJian.setOnClickListener(v12 -> {
                mFlashNum--;
                if (mFlashNum < 1) {
                    mFlashNum = 1;
                }
                tvNum.setText(String.valueOf(mFlashNum));
                tvNum.setSelection(String.valueOf(mFlashNum).length());
                if (dsi != null) {
                    dsi.num(Integer.valueOf(tvNum.getText().toString()));
                }
            });

            ivJia.setOnClickListener(v13 -> {
                // Plus stops at the stock count or at bean.buy_limit, and does nothing when either
                // of them is 0. FlashGoodsSpec later replaces this handler with one bound by the
                // spec's own limit.
                if (mFlashNum == sStoreCount || sStoreCount == 0 || mFlashNum == bean.buy_limit || bean.buy_limit == 0) {
                    return;
                }
                mFlashNum++;
                tvNum.setText(String.valueOf(mFlashNum));
                tvNum.setSelection(String.valueOf(mFlashNum).length());
                if (dsi != null) {
                    dsi.num(Integer.valueOf(tvNum.getText().toString()));
                }
            });

            TextView tvBuy = v.findViewById(R.id.tv_buy_now);
            TextView tvAddCar = v.findViewById(R.id.tv_add_car);
            TextView tvSpread1 = v.findViewById(R.id.tv_spread1);
            TextView tvSpread2 = v.findViewById(R.id.tv_spread2);
            TextView tvSpread = v.findViewById(R.id.tv_spread);
            LinearLayout llSpread = v.findViewById(R.id.ll_spread);
            LinearLayout llSpread2 = v.findViewById(R.id.ll_spread2);
            FrameLayout flAdd = v.findViewById(R.id.fl_add);

            // 秒杀 不显示底部按钮
            flAdd.setVisibility(View.GONE);

            // 赚钱展示
            tvSpread.setText(spread_price == null ? bean.spread_price : spread_price);
            tvSpread1.setText(spread_price);
            tvSpread2.setText(spread_price);
            // Sellers see both buttons and no spread rows. Others see both spread rows and neither
            // button, unlike showDialogSpe, which keeps add-to-cart for non-sellers.
            if (User.getSeller() == 1) {
                tvAddCar.setVisibility(View.VISIBLE);
                tvBuy.setVisibility(View.VISIBLE);
                llSpread.setVisibility(View.GONE);
                llSpread2.setVisibility(View.GONE);
            } else {
                tvAddCar.setVisibility(View.GONE);
                tvBuy.setVisibility(View.GONE);
                llSpread.setVisibility(View.VISIBLE);
                llSpread2.setVisibility(View.VISIBLE);
            }

            // 秒杀不能添加购物车
            flAdd.setOnClickListener(v14 -> {
                // flAdd is hidden above, so this handler can run only if the view is shown again.
                // It sends mFlashItemId, as buy does.
                if (TextUtils.isEmpty(tvNum.getText().toString())) {
                    ToastUtils.show("请先输入商品数量");
                    return;
                }
                if (sStoreCount == 0) {
                    ToastUtils.show("商品暂无库存");
                    return;
                }

                bottomDialog.dismiss();
                if (dsi != null) {
                    dsi.addCar(Integer.valueOf(tvNum.getText().toString()), mFlashItemId);
                }
            });

            // 秒杀立即购买
            flBuy.setOnClickListener(v15 -> {
                // After the empty and stock checks, sends the quantity from the box and
                // mFlashItemId.
                if (TextUtils.isEmpty(tvNum.getText().toString())) {
                    ToastUtils.show("请先输入商品数量");
                    return;
                }
                if (sStoreCount == 0) {
                    ToastUtils.show("商品暂无库存");
                    return;
                }

                bottomDialog.dismiss();
                if (dsi != null) {
                    dsi.buyNow(Integer.valueOf(tvNum.getText().toString()), mFlashItemId);
                }
            });

            // 设置规格显示
            List<FlashGoodsDetailsBean.SpecAttr> spec_attr = bean.spec_attr;
            // With no specs, buy is disabled when either stock or bean.buy_limit is 0.
            if (spec_attr == null || spec_attr.size() <= 0) {
                // 禁用
                flBuy.setBackgroundResource(sStoreCount == 0 || bean.buy_limit == 0 ? R.drawable.bg_999_25r : R.drawable.bg_theme_25r);
                flBuy.setClickable(sStoreCount == 0 || bean.buy_limit == 0 ? false : true);
            } else {
                FlashGoodsSpec(activity, bean, spec_attr, specs, specItems, recyclerView, flBuy, ivJia, imageView, ivJian,
                        tvStore, tvNum, tvSpe, purchase_limits, tvPrice, dsi, tvSpread, tvSpread1, tvSpread2);
            }
            // Written after FlashGoodsSpec runs, so the given or bean price replaces any min-max
            // range until a spec is tapped.
            tvPrice.setText(price == null ? bean.price : price);
        });
    }

    /**
     * 分享弹框
     *
     * @param context
     * @param invitationBean
     */
    public static void showShareDialog(AppCompatActivity context, InvitationBean invitationBean) {
        // The layout is chosen before the view callback runs: no share_text means dialog_share2,
        // otherwise dialog_share. The two urlGlideBitmap buttons pass target codes 1 and 2 and
        // then close the sheet. The other buttons only close it.
        bottomDialog = showBottomDialog(context, TextUtils.isEmpty(invitationBean.share_text) ? R.layout.dialog_share2 : R.layout.dialog_share, true, view -> {
            if (invitationBean == null) {
                return;
            }
            TextView tvText = view.findViewById(R.id.tv_text);
            tvText.setText(invitationBean.share_text);
            // 复制文案
            TextView tvCopyText = view.findViewById(R.id.tv_copy_text);
            tvCopyText.setOnClickListener(v -> {
                // 获取系统剪贴板
                // 获取一个剪切版的管理器
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // 创建一个ClipData类,并设置内容和标签
                ClipData clipData = ClipData.newPlainText("Label", invitationBean.share_text);
                // 把ClipData设置到剪切板中
                clipboard.setPrimaryClip(clipData);
                ToastUtils.show("文案复制成功！");
            });
            // 微信分享给好友
            TextView tvShareByWx = view.findViewById(R.id.tv_share_by_wx);
            tvShareByWx.setOnClickListener(v -> {
                WxShareUtils.urlGlideBitmap(context, invitationBean.appid, invitationBean.url, invitationBean.title, invitationBean.share_text, invitationBean.img, 1, invitationBean.page);
                bottomDialog.dismiss();
            });
            // 微信朋友圈
            TextView tvShareByWFriends = view.findViewById(R.id.tv_share_by_wfriends);
            tvShareByWFriends.setOnClickListener(v -> {
                WxShareUtils.urlGlideBitmap(context, invitationBean.appid, invitationBean.url, invitationBean.title, invitationBean.share_text, invitationBean.img, 2, invitationBean.page);
                bottomDialog.dismiss();
            });
            // QQ
            TextView tvShareByQQ = view.findViewById(R.id.tv_share_by_qq);
            tvShareByQQ.setOnClickListener(v -> bottomDialog.dismiss());

            // 分享小程序
            TextView tvMini = view.findViewById(R.id.tv_share_mini);
            // The null check lets this code run with either layout, even if one of them lacks
            // tv_share_mini. A tap on it only closes the sheet.
            if(tvMini != null)
                tvMini.setOnClickListener(v -> {
                    bottomDialog.dismiss();
                });

            // 保存海报
            TextView tvHaibao = view.findViewById(R.id.tv_share_by_haibao);
            tvHaibao.setOnClickListener(v -> {
                bottomDialog.dismiss();
            });
            // 取消
            TextView tvCancel = view.findViewById(R.id.tv_cancel);
            tvCancel.setOnClickListener(v -> bottomDialog.dismiss());
        });
    }

    /**
     * 自定义分享类型
     *
     * @param context
     * @param listener
     */
    public static void showShareDialog3(AppCompatActivity context, View.OnClickListener listener) {
        // Closes the sheet and forwards the tapped view to one listener for save, friend, moments
        // and mini-program; the listener tells them apart by view id. QQ, poster and cancel only
        // close the sheet. The lookups are not null-checked, so dialog_share2 must contain every
        // id used here.
        bottomDialog = showBottomDialog(context, R.layout.dialog_share2, true, view -> {
            // 微信分享给好友
            TextView tvShareByWx = view.findViewById(R.id.tv_share_by_wx);
            // 保存海报
            TextView tvHaibao = view.findViewById(R.id.tv_save);
            tvHaibao.setOnClickListener(v -> {
                bottomDialog.dismiss();
                if (listener != null) {
                    listener.onClick(v);
                }
            });
            tvShareByWx.setOnClickListener(v -> {
                bottomDialog.dismiss();
                if (listener != null) {
                    listener.onClick(v);
                }
            });
            // 微信朋友圈
            TextView tvShareByWFriends = view.findViewById(R.id.tv_share_by_wfriends);
            tvShareByWFriends.setOnClickListener(v -> {
                bottomDialog.dismiss();
                if (listener != null) {
                    listener.onClick(v);
                }
            });

            // 分享小程序
            TextView tvMini = view.findViewById(R.id.tv_share_mini);
            tvMini.setOnClickListener(v -> {
                bottomDialog.dismiss();
                if (listener != null) {
                    listener.onClick(v);
                }
            });
            // QQ
            TextView tvShareByQQ = view.findViewById(R.id.tv_share_by_qq);
            tvShareByQQ.setOnClickListener(v -> bottomDialog.dismiss());
            TextView tvShareByHaibao = view.findViewById(R.id.tv_share_by_haibao);
            tvShareByHaibao.setOnClickListener(v -> bottomDialog.dismiss());
            // 取消
            TextView tvCancel = view.findViewById(R.id.tv_cancel);
            tvCancel.setOnClickListener(v -> bottomDialog.dismiss());

        });
    }

    /**
     * 分享弹框
     *
     * @param context
     * @param invitationBean
     */
    public static void showShareDialog2(AppCompatActivity context, ShareInfoBean invitationBean) {
        // Same flow as showShareDialog, but it always uses dialog_share2 and calls urlGlideBitmap2
        // without a page argument. It also offers saving the share image when tv_save exists.
        bottomDialog = showBottomDialog(context, R.layout.dialog_share2, true, view -> {
            if (invitationBean == null) {
                return;
            }
            TextView tvText = view.findViewById(R.id.tv_text);
            tvText.setText(invitationBean.share_text);
            // 复制文案
            TextView tvCopyText = view.findViewById(R.id.tv_copy_text);
            tvCopyText.setOnClickListener(v -> {
                // 获取系统剪贴板
                // 获取一个剪切版的管理器
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // 创建一个ClipData类,并设置内容和标签
                ClipData clipData = ClipData.newPlainText("Label", invitationBean.share_text);
                // 把ClipData设置到剪切板中
                clipboard.setPrimaryClip(clipData);
                ToastUtils.show("文案复制成功！");
            });
            // 微信分享给好友
            TextView tvShareByWx = view.findViewById(R.id.tv_share_by_wx);
            tvShareByWx.setOnClickListener(v -> {
                WxShareUtils.urlGlideBitmap2(context, invitationBean.appid, invitationBean.url, invitationBean.title, invitationBean.share_text, invitationBean.img, 1);
                bottomDialog.dismiss();
            });
            // 微信朋友圈
            TextView tvShareByWFriends = view.findViewById(R.id.tv_share_by_wfriends);
            tvShareByWFriends.setOnClickListener(v -> {
                WxShareUtils.urlGlideBitmap2(context, invitationBean.appid, invitationBean.url, invitationBean.title, invitationBean.share_text, invitationBean.img, 2);
                bottomDialog.dismiss();
            });
            // QQ
            TextView tvShareByQQ = view.findViewById(R.id.tv_share_by_qq);
            tvShareByQQ.setOnClickListener(v -> bottomDialog.dismiss());

            // 保存海报
            TextView tvHaibao = view.findViewById(R.id.tv_share_by_haibao);
            tvHaibao.setOnClickListener(v -> bottomDialog.dismiss());
            // 取消
            TextView tvCancel = view.findViewById(R.id.tv_cancel);
            tvCancel.setOnClickListener(v -> bottomDialog.dismiss());

            // 保存图片到相册
            TextView tvSave = view.findViewById(R.id.tv_save);
            // tv_save is looked up and null-checked, so the save option is wired only when the
            // layout has it.
            if (tvSave != null) {
                tvSave.setOnClickListener(v -> {
                    bottomDialog.dismiss();
                    // 保存图片
                    PermissUtils.requestStorage(() -> {

                        Thread thread = new Thread() {
                            @Override
                            public void run() {
                                ImageUtils.saveImageToGallery(context, invitationBean.img, "post");
                            }
                        };
                        thread.start();

                    });
                });
            }
        });
    }

    /**
     * 邀请好友分享
     *
     * @param context
     * @param invitationBean
     * @param listener
     */
    public static void inviteFriendsShare(AppCompatActivity context, ShareInfoBean invitationBean, InviteFriendsActivity.IChangeDialogListener listener) {
        // Same sharing flow as showShareDialog, on the invite layout. The poster button closes the
        // sheet and calls listener.changeDialog, and the cancel button uses the tv_cancel666 id.
        bottomDialog = showBottomDialog(context, R.layout.dialog_invite_friends_share, true, view -> {
            if (invitationBean == null) {
                return;
            }
            TextView tvText = view.findViewById(R.id.tv_text);
            tvText.setText(invitationBean.share_text);
            // 复制文案
            TextView tvCopyText = view.findViewById(R.id.tv_copy_text);
            tvCopyText.setOnClickListener(v -> {
                // 获取系统剪贴板
                // 获取一个剪切版的管理器
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // 创建一个ClipData类,并设置内容和标签
                ClipData clipData = ClipData.newPlainText("Label", invitationBean.share_text);
                // 把ClipData设置到剪切板中
                clipboard.setPrimaryClip(clipData);
                ToastUtils.show("文案复制成功！");
            });
            // 微信分享给好友
            TextView tvShareByWx = view.findViewById(R.id.tv_share_by_wx);
            tvShareByWx.setOnClickListener(v -> {
                WxShareUtils.urlGlideBitmap(context, invitationBean.appid, invitationBean.url, invitationBean.title, invitationBean.share_text, invitationBean.img, 1, invitationBean.page);
                bottomDialog.dismiss();
            });
            // 微信朋友圈
            TextView tvShareByWFriends = view.findViewById(R.id.tv_share_by_wfriends);
            tvShareByWFriends.setOnClickListener(v -> {
                WxShareUtils.urlGlideBitmap(context, invitationBean.appid, invitationBean.url, invitationBean.title, invitationBean.share_text, invitationBean.img, 2, invitationBean.page);
                bottomDialog.dismiss();
            });
            // QQ
            TextView tvShareByQQ = view.findViewById(R.id.tv_share_by_qq);
            tvShareByQQ.setOnClickListener(v -> bottomDialog.dismiss());

            // 保存海报
            TextView tvHaibao = view.findViewById(R.id.tv_share_by_haibao);
            tvHaibao.setOnClickListener(v -> {
                bottomDialog.dismiss();
                // listener is called without a null check, so callers must pass one.
                listener.changeDialog();
            });

            // 取消
            TextView tvCancel = view.findViewById(R.id.tv_cancel666);
            tvCancel.setOnClickListener(v -> bottomDialog.dismiss());
        });
    }

    /**
     * 邀请好友分享二维码
     *
     * @param context
     */
    public static BottomDialog inviteFriendsSharePoster(AppCompatActivity context, ShareInfoBean invitationBean, String url, InviteFriendsActivity.IChangeDialogListener listener) {
        // Builds its own sheet in a local variable, leaving the static sheets alone, and returns
        // it unshown, so the caller must call show. A tap anywhere on the root view dismisses it.
        BottomDialog bottomDialog2 = createBottomDialog(context, R.layout.dialog_invite_friends_share_poster, true);
        bottomDialog2.setViewListener(new BottomDialog.ViewListener() {
            @Override
            public void bindView(View v) {
                if (invitationBean == null) {
                    return;
                }
                FrameLayout flContainer = v.findViewById(R.id.fl_container);
                v.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        bottomDialog2.dismiss();
                    }
                });

                ImageView imageView = v.findViewById(R.id.iv_url);
                // With no url, the ImageView stays empty. Otherwise Glide shows the placeholder
                // until the image fades in.
                if (!TextUtils.isEmpty(url)) {
                    Glide.with(context)
                            .load(url)
                            .placeholder(R.drawable.bg_def_poster)
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .into(imageView);
                }

                // 微信分享给好友
                TextView tvShareByWx = v.findViewById(R.id.tv_share_by_wx);
                // sharePicture uses 0 for a friend and 1 for Moments, unlike the 1 and 2 used by
                // urlGlideBitmap. These handlers dismiss this poster sheet.
                tvShareByWx.setOnClickListener(v1 -> {
                    WxShareUtils.sharePicture(context, invitationBean.appid, url, 0);
                    bottomDialog2.dismiss();
                });
                // 微信朋友圈
                TextView tvShareByWFriends = v.findViewById(R.id.tv_share_by_wfriends);
                tvShareByWFriends.setOnClickListener(v1 -> {
                    WxShareUtils.sharePicture(context, invitationBean.appid, url, 1);
                    bottomDialog2.dismiss();
                });
                // QQ
                TextView tvShareByQQ = v.findViewById(R.id.tv_share_by_qq);

                // 保存图片到相册
                TextView tvSave1 = v.findViewById(R.id.tv_save_img_to_gallery);
                // Save does not dismiss this sheet. It only calls listener.changeDialog, which
                // must not be null.
                tvSave1.setOnClickListener(v1 -> {
                    listener.changeDialog();
                });
            }
        });
        return bottomDialog2;
    }

    /**
     * 原生提示框
     */
    public static AlertDialog showDialogTip(Activity activity, String title, String msg, String cancel, String determine, View.OnClickListener listener) {
        // Non-cancelable tip dialog, 281 pt wide. Both buttons dismiss it and forward to the same
        // listener, which tells confirm from cancel by the view's id.
        View view = View.inflate(activity, R.layout.dialog_tip, null);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvMsg = view.findViewById(R.id.tv_msg);
        TextView tvEnter = view.findViewById(R.id.tv_enter);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        tvTitle.setText(title);
        tvMsg.setText(msg);
        tvCancel.setText(cancel);
        tvEnter.setText(determine);

        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setView(view)
                .setCancelable(false)
                .show();
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0));//两句设置透明背景
        WindowManager.LayoutParams windowParams = dialogWindow.getAttributes();
        windowParams.width = AdaptScreenUtils.pt2Px(281);
        dialogWindow.setAttributes(windowParams);

        tvEnter.setOnClickListener(v -> {
            dialog.dismiss();
            if (null != listener) {
                listener.onClick(v);
            }
        });

        tvCancel.setOnClickListener(v -> {
            dialog.dismiss();
            if (null != listener) {
                listener.onClick(v);
            }
        });

        return dialog;
    }

    /**
     * 输入密码 view
     */
    public static void showPwdInput(AppCompatActivity activity, String price, DialogSelectInterface dsi) {
        // Six-digit payment password sheet. A three-column keypad fills a StringBuilder that is
        // mirrored into PayPasswordEditText; at six digits, dsi.setResult gets the password and
        // the sheet closes. The close icon reports null instead.
        bottomDialog = showBottomDialog(activity, R.layout.dialog_pwd_input, true, v -> {
            RecyclerView recyclerView = v.findViewById(R.id.recyclerView);
            ImageView iv_close = v.findViewById(R.id.iv_close);
            TextView tvPrice = v.findViewById(R.id.tv_price);
            TextView tvForget = v.findViewById(R.id.tv_forget);
            tvPrice.setText("¥" + price);
            PayPasswordEditText passwordEditText = v.findViewById(R.id.password_view);
            CustomGridLayoutManager gridLayoutManager = new CustomGridLayoutManager(activity, 3);
            gridLayoutManager.setScrollEnabled(false);
            recyclerView.setLayoutManager(gridLayoutManager);
            recyclerView.addItemDecoration(new SpaceItemDecoration3(AdaptScreenUtils.pt2Px(1), 0));
            CalculatorListAdapter adapter = new CalculatorListAdapter();
            recyclerView.setAdapter(adapter);
            // sb is created inside the view callback, so each binding of the sheet starts with an
            // empty entry.
            StringBuilder sb = new StringBuilder();
            adapter.setOnItemClickListener((v12, bean, position) -> {
                // Position 11 deletes the last digit (ignored when empty), position 9 is the blank
                // key and does nothing, and any other position appends its label up to six digits.
                // Example: tapping positions 0, 10 and 2 gives "103".
                if (position == 11) {
                    if (StringUtils.isEmpty(sb))
                        return;
                    sb.deleteCharAt(sb.length() - 1);
                } else if (position == 9) {
                    return;
                } else {
                    if (sb.length() >= 6)
                        return;
                    sb.append(calculatorValue[position]);
                }
                passwordEditText.setText(sb.toString());
                // setResult runs before dismiss. dsi is used without a null check here and on
                // close, so a callback must always be passed.
                if (sb.length() == 6) {
                    dsi.setResult(v, sb.toString());
                    bottomDialog.dismiss();
                }
            });

            iv_close.setOnClickListener(v1 -> {
                bottomDialog.dismiss();
                // Close dismisses first and then reports null in place of a password.
                dsi.setResult(v, null);
            });

            tvForget.setOnClickListener(v1 -> {
                // Forgot-password opens the set-password screen but leaves this sheet open.
                RouterUtils.openSetPayPwd();
            });

            // The data is set after the click listener, with all 12 labels in calculatorValue
            // order, so each grid position matches its index in that array.
            adapter.setData(Arrays.asList(calculatorValue));

        });
    }

    /**
     * 支付列表
     *
     * @param context
     * @param type
     * @param cancelable
     */
    public static void showDialogPay(List<PayListBean> list, AppCompatActivity context, String type,
                                     String price, boolean cancelable, DialogSelectInterface dialogSelectInterface) {
        // Not cancelable by back or outside tap, so close and pay are the only ways out. The sheet
        // lives in bottomDialog2, and the up_detail event is posted every time the view is bound.
        bottomDialog2 = showBottomDialog(context, R.layout.dialog_pay, false, v -> {
            EventUtil.post("up_detail");
            RecyclerView recyclerView = v.findViewById(R.id.recyclerView);
            recyclerView.setLayoutManager(new CustomLinearLayoutManager(recyclerView.getContext()));
            NormalRecyclerViewAdapter adapter = new NormalRecyclerViewAdapter(context, list);
            recyclerView.setAdapter(adapter);

            TextView tvPay = v.findViewById(R.id.tv_pay);
            ImageView ivClose = v.findViewById(R.id.iv_close);
            // The button text comes from the pay_price string resource with price filled in.
            tvPay.setText(String.format(ResUtil.getString(R.string.pay_price, price)));

            ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    bottomDialog2.dismiss();
                    // Close reports the literal "close" rather than a pay name, so callers can
                    // tell it apart from a payment choice.
                    if (dialogSelectInterface != null)
                        dialogSelectInterface.setResult(v, "close");
                }
            });

            tvPay.setOnClickListener(v1 -> {
                bottomDialog2.dismiss();
                if (dialogSelectInterface != null) {
                    // Pay sends the pay_name of the row at adapter.currentSelect. That index
                    // starts at 0, so the first method is used unless another row was tapped.
                    PayListBean payListBean = list.get(adapter.currentSelect);
                    dialogSelectInterface.setResult(v, payListBean.getPay_name());
                }
            });
        });
    }

    /**
     * 点击展示菜单
     *
     * @param activity
     * @param view
     */
    public static void showMenu(Activity activity, View view, MorePop.OnPopListener listener) {
        // Two entries, home and then footprints, are handed with listener to MorePop, which is
        // anchored to view.
        List<MenuBean> menuBeans = new ArrayList<>();
        menuBeans.add(new MenuBean(R.drawable.ic_menu_home, "首页"));
        menuBeans.add(new MenuBean(R.drawable.ic_menu_foot, "足迹"));

        MorePop morePop = new MorePop(activity, menuBeans, listener);
        morePop.show(view);
    }

    /**
     * Same layout and sizing as showDialogTip, but cancel only dismisses, so listener hears
     * confirm taps alone.
     */
    public static AlertDialog ShowDialogBank(Activity activity, String title, String msg, String cancel, String determine, View.OnClickListener listener) {
        View view = View.inflate(activity, R.layout.dialog_tip, null);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvMsg = view.findViewById(R.id.tv_msg);
        TextView tvEnter = view.findViewById(R.id.tv_enter);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        tvTitle.setText(title);
        tvMsg.setText(msg);
        tvCancel.setText(cancel);
        tvEnter.setText(determine);

        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setView(view)
                .setCancelable(false)
                .show();

        Window dialogWindow = dialog.getWindow();
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0));//两句设置透明背景
        WindowManager.LayoutParams windowParams = dialogWindow.getAttributes();
        windowParams.width = AdaptScreenUtils.pt2Px(281);
        dialogWindow.setAttributes(windowParams);

        tvEnter.setOnClickListener(v -> {
            dialog.dismiss();
            if (null != listener) {
                listener.onClick(v);
            }
        });

        tvCancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
        return dialog;
    }

    /**
     * 弹出输入推广码
     */
    public static void showBindTeacher(Activity activity, DialogBindTeacherInterface dbti) {
        // setCancelable is not called, so the default cancel behaviour of AlertDialog applies.
        // Sure passes the trimmed text, which may be empty, to dbti.bindTeacher and then
        // dismisses; with a null dbti, sure does nothing at all.
        View view = View.inflate(activity, R.layout.dialog_bind_leader, null);

        EditText editText = view.findViewById(R.id.et_iv_code);
        TextView btn_back = view.findViewById(R.id.btn_back);
        TextView btn_sure = view.findViewById(R.id.btn_sure);

        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setView(view)
                .show();
        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams windowParams = dialogWindow.getAttributes();
            windowParams.width = AdaptScreenUtils.pt2Px(300);
            dialogWindow.setAttributes(windowParams);
        }

        btn_back.setOnClickListener(v -> {
            dialog.dismiss();
        });

        btn_sure.setOnClickListener(v -> {
            if (dbti != null) {
                dbti.bindTeacher(editText.getText().toString().trim());
                dialog.dismiss();
            }
        });

    }

    /**
     * 弹出输入等级码
     */
    public static void showBindLevel(Activity activity, DialogBindTeacherInterface dbti) {
        // Same flow as showBindTeacher on the level layout, and it reports through the same
        // bindTeacher callback.
        View view = View.inflate(activity, R.layout.dialog_bind_level, null);
        EditText editText = view.findViewById(R.id.et_iv_code);
        TextView btn_back = view.findViewById(R.id.btn_back);
        TextView btn_sure = view.findViewById(R.id.btn_sure);

        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setView(view)
                .show();
        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams windowParams = dialogWindow.getAttributes();
            windowParams.width = AdaptScreenUtils.pt2Px(300);
            dialogWindow.setAttributes(windowParams);
        }

        btn_back.setOnClickListener(v -> {
            dialog.dismiss();
        });

        btn_sure.setOnClickListener(v -> {
            if (dbti != null) {
                dbti.bindTeacher(editText.getText().toString().trim());
                dialog.dismiss();
            }
        });

    }


    /**
     * Sorts numeric strings by value, so ["10", "9", "2"] becomes ["2", "9", "10"]. A non-numeric
     * entry throws NumberFormatException from Integer.valueOf.
     */
    private static void sort(List<String> items) {
        Collections.sort(items, new Comparator<String>() {
            public int compare(String o1, String o2) {
                return Integer.valueOf(o1) - Integer.valueOf(o2);
            }
        });
    }

    /**
     * 显示加载 框
     *
     * @param str
     * @param context
     * @return
     */
    public static LoadingDailog showloaddialog(String str, Context context) {
        // An empty or null str builds the loading dialog with no message; otherwise str is shown.
        // Either way the dialog is shown, can be cancelled with back but not by outside taps, and
        // is returned so the caller can dismiss it.
        LoadingDailog loadingDailog;
        if (TextUtils.isEmpty(str)) {
            loadingDailog = new LoadingDailog.Builder(context)
                    .setShowMessage(false)
                    .setCancelable(true)
                    .setCancelOutside(false)
                    .create();
            loadingDailog.show();
        } else {
            loadingDailog = new LoadingDailog.Builder(context)
                    .setMessage(str)
                    .setCancelable(true)
                    .setCancelOutside(false)
                    .create();
            loadingDailog.show();
        }
        return loadingDailog;
    }

    /**
     * Picks the badge image for rightsType 1 to 5; any other value keeps the layout's own image.
     * The dialog is dimmed to 0.8, sized 314 by 448 pt and non-cancelable, and its single button
     * dismisses it and then calls listener.
     */
    public static void showRightsDialog(Activity activity, int rightsType, View.OnClickListener listener) {
        View view = View.inflate(activity, R.layout.dialog_rights, null);
        ImageView ivImg = view.findViewById(R.id.iv_img);
        switch (rightsType) {
            case 1:
                ivImg.setImageResource(R.drawable.ic_shixi_tuanzhang);
                break;
            case 2:
                ivImg.setImageResource(R.drawable.ic_tuanzhang);
                break;
            case 3:
                ivImg.setImageResource(R.drawable.ic_huangjin);
                break;
            case 4:
                ivImg.setImageResource(R.drawable.ic_baijin);
                break;
            case 5:
                ivImg.setImageResource(R.drawable.ic_heijin);
                break;
        }
        TextView tvSure = view.findViewById(R.id.tv_sure);

        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setView(view)
                .setCancelable(false)
                .show();

        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            dialogWindow.setBackgroundDrawable(new ColorDrawable(0));//两句设置透明背景
            WindowManager.LayoutParams windowParams = dialogWindow.getAttributes();
            windowParams.dimAmount = 0.8f;
            windowParams.width = AdaptScreenUtils.pt2Px(314);
            windowParams.height = AdaptScreenUtils.pt2Px(448);
            dialogWindow.setAttributes(windowParams);
        }

        tvSure.setOnClickListener(v -> {
            dialog.dismiss();
            if (null != listener) {
                listener.onClick(v);
            }
        });
    }

    /**
     * 返回已选择的列表
     */
    public static List<String> getSelectList(List<String> list, int sizeSpe) {
        // Returns the caller's list itself when it is non-empty, so later spec taps write into
        // that list. Otherwise it returns a new list of sizeSpe nulls, one slot per spec
        // attribute; for example null and 3 give [null, null, null].
        if (list != null && list.size() != 0)
            return list;
        list = new ArrayList<>();
        for (int i = 0; i < sizeSpe; i++)
            list.add(null);
        return list;
    }

    /**
     * 解析id
     */
    public static List<String> convertIDList(String specKey) {
        // Splits a spec price key on underscores, so "12_34" gives ["12", "34"]. The result is
        // fixed-size, and specKey must not be null.
        return Arrays.asList(specKey.split("_"));
    }


    /**
     * Joins the non-empty names with commas and skips null or empty slots, so ["Red", null, "XL"]
     * gives "Red,XL". A list with only empty slots gives "".
     */
    public static String selectItemAppendByComma(List<String> selectItemName) {
        StringBuilder nameStr = new StringBuilder();
        for (String itemName : selectItemName) { // 组合规格名
            if (!TextUtils.isEmpty(itemName))
                nameStr.append(itemName).append(",");
        }
        String res = nameStr.toString();
        // Drops the trailing comma added after the last name.
        if (res.length() > 0)
            res = res.substring(0, res.length() - 1);
        return res;
    }


    /**
     * 秒杀设置规格筛选
     */
    public static void FlashGoodsSpec(AppCompatActivity activity, FlashGoodsDetailsBean bean, List<FlashGoodsDetailsBean.SpecAttr> spec_attr, List<String> specs, List<String> specItems, RecyclerView recyclerView, FrameLayout flBuy, ImageView ivJia, ImageView imageView, ImageView ivJian, TextView tvStore, EditText tvNum, TextView tvSpe, TextView purchase_limits, TextView tvPrice, DialogSpecInterface dsi, TextView tvSpread, TextView tvSpread1, TextView tvSpread2) {
        // 有规格类型
        recyclerView.setVisibility(View.VISIBLE);
        // Each spec tap records the chosen id and name in that attribute's slot. It then looks for
        // the spec_price entry whose key holds exactly the chosen ids. On a match it loads that
        // entry's image, price, stock, limit and item id into the shared state and rebinds the
        // plus and minus buttons. The result goes to dsi.selectSpec. Buy starts disabled and is
        // enabled again only by a match or a preselected combination with stock.
        recyclerView.setLayoutManager(new CustomLinearLayoutManager(activity));
        FlashSpeListAdapter flashSpeListAdapter = new FlashSpeListAdapter();
        recyclerView.setAdapter(flashSpeListAdapter);
        flashSpeListAdapter.setData(spec_attr);
        // More than four attributes caps the list height at 256 pt; four or fewer keep the
        // layout's own height.
        if (spec_attr.size() > 4) {
            ViewGroup.LayoutParams layoutParams = recyclerView.getLayoutParams();
            layoutParams.height = AdaptScreenUtils.pt2Px(256);
            recyclerView.setLayoutParams(layoutParams);
        }
        tvNum.setText("" + mFlashNum);

        // 多个价格区间
        List<FlashGoodsDetailsBean.SpecPrice> spec_price = bean.spec_price;
        int size = spec_price.size();
        if (size > 0) {
            // Sorted in place using the SpecPrice ordering, which also reorders bean.spec_price
            // for the loops below. When the two ends differ, the price reads as a range such as
            // min-max.
            Collections.sort(spec_price);
            FlashGoodsDetailsBean.SpecPrice minSpePrice = spec_price.get(0);
            FlashGoodsDetailsBean.SpecPrice maxSpePrice = spec_price.get(size - 1);
            if (minSpePrice.price != maxSpePrice.price) {
                tvPrice.setText(minSpePrice.price + "-" + maxSpePrice.price);
            }
        }
        // 规格已选
        List<String> finalSelectList = getSelectList(specs, spec_attr.size());
        List<String> finalSelectItemList = getSelectList(specItems, spec_attr.size());

        // 点击规格
        flashSpeListAdapter.setOnSpeClickListener((position, data) -> {
            // position is the attribute row. Its slot gets the tapped value's id, and the matching
            // slot of the name list gets its name.
            finalSelectList.set(position, data.id);
            finalSelectItemList.set(position, data.item); // 规格名

            // Quantity resets to 1 on every tap, and the text watcher runs again with the limits
            // as they are before this tap.
            tvNum.setText(("1"));
            // 遍历规格对应的id
            for (FlashGoodsDetailsBean.SpecPrice specPrice : spec_price) {
                // _ 解析 变成list
                List<String> list = convertIDList(specPrice.key);
                // A match needs both containment checks, which amounts to equality ignoring order,
                // so ["5", "7"] matches the key "7_5". A slot that is still null never matches,
                // because keys hold no nulls.
                if (list.containsAll(finalSelectList) && finalSelectList.containsAll(list)) { // 相同就显示
                    if (!StringUtils.isEmpty(specPrice.image)) {
                        GlideUtils.loadImage(imageView, specPrice.image);
                    } else {
                        GlideUtils.loadImage(imageView, bean.original_img);
                    }
                    mFlashItemId = specPrice.item_id;
                    tvPrice.setText(specPrice.price); // 价格
                    sStoreCount = specPrice.store_count; // 当前库存
                    tvStore.setText(("剩余库存：") + sStoreCount);
                    tvSpread.setText(specPrice.spread_price);
                    tvSpread1.setText(specPrice.spread_price);
                    tvSpread2.setText(specPrice.spread_price);
                    spread_price = specPrice.spread_price;

                    // A spec outside the flash sale shows 0 stock, but sStoreCount keeps the real
                    // value, and dsi.selectSpec receives that real value.
                    if(specPrice.is_flash == 0) {
                        tvStore.setText(("剩余库存：") + 0);
                    }

                    // 限购
                    int limit_num1 = specPrice.limit_num;
                    limit_num = specPrice.limit_num;
                    purchase_limits.setText(("限购*件").replace("*", "" + limit_num1));

                    // 禁用
                    boolean b = specPrice.is_flash == 0 || sStoreCount == 0 || limit_num1 == 0 ? true : false;
                    flBuy.setBackgroundResource(b ? R.drawable.bg_999_25r : R.drawable.bg_theme_25r);
                    flBuy.setClickable(b ? false : true);

                    // 点击加1
                    ivJia.setOnClickListener(v -> {
                        // The new plus handler captures this spec's limit in limit_num1. It stops
                        // when mFlashNum reaches that limit or when the limit is 0.
                        if (mFlashNum == limit_num1 || limit_num1 == 0) {
                            return;
                        }
                        mFlashNum++;
                        tvNum.setText(String.valueOf(mFlashNum));
                        tvNum.setSelection(String.valueOf(mFlashNum).length());
                        if (dsi != null) {
                            dsi.num(Integer.valueOf(tvNum.getText().toString()));
                        }
                    });

                    // 点击减1
                    ivJian.setOnClickListener(v -> {
                        // Minus returns early at 1 and otherwise never goes below 1 because of
                        // Math.max.
                        if (mFlashNum == 1) {
                            return;
                        }
                        mFlashNum = Math.max(1, mFlashNum - 1);
                        tvNum.setText(String.valueOf(mFlashNum));
                        tvNum.setSelection(String.valueOf(mFlashNum).length());
                        if (dsi != null) {
                            dsi.num(Integer.valueOf(tvNum.getText().toString()));
                        }
                    });

                    // The first match wins, and the loop ends here.
                    break;
                } else {
                    // Each non-matching entry checked before a match disables buy. So buy stays
                    // disabled when nothing matches, and the match branch sets it again when one
                    // does.
                    flBuy.setBackgroundResource(R.drawable.bg_999_25r);
                    flBuy.setClickable(false);
                }
            }

            // 相同的需要展现出来
            String selectItemNameStr = selectItemAppendByComma(finalSelectItemList);
            tvSpe.setText("已选择：" + selectItemNameStr);
            if (dsi != null) {
                // Sends the price text as shown, which is still the range when nothing matched. It
                // also sends the shared stock, item id, spread price and limit, which keep their
                // earlier values when this tap matched nothing.
                dsi.selectSpec(tvPrice.getText().toString(), selectItemNameStr, sStoreCount, finalSelectList, finalSelectItemList, mFlashItemId, spread_price, limit_num);
            }
        });

        // Buy starts disabled until a tap, or the preselected check below, enables it.
        flBuy.setBackgroundResource(R.drawable.bg_999_25r);
        flBuy.setClickable(false);

        if (specs == null || specs.size() == 0) {
        } else {
            // 遍历规格对应的id
            for (int i = 0; i < spec_price.size(); i++) {
                FlashGoodsDetailsBean.SpecPrice specPrice = spec_price.get(i);
                // _ 解析 变成list
                List<String> list = convertIDList(specPrice.key);
                // 相同就显示
                if (specs.containsAll(list) && list.containsAll(specs)) {
                    flBuy.setBackgroundResource(specPrice.store_count == 0 ? R.drawable.bg_999_25r : R.drawable.bg_theme_25r);
                    flBuy.setClickable(specPrice.store_count == 0 ? false : true);
                }
            }
        }
    }

    /**
     * 商城设置规格筛选
     */
    public static void GoodsSpec(AppCompatActivity activity, GoodsDetailBean bean, List<GoodsDetailBean.SpecAttrBean> spec_attr, List<String> specs, List<String> specItems, RecyclerView recyclerView, FrameLayout flBuy, FrameLayout flAdd, ImageView ivJia, ImageView imageView, ImageView ivJian, TextView tvStore, EditText tvNum, TextView tvSpe, TextView purchase_limits, TextView tvPrice, DialogSpecInterface dsi, TextView tvSpread, TextView tvSpread1, TextView tvSpread2) {
        // 有规格类型
        recyclerView.setVisibility(View.VISIBLE);
        // Regular-goods version of FlashGoodsSpec that drives both buy and add-to-cart. A matched
        // spec sets stock, item id, price and spread price, enables both buttons when stock is
        // above 0, and rebinds plus and minus with stock as the bound. Purchase limits play no
        // part, though dsi.selectSpec is still given the shared limit_num.
        recyclerView.setLayoutManager(new CustomLinearLayoutManager(activity));
        SpeListAdapter speListAdapter = new SpeListAdapter();
        recyclerView.setAdapter(speListAdapter);
        speListAdapter.setData(spec_attr);
        // More than four attributes caps the list at 256 pt; four or fewer keep the layout's
        // height.
        if (spec_attr.size() > 4) {
            ViewGroup.LayoutParams layoutParams = recyclerView.getLayoutParams();
            layoutParams.height = AdaptScreenUtils.pt2Px(256);
            recyclerView.setLayoutParams(layoutParams);
        }
        tvNum.setText("" + mNum);

        // 多个价格区间
        List<GoodsDetailBean.SpecPriceBean> spec_price = bean.getSpec_price();
        int size = spec_price.size();
        if (size > 0) {
            // Sorted in place, so the first and last entries give the range shown in tvPrice.
            Collections.sort(spec_price);
            GoodsDetailBean.SpecPriceBean minSpePrice = spec_price.get(0);
            GoodsDetailBean.SpecPriceBean maxSpePrice = spec_price.get(size - 1);
            if (minSpePrice.price != maxSpePrice.price) {
                tvPrice.setText(minSpePrice.price + "-" + maxSpePrice.price);
            }
        }
        // 规格已选
        List<String> finalSelectList = getSelectList(specs, spec_attr.size());
        List<String> finalSelectItemList = getSelectList(specItems, spec_attr.size());

        // 点击规格
        speListAdapter.setOnSpeClickListener((position, data) -> {
            finalSelectList.set(position, data.getId());
            finalSelectItemList.set(position, data.getItem()); // 规格名

            tvNum.setText(("1"));
            // 遍历规格对应的id
            for (GoodsDetailBean.SpecPriceBean specPrice : spec_price) {
                // _ 解析 变成list
                List<String> list = convertIDList(specPrice.key);
                if (list.containsAll(finalSelectList) && finalSelectList.containsAll(list)) { // 相同就显示
                    if (!StringUtils.isEmpty(specPrice.image)) {
                        GlideUtils.loadImage(imageView, specPrice.image);
                    } else {
                        GlideUtils.loadImage(imageView, bean.getOriginal_img());
                    }
                    sStoreCount = specPrice.store_count; // 当前库存
                    tvStore.setText(("剩余库存：") + sStoreCount);
                    // Setting 1 again on a match runs the text watcher against the new stock. That
                    // sets mNum to 1 when stock is above 0.
                    tvNum.setText(("1"));

                    // 显示
                    boolean b = sStoreCount == 0 ? true : false;
                    flBuy.setBackgroundResource(b ? R.drawable.bg_999_rb25r : R.drawable.bg_right_round_b);
                    flBuy.setClickable(b ? false : true);
                    flAdd.setClickable(b ? false : true);

                    mItemId = specPrice.item_id;
                    tvPrice.setText("" + specPrice.price); // 价格
                    // 赚钱展示
                    tvSpread.setText(specPrice.spread_price);
                    tvSpread1.setText(specPrice.spread_price);
                    tvSpread2.setText(specPrice.spread_price);
                    spread_price = specPrice.spread_price;
                    // 点击加1
                    ivJia.setOnClickListener(v -> {
                        if (mNum == sStoreCount || sStoreCount == 0) {
                            return;
                        }
                        mNum++;
                        tvNum.setText(String.valueOf(mNum));
                        tvNum.setSelection(String.valueOf(mNum).length());
                        if (dsi != null) {
                            dsi.num(Integer.valueOf(tvNum.getText().toString()));
                        }
                    });

                    // 点击减1
                    ivJian.setOnClickListener(v -> {
                        mNum--;
                        if (mNum < 1) {
                            mNum = 1;
                        }
                        tvNum.setText(String.valueOf(mNum));
                        tvNum.setSelection(String.valueOf(mNum).length());
                        if (dsi != null) {
                            dsi.num(Integer.valueOf(tvNum.getText().toString()));
                        }
                    });
                    break;
                } else {
                    flBuy.setBackgroundResource(R.drawable.bg_999_rb25r);
                    flBuy.setClickable(false);
                    flAdd.setClickable(false);
                    // A non-matching entry zeroes the shown stock, and a later match overwrites
                    // it. With no match at all, the sheet shows 0 and both buttons stay disabled.
                    tvStore.setText(("剩余库存：") + 0);
                }
            }
            // 相同的需要展现出来
            String selectItemNameStr = selectItemAppendByComma(finalSelectItemList);
            tvSpe.setText("已选择：" + selectItemNameStr);
            if (dsi != null) {
                // Passes mItemId and spread_price as the last match left them; they stay unchanged
                // when this tap matched nothing.
                dsi.selectSpec(tvPrice.getText().toString(), selectItemNameStr, sStoreCount, finalSelectList, finalSelectItemList, mItemId, spread_price, limit_num);
            }
        });

        // Both buttons start unclickable. Only flBuy's background changes; flAdd keeps its look.
        flBuy.setBackgroundResource(R.drawable.bg_999_rb25r);
        flBuy.setClickable(false);
        flAdd.setClickable(false);

        if (specs == null || specs.size() == 0) {
        } else {
            // 遍历规格对应的id
            for (int i = 0; i < spec_price.size(); i++) {
                GoodsDetailBean.SpecPriceBean specPrice = spec_price.get(i);
                // _ 解析 变成list
                List<String> list = convertIDList(specPrice.key);
                // 相同就显示
                if (specs.containsAll(list) && list.containsAll(specs)) {
                    // A preselected combination sets both buttons from its stock. A later matching
                    // entry would override an earlier one.
                    flBuy.setBackgroundResource(specPrice.store_count == 0 ? R.drawable.bg_999_rb25r : R.drawable.bg_right_round_b);
                    flBuy.setClickable(specPrice.store_count == 0 ? false : true);
                    flAdd.setClickable(specPrice.store_count == 0 ? false : true);
                }
            }
        }
    }

    /**
     * 弹出公告
     */
    public static AlertDialog showDialogOfficeNotice(Context context, UserInfoBean bean) {
        // Shows the user's notice title and content, cancelable and 314 pt wide. bean must not be
        // null, because its fields are read at once.
        View view = View.inflate(context, R.layout.dialog_office_notice, null);
        ImageView ivClose = view.findViewById(R.id.iv_close);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvContent = view.findViewById(R.id.tv_content);
        tvTitle.setText(bean.user_notice_title);
        tvContent.setText(bean.user_notice_content);
        AlertDialog dialog = new AlertDialog.Builder(context).setView(view).setCancelable(true).show();
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0));//两句设置透明背景
        WindowManager.LayoutParams windowParams = dialogWindow.getAttributes();
        windowParams.width = AdaptScreenUtils.pt2Px(314);
        dialog.getWindow().setAttributes(windowParams);

        ivClose.setOnClickListener(v -> {
            dialog.dismiss();
        });
        return dialog;
    }

    /**
     * 弹出规则
     */
    public static AlertDialog showDialogRule(Context context, String content) {
        // Same frame and width as the notice dialog, with a single text body and a close icon.
        View view = View.inflate(context, R.layout.dialog_rule, null);
        ImageView ivClose = view.findViewById(R.id.iv_close);
        TextView tvContent = view.findViewById(R.id.tv_content);
        tvContent.setText(content);
        AlertDialog dialog = new AlertDialog.Builder(context).setView(view).setCancelable(true).show();
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0));//两句设置透明背景
        WindowManager.LayoutParams windowParams = dialogWindow.getAttributes();
        windowParams.width = AdaptScreenUtils.pt2Px(314);
        dialog.getWindow().setAttributes(windowParams);

        ivClose.setOnClickListener(v -> {
            dialog.dismiss();
        });
        return dialog;
    }

    /**
     * 弹出协议
     */
    public static AlertDialog showDialogWeb(Context context, String content, View.OnClickListener listener) {
        // Renders content as HTML with JavaScript, file access and DOM storage on and geolocation
        // off. Close and agree both dismiss and pass their view to listener, which checks the id
        // to learn whether the user agreed.
        View view = View.inflate(context, R.layout.dialog_web, null);
        TextView ivClose = view.findViewById(R.id.iv_close);
        WebView webView = view.findViewById(R.id.webView);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setBuiltInZoomControls(false);
        settings.setGeolocationEnabled(false);//定位
        settings.setDomStorageEnabled(true);//设置适应Html5的一些方法
        webView.setHorizontalScrollBarEnabled(false); //滚动条水平不显示
        webView.loadData(content, "text/html;charset=utf-8", "utf-8");

        AlertDialog dialog = new AlertDialog.Builder(context).setView(view).setCancelable(true).show();
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0));//两句设置透明背景
        WindowManager.LayoutParams windowParams = dialogWindow.getAttributes();
        windowParams.width = AdaptScreenUtils.pt2Px(314);
        dialog.getWindow().setAttributes(windowParams);

        ivClose.setOnClickListener(v -> {
            dialog.dismiss();
            if (null != listener) {
                listener.onClick(v);
            }
        });

        // btn_agree is looked up inline, so the layout must contain it or this line throws a
        // NullPointerException.
        view.findViewById(R.id.btn_agree).setOnClickListener(v -> {
            dialog.dismiss();
            if (null != listener) {
                listener.onClick(v);
            }
        });

        return dialog;
    }

    /**
     * 弹出直播描述
     */
    public static AlertDialog showDialogLiveTip(Context context, String content) {
        // Shows the fixed live tip layout, 280 pt wide and cancelable; the close icon also
        // dismisses it.
        View view = View.inflate(context, R.layout.dialog_live_tip, null);
        ImageView ivClose = view.findViewById(R.id.iv_close);
        AlertDialog dialog = new AlertDialog.Builder(context).setView(view).setCancelable(true).show();
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0));//两句设置透明背景
        WindowManager.LayoutParams windowParams = dialogWindow.getAttributes();
        windowParams.width = AdaptScreenUtils.pt2Px(280);
        dialog.getWindow().setAttributes(windowParams);

        ivClose.setOnClickListener(v -> dialog.dismiss());
        return dialog;
    }

    /**
     * 弹出创建直播
     */
    public static void showCreateLiveDialog(AppCompatActivity activity, View.OnClickListener listener) {
        // Both options close the sheet and then pass their view to listener, which tells tv_live
        // from tv_dh by id. The close icon only dismisses.
        bottomDialog = showBottomDialog(activity, R.layout.dialog_create_live, true, v -> {
            ImageView ivClose = v.findViewById(R.id.iv_close);
            TextView tvLive = v.findViewById(R.id.tv_live);
            tvLive.setOnClickListener(v1 -> {
                bottomDialog.dismiss();
                if (null != listener) {
                    listener.onClick(v1);
                }
            });
            ivClose.setOnClickListener(v12 -> bottomDialog.dismiss());
            TextView tvDh = v.findViewById(R.id.tv_dh);
            tvDh.setOnClickListener(v13 -> {
                bottomDialog.dismiss();
                if (null != listener) {
                    listener.onClick(v13);
                }
            });
        });
    }

    /**
     * 显示直播频道列表
     */
    public static void showLiveChannelDialog(AppCompatActivity activity, View.OnClickListener listener) {
        // Fills the channel list with 50 blank TypeBeans and checks the first one. A tap clears
        // every check, marks the tapped bean and redraws the whole list.
        bottomDialog = showBottomDialog(activity, R.layout.dialog_live_channel, true, v -> {
            ImageView iv_close = v.findViewById(R.id.iv_close);
            RecyclerView recyclerView = v.findViewById(R.id.rv);

            iv_close.setOnClickListener(v1 -> bottomDialog.dismiss());

            recyclerView.setLayoutManager(new LinearLayoutManager(activity));
            LiveChannelAdapter adapter = new LiveChannelAdapter();
            recyclerView.setAdapter(adapter);

            List<TypeBean> list = new ArrayList<>();
            for (int i = 0; i < 50; i++) {
                TypeBean typeBean = new TypeBean();
                list.add(typeBean);
            }
            list.get(0).isChecked = true;
            adapter.setData(list);
            adapter.setOnItemClickListener((v12, bean, position) -> {
                for (TypeBean typeBean : list) {
                    typeBean.isChecked = false;
                }
                bean.isChecked = true;
                adapter.notifyDataSetChanged();
            });

        });
        // Runs after showBottomDialog returns and sets the sheet held in bottomDialog to 365 pt
        // high.
        bottomDialog.setHeight(AdaptScreenUtils.pt2Px(365));
    }

    /**
     * 支付方式列表
     */
    static class NormalRecyclerViewAdapter extends RecyclerView.Adapter<NormalRecyclerViewAdapter.NormalTextViewHolder> {

        /**
         * Single-choice list of payment methods for showDialogPay. currentSelect marks the ticked
         * row, and the holder's click handler moves it.
         */
        private Context mContext;
        private LayoutInflater mLayoutInflater;
        private List<PayListBean> data;
        /**
         * Starts at 0, so the first method is ticked, and used by pay, until another row is
         * tapped. showDialogPay reads it directly.
         */
        public int currentSelect = 0;

        public NormalRecyclerViewAdapter(Context context, List<PayListBean> data) {
            mContext = context;
            mLayoutInflater = LayoutInflater.from(context);
            this.data = data;
        }

        @Override
        public NormalTextViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = mLayoutInflater.inflate(R.layout.item_pay, parent, false);
            return new NormalTextViewHolder(view);
        }

        @Override
        public void onBindViewHolder(NormalTextViewHolder holder, int position) {
            PayListBean payListBean = data.get(position);
            // An is_default value of 1 shows the recommended tag. Visibility is set in both
            // branches because a recycled holder keeps its old state.
            if (payListBean.getIs_default() == 1) {
                holder.tv_tuijian.setVisibility(View.VISIBLE);
            } else {
                holder.tv_tuijian.setVisibility(View.GONE);
            }
            String img = payListBean.getLogo();
            GlideUtils.loadImage(holder.iv3, img);
            String name = payListBean.getFront_name();
            holder.tv3.setText(name);
            // The tick goes on the selected row and the empty circle everywhere else, set in both
            // branches for the same recycling reason.
            if (currentSelect == position) {
                holder.iv_cb_wx.setImageResource(R.drawable.ic_tick);
            } else {
                holder.iv_cb_wx.setImageResource(R.drawable.bg_oval_stroke_cd);
            }
        }

        @Override
        public int getItemCount() {
            // data must not be null. The list is kept by reference, so later changes to it show on
            // the next rebind.
            return data.size();
        }

        /**
         * ButterKnife fills these fields through the generated binding class, which also routes
         * container taps to click.
         */
        class NormalTextViewHolder extends RecyclerView.ViewHolder {
            TextView tv_tuijian;
            TextView tv3;
            ImageView iv3;
            ImageView iv_cb_wx;

            public NormalTextViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            public void click(View view) {
                // getLayoutPosition gives the row as it is laid out. After notifyDataSetChanged
                // every row rebinds, so only this row shows the tick.
                currentSelect = getLayoutPosition();
                notifyDataSetChanged();
            }
        }
    }
}
