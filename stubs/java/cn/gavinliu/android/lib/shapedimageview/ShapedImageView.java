package cn.gavinliu.android.lib.shapedimageview;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * Stand-in for gavinliu's ShapedImageView (not served here). The code sets no shape (that was
 * XML attributes only), so this is a plain ImageView.
 */
public class ShapedImageView extends AppCompatImageView {

    public ShapedImageView(Context context) {
        super(context);
    }

    public ShapedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
