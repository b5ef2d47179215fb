/*
 * Binds a report settings screen rooted at a FrameLayout. bind looks up ten required children: a
 * date chip, a swipe-to-refresh layout, a media id input, the settings flexbox, a progress dialog,
 * a report container and table, and date, merchant and site spinners. It then builds a holder
 * whose fields never change. Lookup stops at the first missing view and the exception names its
 * resource; otherwise every field is non-null and getView returns the original root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.chip.Chip;
import com.google.android.material.textfield.TextInputEditText;
import com.dordenex.core.ui.R;
import com.dordenex.core.ui.view.CubeGridSwipeToRefreshLayout;
import com.dordenex.core.ui.view.ReportContainer;
import com.dordenex.core.ui.view.ReportTable;

import app.binding.support.ViewFinder;
import app.binding.support.ViewProvider;

public final class ReportSettingsBinding implements ViewProvider {

    /**
     * Private, so the root is reached only through getView; bind supplies it by casting its
     * argument to FrameLayout.
     */
    @NonNull
    private final FrameLayout root;

    @NonNull
    public final Chip dateChip;

    @NonNull
    public final CubeGridSwipeToRefreshLayout swipeRefreshLayout;

    @NonNull
    public final TextInputEditText mediaIdInput;

    /**
     * Filled from the flexboxReportSettings id, not from an id matching the field name.
     */
    @NonNull
    public final FlexboxLayout settingsFlexbox;

    @NonNull
    public final ProgressDialogBinding progressDialog;

    @NonNull
    public final ReportContainer reportContainer;

    @NonNull
    public final ReportTable reportTable;

    @NonNull
    public final AppCompatSpinner dateSpinner;

    @NonNull
    public final AppCompatSpinner merchantSpinner;

    @NonNull
    public final AppCompatSpinner siteSpinner;

    /**
     * The three AppCompatSpinner parameters share a type, so passing them in the wrong order
     * compiles but puts the date, merchant and site spinners into the wrong fields.
     */
    private ReportSettingsBinding(@NonNull FrameLayout root,
                                  @NonNull Chip dateChip,
                                  @NonNull CubeGridSwipeToRefreshLayout swipeRefreshLayout,
                                  @NonNull TextInputEditText mediaIdInput,
                                  @NonNull FlexboxLayout settingsFlexbox,
                                  @NonNull ProgressDialogBinding progressDialog,
                                  @NonNull ReportContainer reportContainer,
                                  @NonNull ReportTable reportTable,
                                  @NonNull AppCompatSpinner dateSpinner,
                                  @NonNull AppCompatSpinner merchantSpinner,
                                  @NonNull AppCompatSpinner siteSpinner) {
        this.root = root;
        this.dateChip = dateChip;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.mediaIdInput = mediaIdInput;
        this.settingsFlexbox = settingsFlexbox;
        this.progressDialog = progressDialog;
        this.reportContainer = reportContainer;
        this.reportTable = reportTable;
        this.dateSpinner = dateSpinner;
        this.merchantSpinner = merchantSpinner;
        this.siteSpinner = siteSpinner;
    }

    @Override
    @NonNull
    public FrameLayout getView() {
        return root;
    }

    @NonNull
    public static ReportSettingsBinding bind(@NonNull View rootView) {
        int id;
        // Any null lookup breaks to the code after this labeled block. The int id, set before each
        // lookup, then identifies the view that was not found.
        missingId:
        {
            // Lookups follow alphabetical order of the id names, chipDate first and spinnerSite
            // last, so the earliest missing one in that order is reported.
            id = R.id.chipDate;
            Chip dateChip = ViewFinder.findDescendantView(rootView, id);
            if (dateChip == null) {
                break missingId;
            }
            id = R.id.cubeGridSwipeToRefreshLayout;
            CubeGridSwipeToRefreshLayout swipeRefreshLayout = ViewFinder.findDescendantView(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }
            id = R.id.etMediaId;
            TextInputEditText mediaIdInput = ViewFinder.findDescendantView(rootView, id);
            if (mediaIdInput == null) {
                break missingId;
            }
            id = R.id.flexboxReportSettings;
            FlexboxLayout settingsFlexbox = ViewFinder.findDescendantView(rootView, id);
            if (settingsFlexbox == null) {
                break missingId;
            }
            id = R.id.progressDialog;
            View progressDialog = ViewFinder.findDescendantView(rootView, id);
            if (progressDialog == null) {
                break missingId;
            }
            // The progress dialog view is wrapped by its own binding immediately, before the
            // report container is searched, so anything that call raises surfaces ahead of later
            // missing ids.
            ProgressDialogBinding progressDialogBinding = ProgressDialogBinding.bind(progressDialog);
            id = R.id.reportContainer;
            ReportContainer reportContainer = ViewFinder.findDescendantView(rootView, id);
            if (reportContainer == null) {
                break missingId;
            }
            id = R.id.reportTable;
            ReportTable reportTable = ViewFinder.findDescendantView(rootView, id);
            if (reportTable == null) {
                break missingId;
            }
            id = R.id.spinnerDate;
            AppCompatSpinner dateSpinner = ViewFinder.findDescendantView(rootView, id);
            if (dateSpinner == null) {
                break missingId;
            }
            id = R.id.spinnerMerchant;
            AppCompatSpinner merchantSpinner = ViewFinder.findDescendantView(rootView, id);
            if (merchantSpinner == null) {
                break missingId;
            }
            id = R.id.spinnerSite;
            AppCompatSpinner siteSpinner = ViewFinder.findDescendantView(rootView, id);
            if (siteSpinner == null) {
                break missingId;
            }

            // The root is cast to FrameLayout only after all ten children were found. A root of
            // another type fails here with ClassCastException.
            return new ReportSettingsBinding((FrameLayout) rootView, dateChip, swipeRefreshLayout, mediaIdInput,
                    settingsFlexbox, progressDialogBinding, reportContainer, reportTable, dateSpinner, merchantSpinner,
                    siteSpinner);
        }
        // If spinnerSite alone were absent, for example, id would still hold that id and the
        // message would end with a name of the form package:id/spinnerSite.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
