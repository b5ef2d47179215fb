/*
 * Binds one notification type row, a LinearLayout holding a material switch and a type label. bind
 * finds both children or throws a NullPointerException naming the missing id. inflate creates the
 * row from R.layout.notification_type_item, optionally adds it to the parent, and then binds it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordenex.core.ui.R;

/**
 * View binding for notification_type_item layout
 */
public final class NotificationTypeBinding implements ViewBinding {
    @NonNull private final LinearLayout root;
    
    @NonNull public final com.google.android.material.switchmaterial.SwitchMaterial notificationSwitch;
    @NonNull public final TextView typeText;

    private NotificationTypeBinding(@NonNull LinearLayout root,
                                   @NonNull com.google.android.material.switchmaterial.SwitchMaterial notificationSwitch,
                                   @NonNull TextView typeText) {
        this.root = root;
        this.notificationSwitch = notificationSwitch;
        this.typeText = typeText;
    }

    @NonNull
    public static NotificationTypeBinding bind(@NonNull View view) {
        int id;
        
        id = R.id.notificationSwitch;
        // The generic lookup casts to SwitchMaterial on assignment, so a plain view under this id
        // fails with ClassCastException instead of the missing-id message.
        com.google.android.material.switchmaterial.SwitchMaterial notificationSwitch = 
            ViewBindings.findChildViewById(view, id);
        if (notificationSwitch == null) throw missingId(view, id);
        
        id = R.id.tvNotificationType;
        TextView typeText = ViewBindings.findChildViewById(view, id);
        if (typeText == null) throw missingId(view, id);

        // The view passed in must itself be a LinearLayout; it becomes the root returned by
        // getRoot.
        return new NotificationTypeBinding((LinearLayout) view, notificationSwitch, typeText);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }

    private static NullPointerException missingId(View root, int id) {
        String name = root.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: " + name);
    }

    @NonNull
    public static NotificationTypeBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // Passing parent with attachToRoot false gives the row layout params from the parent
        // without adding it. When attachToParent is true, parent must not be null, because addView
        // is called on it.
        final View view = inflater.inflate(R.layout.notification_type_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
