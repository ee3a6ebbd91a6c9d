/*
 * Integer resource ids for five arrow animation styles: four directions plus none.
 */
package app.res.ids;

public final class AnimationArrowIds
{
	public static final int AnimationArrowDown = 2131951630;
	public static final int AnimationArrowLeft = 2131951631;
	public static final int AnimationArrowNone = 2131951632;
	public static final int AnimationArrowRight = 2131951633;
	public static final int AnimationArrowUp = 2131951634;
}
