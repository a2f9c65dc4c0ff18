/*
 * Thin generic wrapper over an untyped ArrayList that keeps insertion order. get returns null past
 * the end, and set replaces an element by removing it and then reinserting at the same index.
 */
package com.honeywell.his.ha.library.device.command;

import java.util.ArrayList;
import java.util.List;

public class OrderedList<T> {

    List items = new ArrayList<>();

    public void add(T item){
        items.add(item);
    };

    public void clear(){
        items.clear();
    };

    public T get(int index){
        if(items.size()>index){
            return (T)items.get(index);
        }
        return null;
    };

    public int size(){
        return items.size();
    };

    public void set(final int index, final T item){
        items.remove(index);
        items.add(index,item);
    }
}
