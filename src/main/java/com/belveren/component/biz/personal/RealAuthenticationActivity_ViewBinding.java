/*
 * Connects a RealAuthenticationActivity to its layout. The constructor looks up eight views by
 * resource id and stores them in the activity's fields. It attaches a click listener to five
 * views, each forwarding the click to the activity's onViewClicked. Those five clickable views are
 * also kept in this object's own fields so unbind can later detach their listeners. Construction
 * needs the activity's content view to exist already, and unbind may run only once, after which
 * the activity's bound fields are null.
 */
package com.belveren.component.biz.personal;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belveren.component.R;

public class RealAuthenticationActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value here marks the bindings as already cleared.
   */
  private RealAuthenticationActivity target;

  /**
   * Each of the five View fields keeps a clickable view so its listener can be removed in unbind;
   * three of them are bound only for clicks and have no field on the activity.
   */
  private View iapBtnDelView;

  private View iapBtnDelRevView;

  private View imgPositiveView;

  private View imgReverseView;

  private View tvSaveInfoView;

  public RealAuthenticationActivity_ViewBinding(RealAuthenticationActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's whole window
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  public RealAuthenticationActivity_ViewBinding(final RealAuthenticationActivity target, View source) {
    this.target = target;

    View view;
    target.edtUserName = Utils.findRequiredViewAsType(source, R.id.edt_user_name, "field 'edtUserName'", EditText.class);
    target.edtUserNumber = Utils.findRequiredViewAsType(source, R.id.edt_user_number, "field 'edtUserNumber'", EditText.class);
    target.lyPositive = Utils.findRequiredViewAsType(source, R.id.ly_positive, "field 'lyPositive'", LinearLayout.class);
    target.imgUserPositiveCard = Utils.findRequiredViewAsType(source, R.id.img_user_positive_card, "field 'imgUserPositiveCard'", ImageView.class);
    target.lyReverse = Utils.findRequiredViewAsType(source, R.id.ly_reverse, "field 'lyReverse'", LinearLayout.class);
    target.imgUserReverseCard = Utils.findRequiredViewAsType(source, R.id.img_user_reverse_card, "field 'imgUserReverseCard'", ImageView.class);
    // Looked up as a plain View first so the same reference can be both cast into the activity
    // field and kept for listener removal.
    view = Utils.findRequiredView(source, R.id.iap_btn_del, "field 'iapBtnDelete' and method 'onViewClicked'");
    target.iapBtnDelete = Utils.castView(view, R.id.iap_btn_del, "field 'iapBtnDelete'", ImageView.class);
    iapBtnDelView = view;
    // The debouncing listener drops a click that follows another too quickly instead of calling
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iap_btn_del_rev, "field 'iapBtnDelRev' and method 'onViewClicked'");
    target.iapBtnDelRev = Utils.castView(view, R.id.iap_btn_del_rev, "field 'iapBtnDelRev'", ImageView.class);
    iapBtnDelRevView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_positive, "method 'onViewClicked'");
    imgPositiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_reverse, "method 'onViewClicked'");
    imgReverseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save_info, "method 'onViewClicked'");
    tvSaveInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RealAuthenticationActivity target = this.target;
    // A second unbind fails here rather than calling setOnClickListener on view fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtUserName = null;
    target.edtUserNumber = null;
    target.lyPositive = null;
    target.imgUserPositiveCard = null;
    target.lyReverse = null;
    target.imgUserReverseCard = null;
    target.iapBtnDelete = null;
    target.iapBtnDelRev = null;

    iapBtnDelView.setOnClickListener(null);
    iapBtnDelView = null;
    iapBtnDelRevView.setOnClickListener(null);
    iapBtnDelRevView = null;
    imgPositiveView.setOnClickListener(null);
    imgPositiveView = null;
    imgReverseView.setOnClickListener(null);
    imgReverseView = null;
    tvSaveInfoView.setOnClickListener(null);
    tvSaveInfoView = null;
  }
}
