/*
 * Shows the signed-in user's score detail list through the shared network list fragment. This
 * class supplies that fragment with an adapter, row class, request parameters and title bar text.
 * Tapping the submit button inside a row opens the invitation code screen.
 */
package app.account;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.adapter.IntergralDetailAdapter;
import com.mivara.jgzsj.base.baseImpl.BaseNetListFragment;
import com.mivara.jgzsj.bean.IntergralDtailItem;
import com.mivara.jgzsj.module.personal.modify.InvitationCodeFragment;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.JumpUtil;

import java.util.HashMap;

public class IntegralDetailFragment extends BaseNetListFragment<IntergralDtailItem, IntergralDetailAdapter> {

    /**
     * Arguments are an empty Bundle; the fragment reads no input.
     */
    public static IntegralDetailFragment newInstance() {
        Bundle args = new Bundle();
        IntegralDetailFragment fragment = new IntegralDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public IntergralDetailAdapter getMyListAdapter() {
        return new IntergralDetailAdapter(mActivity, mData, recycleview);
    }

    @Override
    protected Class<IntergralDtailItem> getItemType() {
        return IntergralDtailItem.class;
    }

    @Override
    public HashMap<String, Object> getNetParams() {
        // The username is added only when non-empty, so with no username just the endpoint path is
        // sent. The path travels in the same map under the key url.
        HashMap<String,Object> params = new HashMap<>();
        if(!TextUtils.isEmpty(JgzUtils.getUsername())) {
            params.put("username", JgzUtils.getUsername());
        }
        params.put("url","/api/user/integrals/search/findDetailsByUsername");
        return params;
    }

    @Override
    protected void initListView() {
        manageTitleBar(true, JgzUtils.getString(R.string.tv_my_score_detail));
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The position is not read; only the child view with id tv_intergral_submit reacts, and
        // clicks on other child ids do nothing.
        int viewId = view.getId();
        if (viewId == R.id.tv_intergral_submit) {
            JumpUtil.start(this, InvitationCodeFragment.newInstance());
        }
    }
}
