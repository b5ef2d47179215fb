/*
 * Binds a panel rooted at a MaterialCardView to a close button, a save button and a RecyclerView.
 * bind looks up the three children by ID in that order and throws a NullPointerException naming
 * the first one that is missing. Otherwise it builds the instance, whose getView returns the card.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.support.ViewFinder;
import app.binding.support.ViewProvider;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.dordenex.core.ui.R;

public final class TableSettingsBinding implements ViewProvider {

  private final @NonNull MaterialCardView root;

  public final @NonNull MaterialButton closeTableSettingsBtn;

  public final @NonNull MaterialButton saveTableSettingsBtn;

  public final @NonNull RecyclerView tableSettingsRecycler;

  private TableSettingsBinding(@NonNull MaterialCardView root,
      @NonNull MaterialButton closeTableSettingsBtn,
      @NonNull MaterialButton saveTableSettingsBtn,
      @NonNull RecyclerView tableSettingsRecycler) {
    this.root = root;
    this.closeTableSettingsBtn = closeTableSettingsBtn;
    this.saveTableSettingsBtn = saveTableSettingsBtn;
    this.tableSettingsRecycler = tableSettingsRecycler;
  }

  public static @NonNull TableSettingsBinding bind(@NonNull View view) {
    int id;
    // A break here exits with id still set to the ID whose lookup failed, for example
    // R.id.saveTableSettingsBtn if only the close button was found.
    missingId: {
      id = R.id.closeTableSettingsBtn;
      MaterialButton closeTableSettingsBtn = ViewFinder.findDescendantView(view, id);
      if (closeTableSettingsBtn == null) {
        break missingId;
      }

      id = R.id.saveTableSettingsBtn;
      MaterialButton saveTableSettingsBtn = ViewFinder.findDescendantView(view, id);
      if (saveTableSettingsBtn == null) {
        break missingId;
      }

      id = R.id.tableSettingsRecycler;
      RecyclerView tableSettingsRecycler = ViewFinder.findDescendantView(view, id);
      if (tableSettingsRecycler == null) {
        break missingId;
      }

      // The root view is cast, not looked up, so it must itself be a MaterialCardView.
      return new TableSettingsBinding((MaterialCardView) view, closeTableSettingsBtn, saveTableSettingsBtn, tableSettingsRecycler);
    }
    // getResourceName gives the readable resource name, so the error says which child is missing
    // rather than printing a number.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public @NonNull MaterialCardView getView() {
    return root;
  }
}
