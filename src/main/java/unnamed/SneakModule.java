package unnamed;

import net.minecraft.client.kb;
import net.minecraft.jdb;
import net.minecraft.nv;
import net.minecraft.pd;

public class SneakModule extends ToggleModule {

    private static final String label;

    static {
        // XOR-decode the module label
        char[] chars = "".toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 61;
                    break;
                case 1:
                    key = 64;
                    break;
                case 2:
                    key = 24;
                    break;
                case 3:
                    key = 33;
                    break;
                default:
                    key = 117;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        label = new String(chars).intern();
    }

    public SneakModule() {
        super(label, ModuleCategory.PLAYER, 44, true);
    }

    @Override
    public void onUpdate() {
        if (!this.isToggled()) {
            return;
        }

        if (ModeToggles.mode1 == 1) {
            mc.R.Ec.h = true;
            if (!PlayerFeature.active) {
                return;
            }
        }

        mc.y.ud.a(new jdb(kb.L().y, pd.START_SNEAKING));
    }

    @Override
    public void onDisableHook() {
        mc.R.Ec.h = false;
        kb.L().y.ud.a(new jdb(kb.L().y, pd.STOP_SNEAKING));
        if (PlayerFeature.active) { nv.vb = !nv.vb; }
    }
}
