/*
 * Runs a bottom-sheet dialog where the user adds funds to a quant strategy (tab 0), withdraws
 * principal (tab 1) or withdraws profit (tab 2). onViewCreated builds the presenter. initData then
 * seeds the tab 0 labels, wires the listeners and asks the presenter for balances. The presenter
 * answers through the AdjustInvestView callbacks, which store values in fields and refresh only
 * the labels that belong to the selected tab. Typing updates a preview of the resulting amount,
 * the max button copies a stored limit into the input, and confirm sends the tab's type with the
 * raw text. Success publishes a fragment result to the parent and closes the sheet.
 */
package com.mivara.jgzsj.module.trade.quantization;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.tabs.TabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.bean.ExchangeAccountBalance;
import com.mivara.jgzsj.bean.MaxCanMinusAmountItem;
import com.mivara.jgzsj.bean.StrategyItem;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.ViewScrollUtils;
import com.mivara.jgzsj.widget.EditInputFilterNumDecimalLength;
import com.timmy.tdialog.base.BindViewHolder;

import com.hjq.toast.ToastUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.SocketTimeoutException;

import com.timmy.tdialog.TDialog;

import app.strategy.presenter.StrategyEditPresenter;
import app.strategy.presenter.AdjustInvestView;
import app.strategy.presenter.AdjustInvestPresenterImpl;
import app.network.ExceptionHelper;

import com.timmy.tdialog.listener.OnBindViewListener;
import com.timmy.tdialog.listener.OnViewClickListener;

/**
 * Implements AdjustInvestView so AdjustInvestPresenterImpl can call back into it, and
 * View.OnClickListener so bindListeners can register the fragment itself on bt_confirm.
 */
public class StrategyAdjustFundFragment extends BottomSheetDialogFragment implements AdjustInvestView, View.OnClickListener {

    /**
     * Only its strategyType is read. It picks the SPOT_QUANT or QUANT account and decides whether
     * tip2 shows, so it and its strategyType must be non-null before any non-simulation balance
     * load and before any switch to tab 1 or 2.
     */
    private StrategyDetailFragment strategyDetailFragment;
    @BindView(R.id.rl_root)
    ViewGroup rl_root;
    @BindView(R.id.tv_tip1)
    TextView tv_tip1;
    @BindView(R.id.tv_tip2)
    TextView tv_tip2;
    @BindView(R.id.tv_total_investment_amount_title)
    TextView tv_total_investment_amount_title;
    @BindView(R.id.tv_available_title)
    TextView tv_available_title;
    @BindView(R.id.tv_invest_amount_title)
    TextView tv_invest_amount_title;
    @BindView(R.id.tv_available)
    TextView tv_available;
    @BindView(R.id.tv_invest_amount)
    TextView tv_invest_amount;
    @BindView(R.id.tab_invest_type)
    TabLayout tab_invest_type;
    @BindView(R.id.tv_num_max)
    TextView tv_num_max;
    @BindView(R.id.et_total_investment_amount)
    EditText et_total_investment_amount;
    @BindView(R.id.bt_confirm)
    Button bt_confirm;
    @BindView(R.id.scrollView)
    ViewGroup scrollView;
    @BindView(R.id.brl_content)
    FrameLayout brl_content;
    /**
     * Set by newInstance and replaced whenever showStrategyDetail receives a non-null item; its
     * invest amount and profit are the bases of every displayed preview.
     */
    private StrategyItem strategyItem;
    /**
     * Mirrors the input's character count and is written only by the TextWatcher;
     * updateInvestAmountText treats 0 as no input and then shows the plain base amount.
     */
    private int inputLength = 0;
    private StrategyEditPresenter presenter;
    /**
     * Simulated balance from showSimulationBalance, used by the max button on tab 0 instead of
     * accountBalanceWallet when the strategy is a simulation.
     */
    private BigDecimal availableBalance;
    /**
     * USDT entry of the last real account balance; it keeps its previous value, null at first,
     * when a response contains no USDT coin.
     */
    private com.mivara.jgzsj.bean.ExchangeAccountBalance.CoinListBean.AccBalWallBean accountBalanceWallet;
    /**
     * Withdraw limit from showMaxCanMinusAmount, shared by the principal and profit tabs; both the
     * max button and the available label read its getMaxWithdrawAmount.
     */
    private MaxCanMinusAmountItem maxCanMinusAmount;


