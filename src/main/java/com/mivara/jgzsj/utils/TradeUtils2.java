/*
 * Static helpers for a leveraged futures trade screen: currency conversion through the shared rate
 * map on App, margin and fee estimates, openable and closable amounts, profit figures, and
 * take-profit and stop-loss prices. The converters read App.getInstance().ratesBean on each call
 * and return null when a needed rate is absent, so callers must handle null. Holding-based methods
 * walk lists of AccBalDataItem.CoinBean, count only entries with a positive holding, and split
 * them by a "LONG" or "SHORT" positionSide. The openable-amount methods combine a margin-based
 * limit with notional caps read from a DealFragment2's coinLeverage and current-entrust list, so
 * that fragment state must be loaded before they run.
 */
package com.mivara.jgzsj.utils;

import app.network.ExceptionHelper;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.bean.AccBalDataItem;
import com.mivara.jgzsj.bean.CurrentOrderItem;
import com.mivara.jgzsj.bean.DecimalLengthItem;
import com.mivara.jgzsj.bean.ItemMultyEntity;
import com.mivara.jgzsj.bean.MultiEntityCurrentOrderLimit;
import com.mivara.jgzsj.bean.MultiEntityCurrentOrderPlan;
import com.mivara.jgzsj.bean.TradePageDataItem;
import com.mivara.jgzsj.module.trade.deal.DealFragment2;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

public class TradeUtils2 {

    private static String TAG = "TradeUtils";


    /**
     * Scale of 8 places, with ROUND_DOWN, for the intermediate divisions in the profit-rate,
     * buyable-amount and openable-amount methods. It is a mutable static, so any change affects
     * every caller.
     */
    private static int devidePrecision = 8;

    /**
     * 获取对应货币的usdt单位
     */
    public static BigDecimal getRelativeUsdt(BigDecimal price, String currencyUnit) {
        // The result is price times the rate of currencyUnit, divided by the "usdt" rate and
        // truncated to 8 places. For example, price 2, rate 3.5 and usdt rate 1 give 7.00000000. A
        // null currencyUnit throws at toLowerCase.
        if (price == null)
            return null;
        currencyUnit = currencyUnit.toLowerCase();
        if (getRelativeCurrencyRate(currencyUnit) == null)
            return null;
        price = price.multiply(getRelativeCurrencyRate(currencyUnit));
        // Only the rate of currencyUnit is checked above, so the "usdt" rate must be present in
        // the map for this division to succeed.
        return price.divide(getRelativeCurrencyRate("usdt"), 8, BigDecimal.ROUND_DOWN);
    }

    /**
     * 获取对应货币的单位
     */
    public static BigDecimal getRelativeCurrencyUnit(BigDecimal originPrice, String currencyUnit) {
        if (originPrice == null)
            return null;
        // This method reads the map directly instead of going through getRelativeCurrencyRate, so
        // the "eth" to "ethereum" key rewrite does not apply here.
        Map<String, BigDecimal> productRateBeans = App.getInstance().ratesBean;
        currencyUnit = currencyUnit.toLowerCase();
        if (productRateBeans == null
                || productRateBeans.get(currencyUnit) == null)
            return null;
        if (productRateBeans.get("usd") == null) {
            return null;
        }
        // The result is originPrice times the "usd" rate, divided by the target rate and truncated
        // to 8 places. For example, 10 with a usd rate of 1 and a target rate of 7 gives
        // 1.42857142.
        return originPrice.multiply(productRateBeans.get("usd"))
                .divide(productRateBeans.get(currencyUnit),
                        8, BigDecimal.ROUND_DOWN);
    }

    /**
     * 获取对应货币的单位
     */
    public static BigDecimal getUsToUsdt(BigDecimal price) {
        if (price == null)
            return null;
        // Divides by the "usdt" rate, truncating to 8 places. That rate must be present, because
        // only price is checked for null.
        return price.divide(getRelativeCurrencyRate("usdt"), 8, BigDecimal.ROUND_DOWN);
    }

    /**
     * Central lookup used by the other converters. It lowercases the key, rewrites "eth" to the
     * map key "ethereum", and returns null when the map or the entry is missing.
     */
    public static BigDecimal getRelativeCurrencyRate(String currencyUnit) {
        Map<String, BigDecimal> productRateBeans = App.getInstance().ratesBean;
        currencyUnit = currencyUnit.toLowerCase();
        if ("eth".equalsIgnoreCase(currencyUnit)) {
            currencyUnit = "ethereum";
        }
        // Like the other converters, this returns null when the rate map is missing.
        if (productRateBeans == null || productRateBeans.get(currencyUnit) == null)
            return null;
        return productRateBeans.get(currencyUnit);
    }

    /**
     * usdt 计价转换为人民币
     * usd =》cny 要除以人民币的汇率
     */
    public static BigDecimal getRelativeUsdTToCNY(BigDecimal price) {
        if (price == null) {
            return null;
        }
        // The price is first scaled by the "usdt" rate, which must be present because only the
        // "cny" entry is checked below.
        price = price.multiply(TradeUtils2.getRelativeCurrencyRate("usdt"));
        Map<String, BigDecimal> productRateBeans = App.getInstance().ratesBean;
        if (productRateBeans == null
                || productRateBeans.get("cny") == null)
            return null;
        // Divides by the "cny" rate with HALF_UP to 8 places. The rate is rebuilt from its string
        // form before dividing.
        price = price.divide(new BigDecimal("" + productRateBeans.get("cny")), 8, BigDecimal.ROUND_HALF_UP);
        // The display scale comes from JgzUtils.getPriceDecimalLength for this value. Trailing
        // zeros are then stripped, so 7.10 becomes 7.1.
        price = price.setScale(JgzUtils.getPriceDecimalLength(price), BigDecimal.ROUND_HALF_UP).stripTrailingZeros();
        return price;
    }


    /**
     * US-USDT
     */
    public static BigDecimal getRelativeUsdToUS(BigDecimal price) {
        if (null == price)
            return null;
        Map<String, BigDecimal> productRateBeans = App.getInstance().ratesBean;
        // The "usdt" rate is looked up twice, once for the null check and again for the multiply.
        if (getRelativeCurrencyRate("usdt") == null) {
            return null;
        }
        return price.multiply(getRelativeCurrencyRate("usdt"));
    }

