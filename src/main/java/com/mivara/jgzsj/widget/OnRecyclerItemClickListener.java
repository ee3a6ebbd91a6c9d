/*
 * Item-touch listener that feeds the list's touch events into a GestureDetector and maps the
 * tapped or long-pressed point to the row under it. Subclasses must implement onLongClick and may
 * override onItemClick; touches on empty space call neither.
 */
package com.mivara.jgzsj.widget;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Turns taps and long presses on a list's rows into calls with the row's view holder.
 */
public abstract class OnRecyclerItemClickListener implements RecyclerView.OnItemTouchListener {
    private final RecyclerView recyclerView;
    private final GestureDetector gestureDetector;

    public OnRecyclerItemClickListener(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        gestureDetector = new GestureDetector(recyclerView.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Looked up at the moment of the gesture, so the holder is whichever row sits
                // under the finger then.
                RecyclerView.ViewHolder holder = holderAt(e);
                if (holder != null) {
                    onItemClick(holder);
                }
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                RecyclerView.ViewHolder holder = holderAt(e);
                if (holder != null) {
                    onLongClick(holder);
                }
            }
        });
    }

    /**
     * Null when the point is in empty space or a gap between rows; the event coordinates are
     * already in the list's own space, which findChildViewUnder expects.
     */
    private RecyclerView.ViewHolder holderAt(MotionEvent e) {
        View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
        return child == null ? null : recyclerView.getChildViewHolder(child);
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        gestureDetector.onTouchEvent(e);
        // Returns false so the list still scrolls and its rows still get their touches; the
        // detector only watches the stream.
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        gestureDetector.onTouchEvent(e);
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    /**
     * No-op by default, unlike onLongClick, so subclasses that only handle long presses can leave
     * it out.
     */
    public void onItemClick(RecyclerView.ViewHolder viewHolder) {
    }

    public abstract void onLongClick(RecyclerView.ViewHolder viewHolder);
}
