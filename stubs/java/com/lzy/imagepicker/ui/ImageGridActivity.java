package com.lzy.imagepicker.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Stand-in for ImagePicker's ImageGridActivity (not served here). Gallery and camera are a device,
 * so this screen shows nothing: it finishes at once with {@link ImagePicker#RESULT_CODE_ITEMS},
 * handing back the images already chosen (extra "IMAGES") followed by the files in the app's
 * external Pictures folder, up to the selection limit.
 */
public class ImageGridActivity extends Activity {

    /** true opens the camera, false the gallery; the stand-in answers both the same way. */
    public static final String EXTRAS_TAKE_PICKERS = "TAKE";
    private static final String EXTRAS_IMAGES = "IMAGES";

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImagePicker picker = ImagePicker.getInstance();
        int limit = picker.isMultiMode() ? picker.getSelectLimit() : 1;
        ArrayList<ImageItem> items = new ArrayList<>();
        ArrayList<String> paths = new ArrayList<>();
        ArrayList<ImageItem> chosen = (ArrayList<ImageItem>) getIntent().getSerializableExtra(EXTRAS_IMAGES);
        if (chosen != null) {
            for (ImageItem item : chosen) {
                if (items.size() < limit) {
                    items.add(item);
                    paths.add(item.path);
                }
            }
        }
        File dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File[] files = dir == null ? null : dir.listFiles();
        if (files != null) {
            Arrays.sort(files);
            for (File file : files) {
                if (items.size() < limit && file.isFile() && !paths.contains(file.getAbsolutePath())) {
                    ImageItem item = new ImageItem();
                    item.path = file.getAbsolutePath();
                    items.add(item);
                }
            }
        }
        Intent data = new Intent();
        data.putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items);
        setResult(ImagePicker.RESULT_CODE_ITEMS, data);
        finish();
    }
}
