package com.mivara.jgzsj.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivara.jgzsj.app.App;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of choices sliding in at the bottom of the screen, with a cancel row under it. Built
 * with builder(), then the setters and addSheetItem, then show().
 */
public class ActionSheetDialog {
    private final Context context;
    private Dialog dialog;
    private LinearLayout content;
    private TextView titleView;
    private final List<TextView> items = new ArrayList<>();

    public interface OnSheetItemClickListener {
        void onClick(int which);
    }

    /** One row: its text, text colour and listener. */
    public static class SheetItem {
        final String name;
        final int color;
        final OnSheetItemClickListener listener;

        public SheetItem(String name, int color, OnSheetItemClickListener listener) {
            this.name = name;
            this.color = color;
            this.listener = listener;
        }
    }

    public ActionSheetDialog(Context context) {
        this.context = context;
    }

    public ActionSheetDialog builder() {
        content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(App.isDayTheme ? Color.WHITE : Color.rgb(0x22, 0x23, 0x2B));
        titleView = row("", Color.GRAY);
        titleView.setVisibility(TextView.GONE);
        content.addView(titleView);
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(content);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return this;
    }

    public ActionSheetDialog setTitle(String title) {
        titleView.setText(title);
        titleView.setVisibility(TextView.VISIBLE);
        return this;
    }

    public ActionSheetDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    public ActionSheetDialog setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    /** Adds a row; its listener gets the row's index (0 for the first added) and the sheet closes. */
    public ActionSheetDialog addSheetItem(String name, int color, final OnSheetItemClickListener listener) {
        final int which = items.size();
        TextView item = row(name, color);
        item.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(which);
            }
            dialog.dismiss();
        });
        items.add(item);
        content.addView(item);
        return this;
    }

    public ActionSheetDialog addSheetItems(List<SheetItem> sheetItems) {
        for (SheetItem item : sheetItems) {
            addSheetItem(item.name, item.color, item.listener);
        }
        return this;
    }

    public ActionSheetDialog setSheetItemColor(int index, int color) {
        if (index >= 0 && index < items.size()) {
            items.get(index).setTextColor(color);
        }
        return this;
    }

    public void show() {
        TextView cancel = row(context.getString(android.R.string.cancel), Color.GRAY);
        cancel.setOnClickListener(v -> dialog.dismiss());
        content.addView(cancel);
        dialog.show();
    }

    private TextView row(String text, int color) {
        TextView view = new TextView(context);
        int height = (int) (48 * context.getResources().getDisplayMetrics().density);
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        view.setGravity(Gravity.CENTER);
        view.setTextSize(16);
        view.setTextColor(color);
        view.setText(text);
        return view;
    }
}
