// Stand-in for AutoLabelUI's com.dpizarro.autolabel.library.Label: one label of an AutoLabelUI, its
// text and, when the settings ask for it, a cross that removes the label.
package com.dpizarro.autolabel.library;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public class Label extends LinearLayout {
    private final TextView textView;

    Label(Context context, String text, AutoLabelUISettings settings) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        if (settings.backgroundResource != 0) setBackgroundResource(settings.backgroundResource);
        if (settings.labelPadding != 0) {
            int padding = getResources().getDimensionPixelSize(settings.labelPadding);
            setPadding(padding, padding, padding, padding);
        }
        textView = new TextView(context);
        textView.setText(text);
        addView(textView);
        if (settings.showCross) {
            TextView cross = new TextView(context);
            cross.setText(" \u2715");
            // Unlike AutoLabelUI, whose cross is an icon that reports the click through a
            // listener, this text cross removes the label from its parent directly.
            cross.setOnClickListener(v -> ((ViewGroup) getParent()).removeView(this));
            addView(cross);
        }
        for (int i = 0; i < getChildCount(); i++) {
            TextView child = (TextView) getChildAt(i);
            if (settings.textColor != 0) child.setTextColor(context.getColor(settings.textColor));
            if (settings.textSize != 0) {
                child.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(settings.textSize));
            }
        }
    }

    public String getText() {
        return textView.getText().toString();
    }
}
