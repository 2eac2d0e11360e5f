/*
 * Connects every view in the login screen's layout to a field of LoginActivity and sends clicks on
 * six views to the activity's single onClick. The six views are the registration and login
 * buttons, the back image, and the forgot-password, sign-in and sign-up texts. The one-argument
 * constructor searches the window's decor view, so it needs the content view to be set already.
 * Each lookup throws if the id is missing or the view has another type, so the layout and these
 * fields must stay in step. unbind clears all fields and listeners and may be called only once.
 */
package com.bravalia.deveshsarees.feature.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravalia.deveshsarees.R;
import com.bravalia.deveshsarees.shared.widgets.TextViewBold;
import com.bravalia.deveshsarees.shared.widgets.TextViewRegular;
import com.bravalia.deveshsarees.shared.widgets.TextViewThin;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Null marks the bindings as cleared.
   */
  private LoginActivity target;

  /**
   * The six clickable views are also kept here, so that unbind can remove their listeners after it
   * has nulled the activity's references to them.
   */
  private View btnRegistrationView;

  private View ivBackView;

  private View tvForgetPasswordView;

  private View btnLoginView;

  private View tvSignInView;

  private View tvSignUpView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Searches the whole window, so an id anywhere in the activity's layout is found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // Fields that only need a view get a typed lookup. A view that also takes clicks is first
    // found as a plain View and then cast, so one object both fills the field and receives the
    // listener.
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_Email, "field 'etEmail'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_Password, "field 'etPassword'", EditText.class);
    target.etFirstName = Utils.findRequiredViewAsType(source, R.id.etFirstName, "field 'etFirstName'", EditText.class);
    target.etLastName = Utils.findRequiredViewAsType(source, R.id.etLastName, "field 'etLastName'", EditText.class);
    target.etEmailRegistration = Utils.findRequiredViewAsType(source, R.id.etEmailRegistration, "field 'etEmailRegistration'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
    target.etAgentId = Utils.findRequiredViewAsType(source, R.id.etAgentId, "field 'etAgentId'", EditText.class);
    target.etGstNumber = Utils.findRequiredViewAsType(source, R.id.etGstNumber, "field 'etGstNumber'", EditText.class);
    target.etPasswordRegistration = Utils.findRequiredViewAsType(source, R.id.etPasswordRegistration, "field 'etPasswordRegistration'", EditText.class);
    target.etCnfPassword = Utils.findRequiredViewAsType(source, R.id.etCnfPassword, "field 'etCnfPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnRegistration, "field 'btnRegistration' and method 'onClick'");
    target.btnRegistration = Utils.castView(view, R.id.btnRegistration, "field 'btnRegistration'", Button.class);
    btnRegistrationView = view;
    // Every clickable view forwards to the same target.onClick, which tells them apart by view id.
    // The debouncing wrapper ignores further clicks until a runnable it posts has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The radio group and its buttons are only bound here. The activity attaches its own
    // checked-change listener in setUp.
    target.radiogroup = Utils.findRequiredViewAsType(source, R.id.radiogroup, "field 'radiogroup'", RadioGroup.class);
    target.rRegular = Utils.findRequiredViewAsType(source, R.id.rRegular, "field 'rRegular'", RadioButton.class);
    target.rbComposition = Utils.findRequiredViewAsType(source, R.id.rbComposition, "field 'rbComposition'", RadioButton.class);
    target.rbNotApplicable = Utils.findRequiredViewAsType(source, R.id.rbNotApplicable, "field 'rbNotApplicable'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.tvForgetPassword, "field 'tvForgetPassword' and method 'onClick'");
    target.tvForgetPassword = Utils.castView(view, R.id.tvForgetPassword, "field 'tvForgetPassword'", TextViewThin.class);
    tvForgetPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onClick'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
    btnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSignIn, "field 'tvSignIn' and method 'onClick'");
    target.tvSignIn = Utils.castView(view, R.id.tvSignIn, "field 'tvSignIn'", TextViewBold.class);
    tvSignInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSignUp, "field 'tvSignUp' and method 'onClick'");
    target.tvSignUp = Utils.castView(view, R.id.tvSignUp, "field 'tvSignUp'", TextViewRegular.class);
    tvSignUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llSignin = Utils.findRequiredViewAsType(source, R.id.llSignin, "field 'llSignin'", LinearLayout.class);
    target.llSignUp = Utils.findRequiredViewAsType(source, R.id.llSignUp, "field 'llSignUp'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying the field to a local and nulling it first makes a second unbind throw instead of
    // touching an already cleared activity.
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etEmail = null;
    target.etPassword = null;
    target.etFirstName = null;
    target.etLastName = null;
    target.etEmailRegistration = null;
    target.etPhone = null;
    target.etAgentId = null;
    target.etGstNumber = null;
    target.etPasswordRegistration = null;
    target.etCnfPassword = null;
    target.btnRegistration = null;
    target.ivBack = null;
    target.radiogroup = null;
    target.rRegular = null;
    target.rbComposition = null;
    target.rbNotApplicable = null;
    target.tvForgetPassword = null;
    target.btnLogin = null;
    target.tvSignIn = null;
    target.tvSignUp = null;
    target.llSignin = null;
    target.llSignUp = null;

    // Listeners are removed through the stored views, because the activity's fields are already
    // null here. For ivBack and tvForgetPassword this removes the listener the activity set in
    // setListner, since that listener replaced the debounced one.
    btnRegistrationView.setOnClickListener(null);
    btnRegistrationView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvForgetPasswordView.setOnClickListener(null);
    tvForgetPasswordView = null;
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    tvSignInView.setOnClickListener(null);
    tvSignInView = null;
    tvSignUpView.setOnClickListener(null);
    tvSignUpView = null;
  }
}
