/*
 * Holds account balance data for page display as plain Serializable beans with no logic beyond
 * null-free access to one name and string dumps for logging. The outer AccountBalanceItem carries
 * account identity, flags, two stored totals and a list of AssetsBean rows, one per asset record.
 * CoinListBean is a separate nested shape: it groups a coin's totals with a list of CoinsBean
 * positions and one AccBalWallBean wallet summary. No method computes or cross-checks values, so
 * totals, USDT conversions and margin figures hold exactly what callers or a mapper set. Unset
 * primitive fields read as 0 or false, and unset object fields read as null.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * @类名 AccountBalanceItem
 * @description 页面需要的实体对象
 */
public class AccountBalanceItem implements Serializable {
    /**
     * Account identity strings are stored exactly as given; nothing here checks them for emptiness
     * or format.
     */
    private String accountCode;
    private String accountName;
    private String accountValue; // 交易所账号apikeyid
    /**
     * Holds the caller's list reference itself, not a copy, so later changes to that list show
     * through this object and through toString.
     */
    private List<AssetsBean> asset;
    /**
     * Kept as a String here, while AssetsBean stores its own createdDate and lastModifiedDate as
     * long, so the two levels cannot be compared without converting one of them.
     */
    private String createdDate;
    private String declareName;
    private String exchangeId;
    /**
     * A BigDecimal here, but AssetsBean.id and AssetsBean.version are int, so an id copied from
     * this level to a row must fit in an int and have no fraction.
     */
    private BigDecimal id;
    private BigDecimal version;
    private String lastModifiedDate;
    private String exchangeLogo;
    /**
     * Both flags default to false when never set. Their accessors are isOpenQuant/setOpenQuant and
     * isOpenTrade/setOpenTrade, so bean-style tools see properties named openQuant and openTrade,
     * while field-based tools see isOpenQuant and isOpenTrade.
     */
    private boolean isOpenQuant;
    private boolean isOpenTrade;
    /**
     * Both totals are stored values that nothing in this class derives from the asset list; if the
     * list changes, a caller must reset them to keep them in step.
     */
    private BigDecimal jgzTotalAvailable;
    private BigDecimal jgzTotalAvailableUsdt;

    public String getAccountCode() {
        return accountCode;
    }

