/*
 * Models holder data for a currency in three parts. HolderInfoBean has percentage and top-N
 * BigDecimal values, and HoldersListBean has three lists of AddressDetailItem rows under all, ex
 * and nex. TotalHoldersBean has a total, an increase and a count-over-time series. All nested
 * types are static and Serializable, so they can be built and serialized without an enclosing
 * object. Object getters return null when absent, while each list getter swaps null for a new
 * empty list that is not stored.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class CurrencyHolderItem implements Serializable {


    /**
     * Shares its simple name with CurrencyGithubAndHolders.HolderInfoBean but has different
     * fields, so imports or qualified names must pick the right one.
     */
    public static class HolderInfoBean implements Serializable {
        public BigDecimal exchangePercentage;
        public BigDecimal invalidPercentage;
        public BigDecimal narmalPercentage;
        public BigDecimal top10;
        public BigDecimal top100;
        public BigDecimal top50;

        public BigDecimal getExchangePercentage() {
            return exchangePercentage;
        }

        public BigDecimal getInvalidPercentage() {
            return invalidPercentage;
        }

        public BigDecimal getNarmalPercentage() {
            return narmalPercentage;
        }

        public BigDecimal getTop10() {
            return top10;
        }

        public BigDecimal getTop100() {
            return top100;
        }

        public BigDecimal getTop50() {
            return top50;
        }

        public void setExchangePercentage(BigDecimal exchangePercentage) {
            this.exchangePercentage = exchangePercentage;
        }

        public void setInvalidPercentage(BigDecimal invalidPercentage) {
            this.invalidPercentage = invalidPercentage;
        }

        public void setNarmalPercentage(BigDecimal narmalPercentage) {
            this.narmalPercentage = narmalPercentage;
        }

        public void setTop10(BigDecimal top10) {
            this.top10 = top10;
        }

        public void setTop100(BigDecimal top100) {
            this.top100 = top100;
        }

        public void setTop50(BigDecimal top50) {
            this.top50 = top50;
        }
    }

    /**
     * all, ex and nex hold the same row type, but AllBean, ExBean and NexBean are separate classes
     * with identical bodies, so a change to one does not carry to the others.
     */
    public static class HoldersListBean implements Serializable {
        public AllBean all;
        public ExBean ex;
        public NexBean nex;

        public static class AllBean implements Serializable {

            public List<AddressDetailItem> list;

            public List<AddressDetailItem> getList() {
                return list == null ? new ArrayList<>() : list;
            }

            public void setList(List<AddressDetailItem> list) {
                this.list = list;
            }
        }

        public static class NexBean implements Serializable {

            public List<AddressDetailItem> list;

            public List<AddressDetailItem> getList() {
                return list == null ? new ArrayList<>() : list;
            }

            public void setList(List<AddressDetailItem> list) {
                this.list = list;
            }
        }

        public static class ExBean implements Serializable {

            public List<AddressDetailItem> list;

            public List<AddressDetailItem> getList() {
                return list == null ? new ArrayList<>() : list;
            }

            public void setList(List<AddressDetailItem> list) {
                this.list = list;
            }
        }

        /**
         * account and exchangeName read as "" when null, while change, percentage and quantity are
         * BigDecimal and stay null when absent.
         */
        public static class AddressDetailItem implements Serializable {
            public String account;
            public BigDecimal change;
            public String exchangeName;
            public BigDecimal percentage;
            public BigDecimal quantity;

            public String getAccount() {
                return account == null ? "" : account;
            }

            public BigDecimal getChange() {
                return change;
            }

            public String getExchangeName() {
                return exchangeName == null ? "" : exchangeName;
            }

            public BigDecimal getPercentage() {
                return percentage;
            }

            public BigDecimal getQuantity() {
                return quantity;
            }

            public void setAccount(String account) {
                this.account = account;
            }

            public void setChange(BigDecimal change) {
                this.change = change;
            }

            public void setExchangeName(String exchangeName) {
                this.exchangeName = exchangeName;
            }

            public void setPercentage(BigDecimal percentage) {
                this.percentage = percentage;
            }

            public void setQuantity(BigDecimal quantity) {
                this.quantity = quantity;
            }
        }


        /**
         * Returns null when the group is absent, so getAll().getList() needs a null check on the
         * first call even though getList itself never returns null.
         */
        public AllBean getAll() {
            return all;
        }

        public ExBean getEx() {
            return ex;
        }

        public NexBean getNex() {
            return nex;
        }

        public void setAll(AllBean all) {
            this.all = all;
        }

        public void setEx(ExBean ex) {
            this.ex = ex;
        }

        public void setNex(NexBean nex) {
            this.nex = nex;
        }
    }

    /**
     * Holds a BigDecimal field named totalHolders, and the enclosing class has a field of the same
     * name whose type is TotalHoldersBean. The number is therefore reached as
     * getTotalHolders().getTotalHolders(), with a null check on the first call.
     */
    public static class TotalHoldersBean implements Serializable {
        /**
         * Only stored and returned; nothing here derives it from the list or the total.
         */
        public BigDecimal increase;

        public List<AddressNumber> list;

        public BigDecimal totalHolders;


        /**
         * One point of the holder-count series: a BigDecimal count, possibly null, and a primitive
         * long time that reads 0 when absent.
         */
        public static class AddressNumber implements Serializable{

           public BigDecimal count;

           public long time;

            public BigDecimal getCount() {
                return count;
            }

            public long getTime() {
                return time;
            }

            public void setCount(BigDecimal count) {
                this.count = count;
            }

            public void setTime(long time) {
                this.time = time;
            }
        }


        public BigDecimal getIncrease() {
            return increase;
        }



        /**
         * A new ArrayList is returned when list is null, and it is not assigned back, so items
         * added to it are dropped; use setList to keep a list.
         */
        public List<AddressNumber> getList() {
            return list == null?new ArrayList<>():list;
        }

        public BigDecimal getTotalHolders() {
            return totalHolders;
        }

        public void setIncrease(BigDecimal increase) {
            this.increase = increase;
        }

        public void setList(List<AddressNumber> list) {
            this.list = list;
        }

        public void setTotalHolders(BigDecimal totalHolders) {
            this.totalHolders = totalHolders;
        }
    }

    /**
     * All three parts are independent and may each be null, so callers check each one before
     * reading its fields.
     */
    public HolderInfoBean holderInfo;
    public HoldersListBean holdersList;
    public TotalHoldersBean totalHolders;

    public HolderInfoBean getHolderInfo() {
        return holderInfo;
    }

    public HoldersListBean getHoldersList() {
        return holdersList;
    }

    public TotalHoldersBean getTotalHolders() {
        return totalHolders;
    }

    public void setHolderInfo(HolderInfoBean holderInfo) {
        this.holderInfo = holderInfo;
    }

    public void setHoldersList(HoldersListBean holdersList) {
        this.holdersList = holdersList;
    }

    public void setTotalHolders(TotalHoldersBean totalHolders) {
        this.totalHolders = totalHolders;
    }

}
