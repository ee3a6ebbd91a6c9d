/*
 * Contract for loading the flash news feed, counting newer items, and fetching more of one entry.
 */
package news;

import com.mivara.jgzsj.base.BasePresenter;

/*
 * @Description: 快讯 模块
 */
public interface NewsFlashPresenter extends BasePresenter {



    void getFlashNews(Long id, int size);
    void getUpdateNewsNum(String column,Long colId);
    void seeMoreLess2(Long id,Long p, Long s);



}
