/*
 * One call starts loading every reminder; the result comes back through ReminderView, not as a
 * return value.
 */
package reminder;

import com.mivara.jgzsj.base.BasePresenter;

public interface ReminderPresenter extends BasePresenter {
    void getReminderAll();
}
