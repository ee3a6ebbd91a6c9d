/*
 * Turns any Throwable from a request into a short message string, logs it with its stack trace,
 * and closes the progress dialog. ApiException messages become toasts unless they are network
 * errors, certain codes, or match known localized texts. Other exception kinds map to fixed
 * Chinese messages and never toast. Presenters call it from their error handlers and may use the
 * returned text.
 */
package app.network;

import android.net.ParseException;

import com.google.gson.JsonParseException;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.widget.JgzProgressDialog;

import com.hjq.toast.ToastUtils;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import org.json.JSONException;

import retrofit2.HttpException;

public class ExceptionHelper {

    public static String logTag = "ExceptionHelper";

    public static String handleException(Throwable e){
        // Null input returns an empty string before any logging or dialog handling.
        if(e == null){
            return "";
        }
        String msg = "";
        e.printStackTrace();
        if (e instanceof ApiException) {
            LogUtils.e(logTag, "api请求异常: " + e.getMessage());
            int errorCode = ((ApiException) e).getErrorCode();
            msg = e.getMessage();
            //跳过一些错误码默认处理，其余都显示出来
            if (App.count >= 1) {
                // Toasts only when App.count is at least 1, the code is not 80073 or 80074, and
                // the message contains none of the listed texts in any of the three language
                // variants; otherwise msg stays the server text and nothing is shown.
                if (!JgzUtils.isNetWorkError(e) &&
                        errorCode != 80073 &&
                        errorCode != 80074 &&
                        !msg.contains(JgzUtils.getString(R.string.tv_account_property_not_enough_zh)) &&
                        !msg.contains(JgzUtils.getString(R.string.tv_account_property_not_enough_en)) &&
                        !msg.contains(JgzUtils.getString(R.string.tv_account_property_not_enough_tw)) &&
                        !msg.contains(JgzUtils.getString(R.string.tv_data_not_find_zh)) &&
                        !msg.contains(JgzUtils.getString(R.string.tv_data_not_find_en)) &&
                        !msg.contains(JgzUtils.getString(R.string.tv_data_not_find_tw)) &&
                        !msg.contains(JgzUtils.getString(R.string.tv_tip_change_device_login_toast_zh)) &&
                        !msg.contains(JgzUtils.getString(R.string.tv_tip_change_device_login_toast_en)) &&
                        !msg.contains(JgzUtils.getString(R.string.tv_tip_change_device_login_toast_tw)) &&
                        !msg.contains(JgzUtils.getString(R.string.tv_unconnected_fund_account_zh)) &&
                        !msg.contains(JgzUtils.getString(R.string.tv_unconnected_fund_account_en)) &&
                        !msg.contains(JgzUtils.getString(R.string.tv_unconnected_fund_account_tw)) &&
                        !msg.contains(JgzUtils.getString(R.string.tv_account_property_not_enough_zh)) &&
                        !msg.contains(JgzUtils.getString(R.string.tv_account_property_not_enough_en)) &&
                        !msg.contains(JgzUtils.getString(R.string.tv_account_property_not_enough_tw)) &&
                        !msg.contains(JgzUtils.getString(R.string.tv_error_tip_code_30003_zh)) &&
                        !msg.contains(JgzUtils.getString(R.string.tv_error_tip_code_30003_en)) &&
                        !msg.contains(JgzUtils.getString(R.string.tv_error_tip_code_30003_tw))) {
                    LogUtils.e("TAG", "HttpException请求异常errorCode: " + errorCode);
                    // Looks up a string resource named after the code, e.g. code 30003 gives
                    // tv_error_tip_code_30003; getIdentifier returns 0 when no such resource
                    // exists.
                    int resId = App.getInstance().getResources().getIdentifier("tv_error_tip_code_" + errorCode, "string", App.getInstance().getPackageName());
                    // If getString throws, the server message is kept.
                    try {
                        msg = JgzUtils.getString(resId);
                    } catch (Exception ignore) {
                        msg = e.getMessage();
                    }
                    // Code 60006 still has its message resolved but never toasts.
                    if (errorCode != 60006) {
                        ToastUtils.show(msg);
                    }
                }
            }
        } else if (e instanceof HttpException) {
            // This branch and the ones below only log and set msg; none of them toast.
            LogUtils.e("TAG", "HttpException请求异常: " + e.getMessage());
            msg = "网络连接异常";

        } else if (e instanceof SocketTimeoutException) {
            //网络连接异常
            LogUtils.e("TAG", "网络连接异常: " + e.getMessage());
            msg = "网络连接异常";

        } else if (e instanceof ConnectException) {
            //网络连接异常
            LogUtils.e("TAG", "网络连接异常: " + e.getMessage());
            msg = "网络连接异常";

        } else if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException) {
            //解析数据异常
            LogUtils.e("TAG", "数据解析异常: " + e.getMessage());
            // Gson, org.json and android.net parse failures all share one message.
            msg = "数据解析异常";
        } else if(e instanceof UnknownHostException){
            LogUtils.e("TAG", "网络连接异常: " + e.getMessage());
            msg = "网络连接异常";
        } else if (e instanceof IllegalArgumentException) {
            //非法参数异常
            LogUtils.e("TAG", "非法参数异常: " + e.getMessage());
            msg = "非法参数异常";
        } else {
            try{
                LogUtils.e("TAG", "错误: " + e.getMessage());
                msg = "错误";
            }catch(Exception ex){
                LogUtils.e("TAG", "未知错误Debug调试 ");
                msg = "错误";
            }
        }


        LogUtils.e(logTag,"onError:"+e);
        // Each stack frame is logged on its own line under logTag.
        for(int i=0;i<e.getStackTrace().length;i++) {
            LogUtils.e(logTag,"stackTrace---element:"+e.getStackTrace()[i].toString());
        }

        // Runs for every non-null throwable, so the loading dialog is closed whatever the error
        // type.
        JgzProgressDialog.stopDialog();

        return msg;
    }
}
