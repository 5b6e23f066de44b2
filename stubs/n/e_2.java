// Stand-in for the game library's mover (obfuscated name e_2): what moves over a tile map.
package n;

public interface e_2 {
}
