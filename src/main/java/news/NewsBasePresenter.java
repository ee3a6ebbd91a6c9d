/*
 * Binds a NewsBaseView to BasePresenterImpl and adds no behaviour beyond that constructor.
 */
package news;

import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;

/*
 * @Description: 资讯基类Presenter
 */
public class NewsBasePresenter extends BasePresenterImpl<NewsBaseView> {


    public NewsBasePresenter(NewsBaseView newsBaseView) {
        super(newsBaseView);
    }
}