    /**
     * 多空收益计算模型
     */
    public static BigDecimal getHoldStoreBenefitRate(String exchangeType, float holdNum, BigDecimal openPrice, BigDecimal closePrice,
                                                     BigDecimal currentPrice, boolean isLong, float multiplier) {
        // Guards the division below: a null or zero open price, or a null close price, yields null
        // instead of an exception.
        if (null == openPrice || openPrice.floatValue() == 0f || closePrice == null) {
            return null;
        }
        // For a long position the gain is close minus open; for a short position it is open minus
        // close.
        BigDecimal priceDif = isLong ? (closePrice.subtract(openPrice)) : (openPrice.subtract(closePrice));
        // The return is a percentage: priceDif / openPrice (8 places, down) × multiplier × 100.
        // For example, long, open 100, close 110 and multiplier 10 give 0.1 × 10 × 100 = 100. The
        // float multiplier becomes a BigDecimal through its exact binary value.
        return priceDif.divide(openPrice, devidePrecision, BigDecimal.ROUND_DOWN).multiply(new BigDecimal(multiplier)).multiply(new BigDecimal(100));
    }

    /**
     * Margin needed for an order: orderPrice × orderNum / leverage, plus a loss term when the
     * effective order price is on the losing side of markPrice. In taker mode indexPrice,
     * lastPrice and markPrice must be non-null; in maker mode markPrice and, for sells, lastPrice
     * must be non-null.
     */
    public static String getOrderNeedDeposit(String exchangeType, BigDecimal orderPrice, BigDecimal orderNum,
                                             DecimalLengthItem decimalLengthItem, int leverage, float orderLeverage, BigDecimal multiplier, boolean buyLong,
                                             List<AccBalDataItem.CoinBean> holdingItems, BigDecimal indexPrice, BigDecimal lastPrice, BigDecimal markPrice, boolean calculateByTaker) {
        if (orderPrice == null) {
            return null;
        }

        if (multiplier.compareTo(BigDecimal.ZERO)==0) {
            multiplier = BigDecimal.ONE;
        }

        BigDecimal orderValue = BigDecimal.ZERO;
        BigDecimal needFee;
        // Taker mode discards the caller's orderPrice and derives it from market prices.
        if (calculateByTaker) {    //吃单

            if (buyLong) {
                // Long taker price is indexPrice raised by 0.05% (the factor is the double 1.0005,
                // so it is not exact). The loss term is orderNum × the amount by which that price
                // exceeds markPrice. For example, index 100 and mark 100 give a price of 100.05
                // and a loss of 0.05 per unit.
                orderPrice = indexPrice.multiply(new BigDecimal(1.0005));
                needFee = orderNum.multiply(new BigDecimal(Math.abs(Math.min(0, BigDecimal.ONE.multiply(markPrice.subtract(orderPrice)).floatValue()))));
            } else {
                // Short taker price is the larger of last and mark, taken through float. The loss
                // term counts only how far that price sits below markPrice.
                orderPrice = new BigDecimal(Math.max(lastPrice.floatValue(), markPrice.floatValue()));
                needFee = orderNum.multiply(new BigDecimal(Math.abs(Math.min(0, BigDecimal.ONE.multiply(markPrice.subtract(orderPrice).negate()).floatValue()))));
            }


        } else {
            if (buyLong) {
                // Maker long: the loss is orderNum × max(0, orderPrice − markPrice), computed in
                // float.
                needFee = orderNum.multiply((new BigDecimal(Math.abs(Math.min(0, BigDecimal.ONE.multiply(markPrice.subtract(orderPrice)).floatValue())))));
            } else {
                // 亏损部分按原下单价格计算，之后下单价格取最高价
                BigDecimal maxPrice = new BigDecimal(Math.max(Math.max(lastPrice.floatValue(), markPrice.floatValue()), orderPrice.floatValue()));
                // For example, order 100, mark 102 and last 101 give a loss of orderNum × 2, and
                // 102 is then used as the margin price.
                needFee = orderNum.multiply((new BigDecimal(Math.abs(Math.min(0, BigDecimal.ONE.multiply(markPrice.subtract(orderPrice).negate()).floatValue())))));
                orderPrice = maxPrice;
            }
        }

        // 1/orderLeverage is rounded up to 4 places, so leverage 3 gives 0.3334, which slightly
        // overstates the margin. A leverage of 0 makes this divide throw ArithmeticException.
        BigDecimal leverageRate = BigDecimal.ONE.divide(new BigDecimal(orderLeverage), 4, BigDecimal.ROUND_UP);
        // For example, price 100.05, amount 2, rate 0.1 and a loss of 0.1 give 20.01 + 0.1 =
        // 20.11. formatValue turns a non-positive total into "0".
        return formatValue(orderPrice.multiply(orderNum).multiply(leverageRate).add(needFee), 8);
    }

    public static String getOrderNeedDeposit(String exchangeType, BigDecimal orderPrice, BigDecimal orderAmount,
                                             DecimalLengthItem decimalLengthItem, int selectedLeverage, float orderLeverage, BigDecimal orderValueRate, boolean buyLong,
                                             List<AccBalDataItem.CoinBean> holdingItems, double lmType, double limitMarketType) {
        if (orderPrice == null) {
            return null;
        }
        // A zero value rate is treated as 1, so the conversion below never divides by the raw
        // zero.
        BigDecimal valueRate = orderValueRate.compareTo(BigDecimal.ZERO) == 0 ? BigDecimal.ONE : orderValueRate;
        BigDecimal needFee = BigDecimal.ZERO;
        // 买多扣除空仓持仓数，卖空扣除多仓持仓数
        BigDecimal volume = (buyLong ? new BigDecimal(orderAmount.intValue() - getHoldingNumByDirection(holdingItems, false))
                : new BigDecimal(orderAmount.intValue() - getHoldingNumByDirection(holdingItems, true)))
                .multiply(valueRate).divide(orderPrice, 8, BigDecimal.ROUND_DOWN);
        // volume is (integer part of orderAmount minus the opposite-side holding) × valueRate /
        // orderPrice. The result is volume / leverage × (limitMarketType + 1) + volume × 2 ×
        // lmType. For example, amount 10, opposite holding 4, rate 1 and price 2 give volume 3;
        // with leverage 10 and both fees at 0.0005 this is about 0.30015 + 0.003 = 0.30315. If
        // holdings exceed the amount, volume goes negative and formatValue returns "0".
        return formatValue(volume.divide(new BigDecimal(orderLeverage), 8, BigDecimal.ROUND_DOWN).multiply(new BigDecimal(limitMarketType + 1))
                .add(volume.multiply(new BigDecimal(lmType * 2))), 8);//保证金+俩手续费
    }

