package unnamed;

import java.util.Iterator;

import net.minecraft.client.m3;

public class EntityHighlightModule extends ToggleModule
{
	public static int renderFlag = 0;
	
	public EntityHighlightModule()
	{
		super(moduleName, ModuleCategory.RENDER, 0, true);
	}
	
	public void refresh()
	{
		this.onWorldRender();
	}
	
	@Override
	public void onWorldRender()
	{
		boolean flag = renderFlag != 0;
		
		if(!isToggled())
			return;
		
		Iterator iter = ClientHolder.client.t.b.iterator();
		// with the flag set, the first entry is taken without a hasNext() check
		boolean first = flag;
		
		while(first || iter.hasNext())
		{
			first = false;
			Object o = iter.next();
			
			if(o instanceof m3)
			{
				m3 mob = ((m3) o);
				
				boolean friend = RelationManager.getInstance().contains(mob.J_2().getName(), RelationType.FRIEND);
				boolean enemy = RelationManager.getInstance().contains(mob.J_2().getName(), RelationType.ENEMY);
				
				if(friend)
				{
					BoxRenderer.drawEntityLine(mob, 1);
				}
				if(!friend || flag)
				{
					if(AimAssistModule.target==o)
					{
						BoxRenderer.drawEntityLine(mob, 3);
						if(flag)
							BoxRenderer.drawEntityLine(mob, 2);
					}
					else
						BoxRenderer.drawEntityLine(mob, 2);
				}
				
				if(enemy)
					BoxRenderer.drawEntityLine(mob, 2);
			}
		}
	}
	
	public static EntityHighlightModule INSTANCE = null;
	
	private static final String moduleName = decode("");
	static
	{
		INSTANCE = new EntityHighlightModule();
	}
	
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
				key = 13;
				break;
			case 1:
				key = 60;
				break;
			case 2:
				key = 64;
				break;
			case 3:
				key = 20;
				break;
			default:
				key = 34;
				break;
			}
			chars[i] = (char)(chars[i] ^ key);
			i++;
		}
		return new String(chars).intern();
	}
}
