/*
 * Replays a file's bytes to the listeners through dispatch, paced against the wall clock and cut
 * at each delimiter plus two trailing bytes. start runs a TailReader on a new worker thread. Its
 * run loop reads into a growing buffer and passes the filled part to processChunk. processChunk
 * patches some bytes, releases each complete segment bit by bit and returns how much it consumed,
 * so the rest is kept for the next read. The volatile stopped flag, set by close, is polled
 * throughout to end the thread, and once it is set start refuses to run.
 */
package app.tail;

import device.comm.channel.Channel;
import device.comm.channel.Chunk;
import device.comm.channel.ConnectionListener;
import device.comm.channel.Listener;
import app.net.ByteCodec;
import app.net.MessageType;
import app.net.TimeCounterType;

import com.tallezo.ads.AdsFault;
import com.tallezo.ads.StringCipher;
import com.tallezo.ads.StringDecryptor2;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Date;
import java.util.Vector;

public class FileMonitor extends Monitor implements Channel, Listener {

	public String filePath;
	public long fileLength;
	public Thread worker;
	public Vector<ConnectionListener> listeners;
	public boolean connected = false;
	public volatile boolean stopped = false;
	public Date modified;
	public String delimiter = StringCipher.transform(79, "");
	public double rate = 1000.0;
	public boolean replaceMarkers = false;
	private String label;

	/**
	 * With no path the monitor has no file, so modified is the current time and fileLength is
	 * unbounded. The delimiter is two bytes (message type, defaulting to ExtendedMessage, then
	 * counter type) when a counter type is given, otherwise one byte.
	 */
	private FileMonitor(String filePath, boolean replaceMarkers, MessageType messageType, TimeCounterType timeCounterType, double bytesPerMilli, String label) {
		this.label = label;
		if (filePath != null) {
			File file = new File(filePath);
			modified = new Date(file.lastModified());
			this.filePath = filePath;
			fileLength = file.length();
		} else {
			modified = new Date();
			fileLength = Long.MAX_VALUE;
		}
		this.rate = bytesPerMilli;
		if (timeCounterType != null) {
			delimiter = new String(new byte[] { (byte) (messageType != null ? messageType : MessageType.ExtendedMessage).getValue(), (byte) timeCounterType.getValue() });
		} else if (messageType != null) {
			delimiter = new String(new byte[] { (byte) messageType.getValue() });
		} else {
			delimiter = StringCipher.transform(14, "");
		}
		this.replaceMarkers = replaceMarkers;
		listeners = new Vector<ConnectionListener>();
	}

	/**
	 * Built without a file, so a started reader has no stream, clears connected and finishes at
	 * once.
	 */
	public static Channel forLabel(String label) {
		Channel result = null;
		try {
			result = new FileMonitor(null, true, MessageType.ExtendedMessage, TimeCounterType.SynchronisationTimeCounter, 1000.0, label);
		} catch (AdsFault e) {
		}
		return result;
	}

	/**
	 * Returns null when a path is given but no file exists there; a null counter type gives a
	 * one-byte delimiter.
	 */
	public static Channel create(String filePath, boolean replaceMarkers, TimeCounterType timeCounterType, double bytesPerMilli) {
		Channel result = null;
		try {
			if (filePath != null) {
				File sourceFile = new File(filePath);
				if (!sourceFile.exists()) {
					return null;
				}
			}
			result = new FileMonitor(filePath, replaceMarkers, MessageType.ExtendedMessage, timeCounterType, bytesPerMilli, null);
		} catch (AdsFault e) {
		}

		return result;
	}

	public static Channel openFile(String filePath) {
		Channel result = null;
		try {
			result = create(filePath, false, TimeCounterType.SynchronisationTimeCounter, 1000.0);
		} catch (AdsFault e) {
		}
		return result;
	}

	@Override
	public boolean write(byte[] b) {
		return false;
	}

	@Override
	public void close() {
		try {
			stopped = true;
			if (worker != null && worker.isAlive()) {
				worker.interrupt();
			} else {
				finishClose();
			}
		} catch (AdsFault adsFault) {
		}
	}

	@Override
	public boolean writeString(String line) {
		return false;
	}

	@Override
	public boolean isConnected() {
		return connected;
	}

	class TailReader extends Thread {
		public String fileName;
		public int ticks = 0;

		public TailReader(String fileName) {
			this.fileName = fileName;
		}

		@Override
		public void run() {
			Budget budget = new Budget();
			budget.startMillis = System.currentTimeMillis();
			byte[] buffer = new byte[4096];
			int filled = 0;
			connected = fileName != null;
			// The stream is null without a file, so the loop never runs and finally still clears
			// connected and calls finishClose.
			try (FileInputStream in = fileName != null ? new FileInputStream(fileName) : null) {
				while (in != null && !stopped) {
					// A full buffer doubles, for example from 4096 to 8192, so a segment longer
					// than one buffer can still arrive whole.
					if (filled == buffer.length) {
						buffer = Arrays.copyOf(buffer, buffer.length * 2);
					}
					int read = in.read(buffer, filled, buffer.length - filled);
					if (read < 0) {
						// At end of file the leftover bytes get one last pass before the thread
						// ends.
						if (filled > 0) {
							processChunk(buffer, filled, budget);
						}
						break;
					}
					filled += read;
					// bytes after the last delimiter wait for the next read
					int used = processChunk(buffer, filled, budget);
					// Moves the unconsumed tail to the front, so the next read appends to it.
					System.arraycopy(buffer, used, buffer, 0, filled - used);
					filled -= used;
				}
			} catch (IOException e) {
			} finally {
				connected = false;
				finishClose();
			}
		}

