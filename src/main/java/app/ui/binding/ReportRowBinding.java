/*
 * Binds a report row that shows a name and a value in two text views under a ConstraintLayout.
 * inflate creates the row from its layout and hands the result to bind, while bind alone serves
 * views that already exist.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordenex.core.ui.R;

import app.binding.support.ViewFinder;
import app.binding.support.ViewProvider;

public final class ReportRowBinding implements ViewProvider {

    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView valueText;

    private ReportRowBinding(@NonNull ConstraintLayout root,
                             @NonNull TextView nameText,
                             @NonNull TextView valueText) {
        this.root = root;
        this.nameText = nameText;
        this.valueText = valueText;
    }

    @Override
    @NonNull
    public ConstraintLayout getView() {
        return root;
    }

    @NonNull
    public static ReportRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        // The row is never attached by the inflater itself; addView below does it only when asked.
        // So attachToParent true with a null parent cannot work.
        View root = inflater.inflate(R.layout.item_report_without_actions_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReportRowBinding bind(@NonNull View rootView) {
        int id;
        // id keeps the last id tried, so the exception after the block names the missing view, for
        // example tvValue when only tvName was found.
        missingId:
        {
            id = R.id.tvName;
            TextView nameText = ViewFinder.findDescendantView(rootView, id);
            if (nameText == null) {
                break missingId;
            }
            id = R.id.tvValue;
            TextView valueText = ViewFinder.findDescendantView(rootView, id);
            if (valueText == null) {
                break missingId;
            }

            return new ReportRowBinding((ConstraintLayout) rootView, nameText, valueText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
