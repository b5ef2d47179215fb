/*
 * Binds a FrameLayout-rooted summary screen to a text input, a period chip, three spinners, a
 * settings flexbox, a data container, a report table, a swipe-to-refresh layout and a nested
 * progress-dialog binding. bind looks up each child by ID below the given root in a fixed order
 * and sets id before each lookup. On the first null result it breaks out to throw a
 * NullPointerException with that resource's name. When all ten lookups succeed the private
 * constructor stores the views, and getView returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;

import app.binding.support.ViewFinder;
import app.binding.support.ViewProvider;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.chip.Chip;
import com.google.android.material.textfield.TextInputEditText;
import com.dordenex.core.ui.R;
import com.dordenex.core.ui.view.CubeGridSwipeToRefreshLayout;
import com.dordenex.core.ui.view.ReportTable;

public final class SummaryReportBinding implements ViewProvider {

  private final @NonNull FrameLayout root;

  public final @NonNull TextInputEditText etMediaId;

  public final @NonNull Chip periodFilter;

  public final @NonNull ProgressDialogBinding progressDialog;

  /**
   * A FrameLayout child distinct from the root; both have the same type, but only this one is
   * found by ID.
   */
  public final @NonNull FrameLayout reportDataContainer;

  public final @NonNull FlexboxLayout reportSettings;

  public final @NonNull AppCompatSpinner spinnerCurrency;

  public final @NonNull AppCompatSpinner spinnerPeriodType;

  public final @NonNull AppCompatSpinner spinnerSite;

  /**
   * Typed as ReportTable and found under R.id.summaryTable.
   */
  public final @NonNull ReportTable summaryTable;

  /**
   * Bound from R.id.swipe_container, whose spelling differs from the field name.
   */
  public final @NonNull CubeGridSwipeToRefreshLayout swipeContainer;

  private SummaryReportBinding(@NonNull FrameLayout root, @NonNull TextInputEditText etMediaId,
      @NonNull Chip periodFilter, @NonNull ProgressDialogBinding progressDialog,
      @NonNull FrameLayout reportDataContainer, @NonNull FlexboxLayout reportSettings,
      @NonNull AppCompatSpinner spinnerCurrency, @NonNull AppCompatSpinner spinnerPeriodType,
      @NonNull AppCompatSpinner spinnerSite, @NonNull ReportTable summaryTable,
      @NonNull CubeGridSwipeToRefreshLayout swipeContainer) {
    this.root = root;
    this.etMediaId = etMediaId;
    this.periodFilter = periodFilter;
    this.progressDialog = progressDialog;
    this.reportDataContainer = reportDataContainer;
    this.reportSettings = reportSettings;
    this.spinnerCurrency = spinnerCurrency;
    this.spinnerPeriodType = spinnerPeriodType;
    this.spinnerSite = spinnerSite;
    this.summaryTable = summaryTable;
    this.swipeContainer = swipeContainer;
  }

  public static @NonNull SummaryReportBinding bind(@NonNull View view) {
    int id;
    // Leaving this labeled block by break skips the return and lands on the error path, with id
    // set to the failing lookup.
    missingId: {
      id = R.id.etMediaId;
      TextInputEditText etMediaId = ViewFinder.findDescendantView(view, id);
      if (etMediaId == null) {
        break missingId;
      }

      id = R.id.periodFilter;
      Chip periodFilter = ViewFinder.findDescendantView(view, id);
      if (periodFilter == null) {
        break missingId;
      }

      id = R.id.progressDialog;
      View progressDialog = ViewFinder.findDescendantView(view, id);
      if (progressDialog == null) {
        break missingId;
      }
      // Built only after its null check, so ProgressDialogBinding.bind is never handed a missing
      // view.
      ProgressDialogBinding binding_progressDialog = ProgressDialogBinding.bind(progressDialog);

      id = R.id.reportDataContainer;
      FrameLayout reportDataContainer = ViewFinder.findDescendantView(view, id);
      if (reportDataContainer == null) {
        break missingId;
      }

      id = R.id.reportSettings;
      FlexboxLayout reportSettings = ViewFinder.findDescendantView(view, id);
      if (reportSettings == null) {
        break missingId;
      }

      id = R.id.spinnerCurrency;
      AppCompatSpinner spinnerCurrency = ViewFinder.findDescendantView(view, id);
      if (spinnerCurrency == null) {
        break missingId;
      }

      id = R.id.spinnerPeriodType;
      AppCompatSpinner spinnerPeriodType = ViewFinder.findDescendantView(view, id);
      if (spinnerPeriodType == null) {
        break missingId;
      }

      id = R.id.spinnerSite;
      AppCompatSpinner spinnerSite = ViewFinder.findDescendantView(view, id);
      if (spinnerSite == null) {
        break missingId;
      }

      id = R.id.summaryTable;
      ReportTable summaryTable = ViewFinder.findDescendantView(view, id);
      if (summaryTable == null) {
        break missingId;
      }

      id = R.id.swipe_container;
      CubeGridSwipeToRefreshLayout swipeContainer = ViewFinder.findDescendantView(view, id);
      if (swipeContainer == null) {
        break missingId;
      }

      // The first argument is the root cast to FrameLayout, separate from the reportDataContainer
      // child of the same type.
      return new SummaryReportBinding((FrameLayout) view, etMediaId, periodFilter, binding_progressDialog, reportDataContainer, reportSettings, spinnerCurrency, spinnerPeriodType, spinnerSite, summaryTable, swipeContainer);
    }
    // Example: with no view under R.id.spinnerSite, the first seven lookups pass, id equals
    // R.id.spinnerSite, and the message names that resource.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public @NonNull FrameLayout getView() {
    return root;
  }
}
