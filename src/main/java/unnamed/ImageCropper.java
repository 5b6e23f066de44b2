package unnamed;

import java.nio.ByteBuffer;

import m.f_2;
import m.k_2;

import org.lwjgl.BufferUtils;

/** A large image cut into square tiles (tileSize a power of two), each tile's pixels given as image data. */
public class ImageCropper {
    private final ImageSlice[][] tiles;

    public ImageCropper(k_2 data, int tileSize) {
        int bytes = data.a() / 8;
        tiles = new ImageSlice[(data.b() - 1) / tileSize + 1][(data.c() - 1) / tileSize + 1];
        for (int x = 0; x < tiles.length; x++) {
            for (int y = 0; y < tiles[x].length; y++) {
                int width = Math.min(tileSize, data.b() - x * tileSize);
                int height = Math.min(tileSize, data.c() - y * tileSize);
                ByteBuffer tile = BufferUtils.createByteBuffer(tileSize * tileSize * bytes);
                for (int row = 0; row < height; row++) {
                    ByteBuffer line = data.f().duplicate();
                    line.position(((y * tileSize + row) * data.d() + x * tileSize) * bytes);
                    line.limit(line.position() + width * bytes);
                    tile.position(row * tileSize * bytes);
                    tile.put(line);
                }
                tile.rewind();
                tiles[x][y] = new ImageSlice(this, data, height, width, tile, tileSize, tileSize);
            }
        }
    }

    /** The image data of the tile in the given column and row. */
    public f_2 getTile(int x, int y) {
        return tiles[x][y];
    }
}
