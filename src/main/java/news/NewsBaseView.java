package news;

import com.mivara.jgzsj.base.BaseView;

/*
 * @Description: 资讯成员基类BaseView
 */
public interface NewsBaseView extends BaseView {

}
