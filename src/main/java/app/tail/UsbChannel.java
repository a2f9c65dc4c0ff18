/*
 * Wraps a USB device connection as a byte stream. open claims the first interface, picks its bulk
 * endpoints and resets the chip; read and write then move bytes until close. read and write throw
 * until open has set the endpoints, and again after close clears them.
 */
package app.tail;

import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;

import java.io.IOException;

/**
 * Serial link through an FTDI USB bridge, on the platform's USB host API. Every bulk packet the
 * chip sends starts with two modem-status bytes, which read() leaves out. The line settings are
 * the chip's own after reset; the device's are not in the code.
 */
public class UsbChannel {
    /**
     * Timeout in milliseconds, shared by every control and bulk transfer.
     */
    private static final int TIMEOUT_MS = 100;
    private static final int STATUS_BYTES = 2;
    private static final int SIO_RESET = 0;
    private static final int SIO_RESET_PURGE_RX = 1;
    private static final int SIO_RESET_PURGE_TX = 2;

    private final UsbDevice device;
    private final UsbDeviceConnection connection;
    private UsbInterface usbInterface;
    private UsbEndpoint in;
    private UsbEndpoint out;
    private byte[] packet;

    public UsbChannel(UsbDevice device, UsbDeviceConnection connection) {
        this.device = device;
        this.connection = connection;
    }

    public void open() throws IOException {
        if (device.getInterfaceCount() < 1) {
            throw new IOException("No USB interface.");
        }
        usbInterface = device.getInterface(0);
        if (!connection.claimInterface(usbInterface, true)) {
            throw new IOException("Could not claim the USB interface.");
        }
        // Only bulk endpoints count; when several exist in one direction, the last one found wins.
        for (int i = 0; i < usbInterface.getEndpointCount(); i++) {
            UsbEndpoint endpoint = usbInterface.getEndpoint(i);
            if (endpoint.getType() != UsbConstants.USB_ENDPOINT_XFER_BULK) {
                continue;
            }
            if (endpoint.getDirection() == UsbConstants.USB_DIR_IN) {
                in = endpoint;
            } else {
                out = endpoint;
            }
        }
        if (in == null || out == null) {
            throw new IOException("No bulk endpoints.");
        }
        // A single receive buffer, sized to the IN endpoint's largest packet and reused by every
        // read.
        packet = new byte[in.getMaxPacketSize()];
        // Resets first, then purges the receive and transmit buffers, so stale bytes from earlier
        // use are not read back.
        control(SIO_RESET);
        control(SIO_RESET_PURGE_RX);
        control(SIO_RESET_PURGE_TX);
    }

    private void control(int value) throws IOException {
        // Vendor request 0, sent host-to-device with the reset kind as its value and no data
        // stage.
        int request = UsbConstants.USB_TYPE_VENDOR | UsbConstants.USB_DIR_OUT;
        if (connection.controlTransfer(request, 0, value, 0, null, 0, TIMEOUT_MS) < 0) {
            throw new IOException("USB control transfer failed.");
        }
    }

    /** Reads what the chip has; returns the number of data bytes put into the buffer. */
    public int read(byte[] buffer) throws IOException {
        if (in == null) {
            throw new IOException("USB channel is not open.");
        }
        int filled = 0;
        // Loops only while a full packet's data still fits. With 64-byte packets each transfer
        // adds up to 62 bytes, so a 100-byte buffer takes one transfer (100 >= 62, then 38 < 62),
        // and a buffer under 62 bytes gets 0.
        while (buffer.length - filled >= packet.length - STATUS_BYTES) {
            int read = connection.bulkTransfer(in, packet, packet.length, TIMEOUT_MS);
            // nothing within the timeout, or only the status bytes
            if (read <= STATUS_BYTES) {
                break;
            }
            // Copies from past the status bytes, so a 50-byte transfer adds 48 data bytes.
            System.arraycopy(packet, STATUS_BYTES, buffer, filled, read - STATUS_BYTES);
            filled += read - STATUS_BYTES;
        }
        return filled;
    }

    public void write(byte[] buffer, int length) throws IOException {
        if (out == null) {
            throw new IOException("USB channel is not open.");
        }
        if (connection.bulkTransfer(out, buffer, length, TIMEOUT_MS) < 0) {
            throw new IOException("USB write failed.");
        }
    }

    public void close() throws IOException {
        if (usbInterface != null) {
            connection.releaseInterface(usbInterface);
        }
        // Closing the connection and then clearing the endpoints makes any later read or write
        // throw rather than use the closed connection.
        connection.close();
        in = null;
        out = null;
    }
}
