/*
 * Text view that walks its own text and rebuilds it character by character against the view's
 * inner width. Along the way it records in lastLineWidth the measured width of the last segment
 * appended. setAdaptiveText sets the text through the parent's setMyText, runs adaptiveText on
 * this view and logs the result.
 */
package com.mivara.jgzsj.widget;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.mivara.jgzsj.utils.LogUtils;

public class SDAdaptiveTextView extends MyCnNumberMediumTextView {
    public SDAdaptiveTextView(Context context) {
        super(context);
    }

    public SDAdaptiveTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SDAdaptiveTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    public String adaptiveText(TextView labelTv)
    {
        StringBuffer buffer = new StringBuffer();
        String label = labelTv.getText().toString();
        Paint paint = labelTv.getPaint();
        // The usable width is the measured width minus horizontal padding; a view 300 wide with 16
        // padding on each side fits lines up to 268 pixels.
        float width = SizeUtils.getMeasuredWidth(labelTv) - labelTv.getPaddingLeft() - labelTv.getPaddingRight();

        // Removing carriage returns before the split means a CR LF line ending leaves no stray
        // character in the measured text.
        label = label.replaceAll("\r", ""); //先去除回车符

        String[] lines = label.split("\n");  //按现有的回车换行划分
        //循环每一个回车围隔的字符串
        for (String line : lines)
        {
            float lineWidth = paint.measureText(line);
            if (lineWidth <= width)   //如果这行小于最大宽度，则这行不需要再拆了
            {
                buffer.append(line);
                lastLineWidth = lineWidth;
                continue;
            }
            else // 如果这行大于最大宽度，则按字符测量，测量到第几个字符超出最大值了
            {
                float textWidth = 0;
                for (int i = 0; i != line.length(); i++)
                {
                    char tmp = line.charAt(i);

                    textWidth +=  paint.measureText(String.valueOf(tmp));
                    // Each accepted character's running width becomes lastLineWidth, so after the
                    // loop it holds the width of the final segment. With width 100 and characters
                    // 30 wide, three fit (90), and the fourth starts a new segment at 30.
                    if (textWidth <= width || textWidth == paint.measureText(String.valueOf(tmp)))  //如果总宽度小于最大宽度，则添加这个字符
                    {
                        buffer.append(tmp);
                        lastLineWidth = textWidth;
                    }
                    else  //如果这个字符的宽度超出最大宽度，则重新从这个字符开始测量
                    {
                        // Stepping back makes the overflowing character be measured again as the
                        // first one of a fresh line. A single character wider than the width is
                        // kept as the only character of its line.
                        i--;  //回到上一个字符
                        textWidth = 0;
                    }
                }
            }
        }
        return buffer.toString();
    }

    public float getLastLineWidth() {
        return lastLineWidth;
    }

    public void setLastLineWidth(float lastLineWidth) {
        this.lastLineWidth = lastLineWidth;
    }

    private float lastLineWidth;

    public void setAdaptiveText(String data){
        this.setMyText(data);
        String adaptiveStr = adaptiveText(this);
        LogUtils.e("adaptiveStr",adaptiveStr);
        preText = "";
    }
}
