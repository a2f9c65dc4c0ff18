/* Stand-in for the body-worn monitor's Bluetooth SDK (zephyr.android.BioHarnessBT), which no registry
 * serves: only the members the app calls. It opens no link and decodes no packet. */
package zephyr.android.BioHarnessBT;

public class ConnectedEvent<T> {
    private final T source;

    public ConnectedEvent(T source) {
        this.source = source;
    }

    public T getSource() {
        return source;
    }
}
