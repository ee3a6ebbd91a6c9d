/*
 * Holds an exchange account's balance snapshot as a three-level tree: the account record, a list
 * of per-coin entries, and under each coin one wallet-balance record plus a list of per-chain
 * deposit and withdrawal limits. Every class here is a plain mutable holder whose getters hand
 * back fields unchanged, so unset references come back as null and unset int or boolean fields as
 * 0 or false. Amounts are mostly kept as text, a few wallet amounts as BigDecimal, and several
 * values as Object, so callers must convert or cast before doing arithmetic or comparisons.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Implements Serializable, and Java serialization walks coinList and every nested bean under it,
 * which is why each nested class also implements Serializable; a non-serializable element anywhere
 * in the tree would raise NotSerializableException.
 */
public class ExchangeAccountBalance implements Serializable {
    private String accountCode;
    private String accountName;
    /**
     * Kept as text, so parsing it with new BigDecimal throws NumberFormatException on non-numeric
     * text and NullPointerException when the field was never set.
     */
    private String accountValue;
    /**
     * Each element carries its own wallet record and chain list, so the whole balance tree is
     * reached through this one list.
     */
    private List<CoinListBean> coinList;
    /**
     * Dates are kept as text and are not parsed or checked here, so their format is whatever was
     * set.
     */
    private String createdDate;
    private String exchangeId;
    /**
     * id, isOpenSocket and version are primitives, so when never set they read as 0 rather than
     * null, and a real 0 cannot be told apart from an unset value.
     */
    private int id;
    private int isOpenSocket;
    /**
     * These totals are text as well; compared as strings, 10 sorts before 9, so parse them to
     * BigDecimal before ordering or comparing.
     */
    private String jgzTotalAvailable;
    private String jgzTotalAvailableBalance;
    private String lastModifiedDate;
    private int version;

