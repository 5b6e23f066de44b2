// Stand-in for the game library's image file loader: reads an image (from the class path, else a file) with
// ImageIO into 32-bit RGBA image data, rows top down, in a buffer of power-of-two size.
package m;

import java.awt.image.BufferedImage;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import javax.imageio.ImageIO;

import org.lwjgl.BufferUtils;

/**
 * Reads an image with ImageIO, trying the class path first and then a file path, into RGBA bytes
 * in a buffer padded to power-of-two sides; a() reports 32 bits.
 */
public class LoadedImageData implements k_2 {
    private final int width;
    private final int height;
    private final int texWidth;
    private final int texHeight;
    private final ByteBuffer pixels;

    public LoadedImageData(String reference) throws IOException {
        InputStream in = LoadedImageData.class.getClassLoader().getResourceAsStream(reference);
        BufferedImage image = ImageIO.read(in != null ? in : new FileInputStream(reference));
        width = image.getWidth();
        height = image.getHeight();
        texWidth = Integer.highestOneBit(Math.max(width - 1, 1)) * 2;
        texHeight = Integer.highestOneBit(Math.max(height - 1, 1)) * 2;
        pixels = BufferUtils.createByteBuffer(texWidth * texHeight * 4);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int argb = image.getRGB(x, y);
                pixels.position((y * texWidth + x) * 4);
                pixels.put((byte) (argb >> 16)).put((byte) (argb >> 8)).put((byte) argb).put((byte) (argb >>> 24));
            }
        }
        pixels.rewind();
    }

    @Override
    public int a() {
        return 32;
    }

    @Override
    public int b() {
        return width;
    }

    @Override
    public int c() {
        return height;
    }

    @Override
    public int d() {
        return texWidth;
    }

    @Override
    public int e() {
        return texHeight;
    }

    @Override
    public ByteBuffer f() {
        return pixels;
    }
}
