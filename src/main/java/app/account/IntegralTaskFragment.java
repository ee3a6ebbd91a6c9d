/*
 * Shows the user's task list from a task-search endpoint. getNetParams supplies the username and
 * the endpoint path, and onNetSuccess turns each returned task into one of two row types,
 * depending on whether the task shows progress. A tap on a row's submit button branches on the
 * task label: an invite task opens a web page, an accept-invite task opens code entry, and a share
 * task opens a full-screen popup. The popup dims the activity window while it shows, and closePop
 * or its dismiss listener puts full opacity back.
 */
package app.account;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.MainFragment;
import com.mivara.jgzsj.adapter.IntergralTaskAdapter;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseNetMutyListFragment;
import com.mivara.jgzsj.bean.IntergralTaskItem;
import com.mivara.jgzsj.bean.IntergralTaskNoProgressItem;
import com.mivara.jgzsj.bean.IntergralTaskWithProgressBarItem;
import com.mivara.jgzsj.bean.ItemMultyEntity;
import com.mivara.jgzsj.config.ServerConfig;
import com.mivara.jgzsj.module.personal.modify.InvitationCodeFragment;
import com.mivara.jgzsj.module.webview.WebViewInviteCodeFragment;
import com.mivara.jgzsj.utils.GsonUtil;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.JumpUtil;
import com.mivara.jgzsj.utils.StringUtil;
import com.mivara.jgzsj.widget.SupportPopupWindow;

import app.event.ValueHolder;

import java.util.HashMap;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;
import me.yokeyword.fragmentation.SupportFragment;
import org.greenrobot.eventbus.EventBus;

public class IntegralTaskFragment extends BaseNetMutyListFragment<ItemMultyEntity, IntergralTaskAdapter> {
    /**
     * Replaced with a new instance on each showSharePop call; closePop and openPop act on
     * whichever instance was created last.
     */
    private SupportPopupWindow sharePopWindow;
    /**
     * The GIF view inside the popup layout, passed to showPageCenter as the view the popup is
     * shown against.
     */
    private GifImageView shareGifView;


    public static IntegralTaskFragment newInstance() {
        Bundle args = new Bundle();
        IntegralTaskFragment fragment = new IntegralTaskFragment();
        fragment.setArguments(args);
        // Set directly on the instance rather than through the arguments bundle, so the bundle
        // stays empty.
        fragment.isShowTitle = false;
        return fragment;
    }

    @Override
    public IntergralTaskAdapter getMyListAdapter() {
        IntergralTaskAdapter adapter = new IntergralTaskAdapter(mActivity, mData, recycleview);
        return adapter;
    }

    @Override
    protected void initListView() {

    }

    @Override
    protected Class<ItemMultyEntity> getItemType() {
        return ItemMultyEntity.class;
    }

    @Override
    public HashMap<String, Object> getNetParams() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("username", JgzUtils.getUsername());
        // The endpoint path travels inside the params map under "url", next to the username.
        params.put("url", "/api/user/activities/search/findTaskByUsername");
        return params;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

