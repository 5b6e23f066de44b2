// Stand-in for the game library's path-finding context (obfuscated name i_2): the mover, the search distance and the tile being asked about.
package n;

public interface i_2 {
    e_2 a();

    int d();

    int b_5();

    int c_5();
}
