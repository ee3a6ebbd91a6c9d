package app.account;

import com.mivara.jgzsj.base.BaseNetView;

/**
 * @ClassName NetView
 * @Description 网络数据
 */
public interface NetView extends BaseNetView {

}
