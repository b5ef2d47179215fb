/*
 * Binds the item layout that inflate loads, whose root is a LinearLayoutCompat holding an update
 * button. inflate creates the views and hands them to bind, which looks up the button and throws
 * if it is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.binding.support.ViewFinder;
import app.binding.support.ViewProvider;

import com.google.android.material.button.MaterialButton;
import com.dordenex.core.ui.R;

public final class EmptyItemBinding implements ViewProvider {

  private final @NonNull LinearLayoutCompat root;

  public final @NonNull LinearLayoutCompat container;

  public final @NonNull MaterialButton updateBtn;

  private EmptyItemBinding(@NonNull LinearLayoutCompat root,
      @NonNull LinearLayoutCompat container, @NonNull MaterialButton updateBtn) {
    this.root = root;
    this.container = container;
    this.updateBtn = updateBtn;
  }

  public static @NonNull EmptyItemBinding bind(@NonNull View view) {
    int id;
    missingId: {
      // The container is the root itself rather than a child, so no ID is looked up for it, and
      // root and container refer to one object.
      LinearLayoutCompat container = (LinearLayoutCompat) view;

      id = R.id.update_btn;
      MaterialButton updateBtn = ViewFinder.findDescendantView(view, id);
      if (updateBtn == null) {
        break missingId;
      }

      return new EmptyItemBinding((LinearLayoutCompat) view, container, updateBtn);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static @NonNull EmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the parent only supplies layout parameters, and
    // attachment is done explicitly below when requested. In that case parent is dereferenced and
    // must not be null.
    View root = inflater.inflate(R.layout.item_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public @NonNull LinearLayoutCompat getView() {
    return root;
  }
}
