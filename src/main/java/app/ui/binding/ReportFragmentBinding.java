/*
 * Binds the report screen layout rooted at a FrameLayout. bind searches under the root for
 * fourteen required children: a table container and table, a swipe-to-refresh layout, a news
 * frame, a flexbox, a scroll view, two spinners, five summary text views, and a progress dialog
 * wrapped in its own binding. If every lookup succeeds it returns a holder whose fields never
 * change. The first lookup that yields null stops the search, and an exception names that view's
 * resource.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.widget.NestedScrollView;

import com.google.android.flexbox.FlexboxLayout;
import com.dordenex.core.ui.R;
import com.dordenex.core.ui.view.CubeGridSwipeToRefreshLayout;
import com.dordenex.core.ui.view.ReportTable;

import app.binding.support.ViewFinder;
import app.binding.support.ViewProvider;

public final class ReportFragmentBinding implements ViewProvider {

    /**
     * Private, so the root is reached only through getView; it is the view handed to bind, cast to
     * FrameLayout.
     */
    @NonNull
    private final FrameLayout root;

    @NonNull
    public final FrameLayout containerReportTable;

    @NonNull
    public final CubeGridSwipeToRefreshLayout swipeRefreshLayout;

    @NonNull
    public final FlexboxLayout flexboxLayout;

    @NonNull
    public final TextView currentMonthSumText;

    /**
     * Holds a binding rather than a view: the child found under the progressDialog id is passed
     * through ProgressDialogBinding.bind before being stored.
     */
    @NonNull
    public final ProgressDialogBinding progressDialog;

    @NonNull
    public final ReportTable reportTable;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final AppCompatSpinner merchantSpinner;

    @NonNull
    public final AppCompatSpinner periodSpinner;

    @NonNull
    public final TextView paymentSumText;

    @NonNull
    public final FrameLayout flControlNews;

    @NonNull
    public final TextView monthSumText;

    @NonNull
    public final TextView totalSumText;

    @NonNull
    public final TextView yesterdaySumText;

    /**
     * The parameter order does not follow the field declaration order. Five TextView and two
     * AppCompatSpinner parameters share types, so a swap among them compiles yet binds a field to
     * the wrong widget; bind must pass them in exactly this sequence.
     */
    private ReportFragmentBinding(@NonNull FrameLayout root,
                                  @NonNull FrameLayout containerReportTable,
                                  @NonNull CubeGridSwipeToRefreshLayout swipeRefreshLayout,
                                  @NonNull FrameLayout flControlNews,
                                  @NonNull FlexboxLayout flexboxLayout,
                                  @NonNull ProgressDialogBinding progressDialog,
                                  @NonNull ReportTable reportTable,
                                  @NonNull NestedScrollView scrollView,
                                  @NonNull AppCompatSpinner merchantSpinner,
                                  @NonNull AppCompatSpinner periodSpinner,
                                  @NonNull TextView paymentSumText,
                                  @NonNull TextView currentMonthSumText,
                                  @NonNull TextView monthSumText,
                                  @NonNull TextView totalSumText,
                                  @NonNull TextView yesterdaySumText) {
        this.root = root;
        this.containerReportTable = containerReportTable;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.flControlNews = flControlNews;
        this.flexboxLayout = flexboxLayout;
        this.progressDialog = progressDialog;
        this.reportTable = reportTable;
        this.scrollView = scrollView;
        this.merchantSpinner = merchantSpinner;
        this.periodSpinner = periodSpinner;
        this.paymentSumText = paymentSumText;
        this.currentMonthSumText = currentMonthSumText;
        this.monthSumText = monthSumText;
        this.totalSumText = totalSumText;
        this.yesterdaySumText = yesterdaySumText;
    }

    @Override
    @NonNull
    public FrameLayout getView() {
        return root;
    }

    @NonNull
    public static ReportFragmentBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this labeled block to the throw below, and the int id
        // still holds the id being looked up at that moment.
        missingId:
        {
            // Lookups run in alphabetical order of the id names, from containerReportTable to
            // tvYesterdaySum. That order decides which id the exception names when several are
            // missing.
            id = R.id.containerReportTable;
            FrameLayout containerReportTable = ViewFinder.findDescendantView(rootView, id);
            if (containerReportTable == null) {
                break missingId;
            }
            id = R.id.cubeGridSwipeToRefreshLayout;
            CubeGridSwipeToRefreshLayout swipeRefreshLayout = ViewFinder.findDescendantView(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }
            id = R.id.flControlNews;
            FrameLayout flControlNews = ViewFinder.findDescendantView(rootView, id);
            if (flControlNews == null) {
                break missingId;
            }
            id = R.id.flexboxLayout;
            FlexboxLayout flexboxLayout = ViewFinder.findDescendantView(rootView, id);
            if (flexboxLayout == null) {
                break missingId;
            }
            id = R.id.progressDialog;
            View progressDialog = ViewFinder.findDescendantView(rootView, id);
            if (progressDialog == null) {
                break missingId;
            }
            // The nested binding is created right after its view is found and before reportTable
            // is searched, so anything it raises surfaces ahead of any later missing id.
            ProgressDialogBinding progressDialogBinding = ProgressDialogBinding.bind(progressDialog);
            id = R.id.reportTable;
            ReportTable reportTable = ViewFinder.findDescendantView(rootView, id);
            if (reportTable == null) {
                break missingId;
            }
            id = R.id.scrollView;
            NestedScrollView scrollView = ViewFinder.findDescendantView(rootView, id);
            if (scrollView == null) {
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
            id = R.id.tvPaymentSum;
            TextView paymentSumText = ViewFinder.findDescendantView(rootView, id);
            if (paymentSumText == null) {
                break missingId;
            }
            // tvSumCurrentMonth and tvSumMonth are distinct ids feeding currentMonthSumText and
            // monthSumText respectively; mixing them up would route text meant for one into the
            // other.
            id = R.id.tvSumCurrentMonth;
            TextView currentMonthSumText = ViewFinder.findDescendantView(rootView, id);
            if (currentMonthSumText == null) {
                break missingId;
            }
            id = R.id.tvSumMonth;
            TextView monthSumText = ViewFinder.findDescendantView(rootView, id);
            if (monthSumText == null) {
                break missingId;
            }
            id = R.id.tvTotalSum;
            TextView totalSumText = ViewFinder.findDescendantView(rootView, id);
            if (totalSumText == null) {
                break missingId;
            }
            id = R.id.tvYesterdaySum;
            TextView yesterdaySumText = ViewFinder.findDescendantView(rootView, id);
            if (yesterdaySumText == null) {
                break missingId;
            }

            // Arguments are passed by position in the constructor's order. The cast needs a
            // FrameLayout root and fails with ClassCastException otherwise.
            return new ReportFragmentBinding((FrameLayout) rootView, containerReportTable, swipeRefreshLayout,
                    flControlNews, flexboxLayout, progressDialogBinding, reportTable, scrollView, merchantSpinner,
                    periodSpinner, paymentSumText, currentMonthSumText, monthSumText, totalSumText, yesterdaySumText);
        }
        // With spinnerPeriod absent, for example, every earlier lookup succeeded, id holds that
        // id, and the message ends with a name of the form package:id/spinnerPeriod.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
