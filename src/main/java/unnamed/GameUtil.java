package unnamed;

import net.minecraft.client.kb;

/** Shows the client's messages in the game's chat. */
public class GameUtil {
    public static GameUtil instance = new GameUtil();
    public static boolean active;

    public void showTitle(String text) {
        kb.L().printChat(text);
    }
}
