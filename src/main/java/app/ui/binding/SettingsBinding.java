/*
 * Maps a layout rooted in a NestedScrollView to typed fields: eight SettingsItemView children plus
 * the scroll view itself. bind resolves each child by ID and stops at the first absent one with an
 * exception that names it. The binding is built only when all eight exist and the root has the
 * expected type.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordenex.core.ui.R;
import com.dordenex.core.ui.customviews.SettingsItemView;

public final class SettingsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final SettingsItemView about;

  @NonNull
  public final SettingsItemView changePassword;

  @NonNull
  public final SettingsItemView darkTheme;

  @NonNull
  public final SettingsItemView fingerPrint;

  @NonNull
  public final SettingsItemView googleAuth;

  @NonNull
  public final SettingsItemView notification;

  @NonNull
  public final SettingsItemView reports;

  @NonNull
  public final NestedScrollView scrollRoot;

  @NonNull
  public final SettingsItemView shortPassword;

  @NonNull
  public final SettingsItemView testSection;

  private SettingsBinding(@NonNull NestedScrollView rootView, @NonNull SettingsItemView about,
      @NonNull SettingsItemView changePassword, @NonNull SettingsItemView darkTheme,
      @NonNull SettingsItemView fingerPrint, @NonNull SettingsItemView googleAuth,
      @NonNull SettingsItemView notification, @NonNull SettingsItemView reports,
      @NonNull NestedScrollView scrollRoot, @NonNull SettingsItemView shortPassword,
      @NonNull SettingsItemView testSection) {
    this.rootView = rootView;
    this.about = about;
    this.changePassword = changePassword;
    this.darkTheme = darkTheme;
    this.fingerPrint = fingerPrint;
    this.googleAuth = googleAuth;
    this.notification = notification;
    this.reports = reports;
    this.scrollRoot = scrollRoot;
    this.shortPassword = shortPassword;
    this.testSection = testSection;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a null result followed by break leaves the missing view's
    // ID in place for the error message.
    missingId: {
      id = R.id.about;
      // findChildViewById searches only below rootView, so it can return the eight items but never
      // the root itself.
      SettingsItemView about = ViewBindings.findChildViewById(rootView, id);
      if (about == null) {
        break missingId;
      }

      id = R.id.changePassword;
      SettingsItemView changePassword = ViewBindings.findChildViewById(rootView, id);
      if (changePassword == null) {
        break missingId;
      }

      id = R.id.darkTheme;
      SettingsItemView darkTheme = ViewBindings.findChildViewById(rootView, id);
      if (darkTheme == null) {
        break missingId;
      }

      id = R.id.fingerPrint;
      SettingsItemView fingerPrint = ViewBindings.findChildViewById(rootView, id);
      if (fingerPrint == null) {
        break missingId;
      }

      id = R.id.googleAuth;
      SettingsItemView googleAuth = ViewBindings.findChildViewById(rootView, id);
      if (googleAuth == null) {
        break missingId;
      }

      id = R.id.notification;
      SettingsItemView notification = ViewBindings.findChildViewById(rootView, id);
      if (notification == null) {
        break missingId;
      }

      id = R.id.reports;
      SettingsItemView reports = ViewBindings.findChildViewById(rootView, id);
      if (reports == null) {
        break missingId;
      }

      // The root is taken by a plain cast rather than a lookup, because findChildViewById never
      // matches rootView. A root that is not a NestedScrollView fails here with a
      // ClassCastException, before the last two items are looked up.
      NestedScrollView scrollRoot = (NestedScrollView) rootView;

      id = R.id.shortPassword;
      SettingsItemView shortPassword = ViewBindings.findChildViewById(rootView, id);
      if (shortPassword == null) {
        break missingId;
      }

      id = R.id.testSection;
      SettingsItemView testSection = ViewBindings.findChildViewById(rootView, id);
      if (testSection == null) {
        break missingId;
      }

      // This cast repeats the one above, so the root argument and scrollRoot refer to the same
      // view, and getRoot returns that same object.
      return new SettingsBinding((NestedScrollView) rootView, about, changePassword, darkTheme,
          fingerPrint, googleAuth, notification, reports, scrollRoot, shortPassword, testSection);
    }
    // Reached only by a break. getResourceName turns the stored ID into a readable resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
