// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

public class class_1309 extends class_1297 {
	/**
	 * Always starts at 20; the game starts at max health.
	 */
	public float health = 20, movementSpeed;

	public class_1309(class_1299<?> type, class_1937 world) { super(type, world); }

	public boolean method_5643(class_1282 source, float amount) {
		if (health <= 0) return false;
		health = Math.max(0, health - amount);
		if (health == 0) method_6078(source);
		return true;
	}

	public void method_6078(class_1282 source) {}
	public void method_6125(float movementSpeed) { this.movementSpeed = movementSpeed; }
}
