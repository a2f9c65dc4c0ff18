/*
 * Holds a reference to one vitals snapshot passed in at construction.
 */
package app.net.event;

import app.net.VitalsSnapshot;

public class SourceHolder {

    private VitalsSnapshot source;

    public SourceHolder(VitalsSnapshot source) {
        this.source = source;
    }

}
