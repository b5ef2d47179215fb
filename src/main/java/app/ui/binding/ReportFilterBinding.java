/*
 * Gathers the views of a report filter screen under a FrameLayout root. These are text inputs for
 * media, player and sub IDs, several AppCompatSpinner selectors, two switches, a date chip, the
 * report container and table, a swipe-refresh wrapper and a nested progress dialog binding. bind
 * resolves them one by one by resource ID and turns the progress dialog's view into its own
 * binding. It calls the private constructor only when every lookup succeeds; otherwise the first
 * missing view is reported by its resource name in a NullPointerException. getView exposes the
 * root for placing on screen.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.chip.Chip;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import app.binding.support.ViewFinder;
import app.binding.support.ViewProvider;
import com.dordenex.core.ui.R;
import com.dordenex.core.ui.view.CubeGridSwipeToRefreshLayout;
import com.dordenex.core.ui.view.ReportContainer;
import com.dordenex.core.ui.view.ReportTable;

/**
 * All references are final and set once in the constructor, so a binding always points at the view
 * tree it was built from.
 */
public final class ReportFilterBinding implements ViewProvider {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatSpinner campaignSpinner;

  @NonNull
  public final AppCompatSpinner countriesSpinner;

  @NonNull
  public final AppCompatSpinner currencySpinner;

  @NonNull
  public final TextInputEditText mediaIdInput;

  @NonNull
  public final TextInputEditText playerIdInput;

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
  public final AppCompatSpinner quickPeriodSpinner;

  @NonNull
  public final AppCompatSpinner siteSpinner;

  @NonNull
  public final CubeGridSwipeToRefreshLayout swipeContainer;

  @NonNull
  public final TextInputEditText subIdInput;

  @NonNull
  public final SwitchMaterial onlyNewPlayersSwitch;

  @NonNull
  public final SwitchMaterial onlyPlayersWithoutDepositSwitch;

  /**
   * Argument order does not follow field declaration order. The call in bind must keep this exact
   * order, because several parameters share a type: swapping two AppCompatSpinner or
   * TextInputEditText arguments would compile but wire the wrong views.
   */
  private ReportFilterBinding(@NonNull FrameLayout rootView,
      @NonNull TextInputEditText mediaIdInput, @NonNull TextInputEditText playerIdInput,
      @NonNull TextInputEditText subIdInput, @NonNull ProgressDialogBinding progressDialog,
      @NonNull ReportContainer reportContainer, @NonNull Chip reportDateFilter,
      @NonNull FlexboxLayout reportSettings, @NonNull ReportTable reportTable,
      @NonNull AppCompatSpinner campaignSpinner, @NonNull AppCompatSpinner countriesSpinner,
      @NonNull AppCompatSpinner currencySpinner, @NonNull AppCompatSpinner quickPeriodSpinner,
      @NonNull AppCompatSpinner siteSpinner, @NonNull CubeGridSwipeToRefreshLayout swipeContainer,
      @NonNull SwitchMaterial onlyNewPlayersSwitch,
      @NonNull SwitchMaterial onlyPlayersWithoutDepositSwitch) {
    this.rootView = rootView;
    this.mediaIdInput = mediaIdInput;
    this.playerIdInput = playerIdInput;
    this.subIdInput = subIdInput;
    this.progressDialog = progressDialog;
    this.reportContainer = reportContainer;
    this.reportDateFilter = reportDateFilter;
    this.reportSettings = reportSettings;
    this.reportTable = reportTable;
    this.campaignSpinner = campaignSpinner;
    this.countriesSpinner = countriesSpinner;
    this.currencySpinner = currencySpinner;
    this.quickPeriodSpinner = quickPeriodSpinner;
    this.siteSpinner = siteSpinner;
    this.swipeContainer = swipeContainer;
    this.onlyNewPlayersSwitch = onlyNewPlayersSwitch;
    this.onlyPlayersWithoutDepositSwitch = onlyPlayersWithoutDepositSwitch;
  }

  @Override
  @NonNull
  public FrameLayout getView() {
    return rootView;
  }