        IntergralTaskItem taskItem = null;
        // Type 0 maps to the no-progress row and type 1 to the progress-bar row, the same two
        // classes onNetSuccess creates, so the casts below must agree with the row's reported
        // type.
        int itemtype = mData.get(position).getItemType();
        switch (itemtype) {
            case 0:
                taskItem = ((IntergralTaskNoProgressItem) mData.get(position)).getTaskItem();
                break;
            case 1:
                taskItem = ((IntergralTaskWithProgressBarItem) mData.get(position)).getTaskItem();
                break;
        }
        // Only the submit button acts; taps on any other child view do nothing.
        if (view.getId() == R.id.tv_intergral_submit) {
            if ("TASK_INVITE_NEW_USER".equals(taskItem.getLabel())) {
                // The query parameter named username carries the user's id, not the username sent
                // in getNetParams, followed by the authorization value and the language parameter.
                String inviteUrl = ServerConfig.BASE_SHARE_URL + "/invitation?username=" + App.mUserInfo.getId() + "&auth=" +
                        JgzUtils.getAuthorization() + "&language="+JgzUtils.getLanguageParam();
                JumpUtil.start(this, WebViewInviteCodeFragment.newInstance(JgzUtils.getString(R.string.tv_invite_reward), inviteUrl));
            } else if ("TASK_ACCEPT_INVITE".equals(taskItem.getLabel())) {
                JumpUtil.start(this, InvitationCodeFragment.newInstance());
            } else if ("TASK_SHARE".equals(taskItem.getLabel())) {
                showSharePop(getActivity());
            }
        }

    }

    @Override
    public void onNetSuccess(String apiName, String result) {
        // Page 0 is a fresh load, so the refresh indicator stops and old rows are dropped before
        // the response is read.
        if (pageNumber == 0) {
            refreshLayout.finishRefresh();
            mData.clear();
        }

        // An empty body reports zero elements to the adapter and leaves the rows as they were
        // after the page-0 clear.
        if (StringUtils.isEmpty(result)) {
            myListAdapter.loadNetCompelete(0);
            return;
        }
        String content = GsonUtil.optString(result, "content");
        String pageable = GsonUtil.optString(result, "pageable");

        // Any negative value means no total is known, and -100 is kept only when the response is
        // not in the paged shape.
        int totalElements = -100;
        // A paged response such as {"content":[...],"pageable":{...},"totalElements":7} gives a
        // total of 7, and only the content array is parsed below. A bare array skips this branch
        // and is parsed whole.
        if (!StringUtil.isEmpty(content) || !StringUtil.isEmpty(pageable)) {
            totalElements = GsonUtil.optInt(result, "totalElements");
            result = content;
        }

        List<IntergralTaskItem> list = GsonUtil.parseListJson(result, IntergralTaskItem.class);

        // Cleared again whatever the page number, so every successful response replaces all rows
        // rather than appending to them.
        mData.clear();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                // isShowProgress returns an int: 1 selects the progress-bar row, and any other
                // value selects the plain row.
                if (1 == list.get(i).isShowProgress()) {
                    mData.add(new IntergralTaskWithProgressBarItem(list.get(i)));
                } else {
                    mData.add(new IntergralTaskNoProgressItem(list.get(i)));
                }

            }
        }

        // With no known total the adapter gets the no-argument call; otherwise it gets the count
        // read from totalElements.
        if (totalElements < 0) {
            myListAdapter.loadNetCompelete();
        } else {
            myListAdapter.loadNetCompelete(totalElements);
        }
    }

    @Override
    public void onNetFail(String apiName, Throwable error) {
        super.onNetFail(apiName, error);
    }

    /**
     * Builds the popup again on each call from the share layout, sized to match the parent in both
     * directions. A tap on the shadow view, on cancel or on confirm closes it.
     */
    private void showSharePop(Context mContext) {
        sharePopWindow = null;
        View pop = LayoutInflater.from(mContext).inflate(R.layout.layout_popwindow_show_how_share, null);
        shareGifView = pop.findViewById(R.id.gif_how_share);
        TextView cancle = pop.findViewById(R.id.tv_cancle);
        TextView confirm = pop.findViewById(R.id.tv_confirm);
        sharePopWindow = new SupportPopupWindow(pop, RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.MATCH_PARENT);
        sharePopWindow.setFocusable(true);
        sharePopWindow.setTouchable(true);
        // 0x0000 is a fully transparent color, so only the inflated layout is visible. Setting a
        // background also lets an outside touch dismiss the popup.
        sharePopWindow.setBackgroundDrawable(new ColorDrawable(0x0000));
        sharePopWindow.setOutsideTouchable(true);
        pop.findViewById(R.id.view_shadow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closePop();
            }
        });

        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closePop();
            }
        });

        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((SupportFragment) getParentFragment()).start(MainFragment.newInstanceWithTab(0), 2);
                EventBus.getDefault().post(new ValueHolder(0));
                closePop();
            }
        });

        openPop();
        // Covers dismissals that do not go through closePop, such as an outside touch, so the
        // window never stays dimmed.
        sharePopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            // 在dismiss中恢复透明度
            public void onDismiss() {
                if (getActivity() != null) {
                    WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                    lp.alpha = 1f;
                    getActivity().getWindow().setAttributes(lp);
                }
            }
        });

    }

    /**
     * Restores opacity even when the popup is not showing, so it is harmless to call more than
     * once.
     */
    private void closePop(){
        if (sharePopWindow != null && sharePopWindow.isShowing()) {
            sharePopWindow.dismiss();
        }
        if (getActivity() != null) {
            WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
            lp.alpha = 1f;
            getActivity().getWindow().setAttributes(lp);
        }
    }

    /**
     * Does nothing when no popup has been built. Otherwise it shows the popup and dims the window
     * to 0.67 alpha, and closePop or the dismiss listener undoes the dimming.
     */
    private void openPop() {
        if (sharePopWindow != null) {
            sharePopWindow.showPageCenter(shareGifView);

            if (getActivity() != null) {
                WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                lp.alpha = 0.67f;
                getActivity().getWindow().setAttributes(lp);
            }
        }

    }
}
