/*
 * Holds the data of a trade page as one object, with a nested bean for each part: the coin's
 * trading data, its leverage setting, entrust types, exchange profiles, a future cost, leverage
 * options and the trade account. No class here computes anything or calls another; each only
 * stores values through setters and returns them through getters. Some getters turn a null String
 * into "" and a null List into a new empty ArrayList, while the rest return null when the field
 * was never set, so callers must know which kind they call. All the beans implement Serializable,
 * so every nested type must stay serializable for the whole object to serialize.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Each field starts null and stays null until its setter fills it; only getExchangeProfile guards
 * against that.
 */
public class TradePageDataItem implements Serializable {
    private CoinDataBean coinData;
    private CoinLeverageBean coinLeverage;
    private List<EntrustTypeListBean> entrustTypeList;
    private List<ExchangeProfileBean> exchangeProfile;
    private FutureCostBean futureCost;
    private List<LeveragesDataBean> leveragesData;
    private TradeAccountBean tradeAccount;

    public CoinDataBean getCoinData() {
        return coinData;
    }

    public CoinLeverageBean getCoinLeverage() {
        return coinLeverage;
    }

    public List<EntrustTypeListBean> getEntrustTypeList() {
        return entrustTypeList;
    }

    public List<ExchangeProfileBean> getExchangeProfile() {
        // When the field is null, the caller gets a fresh empty ArrayList that is not stored, so
        // items added to it are lost and the field stays null; call setExchangeProfile to keep a
        // list.
        if (exchangeProfile == null) return new ArrayList<>();
        return exchangeProfile;
    }

    public FutureCostBean getFutureCost() {
        return futureCost;
    }

    public List<LeveragesDataBean> getLeveragesData() {
        // Unlike getExchangeProfile, this getter returns null when unset.
        return leveragesData;
    }

    public TradeAccountBean getTradeAccount() {
        return tradeAccount;
    }

    public void setCoinData(CoinDataBean coinData) {
        this.coinData = coinData;
    }

    public void setCoinLeverage(CoinLeverageBean coinLeverage) {
        this.coinLeverage = coinLeverage;
    }

    /**
     * The setter stores the passed reference as is, with no copy, so later changes the caller
     * makes to that list show through this object.
     */
    public void setEntrustTypeList(List<EntrustTypeListBean> entrustTypeList) {
        this.entrustTypeList = entrustTypeList;
    }

    public void setExchangeProfile(List<ExchangeProfileBean> exchangeProfile) {
        this.exchangeProfile = exchangeProfile;
    }

    public void setFutureCost(FutureCostBean futureCost) {
        this.futureCost = futureCost;
    }

    public void setLeveragesData(List<LeveragesDataBean> leveragesData) {
        this.leveragesData = leveragesData;
    }

    public void setTradeAccount(TradeAccountBean tradeAccount) {
        this.tradeAccount = tradeAccount;
    }

    /**
     * Account part of the page: an open-trade flag, a question status and the account id.
     * isOpenTrade is a primitive, so it reads false until set.
     */
    public static class TradeAccountBean implements Serializable {
        private boolean isOpenTrade;
        private String questionStatus;
        private String tradeAccId;

        public String getQuestionStatus() {
            // Null becomes "", so callers can compare or display the status without a null check;
            // getTradeAccId below has no such guard and can return null.
            return questionStatus == null ? "" : questionStatus;
        }

        public String getTradeAccId() {
            return tradeAccId;
        }

        /**
         * The accessors keep the field's "is" prefix, giving isIsOpenTrade and setIsOpenTrade;
         * renaming either changes the bean property name derived from them.
         */
        public boolean isIsOpenTrade() {
            return isOpenTrade;
        }

        public void setIsOpenTrade(boolean isOpenTrade) {
            this.isOpenTrade = isOpenTrade;
        }

        public void setQuestionStatus(String questionStatus) {
            this.questionStatus = questionStatus;
        }

        public void setTradeAccId(String tradeAccId) {
            this.tradeAccId = tradeAccId;
        }
    }

    /**
     * One exchange profile of the payload; no field of it is read yet.
     */
    public static class ExchangeProfileBean implements Serializable {
    }

    /**
     * Future cost record: coin name, conversion name, equal value, exchange id, multiplier and
     * unit are all Strings, kept unparsed and with no null guard in their getters. Any numeric use
     * of equalValue or multiplier needs parsing by the caller.
     */
    public static class FutureCostBean implements Serializable {
        private String coinName;
        private String converName;
        private String equalValue;
        private String exchangeId;
        /**
         * A Long wrapper, so an unset id reads null, and unboxing it into a long throws
         * NullPointerException.
         */
        private Long id;
        private String multiplier;
        private String unit;

