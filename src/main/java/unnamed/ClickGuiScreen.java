package unnamed;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import net.minecraft.client.kb;

public final class ClickGuiScreen extends ListenerManager
{
	public static Setting redSetting;
	public static Setting greenSetting;
	public static Setting blueSetting;
	private final AtomicBoolean initialized;
	
	// when set, every loop runs its first pass without the bounds check
	public static boolean skipChecks;
	private static final String[] strings;
	
	public ClickGuiScreen()
	{
		this.initialized = new AtomicBoolean();
	}
	
	@Override
	public void init()
	{
		boolean flag = ClickGuiScreen.skipChecks;
		if (!this.initialized.compareAndSet(false, true))
		{
			return;
		}
		addHeaderButton();
		addSettingsPanel();
		Map<ModuleCategory, InnerNode> categories = new HashMap();
		Iterator iterator = ModuleRegistry.getModules().iterator();
		for (boolean first = flag; first || iterator.hasNext(); first = false)
		{
			ToggleModule module = (ToggleModule) iterator.next();
			if ((module.visible && !NameFilter.isListed(kb.C.c()) && !flag)
					|| (!module.enabled && !flag))
			{
				continue;
			}
			InnerNode panel = categories.get(module.getCategory());
			if (panel == null)
			{
				String name = module.getCategory().name().toLowerCase();
				if (module.getCategory().equals(ModuleCategory.VIP))
				{
					name = module.getCategory().name().toUpperCase();
				}
				if (!module.getCategory().equals(ModuleCategory.VIP))
				{
					name = Character.toUpperCase(name.charAt(0)) + name.substring(1);
				}
				panel = new InnerNode(this, name);
				panel.setRendererProvider(getRendererProvider());
				panel.setLayout(new GridLayout(1, 0));
				panel.setMovable(true);
				panel.setDragging(false);
				panel.setMinimized(true);
				ComponentRenderer renderer = getRendererProvider().createRenderer(panel);
				Dimension preferredSize = renderer.getPreferredSize(panel);
				panel.setWidth(preferredSize.width);
				panel.setHeight(preferredSize.height);
				panel.layout();
				addChild(panel);
				categories.put(module.getCategory(), panel);
			}
			Clickable button =
					new ModuleStatusColor(this, module.getName(), module);
			button.addListener(new ModuleUpdateListener(this, module));
			panel.add(button, new Cell[] { Fill.FILL });
		}
		onThemeSet();
		kb mc = kb.L();
		Dimension size = computeLayoutSize();
		int x = 5;
		int y = 5;
		int minimumScale = mc.R.md;
		if (minimumScale == 0)
		{
			minimumScale = 1000;
		}
		int i = 1;
		while ((i < minimumScale) && (mc.p / (i + 1) >= 320) && (mc.q / (i + 1) >= 240))
		{
			i++;
		}
		Frame[] children = getChildren();
		int length = children.length;
		for (int index = 0; (flag && index == 0) || index < length; index++)
		{
			Frame element = children[index];
			element.setX(x);
			element.setY(y);
			x += size.width + 5;
			if (x + size.width + 5 > mc.p / i)
			{
				x = 5;
				y += size.height + 5;
			}
		}
	}
	
	private void addSettingsPanel()
	{
		boolean flag = ClickGuiScreen.skipChecks;
		RendererProvider provider = getRendererProvider();
		Frame panel = new TitleWidget(strings[2]);
		panel.setRendererProvider(provider);
		panel.setX(50);
		panel.setY(50);
		ComponentRenderer renderer = provider.createRenderer(panel);
		Dimension preferredSize = renderer.getPreferredSize(panel);
		panel.setWidth(preferredSize.width);
		panel.setHeight(preferredSize.height);
		panel.layout();
		panel.setMovable(true);
		panel.setDragging(false);
		panel.setMinimized(true);
		Iterator iterator = ComponentRegistry.getInstance().getComponents().iterator();
		for (boolean first = flag; first || iterator.hasNext(); first = false)
		{
			Setting setting = (Setting) iterator.next();
			if (setting.getLabel() == null)
			{
				continue;
			}
			SliderWidget component = new NumberSetting(setting.getName());
			component.setLabel(setting.getLabel());
			component.setMaximum(setting.getMax());
			component.setMinimum(setting.getMin());
			component.setValue(setting.getValue());
			component.setIncrement(0.10000000149011612D);
			component.setEnabled(true);
			component.addListener(new ValueListener(this, setting));
			panel.add(component, new Cell[0]);
		}
		addChild(panel);
	}
	
