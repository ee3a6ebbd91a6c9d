// Stand-in for the Aliyun push SDK (com.aliyun.ams:alicloud-android-push): AndroidPopupActivity.
// No push channel exists, so no notification ever opens it with push data.
package com.alibaba.sdk.android.push;

import android.app.Activity;

/** The base of activities that a push notification can open. */
public abstract class AndroidPopupActivity extends Activity {
}
