/*
 * Looks up, adds and removes one news article in the signed-in user's favourites through the
 * common server API, with the username from JgzUtils. Each of the three calls goes through
 * request, which subscribes on the io scheduler, delivers on the main thread and passes the
 * subscription to addDisposable. A reply with code 1 reaches the view's success callback with its
 * data. Any other code reaches the matching failure callback with the server's code and message,
 * and a thrown error reaches it with -1 and the error's text.
 */
package news;

import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.model.Api;
import com.mivara.jgzsj.utils.JgzUtils;

import java.util.HashMap;
import java.util.Map;

import app.network.ExceptionHelper;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

/*
 * @Description: 资讯详情的收藏: whether the article is in the user's favourites, adding and removing it
 */
public class NewsDetailPresenterImpl extends BasePresenterImpl<FavoriteNewsView> implements FavoriteNewsPresenter {

    public NewsDetailPresenterImpl(FavoriteNewsView view) {
        super(view);
    }

    /** Runs the request off the main thread and hands the reply to the view on it. */
    private <T> void request(Observable<RespTInfo<T>> call, Consumer<RespTInfo<T>> onReply, Consumer<Throwable> onError) {
        // Subscribing is what sends the request; the network work and its disposal run on io
        // threads, and both callbacks run on the main thread.
        call.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(this::addDisposable)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onReply, throwable -> {
                    // ExceptionHelper sees the error even when no view is left; only the view
                    // callback is skipped.
                    ExceptionHelper.handleException(throwable);
                    if (view == null) return;
                    onError.accept(throwable);
                });
    }

    /**
     * @param newsId 资讯id
     */
    @Override
    public void loadFavoriteStatus(String newsId) {
        if (view == null) return;
        request(Api.getICommonServer().getNewsIsCollect(JgzUtils.getUsername(), newsId),
                info -> {
                    if (view == null) return;
                    // Only code 1 counts as success; for example, a reply with code 0 and a
                    // message goes to showLoadFailure(0, msg).
                    if (info.code == 1) view.showFavoriteStatus(info.data);
                    else view.showLoadFailure(info.code, info.msg);
                },
                throwable -> view.showLoadFailure(-1, throwable.toString()));
    }

    @Override
    public void addFavorite(String newsId) {
        if (view == null) return;
        // Adding sends username and id as a form map, while the lookup and the delete pass them as
        // separate arguments.
        Map<String, String> fields = new HashMap<>();
        fields.put("username", JgzUtils.getUsername());
        fields.put("id", newsId);
        request(Api.getICommonServer().addInfoNewsFavorite(fields),
                info -> {
                    if (view == null) return;
                    if (info.code == 1) view.showAddResult(info.data);
                    else view.showAddFailure(info.code, info.msg);
                },
                throwable -> view.showAddFailure(-1, throwable.toString()));
    }

    @Override
    public void deleteFavorite(String newsId) {
        if (view == null) return;
        request(Api.getICommonServer().deleteInfoNewsFavorite(JgzUtils.getUsername(), newsId),
                info -> {
                    if (view == null) return;
                    if (info.code == 1) view.showDeleteResult(info.data);
                    else view.showCancelFailure(info.code, info.msg);
                },
                throwable -> view.showCancelFailure(-1, throwable.toString()));
    }
}
