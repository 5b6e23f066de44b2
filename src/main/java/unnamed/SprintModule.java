package unnamed;

import org.lwjgl.input.Keyboard;

public class SprintModule extends ToggleModule {
    private int lastX;
    private int lastY;
    int counter;
    private int toggleState;
    private boolean wasHeld;
    private boolean wasPressed;

    public SprintModule() {
        super(moduleName, ModuleCategory.MOVEMENT, 0, true);
        this.counter = 0;
        this.wasHeld = false;
        this.wasPressed = false;
    }

    @Override
    public void onMove() {
        if (this.isToggled()) {
            if (Keyboard.isKeyDown(17) || Keyboard.isKeyDown(31) || Keyboard.isKeyDown(30) || Keyboard.isKeyDown(32)) {
                if (mc.y.x) {
                    ++this.toggleState;
                    this.toggleState %= 2;
                    if (this.toggleState == 1) {
                        mc.y.p *= 2.58;
                        mc.y.r *= 2.58;
                        if (SpeedModule.tickCounter != 0) {
                            mc.y.p /= 1.5;
                            mc.y.r /= 1.5;
                        }
                    } else {
                        mc.y.p /= 1.5;
                        mc.y.r /= 1.5;
                    }

                    mc.y.kc_2 *= 0.0F;
                    mc.y.q = 0.001;
                }

                mc.y.lb = false;
            }

        }
    }

    private static final String moduleName;

    static {
        // Decodes the obfuscated string constant.
        char[] chars = "".toCharArray();
        int position = 0;
        while (position < chars.length) {
            int key;
            switch (position % 5) {
                case 0:
                    key = 126;
                    break;
                case 1:
                    key = 95;
                    break;
                case 2:
                    key = 91;
                    break;
                case 3:
                    key = 125;
                    break;
                default:
                    key = 79;
                    break;
            }
            chars[position] = (char) (chars[position] ^ key);
            position++;
        }
        moduleName = new String(chars).intern();
    }
}
