/*
 * Packs several unrelated roles into one class with two untyped slots, target and config, whose
 * types depend on which constructor built the instance. Each interface method casts those slots to
 * the types it needs, so an instance must only be used through the methods that match its
 * constructor. For example, isHashMatch needs the file list and token set from
 * FileNames.buildHashIndex, open a database configuration and an inner driver, readChunk a
 * timestamp adjuster and a byte buffer, and the response callbacks a request call and a handler.
 * Lazily built state in createExtractor and serializerFor is guarded by locking on the config or
 * on a holder object.
 */
package app.gallery;

import app.codec.ChunkSource;
import app.codec.EncodeRequest;
import app.codec.Encoder;
import app.codec.Extractor;
import app.codec.ExtractorInput;
import app.codec.ExtractorProvider;
import app.codec.SeekResult;
import app.codec.StartCodes;
import app.codec.Timestamps;
import app.database.DatabaseConfiguration;
import app.database.JournalMode;
import app.delegate.DelegateConfig;
import app.delegate.DelegateOptions;
import app.delegate.DelegateTarget;
import app.download.util.DownloadHelpers;
import app.functional.Function2;
import app.functional.ValueCallback;
import app.lock.NamedLock;
import app.net.Call;
import app.net.HttpResponse;
import app.net.ResponseCallback;
import app.net.client.HttpLogger;
import app.net.client.RequestCall;
import app.net.client.ResponseHandler;
import app.db.sqlite.SqlConnection;
import app.db.sqlite.SqlDriver;
import app.pool.ArrayPool;
import app.pool.ObjectPool;
import app.serialization.CachedSerializer;
import app.serialization.SerializerHolder;
import app.serialization.SerializerMap;
import app.serialization.SerializerRegistry;
import app.text.TextIndexer;
import app.text.TextScanner;
import app.util.ByteReader;
import app.util.Formatter;
import app.util.InflateUtils;
import app.util.TimestampAdjuster;
import app.filelock.FileGuard;
import supplier.ClassId;

import android.media.MediaCodec;
import android.util.SparseIntArray;

import java.io.File;
import java.io.IOException;
import java.lang.ref.SoftReference;
import java.lang.reflect.Constructor;
import java.nio.channels.FileChannel;
import java.nio.channels.spi.AbstractInterruptibleChannel;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;

public final class MediaDelegate implements Encoder, ChunkSource, TextScanner, SqlDriver, ResponseCallback, SerializerRegistry {
	/**
	 * Primary collaborator, such as a file list, an inner driver, a handler, a factory or an
	 * adjuster, depending on the constructor.
	 */
	public final Object target;
	/**
	 * Companion state, such as a token set, configuration, buffer, flag or map, chosen by the
	 * constructor.
	 */
	public Object config;

	public MediaDelegate(Object target, Object config) {
		this.target = target;
		this.config = config;
	}

	public MediaDelegate(DelegateTarget target, DelegateConfig config, DelegateOptions options) {
		this.target = target;
		this.config = config;
	}

	public MediaDelegate(ValueCallback target) {
		this.target = target;
		config = new SerializerMap();
	}

	public MediaDelegate(DatabaseConfiguration config, SqlDriver actual) {
		this.config = config;
		this.target = actual;
	}

	public MediaDelegate(TimestampAdjuster target) {
		this.target = target;
		config = new ByteReader();
	}

	public MediaDelegate(RequestCall config, ResponseHandler target) {
		this.config = config;
		this.target = target;
	}

	public MediaDelegate(int kind) {
		switch (kind) {
			// Kind 9 builds the pair of SparseIntArrays that clear empties; any other value builds
			// an ArrayPool of 8 and an ObjectPool of 16.
			case 9:
				target = new SparseIntArray();
				config = new SparseIntArray();
				return;
			default:
				target = new ArrayPool(8);
				config = new ObjectPool(16);
				return;
		}
	}

	public MediaDelegate(MediaCodec.CryptoInfo target) {
		this.target = target;
		// Starts from a pattern of zero encrypted and zero skipped blocks.
		config = new MediaCodec.CryptoInfo.Pattern(0, 0);
	}

