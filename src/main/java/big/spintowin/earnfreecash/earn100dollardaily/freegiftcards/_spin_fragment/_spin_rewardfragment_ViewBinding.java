/*
 * Wires the reward fragment's grid with Butter Knife: the grid is found in source, stored in the
 * fragment, and its item taps are forwarded by position. unbind clears the field and the listener
 * once; calling it again throws.
 */
package big.spintowin.earnfreecash.earn100dollardaily.freegiftcards._spin_fragment;

import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import big.spintowin.earnfreecash.earn100dollardaily.freegiftcards.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the grid of _spin_rewardfragment. Taps on grid items go to
 * onItemClick$app_release with their position.
 */
public final class _spin_rewardfragment_ViewBinding implements Unbinder {
  private _spin_rewardfragment target;

  private View gridSpinRewardView;

  public _spin_rewardfragment_ViewBinding(final _spin_rewardfragment target, View source) {
    this.target = target;

    View view;
    // Throws when source lacks this id, naming both the field and the handler method in the
    // message.
    view = Utils.findRequiredView(source, R.id.grid_spin_reward, "field 'grid_spin_reward' and method 'onItemClick$app_release'");
    target.grid_spin_reward = Utils.castView(view, R.id.grid_spin_reward, "field 'grid_spin_reward'", GridView.class);
    gridSpinRewardView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
        // The fragment receives just the position; parent, item view and id are not passed.
        target.onItemClick$app_release(position);
      }
    });
  }

  @Override
  public void unbind() {
    _spin_rewardfragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw.
    this.target = null;

    target.grid_spin_reward = null;

    ((AdapterView<?>) gridSpinRewardView).setOnItemClickListener(null);
    gridSpinRewardView = null;
  }
}
