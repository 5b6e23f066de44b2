package unnamed;

import java.awt.Color;
import java.util.Iterator;
import java.util.List;

public class MotionModule extends ColoredModuleBase
{
	float distance = 1f;
    float amplitude = 1f;
    
    public float getDistance() {
		return distance;
	}

	public void setDistance(float distance) {
		this.distance = distance;
	}

	public float getAmplitude() {
		return amplitude;
	}

	public void setAmplitude(float amplitude) {
		this.amplitude = amplitude;
	}
	
	public MotionModule()
	{
		setStroke(new JitterStroke(this, null));
	}
	
	public MotionModule(int width, Color color)
	{
		super(width, color);
	}
	
	@Override
	public String toString()
	{
		return strings[4];
	}
	
	@Override
	public List getSettings()
	{
		List list = super.getSettings();
		list.remove(2);
		list.add(SettingFactory.createFloat(strings[2], distance, 1f, 50f, strings[3]));
		list.add(SettingFactory.createFloat(strings[0], amplitude, 0.5f, 50f, strings[1]));
		return list;
	}
	
	@Override
	public void applySettings(List settings)
	{
		int flag = SettingFactory.flag;
		super.applySettings(settings);
		
		Iterator iter = settings.iterator();
		// with the flag set, the first element is taken without a hasNext() check
		boolean first = flag != 0;
		
		while(first || iter.hasNext())
		{
			first = false;
			Labeled setting = (Labeled)iter.next();
			
			if(setting.getTitle().equals(strings[2]))
			{
				distance = (Float)setting.getTypedValue();
				if(flag == 0) continue;
			}
			if(setting.getTitle().equals(strings[0]))
			{
				amplitude = (Float)setting.getTypedValue();
			}
		}
	}
	
	private static final String[] strings = {
		decode(""), decode(""), decode(""), decode(""), decode("")
	};
	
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
				key = 20;
				break;
			case 1:
				key = 108;
				break;
			case 2:
				key = 37;
				break;
			case 3:
				key = 30;
				break;
			default:
				key = 31;
				break;
			}
			chars[i] = (char)(chars[i] ^ key);
			i++;
		}
		return new String(chars).intern();
	}
}
