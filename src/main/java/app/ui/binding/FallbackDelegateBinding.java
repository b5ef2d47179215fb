/*
 * Wraps a layout whose root is a ViewStub, with no child views to find. bind only checks for null
 * and casts, and inflate loads the layout before binding it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.support.ViewProvider;

import com.dordenex.core.ui.R;

public final class FallbackDelegateBinding implements ViewProvider {

  private final @NonNull ViewStub root;

  private FallbackDelegateBinding(@NonNull ViewStub root) {
    this.root = root;
  }

  public static @NonNull FallbackDelegateBinding bind(@NonNull View rootView) {
    // Explicit check despite the annotation, so a null root fails with a message naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FallbackDelegateBinding((ViewStub) rootView);
  }

  public static @NonNull FallbackDelegateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fallback_adapter_delegate_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public @NonNull ViewStub getView() {
    return root;
  }
}
