/*
 * Binds a FrameLayout-rooted layout to a MaterialButton, a TextView and a nested progress-dialog
 * binding. bind looks up the three children in order under the given root and throws as soon as
 * one is missing. Otherwise it builds the instance, whose getView returns that root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.binding.support.ViewFinder;
import app.binding.support.ViewProvider;

import com.google.android.material.button.MaterialButton;
import com.dordenex.core.ui.R;

public final class CheckUpdateBinding implements ViewProvider {

  private final @NonNull FrameLayout root;

  public final @NonNull MaterialButton btnCheckUpdate;

  public final @NonNull ProgressDialogBinding progressDialog;

  public final @NonNull TextView textViewVersionCode;

  private CheckUpdateBinding(@NonNull FrameLayout root, @NonNull MaterialButton btnCheckUpdate,
      @NonNull ProgressDialogBinding progressDialog, @NonNull TextView textViewVersionCode) {
    this.root = root;
    this.btnCheckUpdate = btnCheckUpdate;
    this.progressDialog = progressDialog;
    this.textViewVersionCode = textViewVersionCode;
  }

  public static @NonNull CheckUpdateBinding bind(@NonNull View view) {
    int id;
    // Breaking out of this block leaves id set to the ID whose lookup returned null, which the
    // code after the block uses for the error message.
    missingId: {
      id = R.id.btnCheckUpdate;
      MaterialButton btnCheckUpdate = ViewFinder.findDescendantView(view, id);
      if (btnCheckUpdate == null) {
        break missingId;
      }

      id = R.id.progressDialog;
      View progressDialog = ViewFinder.findDescendantView(view, id);
      if (progressDialog == null) {
        break missingId;
      }
      // Wrapped only after the null check, so the nested bind always gets a real view.
      ProgressDialogBinding binding_progressDialog = ProgressDialogBinding.bind(progressDialog);

      id = R.id.textViewVersionCode;
      TextView textViewVersionCode = ViewFinder.findDescendantView(view, id);
      if (textViewVersionCode == null) {
        break missingId;
      }

      // The root itself is cast, not looked up, so a root of another type fails here.
      return new CheckUpdateBinding((FrameLayout) view, btnCheckUpdate, binding_progressDialog, textViewVersionCode);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public @NonNull FrameLayout getView() {
    return root;
  }
}
