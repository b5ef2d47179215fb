/*
 * Binds a registration screen's view tree to typed fields so callers can reach each child without
 * repeated id lookups. The only way in is the static bind(), which looks up every required child
 * under the given root in a fixed order. It stops at the first child that is absent and throws
 * with that child's resource name. Each lookup that succeeds is passed to the private constructor,
 * which stores them in final fields. The optional rules text view may be absent, the progress
 * dialog child is wrapped in its own nested binding, and the root view is stored twice, as
 * rootView and as contentView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dordenex.core.ui.R;

/**
 * getRoot() returns the root passed to bind(). Each field is assigned once in the constructor and
 * never changes, so a binding stays tied to one view tree.
 */
public final class FragmentRegistrationBinding implements ViewBinding {
  /**
   * Returned by getRoot(). It is the same object as contentView, because bind() passes rootView
   * into both constructor slots.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button buttonRegistration;

  @NonNull
  public final CheckBox cbAccept;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextInputLayout containerEmail;

  @NonNull
  public final TextInputLayout containerLogin;

  @NonNull
  public final TextInputLayout containerName;

  @NonNull
  public final TextInputLayout containerPassword;

  @NonNull
  public final TextInputLayout containerPhone;

  @NonNull
  public final TextInputLayout containerRepeatPassword;

  @NonNull
  public final TextInputLayout containerSite;

  @NonNull
  public final TextInputLayout containerSkype;

  @NonNull
  public final TextInputLayout containerSurname;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * Not looked up by id. bind() passes rootView at this constructor position, so contentView and
   * getRoot() always return the same view.
   */
  @NonNull
  public final View contentView;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etLogin;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final TextInputEditText etRepeatPassword;

  @NonNull
  public final TextInputEditText etSite;

  @NonNull
  public final TextInputEditText etSkype;

  @NonNull
  public final TextInputEditText etSurname;

  @NonNull
  public final FrameLayout flToolbar;

  @NonNull
  public final ImageView ivBack;

  /**
   * Holds a nested binding made from the child with id progressDialog rather than that child view
   * itself, so the dialog's own children are reached through this field.
   */
  @NonNull
  public final ProgressDialogBinding progressDialog;

  @NonNull
  public final RecyclerView rvWallets;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Spinner spinnerCountry;

  @NonNull
  public final Spinner spinnerFind;

  @NonNull
  public final Spinner spinnerLanguage;

  /**
   * Unlike the other spinners, this field is typed AppCompatSpinner. The lookup result is cast to
   * the field's type, so if the layout used a plain Spinner under this id, bind() would fail with
   * a ClassCastException, not the missing-view exception.
   */
  @NonNull
  public final AppCompatSpinner spinnerSiteCategory;

  @NonNull
  public final Spinner spinnerWalletType;

  @NonNull
  public final AppCompatTextView tvPrivacy;

  /**
   * The only nullable view. bind() does not require it, so it is null whenever no child with the
   * tvRules id exists under the root, and callers must check it before use.
   */
  @Nullable
  public final AppCompatTextView tvRules;

