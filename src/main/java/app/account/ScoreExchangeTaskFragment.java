/*
 * Lists score redemption tasks from the server in the shared network list fragment. Tapping a
 * task's button opens its page in a web view. For pages that WebViewScoreExchangeFragment
 * recognises as its own, the user's authorization and username are appended to the link as query
 * parameters.
 */
package app.account;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.adapter.ScoreExchangeTaskAdapter;
import com.mivara.jgzsj.base.baseImpl.BaseNetListFragment;
import com.mivara.jgzsj.bean.ScoreExchangeTaskItem;
import com.mivara.jgzsj.module.webview.WebViewScoreExchangeFragment;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.JumpUtil;

import java.util.HashMap;

public class ScoreExchangeTaskFragment extends BaseNetListFragment<ScoreExchangeTaskItem, ScoreExchangeTaskAdapter> {

    public static ScoreExchangeTaskFragment newInstance() {
        Bundle args = new Bundle();
        ScoreExchangeTaskFragment fragment = new ScoreExchangeTaskFragment();
        fragment.setArguments(args);
        // The title bar is turned off here, and initListView does not set one either.
        fragment.isShowTitle = false;
        return fragment;
    }

    @Override
    public ScoreExchangeTaskAdapter getMyListAdapter() {
        return new ScoreExchangeTaskAdapter(mActivity, mData, recycleview);
    }

    @Override
    protected Class<ScoreExchangeTaskItem> getItemType() {
        return ScoreExchangeTaskItem.class;
    }

    @Override
    public HashMap<String, Object> getNetParams() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("username", JgzUtils.getUsername());
        params.put("url", "/api/redeem");
        return params;
    }

    @Override
    protected void initListView() {
    }


    @Override
    public void onNetFail(String url, Throwable error) {
        super.onNetFail(url, error);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        int viewId = view.getId();
        // The row item is fetched before the id check, so any child click reads mData at that
        // position.
        ScoreExchangeTaskItem data=mData.get(position);
        if (viewId == R.id.tv_intergral_submit) {
            String redirect_url=data.getUrl();
            // If isOwnPageUrl accepts a redirect R, the link becomes R?auth=<encoded
            // token>&userId=<encoded username>; any other R is opened unchanged. Uri.encode keeps
            // characters such as & or = in the values from splitting the query.
            String url=redirect_url+(WebViewScoreExchangeFragment.isOwnPageUrl(redirect_url) ? "?auth="+Uri.encode(JgzUtils.getAuthorization())+"&userId="+Uri.encode(JgzUtils.getUsername()) : "");
            String title=JgzUtils.getString(R.string.tv_score_exchange);
            JumpUtil.start(this,WebViewScoreExchangeFragment.newInstance(title,url));
        }
    }
}
