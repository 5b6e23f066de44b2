// Stand-in for the game library's image data (obfuscated name m.f_2): RGBA pixels in a buffer of the texture's size.
package m;

import java.nio.ByteBuffer;

public interface f_2 {
    /** Bits per pixel. */
    int a();

    /** Image width. */
    int b();

    /** Image height. */
    int c();

    /** Texture (buffer) width. */
    int d();

    /** Texture (buffer) height. */
    int e();

    /** The pixels. */
    ByteBuffer f();
}