    public void setAccountCode(String accountCode) {
        this.accountCode = accountCode;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getAccountValue() {
        return accountValue;
    }

    public void setAccountValue(String accountValue) {
        this.accountValue = accountValue;
    }

    /**
     * Returns the same list instance the setter stored, or null if none was set; callers should
     * check for null before iterating.
     */
    public List<AssetsBean> getAsset() {
        return asset;
    }

    public void setAsset(List<AssetsBean> asset) {
        this.asset = asset;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    /**
     * This is the only getter that replaces null, returning "" instead, so callers never get null
     * here, whereas toString still prints the raw field and shows null when unset.
     */
    public String getDeclareName() {
        return declareName == null ? "" : declareName;
    }

    public void setDeclareName(String declareName) {
        this.declareName = declareName;
    }

    public String getExchangeId() {
        return exchangeId;
    }

    public void setExchangeId(String exchangeId) {
        this.exchangeId = exchangeId;
    }

    public String getExchangeLogo() {
        return exchangeLogo;
    }

    public void setExchangeLogo(String exchangeLogo) {
        this.exchangeLogo = exchangeLogo;
    }

    public BigDecimal getId() {
        return id;
    }

    public void setId(BigDecimal id) {
        this.id = id;
    }

    /**
     * Returns false until setOpenQuant(true) is called; the getter is named after the bean
     * property, not the field, which is why it has no get prefix.
     */
    public boolean isOpenQuant() {
        return isOpenQuant;
    }

    public void setOpenQuant(boolean openQuant) {
        isOpenQuant = openQuant;
    }

    public boolean isOpenTrade() {
        return isOpenTrade;
    }

    public void setOpenTrade(boolean openTrade) {
        isOpenTrade = openTrade;
    }

    public BigDecimal getJgzTotalAvailable() {
        return jgzTotalAvailable;
    }

    public void setJgzTotalAvailable(BigDecimal jgzTotalAvailable) {
        this.jgzTotalAvailable = jgzTotalAvailable;
    }

    public BigDecimal getJgzTotalAvailableUsdt() {
        return jgzTotalAvailableUsdt;
    }

    public void setJgzTotalAvailableUsdt(BigDecimal jgzTotalAvailableUsdt) {
        this.jgzTotalAvailableUsdt = jgzTotalAvailableUsdt;
    }

    public String getLastModifiedDate() {
        return lastModifiedDate;
    }

    public void setLastModifiedDate(String lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    public BigDecimal getVersion() {
        return version;
    }

    public void setVersion(BigDecimal version) {
        this.version = version;
    }

    /**
     * One asset record of an account. Its dates are long and its id and version are int, so a
     * missing value reads as 0 rather than null, and code that needs to tell "unset" from zero
     * cannot do so from these fields.
     */
    public static class AssetsBean implements Serializable {
        private String product;
        /**
         * Read as 0 when never set, because it is a primitive long.
         */
        private long lastModifiedDate;
        private String tradeAccId;
        private BigDecimal available;
        /**
         * A plain String with no check on the value, so anything other than the two noted values
         * is stored as is.
         */
        private String type; // PERPETUAL || SPOT
        private int version;
        /**
         * The USDT-named amounts sit beside the raw amounts, and nothing here converts one into
         * the other; each must be set separately.
         */
        private BigDecimal jgzAvailableBalanceUsdt;
        private BigDecimal availableBalance;
        private long createdDate;
        private BigDecimal crossWalletBalance;
        private int id;
        private String asset;
        private BigDecimal jgzAvailableUsdt;
        /**
         * Null until set; BigDecimal fields give no zero default, so arithmetic on them must guard
         * against null.
         */
        private BigDecimal locking;
        private BigDecimal jgzLockingUsdt;
        private String jgzCoinLogo;
        private String exName;
        private BigDecimal unrealized;
        private BigDecimal realized;
        private BigDecimal marginPosition;
        private BigDecimal marginDelegation;
        private BigDecimal walletBalance;
        private BigDecimal maxWithdrawAmount;

        /**
         * Lists all 23 fields. Strings are wrapped in single quotes, while numbers and nulls are
         * printed bare; for example, an unset product prints as product='null' and an unset
         * available prints as available=null.
         */
        @Override
        public String toString() {
            return "AssetsBean{" +
                    "product='" + product + '\'' +
                    ", lastModifiedDate=" + lastModifiedDate +
                    ", tradeAccId='" + tradeAccId + '\'' +
                    ", available=" + available +
                    ", type='" + type + '\'' +
                    ", version=" + version +
                    ", jgzAvailableBalanceUsdt=" + jgzAvailableBalanceUsdt +
                    ", availableBalance=" + availableBalance +
                    ", createdDate=" + createdDate +
                    ", crossWalletBalance=" + crossWalletBalance +
                    ", id=" + id +
                    ", asset='" + asset + '\'' +
                    ", jgzAvailableUsdt=" + jgzAvailableUsdt +
                    ", locking=" + locking +
                    ", jgzLockingUsdt=" + jgzLockingUsdt +
                    ", jgzCoinLogo='" + jgzCoinLogo + '\'' +
                    ", exName='" + exName + '\'' +
                    ", unrealized=" + unrealized +
                    ", realized=" + realized +
                    ", marginPosition=" + marginPosition +
                    ", marginDelegation=" + marginDelegation +
                    ", walletBalance=" + walletBalance +
                    ", maxWithdrawAmount=" + maxWithdrawAmount +
                    '}';
        }

        /**
         * Each accessor below only reads or writes its own field, with no defaulting or
         * validation.
         */
        public String getProduct() {
            return product;
        }

        public void setProduct(String product) {
            this.product = product;
        }

        public String getExName() {
            return exName;
        }

        public void setExName(String exName) {
            this.exName = exName;
        }

        public BigDecimal getUnrealized() {
            return unrealized;
        }

        public void setUnrealized(BigDecimal unrealized) {
            this.unrealized = unrealized;
        }

        public BigDecimal getRealized() {
            return realized;
        }

        public void setRealized(BigDecimal realized) {
            this.realized = realized;
        }

        public BigDecimal getMarginPosition() {
            return marginPosition;
        }

        public void setMarginPosition(BigDecimal marginPosition) {
            this.marginPosition = marginPosition;
        }

        public BigDecimal getMarginDelegation() {
            return marginDelegation;
        }

        public void setMarginDelegation(BigDecimal marginDelegation) {
            this.marginDelegation = marginDelegation;
        }

        public BigDecimal getWalletBalance() {
            return walletBalance;
        }

        public void setWalletBalance(BigDecimal walletBalance) {
            this.walletBalance = walletBalance;
        }

        public BigDecimal getMaxWithdrawAmount() {
            return maxWithdrawAmount;
        }

        public void setMaxWithdrawAmount(BigDecimal maxWithdrawAmount) {
            this.maxWithdrawAmount = maxWithdrawAmount;
        }

        public BigDecimal getCrossWalletBalance() {
            return crossWalletBalance;
        }

        public void setCrossWalletBalance(BigDecimal crossWalletBalance) {
            this.crossWalletBalance = crossWalletBalance;
        }

        public long getLastModifiedDate() {
            return lastModifiedDate;
        }

        public void setLastModifiedDate(long lastModifiedDate) {
            this.lastModifiedDate = lastModifiedDate;
        }

        public String getTradeAccId() {
            return tradeAccId;
        }

        public void setTradeAccId(String tradeAccId) {
            this.tradeAccId = tradeAccId;
        }

        public BigDecimal getAvailableBalance() {
            return availableBalance;
        }

        public void setAvailableBalance(BigDecimal availableBalance) {
            this.availableBalance = availableBalance;
        }

        public long getCreatedDate() {
            return createdDate;
        }

        public void setCreatedDate(long createdDate) {
            this.createdDate = createdDate;
        }

        public int getVersion() {
            return version;
        }

        public void setVersion(int version) {
            this.version = version;
        }

        public BigDecimal getJgzAvailableBalanceUsdt() {
            return jgzAvailableBalanceUsdt;
        }

        public void setJgzAvailableBalanceUsdt(BigDecimal jgzAvailableBalanceUsdt) {
            this.jgzAvailableBalanceUsdt = jgzAvailableBalanceUsdt;
        }

        public String getJgzCoinLogo() {
            return jgzCoinLogo;
        }

        public void setJgzCoinLogo(String jgzCoinLogo) {
            this.jgzCoinLogo = jgzCoinLogo;
        }

        public String getAsset() {
            return asset;
        }

        public void setAsset(String asset) {
            this.asset = asset;
        }

        public BigDecimal getAvailable() {
            return available;
        }

        public void setAvailable(BigDecimal available) {
            this.available = available;
        }

        public BigDecimal getLocking() {
            return locking;
        }

        public void setLocking(BigDecimal locking) {
            this.locking = locking;
        }

        public BigDecimal getJgzLockingUsdt() {
            return jgzLockingUsdt;
        }

        public void setJgzLockingUsdt(BigDecimal jgzLockingUsdt) {
            this.jgzLockingUsdt = jgzLockingUsdt;
        }

        public BigDecimal getJgzAvailableUsdt() {
            return jgzAvailableUsdt;
        }

        public void setJgzAvailableUsdt(BigDecimal jgzAvailableUsdt) {
            this.jgzAvailableUsdt = jgzAvailableUsdt;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }

    /**
     * Includes all 15 outer fields. The asset list prints through List.toString, so each element
     * appears in its AssetsBean{...} form, and a null list prints as asset=null.
     */
    @Override
    public String toString() {
        return "AccountBalanceItem{" +
                "exchangeId='" + exchangeId + '\'' +
                ", jgzTotalAvailable=" + jgzTotalAvailable +
                ", jgzTotalAvailableUsdt=" + jgzTotalAvailableUsdt +
                ", accountCode='" + accountCode + '\'' +
                ", accountValue='" + accountValue + '\'' +
                ", createdDate='" + createdDate + '\'' +
                ", asset=" + asset +
                ", accountName='" + accountName + '\'' +
                ", declareName='" + declareName + '\'' +
                ", lastModifiedDate='" + lastModifiedDate + '\'' +
                ", id=" + id +
                ", version=" + version +
                ", exchangeLogo='" + exchangeLogo + '\'' +
                ", isOpenQuant=" + isOpenQuant +
                ", isOpenTrade=" + isOpenTrade +
                '}';
    }

    /**
     * A separate nested bean for one coin's totals. It has no toString, so logging an instance
     * gives only Object's default identity string.
     */
    public static class CoinListBean implements Serializable {
        /**
         * Null until set. The raw amounts (available, locking, withdrawing) and their USDT-named
         * counterparts are independent fields that no method here keeps consistent.
         */
        private BigDecimal available;
        /**
         * SPOT 的账户类型，用于用户展示的，例如：现货，法币，合约等账户名
         */
        private String name;
        /**
         * MV-USDT
         */
        private String currency; // 定制显示的 currencyName
        private BigDecimal locking;
        /**
         * 货币的单位价值
         */
        private BigDecimal jgzAvailableBalanceUsdt;
        /**
         * Set by callers alongside jgzAvailableBalanceUsdt; the two are stored separately and may
         * hold different values.
         */
        private BigDecimal jgzAvailableUsdt;
        /**
         * Withdrawing amount and its USDT-named counterpart, both BigDecimal and both null by
         * default.
         */
        private BigDecimal withdrawing;
        private BigDecimal jgzWithdrawingUsdt;

        /**
         * coins 中的 currencyPair
         */
        private String jgzCurrencyPair;
        /**
         * Display strings for the coin, stored exactly as given.
         */
        private String jgzCoinLogo;
        private String jgzFullName;
        /**
         * Holds the caller's list reference directly, as with the outer asset list; null when
         * never set.
         */
        private List<CoinsBean> coins;
        /**
         * A single wallet summary object, not a list, shared by reference with whoever set it.
         */
        private AccBalWallBean accBalWall;
        private String jgzContractType; // 持仓类型是逐仓还是全仓, 当前只考虑合约才有

        /**
         * All accessors of this bean pass values through unchanged.
         */
        public BigDecimal getAvailable() {
            return available;
        }

        public void setAvailable(BigDecimal available) {
            this.available = available;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCurrency() {
            return currency;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public BigDecimal getLocking() {
            return locking;
        }

        public void setLocking(BigDecimal locking) {
            this.locking = locking;
        }

        public BigDecimal getJgzAvailableBalanceUsdt() {
            return jgzAvailableBalanceUsdt;
        }

        public void setJgzAvailableBalanceUsdt(BigDecimal jgzAvailableBalanceUsdt) {
            this.jgzAvailableBalanceUsdt = jgzAvailableBalanceUsdt;
        }

        public BigDecimal getJgzAvailableUsdt() {
            return jgzAvailableUsdt;
        }

        public void setJgzAvailableUsdt(BigDecimal jgzAvailableUsdt) {
            this.jgzAvailableUsdt = jgzAvailableUsdt;
        }

        public BigDecimal getWithdrawing() {
            return withdrawing;
        }

        public void setWithdrawing(BigDecimal withdrawing) {
            this.withdrawing = withdrawing;
        }

        public BigDecimal getJgzWithdrawingUsdt() {
            return jgzWithdrawingUsdt;
        }

        public void setJgzWithdrawingUsdt(BigDecimal jgzWithdrawingUsdt) {
            this.jgzWithdrawingUsdt = jgzWithdrawingUsdt;
        }

        public String getJgzCurrencyPair() {
            return jgzCurrencyPair;
        }

        public void setJgzCurrencyPair(String jgzCurrencyPair) {
            this.jgzCurrencyPair = jgzCurrencyPair;
        }

        public String getJgzCoinLogo() {
            return jgzCoinLogo;
        }

        public void setJgzCoinLogo(String jgzCoinLogo) {
            this.jgzCoinLogo = jgzCoinLogo;
        }

        public String getJgzFullName() {
            return jgzFullName;
        }

        public void setJgzFullName(String jgzFullName) {
            this.jgzFullName = jgzFullName;
        }

        public String getJgzContractType() {
            return jgzContractType;
        }

        public void setJgzContractType(String jgzContractType) {
            this.jgzContractType = jgzContractType;
        }

        public List<CoinsBean> getCoins() {
            return coins;
        }

        public void setCoins(List<CoinsBean> coins) {
            this.coins = coins;
        }

        public AccBalWallBean getAccBalWall() {
            return accBalWall;
        }

        public void setAccBalWall(AccBalWallBean accBalWall) {
            this.accBalWall = accBalWall;
        }

        /**
         * The wallet-level summary inside a coin entry. It holds leverage settings, margin values
         * and two display flags, and every numeric field is stored as given.
         */
        public static class AccBalWallBean implements Serializable {

            private BigDecimal available;
            private String asset;
            private BigDecimal jgzAvailableUsdt;
            private BigDecimal locking;
            private BigDecimal jgzAvailableBalanceUsdt;
            private BigDecimal availableBalance;
            /**
             * Primitive int, so it reads as 0 when never set rather than null.
             */
            private int leverage;
            /**
             * Defaults to 0 when never set, so an unset object reads as the value that the note
             * maps to cross margin. The setter stores the raw int, and any conversion the note
             * describes is done by callers.
             */
            private int leverageType; // 同步进来 0 的话则要转成全仓, 1 则是逐仓
            /**
             * Unlike the other amounts, this is a String, so it must be parsed before it can be
             * added to marginBalance.
             */
            private String unrealizedProfit;
            /**
             * Stored, not computed; for example, isolated margin 100 and unrealized PnL -5 give 95
             * only if a caller sets 95.
             */
            private BigDecimal marginBalance; // 保证金余额 = 逐仓保证金 + 逐仓未实现盈亏
            /**
             * Defaults to false. Two getter/setter pairs below both read and write this one field,
             * so it can be set under either bean property name.
             */
            private boolean isConverUsdtBal; // 是否需要转美元显示
            /**
             * Defaults to false, so a freshly built object reports that marginBalance has not been
             * calculated.
             */
            private boolean isolateCal; // 是否已经计算了保证金, 已经计算过的话, marginBalance 是具有实际价值的, 前台显示这个就可以

            public String getAsset() {
                return asset;
            }

            public void setAsset(String asset) {
                this.asset = asset;
            }

            public BigDecimal getJgzAvailableBalanceUsdt() {
                return jgzAvailableBalanceUsdt;
            }

            public void setJgzAvailableBalanceUsdt(BigDecimal jgzAvailableBalanceUsdt) {
                this.jgzAvailableBalanceUsdt = jgzAvailableBalanceUsdt;
            }

            public BigDecimal getJgzAvailableUsdt() {
                return jgzAvailableUsdt;
            }

            public void setJgzAvailableUsdt(BigDecimal jgzAvailableUsdt) {
                this.jgzAvailableUsdt = jgzAvailableUsdt;
            }

            public BigDecimal getAvailableBalance() {
                return availableBalance;
            }

            public void setAvailableBalance(BigDecimal availableBalance) {
                this.availableBalance = availableBalance;
            }

            public BigDecimal getAvailable() {
                return available;
            }

            public void setAvailable(BigDecimal available) {
                this.available = available;
            }

            public BigDecimal getLocking() {
                return locking;
            }

            public void setLocking(BigDecimal locking) {
                this.locking = locking;
            }

            public int getLeverage() {
                return leverage;
            }

            public void setLeverage(int leverage) {
                this.leverage = leverage;
            }

            public int getLeverageType() {
                return leverageType;
            }

            public void setLeverageType(int leverageType) {
                this.leverageType = leverageType;
            }

            public String getUnrealizedProfit() {
                return unrealizedProfit;
            }

            public void setUnrealizedProfit(String unrealizedProfit) {
                this.unrealizedProfit = unrealizedProfit;
            }

            public BigDecimal getMarginBalance() {
                return marginBalance;
            }

            public void setMarginBalance(BigDecimal marginBalance) {
                this.marginBalance = marginBalance;
            }

            /**
             * Getter for the bean property converUsdtBal; it returns the same field as
             * isIsConverUsdtBal.
             */
            public boolean isConverUsdtBal() {
                return isConverUsdtBal;
            }

            /**
             * Getter for the bean property isConverUsdtBal, so tools that use that name also reach
             * the shared field.
             */
            public boolean isIsConverUsdtBal() {
                return isConverUsdtBal;
            }

            /**
             * Setter paired with isIsConverUsdtBal. Calling either setter overwrites the value
             * seen by both getters, so with two inputs the last call wins.
             */
            public void setIsConverUsdtBal(boolean isConverUsdtBal) {
                this.isConverUsdtBal = isConverUsdtBal;
            }

            /**
             * Setter paired with isConverUsdtBal, writing the same field as setIsConverUsdtBal.
             */
            public void setConverUsdtBal(boolean converUsdtBal) {
                isConverUsdtBal = converUsdtBal;
            }

            public boolean isIsolateCal() {
                return isolateCal;
            }

            public void setIsolateCal(boolean isolateCal) {
                this.isolateCal = isolateCal;
            }
        }

        /**
         * One position or holding line within a coin entry. It carries prices, amounts and
         * leverage settings, and all are stored as given, with no derived values.
         */
        public static class CoinsBean implements Serializable {

            private BigDecimal available;
            private String currency; // MV-BTC_UPL / MV-BTC_USDT //合并之前的币种展示
            private String direction;
            /**
             * The sign carries the direction: for example, 3 means a long of 3 and -3 a short of
             * 3, so callers that need a size should use the absolute value.
             */
            private BigDecimal holding; // 持仓量(正数多仓, 负数空仓)
            private String showName; // 合并之前的币种展示
            /**
             * Opening and closing quantities are separate BigDecimal fields, and nothing here
             * subtracts one from the other.
             */
            private BigDecimal isBuyNum; // 开仓量
            private BigDecimal isSellNum; // 平仓量
            private BigDecimal jgzLastPrice; // 全部钱换成最新价的价值, 即盈亏显示的计量
            private String jgzCoinLogo;
            private String jgzFullName;
            private String jgzCounterName;
            private BigDecimal liqPrice; // 预估爆仓价
            /**
             * Stored as a String, so a value like the noted "20X" must be parsed before use as a
             * number.
             */
            private String maxNotionalValue; // 最大杠杆 20X
            private String positionSide;
            private BigDecimal price; // 开仓均价
            private BigDecimal unrealized; // 未实现盈亏
            private BigDecimal realized; // 已实现盈亏
            private BigDecimal yieldRate; // 收益率
            /**
             * Both leverage fields are primitive int and read as 0 when unset; per the note, a
             * leverageType of 0 means cross margin.
             */
            private int leverage; // 当前使用杠杆
            private int leverageType; // 杠杆模式: (1:逐仓/0:全仓)
            /**
             * A String mode value kept beside the int leverageType; no code here keeps the two in
             * step, so callers must set both.
             */
            private String margBigDecimalype; // CROSSMARGIN:全仓;ISOLATEMARGIN:逐仓
            private BigDecimal marginPosition; // 逐仓仓位保证金
            private BigDecimal marginDelegation; // 逐仓委托保证金
            private BigDecimal marginUser; // 逐仓用户设置保证金
            private String jgzCurrencyPair; // 杠杆账户也会有 jgzCurrencyPair 数据

            public String getCurrency() {
                return currency;
            }

            public void setCurrency(String currency) {
                this.currency = currency;
            }

            public String getDirection() {
                return direction;
            }

            public void setDirection(String direction) {
                this.direction = direction;
            }

            /**
             * Named getIsBuyNum, so bean-style tools expose the property as isBuyNum, matching the
             * field name.
             */
            public BigDecimal getIsBuyNum() {
                return isBuyNum;
            }

            public void setIsBuyNum(BigDecimal isBuyNum) {
                this.isBuyNum = isBuyNum;
            }

            public BigDecimal getIsSellNum() {
                return isSellNum;
            }

            public void setIsSellNum(BigDecimal isSellNum) {
                this.isSellNum = isSellNum;
            }

            public BigDecimal getLiqPrice() {
                return liqPrice;
            }

            public void setLiqPrice(BigDecimal liqPrice) {
                this.liqPrice = liqPrice;
            }

            public String getMaxNotionalValue() {
                return maxNotionalValue;
            }

            public void setMaxNotionalValue(String maxNotionalValue) {
                this.maxNotionalValue = maxNotionalValue;
            }

            public String getPositionSide() {
                return positionSide;
            }

            public void setPositionSide(String positionSide) {
                this.positionSide = positionSide;
            }

            public BigDecimal getPrice() {
                return price;
            }

            public void setPrice(BigDecimal price) {
                this.price = price;
            }

            public BigDecimal getUnrealized() {
                return unrealized;
            }

            public void setUnrealized(BigDecimal unrealized) {
                this.unrealized = unrealized;
            }

            public BigDecimal getYieldRate() {
                return yieldRate;
            }

            public void setYieldRate(BigDecimal yieldRate) {
                this.yieldRate = yieldRate;
            }

            public int getLeverage() {
                return leverage;
            }

            public void setLeverage(int leverage) {
                this.leverage = leverage;
            }

            /**
             * The accessor pair carries the field's spelling unchanged; renaming either one
             * changes the bean property name that mapping tools use.
             */
            public String getMargBigDecimalype() {
                return margBigDecimalype;
            }

            public void setMargBigDecimalype(String margBigDecimalype) {
                this.margBigDecimalype = margBigDecimalype;
            }

            public String getJgzCurrencyPair() {
                return jgzCurrencyPair;
            }

            public void setJgzCurrencyPair(String jgzCurrencyPair) {
                this.jgzCurrencyPair = jgzCurrencyPair;
            }

            public BigDecimal getMarginUser() {
                return marginUser;
            }

            public void setMarginUser(BigDecimal marginUser) {
                this.marginUser = marginUser;
            }

            public String getJgzCounterName() {
                return jgzCounterName;
            }

            public void setJgzCounterName(String jgzCounterName) {
                this.jgzCounterName = jgzCounterName;
            }

            /**
             * Returns the signed holding as stored; it is null if never set.
             */
            public BigDecimal getHolding() {
                return holding;
            }

            public void setHolding(BigDecimal holding) {
                this.holding = holding;
            }

            public BigDecimal getRealized() {
                return realized;
            }

            public void setRealized(BigDecimal realized) {
                this.realized = realized;
            }

            public BigDecimal getAvailable() {
                return available;
            }

            public void setAvailable(BigDecimal available) {
                this.available = available;
            }

            public String getShowName() {
                return showName;
            }

            public void setShowName(String showName) {
                this.showName = showName;
            }

            public String getJgzCoinLogo() {
                return jgzCoinLogo;
            }

            public void setJgzCoinLogo(String jgzCoinLogo) {
                this.jgzCoinLogo = jgzCoinLogo;
            }

            public String getJgzFullName() {
                return jgzFullName;
            }

            public void setJgzFullName(String jgzFullName) {
                this.jgzFullName = jgzFullName;
            }

            public BigDecimal getMarginPosition() {
                return marginPosition;
            }

            public void setMarginPosition(BigDecimal marginPosition) {
                this.marginPosition = marginPosition;
            }

            public BigDecimal getMarginDelegation() {
                return marginDelegation;
            }

            public void setMarginDelegation(BigDecimal marginDelegation) {
                this.marginDelegation = marginDelegation;
            }

            /**
             * Returns 0 for an object whose leverage type was never set.
             */
            public int getLeverageType() {
                return leverageType;
            }

            public void setLeverageType(int leverageType) {
                this.leverageType = leverageType;
            }

            public BigDecimal getJgzLastPrice() {
                return jgzLastPrice;
            }

            /**
             * Stored as given, with no conversion against price or holding.
             */
            public void setJgzLastPrice(BigDecimal jgzLastPrice) {
                this.jgzLastPrice = jgzLastPrice;
            }
        }
    }
}
