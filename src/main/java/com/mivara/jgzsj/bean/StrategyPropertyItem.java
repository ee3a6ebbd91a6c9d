/*
 * Pairs a product with a category; the constructor takes product first and category second, and
 * both getters return an empty string for null.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;

public class StrategyPropertyItem implements Serializable {
    /**
     * Both fields are public, so code can skip the getters and read null directly.
     */
    public String category;
    public String product;

    public StrategyPropertyItem(String product, String category) {
        this.product = product;
        this.category = category;
    }

    public String getCategory() {
        return this.category == null ? "" : this.category;
    }

    public String getProduct() {
        return this.product == null ? "" : this.product;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setProduct(String product) {
        this.product = product;
    }
}
