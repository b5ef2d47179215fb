/*
 * Drives a view's visibility with two animator sets inflated from resource ids, using pivot points
 * given as fractions of the view's measured size. The constructor inflates both sets, targets them
 * at the view and hooks a listener to the show set. show and hide then start the sets, recomputing
 * the pivot first because the measured size may change after construction. Builders supply the
 * resource ids, start delay and pivots that the constructor takes.
 */
package fastscroll;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.view.View;

import androidx.annotation.AnimatorRes;

import com.futuremind.recyclerviewfastscroll.R;

/**
 * Shows and hides a view with animators inflated from resources.
 * Used for the fast scroll bubble.
 */
public class BubbleAnimator {

    protected final View target;
    protected AnimatorSet hideAnimator;
    protected AnimatorSet showAnimator;
    /**
     * Fractions of the measured width and height, not pixels.
     */
    private float pivotX, pivotY;

    protected BubbleAnimator(final View target,
                             @AnimatorRes int hideRes,
                             @AnimatorRes int showRes,
                             float pivotX, float pivotY,
                             int showDelay) {
        this.target = target;
        this.pivotX = pivotX;
        this.pivotY = pivotY;

        showAnimator = (AnimatorSet) AnimatorInflater.loadAnimator(target.getContext(), showRes);
        // The start delay is in milliseconds, so the builder default of 1000 waits one second
        // before the show set runs.
        showAnimator.setStartDelay(showDelay);
        showAnimator.setTarget(target);

        hideAnimator = (AnimatorSet) AnimatorInflater.loadAnimator(target.getContext(), hideRes);
        hideAnimator.setTarget(target);

        showAnimator.addListener(new AnimatorListenerAdapter() {

            // Set by a cancel so that the end callback that follows it skips the visibility
            // change. It is reset at each end so the next run starts clear.
            boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (!cancelled) target.setVisibility(View.INVISIBLE);
                cancelled = false;
            }
        });

        updatePivot();
    }

    public void show() {
        updatePivot();
        showAnimator.start();
    }

    public void hide() {
        showAnimator.cancel();
        // The hide set only starts when the target is currently INVISIBLE; an already visible
        // target is left as it is, apart from the cancel above.
        if (target.getVisibility() == View.INVISIBLE) {
            target.setVisibility(View.VISIBLE);
            updatePivot();
            hideAnimator.start();
        }
    }

    protected void updatePivot() {
        // Example: pivotX 0.5 on a view measured 200 px wide puts the pivot at 100 px. Before the
        // view is measured both sizes are 0, so the pivot sits at the origin.
        target.setPivotX(pivotX * target.getMeasuredWidth());
        target.setPivotY(pivotY * target.getMeasuredHeight());
    }

    public static class Builder extends BaseBuilder<BubbleAnimator> {

        public Builder(View targetView) {
            super(targetView);
        }

        @Override
        public BubbleAnimator build() {
            return new BubbleAnimator(
                    view,
                    showAnimRes, hideAnimRes, pivotX, pivotY, showDelay
            );
        }
    }

    public static abstract class BaseBuilder<T extends BubbleAnimator> {

        protected final View view;
        protected int showAnimRes = R.animator.fastscroll__default_show,
                hideAnimRes = R.animator.fastscroll__default_hide,
                showDelay = 1000;
        protected float pivotX = 0.5f, pivotY = 0.5f;

        public BaseBuilder(final View targetView) {
            view = targetView;
        }

        public abstract T build();

        public BaseBuilder<T> setPivotX(float pivotX) {
            this.pivotX = pivotX;
            return this;
        }

        public BaseBuilder<T> setPivotY(float pivotY) {
            this.pivotY = pivotY;
            return this;
        }

    }

}
