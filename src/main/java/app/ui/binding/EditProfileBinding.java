/*
 * Holds typed references to every required view of a profile-editing layout whose root is a
 * FrameLayout, so callers reach inputs, spinners, labels and the save button through fields
 * instead of repeated lookups. The static bind method is the only way to build an instance. It
 * looks up each child by resource ID in a fixed order, wraps the nested progress dialog in its own
 * binding, and passes everything to the private constructor. getView hands back the root for
 * attaching to a screen. The first absent ID stops binding and raises an exception naming that ID.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import app.binding.support.ViewFinder;
import app.binding.support.ViewProvider;
import com.dordenex.core.ui.R;
import com.dordenex.core.ui.view.CubeGridSwipeToRefreshLayout;

/**
 * Instances do not change once built: every view field is final, and bind rules out nulls before
 * the constructor runs.
 */
public final class EditProfileBinding implements ViewProvider {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ProgressDialogBinding progressDialog;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Spinner countrySpinner;

  @NonNull
  public final Spinner languageSpinner;

  @NonNull
  public final TextInputEditText nameInput;

  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final TextInputEditText phoneInput;

  @NonNull
  public final TextInputEditText skypeInput;

  @NonNull
  public final TextInputEditText surnameInput;

  @NonNull
  public final TextInputLayout surnameLayout;

  @NonNull
  public final CubeGridSwipeToRefreshLayout swipeContainer;

  @NonNull
  public final TextView affiliateIdText;

  @NonNull
  public final TextView paymentMethodText;

  @NonNull
  public final TextView usernameText;

  @NonNull
  public final TextView walletText;

  /**
   * Private, so only bind can create instances, and every argument has already passed a null
   * check. Parameter order differs from field order, and several parameters share a type, so new
   * arguments must be matched by name rather than position.
   */
  private EditProfileBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton saveButton,
      @NonNull CubeGridSwipeToRefreshLayout swipeContainer, @NonNull TextInputEditText nameInput,
      @NonNull TextInputEditText phoneInput, @NonNull TextInputEditText skypeInput,
      @NonNull TextInputEditText surnameInput, @NonNull LinearLayout contentLayout,
      @NonNull ProgressDialogBinding progressDialog, @NonNull NestedScrollView scrollView,
      @NonNull Spinner countrySpinner, @NonNull Spinner languageSpinner,
      @NonNull TextInputLayout nameLayout, @NonNull TextInputLayout surnameLayout,
      @NonNull TextView affiliateIdText, @NonNull TextView paymentMethodText,
      @NonNull TextView usernameText, @NonNull TextView walletText) {
    this.rootView = rootView;
    this.saveButton = saveButton;
    this.swipeContainer = swipeContainer;
    this.nameInput = nameInput;
    this.phoneInput = phoneInput;
    this.skypeInput = skypeInput;
    this.surnameInput = surnameInput;
    this.contentLayout = contentLayout;
    this.progressDialog = progressDialog;
    this.scrollView = scrollView;
    this.countrySpinner = countrySpinner;
    this.languageSpinner = languageSpinner;
    this.nameLayout = nameLayout;
    this.surnameLayout = surnameLayout;
    this.affiliateIdText = affiliateIdText;
    this.paymentMethodText = paymentMethodText;
    this.usernameText = usernameText;
    this.walletText = walletText;
  }

  @Override
  @NonNull
  public FrameLayout getView() {
    return rootView;
  }

  @NonNull
  public static EditProfileBinding bind(@NonNull View rootView) {
    // Set before each lookup; after a break it still holds the ID that came back null, which the
    // error path reads.
    int id;
    // A null result breaks out of this labeled block, skipping the constructor call and landing on
    // the shared error path without nesting each check.
    missingId: {
      id = R.id.buttonSave;
      MaterialButton saveButton = (MaterialButton) ViewFinder.findDescendantView(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.cubeGridSwipeToRefreshLayout;
      CubeGridSwipeToRefreshLayout swipeContainer =
          (CubeGridSwipeToRefreshLayout) ViewFinder.findDescendantView(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.etName;
      TextInputEditText nameInput = (TextInputEditText) ViewFinder.findDescendantView(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.etPhone;
      TextInputEditText phoneInput = (TextInputEditText) ViewFinder.findDescendantView(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.etSkype;
      TextInputEditText skypeInput = (TextInputEditText) ViewFinder.findDescendantView(rootView, id);
      if (skypeInput == null) {
        break missingId;
      }

      id = R.id.etSurname;
      TextInputEditText surnameInput = (TextInputEditText) ViewFinder.findDescendantView(rootView, id);
      if (surnameInput == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout contentLayout = (LinearLayout) ViewFinder.findDescendantView(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.progressDialog;
      // Fetched as a plain View because only the binding built from it is stored.
      View progressDialog = ViewFinder.findDescendantView(rootView, id);
      if (progressDialog == null) {
        break missingId;
      }
      // Runs only after the null check above, so ProgressDialogBinding.bind never receives null
      // from this method.
      ProgressDialogBinding binding_progressDialog = ProgressDialogBinding.bind(progressDialog);

      id = R.id.scrollView;
      NestedScrollView scrollView = (NestedScrollView) ViewFinder.findDescendantView(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.spinnerCountry;
      Spinner countrySpinner = (Spinner) ViewFinder.findDescendantView(rootView, id);
      if (countrySpinner == null) {
        break missingId;
      }

      id = R.id.spinnerLanguage;
      Spinner languageSpinner = (Spinner) ViewFinder.findDescendantView(rootView, id);
      if (languageSpinner == null) {
        break missingId;
      }

      id = R.id.tilName;
      TextInputLayout nameLayout = (TextInputLayout) ViewFinder.findDescendantView(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.tilSurname;
      TextInputLayout surnameLayout = (TextInputLayout) ViewFinder.findDescendantView(rootView, id);
      if (surnameLayout == null) {
        break missingId;
      }

      id = R.id.tvAffId;
      TextView affiliateIdText = (TextView) ViewFinder.findDescendantView(rootView, id);
      if (affiliateIdText == null) {
        break missingId;
      }

      id = R.id.tvPaymentMethod;
      TextView paymentMethodText = (TextView) ViewFinder.findDescendantView(rootView, id);
      if (paymentMethodText == null) {
        break missingId;
      }

      id = R.id.tvUsername;
      TextView usernameText = (TextView) ViewFinder.findDescendantView(rootView, id);
      if (usernameText == null) {
        break missingId;
      }

      id = R.id.tvWallet;
      TextView walletText = (TextView) ViewFinder.findDescendantView(rootView, id);
      if (walletText == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The root is cast to FrameLayout here, so
      // a different root type fails with ClassCastException rather than the missing-view message.
      return new EditProfileBinding((FrameLayout) rootView, saveButton, swipeContainer, nameInput,
          phoneInput, skypeInput, surnameInput, contentLayout, binding_progressDialog, scrollView,
          countrySpinner, languageSpinner, nameLayout, surnameLayout, affiliateIdText,
          paymentMethodText, usernameText, walletText);
    }

    // Reached only through break, with id holding the first lookup that returned null.
    final String variable;
    // Turns the numeric ID into its full resource name for the message; getResourceName throws
    // Resources.NotFoundException if the ID is unknown to the resources.
    variable = rootView.getResources().getResourceName(id);
    // For example, if the layout has no R.id.etSkype, the lookups for the button, refresh layout,
    // name and phone succeed, the check after the Skype lookup breaks out with id = R.id.etSkype,
    // and the message ends with that ID's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(variable));
  }
}
