// Stand-in for WheelView (com.contrarywind:wheelview): OnItemSelectedListener.
package com.contrarywind.listener;

public interface OnItemSelectedListener {

    void onItemSelected(int index);
}
