/*
 * Declares one capability: handing out a non-null View whenever asked.
 */
package app.binding.support;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewProvider {
  @NonNull
  View getView();
}
