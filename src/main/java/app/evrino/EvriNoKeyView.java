/*
 * Shows one EvriNoKeyItem on success, or an error code and message when loading fails.
 */
package app.evrino;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.EvriNoKeyItem;

public interface EvriNoKeyView extends BaseView{
    void showEvriNoKey(EvriNoKeyItem item);
    void showError(int code, String message);
}
