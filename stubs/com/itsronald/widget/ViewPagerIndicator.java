// Stand-in for ViewPagerIndicator (com.itsronald.widget, not served by any registry): the page
// indicator of a ViewPager, used only as a layout element; a plain layout here.
package com.itsronald.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ViewPagerIndicator extends FrameLayout {

    public ViewPagerIndicator(Context context) {
        super(context);
    }

    public ViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ViewPagerIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
