package unnamed;

import static org.junit.Assert.*;

import java.awt.Color;
import java.nio.ByteBuffer;

import net.minecraft.client.kb;
import net.minecraft.nv;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

/** Jobs 13, 14 and 17: ESP boxes and tracers coloured by relation, and the drawing helpers, read back from GL. */
public class RenderModulesTest {
    private static kb game;
    private static nv alice;

    @BeforeClass
    public static void startWithAliceAlone() throws Exception {
        game = TestGame.start();
        alice = game.t.b.get(1);
        game.t.b_4(3);
    }

    @After
    public void reset() {
        for (ToggleModule module : ModuleRegistry.getModules()) {
            module.setToggled(false);
        }
        RelationManager.getInstance().clear(RelationType.FRIEND);
        RelationManager.getInstance().clear(RelationType.ENEMY);
        AimAssistModule.target = null;
    }

    /** The colour change a module's drawing makes to the frame: the signs of red, green and blue (blue: "--" then 0 or +). */
    private static String drawn(ToggleModule module) {
        ByteBuffer before = TestGame.frame();
        module.setToggled(true);
        long[] change = TestGame.change(before, TestGame.frame());
        module.setToggled(false);
        return sign(change[0]) + sign(change[1]) + sign(change[2]);
    }

    private static String sign(long value) {
        return value > 0 ? "+" : value < 0 ? "-" : "0";
    }

    private static void relation(RelationType type) {
        RelationManager.getInstance().clear(RelationType.FRIEND);
        RelationManager.getInstance().clear(RelationType.ENEMY);
        if (type != null) {
            RelationManager.getInstance().add(new ServerEntry("Alice", type));
        }
    }

    @Test
    public void espBoxIsWhiteBlueYellowOrRed() {
        assertEquals("white", "+++", drawn(PlayerEspModule.instance));
        relation(RelationType.FRIEND);
        assertTrue(drawn(PlayerEspModule.instance).matches("--[0+]"));
        relation(RelationType.ENEMY);
        assertEquals("yellow", "++-", drawn(PlayerEspModule.instance));
        AimAssistModule.target = alice;
        assertEquals("red over yellow", "+--", drawn(PlayerEspModule.instance));
    }

    @Test
    public void tracerIsWhiteBlueOrRed() {
        assertEquals("white", "+++", drawn(EntityHighlightModule.INSTANCE));
        relation(RelationType.ENEMY);
        assertEquals("enemies stay white", "+++", drawn(EntityHighlightModule.INSTANCE));
        relation(RelationType.FRIEND);
        assertTrue(drawn(EntityHighlightModule.INSTANCE).matches("--[0+]"));
        relation(null);
        AimAssistModule.target = alice;
        assertEquals("red", "+--", drawn(EntityHighlightModule.INSTANCE));
    }

    @Test
    public void boxHelpersDrawInTheirColours() {
        ByteBuffer before = TestGame.frame();
        game.renderWorld();
        BoxRenderer.drawColoredBox(0, 64, 3, 1, 65, 4, new Color(255, 0, 0, 128));
        long[] red = TestGame.change(before, TestGame.read());
        assertTrue(red[0] > 0 && red[1] < 0);

        game.renderWorld();
        RenderUtil.INSTANCE.drawBoxWithEdges(-0.5, 0, 2.5, 0, 0, 1, 0.5);
        long[] green = TestGame.change(before, TestGame.read());
        assertTrue(green[0] < 0 && green[1] > 0);
    }
}
