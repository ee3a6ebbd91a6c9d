/*
 * Contract for objects that can hand out an Android View.
 */
package view;

import android.view.View;

public interface HasView {
    View getView();
}
