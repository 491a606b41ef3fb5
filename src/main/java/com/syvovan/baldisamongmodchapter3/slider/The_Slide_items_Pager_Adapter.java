/*
 * Builds one centered TextView per slide for a ViewPager, showing its title with its image above.
 * The pager sizes itself from getCount, adds pages through instantiateItem and removes them
 * through destroyItem.
 */
package com.syvovan.baldisamongmodchapter3.slider;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class The_Slide_items_Pager_Adapter extends PagerAdapter {

    private Context context;
    private List<The_Slide_Items_Model_Class> items;

    public The_Slide_items_Pager_Adapter(Context context, List<The_Slide_Items_Model_Class> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The view returned by instantiateItem is itself the page key, so identity is enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        TextView slide = new TextView(context);
        slide.setGravity(Gravity.CENTER);
        slide.setText(items.get(position).title);
        // Only the top slot gets a resource id, which places the image above the title; 0 leaves
        // the other sides empty.
        slide.setCompoundDrawablesWithIntrinsicBounds(0, items.get(position).image, 0, 0);
        container.addView(slide);
        return slide;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The cast holds because every key comes from instantiateItem as a TextView.
        container.removeView((View) object);
    }
}
