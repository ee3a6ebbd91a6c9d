/*
 * Sends the watchlist manager's category operations to the common server and reports back to the
 * view. Every method returns at once when no view is attached, subscribes on the io scheduler and
 * registers the subscription through addDisposable. Results arrive on the Android main thread,
 * where the view is checked again because it may have been detached while the request ran.
 * Failures go first to ExceptionHelper and then to the matching view error method, with code -1
 * and the throwable's text. ownerParams supplies the owner keys shared by create, rename, delete
 * and reorder.
 */
package categorymanage;

import com.google.gson.Gson;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.bean.SelfSelectCategoryItem;
import com.mivara.jgzsj.model.Api;
import com.mivara.jgzsj.utils.JgzUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.network.ExceptionHelper;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class CategoryManagePresenterImpl extends BasePresenterImpl<CategoryManageView> implements CategoryManagePresenter {

    public CategoryManagePresenterImpl(CategoryManageView view) {
        super(view);
    }

    /** The user (when logged in) and the device the categories belong to. */
    private static Map<String, String> ownerParams() {
        Map<String, String> map = new HashMap<>();
        if (JgzUtils.getUsername() != null)
            map.put("username", JgzUtils.getUsername());
        if (App.deviceId != null)
            map.put("deviceId", App.deviceId);
        return map;
    }

    @Override
    public void loadCategories() {
        if (view == null) return;
        // Logged-out users keep their categories by device, as on the watchlist.
        Observable<RespTInfo<List<SelfSelectCategoryItem>>> request = JgzUtils.isUserIDValid()
                ? Api.getICommonServer(false).getFavoritesCategories(JgzUtils.getUsername())
                : Api.getICommonServer(false).getCategoriesByDevice(App.deviceId);
        // The choice between the user request and the device request is made before subscribing,
        // so logging in or out afterwards does not change a request already built.
        request.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(this::addDisposable)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (view == null) return;
                    // result.data is passed on as is, with no null or empty check here.
                    view.showCategories(result.data);
                }, throwable -> {
                    ExceptionHelper.handleException(throwable);
                    if (view == null) return;
                    view.onLoadError(-1, throwable.toString());
                });
    }

    @Override
    public void createCategory(String name) {
        if (view == null) return;
        Map<String, String> map = ownerParams();
        map.put("categoryName", name);
        Api.getICommonServer(false).addFavoritesCategories(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(this::addDisposable)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (view == null) return;
                    view.onAddSuccess(result.data);
                }, throwable -> {
                    ExceptionHelper.handleException(throwable);
                    if (view == null) return;
                    view.onCreateError(-1, throwable.toString());
                });
    }

    @Override
    public void updateCategoryName(int categoryId, String name) {
        if (view == null) return;
        // The body holds the owner keys plus the new name, and the category id travels as a
        // separate argument.
        Map<String, String> map = ownerParams();
        map.put("categoryName", name);
        Api.getICommonServer(false).updateCategoryName(categoryId, map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(this::addDisposable)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (view == null) return;
                    // Reports the name that was sent, not anything read from the response, so the
                    // view shows what the user typed once the call succeeds.
                    view.onRenameSuccess(name);
                }, throwable -> {
                    ExceptionHelper.handleException(throwable);
                    if (view == null) return;
                    view.onRenameError(-1, throwable.toString());
                });
    }

    @Override
    public void deleteCategory(int categoryId) {
        if (view == null) return;
        // Only the owner keys go in the body; the category itself is identified by categoryId.
        Api.getICommonServer(false).deleteCategoryById(categoryId, ownerParams())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(this::addDisposable)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (view == null) return;
                    view.onDeleteSuccess();
                }, throwable -> {
                    ExceptionHelper.handleException(throwable);
                    if (view == null) return;
                    view.onDeleteError(-1, throwable.toString());
                });
    }

    @Override
    public void updateCategoryOrder(List<SelfSelectCategoryItem> categories) {
        if (view == null) return;
        // The whole list goes in its new order as a JSON array of {id, name}.
        Map<String, String> map = ownerParams();
        // A new Gson instance is made per call. The array keeps the list's order, and that order
        // is what the server receives as the new order.
        map.put("categories", new Gson().toJson(categories));
        Api.getICommonServer(false).updateCategories(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(this::addDisposable)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (view == null) return;
                    view.onSaveOrderSuccess();
                }, throwable -> {
                    ExceptionHelper.handleException(throwable);
                    if (view == null) return;
                    view.onSaveOrderError(-1, throwable.toString());
                });
    }
}
