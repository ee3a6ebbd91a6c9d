/*
 * Holds one search response as three paged groups, stored in currency, exchange and pair, each
 * with its own nested bean type. Each group has page number, page size, total and total-page
 * counters, plus a list of entries. String getters turn null into an empty string and list getters
 * turn null into a new empty list. Getters for BigDecimal, nested-bean and primitive fields return
 * the field unchanged. Fields are public, so assigning one directly does the same as its setter.
 * Every type here implements Serializable, so Java serialization can write the whole tree from
 * this outer object down to the list entries.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 搜索结果
 */
public class AloneSearchItem implements Serializable {
    /**
     * Stays null until set, and getCurrency returns it unchanged. Callers must check for null
     * before calling getList on it.
     */
    public CurrencyBean currency;
    public ExchangeBean exchange;
    /**
     * Only this top-level string is given a default: getKey returns "" while the field is null.
     * currency, exchange and pair have no default.
     */
    public String key;
    public PairBean pair;

    /**
     * Returns null when no currency group was set. Unlike getKey, there is no default object here.
     */
    public CurrencyBean getCurrency() {
        return currency;
    }

    public ExchangeBean getExchange() {
        return exchange;
    }

    public String getKey() {
        return key == null ? "" : key;
    }

    public PairBean getPair() {
        return pair;
    }

    public void setCurrency(CurrencyBean currency) {
        this.currency = currency;
    }

