/*
 * Shows a bottom sheet that fetches the account's wallets from the network itself and lists them
 * with the one matching checkName highlighted. newInstance puts checkName in the arguments and
 * keeps tag only in a field. onViewCreated builds the adapter on the still-empty items list and
 * then starts loadData, which requests on the IO dispatcher and hands a non-null result to
 * showWallets on the main thread. showWallets refills that same items list before telling the
 * adapter to render. Tapping a row posts the chosen item as a WalletHolder on the default EventBus
 * and dismisses the sheet.
 */
package com.mivara.jgzsj.module.trade.property.rechargewithdraw

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.event.WalletHolder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jgzglobalinc.jgz.R
import com.mivara.jgzsj.adapter.ChooseCoinsAdapter
import com.mivara.jgzsj.bean.RechargeWalletItem
import com.mivara.jgzsj.databinding.FragmentChooseCoinsBinding
import com.mivara.jgzsj.model.AccountDao
import com.mivara.jgzsj.model.RetrofitManager
import org.greenrobot.eventbus.EventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 选择币种 BottomSheetDialogFragment
 * 功能：显示当前账户所有可用币种钱包，供用户选择
 * 选择后通过EventBus发送 WalletHolder
 */
class ChooseCoinsFragment : BottomSheetDialogFragment(), BaseQuickAdapter.OnItemChildClickListener {
    // 创建时传入的标识（当前未使用）
    private var tag: String? = null

    //ViewBinding，视图绑定的布局（选择币种的页面）
    private var _binding: FragmentChooseCoinsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws.
     */
    private val binding: FragmentChooseCoinsBinding
        get() = _binding!!  // !!表示必须有实例

    // 适配器，显示钱包币种
    private var adapter: ChooseCoinsAdapter? = null

    // 当前钱包币种的列表
    private val items = mutableListOf<RechargeWalletItem>()


    // 视图创建
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentChooseCoinsBinding.inflate(inflater, container, false)
        return binding.root
    }

    // 销毁视图
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    // 视图创建完成，开始初始化
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 获取当前钱包币种名称
        val checkName = arguments?.getString("CheckName") ?: ""

        // The adapter gets the items list while it is still empty; showWallets later refills this
        // same list object instead of replacing it.
        adapter = ChooseCoinsAdapter(requireActivity(), items, binding.recycleview)
        adapter!!.selectedCurrency = checkName

        binding.recycleview.apply {
            layoutManager = LinearLayoutManager(context)
            // The label is needed because inside apply a bare adapter names the RecyclerView's own
            // property.
            adapter = this@ChooseCoinsFragment.adapter
        }
        // 子视图点击转交给onItemChildClick处理
        adapter!!.setOnItemChildClickListener { adapter, view, position ->
            onItemChildClick(adapter, view, position)
        }
        //加载数据
        loadData()
    }

    companion object {
        //接受一个tag参数和一个checkName参数，返回ChooseCoinsFragment
        @JvmStatic
        fun newInstance(
            tag: String?,
            checkName: String
        ): ChooseCoinsFragment {
            //创建Bundle封装参数
            val bundle = Bundle()
            //把checkName参数放到bundle内部的键值
            bundle.putString(
                "CheckName",
                //选择币种的名称
                checkName
            )
            val chooseCoinsFragment = ChooseCoinsFragment()
            // The tag is kept only in this field, so unlike checkName it is not restored when the
            // system recreates the fragment.
            chooseCoinsFragment.tag = tag
            chooseCoinsFragment.arguments = bundle
            return chooseCoinsFragment
        }
    }

    //加载数据请求接口
    private fun loadData() {
        //启动一个协程，生命周期绑定到Fragment上
        lifecycleScope.launch(Dispatchers.IO) {
            // The coroutine is tied to the fragment's lifecycleScope, so destroying the fragment
            // cancels a request still in flight.
            val accountDao = RetrofitManager.getRetrofit2().create(AccountDao::class.java)
            // Any exception is swallowed: the list stays as built and loadNetCompelete is not
            // called, the same as when the response data is null.
            try {
                //调用后端接口，获取当前账户所有可用币种钱包列表。
                val items = accountDao!!.getAccountWallets().data
                //如果钱包列表不为空，就显示出来
                items?.let {
                    //回到Main线程
                    withContext(Dispatchers.Main) { showWallets(items) }
                }
            } catch (e: Exception) {
                // 请求失败时忽略
            }
        }
    }
    //显示币种选择界面
    private fun showWallets(items: List<RechargeWalletItem>) {
        // An empty response leaves the current items untouched and only reports a count of 0 to
        // the adapter.
        if (items.isEmpty()) {
            //传0
            adapter!!.loadNetCompelete(0)
        } else {
            // Clearing first makes a new response replace the old rows rather than add to them.
            this.items.clear()
            this.items.addAll(items)
            adapter!!.loadNetCompelete()
        }
    }

    //选择币种时，设置点击事件
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
        //只处理条目布局的点击
        when (view.id) {
            R.id.rl_content -> {
                // The row is read from the fragment's adapter by position, not from the callback's
                // adapter parameter.
                val item = this.adapter!!.getItem(position) as RechargeWalletItem
                //发送对象
                EventBus.getDefault().post(
                    WalletHolder(item)
                )
                //调用dismiss()方法关闭弹窗，
                dismiss()
            }

            else -> {}
        }
    }
}
