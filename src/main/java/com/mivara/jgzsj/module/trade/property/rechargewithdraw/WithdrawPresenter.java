/*
 * Declares the three requests a withdraw screen can make: an SMS or mail verify code, a mail code
 * for a withdraw form, and posting the withdraw application's form fields.
 */
package com.mivara.jgzsj.module.trade.property.rechargewithdraw;

import com.mivara.jgzsj.base.BasePresenter;

import java.util.Map;

import retrofit2.http.FieldMap;

public interface WithdrawPresenter extends BasePresenter {
    void requestVerifyCode(String useFor, String mobile, String email);

    void requestEmailVerifyCode(String asset, String toAddress, String amount, String email);

    void postCheckOutApply(@FieldMap Map<String, String> map);
}
