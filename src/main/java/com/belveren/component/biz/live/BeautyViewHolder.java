/*
 * Contract for a beauty panel that can be shown, hidden and queried, reports visibility changes,
 * takes an effect listener and releases cached resources.
 */
package com.belveren.component.biz.live;

import com.belveren.module_base.interfaceutils.BeautyEffectListener;

public interface BeautyViewHolder {
    void show();

    void hide();

    boolean isShowed();

    void setVisibleListener(final VisibleListener listener);

    /**
     * 释放缓存资源
     */
    void release();

    void setEffectListener(BeautyEffectListener listener);

    interface VisibleListener {
        void onVisibleChanged(final boolean visible);
    }
}
