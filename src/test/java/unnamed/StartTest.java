/*
 * Tests startup, key binds, chat, commands and relations on one game that is opened once for the
 * class. Saved keybinds, friends and enemies files are written into its directory before
 * Client.start, so the first test can check that start loaded them. Every test shares that game
 * and the ModuleRegistry, RelationManager and CommandManager singletons. JUnit fixes no order
 * among the tests, so the tests that change binds or relations put them back at the end. lastSent
 * reads the text of the last entry in game.y.ud.sent.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.kb;
import net.minecraft.client.xd;
import net.minecraft.dcb;

import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.input.Keyboard;

/** The start, key binds, chat, the bind and friend commands; and their rules. */
public class StartTest {
    private static kb game;

    @BeforeClass
    public static void startWithSavedData() throws Exception {
        game = TestGame.open();
        // Each saved line has the form name:value.
        Files.write(new File(game.gameDir, "keybinds.txt").toPath(), Arrays.asList("SpeedModule:19"));
        Files.write(new File(game.gameDir, "friends.txt").toPath(), Arrays.asList("Alice:Ally"));
        Files.write(new File(game.gameDir, "enemies.txt").toPath(), Arrays.asList("Bob"));
        Client.start();
    }

    private static <T extends ToggleModule> T module(Class<T> type) {
        return ModuleRegistry.instance.getModule(type);
    }

    private static String lastSent() {
        List<dcb> sent = game.y.ud.sent;
        // The result is null when nothing has been sent yet, and otherwise the toString of the
        // newest entry.
        return sent.isEmpty() ? null : sent.get(sent.size() - 1).toString();
    }

    @Test
    public void startRegistersModulesAndLoadsSavedData() {
        List<ToggleModule> modules = ModuleRegistry.getModules();
        assertEquals(12, modules.size());
        assertTrue(modules.contains(EntityHighlightModule.INSTANCE));
        assertTrue(modules.contains(PlayerEspModule.instance));
        // Each of these modules is toggled on and then back off, so later tests find it as it was.
        for (Class<? extends ToggleModule> type : Arrays.asList(DelayModule.class, MiscModule.class, WorldModule.class)) {
            ToggleModule module = module(type);
            module.setToggled(true);
            assertTrue(module.isToggled());
            module.setToggled(false);
        }
        assertEquals(19, module(SpeedModule.class).getKeyBind());
        // No saved line names SneakModule, so 44 is the bind it gets without the file.
        assertEquals(44, module(SneakModule.class).getKeyBind());
        assertTrue(RelationManager.getInstance().contains("Alice", RelationType.FRIEND));
        assertTrue(RelationManager.getInstance().contains("Bob", RelationType.ENEMY));
    }

    @Test
    public void boundKeyTogglesModuleAndRunsItsHooks() {
        SneakModule sneak = module(SneakModule.class);
        // KEY_Z is 44 in LWJGL, the bind of SneakModule. The first press turns it on, and the
        // second turns it off, which sends STOP_SNEAKING.
        game.keyEvent(Keyboard.KEY_Z, true);
        assertTrue(sneak.isToggled());
        game.keyEvent(Keyboard.KEY_Z, true);
        assertFalse(sneak.isToggled());
        assertEquals("action STOP_SNEAKING entity 1", lastSent());

        // While any screen is open, the key goes to that screen. The screen is cleared before the
        // assert, so a failure still leaves none open.
        game.G = new xd();
        game.keyEvent(Keyboard.KEY_Z, true);
        game.G = null;
        assertFalse("keys go to the open screen, not the binds", sneak.isToggled());
    }

    @Test
    public void chatRunsCommandsAndSendsOtherText() {
        game.chat("hello there");
        assertEquals("chat hello there", lastSent());
        int sent = game.y.ud.sent.size();
        // Text starting with "." is taken as a command, so an unknown one sends nothing.
        game.chat(".unknown words");
        assertEquals(sent, game.y.ud.sent.size());
    }

