/*
 * Lists the user's invite history from the invite-details endpoint. initListView sets the title
 * text directly on the title view and wires the back button to finish the hosting activity. A
 * submit tap on any row opens the invitation code screen.
 */
package app.account;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.adapter.InviteHistoryAdapter;
import com.mivara.jgzsj.base.baseImpl.BaseNetListFragment;
import com.mivara.jgzsj.bean.InviteHistoryItem;
import com.mivara.jgzsj.module.personal.modify.InvitationCodeFragment;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.JumpUtil;

import java.util.HashMap;

public class InviteHistoryFragment2 extends BaseNetListFragment<InviteHistoryItem, InviteHistoryAdapter> {

    public static InviteHistoryFragment2 newInstance() {
        Bundle args = new Bundle();
        InviteHistoryFragment2 fragment = new InviteHistoryFragment2();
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
        // Both the title view and the back button are null-checked, so a layout without either one
        // is tolerated.
        TextView screen_title = this.screen_title;
        if (screen_title != null) {
            screen_title.setText(getString(R.string.tv_invite_history));
        }
        if (rl_back != null) {
            rl_back.setOnClickListener(view -> onBackClick(view));
        }
    }

    private void onBackClick(View view) {
        // Finishes the whole hosting activity rather than popping only this fragment.
        requireActivity().finish();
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
        // The position is ignored: every row's submit button leads to the same screen.
        if (view.getId() == R.id.tv_intergral_submit) {
            JumpUtil.start(InviteHistoryFragment2.this, InvitationCodeFragment.newInstance());
        }

    }

}
