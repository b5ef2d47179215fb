/*
 * Holds typed references to the views of a welcome screen whose root is a CoordinatorLayout. The
 * static bind method casts the root, then looks up each required child by resource id in a fixed
 * order. At the first missing id it throws a NullPointerException naming that id. Two included
 * layouts, the keypad and the progress dialog, are wrapped in their own nested bindings before the
 * private constructor receives everything. getRoot returns the root given to bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordenex.core.ui.R;

public final class WelcomeBinding implements ViewBinding {
  /**
   * Holds the same object as coordinator, since bind assigns both from the one root view.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final FrameLayout flPin1;

  @NonNull
  public final FrameLayout flPin2;

  @NonNull
  public final FrameLayout flPin3;

  @NonNull
  public final FrameLayout flPin4;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llHelp;

  /**
   * A nested binding for the included keypad layout, built by KeypadBinding.bind from the view
   * found under R.id.llKeyboard.
   */
  @NonNull
  public final KeypadBinding llKeyboard;

  @NonNull
  public final ProgressDialogBinding progressDialog;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvCannotLogin;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWelcome;

  /**
   * Only bind calls this constructor, after every lookup has succeeded, so each final field holds
   * a non-null view or binding.
   */
  private WelcomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinator, @NonNull FrameLayout flPin1,
      @NonNull FrameLayout flPin2, @NonNull FrameLayout flPin3, @NonNull FrameLayout flPin4,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout llHelp,
      @NonNull KeypadBinding llKeyboard, @NonNull ProgressDialogBinding progressDialog,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvAppVersion,
      @NonNull TextView tvCannotLogin, @NonNull TextView tvTitle, @NonNull TextView tvWelcome) {
    this.rootView = rootView;
    this.coordinator = coordinator;
    this.flPin1 = flPin1;
    this.flPin2 = flPin2;
    this.flPin3 = flPin3;
    this.flPin4 = flPin4;
    this.linearLayout = linearLayout;
    this.llHelp = llHelp;
    this.llKeyboard = llKeyboard;
    this.progressDialog = progressDialog;
    this.scrollView = scrollView;
    this.tvAppVersion = tvAppVersion;
    this.tvCannotLogin = tvCannotLogin;
    this.tvTitle = tvTitle;
    this.tvWelcome = tvWelcome;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomeBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported.
    int id;
    // Any failed lookup breaks to the error path after this block; the return at its end is the
    // only normal exit.
    missingId: {
      // The root is cast before any lookup, so a root that is not a CoordinatorLayout throws
      // ClassCastException at once and no child is searched.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;
      id = R.id.flPin1;
      // findChildViewById is generic, so a view found under this id but of another class fails
      // with ClassCastException on assignment, not with the missing-view error.
      FrameLayout flPin1 = ViewBindings.findChildViewById(rootView, id);
      if (flPin1 == null) {
        break missingId;
      }

      id = R.id.flPin2;
      FrameLayout flPin2 = ViewBindings.findChildViewById(rootView, id);
      if (flPin2 == null) {
        break missingId;
      }

      id = R.id.flPin3;
      FrameLayout flPin3 = ViewBindings.findChildViewById(rootView, id);
      if (flPin3 == null) {
        break missingId;
      }

      id = R.id.flPin4;
      FrameLayout flPin4 = ViewBindings.findChildViewById(rootView, id);
      if (flPin4 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.llHelp;
      LinearLayout llHelp = ViewBindings.findChildViewById(rootView, id);
      if (llHelp == null) {
        break missingId;
      }

      id = R.id.llKeyboard;
      // Included layouts are fetched as plain Views and checked for null first, so
      // KeypadBinding.bind and ProgressDialogBinding.bind never receive a missing view; the keypad
      // is bound before the progress dialog, following the lookup order.
      View llKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (llKeyboard == null) {
        break missingId;
      }
      KeypadBinding binding_llKeyboard = KeypadBinding.bind(llKeyboard);

      id = R.id.progressDialog;
      View progressDialog = ViewBindings.findChildViewById(rootView, id);
      if (progressDialog == null) {
        break missingId;
      }
      ProgressDialogBinding binding_progressDialog = ProgressDialogBinding.bind(progressDialog);

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvAppVersion;
      TextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tvCannotLogin;
      TextView tvCannotLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvCannotLogin == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWelcome;
      TextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      // rootView is cast again here and passed both as the private root and as coordinator.
      return new WelcomeBinding((CoordinatorLayout) rootView, coordinator, flPin1, flPin2, flPin3,
          flPin4, linearLayout, llHelp, binding_llKeyboard, binding_progressDialog, scrollView,
          tvAppVersion, tvCannotLogin, tvTitle, tvWelcome);
    }
    // Only a break from the block reaches this line; for example, if flPin1 through flPin4 and
    // linearLayout are found but llHelp is absent, id holds R.id.llHelp and its resource name
    // appears in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
