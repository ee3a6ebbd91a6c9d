package app.currency;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.LableListItem;

import java.util.List;

/**
 * Receives the tags of one type, or an error with code -1.
 */
public interface TagView extends BaseView {
    void showTags(List<LableListItem.TagsBean> items);

    void showError(int errorCode, String msg);
}
