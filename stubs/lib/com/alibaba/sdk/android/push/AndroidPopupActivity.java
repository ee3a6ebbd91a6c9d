// Stand-in for the Aliyun push SDK (com.aliyun.ams:alicloud-android-push): AndroidPopupActivity.
// A tapped notification starts the activity with its fields as intent extras: "title", "summary"
// and "extParameters" (the push's extra fields, a JSON object of strings); the activity hands them
// to onSysNoticeOpened when it is created, as the SDK does. An intent without them (the launcher's)
// is no push.
package com.alibaba.sdk.android.push;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/** The base of activities that a push notification can open. */
public abstract class AndroidPopupActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String ext = intent == null ? null : intent.getStringExtra("extParameters");
        if (ext == null) return;
        Map<String, String> extraMap = new LinkedHashMap<>();
        try {
            JSONObject json = new JSONObject(ext);
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                extraMap.put(key, json.getString(key));
            }
        } catch (JSONException e) {
            return;
        }
        onSysNoticeOpened(intent.getStringExtra("title"), intent.getStringExtra("summary"), extraMap);
    }

    /** Called with the notification's title, summary and extra fields when one opens this activity. */
    protected abstract void onSysNoticeOpened(String title, String summary, Map<String, String> extraMap);
}
