/*
 * Static helpers for futures trading figures: the margin an order needs, how many contracts can be
 * opened or bought, position profit and profit rate, held contract counts per side, currency
 * conversions, and stop-profit/stop-loss prices. The margin and open-count methods subtract or add
 * back opposite-side holdings through getHoldingNumByDirection, and they use the shared
 * eight-digit division scale. The currency conversions read the rates map on the App singleton,
 * keyed by lower-case unit, mostly through getRelativeCurrencyRate. Most divisions are cut toward
 * zero, and formatValue turns a value into display text.
 */
package com.mivara.jgzsj.utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.bean.AccBalDataItem;
import com.mivara.jgzsj.bean.DecimalLengthItem;
import com.mivara.jgzsj.bean.TradePageDataItem;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.util.Map;

/**
 * 交易相关参数计算类
 */
public class TradeUtils {

    private static String TAG="TradeUtils";
    /**
     * Scale for intermediate divisions, and the fallback digit count when formatValue gets a
     * negative count.
     */
    private static int devidePrecision=8;

    /**
     * 计算所需保证金
     * @param bitPrice 币种价格
     * @param amount 张数
     * @param isBuyDirection 买方向
     */
    public static String getOrderNeedDeposit(String exchange, BigDecimal bitPrice, BigDecimal amount, DecimalLengthItem bank, int selectPos, float selectRate, BigDecimal jgzOk, boolean isBuyDirection, List<AccBalDataItem.CoinBean> holding, double feePrice,double jgzPriceRate) {
        if(bitPrice==null)
            return null;
        // A zero contract multiplier is treated as one so the later products are not zeroed; jgzOk
        // itself must not be null.
        jgzOk = jgzOk.compareTo(BigDecimal.ZERO) == 0 ? BigDecimal.ONE : jgzOk;
        BigDecimal result =BigDecimal.ZERO;

        // Contracts already held on the opposite side are netted out first: a buy subtracts short
        // holdings, a sell subtracts long ones. amount is cut to an int. Example: amount 10 with 3
        // held short and multiplier 0.01 gives 7 × 0.01 = 0.07. A negative difference makes the
        // total negative, and formatValue then prints "0".
        BigDecimal value = isBuyDirection ? new BigDecimal(amount.intValue()-getHoldingNumByDirection(holding,false)).multiply(jgzOk):new BigDecimal(amount.intValue()-getHoldingNumByDirection(holding,true)).multiply(jgzOk);
        value = value.divide(bitPrice, devidePrecision,RoundingMode.DOWN);
        // Margin part: value over leverage, raised by (1 + jgzPriceRate). With value 5, leverage 5
        // and rate 0, this is 1.
        BigDecimal ratePrice=(value.divide(new BigDecimal(selectRate),devidePrecision,RoundingMode.DOWN)).multiply(new BigDecimal(1+jgzPriceRate));
        // Fee counted twice, for opening and closing. Value 5 with fee 0.001 gives about 0.01; the
        // double fee carries binary digits until formatValue cuts to eight places.
        BigDecimal feePrices=value.multiply(new BigDecimal(feePrice*2));
        BigDecimal all=ratePrice.add(feePrices);
        return formatValue(all, devidePrecision);

    }


