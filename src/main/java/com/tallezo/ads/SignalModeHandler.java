/*
 * Decodes code packets and uses the code type to store the value in one of three fields of the
 * handler's signal state. It then calls shutdown and notifies each CodeVisitor. Nothing happens
 * unless isActive holds. getSwitchMap is a separate, cached lookup from CodeType ordinal to a
 * small integer.
 */
package com.tallezo.ads;

import app.net.DeviceConnection;
import app.net.Packet;
import app.net.event.CodeRecord;
import app.net.event.CodeVisitor;

public class SignalModeHandler extends ObserverList<CodeVisitor>
{
    
    private static int[] switchMap;
    
    public SignalModeHandler(DeviceConnection owner)
    {
        super(owner);
        
    }

    public void applyEvent(Packet packet) 
    {
        if (!isActive()) return;
        
        CodeRecord evt = new CodeRecord(packet);
        
        // Types other than the three listed update no field, but the visitors still receive the
        // record.
        switch (evt.getCodeType())
        {
            case Integration:
                
                getHandler().getSignalState().integration = evt.getValue(); break;
                
            case TimeAbove: 
                
                getHandler().getSignalState().timeAbove = evt.getValue(); break;
                
            case ZeroCrossing: 
                
                getHandler().getSignalState().zeroCrossing = evt.getValue(); break;
        }

        shutdown();
        
        for (CodeVisitor visitor : getItems()) visitor.onCode(getOwner(), evt);
    }

    
	/**
	 * Builds the array once and caches it in switchMap. Indexed by CodeType ordinal, it maps
	 * Integration to 2, TimeAbove to 3 and ZeroCrossing to 1, and every other ordinal stays 0. A
	 * NoSuchFieldError leaves that constant's entry at 0.
	 */
	public static int[] getSwitchMap()
	{
		if (switchMap != null) return switchMap;
		
		int[] map = new int[CodeRecord.CodeType.values().length];
        
		try { map[CodeRecord.CodeType.Integration.ordinal()] = 2; } catch (NoSuchFieldError e) {}
        
		try { map[CodeRecord.CodeType.TimeAbove.ordinal()] = 3; } catch (NoSuchFieldError e) {}
        
		try { map[CodeRecord.CodeType.ZeroCrossing.ordinal()] = 1; } catch (NoSuchFieldError e) {}
        
		switchMap = map;
       
		return map;
	}
}