  /**
   * The arguments are positional, and many of them share a type, such as nine TextInputLayout and
   * nine TextInputEditText. Swapping two of them would still compile, so the argument list in
   * bind() must match this order exactly. contentView comes after progressDialog here, which
   * differs from the order of the field declarations.
   */
  private FragmentRegistrationBinding(@NonNull View rootView, @NonNull AppBarLayout appBar,
      @NonNull Button buttonRegistration, @NonNull CheckBox cbAccept,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull TextInputLayout containerEmail,
      @NonNull TextInputLayout containerLogin, @NonNull TextInputLayout containerName,
      @NonNull TextInputLayout containerPassword, @NonNull TextInputLayout containerPhone,
      @NonNull TextInputLayout containerRepeatPassword, @NonNull TextInputLayout containerSite,
      @NonNull TextInputLayout containerSkype, @NonNull TextInputLayout containerSurname,
      @NonNull CoordinatorLayout coordinator, @NonNull TextInputEditText etEmail,
      @NonNull TextInputEditText etLogin, @NonNull TextInputEditText etName,
      @NonNull TextInputEditText etPassword, @NonNull TextInputEditText etPhone,
      @NonNull TextInputEditText etRepeatPassword, @NonNull TextInputEditText etSite,
      @NonNull TextInputEditText etSkype, @NonNull TextInputEditText etSurname,
      @NonNull FrameLayout flToolbar, @NonNull ImageView ivBack,
      @NonNull ProgressDialogBinding progressDialog, @NonNull View contentView,
      @NonNull RecyclerView rvWallets, @NonNull NestedScrollView scrollView,
      @NonNull Spinner spinnerCountry, @NonNull Spinner spinnerFind,
      @NonNull Spinner spinnerLanguage, @NonNull AppCompatSpinner spinnerSiteCategory,
      @NonNull Spinner spinnerWalletType, @NonNull AppCompatTextView tvPrivacy,
      @Nullable AppCompatTextView tvRules) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.buttonRegistration = buttonRegistration;
    this.cbAccept = cbAccept;
    this.collapsingToolbar = collapsingToolbar;
    this.containerEmail = containerEmail;
    this.containerLogin = containerLogin;
    this.containerName = containerName;
    this.containerPassword = containerPassword;
    this.containerPhone = containerPhone;
    this.containerRepeatPassword = containerRepeatPassword;
    this.containerSite = containerSite;
    this.containerSkype = containerSkype;
    this.containerSurname = containerSurname;
    this.coordinator = coordinator;
    this.contentView = contentView;
    this.etEmail = etEmail;
    this.etLogin = etLogin;
    this.etName = etName;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.etRepeatPassword = etRepeatPassword;
    this.etSite = etSite;
    this.etSkype = etSkype;
    this.etSurname = etSurname;
    this.flToolbar = flToolbar;
    this.ivBack = ivBack;
    this.progressDialog = progressDialog;
    this.rvWallets = rvWallets;
    this.scrollView = scrollView;
    this.spinnerCountry = spinnerCountry;
    this.spinnerFind = spinnerFind;
    this.spinnerLanguage = spinnerLanguage;
    this.spinnerSiteCategory = spinnerSiteCategory;
    this.spinnerWalletType = spinnerWalletType;
    this.tvPrivacy = tvPrivacy;
    this.tvRules = tvRules;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * rootView must be the root of the inflated registration layout. Every required view must be
   * present under it, otherwise this method throws instead of returning a partly filled binding.
   */
  @NonNull
  public static FragmentRegistrationBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported.
    int id;
    // The labeled block gives a single failure exit. Each failed lookup breaks out past the return
    // statement, so reaching the code after the block always means a required view is missing.
    missingId: {
      // id is set before every lookup, so after a break it holds the id that failed. For example,
      // if appbar and buttonRegistration are found but cbAccept is not, id is R.id.cbAccept when
      // the break happens, and the error names that resource. When several views are missing, only
      // the first one in this order is reported.
      id = R.id.appbar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.buttonRegistration;
      Button buttonRegistration = ViewBindings.findChildViewById(rootView, id);
      if (buttonRegistration == null) {
        break missingId;
      }

      id = R.id.cbAccept;
      CheckBox cbAccept = ViewBindings.findChildViewById(rootView, id);
      if (cbAccept == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.containerEmail;
      TextInputLayout containerEmail = ViewBindings.findChildViewById(rootView, id);
      if (containerEmail == null) {
        break missingId;
      }

      id = R.id.containerLogin;
      TextInputLayout containerLogin = ViewBindings.findChildViewById(rootView, id);
      if (containerLogin == null) {
        break missingId;
      }

      id = R.id.containerName;
      TextInputLayout containerName = ViewBindings.findChildViewById(rootView, id);
      if (containerName == null) {
        break missingId;
      }

      id = R.id.containerPassword;
      TextInputLayout containerPassword = ViewBindings.findChildViewById(rootView, id);
      if (containerPassword == null) {
        break missingId;
      }

      id = R.id.containerPhone;
      TextInputLayout containerPhone = ViewBindings.findChildViewById(rootView, id);
      if (containerPhone == null) {
        break missingId;
      }

      id = R.id.containerRepeatPassword;
      TextInputLayout containerRepeatPassword = ViewBindings.findChildViewById(rootView, id);
      if (containerRepeatPassword == null) {
        break missingId;
      }

      id = R.id.containerSite;
      TextInputLayout containerSite = ViewBindings.findChildViewById(rootView, id);
      if (containerSite == null) {
        break missingId;
      }

      id = R.id.containerSkype;
      TextInputLayout containerSkype = ViewBindings.findChildViewById(rootView, id);
      if (containerSkype == null) {
        break missingId;
      }

      id = R.id.containerSurname;
      TextInputLayout containerSurname = ViewBindings.findChildViewById(rootView, id);
      if (containerSurname == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.etEmail;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etLogin;
      TextInputEditText etLogin = ViewBindings.findChildViewById(rootView, id);
      if (etLogin == null) {
        break missingId;
      }

      id = R.id.etName;
      TextInputEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPassword;
      TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etPhone;
      TextInputEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etRepeatPassword;
      TextInputEditText etRepeatPassword = ViewBindings.findChildViewById(rootView, id);
      if (etRepeatPassword == null) {
        break missingId;
      }

      id = R.id.etSite;
      TextInputEditText etSite = ViewBindings.findChildViewById(rootView, id);
      if (etSite == null) {
        break missingId;
      }

      id = R.id.etSkype;
      TextInputEditText etSkype = ViewBindings.findChildViewById(rootView, id);
      if (etSkype == null) {
        break missingId;
      }

      id = R.id.etSurname;
      TextInputEditText etSurname = ViewBindings.findChildViewById(rootView, id);
      if (etSurname == null) {
        break missingId;
      }

      id = R.id.flToolbar;
      FrameLayout flToolbar = ViewBindings.findChildViewById(rootView, id);
      if (flToolbar == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.progressDialog;
      // Looked up as a plain View because only the nested binding needs its concrete type.
      View progressDialog = ViewBindings.findChildViewById(rootView, id);
      if (progressDialog == null) {
        break missingId;
      }
      // The nested binding is built here, before the remaining lookups. If a later view is
      // missing, bind() still throws and this nested binding is discarded.
      ProgressDialogBinding binding_progressDialog = ProgressDialogBinding.bind(progressDialog);

      id = R.id.rvWallets;
      RecyclerView rvWallets = ViewBindings.findChildViewById(rootView, id);
      if (rvWallets == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.spinnerCountry;
      Spinner spinnerCountry = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCountry == null) {
        break missingId;
      }

      id = R.id.spinnerFind;
      Spinner spinnerFind = ViewBindings.findChildViewById(rootView, id);
      if (spinnerFind == null) {
        break missingId;
      }

      id = R.id.spinnerLanguage;
      Spinner spinnerLanguage = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLanguage == null) {
        break missingId;
      }

      // The declared type here has to match the spinnerSiteCategory field and the constructor
      // parameter. Changing one of these three without the others breaks compilation or the cast.
      id = R.id.spinnerSiteCategory;
      AppCompatSpinner spinnerSiteCategory = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSiteCategory == null) {
        break missingId;
      }

      id = R.id.spinnerWalletType;
      Spinner spinnerWalletType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerWalletType == null) {
        break missingId;
      }

      id = R.id.tvPrivacy;
      AppCompatTextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      // tvRules is optional, so a missing view is not an error.
      AppCompatTextView tvRules = ViewBindings.findChildViewById(rootView, R.id.tvRules);

      // rootView appears twice, first as the root and again at the contentView position after
      // binding_progressDialog. tvRules may be null here, and every other argument is non-null
      // because its lookup passed.
      return new FragmentRegistrationBinding(rootView, appBar, buttonRegistration, cbAccept,
          collapsingToolbar, containerEmail, containerLogin, containerName, containerPassword,
          containerPhone, containerRepeatPassword, containerSite, containerSkype,
          containerSurname, coordinator, etEmail, etLogin, etName, etPassword,
          etPhone, etRepeatPassword, etSite, etSkype, etSurname, flToolbar, ivBack,
          binding_progressDialog, rootView, rvWallets, scrollView, spinnerCountry, spinnerFind,
          spinnerLanguage, spinnerSiteCategory, spinnerWalletType, tvPrivacy, tvRules);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message identifies which layout child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view fails at bind time with this message, so a view absent from the
    // layout is reported here rather than as a null field used later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