    /**
     * 计算所需保证金
     * @param bitPrice 币种价格
     * @param amount 张数
     * @param selectRate 当前的杠杆
     * @param isBuyDirection 买方向
     * @param isDealClose 是否是平仓方案
     * @param count 小数位数
     */
    public static String getOrderNeedDeposit(String exchange, BigDecimal bitPrice, BigDecimal amount, DecimalLengthItem bank,  int selectPos, float selectRate, BigDecimal jgzOk, boolean isBuyDirection, List<AccBalDataItem.CoinBean> holding, BigDecimal goalPrice, BigDecimal minPrice, BigDecimal raisePrice, boolean isDealClose, int count) {
        if(bitPrice==null)
            return null;
        jgzOk= jgzOk.compareTo(BigDecimal.ZERO)==0 ? BigDecimal.ONE:jgzOk;
        BigDecimal result =BigDecimal.ZERO;
        BigDecimal result2;
        // When not closing, the base price is the current price unless the sell branch replaces
        // it.
        BigDecimal finalGoalPrice= bitPrice;
        if(isDealClose) {
            if(isBuyDirection) {
                // Buy-close target is raised by 0.05%. result2 is amount × how far raisePrice
                // falls below that target, else zero. Example: goal 100 gives 100.05; raisePrice
                // 99 gives result2 = amount × 1.05, with float rounding.
                finalGoalPrice=goalPrice.multiply(new BigDecimal(1+0.0005));
                result2=amount.multiply(new BigDecimal(Math.abs(Math.min(0,BigDecimal.ONE.multiply(raisePrice.subtract(finalGoalPrice)).floatValue()))));
            }
            else {
                // Sell-close target is the larger of minPrice and raisePrice, taken through float.
                // result2 is non-zero only when raisePrice exceeds that target.
                finalGoalPrice=new BigDecimal(Math.max(minPrice.floatValue(),raisePrice.floatValue()));
                result2=amount.multiply(new BigDecimal(Math.abs(Math.min(0,-BigDecimal.ONE.multiply(raisePrice.subtract(finalGoalPrice)).floatValue()))));
            }
        }else {

            // Opening a buy charges amount × (bitPrice − raisePrice) when raisePrice is below
            // bitPrice. Example: price 100, raisePrice 98, amount 2 gives 4.
            if(isBuyDirection)
                result2=amount.multiply(new BigDecimal(Math.abs(Math.min(0,BigDecimal.ONE.multiply(raisePrice.subtract(finalGoalPrice)).floatValue()))));
            else {
                // 差价按原价计算，之后才换成最高价
                BigDecimal maxPrice=new BigDecimal(Math.max(Math.max(minPrice.floatValue(),raisePrice.floatValue()),goalPrice.floatValue()));
                // Opening a sell charges amount × (raisePrice − bitPrice) when raisePrice is above
                // the current price. Only after that is the base switched to the highest of
                // minPrice, raisePrice and goalPrice.
                result2=amount.multiply(new BigDecimal(Math.abs(Math.min(0,-BigDecimal.ONE.multiply(raisePrice.subtract(finalGoalPrice)).floatValue()))));
                finalGoalPrice=maxPrice;
            }
        }
        // One over leverage, rounded up to four places: leverage 3 gives 0.3334. A zero leverage
        // makes this divide throw ArithmeticException.
        BigDecimal rate=BigDecimal.ONE.divide(new BigDecimal(selectRate),4,BigDecimal.ROUND_UP);
        result=finalGoalPrice.multiply(amount);
        // Margin is base price × amount × rate plus the shortfall. With price 100, amount 2,
        // leverage 10 and shortfall 4, this is 200 × 0.1 + 4 = 24.
        return formatValue(result.multiply(rate).add(result2), count);

    }


    /**
     * 所需保证金：价格乘以数量除以杠杆
     */
    public static String getOrderNeedDeposit3(BigDecimal amount, BigDecimal selectRate, BigDecimal bitPrice, DecimalLengthItem bank) {
        // The divide keeps the scale of price × amount. Example: 100.5 × 3 = 301.5, and 301.5 / 4
        // cut to one place is 75.3, shown as "75.3000".
        return formatValue(bitPrice.multiply(amount).divide(selectRate, RoundingMode.DOWN), 4);
    }


    /**
     * 计算所需保证金，按成本价换算
     */
    public static String getOrderNeedDepositOKX(String exchange, BigDecimal bitPrice, BigDecimal amount, DecimalLengthItem bank, int selectPos, float selectRate, TradePageDataItem.CoinDataBean coinData, boolean isBuyDirection) {
        // Returns null without a price, and coinData must be non-null. Example: amount 2, price
        // 50, cost 0.1, leverage 4 gives 10 / 4, shown as "2.50000000".
        if(bitPrice==null)
            return null;
        // Rounds down; the product is scaled by the coin cost before dividing by
        // leverage.
        return formatValue(amount.multiply(bitPrice).multiply(coinData.getCost()).divide(new BigDecimal(selectRate), 8, BigDecimal.ROUND_DOWN), 8);
    }


    /**
     * 格式化方法将亏损利润做个截取显示
     */
    public static String formatValue(BigDecimal bigDecimal,int count) {
        // The second getOrderNeedDeposit passes its count through, so a negative count there means
        // eight digits.
        if(count<0)
            count=devidePrecision;
        if(bigDecimal==null)
            return "";
        // Only strictly positive values are shown with digits; zero, negative or rounded-away
        // results print as "0", and a null value prints as an empty string. The scale is cut
        // toward zero (ROUND_DOWN), so 1.23456789 with count 4 gives "1.2345".
        return bigDecimal.compareTo(BigDecimal.ZERO) > 0 ? bigDecimal.setScale(count, BigDecimal.ROUND_DOWN).toPlainString() : "0";

    }




