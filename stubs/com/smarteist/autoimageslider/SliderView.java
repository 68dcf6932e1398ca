// Stand-in for autoimageslider's com.smarteist.autoimageslider.SliderView: the adapter's pages in a
// ViewPager, with a row of dots at the bottom that marks the current page.
package com.smarteist.autoimageslider;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import androidx.viewpager.widget.ViewPager;

public class SliderView extends FrameLayout {
    private final ViewPager pager;
    private final Dots dots;

    public SliderView(Context context) {
        this(context, null);
    }

    public SliderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SliderView(Context context, AttributeSet attrs, int defStyleAttr) {
        // Reads none of the library's slider or indicator XML attributes, so the pager and dots
        // always take this fixed layout.
        super(context, attrs, defStyleAttr);
        pager = new ViewPager(context);
        pager.setId(View.generateViewId());
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        dots = new Dots(context);
        float density = context.getResources().getDisplayMetrics().density;
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, Math.round(16 * density), Gravity.BOTTOM);
        params.bottomMargin = Math.round(8 * density);
        addView(dots, params);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                dots.position = position;
                dots.offset = positionOffset;
                dots.invalidate();
            }
        });
    }

    public void setSliderAdapter(SliderViewAdapter<?> adapter) {
        pager.setAdapter(adapter);
        dots.count = adapter.getCount();
        adapter.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                dots.count = adapter.getCount();
                dots.invalidate();
            }
        });
        dots.invalidate();
    }

    public void setIndicatorAnimation(IndicatorAnimations animation) {
        dots.worm = animation == IndicatorAnimations.WORM;
        dots.invalidate();
    }

    public void setSliderTransformAnimation(SliderAnimations animation) {
        pager.setPageTransformer(false, animation != SliderAnimations.SIMPLETRANSFORMATION ? null : (page, position) -> {
            float away = Math.min(1f, Math.abs(position));
            page.setAlpha(1f - away / 2);
            page.setScaleX(1f - away / 10);
            page.setScaleY(1f - away / 10);
        });
    }

    private static final class Dots extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        int count;
        int position;
        float offset;
        boolean worm;

        Dots(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            if (count < 2) return;
            float radius = getHeight() / 4f;
            float gap = radius * 4;
            float start = (getWidth() - gap * (count - 1)) / 2;
            float y = getHeight() / 2f;
            paint.setColor(0x80FFFFFF);
            for (int i = 0; i < count; i++) canvas.drawCircle(start + gap * i, y, radius, paint);
            paint.setColor(Color.WHITE);
            float x = start + gap * position;
            if (worm) {
                float left = x + Math.max(0, offset * 2 - 1) * gap;
                float right = x + Math.min(1, offset * 2) * gap;
                canvas.drawRoundRect(left - radius, y - radius, right + radius, y + radius, radius, radius, paint);
            } else {
                canvas.drawCircle(start + gap * Math.round(position + offset), y, radius, paint);
            }
        }
    }
}
