/*
 * Binds each close-position order to one list row, showing entry and target prices, held and
 * closed amounts, and current and expected profit. Prices and profits are labelled in USDT and
 * amounts in the coin's short name. On every bind it reads display scales, market type, strategy
 * category, side and coin data from the owning HandClosePositionFragment. The latest ticker is
 * held here and replaced by updateTicker, which redraws all rows. Profits are computed from prices
 * and volumes when the inputs exist and are written back into the item; otherwise the values
 * already stored on the item are shown.
 */
package com.mivara.jgzsj.module.trade.quantization.childs;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.BaseAdapter.BaseLoadMoreAdapter;
import com.mivara.jgzsj.bean.HandClosePositionItem;
import com.mivara.jgzsj.bean.HttpTickerItem;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.StringUtil;

import java.math.BigDecimal;
import java.util.List;

import static java.math.BigDecimal.ZERO;

/**
 * Row selection lives in each item's select flag, and taps on the check area and cancel button
 * reach the owner as child clicks.
 */
public class LossOrderAdapter extends BaseLoadMoreAdapter<HandClosePositionItem, BaseViewHolder> {

    private int pricePrecision = 4;
    private int volumePrecision = 4;
    private TextView unitView = null;
    /**
     * Compared with "AUTOMATIC", ignoring case, to decide whether the cancel button is shown.
     */
    private String mode;
    /**
     * Null means current profit is not computed and the item's stored unrealized value is shown
     * instead.
     */
    private HttpTickerItem ticker;
    /**
     * True only when the parent's marketType equals "FUTURE" ignoring case; it is passed to
     * JgzUtils.getIsNeedTransferNum for the profit formulas.
     */
    private boolean isFuture = false;
    private HandClosePositionFragment fragment;
    /**
     * When true, every row's check box is GONE, so rows cannot be selected from the list.
     */
    private boolean hideCheckBox;

    /**
     * The parent's marketType is read once here to fix isFuture, while convert reads marketType
     * again on each bind for its SPOT checks.
     */
    public LossOrderAdapter(Context mContext, String mode, List<HandClosePositionItem> data, RecyclerView recyclerView, HandClosePositionFragment fragment, HttpTickerItem ticker, boolean hideSelect) {
        super(mContext, R.layout.item_loss_order, data, recyclerView);
        this.mContext = mContext;
        this.fragment = fragment;
        this.mode = mode;
        this.ticker = ticker;
        hideCheckBox = hideSelect;
        isFuture = fragment.marketType.equalsIgnoreCase("FUTURE");
    }

