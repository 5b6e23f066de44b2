// Stand-in for the game's entity actions (obfuscated name pd).
package net.minecraft;

public enum pd {
    START_SNEAKING, STOP_SNEAKING
}
