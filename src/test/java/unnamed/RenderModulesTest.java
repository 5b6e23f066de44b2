package unnamed;

import static org.junit.Assert.*;

import java.awt.Color;
import java.nio.ByteBuffer;
import java.nio.FloatBuffer;

import net.minecraft.client.kb;
import net.minecraft.nv;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

/** ESP boxes and tracers coloured by relation, and the drawing helpers, read back from GL. */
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

    /** What a drawing hands to GL, in feedback mode: window coordinates of a 100x100 view of -50..50. */
    private static float[] feedback(Runnable draw) {
        FloatBuffer buffer = BufferUtils.createFloatBuffer(64);
        GL11.glViewport(0, 0, 100, 100);
        GL11.glMatrixMode(GL11.GL_PROJECTION);
        GL11.glLoadIdentity();
        GL11.glOrtho(-50, 50, -50, 50, -50, 50);
        GL11.glMatrixMode(GL11.GL_MODELVIEW);
        GL11.glLoadIdentity();
        GL11.glFeedbackBuffer(GL11.GL_3D, buffer);
        GL11.glRenderMode(GL11.GL_FEEDBACK);
        draw.run();
        float[] values = new float[GL11.glRenderMode(GL11.GL_RENDER)];
        buffer.get(values);
        GL11.glViewport(0, 0, game.p, game.q);
        return values;
    }

    @Test
    public void drawingHelpersKeepTheirPlaceSizeAndState() {
        game.ob().e = 0.3;
        game.ob().f = 0.3;
        game.ob().g = 0.3;
        float[] line = feedback(() -> BoxRenderer.drawBlockMarker(1, 1, 1, Color.WHITE));
        assertEquals("the line ends at the block's centre", 51.2, line[4], 1e-3);
        assertEquals(51.2, line[5], 1e-3);

        float[] quad = feedback(() -> RenderUtil.drawTexture(0, 10, 10, 20, 20));
        assertEquals("the right edge of a 20-wide texture at 10", 80, quad[2], 1e-3);

        GL11.glEnable(GL11.GL_DEPTH_TEST);
        GL11.glEnable(GL11.GL_LIGHTING);
        GL11.glDisable(GL11.GL_BLEND);
        RenderUtil.INSTANCE.drawMarker(0, 0, 0);
        assertTrue(GL11.glIsEnabled(GL11.GL_DEPTH_TEST));
        assertTrue(GL11.glIsEnabled(GL11.GL_LIGHTING));
        assertFalse(GL11.glIsEnabled(GL11.GL_BLEND));
    }

    @Test
    public void colourHelpersKeepEachChannel() {
        assertEquals("amount 0 is the first colour", 0xC864, RenderUtil.lerpColor(0xC864, 0x64C8, 0));
        assertEquals(0x64C8, RenderUtil.lerpColor(0xC864, 0x64C8, 1));
        RenderUtil.setColorFromInt(0xFFFFFFFF);
        FloatBuffer colour = BufferUtils.createFloatBuffer(16);
        GL11.glGetFloat(GL11.GL_CURRENT_COLOR, colour);
        assertEquals("opaque white", 1, colour.get(0), 1e-3);
        assertEquals(1, colour.get(3), 1e-3);
    }
}
