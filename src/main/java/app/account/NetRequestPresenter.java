/*
 * Presenter for generic GET and POST calls. Each two-argument form forwards to the base
 * three-argument form, repeating the URL as the last argument.
 */
package app.account;

import com.mivara.jgzsj.base.baseImpl.BaseNetPresenterImpl;

import java.util.HashMap;

public class NetRequestPresenter extends BaseNetPresenterImpl<NetView> {
    public NetRequestPresenter(NetView view) {
        super(view);
    }

    @Override
    public void getBasetRequest(String url, HashMap<String, Object> params) {
        getBasetRequest(url, params, url);
    }

    @Override
    public void postBasetRequest( String url, HashMap<String, Object> params) {
        postBasetRequest(url, params, url);
    }
}
