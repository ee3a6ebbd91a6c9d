/*
 * Detail page of one token record. newInstance stores a type and an id in the arguments, and
 * initScrollView reads them back and binds the layout. getNetParams builds the request path from
 * the id. onNetSuccess matches the reply against that path and fills amount, symbol, account,
 * order number, state and time from the parsed record. Failures leave the layout as inflated.
 */
package com.mivara.jgzsj.module.personal.mytoken;

import android.os.Bundle;
import android.text.TextUtils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.BaseNetPresenter;
import com.mivara.jgzsj.base.baseImpl.BaseNetNomalFragment;
import com.mivara.jgzsj.base.baseImpl.BaseNetPresenterImpl;
import com.mivara.jgzsj.bean.ItemMyTokenRechargeHistory;
import com.mivara.jgzsj.databinding.FragmentMyTokenListDetailBinding;
import com.mivara.jgzsj.utils.DateUtils;
import com.mivara.jgzsj.utils.GsonUtil;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.StringUtil;
import com.mivara.jgzsj.utils.glide.GlideUtil;

import java.util.HashMap;

/**
 * 明细详情 of one token record that is not an inner transfer (a deposit, a withdrawal, a redeemed
 * score...): amount, coin, address, order number, state and time, fetched by its id.
 */
public class MyTokenListDetailFragment extends BaseNetNomalFragment {

    /**
     * Both are read from the arguments in initScrollView; without a detailId, getNetParams gives
     * null.
     */
    private String jumpType;
    private String detailId;
    private FragmentMyTokenListDetailBinding binding;

    public static MyTokenListDetailFragment newInstance(String jumpType, String detailId) {
        Bundle args = new Bundle();
        // These keys must match the ones read in initScrollView; changing only one side loses the
        // value.
        args.putString("intent_01", jumpType);
        args.putString("intent_02", detailId);
        MyTokenListDetailFragment fragment = new MyTokenListDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public BaseNetPresenter initPresenter() {
        return new BaseNetPresenterImpl<>(this);
    }

    @Override
    protected int getViewLayoutId() {
        return R.layout.fragment_my_token_list_detail;
    }

    @Override
    protected void initScrollView() {
        if (getArguments() != null) {
            jumpType = getArguments().getString("intent_01");
            detailId = getArguments().getString("intent_02");
        }
        manageTitleBar(true, JgzUtils.getString(R.string.tv_my_mingxi_title));
        binding = FragmentMyTokenListDetailBinding.bind(rly_base_scroll_content.getChildAt(0));
    }

    @Override
    public HashMap<String, Object> getNetParams() {
        // With no id, null is returned and no parameters are built.
        if (StringUtil.isEmpty(detailId)) return null;
        HashMap<String, Object> params = new HashMap<>();
        // The id is part of the path, and onNetSuccess rebuilds the same string to recognise the
        // reply.
        params.put("url", "/api/user/tokenDetails/" + detailId);
        // jumpType is only sent as a parameter; this page does not use it for display.
        params.put("jumpType", jumpType);
        if (!TextUtils.isEmpty(JgzUtils.getUsername())) {
            params.put("username", JgzUtils.getUsername());
            params.put("userId", JgzUtils.getUsername());
        }
        return params;
    }

    @Override
    public void onNetSuccess(String url, String data) {
        // The URL check ignores case; replies for other URLs, or any arriving while binding is
        // null, are dropped.
        if (!("/api/user/tokenDetails/" + detailId).equalsIgnoreCase(url) || binding == null) return;
        ItemMyTokenRechargeHistory item = GsonUtil.parseJson(data, ItemMyTokenRechargeHistory.class);
        // If parseJson yields null, the page stays as it was.
        if (item == null) return;
        binding.tvMoney.setText(item.getValue());
        binding.tvCurrency.setText(item.getSymbol());
        // The symbol fills both the currency and the name fields.
        binding.tvName.setText(item.getSymbol());
        binding.tvAddress.setText(item.getAccount());
        // Concatenating with an empty string turns the order id into text for setText, whatever
        // its type.
        binding.tvOrderId.setText("" + item.getOrderId());
        binding.tvStatus.setText(item.getState());
        // DateUtils turns the raw time into the displayed string.
        binding.tvTime.setText(DateUtils.formatTimeYYYYMMddHHmmss(item.getTime()));
        if (!TextUtils.isEmpty(item.getLogo())) {
            GlideUtil.displayDefaultImg(mActivity, item.getLogo(), binding.ivCurrency);
        }
    }

    @Override
    public void onNetFail(String url, Throwable e) {
    }
}
