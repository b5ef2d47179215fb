/*
 * Binds a keypad layout whose root is a LinearLayout. bind finds the ten digit buttons, then the
 * delete and exit image buttons, and builds a binding only when all twelve are present; otherwise
 * it throws with the resource name of the first missing id. The instance never changes after
 * construction, and getView returns the root that was passed to bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;

import com.dordenex.core.ui.R;

import app.binding.support.ViewFinder;
import app.binding.support.ViewProvider;

public final class KeypadBinding implements ViewProvider {

    /**
     * Private, so the root is reached only through getView; bind sets it by casting the view it
     * was given.
     */
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final AppCompatButton button5;

    @NonNull
    public final AppCompatButton button4;

    @NonNull
    public final AppCompatButton button6;

    @NonNull
    public final AppCompatButton button7;

    @NonNull
    public final AppCompatImageButton deleteButton;

    @NonNull
    public final AppCompatButton button2;

    @NonNull
    public final AppCompatImageButton exitButton;

    @NonNull
    public final AppCompatButton button3;

    @NonNull
    public final AppCompatButton button1;

    @NonNull
    public final AppCompatButton button0;

    @NonNull
    public final AppCompatButton button8;

    @NonNull
    public final AppCompatButton button9;

    /**
     * The twelve child parameters must arrive in exactly this order. The ten digit buttons share
     * one type, so passing two of them swapped still compiles and silently wires a digit field to
     * the wrong view.
     */
    private KeypadBinding(@NonNull LinearLayout root,
                          @NonNull AppCompatButton button0,
                          @NonNull AppCompatButton button1,
                          @NonNull AppCompatButton button2,
                          @NonNull AppCompatButton button3,
                          @NonNull AppCompatButton button4,
                          @NonNull AppCompatButton button5,
                          @NonNull AppCompatButton button6,
                          @NonNull AppCompatButton button7,
                          @NonNull AppCompatButton button8,
                          @NonNull AppCompatButton button9,
                          @NonNull AppCompatImageButton deleteButton,
                          @NonNull AppCompatImageButton exitButton) {
        // The assignment order differs from the parameter order, but that has no effect because
        // each field takes the parameter of the same name.
        this.root = root;
        this.button5 = button5;
        this.button4 = button4;
        this.button6 = button6;
        this.button7 = button7;
        this.deleteButton = deleteButton;
        this.button2 = button2;
        this.exitButton = exitButton;
        this.button3 = button3;
        this.button1 = button1;
        this.button0 = button0;
        this.button8 = button8;
        this.button9 = button9;
    }

    @Override
    @NonNull
    public LinearLayout getView() {
        return root;
    }

    @NonNull
    public static KeypadBinding bind(@NonNull View rootView) {
        int id;
        // The label lets any failed lookup jump straight past the return to the error code below.
        // The int id set just before each lookup carries which view was missing.
        missingId:
        {
            // Lookups run from button0 to button9, then delete, then exit. When several views are
            // absent, the exception names the earliest one in this sequence.
            id = R.id.button0;
            AppCompatButton button0 = ViewFinder.findDescendantView(rootView, id);
            if (button0 == null) {
                break missingId;
            }
            id = R.id.button1;
            AppCompatButton button1 = ViewFinder.findDescendantView(rootView, id);
            if (button1 == null) {
                break missingId;
            }
            id = R.id.button2;
            AppCompatButton button2 = ViewFinder.findDescendantView(rootView, id);
            if (button2 == null) {
                break missingId;
            }
            id = R.id.button3;
            AppCompatButton button3 = ViewFinder.findDescendantView(rootView, id);
            if (button3 == null) {
                break missingId;
            }
            id = R.id.button4;
            AppCompatButton button4 = ViewFinder.findDescendantView(rootView, id);
            if (button4 == null) {
                break missingId;
            }
            id = R.id.button5;
            AppCompatButton button5 = ViewFinder.findDescendantView(rootView, id);
            if (button5 == null) {
                break missingId;
            }
            id = R.id.button6;
            AppCompatButton button6 = ViewFinder.findDescendantView(rootView, id);
            if (button6 == null) {
                break missingId;
            }
            id = R.id.button7;
            AppCompatButton button7 = ViewFinder.findDescendantView(rootView, id);
            if (button7 == null) {
                break missingId;
            }
            id = R.id.button8;
            AppCompatButton button8 = ViewFinder.findDescendantView(rootView, id);
            if (button8 == null) {
                break missingId;
            }
            id = R.id.button9;
            AppCompatButton button9 = ViewFinder.findDescendantView(rootView, id);
            if (button9 == null) {
                break missingId;
            }
            id = R.id.buttonDelete;
            AppCompatImageButton deleteButton = ViewFinder.findDescendantView(rootView, id);
            if (deleteButton == null) {
                break missingId;
            }
            id = R.id.buttonExit;
            AppCompatImageButton exitButton = ViewFinder.findDescendantView(rootView, id);
            if (exitButton == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout. Any other root type fails with
            // ClassCastException even after every child was found.
            return new KeypadBinding((LinearLayout) rootView, button0, button1, button2, button3, button4, button5,
                    button6, button7, button8, button9, deleteButton, exitButton);
        }
        // getResourceName turns the saved id into a package:type/entry string, for example one
        // ending in id/buttonDelete when only that view was missing. The name is resolved through
        // the root view's resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
