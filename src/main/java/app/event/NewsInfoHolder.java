/*
 * Event carrying one news detail entry in a public field, with no getter.
 */
package app.event;

import com.mivara.jgzsj.bean.NewsInfoItems;

/**
 *     desc   : 新闻详情事件
 */
public class NewsInfoHolder {

    public NewsInfoItems.InfoBean newsInfo;

    public NewsInfoHolder(NewsInfoItems.InfoBean newsInfo) {
        this.newsInfo = newsInfo;
    }
}
