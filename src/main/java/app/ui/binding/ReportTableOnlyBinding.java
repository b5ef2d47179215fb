/*
 * Binds a FrameLayout root that contains a single ReportTable under R.id.reportTable. bind throws
 * a NullPointerException naming the id when the table is missing, and otherwise returns a binding
 * whose getRoot is the given view. Its lookup and checks match those of ReportTableBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordenex.core.ui.R;
import com.dordenex.core.ui.view.ReportTable;

public final class ReportTableOnlyBinding implements ViewBinding {
    @NonNull
    private final FrameLayout root;

    @NonNull public final ReportTable reportTable;

    private ReportTableOnlyBinding(@NonNull FrameLayout root,
                                   @NonNull ReportTable reportTable) {
        this.root = root;
        this.reportTable = reportTable;
    }

    @NonNull
    public static ReportTableOnlyBinding bind(@NonNull View rootView) {
        int id = R.id.reportTable;
        ReportTable reportTable = ViewBindings.findChildViewById(rootView, id);
        if (reportTable == null) throw missingId(rootView, id);

        // The cast to FrameLayout happens only after the table lookup has succeeded, so a missing
        // table is reported before a wrong root type.
        return new ReportTableOnlyBinding((FrameLayout) rootView, reportTable);
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return root;
    }

    private static NullPointerException missingId(View root, int id) {
        String name = root.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: " + name);
    }
}
