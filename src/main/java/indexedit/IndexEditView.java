/*
 * Callbacks the index edit presenter uses to show the loaded list, the results of adding or
 * removing a favorite, and error codes with messages.
 */
package indexedit;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.SectionIndexEditItem;

import java.util.List;

public interface IndexEditView extends BaseView {
    void showIndexEditList(List<SectionIndexEditItem> indexEditVoList);

    void showLoadError(int errorType, String errorMessage);

    void onFavoriteRemoved(Integer data);

    void showRemoveFavoriteError(int errorType, String errorMessage);

    void showAddFavoriteError(int errorType, String errorMessage);

    void onFavoriteAdded(Integer data);
}
