/*
 * Describes one account's balance picture as a tree of mutable beans: the top-level object carries
 * account identity, two BigDecimal totals, two flags, a list of asset entries and a list of
 * CoinListBean entries. Each CoinListBean nests one AccBalWallBean and a list of CoinsBean. A
 * nested AssetsBean holds a per-asset wallet breakdown with BigDecimal amounts and long
 * timestamps. Nothing here computes or validates; every method reads or writes a single field.
 * Null handling is uneven, since only getAsset and getDeclareName substitute a default, so callers
 * must check the other reference-typed getters before use.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * The primitive fields id and version read 0, and both booleans read false, when never set, so a
 * zero id cannot be told apart from a missing one.
 */
public class AccountTransferBalance implements Serializable {
    private String accountCode;
    private String accountName;
    /**
     * accountValue is kept as text, unlike the BigDecimal totals below, so any numeric use needs
     * parsing by the caller.
     */
    private String accountValue;
    /**
     * The element type is AccountBalanceItem.AssetsBean, a class declared elsewhere, not the
     * AssetsBean nested in this class; the two are distinct types that share a simple name, so
     * instances of one cannot be put in this list.
     */
    private List<AccountBalanceItem.AssetsBean> asset;
    private List<CoinListBean> coinList;
    private String createdDate;
    private String declareName;
    private String exchangeId;
    private int id;
    /**
     * Both totals are BigDecimal with no default, so either getter may return null; check before
     * calling add, compareTo or similar.
     */
    private BigDecimal jgzTotalAvailable;
    private BigDecimal jgzTotalAvailableBalance;
    private String lastModifiedDate;
    private int version;
    /**
     * With the getter isOpenTrade and the setter setOpenTrade, the JavaBeans property is named
     * openTrade even though the field keeps the is prefix; the same holds for isOpenQuant.
     */
    private boolean isOpenTrade;
    private boolean isOpenQuant;

