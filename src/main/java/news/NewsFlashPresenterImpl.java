/*
 * Fetches the flash news feed, a count of newer items for a column, and an expanded page for one
 * entry, each through the common API service, and reports to a NewsFlashView. All three methods
 * share one pattern: return when no view is attached, run the call on the io scheduler, and
 * register the subscription with the base presenter. Then, on the main thread, they pass the
 * response data to the view, or report an error with code -1 after ExceptionHelper has seen it. No
 * response code is checked, and the presenter keeps no state of its own.
 */
package news;

import android.text.TextUtils;

import app.network.ExceptionHelper;

import com.google.gson.JsonObject;
import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.NewsFlashItems;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.bean.UpdateNewsNumItem;
import com.mivara.jgzsj.model.Api;
import com.mivara.jgzsj.utils.JgzUtils;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

/*
 * @Description: 资讯接口类
 */
public class NewsFlashPresenterImpl extends BasePresenterImpl<NewsFlashView> implements NewsFlashPresenter {


    public NewsFlashPresenterImpl(NewsFlashView newsFlashView) {
        super(newsFlashView);
    }

    /**
     * 获取快讯信息流
     */

    @Override
    public void getFlashNews(Long time, int order) {

        if (view == null) return;


        // time and order go to the server unchanged; the interface declares the same two slots as
        // id and size.
        Api.getICommonServer()
                .getFlashNews(time,order)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<NewsFlashItems>>() {
                    @Override
                    public void accept(RespTInfo<NewsFlashItems> newsFlashItems) throws Exception {
                        if(view==null)return;
                        // The data field is passed as it is, so a null data reaches showNewsFlash
                        // unchanged.
                        view.showNewsFlash(newsFlashItems.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if (view == null) return;
                        view.showFlashNewsError(-1, throwable.toString());
                    }
                });

    }


    /**
     * 查看更多
     * */

    @Override
    public void seeMoreLess2(Long id,Long p, Long s) {

        if (view == null) return;

        // The request body is a Gson JsonObject rather than a map. The username is added only when
        // it is non-empty, so a user without one sends just id, l and s.
        JsonObject map = new JsonObject();

        try {

            if (!TextUtils.isEmpty(JgzUtils.getUsername())) {
                map.addProperty("username", JgzUtils.getUsername());
            }
            map.addProperty("id", id);
            // p is sent under the key l and s under the key s. With Gson's addProperty, a null
            // Long is written as a JSON null rather than left out.
            map.addProperty("l", p);
            map.addProperty("s", s);

        } catch (Exception e) {
            // If building the body throws, the stack trace is printed and the request still goes
            // out with whatever properties were already added.
            e.printStackTrace();
        }

        Api.getICommonServer()
                .seeMoreLess(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<NewsFlashItems>>() {
                    @Override
                    public void accept(RespTInfo<NewsFlashItems> newsFlashItems) throws Exception {
                        if(view==null)return;
                        // Results go to showSeeMore and failures to showSeeMoreError, which keeps
                        // this path apart from the main feed callbacks.
                        view.showSeeMore(newsFlashItems.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if (view == null) return;
                        view.showSeeMoreError(-1, throwable.toString());
                    }
                });

    }

    @Override
    public void getUpdateNewsNum(String column, Long time) {

        if (view == null) return;


        // column and time are forwarded unchanged; the interface calls the second argument colId.
        Api.getICommonServer()
                .getUpdateNewsNum(column,time)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<UpdateNewsNumItem>>() {
                    @Override
                    public void accept(RespTInfo<UpdateNewsNumItem> newsFlashItems) throws Exception {
                        if(view==null)return;
                        // The count item reaches showUpdateNewsNum, and a failure reaches
                        // showUpdateNewsNumError with code -1.
                        view.showUpdateNewsNum(newsFlashItems.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if (view == null) return;
                        view.showUpdateNewsNumError(-1, throwable.toString());
                    }
                });

    }

}
