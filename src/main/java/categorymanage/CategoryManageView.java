/*
 * Callbacks the category presenter delivers on the main thread, one success and one error method
 * per operation. Every error call from that presenter passes -1 as code and the throwable's text
 * as message.
 */
package categorymanage;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.SelfSelectCategoryItem;

import java.util.List;

public interface CategoryManageView extends BaseView {
    void showCategories(List<SelfSelectCategoryItem> categories);

    void onLoadError(int code, String message);

    /**
     * Receives the new category's id as the server returns it.
     */
    void onAddSuccess(String catalogId);

    void onCreateError(int code, String message);

    void onRenameSuccess(String catalogName);

    void onRenameError(int code, String message);

    void onDeleteSuccess();

    void onDeleteError(int code, String message);

    void onSaveOrderSuccess();

    void onSaveOrderError(int code, String message);
}
