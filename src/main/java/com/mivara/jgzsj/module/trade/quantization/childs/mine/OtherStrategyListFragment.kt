/*
 * Shows a paged list of another user's strategies filtered by state, driven by the base network
 * list fragment. newInstance stores the user name and state in both the fields and the arguments,
 * and onCreate restores them. initListView applies a limit for stopped lists, and getNetParams
 * turns the two values into the request the base class sends.
 */
package com.mivara.jgzsj.module.trade.quantization.childs.mine

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.mivara.jgzsj.adapter.OtherStrategyListAdapter
import com.mivara.jgzsj.base.baseImpl.BaseNetListFragment
import com.mivara.jgzsj.bean.StrategyItem
import com.mivara.jgzsj.utils.JgzUtils
import util.PrefsUtil

/**
 * 用户策略列表
 */
class OtherStrategyListFragment : BaseNetListFragment<StrategyItem, OtherStrategyListAdapter>()  {
    /**
     * Both fields are set through newInstance and saved in arguments, so a fragment recreated by
     * the system reads them back in onCreate.
     */
    private var stateType: String? = null
    private var otherUserName: String? = null
    override fun getMyListAdapter(): OtherStrategyListAdapter {
        return OtherStrategyListAdapter(mActivity, mData, recycleview).apply {
            // The language comes from preferences and falls back to "LANGUAGE_ENGLISH" when the
            // key is unset.
            setLanguage(PrefsUtil.getString("application_language", "LANGUAGE_ENGLISH"))
        }
    }

    override fun getItemType(): Class<StrategyItem>  {
        return StrategyItem::class.java
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Arguments take priority over the fields, and a missing key keeps whatever newInstance
        // set. Both values are read before super.onCreate, so they are ready when the base class's
        // onCreate runs.
        otherUserName = arguments?.getString("otherUserName") ?: otherUserName
        stateType = arguments?.getString("stateType") ?: stateType
        super.onCreate(savedInstanceState)
    }

    override fun initListView() {
        manageTitleBar(false, "", false)
        // The match ignores case and a null stateType never matches, so only "STOPED" lists get
        // the limit of 30 and all others keep the base default.
        if (stateType.equals("STOPED", true)) {
            totalLimitNumber = 30
        }
    }

    override fun getNetParams(): HashMap<String, Any> {
        val netParams = HashMap<String, Any>()
        netParams["url"] = "/api/user/strategies/search/findByState"
        // Without a user name only the url is sent. Example: a null otherUserName gives just url;
        // "u1" with a null stateType gives url, strategyUsername and username but no state.
        if (otherUserName != null) {
            netParams["strategyUsername"] = otherUserName!!
            if (stateType != null) {
                netParams["state"] = stateType as Any
            }
            netParams["username"] = JgzUtils.getUsername()
        }
        return netParams
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    }

    override fun onNetSuccess(TAG: String, response: String) {
        super.onNetSuccess(TAG, response)
    }

    companion object Factory {
        fun newInstance(otherUserName: String, stateType: String): OtherStrategyListFragment {
            val bundle = Bundle()
            val fragment = OtherStrategyListFragment()
            fragment.arguments = bundle
            fragment.otherUserName = otherUserName
            fragment.stateType = stateType
            // The bundle was attached above, but these puts still reach the arguments because it
            // is the same Bundle object.
            bundle.putString("otherUserName", otherUserName)
            bundle.putString("stateType", stateType)
            // Paging starts at page 0 with 20 items per page.
            fragment.pageNumberInit = 0
            fragment.pageSize = 20
            return fragment
        }
    }
}
