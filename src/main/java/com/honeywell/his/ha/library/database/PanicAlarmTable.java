package com.honeywell.his.ha.library.database;

import android.content.Context;
import android.net.Uri;

/**
 * Holds only the panic_alarm content URI and the context passed to BaseContentDao.
 */
public class PanicAlarmTable extends BaseContentDao {

    public static Uri contentUri = Uri.parse("content://com.honeywell.his.ha.sc.provider.scContentProvider/panic_alarm");

    public PanicAlarmTable(Context context) {
        super(context);
    }
}
