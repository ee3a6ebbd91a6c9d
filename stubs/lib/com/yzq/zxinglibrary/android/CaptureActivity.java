// Stand-in for the zxing library (com.github.yuzhiqiang1993:zxing): CaptureActivity. There is no
// camera scanning; the code is typed in instead.
package com.yzq.zxinglibrary.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * Asks for the code's text; confirming finishes with RESULT_OK and the text in the
 * "codedContent" extra. Back finishes with RESULT_CANCELED.
 */
public class CaptureActivity extends Activity {
    public static final String CODED_CONTENT = "codedContent";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        final EditText input = new EditText(this);
        input.setSingleLine(true);
        root.addView(input);
        Button confirm = new Button(this);
        confirm.setText(android.R.string.ok);
        confirm.setOnClickListener(v -> {
            setResult(RESULT_OK, new Intent().putExtra(CODED_CONTENT, input.getText().toString()));
            finish();
        });
        root.addView(confirm);
        setContentView(root);
        setResult(RESULT_CANCELED);
    }
}
