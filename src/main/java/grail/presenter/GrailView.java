/*
 * Callbacks the presenter uses to hand back either the section list or an error code and message.
 */
package grail.presenter;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.GrailMicroItem;

import java.util.List;

public interface GrailView extends BaseView {
    void showSections(List<GrailMicroItem> list);
    void showError(int code , String msg);
}
