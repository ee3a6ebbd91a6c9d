/*
 * Fragment that inflates a fixed layout and, in initScrollView, turns on the title bar with a
 * fixed string resource. newInstance attaches an empty arguments Bundle.
 */
package app.warning;

import android.os.Bundle;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseNetScrollFragment;
import com.mivara.jgzsj.utils.JgzUtils;

public class AlarmAddFragmentFactory extends BaseNetScrollFragment {

	public static AlarmAddFragmentFactory newInstance() {
		Bundle args = new Bundle();
		AlarmAddFragmentFactory fragment = new AlarmAddFragmentFactory();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	protected int getViewLayoutId() {
		return R.layout.fragment_home_about_warning;
	}

	@Override
	protected void initScrollView() {
		manageTitleBar(true, JgzUtils.getString(R.string.tv_how_add_early_warning));
	}

	@Override
	public void onSupportVisible() {
		super.onSupportVisible();

	}

}
