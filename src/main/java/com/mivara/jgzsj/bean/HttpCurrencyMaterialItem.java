/*
 * Holds the detail record of one currency as a tree of plain beans that are filled through public
 * fields or setters and have no logic beyond null fallbacks in some getters. The outer object
 * carries scalar facts plus nested lists for investors, a two-level distribution, ICO figures,
 * prices, social accounts, team members and wallets. String getters here return "" for null,
 * except getPublicChain, which returns "-", and the ICO getters, which return "--". List getters
 * return a fresh empty list for null, while BigDecimal and nested-object getters return null as it
 * is. Instances share no state, and no call order is required.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import com.stx.xhb.androidx.entity.SimpleBannerInfo;

/**
 * 币种详情item bean
 */

public class HttpCurrencyMaterialItem implements Serializable {

    public String algorithm;//算法

    public String alias;//别名

    /**
     * May be null when the data has no investors; read it through getCapitalTeams to get an empty
     * list instead.
     */
    public List<CapitalTeamsBean> capitalTeams;//投资机构

    /**
     * BigDecimal keeps every digit of a large supply figure; it stays null when absent, and
     * getCirculating_supply does not replace it, so formatting code must check for null first.
     */
    public BigDecimal circulating_supply;//流通量

    /**
     * Breakdown with two levels: each entry has a name, a double value and its own list of
     * name/value children.
     */
    public List<CurrencydistributionBean> currencydistribution;

    public CurrencyicoBean currencyico;

    /**
     * Primitive boolean, so it reads false whenever the data leaves it out.
     */
    public boolean disable;

    /**
     * Held as text rather than a number; getExchangeCounts turns null into "", so callers must
     * parse it themselves if they need a count.
     */
    public String exchangeCounts;

    public String explorer;

    public String grade;

    /**
     * Primitive int, so an id that is absent reads 0 and cannot be told apart from a real id of 0.
     */
    public int id;

    public String introduction;//币种介绍

    public String issueprice;//发行价格

    public String issuetime;//发行时间

    public boolean legalCurrency;

    public String location;

    public String logo;

    public BigDecimal marketValue;//市值

    public String name;//合约名称

    public String offcialWallet;//官方钱包

    public String paramname;

    /**
     * Can be null, and its eth and legal parts can each be null on their own, so every price read
     * needs checks at both levels.
     */
    public PriceBean price;//币种的 对eth和法币的 参数

    public String proof_type;

    public String publicChain;

    public List<SocialaccountsBean> socialaccounts;

    public String symbol;//货币符号

    public List<String> tags;

    public List<TeamsBean> teams;//币种团队列表

    public BigDecimal total_supply;//总发行量

    public String updatedTime;

    public String user;

    public List<WalletsBean> wallets;//币种钱包列表

    public String website;//官网

    public String whitepaper;//官方白皮书

    public String getAlgorithm() {
        return algorithm == null ? "" : algorithm;
    }

    public String getAlias() {
        return alias == null ? "" : alias;
    }

    /**
     * Returns a new empty list when the field is null but does not store it, so items added to
     * that returned list are lost; use setCapitalTeams to keep a list. The other list getters in
     * this file work the same way.
     */
    public List<CapitalTeamsBean> getCapitalTeams() {
        return capitalTeams == null ? new ArrayList<>() : capitalTeams;
    }

    public BigDecimal getCirculating_supply() {
        return circulating_supply;
    }

    public List<CurrencydistributionBean> getCurrencydistribution() {
        return currencydistribution == null ? new ArrayList<>() : currencydistribution;
    }

    /**
     * No fallback here: a missing ICO block returns null, even though the bean's own getters
     * replace null fields with "--".
     */
    public CurrencyicoBean getCurrencyico() {
        return currencyico;
    }

    public String getExchangeCounts() {
        return exchangeCounts == null ? "" : exchangeCounts;
    }

    public String getExplorer() {
        return explorer == null ? "" : explorer;
    }