    @Test
    public void friendCommandAddsSavesAndReloads() throws Exception {
        game.chat(".  Carol Cee");
        assertTrue(RelationManager.getInstance().contains("Carol", RelationType.FRIEND));
        assertEquals("CarolCee", game.chat.get(game.chat.size() - 1));
        assertTrue(TestGame.read("friends.txt").contains("Carol:Cee\n"));
        // When the name is already a friend, only the name is printed.
        game.chat(".  Carol Other");
        assertEquals("Carol", game.chat.get(game.chat.size() - 1));

        // Clearing and then loading shows that the add wrote the file.
        RelationManager.getInstance().clear(RelationType.FRIEND);
        ModuleManager.getInstance().loadFriends();
        assertTrue(RelationManager.getInstance().contains("Carol", RelationType.FRIEND));
    }

    @Test
    public void bindCommandBindsThenClearsEveryBindAndSaves() throws Exception {
        int chatLines = game.chat.size();
        // The fourth argument is printed as the first new chat line, and every module's bind
        // becomes 0 and is saved.
        new BindCommand().execute("", new String[] {"", "", "", "X"});
        assertEquals("X", game.chat.get(chatLines));
        for (ToggleModule module : ModuleRegistry.getModules()) {
            assertEquals(0, module.getKeyBind());
        }
        assertTrue(TestGame.read("keybinds.txt").contains("SneakModule:0\n"));

        // A save and load round trip brings back Speed's 19. Sneak's 44 is restored in memory
        // only, so the file still holds SneakModule:0.
        module(SpeedModule.class).setKeyBind(19);
        ModuleManager.getInstance().saveKeybinds();
        module(SpeedModule.class).setKeyBind(0);
        ModuleManager.getInstance().loadKeybinds();
        assertEquals(19, module(SpeedModule.class).getKeyBind());
        module(SneakModule.class).setKeyBind(44);
    }

    @Test
    public void commandManagerSplitsOnSingleSpacesAndRunsTheFirstMatch() {
        // Each slot holds the arguments that one of the two commands received.
        final String[][] seen = new String[2][];
        CommandManager.getInstance().register(new Command(new String[] {"probe"}, "", "") {
            @Override
            public void execute(String command, String[] args) throws Exception {
                seen[0] = args;
                throw new Exception("caught by the manager");
            }
        });
        CommandManager.getInstance().register(new Command(new String[] {"PROBE"}, "", "") {
            @Override
            public void execute(String command, String[] args) {
                seen[1] = args;
            }
        });
        // The lower-case "probe" command still receives this call, so matching ignores case. Its
        // exception is caught by the manager, and the second command never runs because the first
        // match wins.
        CommandManager.getInstance().handleCommand(".PROBE  Name Alias");
        assertArrayEquals(new String[] {"PROBE", "", "Name", "Alias"}, seen[0]);
        assertNull(seen[1]);
        // A bare dot and space must be handled without throwing.
        CommandManager.getInstance().handleCommand(". ");
    }

    @Test
    public void relationsAddRemoveAndClearByType() {
        RelationManager relations = RelationManager.getInstance();
        // Once the changes are made and both types cleared, each entry held in these lists is
        // added again.
        List<ServerEntry> friends = relations.getEntries(RelationType.FRIEND);
        List<ServerEntry> enemies = relations.getEntries(RelationType.ENEMY);
        relations.add(new ServerEntry("Dave", RelationType.FRIEND));
        relations.add(new ServerEntry("Dave", RelationType.ENEMY));
        // Removing the FRIEND entry leaves the ENEMY entry of the same name.
        relations.remove(new ServerEntry("Dave", RelationType.FRIEND));
        assertFalse(relations.contains("Dave", RelationType.FRIEND));
        assertTrue(relations.contains("Dave", RelationType.ENEMY));
        // Clearing works per type, so the enemy survives.
        relations.clear(RelationType.FRIEND);
        assertTrue(relations.contains("Dave", RelationType.ENEMY));
        relations.clear(RelationType.ENEMY);
        assertFalse(relations.contains("Dave", RelationType.ENEMY));
        for (ServerEntry entry : friends) {
            relations.add(entry);
        }
        for (ServerEntry entry : enemies) {
            relations.add(entry);
        }
    }
}
