/*
 * Holds one ranking row: logo, name and symbol strings, a BigDecimal score, and int counts of
 * commits and stars. String getters return an empty string for null. getScore may return null,
 * while commit and star read 0 until set.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;

public class GithubRankItem implements Serializable{
    
    public String logo;
    public String name;
    public String symbol;
    /**
     * The only nullable numeric field here, so check it for null before comparing or formatting
     * it.
     */
    public BigDecimal score;
    public int commit;
    public int star;
    
    public int getCommit() {
        return commit;
    }
    
    public String getLogo() {
        return logo == null ? "" : logo;
    }
    
    public String getName() {
        return name == null ? "" : name;
    }
    
    public BigDecimal getScore() {
        return score;
    }
    
    public int getStar() {
        return star;
    }
    
    public String getSymbol() {
        return symbol == null ? "" : symbol;
    }
    
    public void setCommit(int commit) {
        this.commit = commit;
    }
    
    public void setLogo(String logo) {
        this.logo = logo;
    }
    
    public void setName(String name) {
        this.name = name;
    }
    
    public void setScore(BigDecimal score) {
        this.score = score;
    }
    
    public void setStar(int star) {
        this.star = star;
    }
    
    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }
}
