/*
 * Callback that receives a code-index record with its sending connection.
 */
package app.net.event;

import app.net.DeviceConnection;

public interface Listener
{
	void onCodeIndex(DeviceConnection sender, CodeIndexRecord codeIndex);

}
