/*
 * Binds a settings list row. bind finds the divider, icon, switch and label under a
 * ConstraintLayout root and fails on the first one missing. inflate creates the row from
 * R.layout.item_settings_view and hands it to bind. Each bind call creates a new binding, and
 * instances share nothing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordenex.core.ui.R;

/**
 * View binding for item_settings_view.xml.
 * Provides root view and required view references for settings list items.
 */
public final class ItemSettingsBinding implements ViewBinding {
    @NonNull private final ConstraintLayout root;
    @NonNull public final android.widget.TextView divider;
    @NonNull public final ImageView icon;
    @NonNull public final Switch settingsSwitch;
    @NonNull public final android.widget.TextView label;

    private ItemSettingsBinding(@NonNull ConstraintLayout root,
                               @NonNull android.widget.TextView divider,
                               @NonNull ImageView icon,
                               @NonNull Switch settingsSwitch,
                               @NonNull android.widget.TextView label) {
        this.root = root;
        this.divider = divider;
        this.icon = icon;
        this.settingsSwitch = settingsSwitch;
        this.label = label;
    }

    @NonNull
    public static ItemSettingsBinding bind(@NonNull View rootView) {
        int id;
        // divider
        id = R.id.divider;
        android.widget.TextView divider = ViewBindings.findChildViewById(rootView, id);
        if (divider == null) throw missingId(rootView, id);
        // icon
        id = R.id.ivIcon;
        ImageView icon = ViewBindings.findChildViewById(rootView, id);
        if (icon == null) throw missingId(rootView, id);
        // switch
        id = R.id.swSettings;
        // The local is named sw but is stored as settingsSwitch; a view under swSettings that is
        // not a Switch fails the implicit cast with ClassCastException.
        Switch sw = ViewBindings.findChildViewById(rootView, id);
        if (sw == null) throw missingId(rootView, id);
        // label
        id = R.id.tvLabel;
        android.widget.TextView label = ViewBindings.findChildViewById(rootView, id);
        if (label == null) throw missingId(rootView, id);

        // rootView must itself be a ConstraintLayout, or this cast throws ClassCastException after
        // all four lookups have passed.
        return new ItemSettingsBinding((ConstraintLayout) rootView, divider, icon, sw, label);
    }

    @NonNull
    public static ItemSettingsBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // Inflating with the parent but attachToRoot false lets the inflater build layout params
        // from the parent, while the row is added by hand below only if asked. parent must be
        // non-null when attachToParent is true, since addView is called on it directly.
        View v = inflater.inflate(R.layout.item_settings_view, parent, false);
        if (attachToParent) {
            parent.addView(v);
        }
        return bind(v);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Returns the exception for the caller to throw; the message uses the resource entry name, not
     * the numeric id.
     */
    private static NullPointerException missingId(View root, int id) {
        String name = root.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: " + name);
    }
}
