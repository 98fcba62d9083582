package com.lzy.imagepicker.bean;

import java.io.Serializable;

/**
 * Stand-in for ImagePicker's ImageItem (not served here): one picked image.
 */
public class ImageItem implements Serializable {

    /** Absolute path of the image file. */
    public String path;
}
