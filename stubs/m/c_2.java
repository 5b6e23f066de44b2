// Stand-in for the game library's cursor loader (obfuscated name m.c_2): makes LWJGL cursors from an image file,
// from RGBA bytes (rows bottom up) or from image data (rows top down).
package m;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.IntBuffer;

import org.lwjgl.BufferUtils;
import org.lwjgl.LWJGLException;
import org.lwjgl.input.Cursor;

/**
 * Builds LWJGL cursors by packing RGBA bytes into ARGB ints, flipping the hotspot's y to count
 * from the bottom; the image-data form first reverses the rows over the full texture size, padding
 * included.
 */
public class c_2 {
    private static final c_2 instance = new c_2();

    public static c_2 a() {
        return instance;
    }

    public Cursor a(String reference, int hotspotX, int hotspotY) throws IOException, LWJGLException {
        return a(new LoadedImageData(reference), hotspotX, hotspotY);
    }

    public Cursor a(ByteBuffer rgba, int hotspotX, int hotspotY, int width, int height) throws LWJGLException {
        IntBuffer argb = BufferUtils.createIntBuffer(width * height);
        for (int i = 0; i < width * height; i++) {
            argb.put(i, (rgba.get(i * 4 + 3) & 255) << 24 | (rgba.get(i * 4) & 255) << 16
                    | (rgba.get(i * 4 + 1) & 255) << 8 | rgba.get(i * 4 + 2) & 255);
        }
        return new Cursor(width, height, hotspotX, height - hotspotY - 1, 1, argb, null);
    }

    public Cursor a(f_2 data, int hotspotX, int hotspotY) throws LWJGLException {
        int width = data.d(), height = data.e();
        ByteBuffer rows = BufferUtils.createByteBuffer(width * height * 4);
        for (int row = height - 1; row >= 0; row--) {
            ByteBuffer line = data.f().duplicate();
            line.position(row * width * 4).limit((row + 1) * width * 4);
            rows.put(line);
        }
        rows.flip();
        return a(rows, hotspotX, hotspotY, width, height);
    }
}
