/*
 * Binds a header layout with a ConstraintLayout root, collecting its three image buttons and its
 * logo image into final fields. bind finds each view by ID in order, stops at the first missing
 * one and throws with that ID's resource name. Otherwise it builds the binding, and getView
 * returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.support.ViewFinder;
import app.binding.support.ViewProvider;

import com.dordenex.core.ui.R;

public final class HeaderBinding implements ViewProvider {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton menuMain;

  @NonNull
  public final ImageButton menuUser;

  @NonNull
  public final ImageButton notifications;

  @NonNull
  public final ImageView logo;

  /**
   * Private, so instances exist only after bind has checked every view for null.
   */
  private HeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton menuMain,
      @NonNull ImageButton menuUser, @NonNull ImageButton notifications,
      @NonNull ImageView logo) {
    this.rootView = rootView;
    this.menuMain = menuMain;
    this.menuUser = menuUser;
    this.notifications = notifications;
    this.logo = logo;
  }

  @Override
  @NonNull
  public ConstraintLayout getView() {
    return rootView;
  }

  @NonNull
  public static HeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ibMenuMain;
      ImageButton menuMain = (ImageButton) ViewFinder.findDescendantView(rootView, id);
      if (menuMain == null) {
        break missingId;
      }

      id = R.id.ibMenuUser;
      ImageButton menuUser = (ImageButton) ViewFinder.findDescendantView(rootView, id);
      if (menuUser == null) {
        break missingId;
      }

      id = R.id.ibNotifications;
      ImageButton notifications = (ImageButton) ViewFinder.findDescendantView(rootView, id);
      if (notifications == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView logo = (ImageView) ViewFinder.findDescendantView(rootView, id);
      if (logo == null) {
        break missingId;
      }

      return new HeaderBinding((ConstraintLayout) rootView, menuMain, menuUser, notifications, logo);
    }

    // Reached only by break, so id names the first lookup that came back null, for example
    // R.id.ivLogo when only the logo is absent.
    final String variable;
    variable = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(variable));
  }
}
