/*
 * Spot counterpart of the contract list: it observes SpotVM's care-choice LiveData, scoped to the
 * grandparent fragment, and passes each posted list to updateItems. refreshQuotes starts
 * loadAllPair on the IO dispatcher and returns at once, so new data reaches the list only through
 * that observer.
 */
package com.mivara.jgzsj.module.quotations.carechoice

import android.view.View
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.mivara.jgzsj.aNew.ui.trade.SpotVM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

//现货
class ChoiceSpotFragment  : CareChoiceFragment2() {
    private val viewModel by viewModels<SpotVM>(ownerProducer = { requireParentFragment().requireParentFragment() })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so the observer is dropped when the view is destroyed, and a
        // recreated view registers a fresh one.
        viewModel.getCareChoiceLiveData().observe(viewLifecycleOwner) {
            updateItems(it!!)
        }
    }

    override fun refreshQuotes() {
        lifecycleScope.launch(Dispatchers.IO) {
            viewModel.loadAllPair()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Argument values replace the current fields, and a missing key leaves a field as it was.
        // This runs before super.onCreate.
        contractTypeFilter = arguments?.getString("contractTypeFilter") ?: contractTypeFilter
        contractType = arguments?.getString("contractType") ?: contractType
        super.onCreate(savedInstanceState)
    }

    companion object FACTORY {
        fun newInstance(mProductType: String, mCoinType: String): ChoiceSpotFragment {
            val fragment = ChoiceSpotFragment()
            // Both filters are set on the instance and in arguments, from which onCreate restores
            // them if the system recreates the fragment.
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
