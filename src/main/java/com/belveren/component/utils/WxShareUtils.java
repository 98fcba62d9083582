package com.belveren.component.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.belveren.component.R;
import com.belveren.module_base.bean.InvitationBean;
import com.belveren.module_base.bean.SharePosterDto;
import com.belveren.module_base.utils.AppUtils;
import com.belveren.module_base.utils.ImageUtils;
import com.belveren.module_base.utils.ResUtil;
import com.belveren.module_base.utils.permission.PermissUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.hjq.toast.ToastUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

/**
 * Shares links, mini-program cards and pictures to WeChat, and saves share pictures and posters
 * into the gallery. The appid of the share answers opens the WeChat API and names the mini
 * program of a card.
 */
public class WxShareUtils {
    /** Longest side of a share thumbnail, in px (WeChat takes at most 32 KB). */
    private static final int THUMB_SIZE = 150;

    private interface BitmapCallback {
        void onBitmap(Bitmap bitmap);
    }

    /**
     * Shares the app: plat 0 sends the link to a friend, 1 to Moments, 2 saves the share picture.
     */
    public static void shareApp(Activity activity, InvitationBean bean, int plat) {
        if (plat == 2) {
            saveImage(activity, bean.img);
            return;
        }
        urlGlideBitmap2(activity, bean.appid, bean.url, bean.title, bean.share_text, bean.img, plat + 1);
    }

    /**
     * type 0 sends a mini-program card to a friend, 1 the share picture to Moments, 2 saves the
     * picture.
     */
    public static void shareMiniAndPic(Activity activity, InvitationBean bean, int type) {
        if (type == 0) {
            urlGlideBitmap(activity, bean.appid, bean.url, bean.title, bean.share_text, bean.img, 1, bean.page);
        } else if (type == 1) {
            sharePicture(activity, bean.appid, bean.img, SendMessageToWX.Req.WXSceneTimeline);
        } else {
            saveImage(activity, bean.img);
        }
    }

    /**
     * Saves a poster into the gallery: the share picture with the mini-program code below it.
     */
    public static void saveMiniPoster(Activity activity, SharePosterDto.ShareMini mini) {
        PermissUtils.requestStorage(() -> new Thread(() -> {
            try {
                Bitmap img = Glide.with(activity.getApplicationContext()).asBitmap().load(mini.share_img).submit().get();
                Bitmap code = Glide.with(activity.getApplicationContext()).asBitmap().load(mini.mini_url).submit().get();
                AppUtils.saveImageToGallery(activity, poster(img, code));
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.show("保存失败");
            }
        }).start());
    }

    /**
     * Sends the picture at imageUrl; scene is WeChat's own (0 a friend, 1 Moments).
     */
    public static void sharePicture(Context context, String appid, String imageUrl, int scene) {
        IWXAPI api = createApi(context, appid);
        if (api == null) {
            return;
        }
        loadBitmap(context, imageUrl, Target.SIZE_ORIGINAL, bitmap -> {
            if (bitmap == null) {
                ToastUtils.show("图片加载失败");
                return;
            }
            WXMediaMessage msg = new WXMediaMessage(new WXImageObject(bitmap));
            float scale = (float) THUMB_SIZE / Math.max(bitmap.getWidth(), bitmap.getHeight());
            msg.thumbData = toBytes(Bitmap.createScaledBitmap(bitmap, Math.max(1, (int) (bitmap.getWidth() * scale)),
                    Math.max(1, (int) (bitmap.getHeight() * scale)), true));
            send(api, msg, scene);
        });
    }

    /**
     * Sends a link with imgUrl as its thumbnail; scene 1 goes to a friend, 2 to Moments. With a
     * miniPage, a friend gets a mini-program card opening that page (url serves old WeChat
     * versions).
     */
    public static void urlGlideBitmap(Context context, String appid, String url, String title, String desc,
                                      String imgUrl, int scene, String miniPage) {
        IWXAPI api = createApi(context, appid);
        if (api == null) {
            return;
        }
        loadBitmap(context, imgUrl, THUMB_SIZE, bitmap -> {
            WXMediaMessage.IMediaObject object;
            if (scene == 1 && !TextUtils.isEmpty(miniPage)) {
                WXMiniProgramObject miniObject = new WXMiniProgramObject();
                miniObject.webpageUrl = url;
                miniObject.userName = appid;
                miniObject.path = miniPage;
                object = miniObject;
            } else {
                object = new WXWebpageObject(url);
            }
            WXMediaMessage msg = new WXMediaMessage(object);
            msg.title = title;
            msg.description = desc;
            if (bitmap != null) {
                msg.thumbData = toBytes(bitmap);
            }
            send(api, msg, scene == 1 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline);
        });
    }

    /**
     * A link share as {@link #urlGlideBitmap}, never a mini-program card.
     */
    public static void urlGlideBitmap2(Context context, String appid, String url, String title, String desc,
                                       String imgUrl, int scene) {
        urlGlideBitmap(context, appid, url, title, desc, imgUrl, scene, null);
    }

    /** The API for appid, or null after telling the user that WeChat is not installed. */
    private static IWXAPI createApi(Context context, String appid) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, appid, true);
        if (!api.isWXAppInstalled()) {
            com.blankj.utilcode.util.ToastUtils.showShort(ResUtil.getString(R.string.wechat_no_avilible));
            return null;
        }
        api.registerApp(appid);
        return api;
    }

    private static void send(IWXAPI api, WXMediaMessage msg, int scene) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        req.scene = scene;
        api.sendReq(req);
    }

    /** Loads url on the main thread, at most size px a side; the callback gets null on failure. */
    private static void loadBitmap(Context context, String url, int size, BitmapCallback callback) {
        Glide.with(context.getApplicationContext()).asBitmap().load(url).into(new CustomTarget<Bitmap>(size, size) {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                callback.onBitmap(resource);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                callback.onBitmap(null);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    private static byte[] toBytes(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 85, out);
        return out.toByteArray();
    }

    /** The picture on white, with the code a third of its width, centred below it. */
    private static Bitmap poster(Bitmap img, Bitmap code) {
        int width = img.getWidth();
        int size = width / 3;
        int pad = size / 6;
        Bitmap out = Bitmap.createBitmap(width, img.getHeight() + size + 2 * pad, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(img, 0, 0, null);
        int top = img.getHeight() + pad;
        canvas.drawBitmap(code, null, new Rect((width - size) / 2, top, (width + size) / 2, top + size), null);
        return out;
    }

    private static void saveImage(Activity activity, String url) {
        PermissUtils.requestStorage(() -> new Thread(() -> ImageUtils.saveImageToGallery(activity, url, "share")).start());
    }
}
