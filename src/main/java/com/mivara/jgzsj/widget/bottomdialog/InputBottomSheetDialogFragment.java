package com.mivara.jgzsj.widget.bottomdialog;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Bottom sheet asking for one line of text (a category name): title, input with hint, length
 * limit and preset text, and a save button that hands the trimmed text to the listener.
 */
public class InputBottomSheetDialogFragment extends BottomSheetDialogFragment {
    private static final String ARG_TITLE = "title";
    private static final String ARG_HINT = "hint";
    private static final String ARG_MAX_LENGTH = "maxLength";
    private static final String ARG_CONTENT = "content";
    private OnSaveActionListener onSaveActionListener;

    public interface OnSaveActionListener {
        void onSave(String content);
    }

    public static InputBottomSheetDialogFragment newInstance(String title, String hint, int maxLength, String content) {
        InputBottomSheetDialogFragment fragment = new InputBottomSheetDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_HINT, hint);
        args.putInt(ARG_MAX_LENGTH, maxLength);
        args.putString(ARG_CONTENT, content);
        fragment.setArguments(args);
        return fragment;
    }

    public void setOnSaveActionListener(OnSaveActionListener listener) {
        onSaveActionListener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        Bundle args = requireArguments();
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);

        TextView title = new TextView(requireContext());
        title.setText(args.getString(ARG_TITLE));
        title.setTextSize(16);
        title.setGravity(Gravity.CENTER);
        root.addView(title);

        final EditText input = new EditText(requireContext());
        input.setHint(args.getString(ARG_HINT));
        input.setSingleLine(true);
        int maxLength = args.getInt(ARG_MAX_LENGTH);
        if (maxLength > 0) {
            input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }
        String content = args.getString(ARG_CONTENT);
        if (content != null) {
            input.setText(content);
            input.setSelection(input.getText().length());
        }
        root.addView(input);

        Button save = new Button(requireContext());
        save.setText(android.R.string.ok);
        save.setOnClickListener(v -> {
            if (onSaveActionListener != null) {
                onSaveActionListener.onSave(input.getText().toString().trim());
            }
            dismiss();
        });
        root.addView(save);
        return root;
    }
}