    /**
     * 计算可买数量
     */
    public static BigDecimal getCanBuyNum(String exchange, BigDecimal bitPrice, BigDecimal bitFinalPrice, DecimalLengthItem bank, BigDecimal totalCount) {

        if(bitPrice==null)
            return null;
        // Spendable total over price at eight digits, then cut to the bank's decimal length.
        // Example: 1000 / 3 = 333.33333333, and a length of 2 gives 333.33.
        BigDecimal numbCan=totalCount.divide(bitPrice,devidePrecision,BigDecimal.ROUND_DOWN);
        numbCan= numbCan.setScale(bank.decimalNumLength, BigDecimal.ROUND_DOWN);
        numbCan=numbCan.setScale(bank.decimalNumLength, BigDecimal.ROUND_DOWN);
        return numbCan;
    }





    /**
     * 当前可供卖出的币数
     * @param exchange 平台
     * @param buyPrice 最新的买一价
     * @param sellPrice 最新的卖一价
     */
    public static BigDecimal getCanSellValue(String exchange, boolean isBuy, BigDecimal buyPrice, BigDecimal sellPrice, BigDecimal holding, BigDecimal jgzOk, String jgzUnit) {

        // Returns zero when both prices are missing, and also below when the chosen price is
        // missing or zero.
        if(buyPrice==null&&sellPrice==null)
            return BigDecimal.ZERO;
        BigDecimal benefit=BigDecimal.ZERO;
        // A buy is valued at the sell price; otherwise the buy price is used.
        if(isBuy)
            buyPrice=sellPrice;
        if(buyPrice==null||BigDecimal.ZERO.compareTo(buyPrice)==0)
            return benefit;

        // A string switch throws NullPointerException on a null exchange. Any exchange not listed
        // returns zero.
        switch(exchange)
        {
            case  "binance":
            case  "okex":
                // binance and okex give multiplier × price, and holding is not used there.
                benefit=jgzOk.multiply(buyPrice);
                break;
            case  "ix":
                // ix gives holding over price at four digits: 100 / 3 = 33.3333.
                benefit=holding.divide(buyPrice,4,BigDecimal.ROUND_DOWN);
                break;
        }

        return benefit;
    }


    /**
     * 当前持仓盈利计算方法
     多仓: (closePrice-openPrice)*holdNum*(吉果账户的情况下 乘以 cost成本价)*jgzOk

     空仓: (openPrice-closePrice)*holdNum*(吉果账户的结果下 乘以 cost成本价)*jgzOk
     */
    public static BigDecimal getHoldStoreBenefit(boolean isJgz,AccBalDataItem.CoinBean holdingItem, String exchange, float holdNum, BigDecimal openPrice, BigDecimal closePrice, BigDecimal jgzOk, boolean positionSide, float jgzPriceRate) {

        if(closePrice==null)
            return null;
        // A zero multiplier becomes one, as in the margin methods; a null closePrice returned null
        // just above.
        if(jgzOk.compareTo(BigDecimal.ZERO)==0)
            jgzOk=BigDecimal.ONE;
        BigDecimal benefit=BigDecimal.ZERO;
        BigDecimal priceDif;
        // Only binance and okex are computed; any other exchange returns zero. positionSide true
        // means long, so the difference is close minus open.
        switch(exchange)
        {
            case  "binance" :
                priceDif=positionSide ? closePrice.subtract(openPrice):openPrice.subtract(closePrice);
                // Example: holdNum 2, open 100, close 110, multiplier 0.01 gives 2 × 0.01 × 10 =
                // 0.2. A float holdNum such as 0.1 carries its binary digits into the product.
                benefit=new BigDecimal(holdNum).multiply(jgzOk).multiply(priceDif);
                break;

            case  "okex":
                priceDif=positionSide ? closePrice.subtract(openPrice):openPrice.subtract(closePrice);
                // For this account type the okex result is also scaled by the holding's cost, and
                // it stays zero when the holding or its cost is missing.
                if(isJgz) {
                    if(holdingItem!=null&&holdingItem.getCost()!=null)
                        benefit=new BigDecimal(holdNum).multiply(holdingItem.getCost()).multiply(jgzOk).multiply(priceDif);
                }
                else{
                    benefit=new BigDecimal(holdNum).multiply(jgzOk).multiply(priceDif);
                }
                // Logs every factor and the result at error level.
                LogUtils.e("holdNmu="+holdNum+"&&holdingItem.getCost()="+(holdingItem==null ? null : holdingItem.getCost())+"&&priceDif="+priceDif+"&&multiplier="+jgzOk+"&&benefit="+benefit);
                break;
        }
        return benefit;
    }