    public String getAccountCode() {
        return accountCode;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getAccountValue() {
        return accountValue;
    }

    public List<AccountBalanceItem.AssetsBean> getAsset() {
        // Returns a new empty ArrayList when the field is null, but that list is not stored, so
        // items added to it are lost and the next call returns another fresh list. Call setAsset
        // to attach a list that persists.
        return null == asset ? new ArrayList<>() : asset;
    }

    public List<CoinListBean> getCoinList() {
        // Unlike getAsset, this has no empty-list default, so iterating the result needs a null
        // check.
        return coinList;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getDeclareName() {
        // This is the only String getter in the outer class that maps null to ""; accountCode,
        // accountName, accountValue, createdDate, exchangeId and lastModifiedDate come back as
        // null when unset.
        return null == declareName ? "" : declareName;
    }

    public String getExchangeId() {
        return exchangeId;
    }

    public int getId() {
        return id;
    }

    public BigDecimal getJgzTotalAvailable() {
        return jgzTotalAvailable;
    }

    public BigDecimal getJgzTotalAvailableBalance() {
        return jgzTotalAvailableBalance;
    }

    public String getLastModifiedDate() {
        return lastModifiedDate;
    }

    public int getVersion() {
        return version;
    }

    public boolean isOpenQuant() {
        return isOpenQuant;
    }

    public boolean isOpenTrade() {
        return isOpenTrade;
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

    /**
     * The caller's list is stored as-is rather than copied, so later changes to that list are seen
     * through getAsset, and changes made through getAsset reach the caller's list.
     */
    public void setAsset(List<AccountBalanceItem.AssetsBean> asset) {
        this.asset = asset;
    }

    public void setCoinList(List<CoinListBean> coinList) {
        this.coinList = coinList;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setDeclareName(String declareName) {
        this.declareName = declareName;
    }

    public void setExchangeId(String exchangeId) {
        this.exchangeId = exchangeId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setJgzTotalAvailable(BigDecimal jgzTotalAvailable) {
        this.jgzTotalAvailable = jgzTotalAvailable;
    }

    public void setJgzTotalAvailableBalance(BigDecimal jgzTotalAvailableBalance) {
        this.jgzTotalAvailableBalance = jgzTotalAvailableBalance;
    }

    public void setLastModifiedDate(String lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    public void setOpenQuant(boolean openQuant) {
        isOpenQuant = openQuant;
    }

    public void setOpenTrade(boolean openTrade) {
        isOpenTrade = openTrade;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    /**
     * A coin entry: summary values plus one nested AccBalWallBean and a list of CoinsBean. None of
     * its getters replace null, so accBalWall, coins and available may all be null.
     */
    public static class CoinListBean  implements Serializable{

        private AccBalWallBean accBalWall;
        private String asset;
        private BigDecimal available;
        private List<CoinsBean> coins;
        private String currency;
        private String jgzCoinLogo;
        private String name;

        /**
         * Mixes BigDecimal amounts (available, availableBalance, maxWithdrawAmount) with String
         * values for leverage, locking, marginBalance and unrealizedProfit, so only the BigDecimal
         * ones can be used in arithmetic without parsing.
         */
        public static class AccBalWallBean implements Serializable{

            private String asset;
            private BigDecimal available;
            private BigDecimal   availableBalance;
            /**
             * A primitive boolean that reads false until setIsolateCal(true) runs, so "never set"
             * and "set to false" look the same.
             */
            private boolean isolateCal;
            private String leverage;
            private String leverageType;
            private String locking;
            private String marginBalance;
            private BigDecimal maxWithdrawAmount;
            private String unrealizedProfit;

            public String getAsset() {
                return asset;
            }

            public BigDecimal getAvailable() {
                return available;
            }

            public BigDecimal getAvailableBalance() {
                return availableBalance;
            }

            public String getLeverage() {
                return leverage;
            }

            public String getLeverageType() {
                return leverageType;
            }

            public String getLocking() {
                return locking;
            }

            public String getMarginBalance() {
                return marginBalance;
            }

            public BigDecimal getMaxWithdrawAmount() {
                return maxWithdrawAmount;
            }

            public String getUnrealizedProfit() {
                return unrealizedProfit;
            }

            public boolean isIsolateCal() {
                return isolateCal;
            }

            public void setAsset(String asset) {
                this.asset = asset;
            }

            public void setAvailable(BigDecimal available) {
                this.available = available;
            }

            public void setAvailableBalance(BigDecimal availableBalance) {
                this.availableBalance = availableBalance;
            }

            public void setIsolateCal(boolean isolateCal) {
                this.isolateCal = isolateCal;
            }

            public void setLeverage(String leverage) {
                this.leverage = leverage;
            }

            public void setLeverageType(String leverageType) {
                this.leverageType = leverageType;
            }

            public void setLocking(String locking) {
                this.locking = locking;
            }

            public void setMarginBalance(String marginBalance) {
                this.marginBalance = marginBalance;
            }

            public void setMaxWithdrawAmount(BigDecimal maxWithdrawAmount) {
                this.maxWithdrawAmount = maxWithdrawAmount;
            }

            public void setUnrealizedProfit(String unrealizedProfit) {
                this.unrealizedProfit = unrealizedProfit;
            }
        }

        /**
         * Every field here is a String, including prices and amounts, so comparing or summing them
         * needs a numeric conversion first; as text, "9.5" sorts after "10".
         */
        public static class CoinsBean implements Serializable{

            private String direction;
            private String holding;
            private String liqPrice;
            private String marginPosition;
            private String marginUser;
            private String markPrice;
            private String maxNotionalValue;
            private String positionSide;
            private String price;
            private String unrealized;

            public String getDirection() {
                return direction;
            }

            public String getHolding() {
                return holding;
            }

            public String getLiqPrice() {
                return liqPrice;
            }

            public String getMarginPosition() {
                return marginPosition;
            }

            public String getMarginUser() {
                return marginUser;
            }

            public String getMarkPrice() {
                return markPrice;
            }

            public String getMaxNotionalValue() {
                return maxNotionalValue;
            }

            public String getPositionSide() {
                return positionSide;
            }

            public String getPrice() {
                return price;
            }

            public String getUnrealized() {
                return unrealized;
            }

            public void setDirection(String direction) {
                this.direction = direction;
            }

            public void setHolding(String holding) {
                this.holding = holding;
            }

            public void setLiqPrice(String liqPrice) {
                this.liqPrice = liqPrice;
            }

            public void setMarginPosition(String marginPosition) {
                this.marginPosition = marginPosition;
            }

            public void setMarginUser(String marginUser) {
                this.marginUser = marginUser;
            }

            public void setMarkPrice(String markPrice) {
                this.markPrice = markPrice;
            }

            public void setMaxNotionalValue(String maxNotionalValue) {
                this.maxNotionalValue = maxNotionalValue;
            }

            public void setPositionSide(String positionSide) {
                this.positionSide = positionSide;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setUnrealized(String unrealized) {
                this.unrealized = unrealized;
            }
        }

        public AccBalWallBean getAccBalWall() {
            return accBalWall;
        }

        public String getAsset() {
            return asset;
        }

        public BigDecimal getAvailable() {
            return available;
        }

        public List<CoinsBean> getCoins() {
            // Returned as stored with no empty-list default, so a for-each over the result throws
            // if no list was ever set.
            return coins;
        }

        public String getCurrency() {
            return currency;
        }

        public String getJgzCoinLogo() {
            return jgzCoinLogo;
        }

        public String getName() {
            return name;
        }

        public void setAccBalWall(AccBalWallBean accBalWall) {
            this.accBalWall = accBalWall;
        }

        public void setAsset(String asset) {
            this.asset = asset;
        }

        public void setAvailable(BigDecimal available) {
            this.available = available;
        }

        public void setCoins(List<CoinsBean> coins) {
            this.coins = coins;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public void setJgzCoinLogo(String jgzCoinLogo) {
            this.jgzCoinLogo = jgzCoinLogo;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Per-asset breakdown. Amounts are BigDecimal, identifiers are String, and the two timestamps
     * are long. id, version, createdDate and lastModifiedDate are primitives that read 0 when
     * unset, while every BigDecimal getter can return null.
     */
    public static class AssetsBean implements Serializable {
        private String asset;
        private BigDecimal  available;
        private BigDecimal availableBalance; // 可转账余额
        /**
         * Dates here are long values while the outer class keeps its dates as Strings, so moving a
         * date between the two needs an explicit conversion.
         */
        private long createdDate;
        private BigDecimal  crossWalletBalance;
        private String exName;
        private int id;
        private BigDecimal jgzAvailableBalanceUsdt; // usdt的估值
        private BigDecimal jgzAvailableUsdt; // 可转账余额usdt估值
        private String jgzCoinLogo;
        private long lastModifiedDate;
        private BigDecimal  locking;
        private BigDecimal  marginDelegation;
        private BigDecimal  marginPosition;
        private String product;
        private BigDecimal  realized;
        private String tradeAccId;
        private String type;
        /**
         * realized and unrealized are BigDecimal here, whereas CoinsBean keeps its unrealized
         * value as a String.
         */
        private BigDecimal unrealized;
        private int version;
        private BigDecimal  walletBalance;

        public String getAsset() {
            return asset;
        }

        public BigDecimal getAvailable() {
            return available;
        }

        /**
         * Returned with no zero default, so a never-set balance comes back null rather than
         * BigDecimal.ZERO.
         */
        public BigDecimal  getAvailableBalance() {
            return availableBalance;
        }

        public long getCreatedDate() {
            return createdDate;
        }

        public BigDecimal  getCrossWalletBalance() {
            return crossWalletBalance;
        }

        public String getExName() {
            return exName;
        }

        public int getId() {
            return id;
        }

        /**
         * Both valuations are plain stored values, not computed from available, availableBalance
         * or any other field in this class.
         */
        public BigDecimal getJgzAvailableBalanceUsdt() {
            return jgzAvailableBalanceUsdt;
        }

        public BigDecimal getJgzAvailableUsdt() {
            return jgzAvailableUsdt;
        }

        public String getJgzCoinLogo() {
            return jgzCoinLogo;
        }

        public long getLastModifiedDate() {
            return lastModifiedDate;
        }

        public BigDecimal  getLocking() {
            return locking;
        }

        public BigDecimal  getMarginDelegation() {
            return marginDelegation;
        }

        public BigDecimal  getMarginPosition() {
            return marginPosition;
        }

        public String getProduct() {
            return product;
        }

        public BigDecimal  getRealized() {
            return realized;
        }

        public String getTradeAccId() {
            return tradeAccId;
        }

        public String getType() {
            return type;
        }

        public BigDecimal  getUnrealized() {
            return unrealized;
        }

        public int getVersion() {
            return version;
        }

        public BigDecimal  getWalletBalance() {
            return walletBalance;
        }

        public void setAsset(String asset) {
            this.asset = asset;
        }

        public void setAvailable(BigDecimal available) {
            this.available = available;
        }

        public void setAvailableBalance(BigDecimal availableBalance) {
            this.availableBalance = availableBalance;
        }

        public void setCreatedDate(long createdDate) {
            this.createdDate = createdDate;
        }

        public void setCrossWalletBalance(BigDecimal crossWalletBalance) {
            this.crossWalletBalance = crossWalletBalance;
        }

        public void setExName(String exName) {
            this.exName = exName;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setJgzAvailableBalanceUsdt(BigDecimal jgzAvailableBalanceUsdt) {
            this.jgzAvailableBalanceUsdt = jgzAvailableBalanceUsdt;
        }

        public void setJgzAvailableUsdt(BigDecimal jgzAvailableUsdt) {
            this.jgzAvailableUsdt = jgzAvailableUsdt;
        }

        public void setJgzCoinLogo(String jgzCoinLogo) {
            this.jgzCoinLogo = jgzCoinLogo;
        }

        public void setLastModifiedDate(long lastModifiedDate) {
            this.lastModifiedDate = lastModifiedDate;
        }

        public void setLocking(BigDecimal locking) {
            this.locking = locking;
        }

        public void setMarginDelegation(BigDecimal marginDelegation) {
            this.marginDelegation = marginDelegation;
        }

        public void setMarginPosition(BigDecimal marginPosition) {
            this.marginPosition = marginPosition;
        }

        public void setProduct(String product) {
            this.product = product;
        }

        public void setRealized(BigDecimal realized) {
            this.realized = realized;
        }

        public void setTradeAccId(String tradeAccId) {
            this.tradeAccId = tradeAccId;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUnrealized(BigDecimal unrealized) {
            this.unrealized = unrealized;
        }

        public void setVersion(int version) {
            this.version = version;
        }

        public void setWalletBalance(BigDecimal walletBalance) {
            this.walletBalance = walletBalance;
        }
    }
}
