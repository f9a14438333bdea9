/*
 * Connects a _spin_appoftheday screen to its layout. The constructor looks up two TextViews and
 * one LinearLayout in the source view and stores them on the target. Clicks on that LinearLayout
 * are sent to target.onClick. unbind may run only once after construction; it clears the target's
 * fields and removes the listener.
 */
package big.spintowin.earnfreecash.earn100dollardaily.freegiftcards._spin_activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import big.spintowin.earnfreecash.earn100dollardaily.freegiftcards.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class _spin_appoftheday_ViewBinding implements Unbinder {
  private _spin_appoftheday target;

  /**
   * Keeps a reference to the back view apart from target.lv_spin_back, so unbind can still remove
   * its listener after the target's field has been nulled.
   */
  private View lvSpinBackView;

  public _spin_appoftheday_ViewBinding(final _spin_appoftheday target, View source) {
    this.target = target;

    View view;
    target.tv_spin_coin = Utils.findRequiredViewAsType(source, R.id.tv_spin_coin, "field 'tv_spin_coin'", TextView.class);
    target.tv_spin_title = Utils.findRequiredViewAsType(source, R.id.tv_spin_title, "field 'tv_spin_title'", TextView.class);
    // findRequiredView throws if source has no view with this id. The description string names the
    // field and the onClick method in that error.
    view = Utils.findRequiredView(source, R.id.lv_spin_back, "field 'lv_spin_back' and method 'onClick'");
    target.lv_spin_back = Utils.castView(view, R.id.lv_spin_back, "field 'lv_spin_back'", LinearLayout.class);
    lvSpinBackView = view;
    // DebouncingOnClickListener ignores a click that comes before clicks are re-enabled on the
    // main thread, so a quick double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    _spin_appoftheday target = this.target;
    // A second unbind fails here, before it reaches the listener view, which is already null after
    // the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_spin_coin = null;
    target.tv_spin_title = null;
    target.lv_spin_back = null;

    lvSpinBackView.setOnClickListener(null);
    lvSpinBackView = null;
  }
}
