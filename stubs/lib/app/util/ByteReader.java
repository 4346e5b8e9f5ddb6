// Stand-in for media3's ParsableByteArray, under the app-looking name the project's code uses.
package app.util;

public final class ByteReader {
    public byte[] data = InflateUtils.EMPTY_BYTES;
    public int position;
    public int limit;

    /** reset(limit): room for limit bytes, rewound. */
    public void reserve(int limit) {
        if (data.length < limit) {
            data = new byte[limit];
        }
        this.limit = limit;
        this.position = 0;
    }

    /** reset(data, limit): reads data's first limit bytes from the start. */
    public void write(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public void skip(int bytes) {
        setPosition(position + bytes);
    }

    public void setPosition(int position) {
        if (position < 0 || position > limit) {
            throw new IllegalArgumentException();
        }
        this.position = position;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int readUnsignedShort() {
        return (data[position++] & 0xFF) << 8 | (data[position++] & 0xFF);
    }
}
