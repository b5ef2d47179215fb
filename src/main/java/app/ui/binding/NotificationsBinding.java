/*
 * Binds a notifications screen under a ConstraintLayout root: an apply button, a linear layout, a
 * recycler view of notifications and a nested progress dialog binding. bind looks the ids up in a
 * fixed order and throws a NullPointerException naming the first one absent. A returned binding
 * therefore has all four references set.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.dordenex.core.ui.R;

public final class NotificationsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull public final MaterialButton applyButton;
    @NonNull public final LinearLayout linearLayout;
    @NonNull public final RecyclerView notificationsList;
    @NonNull public final ProgressDialogBinding progressDialog;

    private NotificationsBinding(@NonNull ConstraintLayout root,
                                 @NonNull MaterialButton applyButton,
                                 @NonNull LinearLayout linearLayout,
                                 @NonNull ProgressDialogBinding progressDialog,
                                 @NonNull RecyclerView notificationsList) {
        this.root = root;
        this.applyButton = applyButton;
        this.linearLayout = linearLayout;
        this.progressDialog = progressDialog;
        this.notificationsList = notificationsList;
    }

    @NonNull
    public static NotificationsBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.btnApply;
        MaterialButton applyButton = ViewBindings.findChildViewById(rootView, id);
        if (applyButton == null) throw missingId(rootView, id);

        // The field linearLayout is filled from the view whose id is linearLayout2.
        id = R.id.linearLayout2;
        LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
        if (linearLayout == null) throw missingId(rootView, id);

        id = R.id.progressDialog;
        View progressDialogView = ViewBindings.findChildViewById(rootView, id);
        if (progressDialogView == null) throw missingId(rootView, id);
        // ProgressDialogBinding.bind builds the nested binding from the found child; the
        // notifications list lookup below runs only if that call returns.
        ProgressDialogBinding progressDialog = ProgressDialogBinding.bind(progressDialogView);

        id = R.id.rvNotifications;
        RecyclerView notificationsList = ViewBindings.findChildViewById(rootView, id);
        if (notificationsList == null) throw missingId(rootView, id);

        // Arguments follow the constructor's order, where progressDialog comes before
        // notificationsList, unlike the field declarations.
        return new NotificationsBinding((ConstraintLayout) rootView, applyButton, linearLayout,
                progressDialog, notificationsList);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Produces the exception with the id's resource name; the caller throws it.
     */
    private static NullPointerException missingId(View root, int id) {
        String name = root.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: " + name);
    }
}