    /**
     * 当前盈利率
     * @param marketOpen 开仓价格
     * @param marketClose 当前价格
     */
    public static BigDecimal getHoldStoreBenefitRate(String exchange, float holdNum, BigDecimal marketOpen, BigDecimal marketClose, BigDecimal coin, boolean positionSide, float integerPrice) {
        // A missing or zero open price, or a missing close price, returns null, so the later
        // divide never sees a zero.
        if(marketOpen==null||marketOpen.floatValue()==0||marketClose==null)
            return null;
        BigDecimal priceDif=positionSide ? marketClose.subtract(marketOpen):marketOpen.subtract(marketClose);
        // Relative move × integerPrice × 100. Example: long, open 100, close 105, integerPrice 10
        // gives 0.05 × 10 × 100 = 50.
        return priceDif.divide(marketOpen, devidePrecision, BigDecimal.ROUND_DOWN).multiply(new BigDecimal(integerPrice)).multiply(new BigDecimal(100));
    }



    /**
     * 持仓总数
     */
    public static float getHoldingNum(List<AccBalDataItem.CoinBean> holding){
        float all=0;
        if(holding==null||holding.size()==0)
            return all;
        for (int i = 0; i <holding.size() ; i++) {
            // Only positive holdings are summed, across both sides; a null or empty list gives 0.
            if(holding.get(i).getHolding()>0)
                all+=holding.get(i).getHolding();
        }
        return all;
    }




    /**
     * 是否是有持有币的
     * true 持有币
     * false 不持有币或者已经平仓
     */
    public static boolean isHasHoldingNum(List<AccBalDataItem.CoinBean> holding){
        if(holding==null||holding.size()==0)
            return false;
        for (int i = 0; i <holding.size() ; i++) {
            // Returns on the first positive holding; zero or negative entries count as not held.
            if(holding.get(i).getHolding()>0)
                return true;
        }
        return false;
    }


    /**
     * 获取平仓张数
     */
    public static float getCanCloseNumByDirection(List<AccBalDataItem.CoinBean> holding,boolean isOpenLong){
        float numb=0;
        if(holding==null||holding.size()==0)
            return numb;
        for (int i = 0; i <holding.size() ; i++) {
            if(holding.get(i).getHolding()>0){
                AccBalDataItem.CoinBean bean=holding.get(i);
                // positionSide is compared ignoring case, and it must be non-null for any positive
                // holding.
                if(isOpenLong && holding.get(i).getPositionSide().equalsIgnoreCase("LONG")) {
                    // When JgzUtils.getIsNeedTransferNum(true) is true, the hedge count is
                    // multiplied by cost, so 5 with cost 0.1 adds 0.5; a null cost adds nothing.
                    // Otherwise the raw hedge count is added.
                    numb+= JgzUtils.getIsNeedTransferNum(true) ? (bean==null||bean.cost==null)? 0: new BigDecimal(bean.getIsHedgeNum().floatValue()).multiply(bean.cost).floatValue() :bean.getIsHedgeNum();
                    }
                else if(!isOpenLong && holding.get(i).getPositionSide().equalsIgnoreCase("SHORT")) {
                    numb+= JgzUtils.getIsNeedTransferNum(true) ? (bean==null||bean.cost==null)? 0: new BigDecimal(bean.getIsHedgeNum().floatValue()).multiply(bean.cost).floatValue() :bean.getIsHedgeNum();
                }
            }
        }
        return numb;
    }




