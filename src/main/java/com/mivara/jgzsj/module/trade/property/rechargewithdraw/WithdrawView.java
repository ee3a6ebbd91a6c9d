/*
 * Callbacks a withdraw screen implements to learn whether each presenter request succeeded, or
 * failed with a code and message.
 */
package com.mivara.jgzsj.module.trade.property.rechargewithdraw;

import com.mivara.jgzsj.base.BaseView;

public interface WithdrawView extends BaseView {
    void onVerifyCodeSuccess();

    void onVerifyCodeFail(int code, String msg);

    void onEmailVerifyCodeSuccess();

    void onEmailVerifyCodeFail(int code, String msg);

    void onCheckOutApplySuccess();

    void onCheckOutApplyFail(int code, String msg);
}
