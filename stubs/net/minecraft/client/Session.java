// Stand-in for the game's session: the user's name.
package net.minecraft.client;

public class Session {
    private final String userName;

    public Session(String userName) {
        this.userName = userName;
    }

    public String c() {
        return userName;
    }
}
