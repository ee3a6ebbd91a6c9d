/*
 * RelativeLayout that inflates view_empty_search into itself and hands itself and the inflated
 * view to SearchEmptyView_ViewBinding; setEmptyMsg writes into tv_empty_msg.
 */
package com.mivara.jgzsj.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jgzglobalinc.jgz.R;

/**
 * Empty state of the search results: the empty image and a message.
 */
public class SearchEmptyView extends RelativeLayout {
    TextView tv_empty_msg;

    public SearchEmptyView(Context context) {
        this(context, null);
    }

    public SearchEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = LayoutInflater.from(context).inflate(R.layout.view_empty_search, this);
        new SearchEmptyView_ViewBinding(this, view);
    }

    public void setEmptyMsg(String message) {
        // Does nothing while tv_empty_msg is null, so the message is dropped rather than throwing.
        if (tv_empty_msg != null) {
            tv_empty_msg.setText(message);
        }
    }
}
