/*
 * Mutable holder of two integer settings and an enabled switch, which start at zero and false.
 */
package app.net.event;

public class ConfigFlags {

    public int valueA=0;

    public int valueB=0;

    public boolean enabled=false;

}
