/*
 * Wraps a FrameLayout root that holds one required ReportTable. bind finds the table by ID and
 * throws a NullPointerException naming that ID if it is absent; otherwise it returns a binding
 * whose getView yields the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import app.binding.support.ViewFinder;
import app.binding.support.ViewProvider;

import com.dordenex.core.ui.R;
import com.dordenex.core.ui.view.ReportTable;

public final class ReportTableBinding2 implements ViewProvider {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ReportTable reportTable;

  private ReportTableBinding2(@NonNull FrameLayout rootView, @NonNull ReportTable reportTable) {
    this.rootView = rootView;
    this.reportTable = reportTable;
  }

  @Override
  @NonNull
  public FrameLayout getView() {
    return rootView;
  }

  @NonNull
  public static ReportTableBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.reportTable;
      ReportTable reportTable = (ReportTable) ViewFinder.findDescendantView(rootView, id);
      if (reportTable == null) {
        break missingId;
      }

      return new ReportTableBinding2((FrameLayout) rootView, reportTable);
    }

    // With a single lookup, id here is always R.id.reportTable.
    final String variable;
    variable = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(variable));
  }
}