	public MediaDelegate(ExtractorProvider target) {
		this.target = target;
		// Stays false until a constructor lookup throws ClassNotFoundException, after which
		// createExtractor stops looking.
		config = new AtomicBoolean(false);
	}

	// === Utility methods ===
	public static int countSegments(int count, int limit) {
		// Counts full groups of limit items in count items, using a counter that resets on
		// reaching limit. For limit 1 or more the counter ends below limit, so the final check
		// adds nothing and the result equals count / limit. For example, count 5 and limit 2 close
		// groups at items 2 and 4 and return 2. With limit 0 or below every item counts and the
		// final check adds one, so count 3 and limit 0 return 4.
		int segments = 0;
		int current = 0;
		for (int i = 0; i < count; i++) {
			current++;
			if (current == limit) {
				segments++;
				current = 0;
			} else if (current > limit) {
				segments++;
				current = 1;
			}
		}
		if (current + 1 > limit) {
			segments++;
		}
		return segments;
	}

	@Override
	public Object encode(EncodeRequest request, Object context) {
		return ((Function2) target).invoke(request, context);
	}

	@Override
	public Object serializeValue(Object value) {
		return ((ValueCallback) config).invoke(value);
	}

	// === SqlDriver ===
	@Override
	public SqlConnection open(String name) {
		// Synchronized connection open with onOpen callback and mutex
		try {
			DatabaseConfiguration config = (DatabaseConfiguration) this.config;
			SqlDriver driver = (SqlDriver) target;

			String path = name;
			// The in-memory name is kept as is; any other name becomes an absolute path under the
			// context's database directory.
			if (!name.equals(":memory:")) {
				File dbFile = config.config.context.getDatabasePath(name);
				path = dbFile.getAbsolutePath();
			}

			// The second NamedLock argument is true only for a file path whose configuration is
			// neither opened nor initializing.
			boolean writeable = !config.opened && !config.initializing && !path.equals(":memory:");
			NamedLock lock = new NamedLock(path, writeable);
			ReentrantLock mutex = lock.lock;
			// The mutex serializes opens through this lock, and the outer finally always unlocks
			// it, even when an exception escapes.
			mutex.lock();
			FileGuard fileGuard = lock.fileGuard;
			try {
				if (fileGuard != null) {
					try {
						// A failure from the file guard is reported as a bad path or name, with
						// the cause attached.
						fileGuard.release();
					} catch (Throwable t) {
						throw new IllegalStateException("Unable to open database '" + path
								+ "'. Was a proper path / name used in Room's database builder?", t);
					}
				}

				SqlConnection connection = null;
				try {
					// initializing is true only while onCreate runs, so an open reached from
					// inside that callback fails here instead of recursing.
					if (config.initializing) {
						throw new IllegalStateException("Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?");
					}
					connection = driver.open(path);
					// The finally clears initializing even if onCreate throws, so a later open is
					// not mistaken for a recursive one.
					if (!config.opened) {
						try {
							config.initializing = true;
							DatabaseConfiguration.onCreate(config, connection);
						} finally {
							config.initializing = false;
						}
					} else {
						// Later opens set synchronous to NORMAL under write-ahead logging and to
						// FULL otherwise, then apply the shared setup before onOpen sees the
						// connection.
						if (config.config.journalMode == JournalMode.WRITE_AHEAD_LOGGING) {
							DownloadHelpers.executeSql(connection, "PRAGMA synchronous = NORMAL");
						} else {
							DownloadHelpers.executeSql(connection, "PRAGMA synchronous = FULL");
						}
						DatabaseConfiguration.configure(connection);
						config.callback.onOpen(connection);
					}
				} catch (Throwable t) {
					// On failure the guard's channel is closed before rethrowing, and it is nulled
					// in a finally so that happens even if close throws.
					if (fileGuard != null) {
						AbstractInterruptibleChannel closeable = (FileChannel) fileGuard.channel;
						if (closeable != null) {
							try {
								closeable.close();
							} finally {
								fileGuard.channel = null;
							}
						}
					}
					throw t;
				}

				// The same close runs on success, so the guard's channel is released on both
				// paths.
				if (fileGuard != null) {
					AbstractInterruptibleChannel closeable = (FileChannel) fileGuard.channel;
					if (closeable != null) {
						try {
							closeable.close();
						} finally {
							fileGuard.channel = null;
						}
					}
				}

				return connection;
			} finally {
				mutex.unlock();
			}
		} catch (Throwable t) {
			// Lets checked throwables leave open unchanged, although open declares none.
			throw sneakyThrow(t);
		}
	}

