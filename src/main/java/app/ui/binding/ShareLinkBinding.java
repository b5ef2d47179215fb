/*
 * Wraps a layout rooted in a LinearLayout with typed fields for two buttons and a text field. bind
 * finds the three children by ID and returns them together, or throws a NullPointerException
 * naming the first missing ID.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordenex.core.ui.R;

public final class ShareLinkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCopy;

  @NonNull
  public final AppCompatButton btnShare;

  @NonNull
  public final EditText linkField;

  private ShareLinkBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnCopy,
      @NonNull AppCompatButton btnShare, @NonNull EditText linkField) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.btnShare = btnShare;
    this.linkField = linkField;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareLinkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnCopy;
      AppCompatButton btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btnShare;
      AppCompatButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      // linkField comes from the view with ID linkEt. The field name and the layout ID differ, so
      // a rename on either side must update this line.
      id = R.id.linkEt;
      EditText linkField = ViewBindings.findChildViewById(rootView, id);
      if (linkField == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed, and the cast runs only after all
      // three lookups found their views.
      return new ShareLinkBinding((LinearLayout) rootView, btnCopy, btnShare, linkField);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
