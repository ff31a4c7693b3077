// Stand-in for Minecraft's EntityType.
package net.minecraft;

import java.util.function.BiFunction;

public record class_1299<T>(BiFunction<class_1299<T>, class_1937, T> factory, class_1311 group, float width, float height) {
	public static final class_1299<class_1538> field_6112 = new class_1299<>(class_1538::new, null, 0, 0);

	public T method_5883(class_1937 world) { return factory.apply(this, world); }

	public record class_1300<T>(class_1299<T> type) {
		/**
		 * Starts at 0 by 0; the game's builder defaults to 0.6 by 1.8.
		 */
		public static <T> class_1300<T> method_5903(BiFunction<class_1299<T>, class_1937, T> factory, class_1311 group) { return new class_1300<>(new class_1299<>(factory, group, 0, 0)); }
		public class_1300<T> method_17687(float width, float height) { return new class_1300<>(new class_1299<>(type.factory, type.group, width, height)); }
		public class_1299<T> build() { return type; }
	}
}