  @NonNull
  public static ReportFilterBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, on failure, it identifies exactly which view was absent.
    int id;
    // A break out of this labeled block skips the constructor and lands on the shared throw below.
    missingId: {
      id = R.id.etMediaId;
      TextInputEditText mediaIdInput = (TextInputEditText) ViewFinder.findDescendantView(rootView, id);
      if (mediaIdInput == null) {
        break missingId;
      }

      id = R.id.etPlayerId;
      TextInputEditText playerIdInput = (TextInputEditText) ViewFinder.findDescendantView(rootView, id);
      if (playerIdInput == null) {
        break missingId;
      }

      id = R.id.etSubId;
      TextInputEditText subIdInput = (TextInputEditText) ViewFinder.findDescendantView(rootView, id);
      if (subIdInput == null) {
        break missingId;
      }

      id = R.id.progressDialog;
      // Kept as a plain View, since only the binding built from it is stored.
      View progressDialog = ViewFinder.findDescendantView(rootView, id);
      if (progressDialog == null) {
        break missingId;
      }
      // Built only after the null check above, so ProgressDialogBinding.bind never receives null
      // from here.
      ProgressDialogBinding binding_progressDialog = ProgressDialogBinding.bind(progressDialog);

      id = R.id.reportContainer;
      ReportContainer reportContainer = (ReportContainer) ViewFinder.findDescendantView(rootView, id);
      if (reportContainer == null) {
        break missingId;
      }

      id = R.id.report_date_filter;
      Chip reportDateFilter = (Chip) ViewFinder.findDescendantView(rootView, id);
      if (reportDateFilter == null) {
        break missingId;
      }

      id = R.id.reportSettings;
      FlexboxLayout reportSettings = (FlexboxLayout) ViewFinder.findDescendantView(rootView, id);
      if (reportSettings == null) {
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

      id = R.id.spinnerCountries;
      AppCompatSpinner countriesSpinner = (AppCompatSpinner) ViewFinder.findDescendantView(rootView, id);
      if (countriesSpinner == null) {
        break missingId;
      }

      id = R.id.spinnerCurrency;
      AppCompatSpinner currencySpinner = (AppCompatSpinner) ViewFinder.findDescendantView(rootView, id);
      if (currencySpinner == null) {
        break missingId;
      }

      id = R.id.spinnerQuickPeriod;
      AppCompatSpinner quickPeriodSpinner = (AppCompatSpinner) ViewFinder.findDescendantView(rootView, id);
      if (quickPeriodSpinner == null) {
        break missingId;
      }

      id = R.id.spinnerSite;
      AppCompatSpinner siteSpinner = (AppCompatSpinner) ViewFinder.findDescendantView(rootView, id);
      if (siteSpinner == null) {
        break missingId;
      }

      id = R.id.swipeContainer;
      CubeGridSwipeToRefreshLayout swipeContainer =
          (CubeGridSwipeToRefreshLayout) ViewFinder.findDescendantView(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.switchOnlyNewPlayers;
      SwitchMaterial onlyNewPlayersSwitch = (SwitchMaterial) ViewFinder.findDescendantView(rootView, id);
      if (onlyNewPlayersSwitch == null) {
        break missingId;
      }

      // This is the last lookup; if it returns null, the message names this ID even though every
      // earlier view was found.
      id = R.id.switchOnlyPlayersWithoutDepo;
      SwitchMaterial onlyPlayersWithoutDepositSwitch =
          (SwitchMaterial) ViewFinder.findDescendantView(rootView, id);
      if (onlyPlayersWithoutDepositSwitch == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the root cast to FrameLayout throws
      // ClassCastException if the layout's root is another type.
      return new ReportFilterBinding((FrameLayout) rootView, mediaIdInput, playerIdInput, subIdInput,
          binding_progressDialog, reportContainer, reportDateFilter, reportSettings, reportTable,
          campaignSpinner, countriesSpinner, currencySpinner, quickPeriodSpinner, siteSpinner,
          swipeContainer, onlyNewPlayersSwitch, onlyPlayersWithoutDepositSwitch);
    }

    // Holds the resource name of the ID whose lookup failed.
    final String variable;
    // getResourceName yields the full package:type/entry name and throws
    // Resources.NotFoundException if id is not a known resource.
    variable = rootView.getResources().getResourceName(id);
    // For example, if the layout lacks R.id.spinnerCurrency, every lookup from etMediaId through
    // spinnerCountries succeeds. The currency check then breaks out with id still set to
    // R.id.spinnerCurrency, and the message ends with that ID's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(variable));
  }
}
