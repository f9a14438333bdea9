/*
 * Binds a _spin_offerwalltask screen. It puts two TextViews and a LinearLayout from the source
 * view onto the target and sends clicks on the LinearLayout to target.onClick. unbind may be
 * called once after construction; it nulls the target's fields and then removes the single
 * listener.
 */
package big.spintowin.earnfreecash.earn100dollardaily.freegiftcards._spin_activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import big.spintowin.earnfreecash.earn100dollardaily.freegiftcards.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class _spin_offerwalltask_ViewBinding implements Unbinder {
  private _spin_offerwalltask target;

  /**
   * Holds the back view on its own, because unbind removes its listener only after
   * target.lv_spin_back has already been cleared.
   */
  private View lvSpinBackView;

  public _spin_offerwalltask_ViewBinding(final _spin_offerwalltask target, View source) {
    this.target = target;

    View view;
    target.tv_spin_coin = Utils.findRequiredViewAsType(source, R.id.tv_spin_coin, "field 'tv_spin_coin'", TextView.class);
    target.tv_spin_title = Utils.findRequiredViewAsType(source, R.id.tv_spin_title, "field 'tv_spin_title'", TextView.class);
    // The view is looked up once and then cast for the field. The same reference gets the click
    // listener below.
    view = Utils.findRequiredView(source, R.id.lv_spin_back, "field 'lv_spin_back' and method 'onClick'");
    target.lv_spin_back = Utils.castView(view, R.id.lv_spin_back, "field 'lv_spin_back'", LinearLayout.class);
    lvSpinBackView = view;
    // Clicks are debounced, so a second tap before clicks are re-enabled on the main thread does
    // not call onClick again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    _spin_offerwalltask target = this.target;
    // Calling unbind twice throws here, because the target reference was cleared on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_spin_coin = null;
    target.tv_spin_title = null;
    target.lv_spin_back = null;

    lvSpinBackView.setOnClickListener(null);
    lvSpinBackView = null;
  }
}
