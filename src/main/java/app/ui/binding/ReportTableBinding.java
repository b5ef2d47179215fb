/*
 * Binds a FrameLayout root holding one ReportTable. bind finds the table by R.id.reportTable and
 * throws a NullPointerException naming that id if it is absent. Otherwise it wraps root and table
 * in a new binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordenex.core.ui.R;
import com.dordenex.core.ui.view.ReportTable;

public final class ReportTableBinding implements ViewBinding {
    @NonNull
    private final FrameLayout root;

    @NonNull public final ReportTable reportTable;

    private ReportTableBinding(@NonNull FrameLayout root,
                               @NonNull ReportTable reportTable) {
        this.root = root;
        this.reportTable = reportTable;
    }

    @NonNull
    public static ReportTableBinding bind(@NonNull View rootView) {
        int id = R.id.reportTable;
        ReportTable reportTable = ViewBindings.findChildViewById(rootView, id);
        if (reportTable == null) throw missingId(rootView, id);

        // The root cast requires a FrameLayout; any other root type throws ClassCastException.
        return new ReportTableBinding((FrameLayout) rootView, reportTable);
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return root;
    }

    /**
     * Builds the message from the id's resource name; bind throws the exception.
     */
    private static NullPointerException missingId(View root, int id) {
        String name = root.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: " + name);
    }
}