    @Override
    protected void convert(BaseViewHolder helper, HandClosePositionItem item) {
        // Views are fetched from the holder on each bind, and titles and units are set before the
        // item null check, so a recycled row always gets fresh labels.
        RelativeLayout rlContainer = helper.getView(R.id.rl_container);
        ImageView ivCheck = helper.getView(R.id.iv_check);
        TextView tvNo = helper.getView(R.id.tv_no);
        TextView tvCancelOrder = helper.getView(R.id.tv_cancle_order);
        TextView tvOpenStorePriceUnit = helper.getView(R.id.tv_open_store_price_unit);
        TextView tvOpenStorePrice = helper.getView(R.id.tv_open_store_price);
        TextView tvAimPriceUnit = helper.getView(R.id.tv_aim_price_unit);
        TextView tvAimPrice = helper.getView(R.id.tv_aim_price);
        TextView tvHasStoreAmountUnit = helper.getView(R.id.tv_has_store_amount_unit);
        TextView tvClosedStoreAmountUnit = helper.getView(R.id.tv_closed_store_amount_unit);
        TextView tvHasStoreAmount = helper.getView(R.id.tv_has_store_amount);
        TextView tvClosedStoreAmount = helper.getView(R.id.tv_closed_store_amount);
        TextView tvCurrentBenefitUnit = helper.getView(R.id.tv_current_benefit_unit);
        TextView tvExpectBenefitUnit = helper.getView(R.id.tv_expect_benefit_unit);
        TextView tvCurrentBenefit = helper.getView(R.id.tv_current_benefit);
        TextView tvExpectBenefit = helper.getView(R.id.tv_expect_benefit);
        TextView tv_open_store_price_title = helper.getView(R.id.tv_open_store_price_title);
        TextView tv_closed_store_amount_title = helper.getView(R.id.tv_closed_store_amount_title);
        //设置产品单位：币 / usdt
        if (fragment.marketType.equalsIgnoreCase("SPOT")) {
            //现货：买入价格	 已卖出
            tv_open_store_price_title.setText(JgzUtils.getString(R.string.tv_buy_price_with_left_bracket));
            tv_closed_store_amount_title.setText(JgzUtils.getString(R.string.tv_have_sell_with_left_bracket));
        }
        // Price and profit units are always USDT, whatever the market type; only the two amount
        // units follow the coin.
        tvOpenStorePriceUnit.setText(JgzUtils.getString(R.string.tv_unit_usdt));
        tvAimPriceUnit.setText(JgzUtils.getString(R.string.tv_unit_usdt));
        //设置收益单位
        tvCurrentBenefitUnit.setText(JgzUtils.getString(R.string.tv_unit_usdt));
        tvExpectBenefitUnit.setText(JgzUtils.getString(R.string.tv_unit_usdt));

        // Both the held and the closed amount are labelled with the coin's short display name from
        // the parent's coinBean.
        tvHasStoreAmountUnit.setText(fragment.coinBean.getJgzSimpleShowName());
        tvClosedStoreAmountUnit.setText(fragment.coinBean.getJgzSimpleShowName());
        //设置值
        if (item != null) {
            //最后一项不显示分割线
            if (helper.getAdapterPosition() == mData.size() - 1)
                helper.setVisible(R.id.devider, false);
            else
                helper.setVisible(R.id.devider, true);
            //序号
            tvNo.setText(String.format("#%s", helper.getAdapterPosition() + 1));

            // INVISIBLE rather than GONE keeps the button's space, so rows keep the same layout in
            // automatic and manual modes.
            if (mode.equalsIgnoreCase("AUTOMATIC")) {
                tvCancelOrder.setVisibility(View.INVISIBLE);
            } else {
                tvCancelOrder.setVisibility(View.VISIBLE);
            }
            //开仓单价 （对标现货中买入价格）
            if (item.getPrice() != null)
                tvOpenStorePrice.setText(item.getPrice().setScale(fragment.priceScale, BigDecimal.ROUND_DOWN).toPlainString());
            else {
                // A missing price shows the placeholder string rather than a number.
                tvOpenStorePrice.setText(JgzUtils.getString(R.string.tv_null_value));
            }
            //目标单价 (对标现货中卖出价格)
            if (item.getTargetPrice() != null)
                tvAimPrice.setText(item.getTargetPrice().setScale(fragment.priceScale, BigDecimal.ROUND_DOWN).toPlainString());
            else {
                tvAimPrice.setText(JgzUtils.getString(R.string.tv_null_value));
            }
            //持仓数量(对标现货中买入数量)
            if (item.getEntrustVolume() != null) {
                if (fragment.marketType.equalsIgnoreCase("SPOT")) {
                    // Spot volume is shown unscaled, with only trailing zeros removed, e.g. 1.500
                    // becomes 1.5.
                    tvHasStoreAmount.setText(item.getEntrustVolume().stripTrailingZeros().toPlainString());
                } else {
                    // Contract-count mode shows volume times contract size. For example, 3
                    // contracts × 0.01 = 0.03, kept at the contract size's own decimal length. If
                    // the cost is null, the placeholder is shown.
                    if (JgzUtils.getIsNeedTransferNum(true)) {
                        if (item.getCost() != null) {
                            int priceDecimalLength = JgzUtils.getOneDecimalLength(item.getCost());
                            tvHasStoreAmount.setText(item.getEntrustVolume().multiply(item.getCost()).setScale(priceDecimalLength, BigDecimal.ROUND_DOWN).stripTrailingZeros().toPlainString());
                        } else {
                            tvHasStoreAmount.setText(JgzUtils.getString(R.string.tv_null_value));
                        }
                    } else {
                        // Volume is truncated to the parent's amountScale, then trailing zeros are
                        // dropped, e.g. 2.34567 at scale 2 gives 2.34, and 2.50000 gives 2.5.
                        tvHasStoreAmount.setText(item.getEntrustVolume().setScale(fragment.amountScale, BigDecimal.ROUND_DOWN).stripTrailingZeros().toPlainString());
                    }
                }
            } else {
                tvHasStoreAmount.setText(JgzUtils.getString(R.string.tv_null_value));
            }

            //已平仓量（对标现货中已卖出量）
            if (item.getClosedVolume() != null) {
                if (fragment.marketType.equalsIgnoreCase("SPOT")) {
                    // Spot closed volume is treated like the held volume: unscaled, trailing zeros
                    // removed.
                    tvClosedStoreAmount.setText(item.getClosedVolume().stripTrailingZeros().toPlainString());
                } else {
                    //合约
                    if (JgzUtils.getIsNeedTransferNum(true)) {
                        if (item.getCost() != null) {
                            int priceDecimalLength = JgzUtils.getOneDecimalLength(item.getCost());
                            // Same conversion as the held amount: closed volume times cost,
                            // truncated to the decimal length JgzUtils.getOneDecimalLength returns
                            // for cost.
                            tvClosedStoreAmount.setText(item.getClosedVolume().multiply(item.getCost()).setScale(priceDecimalLength, BigDecimal.ROUND_DOWN).stripTrailingZeros().toPlainString());
                        } else {
                            tvClosedStoreAmount.setText(JgzUtils.getString(R.string.tv_null_value));
                        }
                    } else {
                        // This branch keeps setScale's trailing zeros, e.g. 1.5 at amountScale 3
                        // shows as 1.500.
                        tvClosedStoreAmount.setText(item.getClosedVolume().setScale(fragment.amountScale, BigDecimal.ROUND_DOWN).toPlainString());
                    }
                }
            } else {
                tvClosedStoreAmount.setText(JgzUtils.getString(R.string.tv_null_value));
            }

            //当前收益
            BigDecimal lastPrice = ZERO;
            // MARTINGALE strategies measure profit from the coin price held by the parent, other
            // categories from the order's own price. Either may be null, which skips both
            // calculations below.
            if (fragment.strategyItem.getCategory().equalsIgnoreCase("MARTINGALE")) {
                lastPrice = fragment.coinBean.getPrice();
            } else {
                lastPrice = item.getPrice();
            }

            // A ticker means current profit is computed live from the ticker's getC() value.
            // Without one, the value stored on the item is shown.
            if (ticker != null) {
                BigDecimal currentBenefit = ZERO;
                // When sideType is "A" the profit is getC() minus lastPrice, otherwise the
                // reverse. Example without contract conversion: getC() 105, lastPrice 100, volume
                // 2 gives (105 − 100) × 2 = 10. With conversion, 3 contracts, cost 0.01 and
                // multiplier 1 give 5 × 3 × 0.01 × 1 = 0.15.
                if (lastPrice == null) {
                    currentBenefit = null;
                } else if (JgzUtils.getIsNeedTransferNum(isFuture)) {
                    //需要按张数计算，根据张数转化数量
                    if ("A".equals(fragment.sideType)) {
                        //（最新成交价格 - 买入价格）*数量（张）*合约大小*对应code的乘数
                        currentBenefit = ticker.getC().subtract(lastPrice).multiply(item.getEntrustVolume()).multiply(item.getCost()).multiply(item.getMultiplier());
                    } else {
                        //(买入价格-最新成交价格）*数量（张）*合约大小*对应code的乘数
                        currentBenefit = lastPrice.subtract(ticker.getC()).multiply(item.getEntrustVolume()).multiply(item.getCost()).multiply(item.getMultiplier());
                    }
                } else {
                    //不需要按张数计算
                    if ("A".equals(fragment.sideType)) {
                        //最新成交价格-买入价格）*当前交易数量
                        currentBenefit = ticker.getC().subtract(lastPrice).multiply(item.getEntrustVolume());
                    } else {
                        //（买入价格-最新成交价格）*当前交易数量
                        currentBenefit = lastPrice.subtract(ticker.getC()).multiply(item.getEntrustVolume());
                    }
                }

                // Only values above zero get the "+" prefix and the positive colour, so exactly
                // zero is shown like a loss. The computed value is then stored on the item with
                // setUnrealized.
                if (currentBenefit != null) {
                    if (currentBenefit.compareTo(ZERO) > 0) {
                        //获利
                        tvCurrentBenefit.setText("+" + StringUtil.onlyTwoFloat(currentBenefit));
                    } else {
                        tvCurrentBenefit.setText(StringUtil.onlyTwoFloat(currentBenefit));
                    }
                    tvCurrentBenefit.setTextColor(JgzUtils.getTextColorId(currentBenefit.compareTo(ZERO) > 0));
                    //当前收益
                    item.setUnrealized(currentBenefit);
                } else {
                    tvCurrentBenefit.setText(JgzUtils.getString(R.string.tv_null_value));
                    // The placeholder uses the positive colour.
                    tvCurrentBenefit.setTextColor(JgzUtils.getTextColorId(true));
                }
            } else {
                //无ticker时：当前收益取订单中的字段
                if (item.getUnrealized() != null) {
                    // The stored value is formatted once and reused, with the same sign and colour
                    // rule as the live value.
                    String benefitStr = StringUtil.onlyTwoFloat(item.getUnrealized());
                    if (item.getUnrealized().compareTo(ZERO) > 0) {
                        //获利
                        tvCurrentBenefit.setText("+" + benefitStr);
                        tvCurrentBenefit.setTextColor(JgzUtils.getTextColorId(true));
                    } else {
                        tvCurrentBenefit.setText(benefitStr);
                        tvCurrentBenefit.setTextColor(JgzUtils.getTextColorId(false));
                    }
                } else {
                    tvCurrentBenefit.setText(JgzUtils.getString(R.string.tv_null_value));
                    tvCurrentBenefit.setTextColor(JgzUtils.getTextColorId(true));
                }
            }

            //预期（预计）收益
            BigDecimal expectBenefit = ZERO;
            // A missing opening price, or a missing target price in contract-count mode, leaves
            // expectBenefit null, so the stored-profit fallback below is shown instead.
            if (lastPrice == null || (item.getTargetPrice() == null && JgzUtils.getIsNeedTransferNum(isFuture))) {
                expectBenefit = null;
            } else if (JgzUtils.getIsNeedTransferNum(isFuture)) {
                //需要按张数计算，根据张数转化数量
                if ("A".equals(fragment.sideType)) {
                    //（目标单价 - 买入单价）*开仓张数 （转化为币量）*合约大小*对应code的乘数
                    expectBenefit = item.getTargetPrice().subtract(lastPrice).multiply(item.getEntrustVolume()).multiply(item.getCost()).multiply(item.getMultiplier());
                } else {
                    //(买入单价-目标单价）*开仓张数 （转化为币量）*合约大小*对应code的乘数
                    expectBenefit = lastPrice.subtract(item.getTargetPrice()).multiply(item.getEntrustVolume()).multiply(item.getCost()).multiply(item.getMultiplier());
                }
            } else {
                //不需要按张数计算
                BigDecimal aimPrice = item.getTargetPrice();
                // In this branch a null target leaves expectBenefit at ZERO, not null. The row
                // then shows a zero profit instead of the stored fallback.
                if (aimPrice != null) {
                    // Example: target 110, entry 100, volume 2. Side "A" gives (110 − 100) × 2 =
                    // 20, and any other side gives −20.
                    if ("A".equals(fragment.sideType)) {
                        //目标价格-开仓价格）*当前交易数量
                        expectBenefit = aimPrice.subtract(lastPrice).multiply(item.getEntrustVolume());
                    } else {
                        //（开仓价格-目标价格）*当前交易数量
                        expectBenefit = lastPrice.subtract(aimPrice).multiply(item.getEntrustVolume());
                    }
                }
            }
            // A computed value overwrites the item's expectProfit, so a later bind where the
            // calculation fails shows this last computed value.
            if (expectBenefit != null) {
                String expectBenefitStr = StringUtil.onlyTwoFloat(expectBenefit);
                if (expectBenefit.compareTo(ZERO) > 0) {
                    tvExpectBenefit.setText("+" + expectBenefitStr);
                    tvExpectBenefit.setTextColor(JgzUtils.getTextColorId(true));
                } else {
                    tvExpectBenefit.setText(expectBenefitStr);
                    tvExpectBenefit.setTextColor(JgzUtils.getTextColorId(false));
                }
                //预期收益
                item.setExpectProfit(expectBenefit);
            } else {
                //未算出时：预期收益取订单中的字段
                if (item.getExpectProfit() != null) {
                    // The fallback uses the same sign and colour rule as the computed value.
                    String benefitStr = StringUtil.onlyTwoFloat(item.getExpectProfit());
                    if (item.getExpectProfit().compareTo(ZERO) > 0) {
                        //获利
                        tvExpectBenefit.setText("+" + benefitStr);
                        tvExpectBenefit.setTextColor(JgzUtils.getTextColorId(true));
                    } else {
                        //亏损
                        tvExpectBenefit.setText(benefitStr);
                        tvExpectBenefit.setTextColor(JgzUtils.getTextColorId(false));
                    }
                } else {
                    tvExpectBenefit.setText(JgzUtils.getString(R.string.tv_null_value));
                    tvExpectBenefit.setTextColor(JgzUtils.getTextColorId(true));
                }
            }

            // The icon follows the item's select flag, which the fragment toggles on a check-area
            // click before calling notifyItemChanged.
            if (item.select) {
                ((ImageView) helper.getView(R.id.iv_check)).setImageResource(R.mipmap.icon_square_select);
            } else {
                ((ImageView) helper.getView(R.id.iv_check)).setImageResource(R.mipmap.icon_square_unselect);
            }
            // The flag only hides the icon. The rl_check click target is still registered below.
            if (hideCheckBox) {
                ivCheck.setVisibility(View.GONE);
            } else {
                ivCheck.setVisibility(View.VISIBLE);
            }

            // Both views are registered as child-click targets, so the adapter's
            // OnItemChildClickListener receives them with the row position.
            helper.addOnClickListener(R.id.rl_check);
            helper.addOnClickListener(R.id.tv_cancle_order);
        }
    }

    /**
     * 设置ticker
     */
    public void updateTicker(HttpTickerItem ticker) {
        // A full redraw is needed because every row's current profit depends on the ticker. A null
        // ticker switches all rows back to their stored values.
        this.ticker = ticker;
        notifyDataSetChanged();
    }
}
