/*
 * Supplies the default fast scroll handle and bubble. createBubble inflates the bubble layout and
 * createHandle builds a plain view with an inset drawable, each storing its view in a field.
 * getBubbleText and createShowHideAnimator need createBubble to have run first, and
 * getBubbleOffset needs both views. The scroller's orientation decides which axis sizes and insets
 * follow.
 */
package fastscroll;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.futuremind.recyclerviewfastscroll.R;
import com.futuremind.recyclerviewfastscroll.Utils;

/**
 * Default implementation of BubbleHandle
 */
public class DefaultBubbleHandle extends BubbleHandle {

    private View bubbleView;
    private View handleView;

    @Override
    public int getBubbleOffset() {
        int bubbleOffset;
        // Offset along the scroll axis is half the handle minus the whole bubble. For example, a
        // 40 px handle and a 60 px bubble give 20 - 60 = -40; the int cast truncates fractions
        // toward zero.
        if (getScroller().isVertical())
            bubbleOffset = (int) (handleView.getHeight() / 2f - bubbleView.getHeight());
        else bubbleOffset = (int) (handleView.getWidth() / 2f - bubbleView.getWidth());
        return bubbleOffset;
    }

    @Override
    protected BubbleAnimation createShowHideAnimator() {
        // Pivot 1,1 puts the bubble's pivot at its bottom-right corner.
        BubbleAnimator animator = new BubbleAnimator.Builder(bubbleView)
                .setPivotX(1f)
                .setPivotY(1f)
                .build();
        return new BubbleAnimationAdapter(animator);
    }

    @Override
    protected BubbleAnimation createHideAnimator() {
        return null; //not needed
    }

    @Override
    public TextView getBubbleText() {
        // Works only if the root of the inflated bubble layout is a TextView; otherwise the cast
        // throws ClassCastException.
        return (TextView) bubbleView;
    }

    @Override
    public View createBubble(ViewGroup container) {
        bubbleView = LayoutInflater.from(getContext()).inflate(R.layout.fastscroll__default_bubble, container, false);
        return bubbleView;
    }

    @Override
    public View createHandle(ViewGroup container) {

        final int insetH, insetV;

        // The inset runs across the scroll axis: a vertical scroller gets left and right insets,
        // and a horizontal one gets top and bottom insets.
        insetV = getScroller().isVertical() ? 0 :
                getContext().getResources().getDimensionPixelSize(R.dimen.fastscroll__handle_inset);

        insetH = getScroller().isVertical() ? getContext().getResources().getDimensionPixelSize(R.dimen.fastscroll__handle_inset) : 0;

        handleView = new View(getContext());
        Drawable handleDrawable = ContextCompat.getDrawable(getContext(), R.drawable.fastscroll__default_handle);
        handleDrawable = new InsetDrawable(handleDrawable, insetH, insetV, insetH, insetV);
        Utils.setBackground(handleView, handleDrawable);

        // For a vertical scroller the handle is the clickable width wide and the handle height
        // tall; for a horizontal one the two dimensions swap.
        final int handleWidth = getContext().getResources().getDimensionPixelSize(getScroller().isVertical() ? R.dimen.fastscroll__handle_clickable_width : R.dimen.fastscroll__handle_height);
        final int handleHeight = getContext().getResources().getDimensionPixelSize(getScroller().isVertical() ? R.dimen.fastscroll__handle_height : R.dimen.fastscroll__handle_clickable_width);

        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(handleWidth, handleHeight);
        handleView.setLayoutParams(lp);

        return handleView;
    }
}