    /**
     * 按方向统计持仓张数
     */
    public static float getHoldingNumByDirection(List<AccBalDataItem.CoinBean> holding,boolean isOpenLong){
        float numb=0;
        if(holding==null||holding.size()==0)
            return numb;
        for (int i = 0; i <holding.size() ; i++) {
            if(holding.get(i).getHolding()>0){
                AccBalDataItem.CoinBean bean=holding.get(i);
                if(isOpenLong && holding.get(i).getPositionSide().equalsIgnoreCase("LONG")) {
                    // Same conversion as getCanCloseNumByDirection but on the holding count. The
                    // margin and open-count methods call this with the opposite side.
                    numb+= JgzUtils.getIsNeedTransferNum(true) ? (bean==null||bean.cost==null)? 0: new BigDecimal(bean.getHolding()).multiply(bean.cost).floatValue() :bean.getHolding();
                }
                else if(!isOpenLong && holding.get(i).getPositionSide().equalsIgnoreCase("SHORT")) {
                    numb+= JgzUtils.getIsNeedTransferNum(true) ? (bean==null||bean.cost==null)? 0: new BigDecimal(bean.getHolding()).multiply(bean.cost).floatValue() :bean.getHolding();
                }
            }
        }
        return numb;
    }




    /**
     * 可以买多少数
     */
    public static  BigDecimal getCanOpenNumIX(List<AccBalDataItem.CoinBean> holding,String exchange, BigDecimal bitPrice,BigDecimal bitFinalPrice, DecimalLengthItem bank, float selectRate, BigDecimal jgzOk,BigDecimal freeBalace,boolean isBuyDirection,double feePrice,double jgzPriceRate) {
        if(bitPrice==null)
            return null;
        jgzOk= jgzOk.compareTo(BigDecimal.ZERO)==0 ? BigDecimal.ONE:jgzOk;
        BigDecimal result=BigDecimal.ZERO;

        // Margin and fees per unit of order value, the inverse of the first getOrderNeedDeposit:
        // (1/leverage)(1 + jgzPriceRate) + 2 × fee, computed in float and double.
        BigDecimal rate=new BigDecimal(  (1/selectRate)*(1+jgzPriceRate) +2*feePrice  );
        result= freeBalace.divide(rate,devidePrecision,BigDecimal.ROUND_DOWN);
        result=result.multiply(bitPrice);
        // Value × price / multiplier turns value back into contracts. Example: balance 100,
        // leverage 4, no fee or rate gives 100 / 0.25 = 400, then 400 × 2 / 1 = 800.
        result=result.divide(jgzOk,devidePrecision,BigDecimal.ROUND_DOWN);

        //实际可以购买的张数;
        result=result.setScale(bank.decimalNumLength,BigDecimal.ROUND_DOWN);
        // Holdings on the opposite side are added back after rounding, and the sum is rounded again
        // to the bank's decimal length.
        result=isBuyDirection ? result.add(new BigDecimal(getHoldingNumByDirection(holding,false))):result.add(new BigDecimal(getHoldingNumByDirection(holding,true)));
        // Adding the float holding can bring extra binary digits, so the sum is cut back to the
        // bank's decimal length.
        result=result.setScale(bank.decimalNumLength,BigDecimal.ROUND_DOWN);
        return result;
    }

    /**
     * 可以买多少数
     */
    public static  BigDecimal getCanOpenNumOKX(BigDecimal bitPrice, DecimalLengthItem bank, float selectRate, BigDecimal betsAmount, BigDecimal feePrice) {
        if(bitPrice==null)
            return null;
        BigDecimal rate=new BigDecimal(selectRate);
        BigDecimal result= betsAmount.multiply(rate);
        // Fee factor 1 + leverage × fee: leverage 10 and fee 0.001 give 1.01.
        BigDecimal feeNum=new BigDecimal("1").add( rate.multiply( feePrice));
        result= result.divide(feeNum,devidePrecision,BigDecimal.ROUND_DOWN);
        // Example: bets 100 × 10 = 1000, / 1.01 = 990.09900990, / 50 = 19.80198019, which the next
        // step cuts to 19.80 for a length of 2.
        result=result.divide(bitPrice,devidePrecision,BigDecimal.ROUND_DOWN);
        //实际可以购买的张数;
        result=result.setScale(bank.decimalNumLength,BigDecimal.ROUND_DOWN);
        return result;
    }




    /**
     * 订单数量单位
     */
    public static String getOrderNumUnit(String exchange) {
        String result;
        // Every branch, the default included, returns the same sheet unit. A null exchange still
        // throws here.
        switch(exchange)
        {
            case  "binance" :
                result=JgzUtils.getString(R.string.tv_unit_sheet);
                break;
            case  "okex":
            case  "ix":
                result=JgzUtils.getString(R.string.tv_unit_sheet);
                break;
            default:
                result= JgzUtils.getString(R.string.tv_unit_sheet);
                break;
        }
        return result;
    }



