package app.binding.support;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

public class ViewFinder {
  // Searches the subtrees of the direct children only; the given view itself is not matched.
  @Nullable
  public static <T extends View> T findDescendantView(View view, @IdRes int id) {
    // A plain View has no children to search, so this returns null even when its own id matches.
    if (!(view instanceof ViewGroup)) {
      return null;
    }

    ViewGroup viewGroup = (ViewGroup) view;
    int childCount = viewGroup.getChildCount();
    for(int i = 0; i < childCount; i++) {
      // The first match in child order wins.
      T descendantView = viewGroup.getChildAt(i).findViewById(id);
      if (descendantView != null)
        return descendantView;
    }

    return null;
  }
}