    /**
     * 查询策略数据
     */
    private void queryStrategyData() {
        // Does nothing without a strategy. Simulation strategies load the simulated balance;
        // others load the account balance as SPOT_QUANT when strategyType equals SPOT in any
        // letter case, or as QUANT otherwise. The unsubscribeTicker calls only fire when tab 1 or
        // 2 is already selected, each passing its own draw type.
        if (strategyItem != null) {
            presenter.subscribeTicker(strategyItem.getId(), "strategyList");
            if (strategyItem.isSimulation()) {
                presenter.loadSimulationBalance(JgzUtils.getCurrentExchange());
            } else if (strategyDetailFragment.strategyType.equalsIgnoreCase("SPOT")) {
                presenter.loadAccountBalance(JgzUtils.getCurrentExchange(), "SPOT_QUANT");
            } else {
                presenter.loadAccountBalance(JgzUtils.getCurrentExchange(), "QUANT");
            }

            if (tab_invest_type != null) {
                if (tab_invest_type.getSelectedTabPosition() == 1) {
                    presenter.unsubscribeTicker(strategyItem.getId(), "DRAW_PRINCIPAL");
                }
                if (tab_invest_type.getSelectedTabPosition() == 2) {
                    presenter.unsubscribeTicker(strategyItem.getId(), "DRAW_PROFIT");
                }
            }
        }
    }

    /**
     * Must run before initData, whose loads and listeners call the presenter without a null check.
     */
    private void initPresenter() {
        presenter = new AdjustInvestPresenterImpl(this);
    }

    /**
     * 展开弹窗
     */
    private void expandSheet(BottomSheetBehavior mBehavior) {
        // Runs from a post in onStart so rl_root has had a layout pass; a height of 0 means it has
        // not been measured yet, and the peek height is then left unchanged.
        int minPeekHeight = rl_root.getHeight();
        if (minPeekHeight > 0) {
            mBehavior.setPeekHeight(minPeekHeight, true);
        }
    }

    /**
     * The detail fragment and the strategy are handed over through fields, not through the
     * arguments bundle, which stays empty.
     */
    public static StrategyAdjustFundFragment newInstance(StrategyDetailFragment fragment, StrategyItem strategyItem) {
        Bundle args = new Bundle();
        StrategyAdjustFundFragment fragment2 = new StrategyAdjustFundFragment();
        fragment2.strategyDetailFragment = fragment;
        fragment2.strategyItem = strategyItem;
        fragment2.setArguments(args);
        return fragment2;
    }

