// Stand-in for the game library's tile map (obfuscated name j_2): its width and height in tiles, and which tiles are blocked.
package n;

public interface j_2 {
    int a();

    int b();

    boolean a(i_2 context, int x, int y);
}
