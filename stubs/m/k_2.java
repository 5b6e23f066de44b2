// Stand-in for the game library's loaded image data (obfuscated name m.k_2): image data read from a file.
package m;

public interface k_2 extends f_2 {
}
