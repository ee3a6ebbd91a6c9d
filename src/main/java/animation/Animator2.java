package animation;

/**
 * Animates a popup once it has been added to the overlay.
 */
public interface Animator2 {
    void animate(ViewAnimator viewAnimator);
}
