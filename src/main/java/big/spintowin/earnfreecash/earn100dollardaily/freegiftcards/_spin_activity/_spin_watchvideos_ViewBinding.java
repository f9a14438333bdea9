/*
 * Binds a _spin_watchvideos screen. It binds tv_spin_watchvideos and lv_spin_back, whose clicks
 * both go to target.onClick with the clicked view. It also binds two more TextViews that get no
 * listener. unbind may be called once: it nulls the target's four fields and then removes both
 * listeners through the views kept in this object.
 */
package big.spintowin.earnfreecash.earn100dollardaily.freegiftcards._spin_activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import big.spintowin.earnfreecash.earn100dollardaily.freegiftcards.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class _spin_watchvideos_ViewBinding implements Unbinder {
  private _spin_watchvideos target;

  /**
   * Kept so unbind can reach the view to remove its listener after target.tv_spin_watchvideos has
   * been set to null.
   */
  private View tvSpinWatchvideosView;

  private View lvSpinBackView;

  public _spin_watchvideos_ViewBinding(final _spin_watchvideos target, View source) {
    this.target = target;

    View view;
    // If tv_spin_watchvideos is missing or not a TextView, the constructor throws before any other
    // field is set.
    view = Utils.findRequiredView(source, R.id.tv_spin_watchvideos, "field 'tv_spin_watchvideos' and method 'onClick'");
    target.tv_spin_watchvideos = Utils.castView(view, R.id.tv_spin_watchvideos, "field 'tv_spin_watchvideos'", TextView.class);
    tvSpinWatchvideosView = view;
    // The debouncing listener lets a fast repeat tap through only after clicks are re-enabled on
    // the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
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
  }

  @Override
  public void unbind() {
    _spin_watchvideos target = this.target;
    // A second unbind stops here. Without this check it would fail on tvSpinWatchvideosView, which
    // the first call set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_spin_watchvideos = null;
    target.tv_spin_coin = null;
    target.tv_spin_title = null;
    target.lv_spin_back = null;

    // The listeners are removed after the fields are cleared. The views are reached through this
    // object's own references, not the target's.
    tvSpinWatchvideosView.setOnClickListener(null);
    tvSpinWatchvideosView = null;
    lvSpinBackView.setOnClickListener(null);
    lvSpinBackView = null;
  }
}