    /**
     * 币币账户 币币直接是币数 ，也就是期权可以对比的量
     * @param amount
     * @param jgzOk
     */
    public static BigDecimal getOrderValue(String exchange, boolean isBuy, BigDecimal buyPrice, BigDecimal sellPrice, BigDecimal amount, BigDecimal jgzOk, String jgzUnit) {
        if(buyPrice==null&&sellPrice==null)
            return BigDecimal.ZERO;
        // A zero multiplier becomes one. The price choice and zero returns below match
        // getCanSellValue.
        jgzOk=jgzOk.compareTo(BigDecimal.ZERO)==0 ? BigDecimal.ONE:jgzOk;
        BigDecimal benefit=BigDecimal.ZERO;
        if(isBuy)
            buyPrice=sellPrice;
        if(buyPrice==null||BigDecimal.ZERO.compareTo(buyPrice)==0)
            return benefit;
        switch(exchange)
        {
            case  "binance" :
            case  "okex":
                // binance and okex give multiplier × amount × price.
                benefit=jgzOk.multiply(amount).multiply(buyPrice);
                break;
            case  "ix":
                // ix gives multiplier × amount over price at four digits: 10 / 3 = 3.3333. Unknown
                // exchanges return zero.
                benefit=jgzOk.multiply(amount).divide(buyPrice,4,BigDecimal.ROUND_DOWN);
                break;
        }
        return benefit;
    }


    /**
     * 美元转换USDT ；
     */
    public static BigDecimal getUsToUsdt(BigDecimal usData) {
        if(usData==null)
            return null;
        // Needs a usdt entry in the rates map, since the divisor comes from it. The result is cut
        // at eight digits.
        return usData.divide(  getRelativeCurrencyRate("usdt"),devidePrecision,RoundingMode.DOWN);
    }




    /**
     * 币按汇率换算成usdt
     * @return
     */
    public static BigDecimal getRelativeUsdt(BigDecimal usData,String targetCurrency) {
        if(usData==null)
            return null;
        // The target unit is lower-cased, and null comes back when the map has no rate for it.
        String unit=targetCurrency.toLowerCase();
        if(getRelativeCurrencyRate(unit)==null)
            return null;
        // Value × target rate / usdt rate. Example: 2 eth at rate 3000 with usdt rate 1 gives
        // 6000.
        return usData.multiply(  getRelativeCurrencyRate(unit) ).divide(getRelativeCurrencyRate("usdt"),devidePrecision,RoundingMode.DOWN);
    }



    /**
     * usdt转人民币
     * @return
     */
    public static BigDecimal getRelativeUsdTToCNY(BigDecimal usData) {
        if(usData==null)
            return null;
        // First converts to the usd amount through the usdt rate.
        BigDecimal usdtTous= usData.multiply( getRelativeCurrencyRate("usdt") );
        //usd数字，转换人民币
        Map<String,BigDecimal> map=App.getInstance().ratesBean;
        if(map!=null&&map.get("cny")!=null){
            // Divides by the cny rate, rounding half up here, unlike the cut-down conversions.
            // Example: 10 at usdt rate 1 and cny rate 0.14 gives 71.42857143.
            BigDecimal result=   usdtTous.divide( new BigDecimal(""+map.get("cny")),devidePrecision,RoundingMode.HALF_UP);
            // The digit count comes from JgzUtils.getPriceDecimalLength for this value, and
            // trailing zeros are stripped.
            result=result.setScale(JgzUtils.getPriceDecimalLength(result),BigDecimal.ROUND_HALF_UP).stripTrailingZeros();
            return result;
        }
        return null;
    }

    /**
     * usdt转美元
     * @return
     */
    public static BigDecimal getRelativeUsdToUS(BigDecimal usData) {
        if(usData==null)
            return null;
        Map<String,BigDecimal> map=App.getInstance().ratesBean;
        if(getRelativeCurrencyRate("usdt")==null)
            return null;
        // Value × usdt rate, or null when there is no usdt rate.
        return usData.multiply(  getRelativeCurrencyRate("usdt") );
    }




    /**
     * 获取币对于美元的相对价格
     * @return
     */
    public static BigDecimal getRelativeCurrencyRate(String currency){
        // The map is not checked for null here, so the rates must be loaded before any caller
        // reaches this.
        Map<String,BigDecimal> map=App.getInstance().ratesBean;
        String gsUnit=currency.toLowerCase();
        // "eth" is looked up under "ethereum"; every other unit uses its lower-cased name.
        gsUnit= "eth".equalsIgnoreCase(gsUnit) ? "ethereum":gsUnit;
        if(map.get(gsUnit)==null)
            return null;
        return map.get(gsUnit);
    }

