/*
 * Receives one coin's media data, or a failure code and message.
 */
package app.inflow;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.MediaHotItem;

public interface MediaView extends BaseView {

  void showMediaCoinData(MediaHotItem item);
  void showMediaFailure(int code, String msg);
}
