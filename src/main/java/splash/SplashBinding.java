/*
 * Binds the splash layout: inflate builds the view tree, and bind finds the splash image view in
 * it, throwing when that view is absent. The root must be a FrameLayout, since bind casts it.
 */
package splash;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.dordenex.starter.impl.R;

import app.binding.support.ViewFinder;
import app.binding.support.ViewProvider;

public final class SplashBinding implements ViewProvider {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView splashImageView;

  private SplashBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView splashImageView) {
    this.rootView = rootView;
    this.splashImageView = splashImageView;
  }

  @Override
  @NonNull
  public FrameLayout getView() {
    return rootView;
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added by hand, so passing attachToParent as true
    // needs a non-null parent; otherwise addView throws.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to the error below, with id still holding
    // the missing view's id.
    missingId: {
      id = R.id.splashImageView;
      AppCompatImageView splashImageView = ViewFinder.findDescendantView(rootView, id);
      if (splashImageView == null) {
        break missingId;
      }

      return new SplashBinding((FrameLayout) rootView, splashImageView);
    }
    // The message carries the resource name of the missing id, looked up through the root's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
