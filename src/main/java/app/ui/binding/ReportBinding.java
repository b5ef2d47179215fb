/*
 * Holds typed references to the views of a report screen whose root is a FrameLayout. The static
 * bind method looks up each required child by resource id in a fixed order. It stops at the first
 * id with no view and throws a NullPointerException naming that id. Otherwise it wraps the
 * included progress dialog view with ProgressDialogBinding.bind and passes every view to the
 * private constructor. getRoot then returns the same root view that was given to bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.chip.Chip;
import com.google.android.material.textfield.TextInputEditText;
import com.dordenex.core.ui.R;
import com.dordenex.core.ui.view.CubeGridSwipeToRefreshLayout;
import com.dordenex.core.ui.view.ReportContainer;
import com.dordenex.core.ui.view.ReportTable;

public final class ReportBinding implements ViewBinding {
  /**
   * The view passed to bind, kept only so getRoot can return it; unlike the other fields it is
   * private, so callers reach it through the ViewBinding interface.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextInputEditText etMediaId;

  @NonNull
  public final TextInputEditText etSubId;

  /**
   * A nested binding for the included progress dialog layout, built by bind from the child found
   * under R.id.progressDialog.
   */
  @NonNull
  public final ProgressDialogBinding progressDialog;

  @NonNull
  public final ReportContainer reportContainer;

  @NonNull
  public final Chip reportDateFilter;

  @NonNull
  public final FlexboxLayout reportSettings;

  @NonNull
  public final ReportTable reportTable;

  @NonNull
  public final AppCompatSpinner spinnerCurrency;

  @NonNull
  public final AppCompatSpinner spinnerPromoType;

  @NonNull
  public final AppCompatSpinner spinnerQuickPeriod;

  @NonNull
  public final AppCompatSpinner spinnerSite;

  @NonNull
  public final CubeGridSwipeToRefreshLayout swipeContainer;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so each final
   * field holds a non-null view.
   */
  private ReportBinding(@NonNull FrameLayout rootView, @NonNull TextInputEditText etMediaId,
      @NonNull TextInputEditText etSubId, @NonNull ProgressDialogBinding progressDialog,
      @NonNull ReportContainer reportContainer, @NonNull Chip reportDateFilter,
      @NonNull FlexboxLayout reportSettings, @NonNull ReportTable reportTable,
      @NonNull AppCompatSpinner spinnerCurrency, @NonNull AppCompatSpinner spinnerPromoType,
      @NonNull AppCompatSpinner spinnerQuickPeriod, @NonNull AppCompatSpinner spinnerSite,
      @NonNull CubeGridSwipeToRefreshLayout swipeContainer) {
    this.rootView = rootView;
    this.etMediaId = etMediaId;
    this.etSubId = etSubId;
    this.progressDialog = progressDialog;
    this.reportContainer = reportContainer;
    this.reportDateFilter = reportDateFilter;
    this.reportSettings = reportSettings;
    this.reportTable = reportTable;
    this.spinnerCurrency = spinnerCurrency;
    this.spinnerPromoType = spinnerPromoType;
    this.spinnerQuickPeriod = spinnerQuickPeriod;
    this.spinnerSite = spinnerSite;
    this.swipeContainer = swipeContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported.
    int id;
    // Every failed lookup breaks out of this labeled block, and the return at its end is the only
    // normal exit, so the code after the block runs only when a view is missing.
    missingId: {
      id = R.id.etMediaId;
      TextInputEditText etMediaId = ViewBindings.findChildViewById(rootView, id);
      if (etMediaId == null) {
        break missingId;
      }

      id = R.id.etSubId;
      TextInputEditText etSubId = ViewBindings.findChildViewById(rootView, id);
      if (etSubId == null) {
        break missingId;
      }

      id = R.id.progressDialog;
      // The included layout is fetched as a plain View and checked for null before
      // ProgressDialogBinding.bind is called, so the nested bind never receives a missing view.
      View progressDialog = ViewBindings.findChildViewById(rootView, id);
      if (progressDialog == null) {
        break missingId;
      }
      ProgressDialogBinding binding_progressDialog = ProgressDialogBinding.bind(progressDialog);

      id = R.id.reportContainer;
      ReportContainer reportContainer = ViewBindings.findChildViewById(rootView, id);
      if (reportContainer == null) {
        break missingId;
      }

      id = R.id.reportDateFilter;
      Chip reportDateFilter = ViewBindings.findChildViewById(rootView, id);
      if (reportDateFilter == null) {
        break missingId;
      }

      id = R.id.reportSettings;
      FlexboxLayout reportSettings = ViewBindings.findChildViewById(rootView, id);
      if (reportSettings == null) {
        break missingId;
      }

      id = R.id.reportTable;
      ReportTable reportTable = ViewBindings.findChildViewById(rootView, id);
      if (reportTable == null) {
        break missingId;
      }

      id = R.id.spinnerCurrency;
      // findChildViewById is generic, so a view found under this id but of another class fails
      // with ClassCastException on assignment rather than with the missing-view error.
      AppCompatSpinner spinnerCurrency = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCurrency == null) {
        break missingId;
      }

      id = R.id.spinnerPromoType;
      AppCompatSpinner spinnerPromoType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPromoType == null) {
        break missingId;
      }

      id = R.id.spinnerQuickPeriod;
      AppCompatSpinner spinnerQuickPeriod = ViewBindings.findChildViewById(rootView, id);
      if (spinnerQuickPeriod == null) {
        break missingId;
      }

      id = R.id.spinnerSite;
      AppCompatSpinner spinnerSite = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSite == null) {
        break missingId;
      }

      id = R.id.swipeContainer;
      CubeGridSwipeToRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups; a root that is not a FrameLayout throws
      // ClassCastException instead of the missing-view error.
      return new ReportBinding((FrameLayout) rootView, etMediaId, etSubId,
          binding_progressDialog, reportContainer, reportDateFilter, reportSettings, reportTable,
          spinnerCurrency, spinnerPromoType, spinnerQuickPeriod, spinnerSite, swipeContainer);
    }
    // For example, if both text fields are found but R.id.progressDialog is not, id still holds
    // that id, and the message ends with its name in the package:id/progressDialog form that
    // getResourceName returns; this local may share the label's name because Java keeps labels in
    // a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
