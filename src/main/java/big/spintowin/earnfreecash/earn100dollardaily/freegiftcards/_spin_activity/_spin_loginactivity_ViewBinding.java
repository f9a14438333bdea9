/*
 * Binds a _spin_loginactivity screen. An EditText and a TextView are looked up in the source view
 * and stored on the target. Both get click listeners that call target.onClick with the clicked
 * view. unbind is allowed only once; it clears the two target fields and then removes both
 * listeners through the views kept here.
 */
package big.spintowin.earnfreecash.earn100dollardaily.freegiftcards._spin_activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import big.spintowin.earnfreecash.earn100dollardaily.freegiftcards.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class _spin_loginactivity_ViewBinding implements Unbinder {
  private _spin_loginactivity target;

  private View etSpinEmailView;

  private View tvSpinLoginView;

  public _spin_loginactivity_ViewBinding(final _spin_loginactivity target, View source) {
    this.target = target;

    View view;
    // The EditText also gets a click listener, so a tap on the email field reaches target.onClick
    // and is debounced like the login tap.
    view = Utils.findRequiredView(source, R.id.et_spin_email, "field 'et_spin_email' and method 'onClick'");
    target.et_spin_email = Utils.castView(view, R.id.et_spin_email, "field 'et_spin_email'", EditText.class);
    etSpinEmailView = view;
    // DebouncingOnClickListener shares one enable flag across all its instances. A tap on the
    // login view right after a tap on the email field can therefore be dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_spin_login, "field 'tv_spin_login' and method 'onClick'");
    target.tv_spin_login = Utils.castView(view, R.id.tv_spin_login, "field 'tv_spin_login'", TextView.class);
    tvSpinLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    _spin_loginactivity target = this.target;
    // Prevents a second unbind, which would otherwise fail on the listener views that the first
    // call set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_spin_email = null;
    target.tv_spin_login = null;

    etSpinEmailView.setOnClickListener(null);
    etSpinEmailView = null;
    tvSpinLoginView.setOnClickListener(null);
    tvSpinLoginView = null;
  }
}
