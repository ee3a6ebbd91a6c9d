/*
 * Shows the same invite-details list as InviteHistoryFragment2, with the same request and the same
 * submit-tap behaviour. The title is set through manageTitleBar instead of writing to the title
 * view, and this class attaches no back-button handler.
 */
package app.account;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.adapter.InviteHistoryAdapter;
import com.mivara.jgzsj.base.baseImpl.BaseNetListFragment;
import com.mivara.jgzsj.bean.InviteHistoryItem;
import com.mivara.jgzsj.module.personal.modify.InvitationCodeFragment;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.JumpUtil;

import java.util.HashMap;

public class InviteHistoryTitleFragment extends BaseNetListFragment<InviteHistoryItem, InviteHistoryAdapter> {

    public static InviteHistoryTitleFragment newInstance() {
        Bundle args = new Bundle();
        InviteHistoryTitleFragment fragment = new InviteHistoryTitleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public InviteHistoryAdapter getMyListAdapter() {
        InviteHistoryAdapter adapter = new InviteHistoryAdapter(mActivity, mData, recycleview);
        return adapter;
    }

    @Override
    protected void initListView() {
        // The title string comes from JgzUtils.getString rather than the fragment's own getString.
        manageTitleBar(true, JgzUtils.getString(R.string.tv_invite_history));
    }

    @Override
    protected Class<InviteHistoryItem> getItemType() {
        return InviteHistoryItem.class;
    }

    @Override
    public HashMap<String, Object> getNetParams() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("username", JgzUtils.getUsername());
        params.put("url", "/api/user/invites/details");
        return params;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

        // The position is ignored, so any row's submit button opens the same invitation code
        // screen.
        if (view.getId() == R.id.tv_intergral_submit) {
            JumpUtil.start(InviteHistoryTitleFragment.this, InvitationCodeFragment.newInstance());
        }

    }

}
