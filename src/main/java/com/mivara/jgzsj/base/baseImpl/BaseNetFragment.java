/*
 * Network-aware base fragment that tracks pending loading requests by tag. A progress dialog is
 * closed once no tags remain. The tag list is cleared and the dialog closed on attach, stop,
 * invisibility and view destruction. The back button in the title bar pops the fragment instead of
 * running the back handler.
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
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.StringUtil;
import com.mivara.jgzsj.widget.JgzProgressDialog;

import java.util.ArrayList;

public abstract class BaseNetFragment<P extends BasePresenter> extends BaseFragment<P> implements BaseNetView {

    /**
     * DAILOG and NODAILOG are tag constants that subclasses can pass to showDailog and
     * dismissDailog.
     */
    protected static final String DAILOG = "DAILOG";
    protected static final String NODAILOG = "NODAILOG";
    @Nullable
    @BindView(R.id.tv_submit)
    public TextView tv_submit;
    /**
     * Outstanding request tags. Duplicates are kept, so each showDailog needs its own
     * dismissDailog.
     */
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
    public void onStop() {
        super.onStop();
        JgzUtils.stopJgzProgressDialog(this);
        try {
            JgzProgressDialog.stopDialogForce();
        } catch (Exception e) {

        }
        // Clearing after the forced close means a response that arrives later finds no tags and
        // closes nothing still open.
        tagDailog.clear();
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        JgzUtils.stopJgzProgressDialog(this);
        try {
            JgzProgressDialog.stopDialogForce();
        } catch (Exception e) {

        }
        tagDailog.clear();

    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    @Override
    public void showDailog(String tag) {
        // Empty tags are not recorded. This method only records and logs; it does not open a
        // dialog itself.
        if (!StringUtil.isEmpty(tag)) {
            tagDailog.add(tag);
        }
        LogUtils.d("LoadingTrace", "showDailog tag=" + tag + " fragment=" + getClass().getSimpleName());
        tagDailog.size();
    }

    @Override
    public void dismissDailog(String tag) {
        // remove drops one occurrence: tags [A, A, B] minus A leave [A, B], remain=2, and the
        // dialog stays. An unknown tag on an empty list still closes the dialog.
        tagDailog.remove(tag);
        LogUtils.d("LoadingTrace", "dismissDailog tag=" + tag + " fragment=" + getClass().getSimpleName() + ", remain=" + tagDailog.size());
        if (tagDailog.size() <= 0) {
            try {
                JgzUtils.stopJgzProgressDialog();
                JgzProgressDialog.stopDialogForce();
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
                        // pop() replaces the base class's onBackPressedSupport, so the
                        // MainActivity status-bar restore does not run from this button.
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
