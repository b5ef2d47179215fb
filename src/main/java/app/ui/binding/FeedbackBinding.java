/*
 * Binds a NestedScrollView-rooted layout to four CardViews, two TextViews and the scroll view
 * itself. bind searches the root for each child by ID in field order and stops at the first absent
 * one, reporting its resource name in a NullPointerException. When all are present the private
 * constructor stores them, and getView returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import app.binding.support.ViewFinder;
import app.binding.support.ViewProvider;

import com.dordenex.core.ui.R;

public final class FeedbackBinding implements ViewProvider {

  private final @NonNull NestedScrollView root;

  public final @NonNull CardView cvFeedback;

  public final @NonNull CardView cvMail;

  public final @NonNull CardView cvSkype;

  public final @NonNull CardView cvTelegram;

  public final @NonNull NestedScrollView scrollView;

  public final @NonNull TextView tvMail;

  public final @NonNull TextView tvTelegram;

  private FeedbackBinding(@NonNull NestedScrollView root, @NonNull CardView cvFeedback,
      @NonNull CardView cvMail, @NonNull CardView cvSkype, @NonNull CardView cvTelegram,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvMail,
      @NonNull TextView tvTelegram) {
    this.root = root;
    this.cvFeedback = cvFeedback;
    this.cvMail = cvMail;
    this.cvSkype = cvSkype;
    this.cvTelegram = cvTelegram;
    this.scrollView = scrollView;
    this.tvMail = tvMail;
    this.tvTelegram = tvTelegram;
  }

  public static @NonNull FeedbackBinding bind(@NonNull View view) {
    int id;
    // A break from this labeled block jumps past the return, with id holding the last ID tried,
    // which is the missing one.
    missingId: {
      id = R.id.cvFeedback;
      CardView cvFeedback = ViewFinder.findDescendantView(view, id);
      if (cvFeedback == null) {
        break missingId;
      }

      id = R.id.cvMail;
      CardView cvMail = ViewFinder.findDescendantView(view, id);
      if (cvMail == null) {
        break missingId;
      }

      id = R.id.cvSkype;
      CardView cvSkype = ViewFinder.findDescendantView(view, id);
      if (cvSkype == null) {
        break missingId;
      }

      id = R.id.cvTelegram;
      CardView cvTelegram = ViewFinder.findDescendantView(view, id);
      if (cvTelegram == null) {
        break missingId;
      }

      // No lookup here: the scroll view is the root cast to NestedScrollView, so id is left
      // unchanged and nothing between this and the next assignment can break.
      NestedScrollView scrollView = (NestedScrollView) view;

      id = R.id.tvMail;
      TextView tvMail = ViewFinder.findDescendantView(view, id);
      if (tvMail == null) {
        break missingId;
      }

      id = R.id.tvTelegram;
      TextView tvTelegram = ViewFinder.findDescendantView(view, id);
      if (tvTelegram == null) {
        break missingId;
      }

      // root and scrollView receive the same object, so both fields point to one view.
      return new FeedbackBinding((NestedScrollView) view, cvFeedback, cvMail, cvSkype, cvTelegram, scrollView, tvMail, tvTelegram);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public @NonNull NestedScrollView getView() {
    return root;
  }
}
