/*
 * Serializable record of one contract account flow entry: String identifiers and labels plus a
 * BigDecimal amount. Every String getter maps null to an empty string, so rendering and comparing
 * these fields never meets null. getIncome is the only getter that can return null. The fields are
 * public, so direct access bypasses the substitution.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;

public class ContractOrderItem implements Serializable {
//    币种
    public String asset;
//    交易对
    public String currencyPair;
//   合约名称
    public String exName;
//    id
    public String id;
//    收益
    public BigDecimal income;
//    收益类型 TRANSFER:合约划入 73:交易损益 74：资金费用 79：平仓损益 159：爆仓
    public String incomeType;
//    类型展示名
    public String incomeTypeName;
//    名称
    public String name;
//    时间
    public String time;
//    交易订单id
    public String tradeId;
//    交易记录流水id(唯一性)
    public String tranId;
//    用户id
    public String userId;

    public String getAsset() {
        return asset==null?"":asset;
    }

    public String getCurrencyPair() {
        return currencyPair==null?"":currencyPair;
    }

    public String getExName() {
        return exName==null?"":exName;
    }

    public String getId() {
        return id==null?"":id;
    }

    /**
     * The only getter without a default; a missing amount stays null, so code that formats or sums
     * it needs its own check.
     */
    public BigDecimal getIncome() {
        return income;
    }

    /**
     * A missing type yields "", which matches none of the codes listed on the field, so type-based
     * branching falls through to its default case.
     */
    public String getIncomeType() {
        return incomeType==null?"":incomeType;
    }

    public String getIncomeTypeName() {
        return incomeTypeName==null?"":incomeTypeName;
    }

    public String getName() {
        return name==null?"":name;
    }

    public String getTime() {
        return time==null?"":time;
    }

    public String getTradeId() {
        return tradeId==null?"":tradeId;
    }

    /**
     * When unset it returns "", so entries missing this value would all share the same empty key
     * if it were used to tell entries apart.
     */
    public String getTranId() {
        return tranId==null?"":tranId;
    }

    public String getUserId() {
        return userId==null?"":userId;
    }

    public void setAsset(String asset) {
        this.asset = asset;
    }

    public void setCurrencyPair(String currencyPair) {
        this.currencyPair = currencyPair;
    }

    public void setExName(String exName) {
        this.exName = exName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIncome(BigDecimal income) {
        this.income = income;
    }

    public void setIncomeType(String incomeType) {
        this.incomeType = incomeType;
    }

    public void setIncomeTypeName(String incomeTypeName) {
        this.incomeTypeName = incomeTypeName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTradeId(String tradeId) {
        this.tradeId = tradeId;
    }

    public void setTranId(String tranId) {
        this.tranId = tranId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
