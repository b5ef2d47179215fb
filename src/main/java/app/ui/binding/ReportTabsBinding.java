/*
 * Binds a tabbed report layout rooted at a FrameLayout. bind finds a calendar chip, a
 * swipe-to-refresh layout, a flexbox, a container layout, a progress dialog, a report container,
 * merchant and period spinners, a TabLayout and a ViewPager. It returns a holder only when all ten
 * are present. The first null lookup ends the search and the thrown exception names that id, and
 * getView returns the root given to bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.chip.Chip;
import com.google.android.material.tabs.TabLayout;
import com.dordenex.core.ui.R;
import com.dordenex.core.ui.view.CubeGridSwipeToRefreshLayout;
import com.dordenex.core.ui.view.ReportContainer;

import app.binding.support.ViewFinder;
import app.binding.support.ViewProvider;

public final class ReportTabsBinding implements ViewProvider {

    /**
     * Private, so the root is reached only through getView; it is the view passed to bind after a
     * FrameLayout cast.
     */
    @NonNull
    private final FrameLayout root;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final Chip calendarChip;

    @NonNull
    public final CubeGridSwipeToRefreshLayout swipeRefreshLayout;

    @NonNull
    public final LinearLayoutCompat containerLayout;

    /**
     * Comes from the flexboxReportSettings id, the same id that ReportSettingsBinding uses for its
     * settingsFlexbox.
     */
    @NonNull
    public final FlexboxLayout flexboxLayout;

    @NonNull
    public final ProgressDialogBinding progressDialog;

    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final ReportContainer reportContainer;

    @NonNull
    public final AppCompatSpinner merchantSpinner;

    @NonNull
    public final AppCompatSpinner periodSpinner;

    /**
     * The merchant and period spinners share a type, so swapping them here or in bind compiles but
     * wires each field to the other widget.
     */
    private ReportTabsBinding(@NonNull FrameLayout root,
                              @NonNull Chip calendarChip,
                              @NonNull CubeGridSwipeToRefreshLayout swipeRefreshLayout,
                              @NonNull FlexboxLayout flexboxLayout,
                              @NonNull LinearLayoutCompat containerLayout,
                              @NonNull ProgressDialogBinding progressDialog,
                              @NonNull ReportContainer reportContainer,
                              @NonNull AppCompatSpinner merchantSpinner,
                              @NonNull AppCompatSpinner periodSpinner,
                              @NonNull TabLayout tabLayout,
                              @NonNull ViewPager viewPager) {
        this.root = root;
        this.calendarChip = calendarChip;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.flexboxLayout = flexboxLayout;
        this.containerLayout = containerLayout;
        this.progressDialog = progressDialog;
        this.reportContainer = reportContainer;
        this.merchantSpinner = merchantSpinner;
        this.periodSpinner = periodSpinner;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public FrameLayout getView() {
        return root;
    }

    @NonNull
    public static ReportTabsBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this labeled block on a null lookup skips the constructor call. The int
        // id is left naming the view that could not be found.
        missingId:
        {
            // Lookups follow alphabetical order of the id names, chipCalendar first and viewPager
            // last, so the exception reports the earliest missing view in that order.
            id = R.id.chipCalendar;
            Chip calendarChip = ViewFinder.findDescendantView(rootView, id);
            if (calendarChip == null) {
                break missingId;
            }
            id = R.id.cubeGridSwipeToRefreshLayout;
            CubeGridSwipeToRefreshLayout swipeRefreshLayout = ViewFinder.findDescendantView(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }
            id = R.id.flexboxReportSettings;
            FlexboxLayout flexboxLayout = ViewFinder.findDescendantView(rootView, id);
            if (flexboxLayout == null) {
                break missingId;
            }
            id = R.id.llContainer;
            LinearLayoutCompat containerLayout = ViewFinder.findDescendantView(rootView, id);
            if (containerLayout == null) {
                break missingId;
            }
            id = R.id.progressDialog;
            View progressDialog = ViewFinder.findDescendantView(rootView, id);
            if (progressDialog == null) {
                break missingId;
            }
            // The progress dialog is bound right after it is found and before reportContainer is
            // searched, so anything that binding raises surfaces ahead of any later missing id.
            ProgressDialogBinding progressDialogBinding = ProgressDialogBinding.bind(progressDialog);
            id = R.id.reportContainer;
            ReportContainer reportContainer = ViewFinder.findDescendantView(rootView, id);
            if (reportContainer == null) {
                break missingId;
            }
            id = R.id.spinnerMerchant;
            AppCompatSpinner merchantSpinner = ViewFinder.findDescendantView(rootView, id);
            if (merchantSpinner == null) {
                break missingId;
            }
            id = R.id.spinnerPeriod;
            AppCompatSpinner periodSpinner = ViewFinder.findDescendantView(rootView, id);
            if (periodSpinner == null) {
                break missingId;
            }
            id = R.id.tabLayout;
            TabLayout tabLayout = ViewFinder.findDescendantView(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }
            id = R.id.viewPager;
            ViewPager viewPager = ViewFinder.findDescendantView(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The root is cast to FrameLayout only after every lookup succeeded. Any other root
            // type fails here with ClassCastException.
            return new ReportTabsBinding((FrameLayout) rootView, calendarChip, swipeRefreshLayout, flexboxLayout,
                    containerLayout, progressDialogBinding, reportContainer, merchantSpinner, periodSpinner, tabLayout,
                    viewPager);
        }
        // If viewPager were the only missing view, for example, id would still hold its id and the
        // message would end with a name of the form package:id/viewPager.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
