package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of a paged list: the rows of the page and the totals of the whole list.
 */
public class PagedOutItem<T> implements Serializable {
    public List<T> content;
    public int totalPages;
    public int totalElements;

    public List<T> getContent() {
        return content;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public int getTotalElements() {
        return totalElements;
    }
}
