/*
 * View binding for the password entry screen. bind finds the cancel, confirm and password views
 * under the given root, in that order, and returns them with the root, or throws an exception that
 * names the first absent one.
 */
package com.dordenex.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordenex.core.ui.R;

/**
 * Binding for fragment_test_section_enter_password: the password field and its two buttons.
 */
public final class FragmentTestSectionEnterPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final EditText passwordInput;

  /**
   * Only bind calls this, after every child lookup has succeeded, so no field is null.
   */
  private FragmentTestSectionEnterPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull Button cancelButton, @NonNull Button confirmButton,
      @NonNull EditText passwordInput) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.passwordInput = passwordInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTestSectionEnterPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Each break jumps past the return to the error path below, and id still holds the failed
    // lookup. For example, a missing confirmButton is reported even though cancelButton was found.
    missingId: {
      id = R.id.cancelButton;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.passwordInput;
      EditText passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException for any other root type.
      return new FragmentTestSectionEnterPasswordBinding((LinearLayout) rootView, cancelButton,
          confirmButton, passwordInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
