/*
 * Binds each FollowItem row of a load-more list. Each row gets an avatar, a display name, a
 * follower count and a count of days since the account was opened, and a click is registered on
 * the row container. The day count measures against a timestamp taken once, when the adapter is
 * built, so rows bound later still use that moment.
 */
package com.mivara.jgzsj.adapter

import android.content.Context
import android.text.TextUtils
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseViewHolder
import com.jgzglobalinc.jgz.R
import com.mivara.jgzsj.base.BaseAdapter.BaseLoadMoreAdapter
import com.mivara.jgzsj.bean.FollowItem
import com.mivara.jgzsj.utils.JgzUtils
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.time.Duration.Companion.hours

/**
 * 跟单列表adapter
 */
class FollowsListAdapter(mContext: Context?, list: List<FollowItem>?, view: RecyclerView?) :
    BaseLoadMoreAdapter<FollowItem?, BaseViewHolder>(
        mContext,
        R.layout.item_my_follow,
        list,
        view
    ) {
    private val nowMillis: BigDecimal = BigDecimal(System.currentTimeMillis())
    /**
     * 86,400,000 ms, the divisor that turns the elapsed milliseconds into whole days.
     */
    private val dayMillis: BigDecimal =
        BigDecimal(24.hours.inWholeMilliseconds)

    init {
        this.mContext = mContext
    }

    override fun convert(helper: BaseViewHolder, item: FollowItem?) {
        val context = helper.itemView.context
        if (item != null) {
            item.avatar?.let {
                JgzUtils.loadPhotoWithUrl(
                    helper.getView<ImageView>(R.id.iv_photo), it
                )
            }
            // An empty or null nickname falls back to showing the userId.
            if (!TextUtils.isEmpty(item.nickName)) {
                helper.setText(R.id.tv_nick_name, item.nickName)
            } else {
                helper.setText(R.id.tv_nick_name, item.userId)
            }

            helper.setText(
                R.id.tv_fans_number,
                context.getString(R.string.tv_fans) + " " + item.followCount
            );
            // 使用天数：(当前时间 - 开户时间) / 一天，向下取整后加一
            val days = if (TextUtils.isEmpty(item.openAccountTime)) {
                " 0 "
            } else {
                // openAccountTime is parsed as a millisecond count held in a string. For example,
                // an account opened 36 hours before nowMillis gives 129,600,000 / 86,400,000 =
                // 1.5, which rounds down to 1 and is shown as 2.
                val diff = nowMillis - BigDecimal(item.openAccountTime)
                " ${diff.divide(dayMillis, RoundingMode.DOWN).add(BigDecimal.ONE)} "
            }
            helper.setText(
                R.id.tv_time,
                context.getString(R.string.tv_useing_grid_long) + " " + days
            )
        }
        // This is registered outside the null check, so even a null item's row reports clicks on
        // rl_container.
        helper.addOnClickListener(R.id.rl_container);
    }
}
