package unnamed;

import net.minecraft.client.kb;
import net.minecraft.zcb;

public class LowHealthWarnModule extends ToggleModule
{
	public LowHealthWarnModule()
	{
		super(moduleName, ModuleCategory.COMBAT, 0, true);
	}
	
	@Override
	public void onUpdate()
	{
		if(!isToggled())
			return;
		
		if(kb.L().y.b()<=8)
		{
			if(!kb.L().y.bd_2.d && !(kb.L().P() && kb.L().y.ud.c().size()<=1))
				kb.L().y.ud.a(new zcb(""));
		}
		
		setToggled(false);
	}
	
	private static final String moduleName = decode("");
	
	// decodes an XOR-obfuscated string constant
	private static String decode(String encoded)
	{
		char[] chars = encoded.toCharArray();
		int i = 0;
		while (i < chars.length)
		{
			int key;
			switch(i % 5)
			{
			case 0:
				key = 115;
				break;
			case 1:
				key = 121;
				break;
			case 2:
				key = 38;
				break;
			case 3:
				key = 40;
				break;
			default:
				key = 12;
				break;
			}
			chars[i] = (char)(chars[i] ^ key);
			i++;
		}
		return new String(chars).intern();
	}
}
