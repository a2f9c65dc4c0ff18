/*
 * Callbacks for data, trailer and header records, each given the connection the record came from.
 */
package app.net.event;

import app.net.DeviceConnection;

public interface ReadingVisitor2 {

    void onData(DeviceConnection connection, PowerRecord record);

    void onTrailer(DeviceConnection connection, ChannelTimeRecord record);

    void onHeader(DeviceConnection connection, PercentRecord record);

}
