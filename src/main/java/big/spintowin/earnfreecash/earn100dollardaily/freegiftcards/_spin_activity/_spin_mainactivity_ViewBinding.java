/*
 * Binds a _spin_mainactivity screen. It looks up a TabLayout, a ViewPager and a TextView in the
 * source view and stores them on the target; no listeners are attached. unbind may run once, and
 * it drops those three references so the target no longer holds the views.
 */
package big.spintowin.earnfreecash.earn100dollardaily.freegiftcards._spin_activity;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import big.spintowin.earnfreecash.earn100dollardaily.freegiftcards.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public final class _spin_mainactivity_ViewBinding implements Unbinder {
  private _spin_mainactivity target;

  /**
   * target is not final here because no anonymous listener captures it.
   */
  public _spin_mainactivity_ViewBinding(_spin_mainactivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type. Fields after the
    // failing one stay unset.
    target.tablayout_spin = Utils.findRequiredViewAsType(source, R.id.tablayout_spin, "field 'tablayout_spin'", TabLayout.class);
    target.viewpager_spin = Utils.findRequiredViewAsType(source, R.id.viewpager_spin, "field 'viewpager_spin'", ViewPager.class);
    target.tv_spin_coin = Utils.findRequiredViewAsType(source, R.id.tv_spin_coin, "field 'tv_spin_coin'", TextView.class);
  }

  @Override
  public void unbind() {
    _spin_mainactivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tablayout_spin = null;
    target.viewpager_spin = null;
    target.tv_spin_coin = null;
  }
}
