/*
 * A horizontal grid RecyclerView that snaps to whole pages once a drag ends. onScrolled adds every
 * horizontal step to a running offset and, only during a drag, to a pending drag distance. When
 * scrolling goes idle after a drag, onScrollStateChanged picks the next or previous page from the
 * drag direction and smooth-scrolls to that page's left edge. Pages are one view-width wide and
 * numbered from 1, and their count comes from updatePageCount.
 */
package com.honeywell.his.ha.sc.framework.view;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.honeywell.his.ha.library.device.protocol.BaseDevice;

import java.util.List;

public class PageRecyclerView extends RecyclerView{
    private Context context=null;
    private float pendingScroll = 0;
    private float totalScrollX = 0;
    private int columns = 1;
    private int pageSpan = 3;
    private int pageCount = 0;
    private int currentPage = 1;
    private int pageMargin = 0;
    private int spare = 0;
    private int scrollState = SCROLL_STATE_IDLE;

    public PageRecyclerView(Context context) {
        this(context, null);
    }

    public PageRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PageRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context)
    {
        this.context = context;
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context,columns,GridLayoutManager.HORIZONTAL,false);
        setLayoutManager(gridLayoutManager);
        setOverScrollMode(OVER_SCROLL_NEVER);
        measuredWidth = getMeasuredWidth();
    }

    /**
     * 设置grid列数
     * @param columns
     * @param pageSpan
     */
    public void setGridLayout(int columns,int pageSpan)
    {
        // Zero or negative arguments keep the previous values.
        columns = columns > 0? columns:this.columns;
        pageSpan = pageSpan > 0? pageSpan:this.pageSpan;
        this.columns = columns;
        this.pageSpan = pageSpan;
        LayoutManager gridLayoutManager = new GridLayoutManager(context,columns,GridLayoutManager.HORIZONTAL,false);
        setLayoutManager(gridLayoutManager);
    }

    /**
     * 更新数据长度
     * @param dataSize
     */
    public void updatePageCount(List<BaseDevice> dataSize)
    {
        // The page count assumes four items per page whatever the column setting; for example, 9
        // items give ceil(2.25) = 3 pages.
        int size = (int)Math.ceil(dataSize.size()/4.0);
        if (size != pageCount )
        {
            // When the list shrinks while the last page is shown, the view moves to the new last
            // page by scrolling back one view width.
            if (size < pageCount && currentPage == pageCount)
            {
                currentPage = size;
                smoothScrollBy( - getWidth(), 0  );
            }

            pageCount = size ;

        }

    }

    /**
     * 滑动更改
     */
    @Override
    public void onScrollStateChanged(int state)
    {
        switch (state)
        {
            case SCROLL_STATE_IDLE:
                // 停止滑动后对齐到整页
                if (pendingScroll != 0) {
                    scrollState = SCROLL_STATE_IDLE;
                    // A backward drag rounds the offset up to a page and a forward drag adds one
                    // page, capped at pageCount; for example, with a width of 1000 and an offset
                    // of 1300, backward picks page 2 and scrolls by -300, while forward picks page
                    // 3 and scrolls by 700.
                    if ( pendingScroll < 0) {
                        currentPage = (int)Math.ceil(totalScrollX/ getWidth());
                        if( currentPage * getWidth() - totalScrollX  < measuredWidth)
                            currentPage ++;
                    }else{
                        currentPage = (int)Math.ceil(totalScrollX/ getWidth()) +1;
                        if( currentPage<=pageCount) {
                            if (totalScrollX - (currentPage - 2) * getWidth() < measuredWidth)
                                currentPage--;

                        }else
                            currentPage = pageCount;
                    }
                    // Page n starts at (n - 1) * width, so the offset is the distance from the
                    // current position to that edge.
                    int offset = (int)((currentPage-1) * getWidth() -  totalScrollX );
                    smoothScrollBy(offset, 0);
                    // Clearing the pending drag stops the settling snap scroll from causing
                    // another snap when it goes idle.
                    pendingScroll = 0;
                }
                break;
            case SCROLL_STATE_DRAGGING:
                scrollState = SCROLL_STATE_DRAGGING;
                break;
            case SCROLL_STATE_SETTLING:
                scrollState = SCROLL_STATE_SETTLING;
                break;
        }
        super.onScrollStateChanged(state);
    }
    private int measuredWidth = 0;
    @Override
    public void onScrolled( int dx, int dy) {
        // Every scroll, including settling and snap scrolls, is added so totalScrollX stays the
        // absolute horizontal offset.
        totalScrollX+=dx;
        // Only drag movement counts toward the snap direction.
        if(scrollState == SCROLL_STATE_DRAGGING) {
            pendingScroll += dx;
        }

        super.onScrolled( dx, dy);
    }

    public void setPageMargin(int pageMargin) {
        this.pageMargin = pageMargin;
    }
}