    /**
     * 绑定监听器
     */
    private void bindListeners() {
        // If any of these ten views is missing, nothing below is wired: no tab listener, no max
        // button, no input watcher, no initial invest label and no confirm handler.
        if (tab_invest_type == null || brl_content == null || tv_total_investment_amount_title == null ||
                tv_available_title == null || tv_invest_amount_title == null ||
                tv_tip1 == null || tv_tip2 == null || et_total_investment_amount == null || tv_num_max == null || bt_confirm == null) {
            return;
        }
        // Every tab rewrites the three titles and the tips, starts the progress dialog and
        // requests that tab's data. Tab 0 reloads the balance by the same simulation and SPOT
        // rules as queryStrategyData. Tab 1 calls unsubscribeTicker with DRAW_PRINCIPAL. Tab 2
        // calls it with DRAW_PROFIT and also calls subscribeTicker for strategyList.
        tab_invest_type.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(@NonNull TabLayout.Tab tab) {
                // The input is cleared at the end. Through the TextWatcher this resets inputLength
                // to 0 and re-evaluates the confirm button, so the following
                // updateInvestAmountText shows the new tab's base: profit on tab 2, invest amount
                // on the others.
                int index = tab.getPosition();
                if (index == 0) {//追加
                    tv_total_investment_amount_title.setText(JgzUtils.getString(R.string.tv_increase_amount));
                    tv_available_title.setText(JgzUtils.getString(R.string.tv_can_increase_with_colon));
                    tv_invest_amount_title.setText(getString(R.string.tv_total_investment_amount_with_colon_interval));
                    JgzUtils.startJgzProgressDialog(requireActivity());
                    if (strategyItem != null && strategyItem.isSimulation()) {
                        presenter.loadSimulationBalance(JgzUtils.getCurrentExchange());
                    } else {
                        //判断是现货还是u本位
                        if (strategyDetailFragment.strategyType.equalsIgnoreCase("SPOT")) {
                            presenter.loadAccountBalance(JgzUtils.getCurrentExchange(), "SPOT_QUANT");
                        } else {
                            presenter.loadAccountBalance(JgzUtils.getCurrentExchange(), "QUANT");
                        }
                    }
                    tv_tip1.setText(getString(R.string.tv_increase_fund_tip));
                    tv_tip2.setVisibility(View.GONE);
                } else if (index == 1) {//减少（提现本金）
                    tv_total_investment_amount_title.setText(JgzUtils.getString(R.string.tv_decrease_amount));
                    tv_available_title.setText(JgzUtils.getString(R.string.tv_can_decrease_with_colon));
                    tv_invest_amount_title.setText(getString(R.string.tv_total_investment_amount_with_colon_interval));
                    JgzUtils.startJgzProgressDialog(requireActivity());
                    // Unlike tab 0, this path and tab 2 read strategyItem and strategyType without
                    // null checks, so both tabs require a strategy and a detail fragment.
                    presenter.unsubscribeTicker(strategyItem.getId(), "DRAW_PRINCIPAL");
                    tv_tip1.setText(getString(R.string.tv_decrease_fund_tip));
                    // tip2 only appears for non-SPOT strategies, for both withdraw tabs.
                    if (strategyDetailFragment.strategyType.equalsIgnoreCase("SPOT")) {
                        tv_tip2.setVisibility(View.GONE);
                    } else {
                        tv_tip2.setText(getString(R.string.tv_decrease_fund_tip2));
                        tv_tip2.setVisibility(View.VISIBLE);
                    }
                } else if (index == 2) {//提现（收益）
                    tv_total_investment_amount_title.setText(JgzUtils.getString(R.string.tv_with_draw_benefit_2));
                    tv_available_title.setText(JgzUtils.getString(R.string.tv_can_withdraw_with_colon));
                    tv_invest_amount_title.setText(getString(R.string.tv_benefit_colon_interval));
                    JgzUtils.startJgzProgressDialog(requireActivity());
                    presenter.unsubscribeTicker(strategyItem.getId(), "DRAW_PROFIT");
                    presenter.subscribeTicker(strategyItem.getId(), "strategyList");
                    tv_tip1.setText(getString(R.string.tv_adjust_fund_tip));
                    if (strategyDetailFragment.strategyType.equalsIgnoreCase("SPOT")) {
                        tv_tip2.setVisibility(View.GONE);
                    } else {
                        tv_tip2.setText(getString(R.string.tv_adjust_fund_tip2));
                        tv_tip2.setVisibility(View.VISIBLE);
                    }
                }
                //清空输入框文本内容
                et_total_investment_amount.setText("");
                //更新投资金额text
                updateInvestAmountText();
            }

            @Override
            public void onTabUnselected(@NonNull TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(@NonNull TabLayout.Tab tab) {
            }
        });