    public String getAccountCode() {
        return accountCode;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getAccountValue() {
        return accountValue;
    }

    /**
     * Returns the stored list itself, not a copy, or null when unset; changes made through the
     * result alter this object, and iteration needs a null check first.
     */
    public List<CoinListBean> getCoinList() {
        return coinList;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getExchangeId() {
        return exchangeId;
    }

    public int getId() {
        return id;
    }

    public int getIsOpenSocket() {
        return isOpenSocket;
    }

    public String getJgzTotalAvailable() {
        return jgzTotalAvailable;
    }

    public String getJgzTotalAvailableBalance() {
        return jgzTotalAvailableBalance;
    }

    public String getLastModifiedDate() {
        return lastModifiedDate;
    }

    public int getVersion() {
        return version;
    }

    public void setAccountCode(String accountCode) {
        this.accountCode = accountCode;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setAccountValue(String accountValue) {
        this.accountValue = accountValue;
    }

    public void setCoinList(List<CoinListBean> coinList) {
        this.coinList = coinList;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setExchangeId(String exchangeId) {
        this.exchangeId = exchangeId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsOpenSocket(int isOpenSocket) {
        this.isOpenSocket = isOpenSocket;
    }

    public void setJgzTotalAvailable(String jgzTotalAvailable) {
        this.jgzTotalAvailable = jgzTotalAvailable;
    }

    public void setJgzTotalAvailableBalance(String jgzTotalAvailableBalance) {
        this.jgzTotalAvailableBalance = jgzTotalAvailableBalance;
    }

    public void setLastModifiedDate(String lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    /**
     * Static nested, so an entry can be created without an outer ExchangeAccountBalance instance.
     */
    public static class CoinListBean implements Serializable {
        private AccBalWallBean accBalWall;
        private String asset;
        private String available;
        private String currency;
        private String fullName;
        /**
         * Object-typed fields accept any value; serialization succeeds only if whatever is stored
         * is itself Serializable, and readers must check the runtime type before casting.
         */
        private Object isConverUsdtBal;
        /**
         * Shares its name with the BigDecimal field in AccBalWallBean but is typed Object here, so
         * moving a value between the two needs a cast.
         */
        private Object jgzAvailableBalanceUsdt;
        private Object jgzAvailableUsdt;
        private String jgzCoinLogo;
        private Object jgzWithdrawingUsdt;
        private String locking;
        private Object userId;
        private String withdrawing;
        /**
         * Per-chain limits for this coin; null until set and returned by reference, like coinList.
         */
        private List<ChainsBean> chains;

        /**
         * Null until setAccBalWall is called; nothing here creates the wallet record on demand.
         */
        public AccBalWallBean getAccBalWall() {
            return accBalWall;
        }

        public String getAsset() {
            return asset;
        }

        public String getAvailable() {
            return available;
        }

        public String getCurrency() {
            return currency;
        }

        public String getFullName() {
            return fullName;
        }

        /**
         * Returns the untyped value as stored; test it with instanceof before casting to avoid
         * ClassCastException.
         */
        public Object getIsConverUsdtBal() {
            return isConverUsdtBal;
        }

        public Object getJgzAvailableBalanceUsdt() {
            return jgzAvailableBalanceUsdt;
        }

        public Object getJgzAvailableUsdt() {
            return jgzAvailableUsdt;
        }

        public String getJgzCoinLogo() {
            return jgzCoinLogo;
        }

        public Object getJgzWithdrawingUsdt() {
            return jgzWithdrawingUsdt;
        }

        public String getLocking() {
            return locking;
        }

        public Object getUserId() {
            return userId;
        }

        public String getWithdrawing() {
            return withdrawing;
        }

        public List<ChainsBean> getChains() {
            return chains;
        }

        public void setAccBalWall(AccBalWallBean accBalWall) {
            this.accBalWall = accBalWall;
        }

        public void setAsset(String asset) {
            this.asset = asset;
        }

        public void setAvailable(String available) {
            this.available = available;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public void setFullName(String fullName) {
            this.fullName = fullName;
        }

        public void setIsConverUsdtBal(Object isConverUsdtBal) {
            this.isConverUsdtBal = isConverUsdtBal;
        }

        public void setJgzAvailableBalanceUsdt(Object jgzAvailableBalanceUsdt) {
            this.jgzAvailableBalanceUsdt = jgzAvailableBalanceUsdt;
        }

        public void setJgzAvailableUsdt(Object jgzAvailableUsdt) {
            this.jgzAvailableUsdt = jgzAvailableUsdt;
        }

        public void setJgzCoinLogo(String jgzCoinLogo) {
            this.jgzCoinLogo = jgzCoinLogo;
        }

        public void setJgzWithdrawingUsdt(Object jgzWithdrawingUsdt) {
            this.jgzWithdrawingUsdt = jgzWithdrawingUsdt;
        }

        public void setLocking(String locking) {
            this.locking = locking;
        }

        public void setUserId(Object userId) {
            this.userId = userId;
        }

        public void setWithdrawing(String withdrawing) {
            this.withdrawing = withdrawing;
        }

        public void setChains(List<ChainsBean> chains) {
            this.chains = chains;
        }

        /**
         * Mixes types for related amounts: available and maxWithdrawAmount are text while
         * availableBalance and the two Usdt amounts are BigDecimal.
         */
        public static class AccBalWallBean implements Serializable {
            private String asset;
            private String available;
            private BigDecimal availableBalance;
            private Object isConverUsdtBal;
            /**
             * Primitive flag, false until set, read through either accessor below.
             */
            private boolean isolateCal;
            private BigDecimal jgzAvailableBalanceUsdt;
            private BigDecimal jgzAvailableUsdt;
            private Object leverage;
            private Object leverageType;
            private Object locking;
            private Object marginBalance;
            private Object maxLeverage;
            /**
             * Text, unlike availableBalance beside it, so comparing the two needs new
             * BigDecimal(maxWithdrawAmount) first.
             */
            private String maxWithdrawAmount;
            private Object unrealizedProfit;

            public String getAsset() {
                return asset;
            }

            public String getAvailable() {
                return available;
            }

            /**
             * May return null, so BigDecimal arithmetic on the result needs a null check; on a
             * fresh instance getAvailableBalance().add(x) throws NullPointerException.
             */
            public BigDecimal getAvailableBalance() {
                return availableBalance;
            }

            public Object getIsConverUsdtBal() {
                return isConverUsdtBal;
            }

            public BigDecimal getJgzAvailableBalanceUsdt() {
                return jgzAvailableBalanceUsdt;
            }

            public BigDecimal getJgzAvailableUsdt() {
                return jgzAvailableUsdt;
            }

            public Object getLeverage() {
                return leverage;
            }

            public Object getLeverageType() {
                return leverageType;
            }

            public Object getLocking() {
                return locking;
            }

            public Object getMarginBalance() {
                return marginBalance;
            }

            public Object getMaxLeverage() {
                return maxLeverage;
            }

            public String getMaxWithdrawAmount() {
                return maxWithdrawAmount;
            }

            public Object getUnrealizedProfit() {
                return unrealizedProfit;
            }

            public boolean isIsolateCal() {
                return isolateCal;
            }

            /**
             * Returns the same field as isIsolateCal, so the two accessors always agree.
             */
            public boolean isolateCal() {
                return isolateCal;
            }

            public void setAsset(String asset) {
                this.asset = asset;
            }

            public void setAvailable(String available) {
                this.available = available;
            }

            public void setAvailableBalance(BigDecimal availableBalance) {
                this.availableBalance = availableBalance;
            }

            public void setIsConverUsdtBal(Object isConverUsdtBal) {
                this.isConverUsdtBal = isConverUsdtBal;
            }

            public void setIsolateCal(boolean isolateCal) {
                this.isolateCal = isolateCal;
            }

            public void setJgzAvailableBalanceUsdt(BigDecimal jgzAvailableBalanceUsdt) {
                this.jgzAvailableBalanceUsdt = jgzAvailableBalanceUsdt;
            }

            public void setJgzAvailableUsdt(BigDecimal jgzAvailableUsdt) {
                this.jgzAvailableUsdt = jgzAvailableUsdt;
            }

            public void setLeverage(Object leverage) {
                this.leverage = leverage;
            }

            public void setLeverageType(Object leverageType) {
                this.leverageType = leverageType;
            }

            public void setLocking(Object locking) {
                this.locking = locking;
            }

            public void setMarginBalance(Object marginBalance) {
                this.marginBalance = marginBalance;
            }

            public void setMaxLeverage(Object maxLeverage) {
                this.maxLeverage = maxLeverage;
            }

            public void setMaxWithdrawAmount(String maxWithdrawAmount) {
                this.maxWithdrawAmount = maxWithdrawAmount;
            }

            public void setUnrealizedProfit(Object unrealizedProfit) {
                this.unrealizedProfit = unrealizedProfit;
            }
        }

        /**
         * One chain's limits for a coin: confirm counts, minimum amounts, fee and scale are text,
         * while maxConfirm, maxQuota, minReviewAmount and quota are untyped.
         */
        public static class ChainsBean implements Serializable {
            private String chain;
            private String chainShowName;
            private Object maxConfirm;
            private Object maxQuota;
            /**
             * Minimums and confirm counts are stored as raw text, so amounts should be compared
             * with them only after parsing both to BigDecimal.
             */
            private String minConfirm;
            private String minDepositAmount;
            private Object minReviewAmount;
            private String minWithdrawAmount;
            private Object quota;
            private String withdrawFee;
            /**
             * Stored without parsing or range checks, so any multiple or scale rule has to be
             * applied by the code that reads these values.
             */
            private String withdrawIntegerMultiple;
            private String withdrawScales;
            private String withdrawable;

            public String getChain() {
                return chain;
            }

            public String getChainShowName() {
                return chainShowName;
            }

            public Object getMaxConfirm() {
                return maxConfirm;
            }

            public Object getMaxQuota() {
                return maxQuota;
            }

            public String getMinConfirm() {
                return minConfirm;
            }

            public String getMinDepositAmount() {
                return minDepositAmount;
            }

            public Object getMinReviewAmount() {
                return minReviewAmount;
            }

            public String getMinWithdrawAmount() {
                return minWithdrawAmount;
            }

            public Object getQuota() {
                return quota;
            }

            public String getWithdrawFee() {
                return withdrawFee;
            }

            public String getWithdrawIntegerMultiple() {
                return withdrawIntegerMultiple;
            }

            public String getWithdrawScales() {
                return withdrawScales;
            }

            public String getWithdrawable() {
                return withdrawable;
            }

            public void setChain(String chain) {
                this.chain = chain;
            }

            public void setChainShowName(String chainShowName) {
                this.chainShowName = chainShowName;
            }

            public void setMaxConfirm(Object maxConfirm) {
                this.maxConfirm = maxConfirm;
            }

            public void setMaxQuota(Object maxQuota) {
                this.maxQuota = maxQuota;
            }

            public void setMinConfirm(String minConfirm) {
                this.minConfirm = minConfirm;
            }

            public void setMinDepositAmount(String minDepositAmount) {
                this.minDepositAmount = minDepositAmount;
            }

            public void setMinReviewAmount(Object minReviewAmount) {
                this.minReviewAmount = minReviewAmount;
            }

            public void setMinWithdrawAmount(String minWithdrawAmount) {
                this.minWithdrawAmount = minWithdrawAmount;
            }

            public void setQuota(Object quota) {
                this.quota = quota;
            }

            public void setWithdrawFee(String withdrawFee) {
                this.withdrawFee = withdrawFee;
            }

            public void setWithdrawIntegerMultiple(String withdrawIntegerMultiple) {
                this.withdrawIntegerMultiple = withdrawIntegerMultiple;
            }

            public void setWithdrawScales(String withdrawScales) {
                this.withdrawScales = withdrawScales;
            }

            public void setWithdrawable(String withdrawable) {
                this.withdrawable = withdrawable;
            }
        }
    }
}
