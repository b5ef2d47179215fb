/*
 * Holds typed references to the views of a layout whose root is a FrameLayout: tabs with a pager,
 * a generate button with two text inputs, three spinners inside a report settings flexbox, a
 * swipe-to-refresh container, a table group, a report container and a nested progress dialog
 * binding. The static bind method looks up each child by its resource id and stops with a
 * NullPointerException naming the first id it cannot find. Only after every lookup succeeds does
 * it call the private constructor, so a built instance has every field set. getRoot returns the
 * same FrameLayout that was passed to bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager.widget.ViewPager;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.dordenex.core.ui.R;
import com.dordenex.core.ui.view.CubeGridSwipeToRefreshLayout;
import com.dordenex.core.ui.view.ReportContainer;

public final class AffiliateLinksBinding implements ViewBinding {
    /**
     * The view passed to bind, kept as the layout root; bind does no lookup for it, only a cast.
     */
    @NonNull
    private final FrameLayout root;

    @NonNull public final MaterialButton generateButton;
    @NonNull public final TextInputEditText aimPageInput;
    @NonNull public final TextInputEditText subIdInput;
    @NonNull public final TabLayout tabs;
    @NonNull public final ViewPager pager;
    /**
     * Nested binding built from the view under R.id.progressDialog, not that view itself; its own
     * fields come from ProgressDialogBinding.bind.
     */
    @NonNull public final ProgressDialogBinding progressDialog;

    @NonNull public final FlexboxLayout reportSettings;
    @NonNull public final AppCompatSpinner companySpinner;
    @NonNull public final AppCompatSpinner currencySpinner;
    @NonNull public final AppCompatSpinner siteSpinner;

    @NonNull public final CubeGridSwipeToRefreshLayout swipeContainer;
    @NonNull public final LinearLayoutCompat tableGroup;
    @NonNull public final ReportContainer reportContainer;

    /**
     * Private, so instances come only from bind, which has checked every argument for null before
     * calling it. The parameter order here differs from the field order, so call arguments must
     * stay matched by position.
     */
    private AffiliateLinksBinding(@NonNull FrameLayout root,
                                  @NonNull TabLayout tabs,
                                  @NonNull MaterialButton generateButton,
                                  @NonNull TextInputEditText aimPageInput,
                                  @NonNull TextInputEditText subIdInput,
                                  @NonNull ViewPager pager,
                                  @NonNull ProgressDialogBinding progressDialog,
                                  @NonNull ReportContainer reportContainer,
                                  @NonNull FlexboxLayout reportSettings,
                                  @NonNull AppCompatSpinner companySpinner,
                                  @NonNull AppCompatSpinner currencySpinner,
                                  @NonNull AppCompatSpinner siteSpinner,
                                  @NonNull CubeGridSwipeToRefreshLayout swipeContainer,
                                  @NonNull LinearLayoutCompat tableGroup) {
        this.root = root;
        this.tabs = tabs;
        this.generateButton = generateButton;
        this.aimPageInput = aimPageInput;
        this.subIdInput = subIdInput;
        this.pager = pager;
        this.progressDialog = progressDialog;
        this.reportContainer = reportContainer;
        this.reportSettings = reportSettings;
        this.companySpinner = companySpinner;
        this.currencySpinner = currencySpinner;
        this.siteSpinner = siteSpinner;
        this.swipeContainer = swipeContainer;
        this.tableGroup = tableGroup;
    }

    @NonNull
    public static AffiliateLinksBinding bind(@NonNull View rootView) {
        // One id variable is reused for every lookup so the throw on each line reports the id that
        // just failed. The lookups run in a fixed order and the first missing view ends the
        // method, so later ids are not checked.
        int id;
        id = R.id.affiliateLinksTabs;
        // findChildViewById is generic, so the found view is cast to TabLayout on assignment; a
        // view of another type under this id raises ClassCastException rather than the missing-id
        // error.
        TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
        if (tabs == null) throw missingId(rootView, id);
        
        id = R.id.btnGenerateLink;
        MaterialButton generateButton = ViewBindings.findChildViewById(rootView, id);
        if (generateButton == null) throw missingId(rootView, id);
        
        id = R.id.etAimPage;
        TextInputEditText aimPageInput = ViewBindings.findChildViewById(rootView, id);
        if (aimPageInput == null) throw missingId(rootView, id);
        
        id = R.id.etSubId;
        TextInputEditText subIdInput = ViewBindings.findChildViewById(rootView, id);
        if (subIdInput == null) throw missingId(rootView, id);
        
        id = R.id.pager;
        ViewPager pager = ViewBindings.findChildViewById(rootView, id);
        if (pager == null) throw missingId(rootView, id);
        
        id = R.id.progressDialog;
        View progressDialogView = ViewBindings.findChildViewById(rootView, id);
        if (progressDialogView == null) throw missingId(rootView, id);
        // The child found here is handed whole to ProgressDialogBinding.bind, which produces the
        // nested binding; any exception that call throws propagates out of this bind.
        ProgressDialogBinding progressDialog = ProgressDialogBinding.bind(progressDialogView);
        
        id = R.id.reportContainer;
        ReportContainer reportContainer = ViewBindings.findChildViewById(rootView, id);
        if (reportContainer == null) throw missingId(rootView, id);
        
        id = R.id.reportSettings;
        com.google.android.flexbox.FlexboxLayout reportSettings = ViewBindings.findChildViewById(rootView, id);
        if (reportSettings == null) throw missingId(rootView, id);
        
        id = R.id.spinnerCompany;
        androidx.appcompat.widget.AppCompatSpinner companySpinner = ViewBindings.findChildViewById(rootView, id);
        if (companySpinner == null) throw missingId(rootView, id);
        
        id = R.id.spinnerCurrency;
        androidx.appcompat.widget.AppCompatSpinner currencySpinner = ViewBindings.findChildViewById(rootView, id);
        if (currencySpinner == null) throw missingId(rootView, id);
        
        id = R.id.spinnerSite;
        androidx.appcompat.widget.AppCompatSpinner siteSpinner = ViewBindings.findChildViewById(rootView, id);
        if (siteSpinner == null) throw missingId(rootView, id);
        
        id = R.id.swipeContainer;
        CubeGridSwipeToRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
        if (swipeContainer == null) throw missingId(rootView, id);
        
        id = R.id.tableGroup;
        androidx.appcompat.widget.LinearLayoutCompat tableGroup = ViewBindings.findChildViewById(rootView, id);
        if (tableGroup == null) throw missingId(rootView, id);

        // The root cast needs rootView to be a FrameLayout; otherwise ClassCastException is thrown
        // after all lookups have already succeeded.
        return new AffiliateLinksBinding((FrameLayout) rootView, tabs, generateButton, aimPageInput, subIdInput,
                pager, progressDialog, reportContainer, reportSettings, companySpinner, currencySpinner, siteSpinner,
                swipeContainer, tableGroup);
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return root;
    }

    /**
     * Builds the exception but does not throw it; callers write throw missingId(...) so the
     * compiler sees each branch end. getResourceName turns the int id into its package:type/entry
     * form for the message, and throws Resources.NotFoundException instead if the view's resources
     * do not know the id.
     */
    private static NullPointerException missingId(View root, int id) {
        String name = root.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: " + name);
    }
}
