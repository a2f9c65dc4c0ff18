/*
 * Custom RelativeLayout that shows one device tile by switching two overlaid child layouts, a
 * normal one and an alarm one, between VISIBLE and INVISIBLE. Both constructors inflate the layout
 * into this view and look up the children in initViews. setDeviceError and setDisconnected switch
 * the tile from outside using the device model's icon, while refreshView picks the alarm or normal
 * look from the stored DeviceData and colours an alarm by its severity.
 */
package com.honeywell.his.ha.sc.app.dashboard.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.honeywell.his.ha.library.device.protocol.BaseDevice;
import com.honeywell.his.ha.library.device.protocol.DeviceData;
import com.honeywell.his.ha.library.device.protocol.SensorReading;

public class DeviceItemView extends RelativeLayout
{


    /**
     * Kept for the inflater lookup in initViews.
     */
    private Context context;

    //set once the child views have been looked up
    private boolean initialized = false;

    private RelativeLayout normalLayout;
    private RelativeLayout alarmLayout;
    private View normalInfoView;
    private ImageView alarmTypeIcon;
    private ImageView errorIcon;
    private ImageView alarmIcon;
    private ImageView alarmStatusIcon;
    private TextView errorText;
    private ImageView statusIcon;
    private ImageView normalIcon;
    private TextView normalText;
    /**
     * Read by refreshView, which initViews runs only when this is non-null.
     */
    private DeviceData deviceStatus;
    /**
     * Set by setDeviceError and setDisconnected; refreshView reads its model for icons, so it has
     * to be set before refreshView runs.
     */
    private BaseDevice device;


    public DeviceItemView(Context context)
    {
        super(context);
        this.context = context;
        initViews();

    }

    public DeviceItemView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        this.context = context;
        initViews();
    }



    private void initViews()
    {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with this as root, so the layout's views become children and findViewById on
        // this view finds them.
        layoutInflater.inflate(2131492954, this);

        // Children are searched inside their own section layout, so each lookup is scoped to the
        // normal or the alarm part.
        normalLayout = (RelativeLayout) findViewById(2131296391);
        normalInfoView = normalLayout.findViewById(2131296390);
        normalIcon = (ImageView)normalLayout.findViewById(2131296381);
        statusIcon = (ImageView)normalLayout.findViewById(2131296373);
        normalText = (TextView)normalLayout.findViewById(2131296376);

        alarmLayout = (RelativeLayout) findViewById(2131296378);
        alarmTypeIcon = (ImageView) alarmLayout.findViewById(2131296377);
        errorIcon = (ImageView) alarmLayout.findViewById(2131296379);
        alarmIcon = (ImageView) alarmLayout.findViewById(2131296395);
        alarmStatusIcon = (ImageView) alarmLayout.findViewById(2131296370);
        errorText = (TextView) alarmLayout.findViewById(2131296380);

        initialized = true;
        if(deviceStatus != null)
            refreshView();
    }

    /**
     * Error look: the alarm layout with the error icon and text shown, the alarm-type icon hidden
     * and the model icon in the status slot. INVISIBLE keeps the normal layout's space in the
     * tile.
     */
    public void setDeviceError(BaseDevice device)
    {
        this.device = device;

        alarmLayout.setVisibility(View.VISIBLE);
        normalLayout.setVisibility(View.INVISIBLE);
        alarmStatusIcon.setImageResource(this.device.getModel().getIconID());
        errorIcon.setVisibility(View.VISIBLE);
        errorText.setVisibility(View.VISIBLE);
        alarmTypeIcon.setVisibility(View.INVISIBLE);
    }

    /**
     * Disconnected look reuses the normal layout with its own background and status icon, hides
     * the info view and shows the text.
     */
    public void setDisconnected(BaseDevice device)
    {
        if(!initialized)
            initViews();

        this.device = device;
        normalLayout.setVisibility(View.VISIBLE);
        normalIcon.setImageResource(this.device.getModel().getIconID());
        normalLayout.setBackgroundColor(getResources().getColor(2131099741));
        alarmLayout.setVisibility(View.INVISIBLE);
        normalInfoView.setVisibility(View.INVISIBLE);
        statusIcon.setImageResource(2131558412);
        normalText.setVisibility(View.VISIBLE);

    }


    /**
     * Relies on both deviceStatus and device being set.
     */
    private void refreshView()
    {
        statusIcon.setImageResource(2131558410);
        // The alarm look is used when the alarm count is non-zero or man-down is set.
        if(deviceStatus.getSensorAlarmNumber() != 0 || deviceStatus.isManDown())
        {

            //high when any sensor is in a high-high or low-low alarm, or the worker is down
            boolean isHigh = false;
            SensorReading[] sensorMap = deviceStatus.getSensorMap();
            for(SensorReading sensorInfo:sensorMap)
            {
                // Man-down is tested inside the loop, so it sets isHigh on the first reading. With
                // an empty sensor map the loop never runs and isHigh stays false even when
                // man-down is set.
                if(sensorInfo.isHighHihgAlarm() || sensorInfo.isLowLowAlarm() || deviceStatus.isManDown())
                {
                    isHigh = true;
                    break;
                }
            }

            alarmLayout.setVisibility(View.VISIBLE);
            // Severity picks one of two alarm background colours.
            alarmLayout.setBackgroundColor(getResources().getColor(isHigh ? 2131099846 : 2131099847));
            normalLayout.setVisibility(View.INVISIBLE);
            errorIcon.setVisibility(View.INVISIBLE);
            errorText.setVisibility(View.INVISIBLE);
            alarmTypeIcon.setImageResource(device.getModel().getAlarmIconID());


            // The status icon separates man-down from a sensor alarm.
            if(deviceStatus.isManDown())
                alarmStatusIcon.setImageResource(2131558452);
            else
                alarmStatusIcon.setImageResource(2131558400);

        }
        else
        {
            // No alarm: normal layout with info view and model icon, text hidden.
            alarmLayout.setVisibility(View.INVISIBLE);
            normalLayout.setVisibility(View.VISIBLE);
            normalLayout.setBackgroundColor(getResources().getColor(2131099864));
            normalInfoView.setVisibility(View.VISIBLE);
            normalIcon.setImageResource(device.getModel().getIconID());
            normalText.setVisibility(View.INVISIBLE);
        }
    }
}
