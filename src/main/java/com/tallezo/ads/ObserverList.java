package com.tallezo.ads;

import app.net.DeviceConnection;
import app.net.DeviceState;
import com.tallezo.ads.credential.DateTime;

import java.util.Vector;

public class ObserverList<T>
{
    public DeviceConnection owner = null;
    private Vector<T> items = new Vector<T>();

    public ObserverList(DeviceConnection owner)
    {
        this.owner = owner;
    }

    public boolean isActive() {
        try {
            if (hasItems()) {
                return true;
            }
            return ((isOwnerConnected())) ;
        }
        catch (WriteException ignored)
        {
            return false;
        }
    }

    public Vector<T> getItems() {
    	try {
        return (Vector<T>)items.clone();
		}
		catch (WriteException ignored) {
			return null;
		}
    }

    public DeviceState getHandler() {

        DeviceConnection c;
    	
    	try {
        c = owner;
        if (c == null) return null;
		} catch (WriteException ignored) {
			return null;
		}

        return c.deviceSettings;
    }

	public boolean hasItems() {
		try {
			return items.size() > 0;
		}
		catch (WriteException ignored) {
			return false;
		}
	}

    public boolean isOwnerConnected() {

        boolean connected = false;

        try {
        DeviceConnection c = owner;
        if (c == null) return false;
        connected = c.isConnectedFlag();
		}
		catch (WriteException ignored)
		{			
		}

        return connected;
    }

    public DateTime getStatus() {

        DateTime status = null;

        try {
        DeviceConnection c = owner;
        if (c == null) return null;
        status = c.getDataStore().getSnapshotWithOffset();
		}
		catch (WriteException ignored)
		{			
		}

        return status;
    }

    public DeviceState getSession() {
        try {
        if (owner != null && isOwnerConnected())
        {
            return owner.copyDeviceSettings();
        }

			return null;
		} catch (WriteException ignored) {
		}

		return null;
    }

    public void addItem(T item)  {
        // Не добавлять дубликаты
        if (!items.contains(item)) {
            items.add(item);
        }
    }

    public DeviceConnection getOwner() {
        return owner;
    }

    public void shutdown() {
        try {
            DeviceConnection c;
            c = owner;
            if (c != null) c.clearPendingSamples();

		}
		catch (ChecksumException2 ignored)
		{
		}
    }
}
