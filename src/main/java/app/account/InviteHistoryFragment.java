/*
 * Lists the users invited by the signed-in user through the shared network list fragment. This
 * class supplies the adapter, row class, request parameters and title bar text. The submit button
 * in a row leads to the invitation code screen.
 */
package app.account;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.adapter.FixedInviteHistoryAdapter;
import com.mivara.jgzsj.base.baseImpl.BaseNetListFragment;
import com.mivara.jgzsj.bean.FixedInviteHistoryItem;
import com.mivara.jgzsj.module.personal.modify.InvitationCodeFragment;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.JumpUtil;

import java.util.HashMap;

public class InviteHistoryFragment extends BaseNetListFragment<FixedInviteHistoryItem, FixedInviteHistoryAdapter> {

    /**
     * An empty Bundle is attached as arguments.
     */
    public static InviteHistoryFragment newInstance() {
        Bundle args = new Bundle();
        InviteHistoryFragment fragment = new InviteHistoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public FixedInviteHistoryAdapter getMyListAdapter() {
        return new FixedInviteHistoryAdapter(mActivity, mData, recycleview);
    }

    @Override
    protected Class<FixedInviteHistoryItem> getItemType() {
        return FixedInviteHistoryItem.class;
    }

    @Override
    public HashMap<String, Object> getNetParams() {
        HashMap<String,Object> params = new HashMap<>();
        // Unlike the score detail screen, the username is put in even when it is empty or null.
        // The endpoint path shares the map under the key url.
        params.put("username",JgzUtils.getUsername());
        params.put("url","/api/user/findInviteList");
        return params;
    }

    @Override
    protected void initListView() {
        manageTitleBar(true, JgzUtils.getString(R.string.tv_fixed_invite_history));
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only a click on the tv_intergral_submit child opens InvitationCodeFragment; the row
        // position is ignored.
        int viewId = view.getId();
        if (viewId == R.id.tv_intergral_submit) {
            JumpUtil.start(this, InvitationCodeFragment.newInstance());
        }
    }
}