    /**
     * Display formatter shared by the deposit methods. Null gives "", a negative scale falls back
     * to 8, zero or negative values give "0", and positive values are truncated. For example,
     * 1.234567891 at scale 8 gives "1.23456789".
     */
    public static String formatValue(BigDecimal value, int scale) {
        if (value == null) {
            return "";
        }
        if (scale < 0) {
            scale = 8;
        }
        return value.compareTo(BigDecimal.ZERO) > 0 ? value.setScale(scale, BigDecimal.ROUND_DOWN).toPlainString() : "0";
    }

    /**
     * 根据type获取订单金额单位
     *
     * @param exchangeType
     * @return 单位
     */
    public static String getOrderNumUnit(String exchangeType) {
        String unit;
        // All three branches resolve the same string resource, so the result does not depend on
        // exchangeType. A null exchangeType throws NullPointerException from the switch.
        switch (exchangeType) {
            case "ix":
                unit = JgzUtils.getString(R.string.tv_unit_sheet);
                break;
            case "okex":
            case "binance":
                unit = JgzUtils.getString(R.string.tv_unit_sheet);
                break;
            default:
                unit = JgzUtils.getString(R.string.tv_unit_sheet);
                break;
        }
        return unit;
    }

    /**
     * 持仓名义价值 = 各持仓数量 * 当前价格
     */
    public static BigDecimal getHoldNominalValue(DealFragment2 mFragment, List<AccBalDataItem.CoinBean> holdingItems, BigDecimal currentPrice) {
        // Sums holding × currentPrice over entries with a positive holding, so side is ignored and
        // mFragment is not read. For example, holdings 2 and 3 at price 10 give 50. currentPrice
        // must be non-null once any holding is positive.
        BigDecimal value = BigDecimal.ZERO;
        if (holdingItems == null || holdingItems.size() == 0) {
            return value;
        }
        for (int i = 0; i < holdingItems.size(); i++) {
            AccBalDataItem.CoinBean coinBean = holdingItems.get(i);
            if (coinBean.getHolding() > 0) {
                value = value.add(new BigDecimal(coinBean.getHolding()).multiply(currentPrice));
            }
        }

        return value;
    }

    /**
     * Like getHoldNominalValue, except the price source depends on the fragment's leverage type.
     * mFragment must be non-null.
     */
    public static BigDecimal getHoldingNotional(DealFragment2 mFragment, List<AccBalDataItem.CoinBean> holdingItems, BigDecimal currentPrice) {
        BigDecimal value = BigDecimal.ZERO;
        if (holdingItems == null || holdingItems.size() == 0) {
            return value;
        }
        if(mFragment.coinLeverage == null || mFragment.coinLeverage.getLeverageType() == null)return BigDecimal.ZERO;
        // Leverage types 10 and 30 price each holding at its own getPrice(); type 20 uses
        // currentPrice. Any other type leaves the sum at zero.
        switch (mFragment.coinLeverage.getLeverageType()) {
            case 10:
            case 30: {
                // 按持仓价格计算
                for (int i = 0; i < holdingItems.size(); i++) {
                    AccBalDataItem.CoinBean coinBean = holdingItems.get(i);
                    if (coinBean.getHolding() > 0) {
                        value = value.add(new BigDecimal(coinBean.getHolding()).multiply(coinBean.getPrice()));
                    }
                }
                break;
            }
            case 20: {
                // 按传入价格计算
                for (int i = 0; i < holdingItems.size(); i++) {
                    AccBalDataItem.CoinBean coinBean = holdingItems.get(i);
                    if (coinBean.getHolding() > 0) {
                        value = value.add(new BigDecimal(coinBean.getHolding()).multiply(currentPrice));
                    }
                }
                break;
            }
        }

        return value;
    }

    /**
     * 获取指定方向当前委托的价值
     *
     * @param direction true 多，false 空
     */
    public static BigDecimal getOpenNotionalByDirection(DealFragment2 mFragment, BigDecimal markPrice, boolean direction) {
        // Sums the notional of open entrusts on one side. mFragment and its entrust fragment's
        // items list are read directly, so they must be non-null.
        if (mFragment.currentEntrustFragment == null || mFragment.currentEntrustFragment.items.size() == 0) {
            return BigDecimal.ZERO;
        }
        BigDecimal value = BigDecimal.ZERO;

        List<ItemMultyEntity> datas = mFragment.currentEntrustFragment.items;
        if (datas != null && datas.size() > 0) {
            for (int i = 0; i < datas.size(); i++) {
                CurrentOrderItem openOrderItem;
                // Items of type 10 are unwrapped as limit entries; every other item is cast to the
                // plan wrapper, so any other wrapper class would throw ClassCastException here.
                if (datas.get(i).getItemType() == 10) {
                    openOrderItem = ((MultiEntityCurrentOrderLimit) datas.get(i)).getItem();
                } else {
                    openOrderItem = ((MultiEntityCurrentOrderPlan) datas.get(i)).getItem();
                }
                // 委托类型为20时按传入价格计算，否则按委托价格计算
                if (openOrderItem.getEntrustType() == 20) {
                    if (direction) {
                        if (openOrderItem.getPositionSide().equalsIgnoreCase("LONG")) {
                            value = value.add(openOrderItem.getEntrustAmount().multiply(markPrice));
                        }
                    } else {
                        if (openOrderItem.getPositionSide().equalsIgnoreCase("SHORT")) {
                            value = value.add(openOrderItem.getEntrustAmount().multiply(markPrice));
                        }
                    }
                } else {
                    if (direction) {
                        if (openOrderItem.getPositionSide().equalsIgnoreCase("LONG")) {
                            value = value.add(openOrderItem.getEntrustAmount().multiply(openOrderItem.getEntrustPrice()));
                        }
                    } else {
                        // Non-20 short orders are matched on "SHORT".
                        if (openOrderItem.getPositionSide().equalsIgnoreCase("SHORT")) {
                            value = value.add(openOrderItem.getEntrustAmount().multiply(openOrderItem.getEntrustPrice()));
                        }
                    }
                }
            }
        }
        return value;
    }

