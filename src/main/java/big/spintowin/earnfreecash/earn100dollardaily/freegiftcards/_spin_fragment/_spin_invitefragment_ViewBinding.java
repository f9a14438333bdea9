/*
 * Wires the invite fragment's view with Butter Knife: the constructor finds the invite text view
 * in source, stores it in the fragment and sends its clicks, debounced, to the fragment's onClick.
 * unbind undoes both once. The binding keeps its own reference to the view so the listener can
 * still be removed after the fragment field is cleared.
 */
package big.spintowin.earnfreecash.earn100dollardaily.freegiftcards._spin_fragment;

import android.view.View;
import android.widget.TextView;

import big.spintowin.earnfreecash.earn100dollardaily.freegiftcards.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the invite button of _spin_invitefragment, whose clicks go to onClick.
 */
public final class _spin_invitefragment_ViewBinding implements Unbinder {
  private _spin_invitefragment target;

  private View tvSpinInviteFriendsView;

  public _spin_invitefragment_ViewBinding(final _spin_invitefragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when source has no view with this id; the quoted text names both the
    // field and the method in that error.
    view = Utils.findRequiredView(source, R.id.tv_spin_invite_friends, "field 'tv_spin_invite_friends' and method 'onClick'");
    target.tv_spin_invite_friends = Utils.castView(view, R.id.tv_spin_invite_friends, "field 'tv_spin_invite_friends'", TextView.class);
    tvSpinInviteFriendsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    _spin_invitefragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_spin_invite_friends = null;

    tvSpinInviteFriendsView.setOnClickListener(null);
    tvSpinInviteFriendsView = null;
  }
}
