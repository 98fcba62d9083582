/*
 * View contract for showing a loading indicator with text and hiding it again.
 */
package com.belveren.module_base.mvp;

public interface ILoadingView {
    void onShowLoading(String loadingText);

    void onHideLoading();
}