		private class Budget {
			public double credit;
			public long startMillis;
			public long totalMillis;
		}

		public int processChunk(byte[] buffer, int offset, Budget budget) {
			// Polling every 1 ms below a rate of 10, otherwise every 3 ms.
			int nextSleep = rate < 10 ? 1 : 3;
			String s = (Integer.parseInt("0") != 0 ? 15 : 12) != 0 ? new String(buffer, 0, offset, StandardCharsets.ISO_8859_1) : null;

			// The scans below change only buffer; s keeps the text as read, so later searches
			// still see the original bytes.
			int invalidAt = 0;
			while (true) {
				invalidAt = s.indexOf("", invalidAt);
				if (invalidAt <= 0 || stopped) {
					break;
				}
				buffer[invalidAt++] = 'Z';
			}

			invalidAt = 0;
			while (true) {
				invalidAt = s.indexOf(StringCipher.transform(78, ""), invalidAt);
				if (invalidAt <= 0 || stopped) {
					break;
				}
				buffer[invalidAt++] = 'B';
			}

			if (stopped) {
				return 0;
			}

			if (replaceMarkers) {
				int markerAt = 0;
				while (true) {
					markerAt = s.indexOf(StringDecryptor2.decrypt("", 225), markerAt);
					if (markerAt <= 0 || stopped) {
						break;
					}
					// Bytes 2 and 3 of the encoded tick overwrite the two bytes at the same
					// offsets after the marker. ticks lives in the reader, so it keeps counting
					// across chunks and wraps from 3599 back to 0.
					byte[] encoded = Integer.parseInt("0") != 0 ? null : ByteCodec.encodeTriple('E', ticks);
					buffer[markerAt + 2] = encoded[2];
					buffer[markerAt + 3] = encoded[3];
					markerAt += 1;
					ticks++;
					if (ticks >= 3600) {
						ticks = 0;
					}
				}
			}

			// Release the data up to each delimiter gradually, paced by the elapsed time and the rate
			int offset2 = 0;
			int offset1 = 0;
			while (true) {
				try {
					if (stopped) {
						return 0;
					}
					offset1 = s.indexOf(delimiter, offset2);
					// A delimiter counts only when it and its two following bytes are all in the
					// buffer; otherwise they wait for the next read.
					if (offset1 < 0 || offset1 + delimiter.length() + 2 > offset) {
						break;
					}
					int endPos = offset1 + (Integer.parseInt("0") != 0 ? 1 : delimiter.length()) + 2 - offset2;
					double byteDrip = endPos;

					// The segment length is divided by rate, so a segment takes rate milliseconds
					// however long it is. For example 100 bytes at rate 1000 gives 0.1 bytes per
					// ms, released over 1000 ms.
					byteDrip /= rate;

					double progress = 0;
					int sent = 0;

					while (sent < endPos && !stopped) {
						// totalMillis holds the time already accounted for, so thisMillis is only
						// the time since the last step.
						long thisMillis = System.currentTimeMillis();
						thisMillis -= budget.startMillis;
						thisMillis -= budget.totalMillis;

						budget.totalMillis += thisMillis;
						double available = byteDrip * thisMillis + budget.credit;
						double remaining = endPos - progress;
						// Any allowance beyond this segment is kept as credit and spent on the
						// next one.
						budget.credit = Math.max(0, available - remaining);
						// capped by the bytes still left before the delimiter
						progress += Math.min(remaining, available);
						// Only whole bytes are sent; the fractional progress waits for a later
						// step.
						int consumed = (int) progress - sent;
						if (consumed > 0) {
							Chunk chunk = new Chunk();
							chunk.data = buffer;
							chunk.length = consumed;
							chunk.offset = offset2 + sent;
							dispatch(chunk);
							sent += consumed;
						}
						if (stopped) {
							return 0;
						}
						Thread.sleep(nextSleep);
					}
					offset2 = offset1 + delimiter.length() + 2;
				} catch (Exception e) {
					offset1 = -1;
				}
				if (stopped || offset1 < 0) {
					break;
				}
			}

			// With no complete segment the whole filled range goes out at once and is reported as
			// all consumed; otherwise the offset just past the last released segment is returned.
			if (offset2 == 0 && !stopped) {
				Chunk chunk = new Chunk();
				chunk.data = buffer;
				chunk.length = offset;
				if (Integer.parseInt("0") == 0) {
					chunk.offset = 0;
				}
				dispatch(chunk);
			} else {
				offset = offset2;
			}

			return offset;
		}
	}

	@Override
	public boolean hasChannel() {
		// True once start has created the worker, even after that thread has ended.
		return worker != null;
	}

	@Override
	public void start() {
		try {
			if (stopped) {
				// A closed monitor cannot be restarted, because stopped is never cleared.
				throw new IllegalStateException(StringDecryptor2.decrypt("", 861));
			}
			worker = new Thread(new TailReader(this.filePath), StringCipher.transform(189, ""));

			worker.start();
		} catch (AdsFault adsFault) {
			return;
		}
	}
}
