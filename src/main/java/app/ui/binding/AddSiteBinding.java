/*
 * Binds the views of a layout whose root is a FrameLayout to typed, final fields. Callers get a
 * button, a text input, two spinners, a flexbox, report views, a swipe-to-refresh layout and a
 * nested progress-dialog binding without repeating lookups. The static bind method looks up each
 * child by resource ID under the given root and stops at the first one that is absent. When all
 * are found it passes every view to the private constructor. Instances come only from bind, and
 * getView returns the root that bind was given.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;

import app.binding.support.ViewFinder;
import app.binding.support.ViewProvider;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.dordenex.core.ui.R;
import com.dordenex.core.ui.view.CubeGridSwipeToRefreshLayout;
import com.dordenex.core.ui.view.ReportContainer;
import com.dordenex.core.ui.view.ReportTable;

public final class AddSiteBinding implements ViewProvider {

  /**
   * Root of the bound tree: the same object passed to bind, kept private and exposed only through
   * getView.
   */
  private final @NonNull FrameLayout root;

  public final @NonNull Button buttonAddSite;

  public final @NonNull CubeGridSwipeToRefreshLayout cubeGridSwipeToRefreshLayout;

  public final @NonNull TextInputEditText etSiteAddress;

  public final @NonNull FlexboxLayout flexboxReportSettings;

  /**
   * Not a view but a binding of its own, built from the view found under R.id.progressDialog.
   */
  public final @NonNull ProgressDialogBinding progressDialog;

  public final @NonNull ReportContainer reportContainer;

  public final @NonNull ReportTable reportTable;

  public final @NonNull Spinner spinnerCategory;

  public final @NonNull Spinner spinnerLanguage;

  private AddSiteBinding(@NonNull FrameLayout root, @NonNull Button buttonAddSite,
      @NonNull CubeGridSwipeToRefreshLayout cubeGridSwipeToRefreshLayout,
      @NonNull TextInputEditText etSiteAddress,
      @NonNull FlexboxLayout flexboxReportSettings,
      @NonNull ProgressDialogBinding progressDialog, @NonNull ReportContainer reportContainer,
      @NonNull ReportTable reportTable, @NonNull Spinner spinnerCategory,
      @NonNull Spinner spinnerLanguage) {
    this.root = root;
    this.buttonAddSite = buttonAddSite;
    this.cubeGridSwipeToRefreshLayout = cubeGridSwipeToRefreshLayout;
    this.etSiteAddress = etSiteAddress;
    this.flexboxReportSettings = flexboxReportSettings;
    this.progressDialog = progressDialog;
    this.reportContainer = reportContainer;
    this.reportTable = reportTable;
    this.spinnerCategory = spinnerCategory;
    this.spinnerLanguage = spinnerLanguage;
  }

  public static @NonNull AddSiteBinding bind(@NonNull View view) {
    int id;
    // The labeled block acts as a single exit: any lookup that returns null breaks out to the code
    // after the block, where id still holds the ID that failed.
    missingId: {
      // Each ID is stored in id before its lookup, so on failure the message reports exactly this
      // view rather than an earlier one.
      id = R.id.buttonAddSite;
      Button buttonAddSite = ViewFinder.findDescendantView(view, id);
      if (buttonAddSite == null) {
        break missingId;
      }

      id = R.id.cubeGridSwipeToRefreshLayout;
      CubeGridSwipeToRefreshLayout cubeGridSwipeToRefreshLayout = ViewFinder.findDescendantView(view, id);
      if (cubeGridSwipeToRefreshLayout == null) {
        break missingId;
      }

      id = R.id.etSiteAddress;
      TextInputEditText etSiteAddress = ViewFinder.findDescendantView(view, id);
      if (etSiteAddress == null) {
        break missingId;
      }

      id = R.id.flexboxReportSettings;
      FlexboxLayout flexboxReportSettings = ViewFinder.findDescendantView(view, id);
      if (flexboxReportSettings == null) {
        break missingId;
      }

      id = R.id.progressDialog;
      View progressDialog = ViewFinder.findDescendantView(view, id);
      if (progressDialog == null) {
        break missingId;
      }
      // The nested binding is built only after the null check, so ProgressDialogBinding.bind never
      // receives a missing view.
      ProgressDialogBinding binding_progressDialog = ProgressDialogBinding.bind(progressDialog);

      id = R.id.reportContainer;
      ReportContainer reportContainer = ViewFinder.findDescendantView(view, id);
      if (reportContainer == null) {
        break missingId;
      }

      id = R.id.reportTable;
      ReportTable reportTable = ViewFinder.findDescendantView(view, id);
      if (reportTable == null) {
        break missingId;
      }

      id = R.id.spinnerCategory;
      Spinner spinnerCategory = ViewFinder.findDescendantView(view, id);
      if (spinnerCategory == null) {
        break missingId;
      }

      id = R.id.spinnerLanguage;
      Spinner spinnerLanguage = ViewFinder.findDescendantView(view, id);
      if (spinnerLanguage == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast requires the bound root to be a
      // FrameLayout, otherwise a ClassCastException is thrown here.
      return new AddSiteBinding((FrameLayout) view, buttonAddSite, cubeGridSwipeToRefreshLayout, etSiteAddress, flexboxReportSettings, binding_progressDialog, reportContainer, reportTable, spinnerCategory, spinnerLanguage);
    }
    // getResourceName turns the numeric ID into its full resource name, so the exception message
    // is readable rather than a bare integer.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public @NonNull FrameLayout getView() {
    return root;
  }
}
