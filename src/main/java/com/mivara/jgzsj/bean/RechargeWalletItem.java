/*
 * Models a wallet entry for one currency: balances, display data and a list of per-chain settings
 * in ChainsBean. Unlike most beans in this package, every getter returns the raw field, so null
 * Strings, BigDecimals and lists reach callers unchanged. Amounts are typed inconsistently:
 * available is BigDecimal, while locking and withdrawing are Strings, so callers must parse them
 * before arithmetic. ChainsBean adds per-chain deposit and withdrawal switches, limits, a fee and
 * a scale, plus a toString that prints all of them.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * 充值钱包
 */
public class RechargeWalletItem implements Serializable
{

    /**
     * BigDecimal, while the locking and withdrawing amounts below are Strings, so the types differ
     * between balance fields.
     */
    private BigDecimal available;
    /**
     * May be null; getChains does not substitute an empty list, so iterate only after a null
     * check.
     */
    private List<ChainsBean> chains;
    private String currency;
    private String fullName;
    private String jgzCoinLogo;
    /**
     * Kept as String; converting with new BigDecimal(locking) throws NumberFormatException on
     * non-numeric text and NullPointerException on null.
     */
    private String locking;
    private String userId;
    private String withdrawing;

    public BigDecimal getAvailable()
    {
        return available;
    }

    /**
     * Returns the stored reference, so modifying the returned list changes this object's chains.
     */
    public List<ChainsBean> getChains()
    {
        return chains;
    }

    public String getCurrency()
    {
        return currency;
    }

    public String getFullName()
    {
        return fullName;
    }

    public String getJgzCoinLogo()
    {
        return jgzCoinLogo;
    }

    public String getLocking()
    {
        return locking;
    }

    public String getUserId()
    {
        return userId;
    }

    public String getWithdrawing()
    {
        return withdrawing;
    }

    public void setAvailable(BigDecimal available)
    {
        this.available = available;
    }

    public void setChains(List<ChainsBean> chains)
    {
        this.chains = chains;
    }

    public void setCurrency(String currency)
    {
        this.currency = currency;
    }

    public void setFullName(String fullName)
    {
        this.fullName = fullName;
    }

    public void setJgzCoinLogo(String jgzCoinLogo)
    {
        this.jgzCoinLogo = jgzCoinLogo;
    }

    public void setLocking(String locking)
    {
        this.locking = locking;
    }

    public void setUserId(String userId)
    {
        this.userId = userId;
    }

    public void setWithdrawing(String withdrawing)
    {
        this.withdrawing = withdrawing;
    }

    /**
     * Settings for one chain of the currency. Fields are private and read only through accessors;
     * the boolean switches use is-prefixed getters.
     */
    public static class ChainsBean implements Serializable
    {

        private BigDecimal available;
        private String chain;
        private String chainShowName;
        /**
         * Primitive boolean, so an absent flag reads as false and deposits look disabled.
         */
        private boolean depositEnable;
        private String maxConfirm;
        /**
         * Limit and quota values are Strings, while minWithdrawAmount and withdrawFee are
         * BigDecimal; compare them only after converting to a common type.
         */
        private String maxQuota;
        private String minConfirm;
        private String minDepositAmount;
        private String minReviewAmount;
        private BigDecimal minWithdrawAmount;
        private String quota;
        private boolean withdrawEnable;
        private BigDecimal withdrawFee;
        /**
         * Primitive int, 0 when unset; nothing here applies it to any amount.
         */
        private int withdrawScales;
        /**
         * String, unlike the BigDecimal available field of the same class.
         */
        private String withdrawable;

        public BigDecimal getAvailable()
        {
            return available;
        }

        public String getChain()
        {
            return chain;
        }

        public String getChainShowName()
        {
            return chainShowName;
        }

        public String getMaxConfirm()
        {
            return maxConfirm;
        }

        public String getMaxQuota()
        {
            return maxQuota;
        }

        public String getMinConfirm()
        {
            return minConfirm;
        }

        public String getMinDepositAmount()
        {
            return minDepositAmount;
        }

        public String getMinReviewAmount()
        {
            return minReviewAmount;
        }

        public BigDecimal getMinWithdrawAmount()
        {
            return minWithdrawAmount;
        }

        public String getQuota()
        {
            return quota;
        }

        public BigDecimal getWithdrawFee()
        {
            return withdrawFee;
        }

        public int getWithdrawScales()
        {
            return withdrawScales;
        }

        public String getWithdrawable()
        {
            return withdrawable;
        }

        public boolean isDepositEnable()
        {
            return depositEnable;
        }

        public boolean isWithdrawEnable()
        {
            return withdrawEnable;
        }

        public void setAvailable(BigDecimal available)
        {
            this.available = available;
        }

        public void setChain(String chain)
        {
            this.chain = chain;
        }

        public void setChainShowName(String chainShowName)
        {
            this.chainShowName = chainShowName;
        }

        public void setDepositEnable(boolean depositEnable)
        {
            this.depositEnable = depositEnable;
        }

        public void setMaxConfirm(String maxConfirm)
        {
            this.maxConfirm = maxConfirm;
        }

        public void setMaxQuota(String maxQuota)
        {
            this.maxQuota = maxQuota;
        }

        public void setMinConfirm(String minConfirm)
        {
            this.minConfirm = minConfirm;
        }

        public void setMinDepositAmount(String minDepositAmount)
        {
            this.minDepositAmount = minDepositAmount;
        }

        public void setMinReviewAmount(String minReviewAmount)
        {
            this.minReviewAmount = minReviewAmount;
        }

        public void setMinWithdrawAmount(BigDecimal minWithdrawAmount)
        {
            this.minWithdrawAmount = minWithdrawAmount;
        }

        public void setQuota(String quota)
        {
            this.quota = quota;
        }

        public void setWithdrawEnable(boolean withdrawEnable)
        {
            this.withdrawEnable = withdrawEnable;
        }

        public void setWithdrawFee(BigDecimal withdrawFee)
        {
            this.withdrawFee = withdrawFee;
        }

        public void setWithdrawScales(int withdrawScales)
        {
            this.withdrawScales = withdrawScales;
        }

        public void setWithdrawable(String withdrawable)
        {
            this.withdrawable = withdrawable;
        }

        /**
         * Prints all fifteen fields, but not in declaration order. Adding a field means adding it
         * here by hand.
         */
        @Override
        public String toString()
        {
            // String concatenation prints null fields as the text null. String fields are wrapped
            // in single quotes, and numbers and booleans are not, so chain "A" with withdrawScales
            // 8 gives chain='A', withdrawScales=8.
            return "ChainsBean{" +
                    "withdrawFee=" + withdrawFee +
                    ", chain='" + chain + '\'' +
                    ", chainShowName='" + chainShowName + '\'' +
                    ", withdrawScales=" + withdrawScales +
                    ", maxConfirm='" + maxConfirm + '\'' +
                    ", minWithdrawAmount=" + minWithdrawAmount +
                    ", maxQuota='" + maxQuota + '\'' +
                    ", minConfirm='" + minConfirm + '\'' +
                    ", withdrawable='" + withdrawable + '\'' +
                    ", quota='" + quota + '\'' +
                    ", minReviewAmount='" + minReviewAmount + '\'' +
                    ", minDepositAmount='" + minDepositAmount + '\'' +
                    ", available=" + available +
                    ", withdrawEnable=" + withdrawEnable +
                    ", depositEnable=" + depositEnable +
                    '}';
        }
    }
}
