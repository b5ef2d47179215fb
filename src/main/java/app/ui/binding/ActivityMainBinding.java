/*
 * Holds typed references to the views of the main activity layout, whose root is a DrawerLayout.
 * inflate creates the layout and hands the root to bind. bind looks up each required child by ID
 * and, for four of them, wraps the found view in its own binding class. Every child ends up in a
 * final field, so a failed lookup means no binding is created at all, rather than one with null
 * fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.dordenex.core.ui.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ExtendedFloatingActionButton efab;

  @NonNull
  public final FragmentContainerView fcvMainNavHost;

  /**
   * navMenu, navUser, titlebar and toolbar are nested bindings, so their own children are reached
   * through these objects.
   */
  @NonNull
  public final ListPanelBinding navMenu;

  @NonNull
  public final ProfileBinding navUser;

  @NonNull
  public final FrameLayout reportSettingsContainer;

  @NonNull
  public final TitleItemBinding titlebar;

  @NonNull
  public final HeaderBinding toolbar;

  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull CoordinatorLayout coordinator,
      @NonNull ExtendedFloatingActionButton efab, @NonNull FragmentContainerView fcvMainNavHost,
      @NonNull ListPanelBinding navMenu, @NonNull ProfileBinding navUser,
      @NonNull FrameLayout reportSettingsContainer, @NonNull TitleItemBinding titlebar,
      @NonNull HeaderBinding toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinator = coordinator;
    this.efab = efab;
    this.fcvMainNavHost = fcvMainNavHost;
    this.navMenu = navMenu;
    this.navUser = navUser;
    this.reportSettingsContainer = reportSettingsContainer;
    this.titlebar = titlebar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached, and passing parent still lets the inflater create
    // layout params that fit it. Attachment, if asked for, is done by hand next, and
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id is written before each lookup, so when a lookup returns null and break leaves the block,
    // id still names the missing view.
    int id;
    missingId: {
      id = R.id.appbar;
      // findChildViewById searches below rootView only, and views are checked in the order
      // written. If several are missing, the first one in this order is the one reported.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.efab;
      ExtendedFloatingActionButton efab = ViewBindings.findChildViewById(rootView, id);
      if (efab == null) {
        break missingId;
      }

      id = R.id.fcvMainNavHost;
      FragmentContainerView fcvMainNavHost = ViewBindings.findChildViewById(rootView, id);
      if (fcvMainNavHost == null) {
        break missingId;
      }

      id = R.id.navMenu;
      View navMenu = ViewBindings.findChildViewById(rootView, id);
      if (navMenu == null) {
        break missingId;
      }
      // The nested bind does its own lookups and can throw for a view missing inside the included
      // layout, even though navMenu itself was found.
      ListPanelBinding binding_navMenu = ListPanelBinding.bind(navMenu);

      id = R.id.navUser;
      View navUser = ViewBindings.findChildViewById(rootView, id);
      if (navUser == null) {
        break missingId;
      }
      ProfileBinding binding_navUser = ProfileBinding.bind(navUser);

      id = R.id.reportSettingsContainer;
      FrameLayout reportSettingsContainer = ViewBindings.findChildViewById(rootView, id);
      if (reportSettingsContainer == null) {
        break missingId;
      }

      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      TitleItemBinding binding_titlebar = TitleItemBinding.bind(titlebar);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      HeaderBinding binding_toolbar = HeaderBinding.bind(toolbar);

      // The cast requires the layout root to be a DrawerLayout. Any other root type fails here
      // with a ClassCastException.
      return new ActivityMainBinding((DrawerLayout) rootView, appbar, collapsingToolbar, coordinator,
          efab, fcvMainNavHost, binding_navMenu, binding_navUser, reportSettingsContainer,
          binding_titlebar, binding_toolbar);
    }
    // Reached only by a break. getResourceName turns the numeric ID into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
