/*
 * List fragment that requests one tag's alarm history for the current user and shows it with its
 * adapter. The base list fragment gets the request map from getNetParams: username, tag, and the
 * endpoint path under the "url" key. getItemType names AlarmListItem.AlarmListBean as the item
 * class. After the base class handles a response, onNetSuccess closes the progress dialog. A new
 * request is issued every time the fragment becomes visible.
 */
package app.warning;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.adapter.WarningChurningHistoryAdapter;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseNetListFragment;
import com.mivara.jgzsj.bean.AlarmListItem;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.RxTimerUtil;

import java.util.HashMap;

public class WarningChurningHistoryFragment
		extends BaseNetListFragment<AlarmListItem.AlarmListBean, WarningChurningHistoryAdapter>
		implements RxTimerUtil.IRxNext {

	/**
	 * The tag sent with each request. It is read back from the arguments whenever the field is
	 * null.
	 */
	private String	alarmTag;

	/**
	 * The tag is kept in the field and in the arguments Bundle, and the list hides its
	 * own title.
	 */
	public static WarningChurningHistoryFragment newInstance(String tag) {
		Bundle args = new Bundle();
		args.putString("tag", tag);
		WarningChurningHistoryFragment fragment = new WarningChurningHistoryFragment();
		fragment.setArguments(args);
		fragment.isShowTitle = false;
		fragment.alarmTag = tag;
		return fragment;
	}

	@Override
	public WarningChurningHistoryAdapter getMyListAdapter() {
		return new WarningChurningHistoryAdapter(mActivity, mData, recycleview);
	}

	@Override
	public void doNext(long number) {
		if (isSupportVisible()) {
		}
	}

	@Override
	protected Class<AlarmListItem.AlarmListBean> getItemType() {
		return AlarmListItem.AlarmListBean.class;
	}

	@Override
	public HashMap<String, Object> getNetParams() {
		HashMap<String, Object> hashMap = new HashMap<>();
		hashMap.put("username", JgzUtils.getUsername());
		// Falling back to the arguments covers a fragment that the system recreated without
		// newInstance, where only the Bundle survives. A tag that is still null is put into the
		// map as null.
		if (alarmTag == null && getArguments() != null) {
			alarmTag = getArguments().getString("tag");
		}
		hashMap.put("tag", alarmTag);
		hashMap.put("url", "/api/user/alarms/search/findHistoryByUsernameAndExchange");
		return hashMap;
	}

	@Override
	protected void initListView() {
		// The list background follows the app's day/night flag at the moment the list is set up.
		if (App.isDayTheme) {
			recycleview.setBackgroundResource(R.color.clr_FFFFFFFF);
		} else {
			recycleview.setBackgroundResource(R.color.clr_FF111117);
		}
	}

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    }

	@Override
	public void onNetSuccess(String url, String json) {
		super.onNetSuccess(url, json);
		// The dialog is closed only after the base class has processed the response.
		JgzUtils.stopJgzProgressDialog(WarningChurningHistoryFragment.this);
	}

	@Override
	public void onSupportVisible() {
		super.onSupportVisible();
		// Calling doNetWork here refetches on every return to visibility, so the list is reloaded
		// each time the page is shown.
		doNetWork();

	}

}
