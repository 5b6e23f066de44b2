/*
 * Writes a serverlist.txt holding "bob" into the game directory before Client.start, so a test can
 * see entries loaded at start, then types into the friend screen and checks
 * ServerListManager.entries and the file. The tests share the file and the entry set, so later
 * tests see entries added by earlier ones. That is why they check only the file's tail or compare
 * sizes, not whole contents.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import net.minecraft.client.StandInGame;
import net.minecraft.client.kb;

import org.junit.BeforeClass;
import org.junit.Test;

/** The friend entry screen in the stand-in game, as its example opens it; its rules. */
public class FriendEditScreenTest {
    private static kb game;

    @BeforeClass
    public static void startWithASavedEntry() throws Exception {
        game = TestGame.open();
        // Written before Client.start, so the load at start picks up the entry.
        Files.write(new File(game.gameDir, "serverlist.txt").toPath(), Arrays.asList("bob"));
        Client.start();
    }

    /** Opens the screen and types the keys (its name field has the focus). */
    private static void enter(String keys) throws Exception {
        StandInGame.openScreen(game, "friend");
        TestGame.type(keys);
    }

    @Test
    public void nameTabAliasEnterIsStoredSavedAndLoadedAtTheNextStart() throws Exception {
        assertTrue("loaded at the start", ServerListManager.entries.contains(new QualifiedName("bob")));
        // Tab moves from the name field to the alias field, Enter submits, and the saved line is
        // name:alias.
        enter("alice\tally\n");
        assertNull("closed, back to the game's screen", game.G);
        assertTrue(TestGame.read("serverlist.txt").endsWith("alice:ally\n"));
        Object[] stored = ServerListManager.entries.toArray();
        // Clearing and loading again from the file must give the same entries in the same order,
        // so saving and loading round-trip.
        ServerListManager.entries.clear();
        ServerListManager.load();
        assertArrayEquals(stored, ServerListManager.entries.toArray());
    }

    @Test
    public void bareNameIsStoredOnceAndAnEmptyNameNothing() throws Exception {
        enter("carol\n");
        assertTrue(TestGame.read("serverlist.txt").endsWith("\ncarol\n"));
        int size = ServerListManager.entries.size();
        // Entering "carol" again adds nothing, and an empty name with alias "dan" adds nothing,
        // yet both close the screen.
        enter("carol\n");
        enter("\tdan\n");
        assertNull(game.G);
        assertEquals(size, ServerListManager.entries.size());
    }

    @Test
    public void secondButtonClosesWithoutSaving() throws Exception {
        String saved = TestGame.read("serverlist.txt");
        enter("erin");
        // The second button lies at x game.G.l / 2 - 90 and y game.G.m / 4 + 136; clicking it
        // throws away the typed name.
        TestGame.click(game.G.l / 2 - 90, game.G.m / 4 + 96 + 40);
        assertNull(game.G);
        assertFalse(ServerListManager.entries.contains(new QualifiedName("erin")));
        assertEquals(saved, TestGame.read("serverlist.txt"));
    }
}
