package app.kline;

import androidx.lifecycle.ViewModel;

import com.mivara.jgzsj.widget.AppBarStateChangeListener2;

/**
 * Holds the current {@link AppBarStateChangeListener2.State} of the app bar.
 */
public final class AppBarViewModel extends ViewModel {

    /**
     * Starts at Stop until the app bar listener reports a state; kept in a ViewModel so it
     * survives configuration changes.
     */
    public AppBarStateChangeListener2.State appBarState = AppBarStateChangeListener2.State.Stop;
}
