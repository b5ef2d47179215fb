/*
 * Wraps a layout rooted in a LinearLayout with typed fields for two buttons and one text field.
 * bind looks them up by ID in order. It either returns the filled binding or throws a
 * NullPointerException naming the first ID it could not find.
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

public final class PromoCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton buttonCopy;

  @NonNull
  public final AppCompatButton buttonShare;

  @NonNull
  public final EditText promoCodeField;

  private PromoCodeBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton buttonCopy,
      @NonNull AppCompatButton buttonShare, @NonNull EditText promoCodeField) {
    this.rootView = rootView;
    this.buttonCopy = buttonCopy;
    this.buttonShare = buttonShare;
    this.promoCodeField = promoCodeField;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromoCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buttonCopy;
      AppCompatButton buttonCopy = ViewBindings.findChildViewById(rootView, id);
      if (buttonCopy == null) {
        break missingId;
      }

      id = R.id.buttonShare;
      AppCompatButton buttonShare = ViewBindings.findChildViewById(rootView, id);
      if (buttonShare == null) {
        break missingId;
      }

      // promoCodeField is read from the view with ID etPromoCode. The Java name and the layout ID
      // differ, so renaming either one must keep this line in step.
      id = R.id.etPromoCode;
      EditText promoCodeField = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeField == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, and runs only after all three lookups
      // have succeeded.
      return new PromoCodeBinding((LinearLayout) rootView, buttonCopy, buttonShare, promoCodeField);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
