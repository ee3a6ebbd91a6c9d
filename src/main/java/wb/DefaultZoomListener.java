/*
 * Implements ZoomListener with empty bodies, so both callbacks do nothing.
 */
package wb;

@SuppressWarnings("WeakerAccess")
public class DefaultZoomListener implements ZoomListener {
	@Override
	public void onReset() {

	}

	@Override
	public void setScale(double scale) {
	}
}