        public String getCoinName() {
            return coinName;
        }

        public String getConverName() {
            return converName;
        }

        public String getEqualValue() {
            return equalValue;
        }

        public String getExchangeId() {
            return exchangeId;
        }

        public Long getId() {
            return id;
        }

        public String getMultiplier() {
            return multiplier;
        }

        public String getUnit() {
            return unit;
        }

        public void setCoinName(String coinName) {
            this.coinName = coinName;
        }

        public void setConverName(String converName) {
            this.converName = converName;
        }

        public void setEqualValue(String equalValue) {
            this.equalValue = equalValue;
        }

        public void setExchangeId(String exchangeId) {
            this.exchangeId = exchangeId;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public void setMultiplier(String multiplier) {
            this.multiplier = multiplier;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }
    }

    /**
     * Leverage setting for one symbol and product of an account. Its numbers use wrapper types
     * (Long, Float, Integer, BigDecimal), so each reads null rather than zero until set; unboxing
     * a null Float or Integer into a primitive throws NullPointerException.
     */
    public static class CoinLeverageBean implements Serializable {
        private Long id;
        private Float leverage;
        private Integer leverageType;
        /**
         * The notional bounds are BigDecimal, so amounts keep their exact decimal digits; nothing
         * here checks that minNotional stays at or below maxNotional.
         */
        private BigDecimal maxNotional;
        private BigDecimal minNotional;
        private String product;
        private String symbol;
        private String tradeAccId;

        public Long getId() {
            return id;
        }

        public Float getLeverage() {
            return leverage;
        }

        public Integer getLeverageType() {
            return leverageType;
        }

        public BigDecimal getMaxNotional() {
            return maxNotional;
        }

        public BigDecimal getMinNotional() {
            return minNotional;
        }

        public String getProduct() {
            // Only product and symbol get the "" guard in this bean; getTradeAccId and the numeric
            // getters can return null.
            return product == null ? "" : product;
        }

        public String getSymbol() {
            return symbol == null ? "" : symbol;
        }

        public String getTradeAccId() {
            return tradeAccId;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public void setLeverage(Float leverage) {
            this.leverage = leverage;
        }

        public void setLeverageType(Integer leverageType) {
            this.leverageType = leverageType;
        }

        public void setMaxNotional(BigDecimal maxNotional) {
            this.maxNotional = maxNotional;
        }

        public void setMinNotional(BigDecimal minNotional) {
            this.minNotional = minNotional;
        }

        public void setProduct(String product) {
            this.product = product;
        }

        public void setSymbol(String symbol) {
            this.symbol = symbol;
        }

        public void setTradeAccId(String tradeAccId) {
            this.tradeAccId = tradeAccId;
        }
    }

    /**
     * Trading parameters of one coin: scales, size and value limits, fee rates, last price,
     * multiplier and state. The three int scales read 0 when unset, the BigDecimal limits and
     * rates stay null, and only the String getters swap null for "".
     */
    public static class CoinDataBean implements Serializable {
        /**
         * Like priceScale and valueScale, this is a plain int with no range check, so zero or a
         * negative value passes through unchanged.
         */
        private int amountScale;
        /**
         * Unlike every other field here, cost is public, so code may read or write it directly as
         * well as through getCost and setCost; both paths reach the same field.
         */
        public BigDecimal cost;
        private String currency;
        private String id;
        private BigDecimal im;
        private String jgzMarginType;
        private BigDecimal lastPrice;
        /**
         * leverages and maxLeverage are Strings, not numbers, so any parsing falls to the caller;
         * because their getters turn null into "", parsing an unset value with Float.parseFloat
         * throws NumberFormatException rather than NullPointerException.
         */
        private String leverages;
        private BigDecimal makeRate;
        private BigDecimal maxAmount;
        private String maxLeverage;
        private BigDecimal maxLmtSz;
        private BigDecimal maxMktSz;
        private BigDecimal maxTotal;
        //最小交易数量
        private BigDecimal minAmount;
        private BigDecimal minTotal;
        /**
         * A BigDecimal here, whereas FutureCostBean keeps its multiplier as a String.
         */
        private BigDecimal multiplier;
        private String name;
        private BigDecimal orderStepLeng;
        private int priceScale;
        private String product;
        private String state;
        private String symbol;
        private BigDecimal takeRate;
        private int valueScale;