	private void addHeaderButton()
	{
		RendererProvider provider = getRendererProvider();
		Frame panel = new TitleWidget(strings[0]);
		panel.setRendererProvider(provider);
		CycleWidget cycle = new MultiValueSetting(strings[1], "");
		cycle.addListener(new CycleListener(this));
		panel.add(cycle, new Cell[0]);
		panel.setX(50);
		panel.setY(50);
		ComponentRenderer renderer = provider.createRenderer(panel);
		Dimension preferredSize = renderer.getPreferredSize(panel);
		panel.setWidth(preferredSize.width);
		panel.setHeight(preferredSize.height);
		panel.setMovable(true);
		panel.setDragging(false);
		panel.setMinimized(true);
		addChild(panel);
	}
	
	@Override
	protected void onThemeSet()
	{
		boolean flag = ClickGuiScreen.skipChecks;
		RendererProvider provider = getRendererProvider();
		Frame[] children = getChildren();
		ButtonWidget sampleButton = new ButtonWidget(strings[3]);
		ButtonWidget otherSampleButton = new ButtonWidget(strings[4]);
		ComponentRenderer renderer = provider.createRenderer(sampleButton);
		Dimension sampleSize = renderer.getPreferredSize(sampleButton);
		renderer = provider.createRenderer(otherSampleButton);
		Dimension otherSampleSize = renderer.getPreferredSize(otherSampleButton);
		int maxWidth = Math.max(sampleSize.width, otherSampleSize.width);
		int maxHeight = Math.max(sampleSize.height, otherSampleSize.height);
		int length = children.length;
		for (int i = 0; (flag && i == 0) || i < length; i++)
		{
			Frame child = children[i];
			if (child instanceof InnerNode)
			{
				Component[] components = child.getComponents();
				int count = components.length;
				for (int k = 0; (flag && k == 0) || k < count; k++)
				{
					Component child2 = components[k];
					if ((child2 instanceof Clickable))
					{
						child2.setWidth(maxWidth);
						child2.setHeight(maxHeight);
					}
				}
			}
		}
		computeLayoutSize();
	}
	
	private Dimension computeLayoutSize()
	{
		boolean flag = ClickGuiScreen.skipChecks;
		Frame[] children = getChildren();
		int width = 0;
		int height = 0;
		int length = children.length;
		for (int i = 0; (flag && i == 0) || i < length; i++)
		{
			Frame element = children[i];
			ComponentRenderer renderer = element.getRendererProvider().createRenderer(element);
			Dimension preferredSize = renderer.getPreferredSize(element);
			width = Math.max(width, preferredSize.width);
			element.setHeight(preferredSize.height);
			if (element.isMinimized())
			{
				Rectangle[] bounds = element.getRendererProvider().createRenderer(element).getClickRegions(element);
				int count = bounds.length;
				for (int k = 0; (flag && k == 0) || k < count; k++)
				{
					height = Math.max(height, bounds[k].height);
				}
				if (flag)
				{
					height = Math.max(height, preferredSize.height);
				}
			}
			else
			{
				height = Math.max(height, preferredSize.height);
			}
		}
		for (int n = 0; (flag && n == 0) || n < length; n++)
		{
			Frame child = children[n];
			child.setWidth(width);
			child.layout();
		}
		return new Dimension(width, height);
	}
	
	static
	{
		String[] decoded = new String[8];
		decoded[0] = decode("");
		decoded[1] = decode("");
		decoded[2] = decode("");
		decoded[3] = decode("");
		decoded[4] = decode("");
		decoded[5] = decode("");
		decoded[6] = decode("");
		decoded[7] = decode("");
		strings = decoded;
		redSetting = new Setting(strings[6], 1.0D, 1.0D, 255.0D, ValueFormat.INTEGER);
		greenSetting = new Setting(strings[5], 1.0D, 1.0D, 255.0D, ValueFormat.INTEGER);
		blueSetting = new Setting(strings[7], 1.0D, 1.0D, 255.0D, ValueFormat.INTEGER);
	}
	
	// XOR with a repeating five-value key
	private static String decode(String encoded)
	{
		char[] chars = encoded.toCharArray();
		int index = 0;
		while (index < chars.length)
		{
			int key;
			switch (index % 5)
			{
			case 0:
				key = 56;
				break;
			case 1:
				key = 3;
				break;
			case 2:
				key = 39;
				break;
			case 3:
				key = 6;
				break;
			default:
				key = 28;
				break;
			}
			chars[index] = (char) (chars[index] ^ key);
			index++;
		}
		return new String(chars).intern();
	}
}
