package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The client's settings, in the order they were made. */
public class ComponentRegistry {
	private static final ComponentRegistry instance = new ComponentRegistry();
	private final List<Setting> components = new ArrayList<>();

	public static ComponentRegistry getInstance() {
		return instance;
	}

	public List<Setting> getComponents() {
		return components;
	}
}
