package com.tallezo.ads;

import app.net.Packet;

import java.util.LinkedList;
import java.util.Queue;
import java.util.Vector;

public class ObjectPool {
    private final Vector<Packet> allObjects = new Vector<>();
    private final Queue<Packet> freeObjects = new LinkedList<>();

    public void release(Packet p) {
        try {
            if (p != null && !freeObjects.contains(p)) {
                freeObjects.add(p);
            }
        }
        catch (DeviceFailure e) {
        }
    }

    public Packet acquire() {
        if (freeObjects.isEmpty()) {
            Packet o = new Packet();
            allObjects.add(o);
            return o;
        }
        return freeObjects.poll();
    }
}
