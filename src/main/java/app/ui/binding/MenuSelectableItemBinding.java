/*
 * Binds a menu item row made of an icon and a title inside a LinearLayout. bind works on an
 * existing view, while inflate first inflates the item layout and then delegates to bind. The
 * class satisfies both ViewProvider and the AndroidX ViewBinding interface, so getView and getRoot
 * return the same root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordenex.core.ui.R;

import app.binding.support.ViewFinder;
import app.binding.support.ViewProvider;
import androidx.viewbinding.ViewBinding;

public final class MenuSelectableItemBinding implements ViewProvider, ViewBinding {

    @NonNull
    private final LinearLayout root;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView title;

    private MenuSelectableItemBinding(@NonNull LinearLayout root,
                                      @NonNull ImageView icon,
                                      @NonNull TextView title) {
        this.root = root;
        this.icon = icon;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getView() {
        return root;
    }

    @NonNull
    public static MenuSelectableItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // Inflates with attachToRoot false, so the parent only supplies layout parameters and
        // attaching happens separately below. A caller passing true must therefore also pass a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_menu_selectable, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MenuSelectableItemBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.imageView;
            ImageView icon = ViewFinder.findDescendantView(rootView, id);
            if (icon == null) {
                break missingId;
            }
            id = R.id.title;
            TextView title = ViewFinder.findDescendantView(rootView, id);
            if (title == null) {
                break missingId;
            }

            // This line is reached only after both lookups returned non-null. The root must be a
            // LinearLayout for the cast to succeed.
            return new MenuSelectableItemBinding((LinearLayout) rootView, icon, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }
}
