/*
 * Carries a size fixed at construction plus a title and label that start as null and can be
 * changed later through their setters.
 */
package com.honeywell.his.ha.library.connection.event;

public class TransferState {

    private String label;
    private String title;
    private int size;

    /**
     * Only size is set here, so getTitle and getLabel return null until setTitle and setLabel are
     * called.
     */
    public TransferState(int size) {
        this.size = size;
    }

    public String getTitle() {
        return title;
    }

    public String getLabel() {
        return label;
    }

    public int getSize() {
        return size;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setLabel(String label) {
        this.label = label;
    }


}
