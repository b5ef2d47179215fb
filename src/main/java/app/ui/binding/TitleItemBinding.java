/*
 * Binds a small title item laid out in a FrameLayout: an image button, an image and a title text.
 * bind looks up the three views by ID in order, stops at the first missing one and throws with its
 * resource name. Otherwise it returns a binding whose getView gives the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;

import app.binding.support.ViewFinder;
import app.binding.support.ViewProvider;

import com.dordenex.core.ui.R;

public final class TitleItemBinding implements ViewProvider {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageButton button;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView title;

  private TitleItemBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageButton button,
      @NonNull ImageView imageView, @NonNull TextView title) {
    this.rootView = rootView;
    this.button = button;
    this.imageView = imageView;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getView() {
    return rootView;
  }

  @NonNull
  public static TitleItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button;
      AppCompatImageButton button = (AppCompatImageButton) ViewFinder.findDescendantView(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = (ImageView) ViewFinder.findDescendantView(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView title = (TextView) ViewFinder.findDescendantView(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new TitleItemBinding((FrameLayout) rootView, button, imageView, title);
    }

    // Reached only by break, so id is the first of R.id.button, R.id.imageView or R.id.tvTitle
    // whose lookup returned null.
    final String variable;
    variable = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(variable));
  }
}
