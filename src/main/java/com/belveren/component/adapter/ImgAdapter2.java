package com.belveren.component.adapter;

import com.belveren.component.paging.PhotoListAdapter;

/**
 * Read-only grid of the image URLs of a submitted review; rows as in PhotoListAdapter.
 */
public class ImgAdapter2 extends PhotoListAdapter {
}
