/*
 * First step of a token transfer. The user types a recipient id; confirm stays disabled until the
 * text reaches five characters. Confirm sends that id with the current username to
 * api/user/tokens/cashChange/getUsername. A non-empty reply is parsed into MyTokenUsernameItem,
 * stamped with the typed id and tokenId, and handed to MyTokenTransferTwoFragment. The right
 * title-bar icon opens the token's history screen instead, and inputId carries the typed id from
 * the click to the later reply.
 */
package com.mivara.jgzsj.module.personal.mytoken;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseNetScrollFragment;
import com.mivara.jgzsj.bean.MyTokenUsernameItem;
import com.mivara.jgzsj.utils.GsonUtil;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.JumpUtil;
import com.mivara.jgzsj.utils.StringUtil;

import com.hjq.toast.ToastUtils;

import app.event.ActiveHolder;

import java.util.HashMap;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;

public class MyTokenTransferOneFragment extends BaseNetScrollFragment {
    @BindView(R.id.et_content)
    EditText et_content;
    @BindView(R.id.tv_confirm)
    TextView tv_confirm;
    String tokenId;

    public static MyTokenTransferOneFragment newInstance(String tokenId) {
        Bundle args = new Bundle();
        MyTokenTransferOneFragment fragment = new MyTokenTransferOneFragment();
        fragment.setArguments(args);
        // tokenId lives in the field and in the arguments, and is passed on to the next step and to the history
        // screen.
        fragment.tokenId = tokenId;
        args.putString("tokenId", fragment.tokenId);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (getArguments() != null) {
            // The current field is the default, so the arguments only matter after the fragment
            // has been recreated.
            tokenId = getArguments().getString("tokenId", tokenId);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getViewLayoutId() {
        return R.layout.fragment_my_token_transfer_one;
    }

    @Override
    protected void initScrollView() {
        EventBus.getDefault().register(this);
        manageTitleBar(true, JgzUtils.getString(R.string.tv_my_token_transfer), "share");
        // iv_right belongs to the base class's title bar and may be absent, so it is checked
        // before its icon is changed.
        if (iv_right != null) {
            iv_right.setImageResource(R.mipmap.ico_recharge_history);
        }
        // Confirm starts disabled because the field starts empty; the watcher below re-evaluates
        // it after each edit.
        tv_confirm.setEnabled(false);
        et_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Example: four characters keep confirm disabled, a fifth enables it, and deleting
                // back to four disables it again.
                if (editable.length() < 5) {
                    tv_confirm.setEnabled(false);
                } else {
                    tv_confirm.setEnabled(true);
                }
            }
        });


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ActiveHolder holder) {
        // An ActiveHolder post calls the base class's doNetWork; this class has no getNetParams of
        // its own.
        doNetWork();
    }

    /**
     * Written on each confirm click and read when the username reply arrives, so a later click
     * overwrites it.
     */
    String inputId;

    @Override
    public void onNetSuccess(String tag, String result) {
        super.onNetSuccess(tag, result);
        // The tag has no leading slash and matches the path passed in viewClick, ignoring case.
        if ("api/user/tokens/cashChange/getUsername".equalsIgnoreCase(tag)) {
            // An empty reply is read as an unknown id and stops the flow with a toast.
            if (StringUtil.isEmpty(result)) {
                ToastUtils.show(JgzUtils.getString(R.string.tv_this_user_id_is_not_exist));
                return;
            }
            MyTokenUsernameItem item = GsonUtil.parseJson(result, MyTokenUsernameItem.class);
            if (item != null) {
                item.setId(inputId);
                item.setTokenId(tokenId);
            }
            // The next screen reads the recipient and the tokenId from this item.
            JumpUtil.start(MyTokenTransferOneFragment.this, MyTokenTransferTwoFragment.newInstance(item));
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }


    @OnClick({R.id.tv_confirm, R.id.iv_right})
    public void viewClick(View view) {
        final int id = view.getId();
        if (id == R.id.tv_confirm) {
            // The raw text, untrimmed, is used for both the self check and the request.
            inputId = et_content.getText().toString();
            if (StringUtil.isEmpty(inputId)) {
                ToastUtils.show(JgzUtils.getString(R.string.tv_please_input_jgz_id));
                return;
            }
            // The comparison ignores case, so an id that matches the own username except for case
            // is also refused.
            if (JgzUtils.getUsername().equalsIgnoreCase(inputId)) {
                ToastUtils.show(JgzUtils.getString(R.string.tv_can_not_transfer_to_youself));
                return;
            }

            HashMap<String, Object> postMap = new HashMap<>();
            postMap.put("userId", inputId);
            postMap.put("username", JgzUtils.getUsername());
            // The typed id goes out as userId and the current user as username; onNetSuccess
            // matches the reply by this path.
            baseNetPresenter.getBasetRequestWithDailog("api/user/tokens/cashChange/getUsername", postMap);
        } else if (id == R.id.iv_right) {
            // The history screen is opened for this fragment's tokenId.
            JumpUtil.start(MyTokenTransferOneFragment.this, MyTokenDetailFragment.newInstanceForAccount(tokenId));

        }
    }


}