    /**
     * Converts an order quantity into a value using the exchange-specific formula. An unlisted
     * exchangeType returns zero.
     */
    public static BigDecimal getOrderValue(String exchangeType, boolean isMarketOrder, BigDecimal price,
                                           BigDecimal indexPrice, BigDecimal orderValue, BigDecimal cost, String orderUnit) {
        if (price == null && indexPrice == null) {
            return BigDecimal.ZERO;
        }
        // A zero contract cost is treated as 1. cost must be non-null.
        if (cost.compareTo(BigDecimal.ZERO)==0) {
            cost = BigDecimal.ONE;
        }
        BigDecimal currentPrice = BigDecimal.ZERO;
        if (isMarketOrder) {
            // 市价单使用 indexPrice
            price = indexPrice;
        }

        // A null or zero price returns zero, which prevents the division by zero in the first case
        // below.
        if (price == null || BigDecimal.ZERO.compareTo(price) == 0) {
            return BigDecimal.ZERO;
        }

        switch (exchangeType) {
            case "ix":
                // For example, orderValue 100, cost 1 and price 25 give 4.0000 (truncated to 4
                // places).
                currentPrice = orderValue.multiply(cost).divide(price, 4, BigDecimal.ROUND_DOWN);
                break;
            case "okex":
            case "binance":
                // The shared branch multiplies by the price instead of dividing.
                currentPrice = orderValue.multiply(cost).multiply(price);
                break;
        }
        return currentPrice;
    }

    /**
     * Margin is amount × price × the coin's contract cost / leverage, truncated to 8 places. For
     * example, 10 × 2 × 0.01 / 5 gives 0.04. A leverage of 0 throws ArithmeticException.
     */
    public static String getOrderNeedDepositOKX(String exchangeType, BigDecimal orderPrice, BigDecimal orderAmount,
                                                DecimalLengthItem decimalLengthItem, int selectedLeverage, float orderLeverage, TradePageDataItem.CoinDataBean coinData, boolean buyLong) {
        if (orderPrice == null) {
            return null;
        }
        return TradeUtils2.formatValue(orderAmount.multiply(orderPrice).multiply(coinData.getCost()).
                divide(new BigDecimal(orderLeverage), 8, BigDecimal.ROUND_DOWN), 8);
    }

    /**
     * Total of positive holdings across both sides as a float; zero or negative entries are
     * skipped.
     */
    public static float getHoldingNum(List<AccBalDataItem.CoinBean> holdingItems) {
        float num = 0;
        if (holdingItems == null || holdingItems.size() == 0) {
            return 0;
        }

        for (int i = 0; i < holdingItems.size(); i++) {
            if (holdingItems.get(i).getHolding() > 0) {
                num += holdingItems.get(i).getHolding();
            }
        }
        return num;
    }

    /**
     * Sums getIsHedgeNum for positive-holding entries whose positionSide matches the side (true
     * for "LONG"). When JgzUtils.getIsNeedTransferNum(true) is true, each amount is multiplied by
     * the entry's cost, and an entry with a null cost adds 0. positionSide must be non-null for
     * positive entries.
     */
    public static float getCanCloseNumByDirection(List<AccBalDataItem.CoinBean> holdingItems, boolean direction) {
        if (holdingItems == null || holdingItems.size() == 0) {
            return 0;
        }
        float number = 0;
        AccBalDataItem.CoinBean item = null;
        for (int i = 0; i < holdingItems.size(); i++) {
            if (holdingItems.get(i).getHolding() > 0) {
                item = holdingItems.get(i);
                if (direction) {
                    if (holdingItems.get(i).getPositionSide().equalsIgnoreCase("LONG"))
                        number += JgzUtils.getIsNeedTransferNum(true) ? item == null || item.cost == null ? 0 : (new BigDecimal(item.getIsHedgeNum())).multiply(item.cost).floatValue() : item.getIsHedgeNum();
                } else if (holdingItems.get(i).getPositionSide().equalsIgnoreCase("SHORT"))
                    number += JgzUtils.getIsNeedTransferNum(true)
                            ? item == null || item.cost == null ? 0
                            : (new BigDecimal(item.getIsHedgeNum())).multiply(item.cost).floatValue()
                            : item.getIsHedgeNum();
            }
        }
        return number;
    }

    /**
     * Same side filter and cost conversion as getCanCloseNumByDirection, but summing getHolding.
     * The second getOrderNeedDeposit and getCanOpenNumIX call it for the side opposite the order.
     */
    public static float getHoldingNumByDirection(List<AccBalDataItem.CoinBean> holdingItems, boolean direction) {
        if (holdingItems == null || holdingItems.size() == 0) {
            return 0;
        }

        AccBalDataItem.CoinBean item = null;
        float num = 0;
        for (int i = 0; i < holdingItems.size(); i++) {
            if (holdingItems.get(i).getHolding() > 0) {
                item = holdingItems.get(i);
                if (direction) {
                    if (holdingItems.get(i).getPositionSide().equalsIgnoreCase("LONG")) {
                        num = num + (JgzUtils.getIsNeedTransferNum(true)
                                ? (item == null || item.cost == null
                                ? 0
                                : (new BigDecimal(item.getHolding())).multiply(item.cost).floatValue())
                                : item.getHolding());
                    }
                } else {
                    if (holdingItems.get(i).getPositionSide().equalsIgnoreCase("SHORT"))
                        num = num + (JgzUtils.getIsNeedTransferNum(true)
                                ? (item == null || item.cost == null
                                ? 0
                                : (new BigDecimal(item.getHolding())).multiply(item.cost).floatValue())
                                : item.getHolding());
                }
            }
        }
        return num;
    }

    /**
     * 获取当前可购买数量: 可用余额 / 下单价格
     */
    public static BigDecimal getCanBuyNum(String exchangeType, BigDecimal orderPrice, BigDecimal markPrice,
                                          DecimalLengthItem decimalLengthItem, BigDecimal availableBalance) {
        // For example, balance 100 and price 3 give 33.33333333, which decimalNumLength 2 turns
        // into 33.33. The second setScale repeats the first with the same arguments. A zero
        // orderPrice throws ArithmeticException, and decimalLengthItem must be non-null.
        if (orderPrice == null) {
            return null;
        }
        return availableBalance.divide(orderPrice, devidePrecision,
                BigDecimal.ROUND_DOWN).setScale(decimalLengthItem.decimalNumLength, BigDecimal.ROUND_DOWN)
                .setScale(decimalLengthItem.decimalNumLength, BigDecimal.ROUND_DOWN);
    }

