// Stand-in for TDialog 2.x (com.timmy.tdialog): a dialog built with a Builder (layout, size, gravity, dim, click ids, listeners).
package com.timmy.tdialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.timmy.tdialog.base.BaseDialogFragment;
import com.timmy.tdialog.base.BindViewHolder;
import com.timmy.tdialog.listener.OnBindViewListener;
import com.timmy.tdialog.listener.OnViewClickListener;

public class TDialog extends BaseDialogFragment {
    /**
     * These fields are the only copy of the builder's settings, so a TDialog that the fragment
     * manager recreates comes back with the defaults set below; TDialog itself keeps its settings
     * in the saved instance state.
     */
    private FragmentManager fragmentManager;
    private int layoutRes;
    private View dialogView;
    private int width;
    private int height;
    private float dimAmount = 0.2f;
    private int gravity = android.view.Gravity.CENTER;
    private String tag = "TDialog";
    private boolean cancelableOutside = true;
    private int animationRes;
    private int[] clickIds;
    private OnBindViewListener bindViewListener;
    private OnViewClickListener viewClickListener;
    private DialogInterface.OnDismissListener dismissListener;
    private DialogInterface.OnKeyListener keyListener;

    @Override
    protected int getLayoutRes() {
        return layoutRes;
    }

    @Override
    protected View getDialogView() {
        return dialogView;
    }

    @Override
    public int getDialogWidth() {
        return width;
    }

    @Override
    public int getDialogHeight() {
        return height;
    }

    @Override
    public float getDimAmount() {
        return dimAmount;
    }

    @Override
    public int getGravity() {
        return gravity;
    }

    @Override
    public String getFragmentTag() {
        return tag;
    }

    @Override
    protected boolean isCancelableOutside() {
        return cancelableOutside;
    }

    @Override
    protected int getDialogAnimationRes() {
        return animationRes;
    }

    /** Registers the click ids and hands the views to the bind listener. */
    @Override
    protected void bindView(View view) {
        final BindViewHolder holder = new BindViewHolder(view, this);
        if (clickIds != null && viewClickListener != null) {
            for (int id : clickIds) {
                View child = view.findViewById(id);
                if (child == null) {
                    continue;
                }
                child.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewClickListener.onViewClick(holder, v, TDialog.this);
                    }
                });
            }
        }
        if (bindViewListener != null) {
            bindViewListener.bindView(holder);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(android.os.Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        if (keyListener != null) {
            dialog.setOnKeyListener(keyListener);
        }
        return dialog;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
    }

    /** Shows the dialog in the manager the builder was given. */
    public TDialog show() {
        show(fragmentManager);
        return this;
    }

    public OnViewClickListener getOnViewClickListener() {
        return viewClickListener;
    }

    public static class Builder {
        private final TDialog dialog = new TDialog();

        public Builder(FragmentManager fragmentManager) {
            dialog.fragmentManager = fragmentManager;
        }

        public Builder setLayoutRes(int layoutRes) {
            dialog.layoutRes = layoutRes;
            return this;
        }

        public Builder setDialogView(View view) {
            dialog.dialogView = view;
            return this;
        }

        /** Width in pixels. */
        public Builder setWidth(int widthPx) {
            dialog.width = widthPx;
            return this;
        }

        /** Height in pixels. */
        public Builder setHeight(int heightPx) {
            dialog.height = heightPx;
            return this;
        }

        /** Width as a share of the screen width. */
        public Builder setScreenWidthAspect(Context context, float widthAspect) {
            dialog.width = (int) (getScreenWidth(context) * widthAspect);
            return this;
        }

        /** Height as a share of the screen height. */
        public Builder setScreenHeightAspect(Context context, float heightAspect) {
            dialog.height = (int) (getScreenHeight(context) * heightAspect);
            return this;
        }

        public Builder setGravity(int gravity) {
            dialog.gravity = gravity;
            return this;
        }

        public Builder setTag(String tag) {
            dialog.tag = tag;
            return this;
        }

        public Builder setDimAmount(float dim) {
            dialog.dimAmount = dim;
            return this;
        }

        public Builder setCancelableOutside(boolean cancel) {
            dialog.cancelableOutside = cancel;
            return this;
        }

        public Builder setDialogAnimationRes(int animationRes) {
            dialog.animationRes = animationRes;
            return this;
        }

        public Builder addOnClickListener(int... ids) {
            dialog.clickIds = ids;
            return this;
        }

        public Builder setOnBindViewListener(OnBindViewListener listener) {
            dialog.bindViewListener = listener;
            return this;
        }

        public Builder setOnViewClickListener(OnViewClickListener listener) {
            dialog.viewClickListener = listener;
            return this;
        }

        public Builder setOnDismissListener(DialogInterface.OnDismissListener listener) {
            dialog.dismissListener = listener;
            return this;
        }

        public Builder setOnKeyListener(DialogInterface.OnKeyListener listener) {
            dialog.keyListener = listener;
            return this;
        }

        public TDialog create() {
            return dialog;
        }
    }
}
