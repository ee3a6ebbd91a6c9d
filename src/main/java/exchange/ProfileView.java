/*
 * Callbacks a profile screen implements to receive the loaded profile or an error.
 */
package exchange;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.PlatformProfileItem;

public interface ProfileView extends BaseView {
    void showProfile(PlatformProfileItem platformProfileItem);
    void onProfileFailure(int errCode, String err);
}
