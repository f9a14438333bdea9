/*
 * Binds a _spin_spintowin screen. It reads two TextViews, a LinearLayout, the tv_spin_now TextView
 * and the iv_spin_wheel ImageView from the source view. Clicks on lv_spin_back and tv_spin_now
 * both go to target.onClick, which receives the clicked view. unbind runs once: it clears all five
 * target fields, then removes both listeners through the views kept here.
 */
package big.spintowin.earnfreecash.earn100dollardaily.freegiftcards._spin_activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import big.spintowin.earnfreecash.earn100dollardaily.freegiftcards.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class _spin_spintowin_ViewBinding implements Unbinder {
  private _spin_spintowin target;

  /**
   * Kept so that unbind can still remove this listener after target.tv_spin_now has been nulled.
   */
  private View tvSpinNowView;

  private View lvSpinBackView;

  public _spin_spintowin_ViewBinding(final _spin_spintowin target, View source) {
    this.target = target;

    View view;
    target.tv_spin_coin = Utils.findRequiredViewAsType(source, R.id.tv_spin_coin, "field 'tv_spin_coin'", TextView.class);
    target.tv_spin_title = Utils.findRequiredViewAsType(source, R.id.tv_spin_title, "field 'tv_spin_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lv_spin_back, "field 'lv_spin_back' and method 'onClick'");
    target.lv_spin_back = Utils.castView(view, R.id.lv_spin_back, "field 'lv_spin_back'", LinearLayout.class);
    lvSpinBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The local variable view is reused here. Its earlier value is already saved in
    // lvSpinBackView, so nothing is lost.
    view = Utils.findRequiredView(source, R.id.tv_spin_now, "field 'tv_spin_now' and method 'onClick'");
    target.tv_spin_now = Utils.castView(view, R.id.tv_spin_now, "field 'tv_spin_now'", TextView.class);
    tvSpinNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // iv_spin_wheel is bound last. If it is missing, the exception comes after both click
    // listeners are already attached.
    target.iv_spin_wheel = Utils.findRequiredViewAsType(source, R.id.iv_spin_wheel, "field 'iv_spin_wheel'", ImageView.class);
  }

  @Override
  public void unbind() {
    _spin_spintowin target = this.target;
    // A repeated unbind throws here instead of failing later on the null listener views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_spin_coin = null;
    target.tv_spin_title = null;
    target.lv_spin_back = null;
    target.tv_spin_now = null;
    target.iv_spin_wheel = null;

    // Removing each listener frees the anonymous class that holds target.
    lvSpinBackView.setOnClickListener(null);
    lvSpinBackView = null;
    tvSpinNowView.setOnClickListener(null);
    tvSpinNowView = null;
  }
}
