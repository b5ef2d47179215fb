/*
 * Binds a FrameLayout-rooted report screen to a period chip, two spinners, a flexbox of settings,
 * report container and table views, a swipe-to-refresh layout and a nested progress-dialog
 * binding. bind visits the children in a fixed order and stores each ID in id before looking it
 * up. On the first null result it leaves the labeled block to throw a NullPointerException naming
 * that resource. Only when all eight lookups succeed does it build the instance, whose getView
 * returns the root it was given.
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
import com.dordenex.core.ui.R;
import com.dordenex.core.ui.view.CubeGridSwipeToRefreshLayout;
import com.dordenex.core.ui.view.ReportContainer;
import com.dordenex.core.ui.view.ReportTable;

public final class ReportPeriodBinding implements ViewProvider {

  private final @NonNull FrameLayout root;

  public final @NonNull Chip periodFilter;

  public final @NonNull ProgressDialogBinding progressDialog;

  public final @NonNull ReportContainer reportContainer;

  public final @NonNull FlexboxLayout reportSettings;

  public final @NonNull ReportTable reportTable;

  public final @NonNull AppCompatSpinner spinnerCurrency;

  public final @NonNull AppCompatSpinner spinnerPeriodType;

  /**
   * Found under R.id.swipe_container; the field name and the resource name differ, so search by
   * the underscore form when tracing it.
   */
  public final @NonNull CubeGridSwipeToRefreshLayout swipeContainer;

  private ReportPeriodBinding(@NonNull FrameLayout root, @NonNull Chip periodFilter,
      @NonNull ProgressDialogBinding progressDialog, @NonNull ReportContainer reportContainer,
      @NonNull FlexboxLayout reportSettings, @NonNull ReportTable reportTable,
      @NonNull AppCompatSpinner spinnerCurrency, @NonNull AppCompatSpinner spinnerPeriodType,
      @NonNull CubeGridSwipeToRefreshLayout swipeContainer) {
    this.root = root;
    this.periodFilter = periodFilter;
    this.progressDialog = progressDialog;
    this.reportContainer = reportContainer;
    this.reportSettings = reportSettings;
    this.reportTable = reportTable;
    this.spinnerCurrency = spinnerCurrency;
    this.spinnerPeriodType = spinnerPeriodType;
    this.swipeContainer = swipeContainer;
  }

  public static @NonNull ReportPeriodBinding bind(@NonNull View view) {
    int id;
    // Every break targets this label; the statements after the block run only on a failed lookup.
    missingId: {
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
      // The nested binding receives the found view directly, so its own cast to FrameLayout
      // decides whether this step succeeds.
      ProgressDialogBinding binding_progressDialog = ProgressDialogBinding.bind(progressDialog);

      id = R.id.reportContainer;
      ReportContainer reportContainer = ViewFinder.findDescendantView(view, id);
      if (reportContainer == null) {
        break missingId;
      }

      id = R.id.reportSettings;
      FlexboxLayout reportSettings = ViewFinder.findDescendantView(view, id);
      if (reportSettings == null) {
        break missingId;
      }

      id = R.id.reportTable;
      ReportTable reportTable = ViewFinder.findDescendantView(view, id);
      if (reportTable == null) {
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

      id = R.id.swipe_container;
      CubeGridSwipeToRefreshLayout swipeContainer = ViewFinder.findDescendantView(view, id);
      if (swipeContainer == null) {
        break missingId;
      }

      // The root is cast, not searched for, so its type is checked only here, after all children
      // are found.
      return new ReportPeriodBinding((FrameLayout) view, periodFilter, binding_progressDialog, reportContainer, reportSettings, reportTable, spinnerCurrency, spinnerPeriodType, swipeContainer);
    }
    // Example: if spinnerCurrency is absent, id still holds R.id.spinnerCurrency and the message
    // names that resource.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public @NonNull FrameLayout getView() {
    return root;
  }
}
