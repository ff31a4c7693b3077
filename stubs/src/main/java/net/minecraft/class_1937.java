// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.*;

public class class_1937 {
	public final Map<List<Integer>, Integer> light = new HashMap<>();
	public final List<class_1297> entities = new ArrayList<>();
	private final boolean client;

	public class_1937(boolean client) { this.client = client; }
	public boolean method_8608() { return client; }
	/**
	 * Reads only this map, with 0 where unset; the game computes light.
	 */
	public int method_22339(List<Integer> pos) { return light.getOrDefault(pos, 0); }
	public boolean method_8649(class_1297 entity) { return entities.add(entity); }
}
