package unnamed;

import java.util.Iterator;

import net.minecraft.client.m3;

public class PlayerEspModule  extends ToggleModule {
	public static PlayerEspModule instance;
	private static final String moduleName;

	// XOR-decodes the module name, then creates the shared instance
	static {
		char[] chars = "".toCharArray();
		int index = 0;
		while (index < chars.length) {
			int mask;
			switch (index % 5) {
			case 0:
				mask = 77;
				break;
			case 1:
				mask = 108;
				break;
			case 2:
				mask = 90;
				break;
			case 3:
				mask = 26;
				break;
			default:
				mask = 117;
				break;
			}
			chars[index] = (char) (chars[index] ^ mask);
			index++;
		}
		moduleName = new String(chars).intern();
		instance = new PlayerEspModule();
	}

	public PlayerEspModule() {
		super(moduleName, ModuleCategory.RENDER, 0, true);
	}

	@Override
	public void onWorldRender() {
		int flag = EspState.controlFlag;
		if (!this.isToggled()) {
			return;
		}

		Iterator iterator = this.getWorld().b.iterator();
		int check;
		if (flag != 0) {
			check = 0;
		} else {
			check = 1;
		}

		while (true) {
			if (check != 0) {
				if (!iterator.hasNext()) {
					return;
				}
				check = 0;
				continue;
			}

			Object entry = iterator.next();
			if (entry instanceof m3) {
				m3 player = (m3) entry;
				boolean friend = RelationManager.getInstance().contains(player.J_2().getName(),
						RelationType.FRIEND);
				boolean enemy = RelationManager.getInstance().contains(player.J_2().getName(),
						RelationType.ENEMY);
				if (friend) {
					BoxRenderer.drawEntityHitbox(player, 1);
				}

				if (enemy) {
					BoxRenderer.drawEntityHitbox(player, 0);
				}

				if (AimAssistModule.target == player) {
					BoxRenderer.drawEntityHitbox(player, 3);
				}

				if (!friend && !enemy) {
					BoxRenderer.drawEntityHitbox(player, 2);
				}
			}
			check = 1;
		}
	}
}
