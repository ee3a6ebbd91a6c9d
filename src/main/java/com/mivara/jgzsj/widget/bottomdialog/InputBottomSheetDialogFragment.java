/*
 * Bottom sheet built through newInstance, which packs title, hint, max length and preset text into
 * the fragment arguments; onCreateView reads them back to fill the binding's views, wires the
 * counter and save button, and returns the root. The save click passes the trimmed input to the
 * listener, if any, and then always dismisses the sheet.
 */
package com.mivara.jgzsj.widget.bottomdialog;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.mivara.jgzsj.databinding.FragmentInputBottomSheetBinding;

/**
 * Bottom sheet asking for one line of text (a category name), layout fragment_input_bottom_sheet:
 * title, input with hint, length limit and preset text, a "n/max" counter, and a save button that
 * hands the trimmed text to the listener.
 */
public class InputBottomSheetDialogFragment extends BottomSheetDialogFragment {
    /**
     * Bundle keys shared by newInstance and onCreateView; both sides must use the same names.
     */
    private static final String ARG_TITLE = "title";
    private static final String ARG_HINT = "hint";
    private static final String ARG_MAX_LENGTH = "maxLength";
    private static final String ARG_CONTENT = "content";
    /**
     * Kept only in this field, not in the arguments, so a fragment the system re-creates has no
     * listener until it is set again.
     */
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
        final FragmentInputBottomSheetBinding binding = FragmentInputBottomSheetBinding.inflate(inflater, container, false);
        // Throws IllegalStateException if the fragment was created without arguments, i.e. not via
        // newInstance.
        Bundle args = requireArguments();
        final int maxLength = args.getInt(ARG_MAX_LENGTH);
        binding.tvTitle.setText(args.getString(ARG_TITLE));
        binding.etInput.setHint(args.getString(ARG_HINT));
        // A maxLength of zero or less adds no limit; the counter then reads like "5/0".
        if (maxLength > 0) {
            binding.etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }
        // Registered before the preset text is set, so setText below already triggers it and the
        // counter starts correct, e.g. preset "Food" with max 20 shows "4/20".
        binding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.tvCharCount.setText(s.length() + "/" + maxLength);
            }
        });
        String content = args.getString(ARG_CONTENT);
        // A preset longer than maxLength is cut by the length filter installed above.
        binding.etInput.setText(content == null ? "" : content);
        // Puts the cursor after the preset text so typing appends to it.
        binding.etInput.setSelection(binding.etInput.getText().length());
        binding.inputBtnSave.setOnClickListener(v -> {
            if (onSaveActionListener != null) {
                // The trimmed text can be empty, e.g. input of only spaces yields "", and the
                // listener must handle that.
                onSaveActionListener.onSave(binding.etInput.getText().toString().trim());
            }
            dismiss();
        });
        return binding.getRoot();
    }
}