    public void setExchange(ExchangeBean exchange) {
        this.exchange = exchange;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setPair(PairBean pair) {
        this.pair = pair;
    }

    /**
     * One page of results for the currency group. The four int counters are 0 when never set.
     * Nothing here checks them against each other or against the list size; for example, total can
     * be 25 while list holds 10 entries.
     */
    public static class CurrencyBean implements Serializable {
        public int pagenum;
        public int pagesize;
        public int total;
        public int totalpage;
        public List<ListBean> list;

        /**
         * When list is null, each call builds a new empty ArrayList and does not store it. Adding
         * to that returned list leaves the bean unchanged, and two calls return two different
         * objects. Once a list is set, the stored list itself is returned, so changes to it show
         * in the bean.
         */
        public List<ListBean> getList() {
            return list == null ? new ArrayList<>() : list;
        }

        public int getPagenum() {
            return pagenum;
        }

        public int getPagesize() {
            return pagesize;
        }

        public int getTotal() {
            return total;
        }

        public int getTotalpage() {
            return totalpage;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public void setPagenum(int pagenum) {
            this.pagenum = pagenum;
        }

        public void setPagesize(int pagesize) {
            this.pagesize = pagesize;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public void setTotalpage(int totalpage) {
            this.totalpage = totalpage;
        }

        /**
         * Java serialization writes each element of the list, so this entry type must be
         * Serializable for CurrencyBean to serialize.
         */
        public static class ListBean implements Serializable {
            public String id;
            public String identification;
            public String logo;
            public String name;
            public String symbol;


            /**
             * All five string getters return "" instead of null, so text can be shown or compared
             * without a null check. A setter given null still stores null, and the getter hides
             * it.
             */
            public String getId() {
                return id == null ? "" : id;
            }

            public String getIdentification() {
                return identification == null ? "" : identification;
            }

            public String getLogo() {
                return logo == null ? "" : logo;
            }

            public String getName() {
                return name == null ? "" : name;
            }

            public String getSymbol() {
                return symbol == null ? "" : symbol;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setIdentification(String identification) {
                this.identification = identification;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setSymbol(String symbol) {
                this.symbol = symbol;
            }
        }
    }

    /**
     * Same counters and null rules as CurrencyBean, but the list holds ListBeanX. Because the
     * element types differ, a list from one group cannot be assigned to another group's field
     * without copying fields across.
     */
    public static class ExchangeBean implements Serializable {
        public int pagenum;
        public int pagesize;
        public int total;
        public int totalpage;
        public List<ListBeanX> list;

        /**
         * Returns a new, unstored empty list while list is null, just like CurrencyBean.getList.
         */
        public List<ListBeanX> getList() {
            return list == null ? new ArrayList<>() : list;
        }

        public int getPagenum() {
            return pagenum;
        }

        public int getPagesize() {
            return pagesize;
        }

        public int getTotal() {
            return total;
        }

        public int getTotalpage() {
            return totalpage;
        }

        public void setList(List<ListBeanX> list) {
            this.list = list;
        }

        public void setPagenum(int pagenum) {
            this.pagenum = pagenum;
        }

        public void setPagesize(int pagesize) {
            this.pagesize = pagesize;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public void setTotalpage(int totalpage) {
            this.totalpage = totalpage;
        }

        /**
         * Has the same five string fields and "" defaults as ListBean, but is a separate type.
         * Turning one into the other means copying each field by hand.
         */
        public static class ListBeanX implements Serializable {
            public String id;
            public String identification;
            public String logo;
            public String name;
            public String symbol;

            public String getId() {
                return id == null ? "" : id;
            }

            public String getIdentification() {
                return identification == null ? "" : identification;
            }

            public String getLogo() {
                return logo == null ? "" : logo;
            }

            public String getName() {
                return name == null ? "" : name;
            }

            public String getSymbol() {
                return symbol == null ? "" : symbol;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setIdentification(String identification) {
                this.identification = identification;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setSymbol(String symbol) {
                this.symbol = symbol;
            }
        }
    }

    /**
     * Paged group whose entries are ListBeanXX. The counters and getList follow the same rules as
     * the other two groups.
     */
    public static class PairBean implements Serializable {
        public int pagenum;
        public int pagesize;
        public int total;
        public int totalpage;
        public List<ListBeanXX> list;

        /**
         * Returns a new, unstored empty list when list is null. Sorting or filtering that result
         * therefore never writes back to the bean.
         */
        public List<ListBeanXX> getList() {
            return list == null ? new ArrayList<>() : list;
        }

        public int getPagenum() {
            return pagenum;
        }

        public int getPagesize() {
            return pagesize;
        }

        public int getTotal() {
            return total;
        }

        public int getTotalpage() {
            return totalpage;
        }

        public void setList(List<ListBeanXX> list) {
            this.list = list;
        }

        public void setPagenum(int pagenum) {
            this.pagenum = pagenum;
        }

        public void setPagesize(int pagesize) {
            this.pagesize = pagesize;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public void setTotalpage(int totalpage) {
            this.totalpage = totalpage;
        }

        /**
         * Mixes three kinds of fields. String fields get "" from their getters, BigDecimal fields
         * are returned unchanged and may be null, and primitive fields default to false or 0.
         */
        public static class ListBeanXX implements Serializable {
            public String coinType;
            public String contractType;
            public String ctn;
            public String currencyName;
            public String currencyPair;
            public String currencyPairShowName;
            public String exchange;
            public String exchangeShowName;
            public String exchangeStatus;
            /**
             * Defaults to false when never set. isFavorite follows the JavaBeans naming for
             * boolean getters, so introspection sees a property named favorite.
             */
            public boolean favorite;
            /**
             * May be null, and getIncrease adds no default. Compare values with compareTo rather
             * than equals, because BigDecimal.equals also checks scale: 1.0 and 1.00 are not
             * equal, yet compareTo returns 0.
             */
            public BigDecimal increase;
            public String logo;
            public BigDecimal marketCapIncrease;
            public BigDecimal priceBaseCurrency;
            public BigDecimal priceUserCurrency;
            /**
             * A primitive long, so it reads 0 when never set and cannot tell "absent" apart from
             * zero.
             */
            public long time;
            public BigDecimal turnover;
            public BigDecimal usdPrice;

            public String getCoinType() {
                return coinType == null ? "" : coinType;
            }

            public String getContractType() {
                return contractType == null ? "" : contractType;
            }

            public String getCtn() {
                return ctn == null ? "" : ctn;
            }

            public String getCurrencyName() {
                return currencyName == null ? "" : currencyName;
            }

            public String getCurrencyPair() {
                return currencyPair == null ? "" : currencyPair;
            }

            public String getCurrencyPairShowName() {
                return currencyPairShowName == null ? "" : currencyPairShowName;
            }

            public String getExchange() {
                return exchange == null ? "" : exchange;
            }

            public String getExchangeShowName() {
                return exchangeShowName == null ? "" : exchangeShowName;
            }

            public String getExchangeStatus() {
                return exchangeStatus == null ? "" : exchangeStatus;
            }

            /**
             * Returns null when unset. Calling a method on the result, such as signum(), would
             * then throw NullPointerException.
             */
            public BigDecimal getIncrease() {
                return increase;
            }

            public String getLogo() {
                return logo == null ? "" : logo;
            }

            public BigDecimal getMarketCapIncrease() {
                return marketCapIncrease;
            }

            public BigDecimal getPriceBaseCurrency() {
                return priceBaseCurrency;
            }

            public BigDecimal getPriceUserCurrency() {
                return priceUserCurrency;
            }

            /**
             * Returns 0 when unset, because time is a primitive long.
             */
            public long getTime() {
                return time;
            }

            public BigDecimal getTurnover() {
                return turnover;
            }

            public boolean isFavorite() {
                return favorite;
            }

            public void setCoinType(String coinType) {
                this.coinType = coinType;
            }

            public void setContractType(String contractType) {
                this.contractType = contractType;
            }

            public void setCtn(String ctn) {
                this.ctn = ctn;
            }

            public void setCurrencyName(String currencyName) {
                this.currencyName = currencyName;
            }

            public void setCurrencyPair(String currencyPair) {
                this.currencyPair = currencyPair;
            }

            public void setCurrencyPairShowName(String currencyPairShowName) {
                this.currencyPairShowName = currencyPairShowName;
            }

            public void setExchange(String exchange) {
                this.exchange = exchange;
            }

            public void setExchangeShowName(String exchangeShowName) {
                this.exchangeShowName = exchangeShowName;
            }

            public void setExchangeStatus(String exchangeStatus) {
                this.exchangeStatus = exchangeStatus;
            }

            public void setFavorite(boolean favorite) {
                this.favorite = favorite;
            }

            public void setIncrease(BigDecimal increase) {
                this.increase = increase;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public void setMarketCapIncrease(BigDecimal marketCapIncrease) {
                this.marketCapIncrease = marketCapIncrease;
            }

            public void setPriceBaseCurrency(BigDecimal priceBaseCurrency) {
                this.priceBaseCurrency = priceBaseCurrency;
            }

            public void setPriceUserCurrency(BigDecimal priceUserCurrency) {
                this.priceUserCurrency = priceUserCurrency;
            }

            public void setTime(long time) {
                this.time = time;
            }

            public void setTurnover(BigDecimal turnover) {
                this.turnover = turnover;
            }
        }
    }
}
