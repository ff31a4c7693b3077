// Stand-in for Minecraft's MobEntity.
package net.minecraft;

public class class_1308 extends class_1309 {
	public final class_1355 field_6201 = new class_1355(), field_6185 = new class_1355();
	private class_1309 target;

	public class_1308(class_1299<?> type, class_1937 world) {
		super(type, world);
		// Runs on client worlds too; the game skips it there.
		method_5959();
	}

	protected void method_5959() {}
	public class_1309 method_5968() { return target; }
	public void method_5980(class_1309 target) { this.target = target; }
}