    public String getGrade() {
        return grade == null ? "" : grade;
    }

    public int getId() {
        return id;
    }

    public String getIntroduction() {
        return introduction == null ? "" : introduction;
    }

    public String getIssueprice() {
        return issueprice == null ? "" : issueprice;
    }

    public String getIssuetime() {
        return issuetime == null ? "" : issuetime;
    }

    public String getLocation() {
        return location == null ? "" : location;
    }

    public String getLogo() {
        return logo == null ? "" : logo;
    }

    public BigDecimal getMarketValue() {
        return marketValue;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getOffcialWallet() {
        return offcialWallet == null ? "" : offcialWallet;
    }

    public String getParamname() {
        return paramname == null ? "" : paramname;
    }

    /**
     * Returns null when no price block was set; PriceBean has no getters of its own, so callers
     * then read eth or legal directly.
     */
    public PriceBean getPrice() {
        return price;
    }

    public String getProof_type() {
        return proof_type == null ? "" : proof_type;
    }

    /**
     * The one outer string getter whose fallback is "-" rather than "", so a missing chain shows
     * as a dash.
     */
    public String getPublicChain() {
        return publicChain == null ? "-" : publicChain;
    }

    public List<SocialaccountsBean> getSocialaccounts() {
        return socialaccounts == null ? new ArrayList<>() : socialaccounts;
    }

    public String getSymbol() {
        return symbol == null ? "" : symbol;
    }

    public List<String> getTags() {
        return tags == null ? new ArrayList<>() : tags;
    }

    public List<TeamsBean> getTeams() {
        return teams == null ? new ArrayList<>() : teams;
    }

    /**
     * Like getCirculating_supply and getMarketValue, this returns null unchanged when the total is
     * absent.
     */
    public BigDecimal getTotal_supply() {
        return total_supply;
    }

    public String getUpdatedTime() {
        return updatedTime == null ? "" : updatedTime;
    }

    public String getUser() {
        return user == null ? "" : user;
    }

    public List<WalletsBean> getWallets() {
        return wallets == null ? new ArrayList<>() : wallets;
    }

    public String getWebsite() {
        return website == null ? "" : website;
    }

    public String getWhitepaper() {
        return whitepaper == null ? "" : whitepaper;
    }

    public boolean isDisable() {
        return disable;
    }

    public boolean isLegalCurrency() {
        return legalCurrency;
    }

    /**
     * Setters store the reference they receive, null included; fallbacks are applied only when a
     * getter reads the field.
     */
    public void setAlgorithm(String algorithm) {
        this.algorithm = algorithm;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setCapitalTeams(List<CapitalTeamsBean> capitalTeams) {
        this.capitalTeams = capitalTeams;
    }

    public void setCirculating_supply(BigDecimal circulating_supply) {
        this.circulating_supply = circulating_supply;
    }

    public void setCurrencydistribution(List<CurrencydistributionBean> currencydistribution) {
        this.currencydistribution = currencydistribution;
    }

    public void setCurrencyico(CurrencyicoBean currencyico) {
        this.currencyico = currencyico;
    }

    public void setDisable(boolean disable) {
        this.disable = disable;
    }

    public void setExchangeCounts(String exchangeCounts) {
        this.exchangeCounts = exchangeCounts;
    }

    public void setExplorer(String explorer) {
        this.explorer = explorer;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setIssueprice(String issueprice) {
        this.issueprice = issueprice;
    }

    public void setIssuetime(String issuetime) {
        this.issuetime = issuetime;
    }

    public void setLegalCurrency(boolean legalCurrency) {
        this.legalCurrency = legalCurrency;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setMarketValue(BigDecimal marketValue) {
        this.marketValue = marketValue;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOffcialWallet(String offcialWallet) {
        this.offcialWallet = offcialWallet;
    }

    public void setParamname(String paramname) {
        this.paramname = paramname;
    }

    public void setPrice(PriceBean price) {
        this.price = price;
    }

    public void setProof_type(String proof_type) {
        this.proof_type = proof_type;
    }

    public void setPublicChain(String publicChain) {
        this.publicChain = publicChain;
    }

    public void setSocialaccounts(List<SocialaccountsBean> socialaccounts) {
        this.socialaccounts = socialaccounts;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public void setTeams(List<TeamsBean> teams) {
        this.teams = teams;
    }

    public void setTotal_supply(BigDecimal total_supply) {
        this.total_supply = total_supply;
    }

    public void setUpdatedTime(String updatedTime) {
        this.updatedTime = updatedTime;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public void setWallets(List<WalletsBean> wallets) {
        this.wallets = wallets;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public void setWhitepaper(String whitepaper) {
        this.whitepaper = whitepaper;
    }

    /**
     * Investor entry; its doc comment lists the expected keys with sample values. Only the two
     * string getters fall back to "", and id reads 0 when absent.
     */
    public static class CapitalTeamsBean implements Serializable {
        /**
         * id : 0
         * logo : string
         * name : string
         */

        public int id;
        public String logo;
        public String name;

        public int getId() {
            return id;
        }

        public String getLogo() {
            return logo == null ? "" : logo;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * value is a primitive double, so a missing value reads 0.0; getChildren gives a fresh empty
     * list when children is null, so the list can be looped over directly.
     */
    public static class CurrencydistributionBean implements Serializable {

        public List<ChildrenBean> children;

        public String name;

        public double value;

        public List<ChildrenBean> getChildren() {
            return children == null ? (new ArrayList<>()) : children;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public double getValue() {
            return value;
        }

        public void setChildren(List<ChildrenBean> children) {
            this.children = children;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setValue(double value) {
            this.value = value;
        }

        /**
         * Leaf of the distribution: it has no children of its own, so the tree stops at two
         * levels.
         */
        public static class ChildrenBean implements Serializable {

            public String name;

            public double value;

            public String getName() {
                return name == null ? "" : name;
            }

            public double getValue() {
                return value;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setValue(double value) {
                this.value = value;
            }
        }
    }

    /**
     * Every ICO figure is kept as text. Each getter turns null into "--", so an absent icoRate
     * shows as "--", while an empty string in the data passes through unchanged as "".
     */
    public static class CurrencyicoBean implements Serializable {
        /**
         * icoPrice : 0
         * icoRate : 0
         * icoTotalCap : 0
         * legalPrice : 0
         */

        public String icoPrice;
        public String icoRate;
        public String icoTime;
        public String icoTotalCap;
        public String legalPrice;

        public String getIcoPrice() {
            return icoPrice == null ? "--" : icoPrice;
        }

        public String getIcoRate() {
            return icoRate == null ? "--" : icoRate;
        }

        public String getIcoTime() {
            return icoTime == null ? "--" : icoTime;
        }

        public String getIcoTotalCap() {
            return icoTotalCap == null ? "--" : icoTotalCap;
        }

        public String getLegalPrice() {
            return legalPrice == null ? "--" : legalPrice;
        }

        public void setIcoPrice(String icoPrice) {
            this.icoPrice = icoPrice;
        }

        public void setIcoRate(String icoRate) {
            this.icoRate = icoRate;
        }

        public void setIcoTime(String icoTime) {
            this.icoTime = icoTime;
        }

        public void setIcoTotalCap(String icoTotalCap) {
            this.icoTotalCap = icoTotalCap;
        }

        public void setLegalPrice(String legalPrice) {
            this.legalPrice = legalPrice;
        }
    }

    /**
     * Plain holder with no accessors, so logoType and url are read directly and are null when
     * absent; within this file it is used only by TeamsBean.links.
     */
    public static class Link implements Serializable {
        /**
         * logoType : string
         * url : string
         */

        public String logoType;
        public String url;
    }

    /**
     * Like the other nested beans, EthBean and LegalBean implement Serializable, so a currency
     * whose price holds either of them can be serialized.
     */
    public static class PriceBean implements Serializable {

        /**
         * No getter wraps this field, so callers check it for null before reading any price from
         * it.
         */
        public EthBean eth;

        public LegalBean legal;

        /**
         * Eight BigDecimal fields and no accessors; any field the data leaves out stays null, so
         * each read needs a null check before arithmetic.
         */
        public static class EthBean implements Serializable {

            public BigDecimal currentPrice;

            public BigDecimal currentProfit;

            public BigDecimal highPrice;

            public BigDecimal highProfit;

            public BigDecimal lowPrice;

            public BigDecimal lowProfit;

            public BigDecimal openPrice;

            public BigDecimal openProfit;

        }

        /**
         * Same eight fields as EthBean, but it is a separate type, so code that reads both has to
         * handle each one on its own.
         */
        public static class LegalBean implements Serializable {

            public BigDecimal currentPrice;

            public BigDecimal currentProfit;

            public BigDecimal highPrice;

            public BigDecimal highProfit;

            public BigDecimal lowPrice;

            public BigDecimal lowProfit;

            public BigDecimal openPrice;

            public BigDecimal openProfit;

        }

    }

    /**
     * One social account: getAccount turns null into "", but getSocialplatform returns null when
     * the platform is missing, so check it before reading its logo or name.
     */
    public static class SocialaccountsBean implements Serializable {

        public String account;

        public SocialplatformBean socialplatform;

        public String getAccount() {
            return account == null ? "" : account;
        }

        public SocialplatformBean getSocialplatform() {
            return socialplatform;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public void setSocialplatform(SocialplatformBean socialplatform) {
            this.socialplatform = socialplatform;
        }

        /**
         * Platform details for an account; both getters return "" when their field is null.
         */
        public static class SocialplatformBean implements Serializable {
            public String logo;
            public String platform;

            public String getLogo() {
                return logo == null ? "" : logo;
            }

            public String getPlatform() {
                return platform == null ? "" : platform;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public void setPlatform(String platform) {
                this.platform = platform;
            }
        }
    }

    /**
     * Team member; it extends SimpleBannerInfo so the list can feed a banner, and it also
     * implements Serializable.
     */
    public static class TeamsBean extends SimpleBannerInfo implements Serializable {

        /**
         * Used twice, through getHeadimg with an empty-string fallback and through getXBannerUrl
         * without one.
         */
        public String headimg;
        public int id;
        public String introduction;

        /**
         * No getter or setter, so the field is read directly and is null when the data has no
         * links.
         */
        public List<Link> links;

        public String name;
        public String position;

        /**
         * Holds the EN_US and ZH_CN strings; getTeamIntroduction returns null unchanged when the
         * block is missing.
         */
        public TeamIntroductionBean teamIntroduction;

        public String getHeadimg() {
            return headimg == null ? "" : headimg;
        }

        public int getId() {
            return id;
        }

        public String getIntroduction() {
            return introduction == null ? "" : introduction;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public String getPosition() {
            return position == null ? "" : position;
        }

        public TeamIntroductionBean getTeamIntroduction() {
            return teamIntroduction;
        }

        /**
         * Hands the raw headimg to the banner library; unlike getHeadimg it does not turn null
         * into "", so a member without an image reaches the banner as null.
         */
        @Override
        public Object getXBannerUrl() {
            return headimg;
        }

        public void setHeadimg(String headimg) {
            this.headimg = headimg;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public void setTeamIntroduction(TeamIntroductionBean teamIntroduction) {
            this.teamIntroduction = teamIntroduction;
        }

        /**
         * Two public string fields with no accessors; either one is null if the data leaves it
         * out.
         */
        public static class TeamIntroductionBean implements Serializable {

            public String EN_US;
            public String ZH_CN;
        }
    }

    /**
     * Wallet entry with no accessors: link and name are read directly and may be null, and id
     * reads 0 when absent.
     */
    public static class WalletsBean implements Serializable {
        /**
         * id : 0
         * link :
         * name :
         */

        public int id;

        public String link;

        public String name;

    }
}
