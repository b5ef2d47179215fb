/*
 * Binds a login screen whose root is a CoordinatorLayout: a title, a login button, name and
 * password inputs with their TextInputLayout wrappers, registration and restore-password texts, a
 * scroll view and a nested progress dialog binding. bind looks up each id in a fixed order and
 * throws a NullPointerException naming the first one missing. Only when all are found does it
 * build the binding. The root is not looked up but cast, and the same object is stored both as
 * root and as content.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dordenex.core.ui.R;

public final class LoginBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout root;

    @NonNull public final MaterialButton loginButton;
    @NonNull public final TextInputLayout nameLayout;
    @NonNull public final TextInputEditText nameInput;
    @NonNull public final TextView authorizationTitle;
    @NonNull public final TextInputLayout passwordLayout;
    @NonNull public final TextInputEditText passwordInput;
    @NonNull public final TextView registrationText;
    @NonNull public final TextView restorePasswordText;
    /**
     * Set from the same object as root, so changes made through content and through getRoot act on
     * one view.
     */
    @NonNull public final CoordinatorLayout content;
    @NonNull public final ProgressDialogBinding progressDialog;
    @NonNull public final NestedScrollView scrollView;

    /**
     * The first and fourth parameters receive the same CoordinatorLayout from bind; keep them in
     * those positions if the parameter list changes.
     */
    private LoginBinding(@NonNull CoordinatorLayout root,
                         @NonNull TextView authorizationTitle,
                         @NonNull MaterialButton loginButton,
                         @NonNull CoordinatorLayout content,
                         @NonNull TextInputEditText nameInput,
                         @NonNull TextInputEditText passwordInput,
                         @NonNull ProgressDialogBinding progressDialog,
                         @NonNull NestedScrollView scrollView,
                         @NonNull TextInputLayout nameLayout,
                         @NonNull TextInputLayout passwordLayout,
                         @NonNull TextView registrationText,
                         @NonNull TextView restorePasswordText) {
        this.root = root;
        this.authorizationTitle = authorizationTitle;
        this.loginButton = loginButton;
        this.content = content;
        this.nameInput = nameInput;
        this.passwordInput = passwordInput;
        this.progressDialog = progressDialog;
        this.scrollView = scrollView;
        this.nameLayout = nameLayout;
        this.passwordLayout = passwordLayout;
        this.registrationText = registrationText;
        this.restorePasswordText = restorePasswordText;
    }

    @NonNull
    public static LoginBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.authorizationTitle;
        TextView authorizationTitle = ViewBindings.findChildViewById(rootView, id);
        if (authorizationTitle == null) throw missingId(rootView, id);

        id = R.id.buttonLogin;
        MaterialButton loginButton = ViewBindings.findChildViewById(rootView, id);
        if (loginButton == null) throw missingId(rootView, id);

        // The root view doubles as the content container
        CoordinatorLayout content = (CoordinatorLayout) rootView;

        // The root cast above runs after the title and button lookups but before this one, so a
        // root of another type fails with ClassCastException before etName and the later ids are
        // checked.
        id = R.id.etName;
        TextInputEditText nameInput = ViewBindings.findChildViewById(rootView, id);
        if (nameInput == null) throw missingId(rootView, id);

        id = R.id.etPassword;
        TextInputEditText passwordInput = ViewBindings.findChildViewById(rootView, id);
        if (passwordInput == null) throw missingId(rootView, id);

        id = R.id.progressDialog;
        android.view.View progressDialogView = ViewBindings.findChildViewById(rootView, id);
        if (progressDialogView == null) throw missingId(rootView, id);
        // The found view goes to ProgressDialogBinding.bind, which builds the nested binding held
        // in progressDialog.
        ProgressDialogBinding progressDialog = ProgressDialogBinding.bind(progressDialogView);

        id = R.id.scrollView;
        NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
        if (scrollView == null) throw missingId(rootView, id);

        // The TextInputLayout wrappers are looked up separately from the edit texts inside them;
        // both must exist under the root.
        id = R.id.tilName;
        TextInputLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
        if (nameLayout == null) throw missingId(rootView, id);

        id = R.id.tilPassword;
        TextInputLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
        if (passwordLayout == null) throw missingId(rootView, id);

        id = R.id.tvRegistration;
        TextView registrationText = ViewBindings.findChildViewById(rootView, id);
        if (registrationText == null) throw missingId(rootView, id);

        id = R.id.tvRestorePassword;
        TextView restorePasswordText = ViewBindings.findChildViewById(rootView, id);
        if (restorePasswordText == null) throw missingId(rootView, id);

        // content is passed twice, once as root and once as the content field; the other arguments
        // follow the constructor's parameter order.
        return new LoginBinding(content, authorizationTitle, loginButton, content,
                nameInput, passwordInput, progressDialog, scrollView, nameLayout, passwordLayout, 
                registrationText, restorePasswordText);
    }

    @NonNull
    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }

    /**
     * Returns rather than throws, so each caller's throw statement ends its branch;
     * getResourceName supplies the id's name for the message.
     */
    private static NullPointerException missingId(View root, int id) {
        String name = root.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: " + name);
    }
}
