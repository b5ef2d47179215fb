/*
 * Binds a panel with a close frame, a linear layout and a recycler view under a ConstraintLayout
 * root. bind looks each id up in turn and throws a NullPointerException naming the first id not
 * found. Otherwise it returns a binding whose getRoot is the view it was given.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordenex.core.ui.R;

public final class ListPanelBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull public final RecyclerView recyclerView;
    @NonNull public final FrameLayout closeFrame;
    @NonNull public final LinearLayout linearLayout;

    private ListPanelBinding(@NonNull ConstraintLayout root,
                             @NonNull FrameLayout closeFrame,
                             @NonNull LinearLayout linearLayout,
                             @NonNull RecyclerView recyclerView) {
        this.root = root;
        this.closeFrame = closeFrame;
        this.linearLayout = linearLayout;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ListPanelBinding bind(@NonNull View rootView) {
        // Lookups run flClose, linearLayout, recyclerView; when several are missing, only the
        // first in this order appears in the error.
        int id = R.id.flClose;
        FrameLayout closeFrame = ViewBindings.findChildViewById(rootView, id);
        if (closeFrame == null) throw missingId(rootView, id);

        id = R.id.linearLayout;
        LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
        if (linearLayout == null) throw missingId(rootView, id);

        id = R.id.recyclerView;
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView == null) throw missingId(rootView, id);

        // The constructor takes closeFrame before recyclerView although the fields are declared
        // the other way round; arguments are matched by position.
        return new ListPanelBinding((ConstraintLayout) rootView, closeFrame, linearLayout, recyclerView);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Resolves the id name through the root's resources, so the message reads as a resource name
     * rather than a number.
     */
    private static NullPointerException missingId(View root, int id) {
        String name = root.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: " + name);
    }
}