    /**
     * Two-stage limit. First comes a margin-based amount, capped by a tier limit from
     * getMaxNotionalValue of holdingItems index 0 for long or index 1 for short, so the list order
     * matters. Second comes a cap from coinLeverage.getMaxNotional(). The final value is cut by 2%
     * and truncated. holdingItems and mFragment must be non-null.
     */
    public static BigDecimal getCanOpenNumBinance(List<AccBalDataItem.CoinBean> holdingItems, BigDecimal orderPrice, DecimalLengthItem decimalLengthItem, float leverage, BigDecimal walletBalance, boolean buyLong, BigDecimal lastPrice, BigDecimal highPrice, BigDecimal indexPrice, final boolean caculateByMarkPrice, DealFragment2 mFragment) {
        BigDecimal num = new BigDecimal(0);
        // This runs outside the try, so a leverage of 0 throws ArithmeticException to the caller.
        // Leverage 20 gives a rate of 0.05.
        BigDecimal orderLeverage = BigDecimal.ONE.divide(new BigDecimal(leverage), 4, BigDecimal.ROUND_UP);
        BigDecimal allWeight = null;
        try {
            BigDecimal canOpenNum;
            // Mark-price mode ignores orderPrice for the first stage and builds a taker price from
            // market prices.
            if (caculateByMarkPrice) {
                if (indexPrice == null) {
                    return BigDecimal.ZERO;
                }
                if (buyLong) {
                    if (holdingItems.size() > 0) {
                        allWeight = holdingItems.get(0).getMaxNotionalValue();
                    }
                    BigDecimal takerPrice = lastPrice.multiply(new BigDecimal(1.0005));
                    // The amount is wallet / (takerPrice × rate + loss when index is below
                    // takerPrice). For example, wallet 100, last 100 (so taker 100.05), rate 0.05
                    // and index 100 give 100 / 5.0525, about 19.79.
                    canOpenNum = walletBalance.divide(takerPrice.multiply(orderLeverage).add(new BigDecimal(Math.abs(Math.min(0, indexPrice.subtract(takerPrice).floatValue())))), devidePrecision, BigDecimal.ROUND_DOWN);

                    BigDecimal bt = getHoldingNotional(mFragment,holdingItems,indexPrice);
                    BigDecimal a = getOpenNotionalByDirection(mFragment,indexPrice,true);
                    BigDecimal b = getOpenNotionalByDirection(mFragment,indexPrice,false);
                    BigDecimal orderValue = takerPrice.multiply(canOpenNum);
                    // The long side adds this order's value to held plus long open notional; the
                    // short side is max(|held + long open|, |held − short open|). For example,
                    // held 100, long open 50, short open 0 and an order of 900 give long 1050 and
                    // short 150, which total 1200.
                    BigDecimal longOpenVolume = new BigDecimal(Math.max(Math.abs(bt.add(a).add(orderValue).floatValue()), Math.abs(bt.subtract(b).floatValue())));
                    BigDecimal shortOpenVolume = new BigDecimal(Math.max(Math.abs(bt.add(a).floatValue()), Math.abs(bt.subtract(b).floatValue())));
                    BigDecimal allOpenVolume = longOpenVolume.add(shortOpenVolume);
                    if (allWeight == null) {

                    } else if (allOpenVolume.compareTo(allWeight) > 0) {
                        canOpenNum = allWeight.subtract(shortOpenVolume).divide(takerPrice, decimalLengthItem.decimalNumLength, BigDecimal.ROUND_DOWN);
                    }
                } else {
                    if (holdingItems.size() > 1) {
                        allWeight = holdingItems.get(1).getMaxNotionalValue();
                    }
                    // The short taker price is max(high, index) taken through float. The loss term
                    // counts only index above that price.
                    BigDecimal takerPrice = new BigDecimal(Math.max(highPrice.floatValue(), indexPrice.floatValue()));
                    canOpenNum = walletBalance.divide(takerPrice.multiply(orderLeverage).add(new BigDecimal(Math.abs(Math.min(0, indexPrice.subtract(takerPrice).negate().floatValue())))), devidePrecision, BigDecimal.ROUND_DOWN);
                    BigDecimal bt = getHoldingNotional(mFragment,holdingItems,indexPrice);
                    BigDecimal a = getOpenNotionalByDirection(mFragment,indexPrice,true);
                    BigDecimal b = getOpenNotionalByDirection(mFragment,indexPrice,false);
                    BigDecimal orderValue = takerPrice.multiply(canOpenNum);
                    BigDecimal longOpenVolume = new BigDecimal(Math.max(Math.abs(bt.add(a).floatValue()), Math.abs(bt.subtract(b).floatValue())));
                    // For short orders the order value joins the short-side term instead, and the
                    // cap below subtracts the long volume.
                    BigDecimal shortOpenVolume = new BigDecimal(Math.max(Math.abs(bt.add(a).floatValue()), Math.abs(bt.subtract(b).add(orderValue).floatValue())));
                    BigDecimal allOpenVolume = longOpenVolume.add(shortOpenVolume);
                    if (allWeight == null) {

                    } else if (allOpenVolume.compareTo(allWeight) > 0) {
                        canOpenNum = allWeight.subtract(longOpenVolume).divide(takerPrice, decimalLengthItem.decimalNumLength, BigDecimal.ROUND_DOWN);
                    }
                }
            } else {
                // Limit mode needs orderPrice. Held and open notionals are then priced at
                // orderPrice rather than indexPrice.
                if (orderPrice == null) {
                    return BigDecimal.ZERO;
                }
                if (buyLong) {
                    if (holdingItems.size() > 0) {
                        allWeight = holdingItems.get(0).getMaxNotionalValue();
                    }
                    // The long margin uses orderPrice directly, with a loss term when indexPrice
                    // is below it.
                    canOpenNum = walletBalance.divide(orderPrice.multiply(orderLeverage).add(new BigDecimal(Math.abs(Math.min(0, indexPrice.subtract(orderPrice).floatValue())))), devidePrecision, BigDecimal.ROUND_DOWN);
                    BigDecimal bt = getHoldingNotional(mFragment,holdingItems,orderPrice);
                    BigDecimal a = getOpenNotionalByDirection(mFragment,orderPrice,true);
                    BigDecimal b = getOpenNotionalByDirection(mFragment,orderPrice,false);
                    BigDecimal orderValue = orderPrice.multiply(canOpenNum);
                    BigDecimal longOpenVolume = new BigDecimal(Math.max(Math.abs(bt.add(a).add(orderValue).floatValue()), Math.abs(bt.subtract(b).floatValue())));
                    BigDecimal shortOpenVolume = new BigDecimal(Math.max(Math.abs(bt.add(a).floatValue()), Math.abs(bt.subtract(b).floatValue())));
                    BigDecimal allOpenVolume = longOpenVolume.add(shortOpenVolume);
                    if (allWeight == null) {

                    } else if (allOpenVolume.compareTo(allWeight) > 0) {
                        canOpenNum = allWeight.subtract(shortOpenVolume).divide(orderPrice, decimalLengthItem.decimalNumLength, BigDecimal.ROUND_DOWN);
                    }
                } else {
                    if (holdingItems.size() > 1) {
                        allWeight = holdingItems.get(1).getMaxNotionalValue();
                    }
                    // The short margin uses the highest of high, index and order price, while the
                    // loss term still compares index with the original orderPrice.
                    BigDecimal maxPrice = new BigDecimal(Math.max(Math.max(highPrice.floatValue(), indexPrice.floatValue()), orderPrice.floatValue()));
                    canOpenNum = walletBalance.divide(maxPrice.multiply(orderLeverage).add(new BigDecimal(Math.abs(Math.min(0, indexPrice.subtract(orderPrice).negate().floatValue())))), devidePrecision, BigDecimal.ROUND_DOWN);
                    BigDecimal bt = getHoldingNotional(mFragment,holdingItems,orderPrice);
                    BigDecimal a = getOpenNotionalByDirection(mFragment,orderPrice,true);
                    BigDecimal b = getOpenNotionalByDirection(mFragment,orderPrice,false);
                    BigDecimal orderValue = maxPrice.multiply(canOpenNum);
                    BigDecimal longOpenVolume = new BigDecimal(Math.max(Math.abs(bt.add(a).floatValue()), Math.abs(bt.subtract(b).floatValue())));
                    BigDecimal shortOpenVolume = new BigDecimal(Math.max(Math.abs(bt.add(a).floatValue()), Math.abs(bt.subtract(b).add(orderValue).floatValue())));
                    BigDecimal allOpenVolume = longOpenVolume.add(shortOpenVolume);
                    if (allWeight == null) {

                    } else if (allOpenVolume.compareTo(allWeight) > 0) {
                        canOpenNum = allWeight.subtract(longOpenVolume).divide(maxPrice, decimalLengthItem.decimalNumLength, BigDecimal.ROUND_DOWN);
                    }
                }
            }
            num = canOpenNum;

        } catch (ArithmeticException e) {
            ExceptionHelper.handleException(e);
        }
        // A negative result occurs when a tier limit is below the existing volume; it is clamped
        // so the second stage starts from at least zero.
        if (num.compareTo(BigDecimal.ZERO) < 0) {
            num = BigDecimal.ZERO;
        }

        BigDecimal num2 =BigDecimal.ZERO;
        // The second cap limits the amount to (maxNotional - held value - open orders on the same
        // side) / orderPrice. This cap only ever lowers num. Without loaded leverage settings
        // nothing can be opened.
        if(mFragment.coinLeverage == null || mFragment.coinLeverage.getMaxNotional() == null)return BigDecimal.ZERO;
        BigDecimal maxNotional = mFragment.coinLeverage.getMaxNotional();
        // Holdings are valued at indexPrice, while open entrusts are valued at orderPrice, which
        // must be non-null if any type-20 entrust exists.
        BigDecimal holdValue = getHoldNominalValue(mFragment,holdingItems,indexPrice);
        BigDecimal buyLongValue = getOpenNotionalByDirection(mFragment,orderPrice,true);
        BigDecimal buyShortValue = getOpenNotionalByDirection(mFragment,orderPrice,false);
        BigDecimal lv = maxNotional.subtract(holdValue).subtract(buyLongValue);//多
        BigDecimal cv = maxNotional.subtract(holdValue).subtract(buyShortValue);//空
        try{
            // Both branches of caculateByMarkPrice apply the same cap, so only buyLong selects lv
            // or cv. For example, maxNotional 1000, holdings 200 and long open 300 give lv 500; at
            // price 50 the cap is 10, so a num of 12 drops to 10.
            if (caculateByMarkPrice) {
                if (buyLong) {
                    BigDecimal tmp = lv.divide(orderPrice, decimalLengthItem.decimalNumLength, BigDecimal.ROUND_DOWN);
                    if(num.compareTo(tmp) > 0){
                        num = tmp;
                    }
                }else{
                    BigDecimal tmp = cv.divide(orderPrice, decimalLengthItem.decimalNumLength, BigDecimal.ROUND_DOWN);
                    if(num.compareTo(tmp) > 0){
                        num = tmp;
                    }
                }
            } else {
                if (buyLong) {
                    BigDecimal tmp = lv.divide(orderPrice, decimalLengthItem.decimalNumLength, BigDecimal.ROUND_DOWN);
                    if(num.compareTo(tmp) > 0){
                        num = tmp;
                    }
                }else{
                    BigDecimal tmp = cv.divide(orderPrice, decimalLengthItem.decimalNumLength, BigDecimal.ROUND_DOWN);
                    if(num.compareTo(tmp) > 0){
                        num = tmp;
                    }
                }
            }
            num2 = num;
        }catch (ArithmeticException e){
            ExceptionHelper.handleException(e);
        }

        if(num2.compareTo(BigDecimal.ZERO) < 0){
            num2 = BigDecimal.ZERO;
        }

        // The amount is reduced by 2% and truncated. For example, 10 at length 1 gives 9.8, and at
        // length 0 gives 9.
        return num2.multiply(new BigDecimal("0.98")).setScale(decimalLengthItem.getDecimalNumLength(), BigDecimal.ROUND_DOWN);
    }

