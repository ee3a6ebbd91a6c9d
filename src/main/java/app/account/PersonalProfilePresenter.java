/*
 * Sends a partial update of the signed-in user's profile and shows the profile the server returns.
 * Only arguments given as non-null go into the form. The call runs on an io thread and is
 * registered with addDisposable, and its result or error is delivered on the main thread.
 */
package app.account;

import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.bean.response.PersonalProfile;
import com.mivara.jgzsj.model.Api;
import com.mivara.jgzsj.utils.JgzUtils;
import app.network.ExceptionHelper;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.Map;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class PersonalProfilePresenter extends BasePresenterImpl<PersonalProfileView> implements ProfileUpdatePresenter {

    public PersonalProfilePresenter(PersonalProfileView view) {
        super(view);
    }

    @Override
    public void updateProfile(String avalar, String nickname, String aboutMe) {
        // With no view, it returns at once and sends no request.
        if (view == null) {
            return;
        }

        // A null argument leaves its key out, but an empty string is still sent. For example,
        // updateProfile(null, "x", "") yields the form {nickname=x, aboutMe=}.
        Map<String, String> updateForm = new HashMap<>();
        if (avalar != null) {
            updateForm.put("avatar", avalar);
        }
        if (nickname != null) {
            updateForm.put("nickname", nickname);
        }
        if (aboutMe != null) {
            updateForm.put("aboutMe", aboutMe);
        }

        // The username is read from JgzUtils at call time, not taken from the arguments.
        Api.getICommonServer().updatePersonalProfile(JgzUtils.getUsername(), updateForm)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<PersonalProfile>>() {
                    @Override
                    public void accept(RespTInfo<PersonalProfile> data) throws Exception {
                        // If the view is gone when the response arrives, the profile is dropped
                        // without notice.
                        if (view == null) {
                            return;
                        }
                        view.showPersonalProfile(data.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors go to ExceptionHelper first, then reach the view with the fixed
                        // code -1 and the throwable's text.
                        ExceptionHelper.handleException(throwable);
                        if (view == null) {
                            return;
                        }
                        view.showError(-1, throwable.toString());
                    }
                });
    }
}
