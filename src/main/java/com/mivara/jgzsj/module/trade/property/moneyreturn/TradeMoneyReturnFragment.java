/*
 * Shows a rebate account's pending and total amounts plus the figures of its first rebate record,
 * or an empty state when there is no account or no records. The factory puts the tag and logo into
 * the arguments but sets the account as a plain field, so after the system recreates the fragment
 * the account is null and only the empty state shows. Tapping the rate row opens the rate table
 * page.
 */
package com.mivara.jgzsj.module.trade.property.moneyreturn;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivara.jgzsj.bean.MoneyReturnAccount;
import com.mivara.jgzsj.databinding.FragmentTradeMoneyReturnBinding;
import com.mivara.jgzsj.utils.JumpUtil;
import com.mivara.jgzsj.utils.StringUtil;

import java.math.BigDecimal;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * Trading rebate of the asset tab: the pending and the total rebate, and the figures of the
 * latest rebate period (rebate, ratio, trades and volume). Opened from the asset tab with the
 * account its overview loaded.
 */
public class TradeMoneyReturnFragment extends SupportFragment {

    private static final String ARG_TAG = "tag";
    private static final String ARG_LOGO = "exchange_logo";

    private FragmentTradeMoneyReturnBinding binding;
    /** Kept in a field: its rebate records are not Serializable. */
    private MoneyReturnAccount account;

    public static TradeMoneyReturnFragment newInstanceWithTag(MoneyReturnAccount account, String tag, String exchangeLogo) {
        Bundle args = new Bundle();
        args.putString(ARG_TAG, tag);
        args.putString(ARG_LOGO, exchangeLogo);
        TradeMoneyReturnFragment fragment = new TradeMoneyReturnFragment();
        fragment.setArguments(args);
        fragment.account = account;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentTradeMoneyReturnBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Null arguments or an empty tag keep the label text from the layout.
        String tag = getArguments() == null ? null : getArguments().getString(ARG_TAG);
        if (!TextUtils.isEmpty(tag)) {
            binding.tvTradeMoneyShowFlag.setText(tag);
        }
        binding.llyTradeMoneyReturnRate.setOnClickListener(
                v -> JumpUtil.start(this, TradeMoneyReturnRateShowFragment.newInstance()));
        showAccount(account);
    }

    /**
     * A null amount is formatted as zero, so no label gets the text "null".
     */
    private static String amount(BigDecimal value) {
        return StringUtil.onlyTwoFloat(value == null ? BigDecimal.ZERO : value);
    }

    private void showAccount(MoneyReturnAccount account) {
        // Only the empty state is set here; the amount labels keep their layout text.
        if (account == null) {
            binding.rlyTradeMoneyReturnEmpty.setVisibility(View.VISIBLE);
            return;
        }
        binding.tvPropertyBeforeMoneyReturn.setText(amount(account.getRebateAmount()));
        binding.tvPropertyTotalMoneyReturn.setText(amount(account.getTotalRebateAmount()));
        List<MoneyReturnAccount.RebateRecordsBean> records = account.getRebateRecords();
        // With no records, both totals are still shown, but the latest-period labels keep their
        // layout text and the empty state is visible.
        boolean empty = records == null || records.isEmpty();
        binding.rlyTradeMoneyReturnEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
        if (empty) {
            return;
        }
        // The first record is the latest period.
        MoneyReturnAccount.RebateRecordsBean latest = records.get(0);
        binding.tvPropertyBeforeMoneyReturnItem.setText(amount(latest.getRebateAmount()));
        // Stripping zeros before toPlainString trims the scale without exponent notation: 0.2500
        // becomes "0.25" and 10.00 becomes "10" rather than "1E+1".
        binding.tvPropertyTotalMoneyReturnRateItem.setText(latest.getRebateRatio() == null ? ""
                : latest.getRebateRatio().stripTrailingZeros().toPlainString());
        binding.tv24hCount.setText(String.valueOf(latest.getNearTradeCount()));
        binding.tvTradeMoneyShow.setText(amount(latest.getNearQuoteVolume()));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding is usable only between onCreateView and onDestroyView; any showAccount call
        // after this would fail on the null binding.
        binding = null;
    }
}
