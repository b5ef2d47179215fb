/*
 * Holds the views of a report generation screen under a FrameLayout root: a generate button, three
 * AppCompatSpinner selectors, a flexbox of filters, the report container and table, a
 * swipe-refresh wrapper and a nested progress dialog binding. bind looks each one up by resource
 * ID in a fixed order, stops at the first missing one and throws with its resource name. Otherwise
 * it builds the binding, which getView exposes through its root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;
import app.binding.support.ViewFinder;
import app.binding.support.ViewProvider;
import com.dordenex.core.ui.R;
import com.dordenex.core.ui.view.CubeGridSwipeToRefreshLayout;
import com.dordenex.core.ui.view.ReportContainer;
import com.dordenex.core.ui.view.ReportTable;

public final class ReportGenerateBinding implements ViewProvider {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatSpinner campaignSpinner;

  @NonNull
  public final FlexboxLayout filterLayout;

  @NonNull
  public final MaterialButton generateButton;

  @NonNull
  public final AppCompatSpinner merchantSpinner;

  /**
   * A binding over the progress dialog view, so its own children are reachable without further
   * lookups here.
   */
  @NonNull
  public final ProgressDialogBinding progressDialog;

  @NonNull
  public final ReportContainer reportContainer;

  @NonNull
  public final ReportTable reportTable;

  @NonNull
  public final AppCompatSpinner siteSpinner;

  @NonNull
  public final CubeGridSwipeToRefreshLayout swipeContainer;

  /**
   * Only bind calls this, after every argument has passed its null check. The three spinner
   * parameters share a type, so their order in that call must stay aligned with this list, or the
   * wrong spinner lands in each field without any compile error.
   */
  private ReportGenerateBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton generateButton,
      @NonNull CubeGridSwipeToRefreshLayout swipeContainer, @NonNull FlexboxLayout filterLayout,
      @NonNull ProgressDialogBinding progressDialog, @NonNull ReportContainer reportContainer,
      @NonNull ReportTable reportTable, @NonNull AppCompatSpinner campaignSpinner,
      @NonNull AppCompatSpinner merchantSpinner, @NonNull AppCompatSpinner siteSpinner) {
    this.rootView = rootView;
    this.campaignSpinner = campaignSpinner;
    this.filterLayout = filterLayout;
    this.generateButton = generateButton;
    this.merchantSpinner = merchantSpinner;
    this.progressDialog = progressDialog;
    this.reportContainer = reportContainer;
    this.reportTable = reportTable;
    this.siteSpinner = siteSpinner;
    this.swipeContainer = swipeContainer;
  }

  @Override
  @NonNull
  public FrameLayout getView() {
    return rootView;
  }

  @NonNull
  public static ReportGenerateBinding bind(@NonNull View rootView) {
    // Set before each lookup so that a break leaves it holding the ID that was not found.
    int id;
    missingId: {
      id = R.id.buttonGenerate;
      MaterialButton generateButton = (MaterialButton) ViewFinder.findDescendantView(rootView, id);
      if (generateButton == null) {
        break missingId;
      }

      id = R.id.cubeGridSwipeToRefreshLayout;
      CubeGridSwipeToRefreshLayout swipeContainer =
          (CubeGridSwipeToRefreshLayout) ViewFinder.findDescendantView(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.flexboxLayout;
      FlexboxLayout filterLayout = (FlexboxLayout) ViewFinder.findDescendantView(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.progressDialog;
      View progressDialog = ViewFinder.findDescendantView(rootView, id);
      if (progressDialog == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always gets a real view.
      ProgressDialogBinding binding_progressDialog = ProgressDialogBinding.bind(progressDialog);

      id = R.id.reportContainer;
      ReportContainer reportContainer = (ReportContainer) ViewFinder.findDescendantView(rootView, id);
      if (reportContainer == null) {
        break missingId;
      }

      id = R.id.reportTable;
      ReportTable reportTable = (ReportTable) ViewFinder.findDescendantView(rootView, id);
      if (reportTable == null) {
        break missingId;
      }

      id = R.id.spinnerCampaign;
      AppCompatSpinner campaignSpinner = (AppCompatSpinner) ViewFinder.findDescendantView(rootView, id);
      if (campaignSpinner == null) {
        break missingId;
      }

      id = R.id.spinnerMerchant;
      AppCompatSpinner merchantSpinner = (AppCompatSpinner) ViewFinder.findDescendantView(rootView, id);
      if (merchantSpinner == null) {
        break missingId;
      }

      id = R.id.spinnerSite;
      AppCompatSpinner siteSpinner = (AppCompatSpinner) ViewFinder.findDescendantView(rootView, id);
      if (siteSpinner == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded.
      return new ReportGenerateBinding((FrameLayout) rootView, generateButton, swipeContainer,
          filterLayout, binding_progressDialog, reportContainer, reportTable, campaignSpinner,
          merchantSpinner, siteSpinner);
    }

    // Reached only through break; id still holds the ID whose lookup returned null, for example
    // R.id.spinnerMerchant when only that view is absent.
    final String variable;
    variable = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(variable));
  }
}
