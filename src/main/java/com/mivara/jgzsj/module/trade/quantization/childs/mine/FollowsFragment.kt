/*
 * Lists, page by page, the users the current user follows, using the BaseNetListFragment base,
 * which calls the overrides here for the adapter, the item class and the request parameters. Every
 * successful response first posts its totalElements count as an IntegerHolder on the default
 * EventBus and is then handed to the base for list handling. Tapping an item child opens that
 * user's quant page.
 */
package com.mivara.jgzsj.module.trade.quantization.childs.mine

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import app.event.IntegerHolder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.mivara.jgzsj.adapter.FollowsListAdapter
import com.mivara.jgzsj.base.baseImpl.BaseNetListFragment
import com.mivara.jgzsj.bean.FollowItem
import com.mivara.jgzsj.utils.GsonUtil
import com.mivara.jgzsj.utils.JgzUtils
import com.mivara.jgzsj.utils.JumpUtil
import org.greenrobot.eventbus.EventBus
/**
 * 功能：我的跟随列表 Fragment。
 * 展示当前用户跟随的量化交易者列表。
 * 使用 BaseNetListFragment 框架实现列表展示和网络请求。
 *
 * 核心功能：
 * - 展示跟随的量化交易者列表
 * - 点击 item 跳转到其他用户的量化页面
 * - 通过事件通知跟随数量变化
 */
class FollowsFragment : BaseNetListFragment<FollowItem, FollowsListAdapter>() {
    override fun getMyListAdapter(): FollowsListAdapter = FollowsListAdapter(mActivity, mData, recycleview)

    override fun getItemType(): Class<FollowItem> = FollowItem::class.java

    override fun getNetParams(): java.util.HashMap<String?, Any?> {
        val hashMap = java.util.HashMap<String?, Any?>()
        // The endpoint path goes in the same map as the query values. The username is added only
        // when it is non-empty, otherwise the request is sent without it.
        hashMap["url"] = "/api/user/fans/findMyFollow"
        if (!TextUtils.isEmpty(JgzUtils.getUsername())) {
            hashMap["username"] = JgzUtils.getUsername()
        }
        return hashMap
    }

    override fun initListView() {
        manageTitleBar(false, "", false)
    }

    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        i: Int,
    ) {
        //注意转型
        val item = adapter.getItem(i) as FollowItem
        // The item's userId is what gets passed on as the username. A null id makes the tap do
        // nothing.
        val username = item.userId
        if (username != null) {
            JumpUtil.start(this, OtherQuantFragment.newInstance(username, true))
        }
    }

    override fun onNetSuccess(
        TAG: String,
        response: String,
    ) {
        // 通过事件通知跟随总数
        EventBus.getDefault().post(IntegerHolder(GsonUtil.optInt(response, "totalElements")))
        // The count event is posted before super processes the same response string, and this
        // happens for every successful page, not only the first.
        super.onNetSuccess(TAG, response)
    }

    /**
     * 刷新数据
     * 重新加载跟随列表
     */
    fun refreshData() {
        // Reruns the base class request directly.
        super.doNetWork()
    }

    companion object Factory {
        /** 创建 FollowsFragment 实例 */
        fun newInstance(): FollowsFragment {
            val args = Bundle()
            val fragment = FollowsFragment()
            fragment.arguments = args

            // 初始页码设置为 0
            fragment.pageNumberInit = 0
            // Pages are numbered from 0 and hold 20 items. Both values are base-class fields set
            // before the fragment is attached.
            fragment.pageSize = 20
            return fragment
        }
    }
}
