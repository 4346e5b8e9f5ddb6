// Stands in for the app's backend: its media (covers, pages, thumbnails, banners, avatars) as small solid-colour PNGs the
// server makes itself, one colour for each owner (a gallery, a category, an ad), at media/{kind}/{key}/{name}.png.
package backend;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;

public final class Media {
    private final Backend backend;
    private final Map<String, byte[]> made = new ConcurrentHashMap<>();

    Media(Backend backend) {
        this.backend = backend;
        backend.on("GET", "media/{kind}/{key}/{name}", call -> {
            String name = call.path.get("name");
            if (!name.endsWith(".png")) throw new Backend.Refusal(404, "NOT_FOUND", "文件不存在");
            String id = call.path.get("kind") + "/" + call.path.get("key");
            int[] size = size(name);
            byte[] png = made.computeIfAbsent(id + "/" + size[0] + "x" + size[1], k -> png(size[0], size[1], colour(id), Deflater.DEFAULT_COMPRESSION));
            return new Backend.Raw(200, "image/png", png);
        });
    }

    /** The URL of a media file on this server, e.g. url("g", 1001, "3.png") for a gallery's page 3. */
    public String url(String kind, Object key, String name) {
        return backend.origin + "/media/" + kind + "/" + key + "/" + name;
    }

    /**
     * A page as an original archive holds it: 800 x 1200 in its owner's colour, the pixels stored uncompressed, so that
     * it weighs what an original photo does.
     */
    public static byte[] original(String kind, Object key) {
        return png(800, 1200, colour(kind + "/" + key), Deflater.NO_COMPRESSION);
    }

    /**
     * Width and height by the file's name: cover (3:4), t{n} a page's thumbnail, {n} a page (2:3), banner (3:1),
     * avatar and logo (square).
     */
    public static int[] size(String name) {
        String base = name.replaceAll("\\.[a-z0-9]+$", "");
        if (base.equals("cover")) return new int[] {120, 160};
        if (base.equals("banner")) return new int[] {240, 80};
        if (base.equals("avatar") || base.equals("logo")) return new int[] {64, 64};
        if (base.startsWith("t")) return new int[] {60, 90};
        return new int[] {160, 240};
    }

    /** A colour of its own for each owner, from the hash of its id; bright enough for dark text. */
    private static int colour(String id) {
        double hue = Math.floorMod(id.hashCode() * 2654435761L, 360L) / 60.0;
        int rgb = 0;
        for (int shift : new int[] {16, 8, 0}) {
            // HSV to RGB, saturation 0.45 and value 0.85: k = (n + hue / 60) mod 6 with n 5, 3, 1 for red, green, blue.
            double k = (hue + (shift == 16 ? 5 : shift == 8 ? 3 : 1)) % 6;
            double level = 0.85 - 0.85 * 0.45 * Math.max(0, Math.min(Math.min(k, 4 - k), 1));
            rgb |= (int) Math.round(level * 255) << shift;
        }
        return rgb;
    }

    private static byte[] png(int width, int height, int rgb, int level) {
        try {
            ByteArrayOutputStream pixels = new ByteArrayOutputStream();
            try (DeflaterOutputStream deflate = new DeflaterOutputStream(pixels, new Deflater(level))) {
                byte[] row = new byte[1 + width * 3];
                for (int x = 0; x < width; x++) {
                    row[1 + x * 3] = (byte) (rgb >> 16);
                    row[2 + x * 3] = (byte) (rgb >> 8);
                    row[3 + x * 3] = (byte) rgb;
                }
                for (int y = 0; y < height; y++) deflate.write(row);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            ByteArrayOutputStream header = new ByteArrayOutputStream();
            DataOutputStream fields = new DataOutputStream(header);
            fields.writeInt(width);
            fields.writeInt(height);
            fields.write(new byte[] {8, 2, 0, 0, 0});
            chunk(out, "IHDR", header.toByteArray());
            chunk(out, "IDAT", pixels.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        DataOutputStream stream = new DataOutputStream(out);
        byte[] name = type.getBytes(StandardCharsets.US_ASCII);
        stream.writeInt(data.length);
        stream.write(name);
        stream.write(data);
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(data);
        stream.writeInt((int) crc.getValue());
    }
}
