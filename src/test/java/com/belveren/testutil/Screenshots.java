/*
 * Idles the main looper so that pending layout and posted work run, then draws the decor view at
 * its laid-out size into an ARGB_8888 bitmap and saves it as a PNG, returning the file.
 */
package com.belveren.testutil;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** Draws an activity's decor view into a Bitmap and writes target/screenshots/NAME.png (needs NATIVE graphics). */
public final class Screenshots {
    private Screenshots() {}

    public static File take(Activity activity, String name) throws IOException {
        shadowOf(Looper.getMainLooper()).idle();
        View decor = activity.getWindow().getDecorView();
        // A decor view that was never laid out has zero width or height, and createBitmap throws
        // on that.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File out = new File("target/screenshots/" + name + ".png");
        // mkdirs returns false when the folder already exists, which is why its result is not
        // checked.
        out.getParentFile().mkdirs();
        try (OutputStream os = new FileOutputStream(out)) {
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, os)) {
                throw new IOException("PNG compress failed");
            }
        }
        return out;
    }
}
