/*
 * Shows a bottom sheet with three tabs for choosing a coin: saved coins, spot and contract. Each
 * tab is a child fragment in a ViewPager2. Text typed in the search field goes into the shared
 * view model's searchLiveData. The sheet subscribes to EventBus from onCreate to onDestroy and
 * closes itself when an UpdatePairEvent2 arrives. The tab to open first comes from the "Index"
 * argument set by newInstance.
 */
package com.mivara.jgzsj.aNew.ui.trade

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import event.UpdatePairEvent2
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayoutMediator
import com.jgzglobalinc.jgz.R
import com.mivara.jgzsj.databinding.BottomSheetDialogBinding
import com.mivara.jgzsj.module.quotations.carechoice.ChoiceFutureFragment
import com.mivara.jgzsj.module.quotations.carechoice.ChoiceSpotFragment
import com.mivara.jgzsj.module.quotations.selfselect.SelfSelectFragment2
import com.mivara.jgzsj.utils.KeyboardUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TradeSheetDialog : BottomSheetDialogFragment() {

    companion object {
        @JvmStatic
        fun newInstance(index: Int): TradeSheetDialog {
            return TradeSheetDialog().apply {
                arguments = Bundle().apply {
                    putInt("Index", index)
                }
            }
        }
    }

    private val viewModel by viewModels<SelectCoinViewModel>()

    private var binding: BottomSheetDialogBinding? = null

    /**
     * Only valid between onCreateView and onDestroyView. Reading it outside that window throws,
     * because binding is null then.
     */
    private val binding1: BottomSheetDialogBinding get() = binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering here and unregistering in onDestroy keeps the subscription alive for the
        // fragment's whole life, not just while the view exists.
        EventBus.getDefault().register(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = BottomSheetDialogBinding.inflate(inflater, container, false)


        return binding1.root
    }

    override fun onDestroy() {
        val eventBus = EventBus.getDefault()
        eventBus.unregister(this)
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so the fragment does not keep the destroyed view tree.
        this.binding = null
    }

    /**
     * Any UpdatePairEvent2 closes the sheet, whatever its contents. The handler runs on the main
     * thread, as dismiss needs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(updatePairEvent2: UpdatePairEvent2) {
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val tabs = listOf(
            R.string.tv_personal_select_currency,
            R.string.tv_spot_goods,
            R.string.tv_contract
        )
        binding1.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                val tabId = tabs[position]
                // Chooses a fragment by string resource ID instead of by position. The else branch
                // covers the contract tab, so adding a fourth tab needs its own branch.
                return when (tabId) {
                    R.string.tv_personal_select_currency -> SelfSelectFragment2()
                    R.string.tv_spot_goods -> ChoiceSpotFragment.FACTORY.newInstance("SPOT", "normal")
                    else -> ChoiceFutureFragment.FACTORY.newInstance("FUTURE", "future")
                }
            }

            override fun getItemCount(): Int {
                return tabs.size
            }
        }
        // Swiping is turned off, so pages change only by tapping a tab or by setCurrentItem.
        binding1.viewPager.isUserInputEnabled = false
        TabLayoutMediator(binding1.tabLayout, binding1.viewPager) { tab, position ->
            tab.text = getString(tabs[position])
        }.attach()
        binding1.search15.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                // Every edit, including clearing the field, writes the full current text. A null
                // Editable is skipped.
                p0?.let {
                    viewModel.searchLiveData.value = it.toString()
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })
        // Returning false means the search action is not marked as consumed, so default handling
        // still runs after the keyboard is hidden.
        binding1.search15.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtil.hide(v)
            }
            false
        }
        // Missing arguments give null and skip the jump. A missing key gives 0, the saved coins
        // tab. Passing false switches tabs without animation.
        val index = arguments?.getInt("Index", 0)
        if (index != null) {
            binding1.viewPager.setCurrentItem(index, false)
        }
    }
}
