/*
 * Declares two callbacks: one for a reset, one receiving a scale.
 */
package wb;

@SuppressWarnings("WeakerAccess")
public interface ZoomListener {

	void onReset();

	void setScale(double scale);

}
