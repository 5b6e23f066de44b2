// Stand-in for the game library's path-finding heuristic (obfuscated name a_2): the cost from a tile to the target.
package n;

public interface a_2 {
    float a(j_2 map, e_2 mover, int x, int y, int targetX, int targetY);
}
