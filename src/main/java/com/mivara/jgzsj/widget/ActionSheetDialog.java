/*
 * Builds a bottom sheet of choices around a Dialog. builder() inflates the sheet and creates the
 * dialog, and every other method uses binding or dialog, so they throw NullPointerException if
 * builder() has not run first. addSheetItem inflates a row into the content layout and records its
 * text view in items. The row's position in items is both the index handed to its listener and the
 * index used by setSheetItemColor. A click on a row, or on the cancel row, dismisses the dialog.
 */
package com.mivara.jgzsj.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.databinding.ItemDialogActionsheetBinding;
import com.mivara.jgzsj.databinding.ToastViewActionsheetBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of choices sliding in at the bottom of the screen (layout toast_view_actionsheet, one
 * item_dialog_actionsheet row per choice) with a cancel row. Built with builder(), then the
 * setters and addSheetItem(s), then show().
 */
public class ActionSheetDialog {
    /**
     * Used for inflating, for creating the Dialog and for reading the screen width.
     */
    private final Context context;
    private Dialog dialog;
    private ToastViewActionsheetBinding binding;
    /**
     * Name text views in the order they were added; entry i belongs to the row whose listener
     * receives i.
     */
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
        binding = ToastViewActionsheetBinding.inflate(LayoutInflater.from(context));
        // A minimum width of the full screen width in pixels makes the sheet span the screen.
        binding.getRoot().setMinimumWidth(context.getResources().getDisplayMetrics().widthPixels);
        // The title stays hidden until setTitle is called.
        binding.txtTitle.setVisibility(View.GONE);
        // The lambda reads dialog only when clicked, after the field is assigned on the next line.
        binding.txtCancel.setOnClickListener(v -> dialog.dismiss());
        dialog = new Dialog(context, R.style.ActionSheetDialogStyle);
        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            // Bottom-left gravity with zero x and y offsets pins the sheet to the screen's bottom
            // edge.
            window.setGravity(Gravity.LEFT | Gravity.BOTTOM);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.x = 0;
            lp.y = 0;
            window.setAttributes(lp);
        }
        return this;
    }

    public ActionSheetDialog setTitle(String title) {
        binding.txtTitle.setText(title);
        binding.txtTitle.setVisibility(View.VISIBLE);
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
        // Captured before the add, so the first row gets 0 and the second gets 1. Rows added later
        // through addSheetItems continue the same count.
        final int which = items.size();
        ItemDialogActionsheetBinding row = ItemDialogActionsheetBinding.inflate(LayoutInflater.from(context),
                binding.lLayoutContent, false);
        row.tvActionSheetName.setText(name);
        row.tvActionSheetName.setTextColor(color);
        row.getRoot().setOnClickListener(v -> {
            // A null listener is allowed; the row then only closes the sheet.
            if (listener != null) {
                listener.onClick(which);
            }
            dialog.dismiss();
        });
        items.add(row.tvActionSheetName);
        binding.lLayoutContent.addView(row.getRoot(), new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return this;
    }

    public ActionSheetDialog addSheetItems(List<SheetItem> sheetItems) {
        for (SheetItem item : sheetItems) {
            addSheetItem(item.name, item.color, item.listener);
        }
        return this;
    }

    public ActionSheetDialog setSheetItemColor(int index, int color) {
        // An index outside 0..items.size()-1 is ignored.
        if (index >= 0 && index < items.size()) {
            items.get(index).setTextColor(color);
        }
        return this;
    }

    public void show() {
        dialog.show();
    }
}
