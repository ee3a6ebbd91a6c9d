/*
 * Shows a centred, cancelable dialog with a title and a body text, built from the dialog_group_msg
 * layout. The constructor only stores the texts and the default display. builder() inflates the
 * view, fills both TextViews and creates the Dialog, and show() displays it, so builder() must be
 * called before show().
 */
package com.mivara.jgzsj.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.utils.DensityUtil;

public class GroupMsgDialog {
    private Dialog dialog;
    private Context context;
    private Display display;
    private String title;
    private String content;


    /**
     * Reads the default display here so that builder() can size the dialog against the screen
     * width.
     */
    public GroupMsgDialog(Context context, String title, String content) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
        this.title = title;
        this.content = content;

    }


    public GroupMsgDialog builder() {
        // 获取Dialog布局
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_group_msg, null);

        // 设置Dialog最小宽度为屏幕宽度减去30dp
        view.setMinimumWidth(display.getWidth() - DensityUtil.dp2px(App.getInstance(), 30.0F));


        TextView tv_dialog_group_msg_title = (TextView) view.findViewById(R.id.tv_dialog_group_msg_title);
        tv_dialog_group_msg_title.setText(title);

        TextView tv_dialog_group_msg_conent = (TextView) view.findViewById(R.id.tv_dialog_group_msg_conent);
        tv_dialog_group_msg_conent.setText(content);

        // 定义Dialog布局和参数
        dialog = new Dialog(context, R.style.ActionSheetDialogStyle);
        dialog.setContentView(view);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        // Zero x and y offsets keep the window exactly at the centre set by the gravity above.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.x = 0;
        lp.y = 0;
        window.setAttributes(lp);

        return this;
    }

    /**
     * Relies on the Dialog created by builder(); if show() is called first, dialog is still null.
     */
    public void show() {
        dialog.show();
    }

}
