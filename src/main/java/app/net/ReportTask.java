/*
 * Runnable that queries a device connection for its clock, battery type, software release and
 * software build. When the connection reports streaming, write mode is switched to Partial for the
 * queries and restored to Full in the finally block.
 */
package app.net;

public class ReportTask implements Runnable {

	public final DeviceConnection deviceConnection;

	public ReportTask(DeviceConnection deviceConnection) {
		this.deviceConnection = deviceConnection;
	}

	public void run()
	{
        // Read once before the try, so the finally block restores the mode based on the same
        // value.
        final Boolean isStream = deviceConnection.getStreamingFlag();
		// Interruption, unsupported operations and connection errors stop the remaining queries
		// without being reported.
		try
		{
            if(isStream != null && isStream)
                this.deviceConnection.setWriteMode(WriteMode.Partial);

            this.deviceConnection.currentSecond = -1;
			this.deviceConnection.readRealTimeClock();

			// The battery type is only updated when the report returns a value.
			Integer batteryIdx = this.deviceConnection.readIntegerReport(DeviceMessageType.ReportBatteryType);
            if(batteryIdx != null)
                this.deviceConnection.deviceSettings.getSettings().batteryType = DeviceState.BatteryType.fromInteger(batteryIdx);

			// Fixed 500 ms pause between the battery query and the version queries; the version
			// results are not used here.
			Thread.sleep(500L);
			this.deviceConnection.readIntegerReport(DeviceMessageType.ReportSoftwareRelease);
			this.deviceConnection.readIntegerReport(DeviceMessageType.ReportSoftwareBuild);

		}
		catch (InterruptedException ex){

		}catch (UnsupportedOperationException ex){

		}catch (ConnectionException ex){

		}finally {
            if(isStream != null && isStream)
                this.deviceConnection.setWriteMode(WriteMode.Full);
		}


	}

}
