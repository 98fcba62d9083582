/*
 * Binds BindingBankActivity's views, including the empty-state image, the bank card background,
 * logo and texts. A click on the bottom text is forwarded to the activity's onViewClicked. Unbind
 * clears every field and the one listener, and may run only once.
 */
package com.belveren.component.biz.personal;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belveren.component.R;

public class BindingBankActivity_ViewBinding implements Unbinder {
  private BindingBankActivity target;

  private View tvBottomView;

  /**
   * Uses the window decor view as the search root, so the activity's layout must be inflated
   * first.
   */
  public BindingBankActivity_ViewBinding(BindingBankActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BindingBankActivity_ViewBinding(final BindingBankActivity target, View source) {
    this.target = target;

    View view;
    target.tvTemporarilyData = Utils.findRequiredViewAsType(source, R.id.tv_temporarily_data, "field 'tvTemporarilyData'", TextView.class);
    // The field name and the layout id differ here. Renaming either one breaks the lookup only if
    // the id changes.
    target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty2, "field 'ivEmpty'", ImageView.class);
    // The only clickable view, so onViewClicked always receives this view from this binder.
    view = Utils.findRequiredView(source, R.id.tv_bottom, "field 'tvBottom' and method 'onViewClicked'");
    target.tvBottom = Utils.castView(view, R.id.tv_bottom, "field 'tvBottom'", TextView.class);
    tvBottomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlBankBg = Utils.findRequiredViewAsType(source, R.id.rl_bank_bg, "field 'rlBankBg'", RelativeLayout.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.img_logo, "field 'imgLogo'", ImageView.class);
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tvBankName'", TextView.class);
    target.tvBankNumber = Utils.findRequiredViewAsType(source, R.id.tv_bank_number, "field 'tvBankNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    BindingBankActivity target = this.target;
    // Guards against a double unbind; target is null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTemporarilyData = null;
    target.ivEmpty = null;
    target.tvBottom = null;
    target.rlBankBg = null;
    target.imgLogo = null;
    target.tvBankName = null;
    target.tvBankNumber = null;

    // Listener removal comes after the field clearing and uses the saved view, because
    // target.tvBottom is already null by then.
    tvBottomView.setOnClickListener(null);
    tvBottomView = null;
  }
}
