package com.tallezo.ads;

import app.net.AppException;
import com.tallezo.ads.credential.DateTime;
import app.store.index.DeviceSerial;
import app.store.index.IndexedStore;
import app.store.index.IntegerValue;
import app.store.index.Monitor;
import app.net.SignalType;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ConnectionManager {

	public IndexedStore connection;
	public Object lock = new Object();
	public boolean closing = false;
	public boolean opening = false;
	public ExecutorService executor = Executors.newFixedThreadPool(1);

	public byte[] buffer = null;
	public IntegerValue sequence = new IntegerValue(0);

	private final void openAsync(final String path) {

		synchronized (lock) {

			if (opening || closing) {
				return;
			}

			if (connection == null) {
				final String finalPath = path;

				opening = true;

				executor.execute(new Runnable() {
					@Override
					public void run() {
						IndexedStore s = IndexedStore.openForAppend(finalPath, 5000);

						onOpened(s);
					}
				});
			}
		}
	}

	public boolean sendPrimary(SignalType headerTemplate, int headerLength, short[] buf, int serialSize, String checksum) {

		synchronized (lock) {

			if (opening || closing) {
				return false;
			}

			if (connection != null) {
				return connection.decodeEntry(headerTemplate, headerLength, buf, serialSize, checksum);
			}
		}

		return false;
	}

	public boolean sendSecondary(SignalType headerTemplate, int headerLength, short[] buf, int serialSize, String checksum) {

		synchronized (lock) {

			if (opening || closing) {
				return false;
			}

			if (connection != null) {
				return connection.encodeEntry(headerTemplate, headerLength, buf, serialSize, checksum);
			}
		}

		return false;
	}

	public void closeAsync() {

		synchronized (lock) {

			if (opening || closing) { return; }

			if (connection != null) {

				closing = true;

				executor.execute(new Runnable() {
					@Override
					public void run() {

						try {
							connection.close();
						}
						catch (QueueException e) {
						}
						finally {
							clearState();
						}
					}

				});
			}

		}
	}

	public boolean storeRecord(DeviceSerial sn, String prefix, long serial) {
		synchronized (lock) {

			if (opening || closing) {
				return false;
			}

			if (prepareFile(prefix, serial, sn.getDevice().getSettings())) {
				return connection.startEncoder(sn);
			}
		}

		return false;
	}

	private final void onOpened(IndexedStore s) {

		synchronized (lock) {
			opening = false;
			connection = s;
		}
	}

	private final void clearState() {

		synchronized (lock) {
			closing = false;
			connection = null;
		}

	}

	private final boolean prepareFile(String prefix, long serial, DateTime convertor) {

		File f = DiskCache.getInstance().buildFileName(prefix, convertor, serial);

		// a store for another file is closed first; the caller retries later
		if (connection != null && connection.getPath().equalsIgnoreCase(f.getPath()) == false) {
			closeAsync();
			return false;
		}

		if (connection == null) {
			boolean b = f.exists();
			String path = f.getPath();

			if (b) {
				openAsync(path);
				return false;
			}

			try {
				connection = IndexedStore.create(path, Monitor.EQ02, 5000);
			}
			catch (AppException e) {
				return false;
			}
		}

		return connection != null;
	}

	public boolean isIdle() {
		synchronized (lock) {
			return !(opening || closing);
		}
	}

	public boolean readIntoBuffer() {

		synchronized (lock) {

			if (opening || closing) {
				return false;
			}

			if (connection != null) {

				try {
					if (connection.getBlockCount() < 5) {
						connection.finishEntry();
					}

					if (connection.getBlockCount() >= 5) {

						buffer = connection.flushBlock(buffer, sequence);
					}

					return true;
				}
				catch (AppException e) {
					connection.reset(true);

					if (!connection.isSorted()) {
						closeAsync();
					}

					return false;
				}

			}
		}

		return false;
	}

}
