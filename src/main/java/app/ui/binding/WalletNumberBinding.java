/*
 * Binds a wallet number input: a LinearLayout root with a TextInputLayout and its
 * TextInputEditText. bind finds the edit text first, then the layout, and throws a
 * NullPointerException naming the first id missing. The private constructor then stores both along
 * with the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dordenex.core.ui.R;

public final class WalletNumberBinding implements ViewBinding {
    @NonNull private final LinearLayout root;

    @NonNull public final TextInputLayout walletNumberLayout;
    @NonNull public final TextInputEditText walletNumberInput;

    /**
     * The edit text comes before the layout in the parameter list, the reverse of the field order;
     * bind passes them in this order.
     */
    private WalletNumberBinding(@NonNull LinearLayout root,
                                @NonNull TextInputEditText walletNumberInput,
                                @NonNull TextInputLayout walletNumberLayout) {
        this.root = root;
        this.walletNumberInput = walletNumberInput;
        this.walletNumberLayout = walletNumberLayout;
    }

    @NonNull
    public static WalletNumberBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.numberWalletEit; // TextInputEditText
        TextInputEditText walletNumberInput = ViewBindings.findChildViewById(rootView, id);
        if (walletNumberInput == null) throw missingId(rootView, id);

        id = R.id.numberWalletTil; // TextInputLayout
        TextInputLayout walletNumberLayout = ViewBindings.findChildViewById(rootView, id);
        if (walletNumberLayout == null) throw missingId(rootView, id);

        // rootView must be a LinearLayout for the cast to succeed.
        return new WalletNumberBinding((LinearLayout) rootView, walletNumberInput, walletNumberLayout);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * The message carries the id's resource name from the root's resources.
     */
    private static NullPointerException missingId(View root, int id) {
        String name = root.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: " + name);
    }
}
