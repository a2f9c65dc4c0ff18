/*
 * Stores one path string at construction, and it has no accessor.
 */
package com.honeywell.his.ha.library.connection.event;

public class FileNameHolder {

    private String path;

    public FileNameHolder(String path) {
        this.path = path;
    }

}
