/*
 * Network presenter for IndexNetView. Its two request methods forward to the inherited
 * three-argument GET and POST overloads and pass the url again as the third argument.
 */
package app.index;

import com.mivara.jgzsj.base.baseImpl.BaseNetPresenterImpl;

import java.util.HashMap;

public class BasicNetPresenter extends BaseNetPresenterImpl<IndexNetView> implements IndexNetPresenter {

    public BasicNetPresenter(IndexNetView mView) {
        super(mView);
    }

    @Override
    public void getBasetRequest(String url, HashMap<String, Object> params) {
        getBasetRequest(url, params, url);
    }

    @Override
    public void postBasetRequest(String url, HashMap<String, Object> params) {
        postBasetRequest(url, params, url);
    }
}
