/*
 * Binds a layout whose whole content is one TextView, exposing it through both ViewProvider and
 * the AndroidX ViewBinding interface.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.support.ViewProvider;
import androidx.viewbinding.ViewBinding;

import com.dordenex.core.ui.R;

public final class MenuItemBinding implements ViewProvider, ViewBinding {

  private final @NonNull TextView root;

  public final @NonNull TextView text;

  private MenuItemBinding(@NonNull TextView root, @NonNull TextView text) {
    this.root = root;
    this.text = text;
  }

  public static @NonNull MenuItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The text field is the root cast to TextView, so text, getView and getRoot all give the same
    // object.
    TextView text = (TextView) rootView;
    return new MenuItemBinding((TextView) rootView, text);
  }

  public static @NonNull MenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation. The view is added to parent only when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_menu_not_selectable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public @NonNull TextView getView() {
    return root;
  }

  @Override
  public @NonNull TextView getRoot() {
    return root;
  }
}
