// Stand-in for Fabric API's EntityRendererRegistry.
package net.fabricmc.fabric.api.client.rendering.v1;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_5617;

public class EntityRendererRegistry {
	/**
	 * Public for tests; Fabric API has no such field.
	 */
	public static final java.util.Map<class_1299<?>, class_5617<?>> FACTORIES = new java.util.HashMap<>();

	public static <E extends class_1308> void register(class_1299<E> type, class_5617<E> factory) { FACTORIES.put(type, factory); }
}
