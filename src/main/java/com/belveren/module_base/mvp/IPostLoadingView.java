/*
 * Show and hide pair, separate from ILoadingView, for a second loading indicator.
 */
package com.belveren.module_base.mvp;

public interface IPostLoadingView {
     void onShowPostLoading(String loadingText);

     void onHidePostLoading();
}
