package com.mivara.jgzsj.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.mivara.jgzsj.databinding.CustomMessageTextBinding;

/**
 * Message button (layout custom_message_text): the message icon with the count of unread
 * messages, hidden while there are none.
 */
public class MessageTextView extends RelativeLayout {
    private final CustomMessageTextBinding binding;

    public MessageTextView(Context context) {
        this(context, null);
    }

    public MessageTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MessageTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = CustomMessageTextBinding.inflate(LayoutInflater.from(context), this, true);
        setDot(0);
    }

    /** Number of unread messages; 0 hides the count. */
    public void setDot(int count) {
        binding.tvMessageDot.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        binding.tvMessageDot.setText(count > 99 ? "99+" : String.valueOf(count));
    }
}