    /**
     * Openable amount from the wallet balance using per-side fee rates, with opposite-side
     * holdings added. orderValueRate, walletBalance and decimalLengthItem must be non-null.
     */
    public static BigDecimal getCanOpenNumIX(List<AccBalDataItem.CoinBean> holdingItems, String exchangeType, BigDecimal orderPrice,
                                             BigDecimal markPrice, DecimalLengthItem decimalLengthItem, float orderLeverage, BigDecimal orderValueRate,
                                             BigDecimal walletBalance, boolean buyLong, double lmType, double limitMarketType) {
        if (orderPrice == null) {
            return null;
        }
        BigDecimal valueRate = orderValueRate.compareTo(BigDecimal.ZERO) == 0 ? BigDecimal.ONE : orderValueRate;
        BigDecimal num = BigDecimal.ZERO;
        // 余额 / (保证金率 * (1 + 费率) + 双边手续费) 折算为张数
        num = walletBalance.divide(new BigDecimal(1.0F / orderLeverage * (limitMarketType + 1.0) + 2.0 * lmType), devidePrecision, BigDecimal.ROUND_DOWN)
                .multiply(orderPrice).divide(valueRate, devidePrecision, BigDecimal.ROUND_DOWN)
                .setScale(decimalLengthItem.decimalNumLength, BigDecimal.ROUND_DOWN);
        // Opposite-side holdings are added to the computed openable amount.
        return (buyLong ? num.add(new BigDecimal(getHoldingNumByDirection(holdingItems, false)))
                : num.add(new BigDecimal(getHoldingNumByDirection(holdingItems, true))))
                .setScale(decimalLengthItem.decimalNumLength, BigDecimal.ROUND_DOWN);
    }