	@Override
	public int findNextNonSpace(int from) {
		// Steps forward through the indexer's positions until one lands on a non-whitespace
		// character; -1 from the indexer ends the search.
		while (true) {
			from = ((TextIndexer) config).searchForward(from);
			if (from == -1) {
				return -1;
			}
			if (!Character.isWhitespace(((CharSequence) target).charAt(from))) {
				return from;
			}
		}
	}

	@Override
	public int findPrevNonSpace(int from) {
		while (true) {
			from = ((TextIndexer) config).searchBackward(from);
			if (from == -1) {
				return -1;
			}
			// Tests the character just before the returned position, so a position is accepted
			// when the text to its left is not whitespace.
			if (!Character.isWhitespace(((CharSequence) target).charAt(from - 1))) {
				return from;
			}
		}
	}

	@Override
	public int findNextNonSpaceBounded(int from) {
		CharSequence text = (CharSequence) target;
		while (true) {
			from = ((TextIndexer) config).searchBackward(from);
			// Also returns -1 when the position equals the text length, where there is no
			// character to test.
			if (from == -1 || from == text.length()) {
				return -1;
			}
			if (!Character.isWhitespace(text.charAt(from))) {
				return from;
			}
		}
	}

	@Override
	public int findPrevNonSpaceBounded(int from) {
		while (true) {
			from = ((TextIndexer) config).searchForward(from);
			if (from == -1) {
				return -1;
			}
			// Position 0 has no preceding character, so it ends the search with -1.
			if (from == 0) {
				return -1;
			}
			if (!Character.isWhitespace(((CharSequence) target).charAt(from - 1))) {
				return from;
			}
		}
	}

	public Extractor createExtractor(Object... args) {
		AtomicBoolean atomicBoolean = (AtomicBoolean) config;
		Constructor<? extends Extractor> constructor;
		// The flag is read and the lookup made under the flag's monitor, so concurrent callers
		// never run getConstructor at once. A ClassNotFoundException sets the flag, and from then
		// on this method returns null without another lookup; any other exception is wrapped and
		// thrown.
		synchronized (atomicBoolean) {
			AtomicBoolean atomicBoolean2 = (AtomicBoolean) config;
			if (atomicBoolean2.get()) {
				constructor = null;
			} else {
				try {
					constructor = ((ExtractorProvider) target).getConstructor();
				} catch (ClassNotFoundException e) {
					((AtomicBoolean) config).set(true);
					constructor = null;
				} catch (Exception e) {
					throw new RuntimeException("Error instantiating extension", e);
				}
			}
		}
		if (constructor == null) {
			return null;
		}
		// The instance is built outside the lock, passing args to the constructor, and any failure
		// is rethrown as IllegalStateException.
		try {
			return (Extractor) constructor.newInstance(args);
		} catch (Exception e) {
			throw new IllegalStateException("Unexpected error creating extractor", e);
		}
	}

