package categorymanage;

import com.mivara.jgzsj.base.BasePresenter;
import com.mivara.jgzsj.bean.SelfSelectCategoryItem;

import java.util.List;

/**
 * Presenter of the watchlist category manager: list, create, rename, delete and reorder.
 */
public interface CategoryManagePresenter extends BasePresenter {
    void loadCategories();

    void createCategory(String name);

    void updateCategoryName(int categoryId, String name);

    void deleteCategory(int categoryId);

    void updateCategoryOrder(List<SelfSelectCategoryItem> categories);
}
