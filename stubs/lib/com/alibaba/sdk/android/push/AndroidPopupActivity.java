// Stand-in for the Aliyun push SDK (com.aliyun.ams:alicloud-android-push): AndroidPopupActivity.
// No push channel exists, so no notification ever opens it with push data.
package com.alibaba.sdk.android.push;

import android.app.Activity;

import java.util.Map;

/** The base of activities that a push notification can open. */
public abstract class AndroidPopupActivity extends Activity {

    /** Called with the notification's title, summary and extra fields when one opens this activity. */
    protected abstract void onSysNoticeOpened(String title, String summary, Map<String, String> extraMap);
}
