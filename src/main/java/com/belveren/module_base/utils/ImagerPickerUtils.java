package com.belveren.module_base.utils;

import com.lzy.imagepicker.ImagePicker;

/**
 * Sets up the shared ImagePicker before a picker screen is opened.
 */
public class ImagerPickerUtils {

    /**
     * Several images, up to limit, uncropped.
     */
    public static void initImagePickerFeedback(int limit) {
        ImagePicker picker = ImagePicker.getInstance();
        picker.setMultiMode(true);
        picker.setSelectLimit(limit);
        picker.setCrop(false);
    }

    /**
     * One image, cropped (share cover).
     */
    public static void initImagePickerSingleCrop() {
        ImagePicker picker = ImagePicker.getInstance();
        picker.setMultiMode(false);
        picker.setCrop(true);
    }

    /**
     * One image, cropped (home cover); the picker offers no crop shapes, so this is set up like
     * initImagePickerSingleCrop.
     */
    public static void initImagePickerSingleCrop2() {
        initImagePickerSingleCrop();
    }
}
