/*
 * Binds a _spin_dailycheckin screen. The constructor reads tv_spin_daily_coins, tv_spin_coin and
 * tv_spin_title as TextViews from the source view. It also binds tv_spin_claim and lv_spin_back
 * and sends clicks on both to the same target.onClick. unbind undoes this once: it first clears
 * the target's five fields, then removes both listeners through the views kept in this object.
 */
package big.spintowin.earnfreecash.earn100dollardaily.freegiftcards._spin_activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import big.spintowin.earnfreecash.earn100dollardaily.freegiftcards.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class _spin_dailycheckin_ViewBinding implements Unbinder {
  private _spin_dailycheckin target;

  private View lvSpinBackView;

  /**
   * Kept because unbind nulls target.tv_spin_claim before it removes this view's listener.
   */
  private View tvSpinClaimView;

  public _spin_dailycheckin_ViewBinding(final _spin_dailycheckin target, View source) {
    this.target = target;

    View view;
    target.tv_spin_daily_coins = Utils.findRequiredViewAsType(source, R.id.tv_spin_daily_coins, "field 'tv_spin_daily_coins'", TextView.class);
    // If tv_spin_claim is missing here, or on the next line is not a TextView, the constructor
    // throws. tv_spin_daily_coins, set just above, stays assigned, and no later field is set.
    view = Utils.findRequiredView(source, R.id.tv_spin_claim, "field 'tv_spin_claim' and method 'onClick'");
    target.tv_spin_claim = Utils.castView(view, R.id.tv_spin_claim, "field 'tv_spin_claim'", TextView.class);
    tvSpinClaimView = view;
    // Both listeners call the same target.onClick. The clicked view passed as v is the only thing
    // that tells claim apart from back.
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
    _spin_dailycheckin target = this.target;
    // this.target is set to null before the fields are cleared, so a repeated call stops here
    // instead of failing later on the already-null listener views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_spin_daily_coins = null;
    target.tv_spin_claim = null;
    target.tv_spin_coin = null;
    target.tv_spin_title = null;
    target.lv_spin_back = null;

    // Clearing the listener drops the anonymous class that captures target, so this view no longer
    // keeps the screen reachable.
    tvSpinClaimView.setOnClickListener(null);
    tvSpinClaimView = null;
    lvSpinBackView.setOnClickListener(null);
    lvSpinBackView = null;
  }
}
