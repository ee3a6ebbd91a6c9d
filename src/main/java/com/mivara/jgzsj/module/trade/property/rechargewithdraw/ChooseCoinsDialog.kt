/*
 * Shows a bottom sheet that lists the wallet items the caller passes in and highlights the one
 * matching checkName. newInstance stores the items both in the instance and in the arguments, and
 * onViewCreated builds the adapter from the field, refilling it from the bundle when it is empty.
 * Tapping a row posts the chosen item as a WalletHolder on the default EventBus and then
 * dismisses, so the receiver must be registered on that bus.
 */
package com.mivara.jgzsj.module.trade.property.rechargewithdraw

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.event.WalletHolder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jgzglobalinc.jgz.R
import com.mivara.jgzsj.adapter.ChooseCoinsAdapter
import com.mivara.jgzsj.bean.RechargeWalletItem
import com.mivara.jgzsj.databinding.FragmentChooseCoinsBinding
import org.greenrobot.eventbus.EventBus
/**
 * 选择币种 BottomSheetDialogFragment
 * 功能：显示传入的币种钱包列表，供用户选择
 * 选择后通过EventBus发送 WalletHolder
 */
class ChooseCoinsDialog : BottomSheetDialogFragment(), BaseQuickAdapter.OnItemChildClickListener {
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

    /**
     * The items travel in the field and in the bundle, so onViewCreated refills the list after
     * recreation.
     */
    companion object {
        //接受钱包币种的列表和checkName参数，返回配置好的ChooseCoinsDialog
        @JvmStatic
        fun newInstance(
            rechargeWalletItems: List<RechargeWalletItem>,
            checkName: String
        ): ChooseCoinsDialog {
            val bundle = Bundle()
            bundle.putString("CheckName", checkName)
            // The list is copied into an ArrayList because putSerializable needs a Serializable
            // type, which the List interface is not.
            bundle.putSerializable("Items", ArrayList(rechargeWalletItems))
            val chooseCoinsDialog = ChooseCoinsDialog()
            chooseCoinsDialog.items.addAll(rechargeWalletItems)
            chooseCoinsDialog.arguments = bundle
            return chooseCoinsDialog
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentChooseCoinsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 获取当前钱包币种名称
        val checkName = arguments?.getString("CheckName") ?: ""
        // Only an empty field triggers the bundle read, as on a recreated instance; a list that
        // was passed in empty stays empty either way.
        if (items.isEmpty()) (arguments?.getSerializable("Items") as? ArrayList<RechargeWalletItem>)?.let { items.addAll(it) }

        // 创建adapter
        adapter = ChooseCoinsAdapter(requireActivity(), items, binding.recycleview)
        // The selection is set before loadNetCompelete, so the first render already knows which
        // row matches checkName.
        adapter!!.selectedCurrency = checkName
        // 立即渲染数据
        adapter!!.loadNetCompelete()

        // 配置RecyclerView
        binding.recycleview.apply {
            layoutManager = LinearLayoutManager(context)
            // The label is needed because inside apply a bare adapter names the RecyclerView's own
            // property.
            adapter = this@ChooseCoinsDialog.adapter
        }

        // 子视图点击转交给onItemChildClick处理
        adapter!!.setOnItemChildClickListener { quickAdapter, v, pos ->
            onItemChildClick(quickAdapter, v, pos)
        }
    }

    // 列表中某个子视图被点击时调用，R.id.rl_content 为条目布局
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
        //只处理条目布局的点击
        when (view.id) {
            R.id.rl_content -> {
                // The row is read from the fragment's adapter by position, not from the callback's
                // adapter parameter.
                val item = this.adapter!!.getItem(position) as RechargeWalletItem
                //发送对象
                EventBus.getDefault().post(WalletHolder(item))
                // Posting before dismissing delivers the choice even though the sheet closes right
                // away.
                dismiss()
            }
            else -> {}
        }
    }
}