    /**
     * The amount is wallet × L / (1 + fee × L) / orderPrice. For example, wallet 100, L 10 and fee
     * 0.0005 give 1000 / 1.005 = 995.02487562, and at price 50 that gives 19.90049751, or 19.90 at
     * length 2. currentServiceCharge must be non-null.
     */
    public static BigDecimal getCanOpenNumOKX(BigDecimal orderPrice, DecimalLengthItem decimalLengthItem, float expireLeverage, BigDecimal walletBalance, BigDecimal currentServiceCharge) {
        if (orderPrice == null)
            return null;
        BigDecimal num = walletBalance.multiply(new BigDecimal((double) expireLeverage)).divide(new BigDecimal("1").add(currentServiceCharge.multiply(new BigDecimal((double) expireLeverage))), devidePrecision, BigDecimal.ROUND_DOWN);
        num = num.divide(orderPrice, devidePrecision, BigDecimal.ROUND_DOWN);
        return num.setScale(decimalLengthItem.decimalNumLength, BigDecimal.ROUND_DOWN);
    }


    /**
     * 获取可卖出价值
     */
    public static BigDecimal getCanSellValue(String exchangeType,boolean buySell, BigDecimal currPrice, BigDecimal markPrice, BigDecimal orderAmount, BigDecimal cost, String orderUnit) {
        if (currPrice == null && markPrice == null) {
            return BigDecimal.ZERO;
        }
        // buySell true selects markPrice; otherwise the current price is used.
        BigDecimal priceToUse = currPrice;
        if (buySell) {
            priceToUse = markPrice;
        }
        if (priceToUse == null || BigDecimal.ZERO.compareTo(priceToUse) == 0) {
            return BigDecimal.ZERO;
        }
        BigDecimal currentPrice = BigDecimal.ZERO;
        // "ix" divides orderAmount by the price (for example, 100 / 40 = 2.5000). The shared
        // branch returns cost × price and ignores orderAmount. An unlisted type gives zero.
        switch (exchangeType) {
            case "ix":
                currentPrice = orderAmount.divide(priceToUse, 4, BigDecimal.ROUND_DOWN);
                break;
            case "okex":
            case "binance":
                currentPrice = cost.multiply(priceToUse);
                break;
        }
        return currentPrice;
    }


    /**
     * 持有仓位的 虚拟收益
     *
     * @return value
     */
    public static BigDecimal getHoldStoreBenefit(boolean direction, AccBalDataItem.CoinBean holdingItem, String mExchangeType, float holdNum, BigDecimal openPrice, BigDecimal closePrice, BigDecimal cost, boolean sell, float leverage) {
        // A null close price returns null. openPrice and cost must be non-null, and holdNum
        // becomes a BigDecimal through its exact float value.
        if (closePrice == null) {
            return null;
        }
        if (cost.compareTo(BigDecimal.ZERO)==0) {
            //cost为0时按1计算
            cost = BigDecimal.ONE;
        }
        BigDecimal value = BigDecimal.ZERO;
        // The first case gives holdNum × cost × priceDif, where priceDif is close − open when sell
        // is true and open − close otherwise. For example, holdNum 2, cost 0.01, open 100 and
        // close 110 with sell give 0.2. Unlisted exchange types return zero.
        switch (mExchangeType) {
            case "binance": {
                BigDecimal priceDif = sell ? closePrice.subtract(openPrice) : openPrice.subtract(closePrice);
                value = (new BigDecimal(holdNum)).multiply(cost).multiply(priceDif);
                break;
            }
            case "okex": {
                BigDecimal priceDif;
                if (sell) {
                    priceDif = closePrice.subtract(openPrice);
                    if (direction) {
                        // With direction true the second case also multiplies by the holding's own
                        // cost. A null holdingItem or a null cost leaves the value at zero.
                        value = (holdingItem == null || holdingItem.getCost() == null) ? value : new BigDecimal(holdNum).multiply(holdingItem.getCost()).multiply(cost).multiply(priceDif);
                    } else {
                        value = new BigDecimal(holdNum).multiply(cost).multiply(priceDif);
                    }
                } else {
                    priceDif = openPrice.subtract(closePrice);
                    if (direction) {
                        value = (holdingItem == null || holdingItem.getCost() == null) ? value : new BigDecimal(holdNum).multiply(holdingItem.getCost()).multiply(cost).multiply(priceDif);
                    } else {
                        value = new BigDecimal(holdNum).multiply(cost).multiply(priceDif);
                    }
                }
                // This log prints a null cost when holdingItem is null in the okex branch.
                LogUtils.e("holdNmu=" + holdNum + "&&holdingItem.getCost()=" + (holdingItem == null ? null : holdingItem.getCost())
                        + "&&priceDif=" + priceDif + "&&multiplier=" + cost + "&&benefit=" + value);
                break;
            }
            default:
                break;
        }

        return value;
    }

