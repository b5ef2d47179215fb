/*
 * Wraps a view that must be a FrameLayout, with no children looked up; the other bindings here
 * build it from the view they find under their progressDialog ID.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import app.binding.support.ViewProvider;

public final class ProgressDialogBinding implements ViewProvider {

  private final @NonNull FrameLayout root;

  private ProgressDialogBinding(@NonNull FrameLayout root) {
    this.root = root;
  }

  public static @NonNull ProgressDialogBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ProgressDialogBinding((FrameLayout) rootView);
  }

  @Override
  public @NonNull FrameLayout getView() {
    return root;
  }
}
