/*
 * Gives typed access to the five child views of a layout rooted in a LinearLayoutCompat. Only bind
 * is offered, so the caller must already hold the inflated view. bind finds each child by ID, and
 * the first one that is missing ends the method with an exception naming it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.dordenex.core.ui.R;

public final class AuthKeyBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton buttonCopy;

  @NonNull
  public final MaterialButton buttonSend;

  @NonNull
  public final LinearLayout llNotFound;

  @NonNull
  public final TextInputEditText tilAuthCode;

  @NonNull
  public final TextView tvAuthKey;

  private AuthKeyBinding(@NonNull LinearLayoutCompat rootView, @NonNull MaterialButton buttonCopy,
      @NonNull MaterialButton buttonSend, @NonNull LinearLayout llNotFound,
      @NonNull TextInputEditText tilAuthCode, @NonNull TextView tvAuthKey) {
    this.rootView = rootView;
    this.buttonCopy = buttonCopy;
    this.buttonSend = buttonSend;
    this.llNotFound = llNotFound;
    this.tilAuthCode = tilAuthCode;
    this.tvAuthKey = tvAuthKey;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthKeyBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its ID in id first. A null result breaks out of this block with id still
    // holding the missing view's ID for the message below.
    missingId: {
      id = R.id.buttonCopy;
      MaterialButton buttonCopy = ViewBindings.findChildViewById(rootView, id);
      if (buttonCopy == null) {
        break missingId;
      }

      id = R.id.buttonSend;
      MaterialButton buttonSend = ViewBindings.findChildViewById(rootView, id);
      if (buttonSend == null) {
        break missingId;
      }

      id = R.id.llNotFound;
      LinearLayout llNotFound = ViewBindings.findChildViewById(rootView, id);
      if (llNotFound == null) {
        break missingId;
      }

      id = R.id.tilAuthCode;
      TextInputEditText tilAuthCode = ViewBindings.findChildViewById(rootView, id);
      if (tilAuthCode == null) {
        break missingId;
      }

      id = R.id.tvAuthKey;
      TextView tvAuthKey = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthKey == null) {
        break missingId;
      }

      // A root of any type other than LinearLayoutCompat fails this cast with a
      // ClassCastException, and the cast runs only after all five lookups have succeeded.
      return new AuthKeyBinding((LinearLayoutCompat) rootView, buttonCopy, buttonSend, llNotFound,
          tilAuthCode, tvAuthKey);
    }
    // getResourceName converts the stored ID into its resource name, and the error is thrown as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
