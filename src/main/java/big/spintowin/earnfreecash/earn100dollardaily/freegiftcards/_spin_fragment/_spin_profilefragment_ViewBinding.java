/*
 * Wires the profile fragment's view with Butter Knife: five text fields are looked up and stored
 * in the fragment, and clicks on the save view go, debounced, to onClick$app_release. unbind nulls
 * all six fragment fields and removes that listener; a second unbind throws because target is
 * already null.
 */
package big.spintowin.earnfreecash.earn100dollardaily.freegiftcards._spin_fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import big.spintowin.earnfreecash.earn100dollardaily.freegiftcards.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the five fields and the save button of _spin_profilefragment; save clicks go to
 * onClick$app_release.
 */
public final class _spin_profilefragment_ViewBinding implements Unbinder {
  private _spin_profilefragment target;

  /**
   * Only the save view is kept here, since it is the one view with a listener that unbind must
   * remove.
   */
  private View tvSpinProfileSaveView;

  public _spin_profilefragment_ViewBinding(final _spin_profilefragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds and casts in one call and throws if the id is missing or the
    // view has another type, so a layout lacking any of these fields fails at bind time.
    target.et_spin_first_name = Utils.findRequiredViewAsType(source, R.id.et_spin_first_name, "field 'et_spin_first_name'", EditText.class);
    target.et_spin_last_name = Utils.findRequiredViewAsType(source, R.id.et_spin_last_name, "field 'et_spin_last_name'", EditText.class);
    target.et_spin_email = Utils.findRequiredViewAsType(source, R.id.et_spin_email, "field 'et_spin_email'", EditText.class);
    target.et_spin_mobile_number = Utils.findRequiredViewAsType(source, R.id.et_spin_mobile_number, "field 'et_spin_mobile_number'", EditText.class);
    target.et_spin_country = Utils.findRequiredViewAsType(source, R.id.et_spin_country, "field 'et_spin_country'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_spin_profile_save, "field 'tv_spin_profile_save' and method 'onClick$app_release'");
    target.tv_spin_profile_save = Utils.castView(view, R.id.tv_spin_profile_save, "field 'tv_spin_profile_save'", TextView.class);
    tvSpinProfileSaveView = view;
    // DebouncingOnClickListener lets one click through and ignores the rest until the main thread
    // runs its reset, so a double tap saves once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick$app_release(v);
      }
    });
  }

  @Override
  public void unbind() {
    _spin_profilefragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_spin_first_name = null;
    target.et_spin_last_name = null;
    target.et_spin_email = null;
    target.et_spin_mobile_number = null;
    target.et_spin_country = null;
    target.tv_spin_profile_save = null;

    tvSpinProfileSaveView.setOnClickListener(null);
    tvSpinProfileSaveView = null;
  }
}
