/*
 * Binds a _spin_giftcardactivity screen. It binds a GridView whose item taps call
 * target.onItemClick$app_release with only the tapped position. It also binds two TextViews and a
 * LinearLayout whose clicks call target.onClick. The constructor keeps both views that carry
 * listeners in its own fields. unbind may be called once: it nulls the target's four fields and
 * then removes both listeners through those kept views.
 */
package big.spintowin.earnfreecash.earn100dollardaily.freegiftcards._spin_activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import big.spintowin.earnfreecash.earn100dollardaily.freegiftcards.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class _spin_giftcardactivity_ViewBinding implements Unbinder {
  private _spin_giftcardactivity target;

  /**
   * Stored as a plain View. The AdapterView cast in unbind works because this is the same view
   * already cast to GridView in the constructor.
   */
  private View gridSpinGiftcardView;

  private View lvSpinBackView;

  public _spin_giftcardactivity_ViewBinding(final _spin_giftcardactivity target, View source) {
    this.target = target;

    View view;
    // The grid is first fetched as a plain View, so one reference can be used for both the field
    // cast and the item listener.
    view = Utils.findRequiredView(source, R.id.grid_spin_giftcard, "field 'grid_spin_giftcard' and method 'onItemClick$app_release'");
    target.grid_spin_giftcard = Utils.castView(view, R.id.grid_spin_giftcard, "field 'grid_spin_giftcard'", GridView.class);
    gridSpinGiftcardView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
        // Only the position is passed on; parent, itemView and id are dropped. Tapping the fourth
        // cell, for example, passes 3.
        target.onItemClick$app_release(position);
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
    _spin_giftcardactivity target = this.target;
    // Stops a second unbind before it tries to cast and use the now-null grid reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.grid_spin_giftcard = null;
    target.tv_spin_coin = null;
    target.tv_spin_title = null;
    target.lv_spin_back = null;

    ((AdapterView<?>) gridSpinGiftcardView).setOnItemClickListener(null);
    gridSpinGiftcardView = null;
    lvSpinBackView.setOnClickListener(null);
    lvSpinBackView = null;
  }
}
