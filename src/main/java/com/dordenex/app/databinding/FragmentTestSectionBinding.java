/*
 * View binding for the test-section screen. bind looks up each required child by id inside the
 * given root and fails fast, naming the first one it cannot find; otherwise it wraps the root and
 * the children in a holder with final fields.
 */
package com.dordenex.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordenex.core.ui.R;

/**
 * Binding for fragment_test_section: the toolbar, the test-server switch, the notification button
 * and the scroll view around them.
 */
public final class FragmentTestSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button restartButton;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CompoundButton testServerSwitch;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The constructor is private, so every instance comes from bind, which has already checked that
   * each view is present.
   */
  private FragmentTestSectionBinding(@NonNull LinearLayout rootView, @NonNull Button restartButton,
      @NonNull NestedScrollView scrollView, @NonNull CompoundButton testServerSwitch,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.restartButton = restartButton;
    this.scrollView = scrollView;
    this.testServerSwitch = testServerSwitch;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTestSectionBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it names the missing view. Lookups
    // run in order and the first miss wins: with no scrollView, the message names scrollView even
    // if toolbar is also absent.
    int id;
    missingId: {
      id = R.id.restartButton;
      Button restartButton = ViewBindings.findChildViewById(rootView, id);
      if (restartButton == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.testServerSwitch;
      CompoundButton testServerSwitch = ViewBindings.findChildViewById(rootView, id);
      if (testServerSwitch == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a LinearLayout.
      return new FragmentTestSectionBinding((LinearLayout) rootView, restartButton, scrollView,
          testServerSwitch, toolbar);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
