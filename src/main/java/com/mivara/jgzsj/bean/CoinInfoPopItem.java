/*
 * Models a nested record made of top-level BigDecimal amounts, a small coin descriptor and three
 * series objects. Each series has its own amounts, a long t and a list of entries, and each entry
 * carries an exchange object. Gson's @SerializedName ties the three series fields to JSON keys
 * that start with a digit and so cannot be Java identifiers. All fields are private, and every
 * getter returns the stored value unchanged, null included. Every nested type implements
 * Serializable, so the graph can be written with Java serialization as long as the List objects
 * stored in it are serializable too.
 */
package com.mivara.jgzsj.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class CoinInfoPopItem implements Serializable {

    private BigDecimal a;
    private CoinBean coin;
    private BigDecimal hftw;
    private BigDecimal lftw;
    private BigDecimal osp;
    private BigDecimal pr;
    private BigDecimal tr;

    /**
     * Gson reads the JSON key "24hr_candlesticks" into this field. Without the annotation Gson
     * would look for a key named "_$24hr_candlesticks" and the field would stay null.
     */
    @SerializedName("24hr_candlesticks")
    private _$24hrCandlesticksBean _$24hr_candlesticks;
    /**
     * Same mapping for the "7day_candlesticks" key. The three series fields use three distinct
     * nested types, even though their members match.
     */
    @SerializedName("7day_candlesticks")
    private _$7dayCandlesticksBean _$7day_candlesticks;
    /**
     * Maps the "30day_candlesticks" key. Editing the annotation string changes which JSON key is
     * read, while the Java field name can be changed freely.
     */
    @SerializedName("30day_candlesticks")
    private _$30dayCandlesticksBean _$30day_candlesticks;

    /**
     * The getters return the stored field directly, so a key missing from the input yields null
     * here rather than zero or an empty value.
     */
    public BigDecimal getA() {
        return a;
    }

    public CoinBean getCoin() {
        return coin;
    }

    public BigDecimal getHftw() {
        return hftw;
    }

    public BigDecimal getLftw() {
        return lftw;
    }

    public BigDecimal getOsp() {
        return osp;
    }

    public BigDecimal getPr() {
        return pr;
    }

    public BigDecimal getTr() {
        return tr;
    }

    /**
     * Returns null when the "24hr_candlesticks" key was absent, so check for null before calling
     * getContent on the result.
     */
    public _$24hrCandlesticksBean get_$24hr_candlesticks() {
        return _$24hr_candlesticks;
    }

    public _$7dayCandlesticksBean get_$7day_candlesticks() {
        return _$7day_candlesticks;
    }

    public _$30dayCandlesticksBean get_$30day_candlesticks() {
        return _$30day_candlesticks;
    }

    public void setA(BigDecimal a) {
        this.a = a;
    }

    public void setCoin(CoinBean coin) {
        this.coin = coin;
    }

    public void setHftw(BigDecimal hftw) {
        this.hftw = hftw;
    }

    public void setLftw(BigDecimal lftw) {
        this.lftw = lftw;
    }

    public void setOsp(BigDecimal osp) {
        this.osp = osp;
    }

    public void setPr(BigDecimal pr) {
        this.pr = pr;
    }

    public void setTr(BigDecimal tr) {
        this.tr = tr;
    }

    /**
     * Setters store the reference they are given without copying it, so later changes to the
     * passed object are visible through this item.
     */
    public void set_$24hr_candlesticks(_$24hrCandlesticksBean _$24hr_candlesticks) {
        this._$24hr_candlesticks = _$24hr_candlesticks;
    }

    public void set_$7day_candlesticks(_$7dayCandlesticksBean _$7day_candlesticks) {
        this._$7day_candlesticks = _$7day_candlesticks;
    }

    public void set_$30day_candlesticks(_$30dayCandlesticksBean _$30day_candlesticks) {
        this._$30day_candlesticks = _$30day_candlesticks;
    }

    /**
     * Serializable, so a CoinInfoPopItem with coin set can be Java-serialized.
     */
    public static class CoinBean implements Serializable {

        /**
         * The getters here return null for any member that was not set; they do not substitute
         * empty strings.
         */
        private String i;
        private String fn;
        private String cfn;

        public String getCfn() {
            return cfn;
        }

        public String getFn() {
            return fn;
        }

        public String getI() {
            return i;
        }

        public void setCfn(String cfn) {
            this.cfn = cfn;
        }

        public void setFn(String fn) {
            this.fn = fn;
        }

        public void setI(String i) {
            this.i = i;
        }
    }

    /**
     * Holds one series: a long t, two BigDecimal amounts and a list of ContentBean entries. Its
     * ContentBean and ExchangeBean are nested inside it, so they are different types from the
     * same-named classes under the 7day and 30day series, even though their members match. An
     * entry from one series' list cannot be put into another series' list without copying its
     * fields into a new object.
     */
    public static class _$24hrCandlesticksBean implements Serializable {

        /**
         * t is a primitive long, so a missing value reads as 0, while pc and qv are BigDecimal and
         * stay null when absent.
         */
        private long t;
        private BigDecimal pc;
        private BigDecimal qv;
        private List<ContentBean> content;

        /**
         * May return null rather than an empty list when the content key was absent, so iterate
         * only after a null check.
         */
        public List<ContentBean> getContent() {
            return content;
        }

        public BigDecimal getPc() {
            return pc;
        }

        public BigDecimal getQv() {
            return qv;
        }

        public long getT() {
            return t;
        }

        /**
         * Stores the caller's list itself, so this object and the caller share one list and later
         * additions by either are seen by both.
         */
        public void setContent(List<ContentBean> content) {
            this.content = content;
        }

        public void setPc(BigDecimal pc) {
            this.pc = pc;
        }

        public void setQv(BigDecimal qv) {
            this.qv = qv;
        }

        public void setT(long t) {
            this.t = t;
        }

        /**
         * Each entry has its own pc and t, independent of the pc and t on the enclosing series
         * object; setting one does not change the other.
         */
        public static class ContentBean implements Serializable {

            private BigDecimal a;
            private BigDecimal c;
            private String cfn;
            private String ci;
            private String cp;
            private String cy;
            /**
             * exchange is a nested object and may be null, so a chain such as
             * getExchange().getName() needs a null check on the exchange first.
             */
            private ExchangeBean exchange;
            private BigDecimal h;
            private BigDecimal l;
            private BigDecimal o;
            private BigDecimal oa;
            private BigDecimal pc;
            /**
             * Primitive long that defaults to 0 when absent, unlike the BigDecimal members of this
             * entry, which default to null.
             */
            private long t;

            public BigDecimal getA() {
                return a;
            }

            public BigDecimal getC() {
                return c;
            }

            public String getCfn() {
                return cfn;
            }

            public String getCi() {
                return ci;
            }

            public String getCp() {
                return cp;
            }

            public String getCy() {
                return cy;
            }

            public ExchangeBean getExchange() {
                return exchange;
            }

            public BigDecimal getH() {
                return h;
            }

            public BigDecimal getL() {
                return l;
            }

            public BigDecimal getO() {
                return o;
            }

            public BigDecimal getOa() {
                return oa;
            }

            public BigDecimal getPc() {
                return pc;
            }

            public long getT() {
                return t;
            }

            public void setA(BigDecimal a) {
                this.a = a;
            }

            public void setC(BigDecimal c) {
                this.c = c;
            }

            public void setCfn(String cfn) {
                this.cfn = cfn;
            }

            public void setCi(String ci) {
                this.ci = ci;
            }

            public void setCp(String cp) {
                this.cp = cp;
            }

            public void setCy(String cy) {
                this.cy = cy;
            }

            public void setExchange(ExchangeBean exchange) {
                this.exchange = exchange;
            }

            public void setH(BigDecimal h) {
                this.h = h;
            }

            public void setL(BigDecimal l) {
                this.l = l;
            }

            public void setO(BigDecimal o) {
                this.o = o;
            }

            public void setOa(BigDecimal oa) {
                this.oa = oa;
            }

            public void setPc(BigDecimal pc) {
                this.pc = pc;
            }

            public void setT(long t) {
                this.t = t;
            }

            /**
             * id is a primitive int, so a missing id reads as 0, while chinaName and name stay
             * null.
             */
            public static class ExchangeBean implements Serializable {

                private int id;
                private String chinaName;
                private String name;

                public String getChinaName() {
                    return chinaName;
                }

                public int getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public void setChinaName(String chinaName) {
                    this.chinaName = chinaName;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }
        }
    }

    /**
     * Matches _$24hrCandlesticksBean member for member, including its own nested ContentBean and
     * ExchangeBean, and is filled from the "7day_candlesticks" key. An edit to one series type
     * does not carry over to the other two, so all three have to be changed together if the JSON
     * shape changes.
     */
    public static class _$7dayCandlesticksBean implements Serializable {

        private long t;
        private BigDecimal pc;
        private BigDecimal qv;
        private List<ContentBean> content;

        /**
         * Returns the list exactly as stored, which is null when the content key was absent.
         */
        public List<ContentBean> getContent() {
            return content;
        }

        public BigDecimal getPc() {
            return pc;
        }

        public BigDecimal getQv() {
            return qv;
        }

        public long getT() {
            return t;
        }

        public void setContent(List<ContentBean> content) {
            this.content = content;
        }

        public void setPc(BigDecimal pc) {
            this.pc = pc;
        }

        public void setQv(BigDecimal qv) {
            this.qv = qv;
        }

        public void setT(long t) {
            this.t = t;
        }

        /**
         * This is a separate type from the 24hr series ContentBean, so code written against that
         * class cannot accept instances of this one without converting them.
         */
        public static class ContentBean implements Serializable {

            private BigDecimal a;
            private BigDecimal c;
            private String cfn;
            private String ci;
            private String cp;
            private String cy;
            /**
             * May be null when the entry has no exchange object.
             */
            private ExchangeBean exchange;
            private BigDecimal h;
            private BigDecimal l;
            private BigDecimal o;
            private BigDecimal oa;
            private BigDecimal pc;
            private long t;

            public BigDecimal getA() {
                return a;
            }

            public BigDecimal getC() {
                return c;
            }

            public String getCfn() {
                return cfn;
            }

            public String getCi() {
                return ci;
            }

            public String getCp() {
                return cp;
            }

            public String getCy() {
                return cy;
            }

            public ExchangeBean getExchange() {
                return exchange;
            }

            public BigDecimal getH() {
                return h;
            }

            public BigDecimal getL() {
                return l;
            }

            public BigDecimal getO() {
                return o;
            }

            public BigDecimal getOa() {
                return oa;
            }

            public BigDecimal getPc() {
                return pc;
            }

            public long getT() {
                return t;
            }

            public void setA(BigDecimal a) {
                this.a = a;
            }

            public void setC(BigDecimal c) {
                this.c = c;
            }

            public void setCfn(String cfn) {
                this.cfn = cfn;
            }

            public void setCi(String ci) {
                this.ci = ci;
            }

            public void setCp(String cp) {
                this.cp = cp;
            }

            public void setCy(String cy) {
                this.cy = cy;
            }

            public void setExchange(ExchangeBean exchange) {
                this.exchange = exchange;
            }

            public void setH(BigDecimal h) {
                this.h = h;
            }

            public void setL(BigDecimal l) {
                this.l = l;
            }

            public void setO(BigDecimal o) {
                this.o = o;
            }

            public void setOa(BigDecimal oa) {
                this.oa = oa;
            }

            public void setPc(BigDecimal pc) {
                this.pc = pc;
            }

            public void setT(long t) {
                this.t = t;
            }

            /**
             * Same members as the 24hr series ExchangeBean; id again defaults to 0 and the strings
             * to null.
             */
            public static class ExchangeBean implements Serializable {

                private int id;
                private String chinaName;
                private String name;

                public String getChinaName() {
                    return chinaName;
                }

                public int getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public void setChinaName(String chinaName) {
                    this.chinaName = chinaName;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }
        }
    }

    /**
     * Third copy of the series shape, filled from the "30day_candlesticks" key, with the same null
     * and default rules as the other two series types.
     */
    public static class _$30dayCandlesticksBean implements Serializable {

        private long t;
        private BigDecimal pc;
        private BigDecimal qv;
        private List<ContentBean> content;

        /**
         * Null when the content key was absent, so check before iterating.
         */
        public List<ContentBean> getContent() {
            return content;
        }

        public BigDecimal getPc() {
            return pc;
        }

        public BigDecimal getQv() {
            return qv;
        }

        public long getT() {
            return t;
        }

        public void setContent(List<ContentBean> content) {
            this.content = content;
        }

        public void setPc(BigDecimal pc) {
            this.pc = pc;
        }

        public void setQv(BigDecimal qv) {
            this.qv = qv;
        }

        public void setT(long t) {
            this.t = t;
        }

        /**
         * Entries of the 30day series; each one carries its own pc and t, independent of the
         * series object that holds it.
         */
        public static class ContentBean implements Serializable {

            private BigDecimal a;
            private BigDecimal c;
            private String cfn;
            private String ci;
            private String cp;
            private String cy;
            private ExchangeBean exchange;
            private BigDecimal h;
            private BigDecimal l;
            private BigDecimal o;
            private BigDecimal oa;
            private BigDecimal pc;
            private long t;

            public BigDecimal getA() {
                return a;
            }

            public BigDecimal getC() {
                return c;
            }

            public String getCfn() {
                return cfn;
            }

            public String getCi() {
                return ci;
            }

            public String getCp() {
                return cp;
            }

            public String getCy() {
                return cy;
            }

            /**
             * May be null, so check before reading the exchange's id or names.
             */
            public ExchangeBean getExchange() {
                return exchange;
            }

            public BigDecimal getH() {
                return h;
            }

            public BigDecimal getL() {
                return l;
            }

            public BigDecimal getO() {
                return o;
            }

            public BigDecimal getOa() {
                return oa;
            }

            public BigDecimal getPc() {
                return pc;
            }

            public long getT() {
                return t;
            }

            public void setA(BigDecimal a) {
                this.a = a;
            }

            public void setC(BigDecimal c) {
                this.c = c;
            }

            public void setCfn(String cfn) {
                this.cfn = cfn;
            }

            public void setCi(String ci) {
                this.ci = ci;
            }

            public void setCp(String cp) {
                this.cp = cp;
            }

            public void setCy(String cy) {
                this.cy = cy;
            }

            public void setExchange(ExchangeBean exchange) {
                this.exchange = exchange;
            }

            public void setH(BigDecimal h) {
                this.h = h;
            }

            public void setL(BigDecimal l) {
                this.l = l;
            }

            public void setO(BigDecimal o) {
                this.o = o;
            }

            public void setOa(BigDecimal oa) {
                this.oa = oa;
            }

            public void setPc(BigDecimal pc) {
                this.pc = pc;
            }

            public void setT(long t) {
                this.t = t;
            }

            /**
             * id defaults to 0 when absent, and chinaName and name stay null.
             */
            public static class ExchangeBean implements Serializable {

                private int id;
                private String chinaName;
                private String name;

                public String getChinaName() {
                    return chinaName;
                }

                public int getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public void setChinaName(String chinaName) {
                    this.chinaName = chinaName;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }
        }
    }
}
