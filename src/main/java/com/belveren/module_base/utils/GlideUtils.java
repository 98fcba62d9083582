/*
 * Wraps Glide image loading into an ImageView with preset placeholders and transformations: plain,
 * blurred, uncached, cross-faded, original-size, rounded-corner and avatar variants. Each method
 * builds its request from the view's own context and finishes with into(img).
 */
package com.belveren.module_base.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.belveren.module_base.R;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class GlideUtils {

    /**
     * 加载图片，带占位图
     */
    public static void loadImage(ImageView img, String imgid) {
        Glide.with(img.getContext()).load(imgid).placeholder(R.drawable.ic_placeholder).into(img);
    }

    /**
     * 加载模糊处理后的图片
     */
    public static void loadImageBlur(ImageView img, String imgid) {
        // The blur uses radius 50 with sampling 1, so the image is not downscaled before blurring.
        Glide.with(img.getContext())
                .asBitmap()
                .load(imgid)
                .placeholder(R.drawable.ic_placeholder)
                .transform(new BlurTransformation(50,1))
                .into(img);
    }
    /**
     * 加载图片 的不带缓存
     */
    public static void loadImageNocache(ImageView img, String imgid) {
        // Only the disk cache is skipped; the memory cache still applies because it is not
        // disabled here.
        Glide.with(img.getContext()).load(imgid)
                .placeholder(R.drawable.ic_placeholder).diskCacheStrategy(DiskCacheStrategy.NONE).into(img);
    }

    /**
     * 加载图片，透明占位图，淡入显示
     */
    public static void loadImage(ImageView img, Object imgid) {
        // A String argument resolves to the more specific String overload above, so this overload
        // runs only for other model types such as resource ids or Uris.
        Glide.with(img.getContext()).load(imgid).placeholder(R.color.transparent).transition(DrawableTransitionOptions.withCrossFade()).into(img);
    }

    /**
     * 加载图片
     * 加载出图片的原尺寸    不拉伸使用原尺寸
     */
    public static void loadImageForOriginal(ImageView img, Object imgid) {
        // SIZE_ORIGINAL decodes at the source's full pixel size regardless of the view's size,
        // which can take a lot of memory for large images.
        Glide.with(img.getContext()).load(imgid).placeholder(R.color.transparent).override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .transition(DrawableTransitionOptions.withCrossFade()).into(img);
    }

    /**
     * 加载图片地址，带圆角
     */
    public static void loadImage(ImageView img, String imgid, int corners) {
        RoundedCorners roundedCorners = new RoundedCorners(corners);
        RequestOptions.bitmapTransform(roundedCorners);
        // CenterCrop runs first, so the corners are rounded on the cropped image that fills the
        // view. The corner radius is in pixels, so a dp value needs DpUtil.dp2px first.
        RequestOptions options = new RequestOptions().transform(new CenterCrop(), roundedCorners);
        Glide.with(img.getContext()).load(imgid)
                .transition(DrawableTransitionOptions.withCrossFade())
                .placeholder(R.color.color_placeholder).apply(options).into(img);


    }

    /**
     * 加载头像
     */
    public static void loadHead(ImageView img, String imgid) {
        // The scale type is set on the view itself, so it stays in effect for the placeholder and
        // for anything shown in that view later.
        img.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(img.getContext()).load(imgid)
                .transition(DrawableTransitionOptions.withCrossFade())
                .placeholder(R.drawable.ic_head)
                .into(img);
    }
}