    /**
     * 按usd汇率换算成目标币
     * @return
     */
    public static BigDecimal getRelativeCurrencyUnit(BigDecimal jgzPlays, String targetUnit) {
        if(jgzPlays==null)
            return null;
        BigDecimal needReturn;
        Map<String,BigDecimal> map=App.getInstance().ratesBean;
        String gsUnit=targetUnit.toLowerCase();
        // Null when the map, the target rate or the usd rate is missing. This lookup has no
        // eth-to-ethereum mapping.
        if(map==null||map.get(gsUnit)==null||map.get("usd") ==null )
            return null;
        // Value × usd rate / target rate at eight digits cut down: 100 × 1 / 2 = 50.
        needReturn= jgzPlays.multiply(map.get("usd"))  .divide(  map.get(gsUnit),devidePrecision,BigDecimal.ROUND_DOWN );
        return needReturn;
    }

    /**
     * 根据价格计算止盈止损百分比
     * @param orderPrice 持仓
     * @param socketPrice 实时价格
     * @param isLong true 看涨，false 看跌
     * @param isWin true 止盈，false 止损
     */
    public static float getStopWinLosePercent(AccBalDataItem.CoinBean orderPrice, BigDecimal socketPrice, boolean isLong, boolean isWin) {
        if(orderPrice==null)
            return 0;
        // A zero position leverage falls back to the maximum leverage.
        float leverage=orderPrice.getLeverage().floatValue() ==0 ? orderPrice.getMaxLeverage() :orderPrice.getLeverage();
        // With p = current price / entry price, long profit and short loss give (p − 1) ×
        // leverage, and the other two give (1 − p) × leverage. The result is a fraction, not a
        // percent. Example: entry 100, current 110, leverage 10 gives 1.0 for a long profit.
        // socketPrice must be non-null.
        return isLong ?
                isWin ? (((socketPrice.floatValue()/orderPrice.getPrice().floatValue()))-1) * leverage : ((1-(socketPrice.floatValue() / orderPrice.getPrice().floatValue()))) * leverage :
                        isWin ? ((1-(socketPrice.floatValue() / orderPrice.getPrice().floatValue()))) * leverage : (((socketPrice.floatValue()/orderPrice.getPrice().floatValue()))-1) * leverage;
    }


    /**
     * 根据百分比参数计算对应的价格
     * @param orderPrice 持仓
     * @param percentage 百分比
     * @param isLong true 看涨，false 看跌
     * @param isWin true 止盈，false 止损
     */
    public static BigDecimal getStopWinLosePrice(AccBalDataItem.CoinBean orderPrice, float percentage, boolean isLong,boolean isWin) {
        if(orderPrice==null)
            return BigDecimal.ZERO;
        // Same leverage fallback as getStopWinLosePercent.
        float leverage=orderPrice.getLeverage() .floatValue() ==0 ? orderPrice.getMaxLeverage().floatValue() :orderPrice.getLeverage().floatValue();
        float rate= percentage / leverage;
        // The inverse of getStopWinLosePercent: rate = percentage / leverage, long profit and
        // short loss use entry × (1 + rate), the others (1 − rate). The result is computed in
        // float, then cut to the position's price scale. Example: entry 100, percentage 1.0,
        // leverage 10 gives about 110 for a long profit.
        return isLong ?
                isWin ? new BigDecimal( (orderPrice.getPrice().floatValue() * (1+rate))).setScale(orderPrice.getJgzPriceScale(),BigDecimal.ROUND_DOWN) :
                        new BigDecimal( (orderPrice.getPrice().floatValue() *(1 - rate))).setScale(orderPrice.getJgzPriceScale(),BigDecimal.ROUND_DOWN) :
                       isWin ? new BigDecimal( (orderPrice.getPrice().floatValue() * (1 - rate))).setScale(orderPrice.getJgzPriceScale(),BigDecimal.ROUND_DOWN) :
                               new BigDecimal( (orderPrice.getPrice().floatValue() *(1 + rate))).setScale(orderPrice.getJgzPriceScale(),BigDecimal.ROUND_DOWN) ;

    }


}
