/*
 * Declares two callbacks keyed by a work id string: one cancels that work, and one sets its
 * result.
 */
package app.work;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.work.e_2;

@RestrictTo({RestrictTo.Scope.LIBRARY})
public interface WorkListener {
    void cancelWork(@NonNull String workId);

    void setWorkResult(@NonNull String workId, @NonNull e_2 result);
}