        public int getAmountScale() {
            return amountScale;
        }

        public BigDecimal getCost() {
            return cost;
        }

        public String getCurrency() {
            return currency == null ? "" : currency;
        }

        public String getId() {
            return id == null ? "" : id;
        }

        public BigDecimal getIm() {
            return im;
        }

        public String getJgzMarginType() {
            return jgzMarginType == null ? "" : jgzMarginType;
        }

        public BigDecimal getLastPrice() {
            return lastPrice;
        }

        public String getLeverages() {
            return leverages == null ? "" : leverages;
        }

        public BigDecimal getMakeRate() {
            return makeRate;
        }

        public BigDecimal getMaxAmount() {
            return maxAmount;
        }

        public String getMaxLeverage() {
            return maxLeverage == null ? "" : maxLeverage;
        }

        public BigDecimal getMaxLmtSz() {
            return maxLmtSz;
        }

        public BigDecimal getMaxMktSz() {
            return maxMktSz;
        }

        public BigDecimal getMaxTotal() {
            return maxTotal;
        }

        public BigDecimal getMinAmount() {
            return minAmount;
        }

        public BigDecimal getMinTotal() {
            return minTotal;
        }

        public BigDecimal getMultiplier() {
            return multiplier;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public BigDecimal getOrderStepLeng() {
            return orderStepLeng;
        }

        public int getPriceScale() {
            return priceScale;
        }

        public String getProduct() {
            return product == null ? "" : product;
        }

        public String getState() {
            return state == null ? "" : state;
        }

        public String getSymbol() {
            return symbol == null ? "" : symbol;
        }

        public BigDecimal getTakeRate() {
            return takeRate;
        }

        public int getValueScale() {
            return valueScale;
        }

        public void setAmountScale(int amountScale) {
            this.amountScale = amountScale;
        }

        public void setCost(BigDecimal cost) {
            this.cost = cost;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIm(BigDecimal im) {
            this.im = im;
        }

        public void setJgzMarginType(String jgzMarginType) {
            this.jgzMarginType = jgzMarginType;
        }

        public void setLastPrice(BigDecimal lastPrice) {
            this.lastPrice = lastPrice;
        }

        public void setLeverages(String leverages) {
            this.leverages = leverages;
        }

        public void setMakeRate(BigDecimal makeRate) {
            this.makeRate = makeRate;
        }

        public void setMaxAmount(BigDecimal maxAmount) {
            this.maxAmount = maxAmount;
        }

        public void setMaxLeverage(String maxLeverage) {
            this.maxLeverage = maxLeverage;
        }

        public void setMaxLmtSz(BigDecimal maxLmtSz) {
            this.maxLmtSz = maxLmtSz;
        }

        public void setMaxMktSz(BigDecimal maxMktSz) {
            this.maxMktSz = maxMktSz;
        }

        public void setMaxTotal(BigDecimal maxTotal) {
            this.maxTotal = maxTotal;
        }

        public void setMinAmount(BigDecimal minAmount) {
            this.minAmount = minAmount;
        }

        public void setMinTotal(BigDecimal minTotal) {
            this.minTotal = minTotal;
        }

        public void setMultiplier(BigDecimal multiplier) {
            this.multiplier = multiplier;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOrderStepLeng(BigDecimal orderStepLeng) {
            this.orderStepLeng = orderStepLeng;
        }

        public void setPriceScale(int priceScale) {
            this.priceScale = priceScale;
        }

        public void setProduct(String product) {
            this.product = product;
        }

        public void setState(String state) {
            this.state = state;
        }

        public void setSymbol(String symbol) {
            this.symbol = symbol;
        }

        public void setTakeRate(BigDecimal takeRate) {
            this.takeRate = takeRate;
        }

        public void setValueScale(int valueScale) {
            this.valueScale = valueScale;
        }
    }

    /**
     * One dictionary entry offered as an entrust type: ids, type code and version as ints, type
     * names and status as Strings, and created and modified dates as unparsed Strings. None of its
     * getters guards null, and the int fields read 0 when absent, so a missing value cannot be
     * told apart from a real 0.
     */
    public static class EntrustTypeListBean implements Serializable {
        private String createdDate;
        private String dictChildType;
        private int dictId;
        private String dictRootType;
        private String dictStatus;
        private int dictTypeCode;
        private String dictTypeValue;
        private String lastModifiedDate;
        private int version;

        public String getCreatedDate() {
            return createdDate;
        }

        public String getDictChildType() {
            return dictChildType;
        }

        public int getDictId() {
            return dictId;
        }

        public String getDictRootType() {
            return dictRootType;
        }

        public String getDictStatus() {
            return dictStatus;
        }

        public int getDictTypeCode() {
            return dictTypeCode;
        }

        public String getDictTypeValue() {
            return dictTypeValue;
        }

        public String getLastModifiedDate() {
            return lastModifiedDate;
        }

        public int getVersion() {
            return version;
        }

        public void setCreatedDate(String createdDate) {
            this.createdDate = createdDate;
        }

        public void setDictChildType(String dictChildType) {
            this.dictChildType = dictChildType;
        }

        public void setDictId(int dictId) {
            this.dictId = dictId;
        }

        public void setDictRootType(String dictRootType) {
            this.dictRootType = dictRootType;
        }

        public void setDictStatus(String dictStatus) {
            this.dictStatus = dictStatus;
        }

        public void setDictTypeCode(int dictTypeCode) {
            this.dictTypeCode = dictTypeCode;
        }

        public void setDictTypeValue(String dictTypeValue) {
            this.dictTypeValue = dictTypeValue;
        }

        public void setLastModifiedDate(String lastModifiedDate) {
            this.lastModifiedDate = lastModifiedDate;
        }

        public void setVersion(int version) {
            this.version = version;
        }
    }

    /**
     * One leverage option with an API value, a current value, flags and its list of selectable
     * values. The float fields hold single-precision numbers, so a value such as 0.1 is stored
     * only approximately and an exact equality test against it can fail.
     */
    public static class LeveragesDataBean implements Serializable {
        private float apiValue;
        private int code;
        private float currentValue;
        /**
         * Held as an int, not a boolean, so callers compare it with a number.
         */
        private int isLeverAnyToMax;
        private boolean isModLeverage;
        private boolean isModLeverageType;
        private String name;
        private List<ValueDataBean> values;

        public float getApiValue() {
            return apiValue;
        }

        public int getCode() {
            return code;
        }

        public float getCurrentValue() {
            return currentValue;
        }

        public int getIsLeverAnyToMax() {
            return isLeverAnyToMax;
        }

        /**
         * No null guard here, unlike ValueDataBean.getName.
         */
        public String getName() {
            return name;
        }

        public List<ValueDataBean> getValues() {
            // A null list yields a new empty ArrayList that is not stored, so items added to it
            // are lost; setValues is the only way to keep a list.
            if (values == null) return new ArrayList<>();
            return values;
        }

        /**
         * isIsModLeverage and isModLeverage both read the one isModLeverage field, and
         * setIsModLeverage and setModLeverage both write it, so a value set under either name is
         * seen under the other.
         */
        public boolean isIsModLeverage() {
            return isModLeverage;
        }

        public boolean isModLeverage() {
            return isModLeverage;
        }

        public boolean isModLeverageType() {
            return isModLeverageType;
        }

        public void setApiValue(float apiValue) {
            this.apiValue = apiValue;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public void setCurrentValue(float currentValue) {
            this.currentValue = currentValue;
        }

        public void setIsLeverAnyToMax(int isLeverAnyToMax) {
            this.isLeverAnyToMax = isLeverAnyToMax;
        }

        public void setIsModLeverage(boolean isModLeverage) {
            this.isModLeverage = isModLeverage;
        }

        public void setModLeverage(boolean isModLeverage) {
            this.isModLeverage = isModLeverage;
        }

        public void setModLeverageType(boolean isModLeverageType) {
            this.isModLeverageType = isModLeverageType;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setValues(List<ValueDataBean> values) {
            this.values = values;
        }

        /**
         * One selectable value in the list: a display name, a float value and two int selection
         * fields, selectReal and selectShow, which are set separately and can differ.
         */
        public static class ValueDataBean implements Serializable {
            private String name;
            private int selectReal;
            private int selectShow;
            private float value;

            public String getName() {
                return name == null ? "" : name;
            }

            public int getSelectReal() {
                return selectReal;
            }

            public int getSelectShow() {
                return selectShow;
            }

            public float getValue() {
                return value;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setSelectReal(int selectReal) {
                this.selectReal = selectReal;
            }

            public void setSelectShow(int selectShow) {
                this.selectShow = selectShow;
            }

            public void setValue(float value) {
                this.value = value;
            }
        }
    }
}
