// Stand-in for the game's packet (obfuscated name dcb): what it carries, as text for the console.
package net.minecraft;

public class dcb {
    private final String text;

    public dcb(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