	@Override
	public SeekResult readChunk(ExtractorInput input, long maxLimit) {
		long dataStartPosition = input.getPosition();
		// Reads at most 20000 bytes from the current position, fewer near the end; at position 100
		// of a 15000-byte input it reads 14900.
		int length = (int) Math.min(20000L, input.getLength() - dataStartPosition);
		ByteReader buffer = (ByteReader) config;
		buffer.reserve(length);
		input.readFully(buffer.data, 0, length);

		int packetPosition = -1;
		int positionAtBargainOffset = -1;
		// -9223372036854775807 is the no-timestamp sentinel here: it is the starting value, and a
		// readScr result equal to it skips the timestamp checks.
		long timeUsAtBargainOffset = -9223372036854775807L;

		while (buffer.bytesLeft() >= 4) {
			byte[] data = buffer.data;
			int startCodePosition = buffer.position;
			int startCodePrefix = StartCodes.read(startCodePosition, data);

			// Bytes that do not begin code 442 are skipped one at a time.
			if (startCodePrefix != 442) {
				buffer.skip(1);
				continue;
			}

			buffer.skip(4);
			long timeUs = Timestamps.readScr(buffer);
			if (timeUs != -9223372036854775807L) {
				long nextTimeUs = ((TimestampAdjuster) target).adjust(timeUs);
				// A time past maxLimit ends the scan. With no earlier timestamp it reports that
				// time and the read start; otherwise it reports the offset of the last timestamp
				// below the limit.
				if (nextTimeUs > maxLimit) {
					if (timeUsAtBargainOffset == -9223372036854775807L) {
						return new SeekResult(-1, nextTimeUs, dataStartPosition);
					} else {
						return new SeekResult(0, -9223372036854775807L, dataStartPosition + positionAtBargainOffset);
					}
				}
				// A time within 100000 of maxLimit is close enough to report its own offset. With
				// maxLimit 1000000, a time of 950000 returns here, while 500000 is recorded and
				// the scan goes on.
				if (100000 + nextTimeUs > maxLimit) {
					long bytesSkipped = dataStartPosition + buffer.position;
					return new SeekResult(0, -9223372036854775807L, bytesSkipped);
				}
				timeUsAtBargainOffset = nextTimeUs;
				positionAtBargainOffset = buffer.position;
			}

			// packetLengthStart holds the buffer limit, so each setPosition(packetLengthStart)
			// below jumps to the end and ends the outer loop when data runs short.
			int packetLengthStart = buffer.limit;
			if (buffer.bytesLeft() >= 10) {
				buffer.skip(9);
				// Only the low three bits of this byte give the stuffing length skipped next.
				int stuffingLength = buffer.readUnsignedByte() & 7;
				if (buffer.bytesLeft() < stuffingLength) {
					buffer.setPosition(packetLengthStart);
				} else {
					buffer.skip(stuffingLength);
					if (buffer.bytesLeft() >= 4) {
						byte[] data2 = buffer.data;
						int nextWordPosition = buffer.position;
						int nextWord = StartCodes.read(nextWordPosition, data2);

						// Code 443 is followed by a two-byte length and is skipped whole when that
						// many bytes remain.
						if (nextWord == 443) {
							buffer.skip(4);
							int programStreamMapLength = buffer.readUnsignedShort();
							if (buffer.bytesLeft() < programStreamMapLength) {
								buffer.setPosition(packetLengthStart);
								packetPosition = buffer.position;
								continue;
							}
							buffer.skip(programStreamMapLength);
						}

						while (true) {
							if (buffer.bytesLeft() < 4) {
								break;
							}
							byte[] data3 = buffer.data;
							int packetStartPosition = buffer.position;
							int packetStartCode = StartCodes.read(packetStartPosition, data3);
							// Skips following packets whose code has prefix 1, other than 442 and
							// 441, each by its two-byte length. The skip is clamped to the buffer
							// limit, so a large length cannot step past the bytes read.
							if (packetStartCode == 442
								|| packetStartCode == 441
								|| packetStartCode >>> 8 != 1) {
								break;
							}

							buffer.skip(4);
							if (buffer.bytesLeft() < 2) {
								buffer.setPosition(packetLengthStart);
								break;
							}
							int pesPacketLength = buffer.readUnsignedShort();
							int startOfNextPesPacketPosition = Math.min(buffer.limit, buffer.position + pesPacketLength);
							buffer.setPosition(startOfNextPesPacketPosition);
						}
					} else {
						buffer.setPosition(packetLengthStart);
					}
				}
			} else {
				buffer.setPosition(packetLengthStart);
			}

			// Records the offset after the skipped packets, which the final result uses as the
			// last packet end.
			packetPosition = buffer.position;
		}

		// When no time reached the limits, the last recorded time and packet end are returned, and
		// no timestamp at all yields SeekResult.UNSET.
		if (timeUsAtBargainOffset != -9223372036854775807L) {
			return new SeekResult(-2, timeUsAtBargainOffset, dataStartPosition + packetPosition);
		}
		return SeekResult.UNSET;
	}

