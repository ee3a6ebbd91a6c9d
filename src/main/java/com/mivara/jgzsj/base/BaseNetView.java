/*
 * View callbacks a network presenter reports to: success or failure per request, and loading
 * dialog show/hide.
 */
package com.mivara.jgzsj.base;

public interface BaseNetView extends BaseView {
    //网络请求成功
    void onNetSuccess(String method, String response);

    //网络请求失败
    void onNetFail(String method, Throwable error);
    //显示等待提示框
    void showDailog(String callTag);

    //取消等待提示框
    void dismissDailog(String callTag);
}
