/*
 * List fragment that requests the current user's alarms of one type and shows them with its
 * adapter. getNetParams builds the request map: username, type, and the findByType path under the
 * "url" key. getItemType gives AlarmContractListItem as the item class for the base list fragment.
 * After the base class handles a response, onNetSuccess closes the progress dialog. Each time the
 * fragment becomes visible it requests the data again.
 */
package app.warning;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.adapter.WarningContractHistoryAdapter;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseNetListFragment;
import com.mivara.jgzsj.bean.AlarmContractListItem;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.RxTimerUtil;

import java.util.HashMap;

public class WarningContractHistoryFragment
		extends BaseNetListFragment<AlarmContractListItem, WarningContractHistoryAdapter>
		implements RxTimerUtil.IRxNext {

	/**
	 * The alarm type sent with each request. When the field is null, it is restored from the
	 * arguments.
	 */
	private String	type;

	/**
	 * The type is kept in the field and in the arguments Bundle, and the list hides its
	 * own title.
	 */
	public static WarningContractHistoryFragment newInstance(String type) {
		Bundle args = new Bundle();
		args.putString("type", type);
		WarningContractHistoryFragment fragment = new WarningContractHistoryFragment();
		fragment.setArguments(args);
		fragment.isShowTitle = false;
		fragment.type = type;
		return fragment;
	}

	@Override
	public WarningContractHistoryAdapter getMyListAdapter() {
		return new WarningContractHistoryAdapter(mActivity, mData, recycleview);
	}

	@Override
	public void doNext(long number) {
		if (isSupportVisible()) {
		}
	}

	@Override
	protected Class<AlarmContractListItem> getItemType() {
		return AlarmContractListItem.class;
	}

	@Override
	public HashMap<String, Object> getNetParams() {
		// The type is restored before the map is built, which covers a fragment the system
		// recreated, where only the Bundle is kept. A type still null afterwards is sent as null.
		if (type == null && getArguments() != null) {
			type = getArguments().getString("type");
		}
		HashMap<String, Object> hashMap = new HashMap<>();
		hashMap.put("username", JgzUtils.getUsername());
		hashMap.put("type", type);
		hashMap.put("url", "/api/user/alarms/search/findByType");
		return hashMap;
	}

	@Override
	protected void initListView() {
		// Chooses a light or dark list background from the app's day-theme flag when the list is
		// initialised.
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

		// Runs after the base handling, so the dialog stays up until the response has been
		// applied.
		JgzUtils.stopJgzProgressDialog(WarningContractHistoryFragment.this);
	}

	@Override
	public void onSupportVisible() {
		super.onSupportVisible();
		// doNetWork runs on every visibility change to shown, so the contents are fetched again
		// each time.
		doNetWork();

	}

}