    /**
     * The result is the smaller of a margin-based amount and a max-notional cap. It returns zero
     * when indexPrice is not positive, when highPrice or lastPrice is null, or when the leverage
     * settings are missing.
     */
    public static BigDecimal calculateMaxOpenAmount(List<AccBalDataItem.CoinBean> holdingItems, BigDecimal orderPrice, DecimalLengthItem decimalLengthItem, float leverage, BigDecimal walletBalance, boolean buyLong, BigDecimal lastPrice, BigDecimal highPrice, BigDecimal indexPrice, final boolean caculateByMarkPrice, DealFragment2 mFragment) {
        BigDecimal maxOpenAmount = new BigDecimal(0);
        if (indexPrice == null || indexPrice.compareTo(BigDecimal.ZERO) <= 0) {
            return maxOpenAmount; // 价格无效时返回0
        }

        if(highPrice==null || lastPrice == null){
            return maxOpenAmount;
        }
        if (caculateByMarkPrice) {
            if (buyLong) {
                // The long taker price here uses the string "1.0005", so it is exact, unlike the
                // double factor in getCanOpenNumBinance.
                orderPrice = lastPrice.multiply(new BigDecimal("1.0005"));
            } else {
                orderPrice = highPrice.max(indexPrice);
            }
        } else {
            // The limit-mode long keeps the caller's orderPrice, which must be non-null.
            if (!buyLong) {
                orderPrice = highPrice.max(indexPrice).max(orderPrice);
            }
        }
        BigDecimal orderLeverageNum = BigDecimal.ONE.divide(new BigDecimal(leverage), 4, BigDecimal.ROUND_UP);
        BigDecimal directionMultiplier = buyLong ? BigDecimal.ONE : new BigDecimal(-1);
        BigDecimal priceDiff = indexPrice.subtract(orderPrice);
        // dir × (index − price) is negative when the position starts at a loss: long when index is
        // below the order price, short when it is above. For example, a long at 100.05 with index
        // 100 gives a loss of 0.05 per unit.
        BigDecimal unrealizedPnl = new BigDecimal(Math.min(0, directionMultiplier.multiply(priceDiff).floatValue()));
        BigDecimal unrealizedLoss = new BigDecimal(Math.abs(unrealizedPnl.floatValue()));

        // 计算分母
        BigDecimal denominator = orderPrice.multiply(orderLeverageNum).add(unrealizedLoss);
        // A zero denominator, possible only with a zero price, throws ArithmeticException here
        // because there is no catch.
        maxOpenAmount = walletBalance.divide(denominator, devidePrecision, BigDecimal.ROUND_DOWN);
        BigDecimal currentHolding = BigDecimal.ZERO;
        if (holdingItems != null && !holdingItems.isEmpty()) {
            // Only the first holding's amount is subtracted, whatever its side.
            currentHolding = new BigDecimal(holdingItems.get(0).getHolding());
        }

        if(mFragment.coinLeverage == null || mFragment.coinLeverage.getMaxNotional() == null)return BigDecimal.ZERO;
        BigDecimal storeVolume = mFragment.coinLeverage.getMaxNotional();
        // Open entrusts on both sides count against the cap, and type-20 ones are priced at
        // indexPrice.
        BigDecimal openValue = getOpenNotionalByDirection(mFragment, indexPrice, true)
                .add(getOpenNotionalByDirection(mFragment, indexPrice, false));
        // The cap is maxNotional converted to units at orderPrice, minus the first holding, minus
        // all open-order notional, also converted to units at orderPrice. A negative cap is
        // clamped to zero.
        BigDecimal lv = storeVolume.divide(orderPrice, 8, BigDecimal.ROUND_DOWN).subtract(currentHolding).subtract(openValue.divide(orderPrice, 8, BigDecimal.ROUND_DOWN));

        // For example, wallet 100, price 100 and leverage 10 give a margin amount of 10.
        // maxNotional 5000 gives 50 units, and minus a holding of 5 and open orders worth 1000 (10
        // units) the cap is 35, so the result is 10.
        maxOpenAmount = maxOpenAmount.min(lv.compareTo(BigDecimal.ZERO) < 0 ? BigDecimal.ZERO : lv);

        return maxOpenAmount.setScale(decimalLengthItem.decimalNumLength, BigDecimal.ROUND_DOWN);
    }

    /**
     * 根据当前仓位数据和百分比计算止盈止损价格
     *
     * @param buyLong
     * @param percent
     * @param type    true 为止盈
     */

    public static BigDecimal getStopWinLosePrice(AccBalDataItem.CoinBean coinBean, float percent, boolean buyLong, boolean type) {
        if (coinBean == null) {
            return BigDecimal.ZERO;
        }
        // A zero leverage falls back to the maximum leverage, so the percentage is spread over the
        // leverage the position can reach.
        float orderLeverage = (float) coinBean.getLeverage();
        orderLeverage = orderLeverage == 0 ? coinBean.getMaxLeverage() : coinBean.getLeverage();

        // percent is a fraction of margin, so dividing it by leverage gives the fractional price
        // move. For example, 0.5 at leverage 10 gives 0.05, which moves an entry of 100 to 105 or
        // 95. The math is in float, so results carry float precision before they are truncated to
        // getJgzPriceScale.
        float basePercent = percent / orderLeverage;
        if (buyLong) {
            if (type) {    //多 止盈
                return new BigDecimal(coinBean.getPrice().floatValue() * (1 + basePercent)).setScale(coinBean.getJgzPriceScale(), BigDecimal.ROUND_DOWN);
            } else {
                return new BigDecimal(coinBean.getPrice().floatValue() * (1 - basePercent)).setScale(coinBean.getJgzPriceScale(), BigDecimal.ROUND_DOWN);
            }
        } else {
            if (type) {    //空 止盈
                return new BigDecimal(coinBean.getPrice().floatValue() * (1 - basePercent)).setScale(coinBean.getJgzPriceScale(), BigDecimal.ROUND_DOWN);
            } else {
                return new BigDecimal(coinBean.getPrice().floatValue() * (1 + basePercent)).setScale(coinBean.getJgzPriceScale(), BigDecimal.ROUND_DOWN);
            }
        }
    }

    public static float getStopWinLosePercent(AccBalDataItem.CoinBean coinBean, BigDecimal price, boolean buyLong, boolean type) {
        if (coinBean == null) {
            return 0;
        }
        // Inverse of getStopWinLosePrice: the price move relative to the entry, multiplied by
        // leverage. For example, entry 100, target 105 and leverage 10 give 0.5 for a long
        // take-profit. An entry price of 0 gives an infinite or NaN float rather than an
        // exception.
        BigDecimal orderLeverage = coinBean.getLeverage().floatValue() == 0 ? BigDecimal.valueOf(coinBean.getMaxLeverage()) : BigDecimal.valueOf(coinBean.getLeverage());
        if (buyLong) {
            if (type) {    //多 止盈
                float basePercent = price.floatValue() / coinBean.getPrice().floatValue() - 1;
                return basePercent * orderLeverage.floatValue();
            } else {            //多 止损
                float basePercent = 1 - price.floatValue() / coinBean.getPrice().floatValue();
                return basePercent * orderLeverage.floatValue();
            }
        } else {
            if (type) {    //空 止盈
                float basePercent = 1 - price.floatValue() / coinBean.getPrice().floatValue();
                return basePercent * orderLeverage.floatValue();
            } else {        //空止损
                float basePercent = price.floatValue() / coinBean.getPrice().floatValue() - 1;
                return basePercent * orderLeverage.floatValue();
            }
        }
    }

    public static boolean isHasHoldingNum(List<AccBalDataItem.CoinBean> holdingItems) {
        if (holdingItems == null || holdingItems.size() == 0) {
            return false;
        }
        // Returns true at the first entry with a positive holding; an empty or null list, or one
        // with only zero or negative entries, gives false.
        for (int i = 0; i < holdingItems.size(); i++) {

            if (holdingItems.get(i).getHolding() > 0) {
                return true;
            }

        }

        return false;
    }
}
