/*
 * Lazy-loading variant of the network fragment that shares the tag list of pending requests.
 * Unlike BaseNetFragment, it opens the progress dialog itself on each showDailog and closes it
 * with the non-forced stop once the tags run out. Tags are cleared only on attach and on view
 * destruction, not on stop or invisibility.
 */
package com.mivara.jgzsj.base.baseImpl;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.BaseNetView;
import com.mivara.jgzsj.base.BasePresenter;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.KeyBoardUtils;
import com.mivara.jgzsj.utils.StringUtil;
import com.mivara.jgzsj.widget.JgzProgressDialog;

import java.util.ArrayList;

/**
 * 供有fragment为根的一些需要懒加载的
 */

public abstract class BaseNetLazyFragment<P extends BasePresenter> extends BaseFragment<P> implements BaseNetView {
    /**
     * Public tag constant for right-side title content.
     */
    public static final String RIGHT_FAGE = "right_fage";
    @Nullable
    @BindView(R.id.tv_submit)
    public TextView tv_submit;
    private ArrayList<String> tagDailog = new ArrayList<>();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        tagDailog.clear();
    }


    @Override
    public void onDestroyView() {
        //统一取消弹窗处理
        JgzUtils.stopJgzProgressDialog(this);
        super.onDestroyView();
        tagDailog.clear();
    }


    @Override
    public void showDailog(String tag) {
        if (!StringUtil.isEmpty(tag)) {
            tagDailog.add(tag);
        }
        // The dialog starts on every call, even when the tag is empty and was not recorded.
        JgzUtils.startJgzProgressDialog(this);
    }

    @Override
    public void dismissDailog(String tag) {
        tagDailog.remove(tag);
        if (tagDailog.size() <= 0) {
            try {
                // Uses the normal stop, not the forced one used in BaseNetFragment.
                JgzProgressDialog.stopDialog();
            } catch (Exception e) {

            }
        }
    }

    @Override
    public void manageTitleBar(boolean isShowBack, String title) {
        if (rl_back != null) {
            rl_back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!JgzUtils.isFastDoubleClick()) {
                        KeyBoardUtils.closeInputKeyboard(getActivity());
                        // pop() removes this fragment directly, bypassing onBackPressedSupport.
                        pop();
                    }
                }
            });
            if (isShowBack) {
                rl_back.setVisibility(View.VISIBLE);
            } else {
                rl_back.setVisibility(View.GONE);
            }
        }
        if (screen_title != null) {
            screen_title.setText(title);
        }
    }
}
