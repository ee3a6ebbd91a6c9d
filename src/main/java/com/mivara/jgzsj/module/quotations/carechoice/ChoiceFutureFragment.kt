/*
 * Shows the contract list by observing care-choice data in a DealVM shared with the grandparent
 * fragment and passing each posted list to the base class's updateItems. refreshQuotes starts
 * loadAllPair on the IO dispatcher and returns at once. New data reaches the list only through
 * that observer. The two filter strings are kept both as fields and as arguments, so they come
 * back after recreation.
 */
package com.mivara.jgzsj.module.quotations.carechoice

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.mivara.jgzsj.aNew.ui.trade.DealVM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

//合约
class ChoiceFutureFragment :
    CareChoiceFragment2() {
    /**
     * Scoped to the grandparent fragment, so every fragment under it that asks for DealVM gets the
     * same instance and data.
     */
    private val viewModel by viewModels<DealVM>(ownerProducer = { requireParentFragment().requireParentFragment() })

    override fun onResume() {
        super.onResume()
        // Null means no list has been posted yet, and only then is the refresh animation started.
        if (viewModel.getCareChoiceLiveData().value == null) {
            mSmartRefreshLayout?.autoRefreshAnimationOnly()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getCareChoiceLiveData().observe(viewLifecycleOwner) {
            updateItems(it)
        }
    }

    override fun refreshQuotes() {
        lifecycleScope.launch(Dispatchers.IO) {
            viewModel.loadAllPair()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the fields hold the argument values when the base class's
        // onCreate runs; a missing key leaves the field unchanged.
        contractTypeFilter = arguments?.getString("contractTypeFilter") ?: contractTypeFilter
        contractType = arguments?.getString("contractType") ?: contractType
        super.onCreate(savedInstanceState)
    }

    companion object FACTORY {
        fun newInstance(mProductType: String, mCoinType: String): ChoiceFutureFragment {
            val fragment =
                ChoiceFutureFragment()
            fragment.contractTypeFilter = mProductType
            fragment.contractType = mCoinType
            fragment.arguments = Bundle().apply {
                putString("contractTypeFilter", mProductType)
                putString("contractType", mCoinType)
            }
            return fragment
        }
    }
}
