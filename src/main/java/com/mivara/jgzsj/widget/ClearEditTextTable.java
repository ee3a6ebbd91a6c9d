/*
 * Edit text that shows a clear icon in its right compound-drawable slot only while it has focus
 * and holds text, and empties itself when a touch is released over that icon. Its own focus and
 * text-change callbacks both feed setClearIconVisible. The touch handler checks the live right
 * drawable, so the icon acts only while shown. Replacing the focus listener from outside would
 * stop focus from toggling the icon. The background is picked once from App.isDayTheme, and a
 * static helper builds a shake animation.
 */
package com.mivara.jgzsj.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;

import androidx.appcompat.widget.AppCompatEditText;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;

/** 带删除按钮的输入框 */
public class ClearEditTextTable extends AppCompatEditText implements View.OnFocusChangeListener, TextWatcher {

  /** 删除按钮的引用 */
  private Drawable mClearDrawable;
  /** 控件是否有焦点 */
  private boolean hasFoucs;

  public ClearEditTextTable(Context context) {
    this(context, null);
  }

  public ClearEditTextTable(Context context, AttributeSet attrs) {
    this(context, attrs, android.R.attr.editTextStyle);
  }

  public ClearEditTextTable(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init();
  }

  private void init() {
    // 获取EditText的DrawableRight,假如没有设置我们就使用默认的图片
    mClearDrawable = getCompoundDrawables()[2];
    if (mClearDrawable == null) {
      mClearDrawable = getResources().getDrawable(R.mipmap.icon_clear_circle);
    }
    // setCompoundDrawables uses the drawable's existing bounds, so without this the icon would be
    // drawn with no size.
    mClearDrawable.setBounds(
        0, 0, mClearDrawable.getIntrinsicWidth(), mClearDrawable.getIntrinsicHeight());
    // 默认设置隐藏图标
    setClearIconVisible(false);
    // 设置焦点改变的监听
    setOnFocusChangeListener(this);
    // 设置输入框里面内容发生改变的监听
    addTextChangedListener(this);

    // The theme is read only here, so later changes to App.isDayTheme do not restyle existing
    // instances.
    if (App.isDayTheme) {
      setBackgroundResource(R.drawable.edittext_bg);
    } else {
      setBackgroundResource(R.drawable.edittext_bg_night);
    }
  }

  /**
   * 因为我们不能直接给EditText设置点击事件，所以我们用记住我们按下的位置来模拟点击事件 当我们按下的位置 在 EditText的宽度 - 图标到控件右边的间距 -
   * 图标的宽度 和 EditText的宽度 - 图标到控件右边的间距之间我们就算点击了图标，竖直方向就没有考虑
   */
  @Override
  public boolean onTouchEvent(MotionEvent event) {

    if (event.getAction() == MotionEvent.ACTION_UP) {
      if (getCompoundDrawables()[2] != null) {

        // The hit zone is the strip between the start of the total right padding (icon plus its
        // padding) and the plain right padding; with width 300, total right padding 60 and padding
        // 10, x must fall in 240 to 290.
        boolean tappedX =
            event.getX() > (getWidth() - getTotalPaddingRight())
                && event.getX() < (getWidth() - getPaddingRight());

        if (tappedX) {
          // Clearing triggers onTextChanged, which hides the icon while focused; the event still
          // reaches super afterwards.
          setText("");
        }
      }
    }
    return super.onTouchEvent(event);
  }

  @Override
  public void onFocusChange(View v, boolean hasFocus) {
    this.hasFoucs = hasFocus;
    if (hasFocus) {
      setClearIconVisible(getText().length() > 0);
    } else {
      setClearIconVisible(false);
    }
  }

  /**
   * 设置清除图标的显示与隐藏，调用setCompoundDrawables为EditText绘制上去
   */
  protected void setClearIconVisible(boolean visible) {
    Drawable right = visible ? mClearDrawable : null;
    setCompoundDrawables(
        getCompoundDrawables()[0],
        getCompoundDrawables()[1],
        right,
        getCompoundDrawables()[3]);
  }

  /**
   * 输入内容变化时判断是否显示清除图标
   */
  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
    // While unfocused the icon stays hidden whatever the text does.
    if (hasFoucs) {
      setClearIconVisible(s.length() > 0);
    }
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

  @Override
  public void afterTextChanged(Editable s) {}

  /** 设置晃动动画 */
  public void setShakeAnimation() {
    this.setAnimation(shakeAnimation(5));
  }

  /**
   * 晃动动画
   *
   * @param counts 1秒钟晃动多少下
   */
  public static Animation shakeAnimation(int counts) {
    // CycleInterpolator gives sin(2π·counts·t), so the offset swings between +10 and −10 px; with
    // counts 5 over 1000 ms each swing cycle takes 200 ms.
    Animation translateAnimation = new TranslateAnimation(0, 10, 0, 0);
    translateAnimation.setInterpolator(new CycleInterpolator(counts));
    translateAnimation.setDuration(1000);
    return translateAnimation;
  }
}