	@Override
	public void reset() {
		ByteReader buffer = (ByteReader) config;
		byte[] emptyBytes = InflateUtils.EMPTY_BYTES;
		// readChunk calls reserve before every read, so it does not rely on what this leaves in
		// the buffer.
		buffer.write(emptyBytes.length, emptyBytes);
	}

	// === ResponseCallback ===
	@Override
	public void onFailure(Call call, IOException e) {
		// Errors thrown by the handler are logged and printed, and never passed back to the
		// caller.
		try {
			((ResponseHandler) target).onFailure((RequestCall) config, e);
		} catch (Throwable t) {
			HttpLogger.log(t);
			t.printStackTrace();
		}
	}

	@Override
	public void handleResult(Call call, HttpResponse httpResponse) {
		ResponseHandler callback = (ResponseHandler) target;
		RequestCall requestCall = (RequestCall) config;

		app.net.client.HttpResponse response;
		try {
			// If converting the response throws, the error goes to the handler's onFailure
			// instead, and onSuccess is not called.
			response = requestCall.execute(httpResponse);
		} catch (Throwable t) {
			HttpLogger.log(t);
			try {
				callback.onFailure(requestCall, t);
			} catch (Throwable t2) {
				HttpLogger.log(t2);
				t2.printStackTrace();
			}
			return;
		}
		try {
			// A throw from onSuccess is only logged, not sent to onFailure.
			callback.onSuccess(requestCall, response);
		} catch (Throwable t) {
			HttpLogger.log(t);
			t.printStackTrace();
		}
	}

	@Override
	public KSerializer serializerFor(ClassId kClass) {
		Object obj = ((SerializerMap) config).get(((P5.d_2) kClass).a());
		SerializerHolder holder = (SerializerHolder) obj;

		// The serializer sits behind a SoftReference, so the collector may clear it. A cleared or
		// unset reference is rebuilt through the target factory under the holder's lock, and the
		// second check there makes concurrent callers build it once.
		Object cached = holder.reference.get();
		if (cached == null) {
			synchronized (holder) {
				cached = holder.reference.get();
				if (cached == null) {
					Object inner = ((ValueCallback) target).invoke(kClass);
					cached = new CachedSerializer((KSerializer) inner);
					holder.reference = new SoftReference<>(cached);
				}
			}
		}
		return ((CachedSerializer) cached).serializer;
	}

	/**
	 * Only instances built with kind 9 hold a SparseIntArray in target.
	 */
	public void clear() {
		((SparseIntArray) target).clear();
	}

	public boolean isHashMatch(String hashToken) {
		String normalizedHash = Formatter.normalizeHash(hashToken, "hashToken", hashToken);
		if (normalizedHash.length() == 0) {
			return false;
		}
		// Index tokens are the text after a name's last underscore, so they never contain '_', and
		// a hash without '_' is answered by set lookup. For example, "x_ab12 (2).jpg" indexes
		// "ab12" through its copy suffix. A hash with '_' instead needs a scan of every name, so
		// "x_trip_ab12.jpg" matches "trip_ab12" through containsHashToken.
		if (!StringsKt.contains(normalizedHash, '_', false)) {
			return ((Set) config).contains(normalizedHash);
		}
		List files = (List) target;
		if (files.isEmpty()) {
			return false;
		}
		for (String name : (List<String>) files) {
			FileNames companion = FileNames.instance;
			if (FileNames.containsHashToken(name, normalizedHash)) {
				return true;
			}
		}
		return false;
	}

	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so the original throwable propagates unchanged.
		throw (T) thrown;
	}
}
