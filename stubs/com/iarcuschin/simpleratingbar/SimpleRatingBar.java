// Stand-in for SimpleRatingBar's com.iarcuschin.simpleratingbar.SimpleRatingBar: only the type and
// its constructors, named by the club review layouts and their bindings (no screen inflates those).
package com.iarcuschin.simpleratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class SimpleRatingBar extends View {
    public SimpleRatingBar(Context context) {
        this(context, null);
    }

    public SimpleRatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Draws nothing and keeps no rating, unlike the library's star bar.
     */
    public SimpleRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