        // Fills the input with the current tab's limit, truncated to two decimals. Tab 0 uses
        // availableBalance for simulation strategies and the wallet's getJgzAvailableBalanceUsdt
        // otherwise; tabs 1 and 2 use maxCanMinusAmount. Nothing happens while the needed value is
        // still null. For example, 12.349 becomes 12.34, and 10.00 becomes 10, because
        // stripTrailingZeros with toPlainString drops the zeros without scientific notation.
        // Setting the text goes through the TextWatcher, so the preview and the confirm button
        // update too.
        tv_num_max.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (strategyItem.isSimulation()) {
                    if (availableBalance != null && tab_invest_type != null) {
                        if (tab_invest_type.getSelectedTabPosition() == 0 && et_total_investment_amount != null) {
                            et_total_investment_amount.setText(availableBalance
                                    .setScale(2, BigDecimal.ROUND_DOWN).stripTrailingZeros().toPlainString());
                        }
                    }
                    if (tab_invest_type != null && (tab_invest_type.getSelectedTabPosition() == 1 || tab_invest_type.getSelectedTabPosition() == 2) && maxCanMinusAmount != null) {
                        if (et_total_investment_amount != null) {
                            et_total_investment_amount.setText(maxCanMinusAmount.getMaxWithdrawAmount().setScale(2, BigDecimal.ROUND_DOWN).stripTrailingZeros().toPlainString());
                        }
                    }
                } else {
                    if (accountBalanceWallet != null && tab_invest_type != null) {
                        if (tab_invest_type.getSelectedTabPosition() == 0 && et_total_investment_amount != null) {
                            et_total_investment_amount.setText(accountBalanceWallet.getJgzAvailableBalanceUsdt()
                                    .setScale(2, BigDecimal.ROUND_DOWN).stripTrailingZeros().toPlainString());
                        }
                    }
                    if (tab_invest_type != null && (tab_invest_type.getSelectedTabPosition() == 1 || tab_invest_type.getSelectedTabPosition() == 2) && maxCanMinusAmount != null) {
                        if (et_total_investment_amount != null) {
                            et_total_investment_amount.setText(maxCanMinusAmount.getMaxWithdrawAmount().setScale(2, BigDecimal.ROUND_DOWN).stripTrailingZeros().toPlainString());
                        }
                    }
                }
            }
        });

        if (et_total_investment_amount != null) {
//            初始化输入框长度过滤
            InputFilter[] filter1 = new InputFilter[]{new EditInputFilterNumDecimalLength(2)};
            et_total_investment_amount.setFilters(filter1);
//            增加输入监听
            et_total_investment_amount.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // The length is stored before updateInvestAmountText runs, because that method
                    // reads inputLength rather than the text to choose between preview and base
                    // amount; the confirm button's state comes from JgzUtils.isEnable on the same
                    // length.
                    inputLength = s.length();
                    if (bt_confirm != null) {
                        bt_confirm.setEnabled(JgzUtils.isEnable(inputLength));
                    }
                    //更新投资金额text
                    updateInvestAmountText();
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        }

        try {
            // Seeds tv_invest_amount once while binding. The watcher was just added and no text is
            // set in between, so inputLength is normally still 0 and the else branch shows the
            // invest amount, e.g. 100.129 as 100.12 USDT. Unlike updateInvestAmountText, the
            // preview branch here subtracts from the invest amount on every tab other than 0.
            if (strategyItem != null && inputLength > 0 && et_total_investment_amount != null && tv_invest_amount != null) {
                BigDecimal b = null;
                if (tab_invest_type != null && tab_invest_type.getSelectedTabPosition() == 0) {
//                追加
                    b = new BigDecimal(et_total_investment_amount.getText().toString()).add(strategyItem.getInvestAmount());
                } else {
//                减少
                    b = (strategyItem.getInvestAmount().subtract(new BigDecimal(et_total_investment_amount.getText().toString())));
                }
                if (b != null) {
                    String investText = b.setScale(2, RoundingMode.DOWN).stripTrailingZeros().toPlainString() + " USDT";
                    tv_invest_amount.setText(investText);
                }
            } else {
                if (tv_invest_amount != null && strategyItem != null) {
                    tv_invest_amount.setText(strategyItem.getInvestAmount().setScale(2, BigDecimal.ROUND_DOWN).stripTrailingZeros().toPlainString() + " USDT");
                }
            }
        } catch (NumberFormatException e) {
            // Text that BigDecimal cannot parse, such as a lone '.', lands here and leaves the
            // label as it was.
            ExceptionHelper.handleException(e);
        }

        if (bt_confirm != null) {
            // The fragment itself receives the confirm click; onClick filters it by view id.
            bt_confirm.setOnClickListener(this);
        }
    }

    /**
     * 显示调整策略超时弹窗
     */
    private void showTimeoutDialog() {
        // Shown only from onAdjustError on a SocketTimeoutException. The cancel button is hidden
        // and the dialog is not cancelable, so its confirm button is the only way out, and
        // pressing it closes both the dialog and this sheet.
        TDialog indexInfoDialog = new TDialog.Builder(getChildFragmentManager())
                .setLayoutRes(R.layout.fragmentdialog_cancle_confirm)
                .setScreenWidthAspect(requireActivity(), 1f)
                .setScreenHeightAspect(requireActivity(), 1.1f)
                .setGravity(113)
                .setTag("fragmentdialog_timeout")
                .setDimAmount(0.2f)
                .setOnBindViewListener(new OnBindViewListener() {
                    @SuppressLint("ResourceType")
                    @Override
                    public void bindView(BindViewHolder viewHolder) {
                        TextView tv_content = (TextView) viewHolder.getView(R.id.tv_content);
                        tv_content.setText(requireContext().getString(R.string.tv_recapitalize_timeout));
                        viewHolder.setVisibility(R.id.tv_cancle, View.GONE);
                    }
                }).addOnClickListener(R.id.tv_confirm).setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog dialogFragment) {
                        if (view.getId() == R.id.tv_confirm) {
                            JgzUtils.tdDialogDismiss(requireActivity(), dialogFragment, null);
                            dismiss();
                        }
                    }
                }).create();
        indexInfoDialog.setCancelable(false);
        indexInfoDialog.show();
    }

    /**
     * 更新投资金额text
     */
    private void updateInvestAmountText() {
        try {
            // Previews the amount after the adjustment. Tab 0 adds the input to the invest amount,
            // tab 1 subtracts it from the invest amount, and tab 2 subtracts it from the profit.
            // With an invest amount of 100 and input 25.5, tab 0 shows 125.5 USDT and tab 1 shows
            // 74.5 USDT; input 120 on tab 1 shows -20 USDT. If no tab is selected, b stays null
            // and the label keeps its old text.
            if (inputLength > 0 && et_total_investment_amount != null && tv_invest_amount != null && strategyItem != null) {
                BigDecimal b = null;
                if (tab_invest_type != null && tab_invest_type.getSelectedTabPosition() == 0) {
//                追加
                    b = new BigDecimal(et_total_investment_amount.getText().toString()).add(strategyItem.getInvestAmount());
                }
                if (tab_invest_type != null && tab_invest_type.getSelectedTabPosition() == 1) {
//                减少
                    b = (strategyItem.getInvestAmount().subtract(new BigDecimal(et_total_investment_amount.getText().toString())));
                }
                if (tab_invest_type != null && tab_invest_type.getSelectedTabPosition() == 2) {
//                提现（收益）
                    b = (strategyItem.getProfit().subtract(new BigDecimal(et_total_investment_amount.getText().toString())));
                }
                if (b != null) {
                    String investText = b.setScale(2, RoundingMode.DOWN).stripTrailingZeros().toPlainString() + " USDT";
                    tv_invest_amount.setText(investText);
                }
            } else {
                // With empty input, the label shows the tab's base value rounded down to two
                // decimals: profit on tab 2, invest amount on the others.
                if (tv_invest_amount != null && strategyItem != null) {
                    if (tab_invest_type != null && tab_invest_type.getSelectedTabPosition() == 2) {
//                提现（收益）
                        tv_invest_amount.setText(strategyItem.getProfit().setScale(2, RoundingMode.DOWN).stripTrailingZeros().toPlainString() + " USDT");
                    } else {
                        tv_invest_amount.setText(strategyItem.getInvestAmount().setScale(2, RoundingMode.DOWN).stripTrailingZeros().toPlainString() + " USDT");
                    }
                }
            }
        } catch (NumberFormatException e) {
            // Unparseable text is handed to ExceptionHelper, and the previous preview stays on
            // screen.
            ExceptionHelper.handleException(e);
        }
    }

    /**
     * Tab 0 is selected before bindListeners attaches the tab listener, so this selection triggers
     * none of the listener's loads; that is why the tab 0 titles and tips are set by hand below.
     */
    private void initData() {
        if (tab_invest_type != null) {
            TabLayout.Tab firstTab = tab_invest_type.getTabAt(0);
            if (firstTab != null) {
                firstTab.select();
            }
        }

        if (tv_total_investment_amount_title != null) {
            tv_total_investment_amount_title.setText(JgzUtils.getString(R.string.tv_increase_amount));
        }

        if (tv_available_title != null) {
            tv_available_title.setText(JgzUtils.getString(R.string.tv_can_increase_with_colon));
        }

        if (tv_invest_amount_title != null) {
            tv_invest_amount_title.setText(getString(R.string.tv_total_investment_amount_with_colon_interval));
        }

        if (tv_tip1 != null) {
            tv_tip1.setText(getString(R.string.tv_increase_fund_tip));
        }
        if (tv_tip2 != null) {
            tv_tip2.setVisibility(View.GONE);
        }

        bindListeners();

        // The progress dialog started here is closed by whichever balance callback arrives,
        // success or error; queryStrategyData has already sent its own balance request by the same
        // rules.
        if (strategyItem != null) {
            queryStrategyData();
            JgzUtils.startJgzProgressDialog(requireActivity());
            if (strategyItem.isSimulation()) {
                presenter.loadSimulationBalance(JgzUtils.getCurrentExchange());
            } else {
//判断是现货还是u本位
                if (strategyDetailFragment.strategyType.equalsIgnoreCase("SPOT")) {
                    presenter.loadAccountBalance(JgzUtils.getCurrentExchange(), "SPOT_QUANT");
                } else {
                    presenter.loadAccountBalance(JgzUtils.getCurrentExchange(), "QUANT");
                }
            }
        }
    }

    private void initView() {
        if (requireActivity() != null) {
            // Sets the mode on the host activity's window, not on the dialog's own window: the
            // keyboard stays hidden on entry and panning is used instead of resizing when it
            // shows.
            requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // ButterKnife fills the @BindView fields from this layout; every other method reaches the
        // views only through those fields, which is why they are null-checked throughout.
        View rootView = inflater.inflate(R.layout.fragment_quant_adjust_fund2, container, false);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the ViewScrollUtils keyboard-show listener tied to scrollView when the fragment
        // is destroyed.
        if (scrollView != null) {
            ViewScrollUtils.removeKeyBoardShowListener(scrollView);
        }
    }

    @Override
    public void onStart() {
        //修改弹出框最大高度
        super.onStart();
        // The dialog exists by now, so design_bottom_sheet can be looked up. The sheet wraps its
        // content, opens fully expanded, and with skipCollapsed and hideable a downward drag hides
        // it instead of collapsing it. The posted expandSheet then sets the peek height to
        // rl_root's measured height.
        if (getDialog() == null) {
            return;
        }
        View bottomSheet = getDialog().findViewById(R.id.design_bottom_sheet);
        if (bottomSheet == null) {
            return;
        }
        ViewGroup.LayoutParams params = bottomSheet.getLayoutParams();
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        bottomSheet.setLayoutParams(params);
        BottomSheetBehavior mBehavior = BottomSheetBehavior.from(bottomSheet);
        mBehavior.setHideable(true);
        mBehavior.setSkipCollapsed(true);
        mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        if (rl_root != null) {
            rl_root.post(() -> expandSheet(mBehavior));
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: the presenter must exist before initData, whose loads and listeners call
        // it.
        initPresenter();
        initView();
        initData();
    }

    @Override
    public void showStrategyDetail(StrategyItem item) {
        // A null item keeps the current strategy. Only tab 2 refreshes here, showing the new
        // profit (3.456 appears as 3.45 USDT); on tabs 0 and 1 the new invest amount appears at
        // the next label update.
        if (item != null) {
            strategyItem = item;
            if (tab_invest_type != null && tab_invest_type.getSelectedTabPosition() == 2) {
//                提现（收益）
                if (tv_invest_amount != null) {
                    tv_invest_amount.setText(strategyItem.getProfit().setScale(2, RoundingMode.DOWN).stripTrailingZeros().toPlainString() + " USDT");
                }
            }
        }
    }

    @Override
    public void onStrategyDetailError(int error, String er) {
    }

    @Override
    public void showAvailableBalance(ExchangeAccountBalance data) {
        JgzUtils.stopJgzProgressDialog();
        // Takes the first coin whose asset is exactly USDT, case sensitive; getCoinList is read
        // without a null check.
        for (int i = 0; i < data.getCoinList().size(); i++) {
            ExchangeAccountBalance.CoinListBean coinListBean = data.getCoinList().get(i);
            if ("USDT".equals(coinListBean.getAsset())) {
                accountBalanceWallet = coinListBean.getAccBalWall();
                break;
            }
        }
        // The available label shows this balance only on tab 0, since tabs 1 and 2 use it for the
        // withdraw limit. On tabs 0 and 1, the invest label is reset to the plain invest amount
        // whatever the input holds, while tab 2 keeps its profit figure.
        if (tab_invest_type != null && tab_invest_type.getSelectedTabPosition() == 0) {
            if (tv_available != null && accountBalanceWallet != null) {
                tv_available.setText(accountBalanceWallet.getJgzAvailableBalanceUsdt()
                        .setScale(2, BigDecimal.ROUND_DOWN).stripTrailingZeros().toPlainString() + " USDT");
            }
        }
        if (tab_invest_type != null && tab_invest_type.getSelectedTabPosition() != 2) {
            if (tv_invest_amount != null) {
                tv_invest_amount.setText(strategyItem.getInvestAmount().setScale(2, BigDecimal.ROUND_DOWN).stripTrailingZeros().toPlainString() + " USDT");
            }
        }
    }

    @Override
    public void onAvailableBalanceError(int error, String er) {
        // Only closes the progress dialog; the stored wallet and both labels keep their previous
        // values.
        JgzUtils.stopJgzProgressDialog();
    }

    /**
     * 模拟账户可用余额
     */
    @Override
    public void showSimulationBalance(BigDecimal balance) {
        JgzUtils.stopJgzProgressDialog();
        // A null balance is ignored and the old availableBalance stays. Otherwise the same per-tab
        // label rules as in showAvailableBalance apply to the simulated balance.
        if (balance != null) {
            availableBalance = balance;
            if (tab_invest_type != null && tab_invest_type.getSelectedTabPosition() == 0) {
                if (tv_available != null) {
                    tv_available.setText(availableBalance.setScale(2, BigDecimal.ROUND_DOWN)
                            .stripTrailingZeros().toPlainString() + " USDT");
                }
            }
            if (tab_invest_type != null && tab_invest_type.getSelectedTabPosition() != 2) {
                if (tv_invest_amount != null) {
                    tv_invest_amount.setText(strategyItem.getInvestAmount().setScale(2, BigDecimal.ROUND_DOWN).stripTrailingZeros().toPlainString() + " USDT");
                }
            }
        }
    }

    @Override
    public void onSimulationBalanceError(int error, String er) {
        JgzUtils.stopJgzProgressDialog();
    }

    /**
     * 提现本金（减少）或收益（提现）的最大可用额度
     */
    @Override
    public void showMaxCanMinusAmount(MaxCanMinusAmountItem data) {
        // The limit is stored even while tab 0 is shown, so the max button can use it later; the
        // label only changes on tabs 1 and 2, where 50.999 shows as 50.99 USDT.
        JgzUtils.stopJgzProgressDialog();
        if (data != null) {
            maxCanMinusAmount = data;
            if (tab_invest_type != null && (tab_invest_type.getSelectedTabPosition() == 1 || tab_invest_type.getSelectedTabPosition() == 2)) {
                if (tv_available != null) {
                    tv_available.setText(maxCanMinusAmount.getMaxWithdrawAmount().setScale(2, BigDecimal.ROUND_DOWN).stripTrailingZeros().toPlainString() + " USDT");
                }
            }
        }
    }

    @Override
    public void onMaxCanMinusAmountError(int error, String er) {
        // Only closes the progress dialog; maxCanMinusAmount keeps its last value, so the max
        // button may still use an earlier limit.
        JgzUtils.stopJgzProgressDialog();
    }

    @Override
    public void onAdjustSuccess(Object o) {
        JgzUtils.stopJgzProgressDialog();
        //                    调整成功提示
        ToastUtils.show(getString(R.string.tv_action_success));
        //发送事件
        Bundle bundle = new Bundle();
        // The parent must listen for adjust_fund_result on the same parent fragment manager to
        // receive this bundle; strategyId is left out when no strategy is set, and the sheet
        // closes right after publishing.
        bundle.putBoolean("adjust_success", true);
        if (strategyItem != null) {
            bundle.putString("strategyId", strategyItem.getId());
        }
        getParentFragmentManager().setFragmentResult("adjust_fund_result", bundle);
        dismiss();
    }

    @Override
    public void onAdjustError(int error, String er, Throwable throwable) {
        // Re-enables the confirm button that onClick disabled, so the user can retry. A timeout
        // opens the blocking dialog, which leaves closing the sheet to its confirm button; any
        // other error only shows the message er.
        JgzUtils.stopJgzProgressDialog();
        if (bt_confirm != null) {
            bt_confirm.setEnabled(true);
        }
        if (throwable instanceof SocketTimeoutException) {
            showTimeoutDialog();
        } else {
//            其他错误仅提示错误信息
            ToastUtils.show(er);
        }
    }

    @Override
    public void onClick(View v) {
        // A click flagged by JgzUtils.isFastDoubleClick is ignored. The selected tab maps to
        // INCREASE, DRAW_PRINCIPAL or DRAW_PROFIT, and an empty type is sent when no tab is
        // selected. The raw input text goes to the presenter unparsed. The button stays disabled
        // until onAdjustError enables it again or onAdjustSuccess closes the sheet.
        if (v.getId() == R.id.bt_confirm) {
            //                防重复点击
            if (JgzUtils.isFastDoubleClick()) {
                return;
            }

            String investType = "";
            if (tab_invest_type != null) {
                int index = tab_invest_type.getSelectedTabPosition();
                if (index == 0) {
                    investType = "INCREASE";
                }
                if (index == 1) {
                    investType = "DRAW_PRINCIPAL";
                }
                if (index == 2) {
                    investType = "DRAW_PROFIT";
                }
            }
            String value = "";
            if (et_total_investment_amount != null) {
                value = et_total_investment_amount.getText().toString();
            }
            JgzUtils.startJgzProgressDialog(requireActivity());
            if (bt_confirm != null) {
                bt_confirm.setEnabled(false);
            }
            if (strategyItem != null) {
                presenter.loadTickerData(strategyItem.getId(), strategyItem.getTradeAccount(), investType, value);
            }
        }
    }
}
