/*
 * Builds a 100x40 PNG, red left of x 64 and blue from there on, with one green pixel at 70,39.
 * ImageCropper cuts it into 64-pixel tiles, and the second tile's sizes and pixels are checked
 * before it is used as a native cursor.
 */
package unnamed;

import static org.junit.Assert.*;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.ByteBuffer;

import javax.imageio.ImageIO;

import m.LoadedImageData;
import m.f_2;

import org.junit.Test;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.Display;

/** A tile of a large image is given as image data, here to the container's cursor. */
public class ImageSliceTest {
    private static int rgb(f_2 data, int x, int y) {
        ByteBuffer pixels = data.f();
        // The index is (y * d() + x) * 4, four bytes per pixel; the first three bytes are combined
        // into an RGB value.
        int i = (y * data.d() + x) * 4;
        return (pixels.get(i) & 255) << 16 | (pixels.get(i + 1) & 255) << 8 | pixels.get(i + 2) & 255;
    }

    @Test
    public void aTileOfAnImageIsImageDataOfItsPart() throws Exception {
        BufferedImage image = new BufferedImage(100, 40, BufferedImage.TYPE_INT_ARGB);
        for (int x = 0; x < 100; x++) {
            for (int y = 0; y < 40; y++) {
                image.setRGB(x, y, x < 64 ? 0xFFFF0000 : 0xFF0000FF);
            }
        }
        image.setRGB(70, 39, 0xFF00FF00);
        File file = File.createTempFile("big", ".png");
        file.deleteOnExit();
        ImageIO.write(image, "png", file);

        f_2 tile = new ImageCropper(new LoadedImageData(file.getPath()), 64).getTile(1, 0);
        // 36 is the 100 - 64 image columns that fall in tile 1,0, 40 is the full image height, and
        // 64 is the tile size.
        assertArrayEquals(new int[] {32, 36, 40, 64, 64}, new int[] {tile.a(), tile.b(), tile.c(), tile.d(), tile.e()});
        assertEquals(0x0000FF, rgb(tile, 0, 0));
        // Green from image x 70 appears at tile x 70 - 64 = 6.
        assertEquals(0x00FF00, rgb(tile, 6, 39));
        // Column 36 lies past the 36 image columns in this tile, so it reads zero.
        assertEquals("past the image's edge", 0, rgb(tile, 36, 0));

        // The display is created first, so the cursor below can be made from the tile.
        Display.create();
        new LwjglDisplay(new GameApplet(), null).setCursorFromResource(tile, 0, 0);
        assertNotNull(Mouse.getNativeCursor());
    }
}
