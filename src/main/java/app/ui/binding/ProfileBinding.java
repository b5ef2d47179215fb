/*
 * Binds a profile screen under a ConstraintLayout root: a close frame, a user layout with username
 * text, affiliate id text and logo image, a scroll view and a recycler view. bind looks up the
 * seven ids in order and throws a NullPointerException naming the first one that is absent. Only
 * then does the private constructor store them, so every field of a returned binding refers to a
 * found view. getRoot gives back the view passed to bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordenex.core.ui.R;

public final class ProfileBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull public final FrameLayout closeFrame;
    @NonNull public final LinearLayout userLayout;
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final NestedScrollView scrollView;
    @NonNull public final TextView affIdText;
    @NonNull public final TextView usernameText;
    @NonNull public final ImageView userLogo;

    private ProfileBinding(@NonNull ConstraintLayout root,
                           @NonNull FrameLayout closeFrame,
                           @NonNull LinearLayout userLayout,
                           @NonNull RecyclerView recyclerView,
                           @NonNull NestedScrollView scrollView,
                           @NonNull TextView affIdText,
                           @NonNull TextView usernameText,
                           @NonNull ImageView userLogo) {
        this.root = root;
        this.closeFrame = closeFrame;
        this.userLayout = userLayout;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.affIdText = affIdText;
        this.usernameText = usernameText;
        this.userLogo = userLogo;
    }

    /**
     * Each lookup result is cast to the variable's type on assignment, so a view with the right id
     * but the wrong class raises ClassCastException rather than the missing-id
     * NullPointerException.
     */
    @NonNull
    public static ProfileBinding bind(@NonNull View rootView) {
        int id;
        // flClose and recyclerView are the same id names the list panel binding uses; each binding
        // searches only under the rootView it is given.
        id = R.id.flClose;
        FrameLayout closeFrame = ViewBindings.findChildViewById(rootView, id);
        if (closeFrame == null) throw missingId(rootView, id);

        id = R.id.llUser;
        LinearLayout userLayout = ViewBindings.findChildViewById(rootView, id);
        if (userLayout == null) throw missingId(rootView, id);

        id = R.id.recyclerView;
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView == null) throw missingId(rootView, id);

        id = R.id.scrollView;
        NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
        if (scrollView == null) throw missingId(rootView, id);

        id = R.id.tvAffId;
        TextView affIdText = ViewBindings.findChildViewById(rootView, id);
        if (affIdText == null) throw missingId(rootView, id);

        id = R.id.tvUsername;
        TextView usernameText = ViewBindings.findChildViewById(rootView, id);
        if (usernameText == null) throw missingId(rootView, id);

        id = R.id.userLogo;
        ImageView userLogo = ViewBindings.findChildViewById(rootView, id);
        if (userLogo == null) throw missingId(rootView, id);

        // rootView must be a ConstraintLayout; the cast runs after all seven lookups have
        // succeeded.
        return new ProfileBinding((ConstraintLayout) rootView, closeFrame, userLayout, recyclerView,
                scrollView, affIdText, usernameText, userLogo);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Resolves the id to its resource name for the message and returns the exception for bind to
     * throw.
     */
    private static NullPointerException missingId(View root, int id) {
        String name = root.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: " + name);
    }
}
