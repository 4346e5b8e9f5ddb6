// Stand-in for DataStore's FileStorage (with the preferences serializer), under the name D1.K_2.
package D1;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;

public final class K_2 {
    /** Guards the files in use, so one file backs one store. */
    public static final Object c = new Object();
    /**
     * Paths are added to this set but never removed, so a second K_2 on a path already used here
     * always throws. DataStore instead frees a file once its store's scope ends.
     */
    private static final Set<String> activeFiles = new LinkedHashSet<>();

    private final Function0<?> produceFile;
    private File file;

    public K_2(Function0<?> produceFile) {
        this.produceFile = produceFile;
    }

    /** Thrown when the file's bytes are not a preferences file. */
    public static final class CorruptionException extends IOException {
        public CorruptionException(String message, Throwable cause) {
            super(message, cause);
        }
    }

    File file() {
        if (file == null) {
            File produced = ((File) produceFile.invoke()).getAbsoluteFile();
            synchronized (c) {
                if (!activeFiles.add(produced.getPath())) {
                    throw new IllegalStateException("There are multiple DataStores active for the same file: " + produced
                            + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).");
                }
            }
            file = produced;
        }
        return file;
    }

    /** The stored preferences; empty when the file does not exist yet. */
    public Preferences read() throws IOException {
        byte[] bytes;
        try {
            bytes = Files.readAllBytes(file().toPath());
        } catch (java.nio.file.NoSuchFileException | FileNotFoundException missing) {
            return new MutablePreferences().toPreferences();
        }
        MutablePreferences prefs = new MutablePreferences();
        // Entries are read in this stub's own layout: an int count, then each length-prefixed
        // UTF-8 name, a type tag and its value. DataStore uses a protobuf layout instead, so a
        // file written by DataStore ends here as a CorruptionException rather than its
        // preferences.
        try (DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes))) {
            int count = in.readInt();
            for (int i = 0; i < count; i++) {
                Preferences.Key<Object> key = new Preferences.Key<>(readString(in));
                int type = in.readByte();
                switch (type) {
                    case 0: prefs.set(key, in.readBoolean()); break;
                    case 1: prefs.set(key, in.readInt()); break;
                    case 2: prefs.set(key, in.readLong()); break;
                    case 3: prefs.set(key, in.readFloat()); break;
                    case 4: prefs.set(key, in.readDouble()); break;
                    case 5: prefs.set(key, readString(in)); break;
                    case 6: {
                        int size = in.readInt();
                        Set<String> set = new LinkedHashSet<>();
                        for (int j = 0; j < size; j++) set.add(readString(in));
                        prefs.set(key, set);
                        break;
                    }
                    default: throw new IOException("unknown value type " + type);
                }
            }
        } catch (IOException | RuntimeException e) {
            throw new CorruptionException("Unable to parse preferences proto.", e);
        }
        return prefs.toPreferences();
    }

    /** Writes to a scratch file first and renames it over the old one. */
    public void write(Preferences prefs) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        Map<Preferences.Key<?>, Object> map = prefs.asMap();
        // Writes the same count, name, tag and value layout that read() expects, not the protobuf
        // bytes DataStore's preferences serializer writes.
        out.writeInt(map.size());
        for (Map.Entry<Preferences.Key<?>, Object> entry : map.entrySet()) {
            writeString(out, entry.getKey().name);
            Object value = entry.getValue();
            if (value instanceof Boolean) { out.writeByte(0); out.writeBoolean((Boolean) value); }
            else if (value instanceof Integer) { out.writeByte(1); out.writeInt((Integer) value); }
            else if (value instanceof Long) { out.writeByte(2); out.writeLong((Long) value); }
            else if (value instanceof Float) { out.writeByte(3); out.writeFloat((Float) value); }
            else if (value instanceof Double) { out.writeByte(4); out.writeDouble((Double) value); }
            else if (value instanceof String) { out.writeByte(5); writeString(out, (String) value); }
            else if (value instanceof Set) {
                out.writeByte(6);
                out.writeInt(((Set<?>) value).size());
                for (Object item : (Set<?>) value) writeString(out, (String) item);
            } else {
                throw new IllegalStateException("PreferencesSerializer does not support type: " + value.getClass().getName());
            }
        }
        out.flush();
        File target = file();
        File parent = target.getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
            throw new IOException("Unable to create parent directories of " + target);
        }
        File scratch = new File(target.getPath() + ".tmp");
        try (FileOutputStream stream = new FileOutputStream(scratch)) {
            stream.write(bytes.toByteArray());
            stream.getFD().sync();
        }
        if (!scratch.renameTo(target)) {
            throw new IOException("Unable to rename " + scratch + " to " + target);
        }
    }

    private static String readString(DataInputStream in) throws IOException {
        byte[] bytes = new byte[in.readInt()];
        in.readFully(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    private static void writeString(DataOutputStream out, String value) throws IOException {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        out.writeInt(bytes.length);
        out.write(bytes);
    }
}
