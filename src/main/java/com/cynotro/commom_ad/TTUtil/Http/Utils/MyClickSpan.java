/*
 * A span that paints its text range in a given color, underlined or not, and forwards taps to a
 * View.OnClickListener; the permission dialog's agreement links use it.
 */
package com.cynotro.commom_ad.TTUtil.Http.Utils;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * 可点击的文字：指定颜色，可选下划线，点击交给监听
 */
public class MyClickSpan extends ClickableSpan {
    private int color;
    private boolean underline;
    private View.OnClickListener listener;

    public MyClickSpan(int color, boolean underline, View.OnClickListener listener) {
        this.color = color;
        this.underline = underline;
        this.listener = listener;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(color);
        ds.setUnderlineText(underline);
    }

    @Override
    public void onClick(View widget) {
        listener.onClick(widget);
    }
}
