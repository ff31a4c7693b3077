// Stand-in for Minecraft's ServerWorld.
package net.minecraft;

import java.util.*;

public class class_3218 extends class_1937 {
	/** Bursts as [type, count], sounds as [sound, pitch]. */
	public final List<List<?>> particles = new ArrayList<>(), sounds = new ArrayList<>();

	public class_3218() { super(false); }
	/**
	 * Returns count; the game returns how many players received it.
	 */
	public int method_14199(class_2398 type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { particles.add(List.of(type, count)); return count; }
	public void method_43128(class_1657 player, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) { sounds.add(List.of(sound, pitch)); }
}
