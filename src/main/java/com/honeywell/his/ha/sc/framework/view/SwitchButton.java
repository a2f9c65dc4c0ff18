/*
 * A platform Switch subclass that adds no behaviour; both constructors pass straight through, so
 * it works the same whether built from XML or in code.
 */
package com.honeywell.his.ha.sc.framework.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;

/**
 * The on/off switch of the settings screens.
 */
public class SwitchButton extends Switch {

    public SwitchButton(Context context) {
        super(context);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
