/*
 * Shows the signed-in user's score redemption history through the shared network list fragment.
 * This class supplies its adapter, row class, request parameters and title bar text. A row's
 * submit button opens the invitation code screen.
 */
package app.account;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.adapter.TokenExchangeHistoryAdapter;
import com.mivara.jgzsj.base.baseImpl.BaseNetListFragment;
import com.mivara.jgzsj.bean.TokenExchangeHistoryItem;
import com.mivara.jgzsj.module.personal.modify.InvitationCodeFragment;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.JumpUtil;

import java.util.HashMap;

public class TokenExchangeHistoryFragment extends BaseNetListFragment<TokenExchangeHistoryItem, TokenExchangeHistoryAdapter> {

    /**
     * Arguments are an empty Bundle.
     */
    public static TokenExchangeHistoryFragment newInstance() {
        Bundle args = new Bundle();
        TokenExchangeHistoryFragment fragment = new TokenExchangeHistoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public TokenExchangeHistoryAdapter getMyListAdapter() {
        return new TokenExchangeHistoryAdapter(mActivity, mData, recycleview);
    }

    @Override
    protected Class<TokenExchangeHistoryItem> getItemType() {
        return TokenExchangeHistoryItem.class;
    }

    @Override
    public HashMap<String, Object> getNetParams() {
        HashMap<String,Object> params = new HashMap<>();
        // The username is sent twice, under both username and userId, and the endpoint path rides
        // in the same map under url.
        params.put("username",JgzUtils.getUsername());
        params.put("userId",JgzUtils.getUsername());
        params.put("url","/api/user/redeemDetails/search/findByUserId");
        return params;
    }

    @Override
    protected void initListView() {
        manageTitleBar(true, JgzUtils.getString(R.string.tv_score_exchange_history));
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the tv_intergral_submit child reacts, by opening InvitationCodeFragment; the
        // position argument is ignored.
        int viewId = view.getId();
        if (viewId == R.id.tv_intergral_submit) {
            JumpUtil.start(this, InvitationCodeFragment.newInstance());
        }
    }
}
