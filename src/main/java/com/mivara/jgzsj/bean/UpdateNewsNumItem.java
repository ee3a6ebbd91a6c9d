/*
 * Carries two counts, flashs and news, as boxed Longs whose getters return them unchanged, so an
 * absent count is null rather than 0.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;

public class UpdateNewsNumItem implements Serializable {

    public Long flashs;
    public Long news;

    public Long getFlashs() {
        return flashs;
    }

    public Long getNews() {
        return news;
    }

    public void setFlashs(Long flashs) {
        this.flashs = flashs;
    }

    public void setNews(Long news) {
        this.news = news;
    }
}
