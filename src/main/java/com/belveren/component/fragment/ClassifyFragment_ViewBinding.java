/*
 * Binds views from the fragment's inflated root to ClassifyFragment's fields and sends clicks on
 * the search row to its onClick. unbind undoes all of that. The constructor needs the views to
 * exist already, and unbind can run only once, because a second call finds target cleared and
 * throws.
 */
package com.belveren.component.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belveren.component.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ClassifyFragment_ViewBinding implements Unbinder {
  private ClassifyFragment target;

  private View llSearch;

  public ClassifyFragment_ViewBinding(final ClassifyFragment target, View source) {
    this.target = target;

    // findRequiredView fails with an exception if the layout lacks the id, so every id here must
    // be present in the fragment's layout.
    target.mView = Utils.findRequiredView(source, R.id.status_view, "field 'mView'");
    target.mView2 = Utils.findRequiredView(source, R.id.status_view2, "field 'mView2'");
    target.mListView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'mListView'", ListView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.my_refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mIvTop = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'mIvTop'", ImageView.class);
    View view;
    // ll_search has no field on the fragment, so the view is kept here in llSearch; unbind needs
    // it to detach the listener.
    view = Utils.findRequiredView(source, R.id.ll_search, "method 'onClick'");
    llSearch = view;
    // The anonymous listener captures target and forwards every debounced click to
    // ClassifyFragment.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ClassifyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mView = null;
    target.mView2 = null;
    target.mListView = null;
    target.mRefreshLayout = null;
    target.mIvTop = null;

    // Clearing the listener drops the listener's captured reference to the fragment, so the view
    // no longer holds it.
    llSearch.setOnClickListener(null);
    llSearch = null;
  }
}
