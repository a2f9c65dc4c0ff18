// Stands in for ksoap2's org.ksoap2.HeaderProperty (no package registry serves ksoap2): one HTTP
// request header that a transport sends with its call.
package org.ksoap2;

public class HeaderProperty {
    private final String key;
    private final String value;

    public HeaderProperty(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
