/*
 * Wraps an already inflated chat layout. bind looks up the send button, message input, progress
 * dialog, scroll view and counter text beneath the given root. It returns a binding holding all of
 * them, or throws naming the first id it could not find. Callers then reach the children through
 * the public final fields and the root through getView, with no further lookups.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.textfield.TextInputEditText;
import com.dordenex.core.ui.R;

import app.binding.support.ViewFinder;
import app.binding.support.ViewProvider;

public final class ChatBinding implements ViewProvider {

    /**
     * Private, so the root is reached only through getView; it is the same view passed to bind,
     * cast to FrameLayout.
     */
    @NonNull
    private final FrameLayout root;

    @NonNull
    public final TextView counterText;

    @NonNull
    public final Button sendButton;

    @NonNull
    public final TextInputEditText messageInput;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final ProgressDialogBinding progressDialog;

    private ChatBinding(@NonNull FrameLayout root,
                        @NonNull Button sendButton,
                        @NonNull TextInputEditText messageInput,
                        @NonNull ProgressDialogBinding progressDialog,
                        @NonNull NestedScrollView scrollView,
                        @NonNull TextView counterText) {
        this.root = root;
        this.sendButton = sendButton;
        this.messageInput = messageInput;
        this.progressDialog = progressDialog;
        this.scrollView = scrollView;
        this.counterText = counterText;
    }

    @Override
    @NonNull
    public FrameLayout getView() {
        return root;
    }

    @NonNull
    public static ChatBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id in id before looking it up. A null result breaks out of this
        // labeled block with id still naming the missing view, and the later lookups are skipped.
        missingId:
        {
            id = R.id.buttonSend;
            Button sendButton = ViewFinder.findDescendantView(rootView, id);
            if (sendButton == null) {
                break missingId;
            }
            id = R.id.etMessage;
            TextInputEditText messageInput = ViewFinder.findDescendantView(rootView, id);
            if (messageInput == null) {
                break missingId;
            }
            id = R.id.progressDialog;
            View progressDialog = ViewFinder.findDescendantView(rootView, id);
            if (progressDialog == null) {
                break missingId;
            }
            // The dialog is found as a plain View and wrapped by its own binding before the scroll
            // view is searched, so anything that call raises surfaces ahead of later missing ids.
            ProgressDialogBinding progressDialogBinding = ProgressDialogBinding.bind(progressDialog);
            id = R.id.scrollView;
            NestedScrollView scrollView = ViewFinder.findDescendantView(rootView, id);
            if (scrollView == null) {
                break missingId;
            }
            id = R.id.tvCounter;
            TextView counterText = ViewFinder.findDescendantView(rootView, id);
            if (counterText == null) {
                break missingId;
            }

            return new ChatBinding((FrameLayout) rootView, sendButton, messageInput, progressDialogBinding,
                    scrollView, counterText);
        }
        // If etMessage is absent, for example, id still holds that id and the message ends with
        // its full resource name, of the form package:id/etMessage.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
