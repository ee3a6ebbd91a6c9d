/*
 * Receives the outcome of the currency type request: the tag list, or an error with a type and a
 * message.
 */
package currency3;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.LableListItem;

import java.util.List;

public interface CurrencyTypesView extends BaseView {

    // tag
    void showTags(List<LableListItem.TagsBean> tags);
    void showError(int type, String message);

}
