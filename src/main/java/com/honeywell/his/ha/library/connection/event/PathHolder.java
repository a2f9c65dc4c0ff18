/*
 * Stores one path string at construction, and it has no accessor.
 */
package com.honeywell.his.ha.library.connection.event;

public class PathHolder {

    private String path;

    public PathHolder(String path) {
        this.path = path;
    }

}
