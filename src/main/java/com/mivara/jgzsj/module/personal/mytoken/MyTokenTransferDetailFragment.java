/*
 * Shows one token transfer: amount, time, order number, recipient name and id, note and type
 * label, with a button that copies the order number. Its data arrives in one of two ways: a
 * finished MyTokenTransferResultItem handed to ofResultItem, or a detail id from ofDetailId that
 * getNetParams turns into a /api/user/tokenDetails/{id} request. In the second case onNetSuccess
 * parses the reply into the same item type. Both paths end in initData, which fills the views only
 * once an item exists. An ActiveHolder event on the EventBus calls doNetWork again.
 */
package com.mivara.jgzsj.module.personal.mytoken;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseNetScrollFragment;
import com.mivara.jgzsj.bean.MyTokenTransferResultItem;
import com.mivara.jgzsj.utils.DateUtils;
import com.mivara.jgzsj.utils.GsonUtil;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.StringUtil;

import com.hjq.toast.ToastUtils;

import app.event.ActiveHolder;

import java.util.HashMap;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;

public class MyTokenTransferDetailFragment extends BaseNetScrollFragment {

    @BindView(R.id.tv_my_token_transfer_detail_money)
    TextView tv_my_token_transfer_detail_money;
    @BindView(R.id.tv_my_token_transfer_detail_time)
    TextView tv_my_token_transfer_detail_time;
    @BindView(R.id.tv_my_token_transfer_detail_order_num)
    TextView tv_my_token_transfer_detail_order_num;
    @BindView(R.id.tv_my_token_transfer_detail_receive_name)
    TextView tv_my_token_transfer_detail_receive_name;
    @BindView(R.id.tv_my_token_transfer_detail_receive_id)
    TextView tv_my_token_transfer_detail_receive_id;
    @BindView(R.id.tv_my_token_transfer_detail_receive_note)
    TextView tv_my_token_transfer_detail_receive_note;
    @BindView(R.id.tv_my_token_transfer_detail_receive_name_title)
    TextView tv_my_token_transfer_detail_receive_name_title;

    /**
     * Set only through ofDetailId or the arguments; while it is null or empty, getNetParams
     * returns null instead of a request map.
     */
    private String detailId;

    /**
     * Filled by ofResultItem, by the arguments in onCreate, or by the parsed reply in
     * onNetSuccess; null means there is nothing to show or copy yet.
     */
    MyTokenTransferResultItem resultItem;

    /**
     * The item is kept in a field and in the arguments bundle, so onCreate restores it if the
     * fragment is recreated from saved state.
     */
    public static MyTokenTransferDetailFragment ofResultItem(MyTokenTransferResultItem item) {
        Bundle args = new Bundle();
        MyTokenTransferDetailFragment fragment = new MyTokenTransferDetailFragment();
        fragment.setArguments(args);
        fragment.resultItem = item;
        args.putSerializable("resultItem", fragment.resultItem);
        return fragment;
    }

    /**
     * Mirrors ofResultItem for the fetch path: the id goes into both the field and the arguments
     * under "detailId".
     */
    public static MyTokenTransferDetailFragment ofDetailId(String detailId) {
        Bundle args = new Bundle();
        MyTokenTransferDetailFragment fragment = new MyTokenTransferDetailFragment();
        fragment.setArguments(args);
        fragment.detailId = detailId;
        args.putString("detailId", fragment.detailId);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The arguments are read before super.onCreate, so both fields are already set when the
        // base class's creation runs.
        if (getArguments() != null) {
            // A field set by ofResultItem takes precedence; the bundle copy matters only after the
            // fragment has been recreated and the field lost.
            if (resultItem == null) {
                resultItem = (MyTokenTransferResultItem) getArguments().getSerializable("resultItem");
            }
            // The current field is the default, so a missing "detailId" key leaves it unchanged.
            detailId = getArguments().getString("detailId", detailId);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getViewLayoutId() {
        return R.layout.fragment_my_token_transfer_detail;
    }

    @Override
    protected void initScrollView() {
        // Registration here is what lets onEventMainThread receive ActiveHolder events.
        EventBus.getDefault().register(this);
        manageTitleBar(true, JgzUtils.getString(R.string.tv_my_token_transfer));
        // On the ofResultItem path this fills the views at once; on the detail-id path resultItem
        // is still null and initData returns without change.
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ActiveHolder holder) {
        doNetWork();
    }

    private void initData() {
        // Covers the detail-id path before its reply arrives, and a reply that did not parse.
        if (resultItem == null) return;
        tv_my_token_transfer_detail_money.setText(resultItem.getValue());
        tv_my_token_transfer_detail_time.setText(DateUtils.formatTimeYYYYMMddHHmmss(resultItem.getTime()));
        // Concatenation with an empty string turns the order id into text; the copy button builds
        // the same string.
        tv_my_token_transfer_detail_order_num.setText("" + resultItem.getOrderId());
        tv_my_token_transfer_detail_receive_name.setText(resultItem.getUname());
        tv_my_token_transfer_detail_receive_id.setText(resultItem.getUid());
        tv_my_token_transfer_detail_receive_note.setText(resultItem.getMsg());
        // The item's type value is shown in the title view above the recipient name.
        tv_my_token_transfer_detail_receive_name_title.setText(resultItem.getType());
    }

    @Override
    public HashMap<String, Object> getNetParams() {
        HashMap<String, Object> netMap = new HashMap<>();
        // The map is built first, but a fragment made by ofResultItem has no id and gets null
        // here.
        if (StringUtil.isEmpty(detailId)) return null;
        netMap.put("url", "/api/user/tokenDetails/" + detailId);
        // The stored username is sent under both "username" and "userId"; both keys are left out
        // when it is empty.
        if (!TextUtils.isEmpty(JgzUtils.getUsername())) {
            netMap.put("username", JgzUtils.getUsername());
            netMap.put("userId", JgzUtils.getUsername());
        }
        return netMap;
    }


    @Override
    public void onNetSuccess(String tag, String result) {
        super.onNetSuccess(tag, result);
        // The tag must equal the path built in getNetParams, ignoring case, so replies to other
        // requests pass through untouched.
        if (tag.equalsIgnoreCase("/api/user/tokenDetails/" + detailId)) {
            // A failed parse leaves resultItem null, and initData then changes nothing.
            resultItem = GsonUtil.parseJson(result, MyTokenTransferResultItem.class);
            initData();
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }


    @OnClick({R.id.tv_my_token_transfer_detail_copy})
    public void viewClick(View view) {
        // Nothing is copied until resultItem exists, as before the fetch has finished or after it
        // has failed.
        if (view.getId() == R.id.tv_my_token_transfer_detail_copy && resultItem != null) {
            copyText(mContext, "" + resultItem.getOrderId());
        }

    }

    private void copyText(Context context, String content) {
        // Puts the text on the system clipboard as plain text under the label "Label", then shows
        // the copy-done toast.
        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("Label", content);
        cmb.setPrimaryClip(clipData);
        ToastUtils.show(App.getInstance().getResources().getString(R.string.tv_us_copy_over));
    }


}
