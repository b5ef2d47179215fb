/*
 * Binds the dialog_change_password layout, rooted in a ScrollView, to typed fields for its three
 * edit texts and their three TextInputLayout containers. inflate creates the view tree and passes
 * its root to bind, which either resolves all six children or throws. Callers then read the public
 * fields directly.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dordenex.core.ui.R;

public final class DialogChangePasswordBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextInputEditText etNewPassword;

  @NonNull
  public final TextInputEditText etNewPasswordRepeat;

  @NonNull
  public final TextInputEditText etOldPassword;

  @NonNull
  public final TextInputLayout tilNewPassword;

  @NonNull
  public final TextInputLayout tilNewPasswordRepeat;

  @NonNull
  public final TextInputLayout tilOldPassword;

  private DialogChangePasswordBinding(@NonNull ScrollView rootView,
      @NonNull TextInputEditText etNewPassword, @NonNull TextInputEditText etNewPasswordRepeat,
      @NonNull TextInputEditText etOldPassword, @NonNull TextInputLayout tilNewPassword,
      @NonNull TextInputLayout tilNewPasswordRepeat, @NonNull TextInputLayout tilOldPassword) {
    this.rootView = rootView;
    this.etNewPassword = etNewPassword;
    this.etNewPasswordRepeat = etNewPasswordRepeat;
    this.etOldPassword = etOldPassword;
    this.tilNewPassword = tilNewPassword;
    this.tilNewPasswordRepeat = tilNewPasswordRepeat;
    this.tilOldPassword = tilOldPassword;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller decides where the root ends up.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; instead the root is added to parent by hand
    // afterwards. Asking to attach with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangePasswordBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so after a break it identifies the view
    // that was absent.
    int id;
    missingId: {
      // The edit texts are looked up first, then the layouts. When several views are missing, only
      // the first one in this order is named in the error.
      id = R.id.etNewPassword;
      TextInputEditText etNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etNewPassword == null) {
        break missingId;
      }

      id = R.id.etNewPasswordRepeat;
      TextInputEditText etNewPasswordRepeat = ViewBindings.findChildViewById(rootView, id);
      if (etNewPasswordRepeat == null) {
        break missingId;
      }

      id = R.id.etOldPassword;
      TextInputEditText etOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (etOldPassword == null) {
        break missingId;
      }

      id = R.id.tilNewPassword;
      TextInputLayout tilNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilNewPassword == null) {
        break missingId;
      }

      id = R.id.tilNewPasswordRepeat;
      TextInputLayout tilNewPasswordRepeat = ViewBindings.findChildViewById(rootView, id);
      if (tilNewPasswordRepeat == null) {
        break missingId;
      }

      id = R.id.tilOldPassword;
      TextInputLayout tilOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilOldPassword == null) {
        break missingId;
      }

      // The root must be a ScrollView. The cast is reached only once all six children were found.
      return new DialogChangePasswordBinding((ScrollView) rootView, etNewPassword,
          etNewPasswordRepeat, etOldPassword, tilNewPassword, tilNewPasswordRepeat, tilOldPassword);
    }
    // Only a break from the labelled block reaches this point. The resource name, not the bare
    // number, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
