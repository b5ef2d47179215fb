/*
 * Binds a layout rooted at a CoordinatorLayout to a send button, a card, a text input and a nested
 * progress-dialog binding. bind resolves each child by ID beneath the root in a fixed order. It
 * stops at the first missing one with a NullPointerException naming it, and otherwise passes all
 * four to the private constructor. getView returns the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.binding.support.ViewFinder;
import app.binding.support.ViewProvider;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.dordenex.core.ui.R;

public final class ConfirmationCodeBinding implements ViewProvider {

  private final @NonNull CoordinatorLayout root;

  public final @NonNull MaterialButton buttonSend;

  public final @NonNull MaterialCardView cardView;

  public final @NonNull ProgressDialogBinding progressDialog;

  public final @NonNull TextInputEditText tilConfirmationCode;

  private ConfirmationCodeBinding(@NonNull CoordinatorLayout root,
      @NonNull MaterialButton buttonSend, @NonNull MaterialCardView cardView,
      @NonNull ProgressDialogBinding progressDialog,
      @NonNull TextInputEditText tilConfirmationCode) {
    this.root = root;
    this.buttonSend = buttonSend;
    this.cardView = cardView;
    this.progressDialog = progressDialog;
    this.tilConfirmationCode = tilConfirmationCode;
  }

  public static @NonNull ConfirmationCodeBinding bind(@NonNull View view) {
    int id;
    // id is rewritten before every lookup, so a break out of this label carries the failing ID to
    // the message below.
    missingId: {
      id = R.id.buttonSend;
      MaterialButton buttonSend = ViewFinder.findDescendantView(view, id);
      if (buttonSend == null) {
        break missingId;
      }

      id = R.id.cardView;
      MaterialCardView cardView = ViewFinder.findDescendantView(view, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.progressDialog;
      View progressDialog = ViewFinder.findDescendantView(view, id);
      if (progressDialog == null) {
        break missingId;
      }
      // The progress view is found as a plain View and only then wrapped, after the null check
      // guarantees it exists.
      ProgressDialogBinding binding_progressDialog = ProgressDialogBinding.bind(progressDialog);

      id = R.id.tilConfirmationCode;
      TextInputEditText tilConfirmationCode = ViewFinder.findDescendantView(view, id);
      if (tilConfirmationCode == null) {
        break missingId;
      }

      // All four lookups succeeded; the cast requires the root passed in to be a
      // CoordinatorLayout.
      return new ConfirmationCodeBinding((CoordinatorLayout) view, buttonSend, cardView, binding_progressDialog, tilConfirmationCode);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public @NonNull CoordinatorLayout getView() {
    return root;
  }
}
