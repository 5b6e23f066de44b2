package unnamed;

import net.minecraft.client.kb;
import net.minecraft.hn;

public class StepModule extends ToggleModule {
	private static final String moduleName;

	// XOR-decodes the module name
	static {
		char[] chars = "".toCharArray();
		int index = 0;
		while (index < chars.length) {
			int mask;
			switch (index % 5) {
			case 0:
				mask = 44;
				break;
			case 1:
				mask = 99;
				break;
			case 2:
				mask = 63;
				break;
			case 3:
				mask = 61;
				break;
			default:
				mask = 99;
				break;
			}
			chars[index] = (char) (chars[index] ^ mask);
			index++;
		}
		moduleName = new String(chars).intern();
	}

	public StepModule() {
		super(moduleName, ModuleCategory.COMBAT, 0, true);
	}

	@Override
	public void onAttack() {
		if (!this.isToggled()) {
			return;
		}

		if (!kb.L().y.x() && !kb.L().y.a(hn.i)
				&& kb.L().y.x) {
			kb.L().y.q = 0.10000000149011612D;
			kb.L().y.K = 0.1F;
			kb.L().y.x = false;
		}
	}
}
