/*
 * List fragment that requests the current user's alarms of the fixed type CHAIN_TRANSFER_ALARM for
 * one currency and shows them with its adapter. getNetParams gives the base list fragment the
 * request map: username, type, currency, and the findByType path under the "url" key. getItemType
 * names ItemWarningTransferHistory as the item class. After the base class handles a response,
 * onNetSuccess closes the progress dialog. This fragment does not override onSupportVisible, so
 * the base list fragment alone decides when requests are made.
 */
package app.warning;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.adapter.WarningTransferHistoryAdapter;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseNetListFragment;
import com.mivara.jgzsj.bean.ItemWarningTransferHistory;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.RxTimerUtil;

import java.util.HashMap;

public class WarningTransferHistoryFragment
		extends BaseNetListFragment<ItemWarningTransferHistory, WarningTransferHistoryAdapter>
		implements RxTimerUtil.IRxNext {

	/**
	 * The currency sent with each request. It is restored from the arguments when the field is
	 * null.
	 */
	private String currency;

	/**
	 * The currency is kept in the field and in the arguments Bundle, and the list hides its own
	 * title.
	 */
	public static WarningTransferHistoryFragment newInstance(String currency) {
		Bundle args = new Bundle();
		args.putString("currency", currency);
		WarningTransferHistoryFragment fragment = new WarningTransferHistoryFragment();
		fragment.setArguments(args);
		fragment.isShowTitle = false;
		fragment.currency = currency;
		return fragment;
	}

	@Override
	public WarningTransferHistoryAdapter getMyListAdapter() {
		return new WarningTransferHistoryAdapter(mActivity, mData, recycleview);
	}

	@Override
	public void doNext(long number) {
		if (isSupportVisible()) {
		}
	}

	@Override
	protected Class<ItemWarningTransferHistory> getItemType() {
		return ItemWarningTransferHistory.class;
	}

	@Override
	public HashMap<String, Object> getNetParams() {
		// Falling back to the arguments covers a fragment that the system recreated, where only
		// the Bundle is kept. A null currency is still put into the map.
		if (currency == null && getArguments() != null) {
			currency = getArguments().getString("currency");
		}
		HashMap<String, Object> hashMap = new HashMap<>();
		hashMap.put("username", JgzUtils.getUsername());
		// The type is fixed here rather than passed in; only the currency varies between
		// instances.
		hashMap.put("type", "CHAIN_TRANSFER_ALARM");
		hashMap.put("currency", currency);
		hashMap.put("url", "/api/user/alarms/search/findByType");
		return hashMap;
	}

	@Override
	protected void initListView() {
		// The list background follows the app's day-theme flag when the list is initialised.
		if (App.isDayTheme) {
			recycleview.setBackgroundResource(R.color.clr_FFFFFFFF);
		} else {
			recycleview.setBackgroundResource(R.color.clr_FF111117);
		}
	}

	@Override
	public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
		ItemWarningTransferHistory alarmHis = (ItemWarningTransferHistory) adapter.getItem(position);
	}

	@Override
	public void onNetSuccess(String url, String json) {
		super.onNetSuccess(url, json);

		// The dialog is closed after the base handling, so it stays visible until the response has
		// been applied.
		JgzUtils.stopJgzProgressDialog(WarningTransferHistoryFragment.this);
	}

}
