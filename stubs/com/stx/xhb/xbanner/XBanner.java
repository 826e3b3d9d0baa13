/*
 * Stand-in for XBanner (com.stx.xhb.xbanner, not served by the registries here): a ViewPager of image pages, one per
 * model given to setData; the adapter loads each page's image and a tap on a page reports its position.
 */
package com.stx.xhb.xbanner;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

public class XBanner extends ViewPager {
    private List<?> models;
    private XBannerAdapter mAdapter;
    private OnItemClickListener listener;

    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }

    public interface OnItemClickListener {
        void onItemClick(XBanner banner, int position);
    }

    public XBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The tips list is ignored, so no captions appear, unlike XBanner, which shows each tip over
     * its page. This stub also neither auto-plays nor loops its pages, as XBanner does by default.
     */
    public void setData(List<?> models, List<String> tips) {
        this.models = models;
        if (mAdapter != null) {
            setmAdapter(mAdapter);
        }
    }

    public void setmAdapter(XBannerAdapter adapter) {
        mAdapter = adapter;
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return models == null ? 0 : models.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, final int position) {
                ImageView page = new ImageView(getContext());
                page.setScaleType(ImageView.ScaleType.CENTER_CROP);
                mAdapter.loadBanner(XBanner.this, models.get(position), page, position);
                page.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onItemClick(XBanner.this, position);
                    }
                });
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
