package fastscroll;

/**
 * Forwards bubble show and hide calls to a BubbleAnimator.
 */
public class BubbleAnimationAdapter implements BubbleAnimation {

    private final BubbleAnimator animator;

    public BubbleAnimationAdapter(BubbleAnimator animator) {
        this.animator = animator;
    }

    /**
     * Start and stop are no-ops here; only hide and show reach the animator.
     */
    @Override
    public void onStart() {
        //nothing needed
    }

    @Override
    public void onStop() {
        //nothing needed
    }

    @Override
    public void hide() {
        animator.hide();
    }

    @Override
    public void show() {
        animator.show();
    }
}
