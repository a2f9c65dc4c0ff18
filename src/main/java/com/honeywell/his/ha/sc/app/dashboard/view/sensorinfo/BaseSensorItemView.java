/*
 * Abstract base for sensor tiles. Each constructor inflates a shared layout into this view and
 * collects its child views. bind stores a BaseDevice and position, then either runs the update
 * hooks or resets the view, and subclasses decide through hasSensorData and those hooks how the
 * tile looks. A tap anywhere on the tile calls onItemClick, which does nothing unless overridden.
 */
package com.honeywell.his.ha.sc.app.dashboard.view.sensorinfo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.honeywell.his.ha.library.device.protocol.BaseDevice;
import com.honeywell.his.ha.library.util.DensityUtils;


abstract public class BaseSensorItemView extends RelativeLayout implements SensorItemViewBase
{
    protected BaseDevice sensor;
    protected LinearLayout container;
    protected ImageView icon;
    protected ImageView statusIcon;
    protected TextView valueText;
    protected TextView unitText;
    protected TextView title;
    protected TextView subtitle;
    protected View rootView;
    protected Context context;
    /**
     * Stays 0 until a valid bind.
     */
    protected int position = 0;

    public BaseSensorItemView(Context context)
    {
        super(context);
        this.context = context;
        initView();
    }

    public BaseSensorItemView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        this.context = context;
        initView();
    }


    public BaseSensorItemView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    /**
     * Alias for setLayoutHeight; returns this so calls can be chained.
     */
    public BaseSensorItemView setHeight(int height)
    {
        return setLayoutHeight(height);
    }

    public BaseSensorItemView setLayoutHeight(int height)
    {
        // The params are LinearLayout ones, for use inside a LinearLayout parent. Width fills the
        // parent and height is taken in pixels as passed, with margins of 8dp at the sides and 4dp
        // at top and bottom, converted by DensityUtils.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        int top = DensityUtils.dpToPx(context, 4.0F);
        params.setMargins(DensityUtils.dpToPx(context, 8.0F), top, DensityUtils.dpToPx(context, 8.0F), DensityUtils.dpToPx(context, 4.0F));
        this.setLayoutParams(params);
        return this;
    }

    public void bind(BaseDevice sensor, int position)
    {
        // A null sensor or a negative position is ignored and leaves the previous content shown.
        if(null == sensor || position < 0)
            return;
        this.sensor = sensor;
        this.position = position;
        // The updates run in a fixed order: alarm icon, range, reading, unit, then background.
        if(hasSensorData())
        {
            updateAlarmIcon();
            updateRangeText();
            updateReadingText();
            updateUnitText();
            updateBackground();
        }
        else
            resetView();
    }


    public void initView()
    {
        // Created before inflation so clickListener is non-null when it is attached below.
        createClickListener();

        // inflate with a root returns that root, so rootView is this view itself and the click
        // listener covers the whole tile.
        rootView = LayoutInflater.from(context).inflate(2131492946, this);
        container = (LinearLayout) findViewById(2131296290);
        icon = (ImageView) findViewById(2131296289);
        title = (TextView) findViewById(2131296363);
        subtitle = (TextView) findViewById(2131296669);
        valueText = (TextView) findViewById(2131296665);
        unitText = (TextView) findViewById(2131296668);
        statusIcon = (ImageView) findViewById(2131296664);

        rootView.setOnClickListener(clickListener);

    }

    View.OnClickListener clickListener;
    private void createClickListener()
    {
        clickListener = new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                onItemClick();
            }
        };
    }

    /**
     * Hook for subclasses; the base does nothing on a tap.
     */
    public void onItemClick(){}


}
