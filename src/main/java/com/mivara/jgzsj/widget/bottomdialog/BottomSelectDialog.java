/*
 * Shows a titled list of choices in a bottom sheet and reports the tapped one. newInstance stores
 * the title, items, icon flag and preselected index in the fragment arguments. onCreate reads them
 * back into fields, and onCreateView inflates the layout and attaches an inner adapter. The
 * adapter reads the dialog's items, selectedPosition and listener directly. A tap updates the
 * selection, calls the listener only when the choice changed, and then dismisses the sheet.
 */
package com.mivara.jgzsj.widget.bottomdialog;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.jgzglobalinc.jgz.R;

import java.util.ArrayList;
import java.util.List;

public class BottomSelectDialog extends BottomSheetDialogFragment {
    private List<DialogItem> items = new ArrayList<>();
    /**
     * Index into items of the highlighted row; -1 marks no row, so no checkmark or selected
     * background is shown.
     */
    private int selectedPosition = -1;
    /**
     * When true, rows whose item has a non-zero defaultIconRes show that icon; otherwise every
     * icon view is hidden.
     */
    private boolean isCaseTwo = false;
    private OnItemSelectedListener onItemSelectedListener;
    private RecyclerView recyclerView;

    public static BottomSelectDialog newInstance(String title, List<DialogItem> items, boolean isCaseTwo, int defaultSelectedPosition) {
        BottomSelectDialog dialog = new BottomSelectDialog();
        Bundle args = new Bundle();
        args.putString("title", title);
        // The list is cast to ArrayList to store it as parcelables, so callers must pass an
        // ArrayList or this line throws ClassCastException.
        args.putParcelableArrayList("items", (ArrayList<? extends Parcelable>) items);
        args.putBoolean("isCaseTwo", isCaseTwo);
        args.putInt("defaultSelectedPosition", defaultSelectedPosition);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Everything comes from the arguments Bundle, which the fragment framework keeps
            // across recreation, so a rebuilt dialog gets the same items and preselection.
            items = getArguments().getParcelableArrayList("items");
            isCaseTwo = getArguments().getBoolean("isCaseTwo");
            selectedPosition = getArguments().getInt("defaultSelectedPosition");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_bottom_select, container, false);

        TextView tvTitle = view.findViewById(R.id.tv_title);
        // The title is read straight from the arguments rather than from a field, so it relies on
        // newInstance having set them.
        tvTitle.setText(getArguments().getString("title"));

        recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The adapter is an inner class that reads the dialog's items and selectedPosition fields
        // directly, with no copy of its own.
        recyclerView.setAdapter(new SelectAdapter(this));

        return view;
    }

    /**
     * The listener is a plain field and is not part of the arguments, so a dialog rebuilt by the
     * system has no listener until this is called again.
     */
    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    private class SelectAdapter extends RecyclerView.Adapter<SelectAdapter.ViewHolder> {
        private final BottomSelectDialog dialog;

        public SelectAdapter(BottomSelectDialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_dialog, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // position is the adapter position, so it indexes items directly and matches the value
            // stored in selectedPosition.
            DialogItem item = items.get(position);

            holder.tvText.setText(item.text);

            // 处理icon显示
            if (isCaseTwo && item.defaultIconRes != 0) {
                holder.ivIcon.setImageResource(item.defaultIconRes);
                holder.ivIcon.setVisibility(View.VISIBLE);
            } else {
                holder.ivIcon.setVisibility(View.GONE);
            }

            // 处理选中状态图标显示
            holder.ivSelected.setVisibility(selectedPosition == position ? View.VISIBLE : View.GONE);

            // 设置整个项的背景
            holder.rlBottomDialog.setBackgroundResource(selectedPosition == position ? R.drawable.bg_selected_item : R.drawable.bg_unselected_item);

            // position is captured when the row is bound. If row 2 is selected and row 5 is
            // tapped, both rows are refreshed, the listener gets (5, item), and the sheet closes.
            // Tapping the already selected row only dismisses it.
            holder.rlBottomDialog.setOnClickListener(v -> {
                if (selectedPosition != position) {
                    int prevSelected = selectedPosition;
                    selectedPosition = position;

                    notifyItemChanged(prevSelected);
                    notifyItemChanged(position);

                    if (onItemSelectedListener != null) {
                        onItemSelectedListener.onItemSelected(position, item);
                    }
                }
                dialog.dismiss();
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            TextView tvText;
            ImageView ivIcon;
            ImageView ivSelected;
            LinearLayout rlBottomDialog;

            ViewHolder(@NonNull View itemView) {
                super(itemView);
                tvText = itemView.findViewById(R.id.tv_text);
                ivIcon = itemView.findViewById(R.id.iv_icon);
                ivSelected = itemView.findViewById(R.id.iv_selected);
                rlBottomDialog = itemView.findViewById(R.id.rl_bottom_dialog);
            }
        }
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int position, DialogItem item);
    }

    /**
     * Item data passed through the arguments as parcelables.
     */
    public static class DialogItem implements Parcelable {
        public String text;
        public int defaultIconRes;
        public int selectedIconRes;

        public DialogItem(String text, int defaultIconRes, int selectedIconRes) {
            this.text = text;
            this.defaultIconRes = defaultIconRes;
            this.selectedIconRes = selectedIconRes;
        }

        /**
         * Fields are read in the same order writeToParcel writes them (text, defaultIconRes,
         * selectedIconRes); changing one order without the other scrambles the values.
         */
        protected DialogItem(Parcel in) {
            text = in.readString();
            defaultIconRes = in.readInt();
            selectedIconRes = in.readInt();
        }

        public static final Creator<DialogItem> CREATOR = new Creator<DialogItem>() {
            @Override
            public DialogItem createFromParcel(Parcel in) {
                return new DialogItem(in);
            }

            @Override
            public DialogItem[] newArray(int size) {
                return new DialogItem[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(text);
            dest.writeInt(defaultIconRes);
            dest.writeInt(selectedIconRes);
        }
    }
}
