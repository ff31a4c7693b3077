// Stand-in for Minecraft's Entity.
package net.minecraft;

import java.util.List;

public class class_1297 {
	public final class_1937 world;
	public double x, y, z;
	public float yaw, pitch;
	public boolean invisible, silent;

	public class_1297(class_1299<?> type, class_1937 world) { this.world = world; }
	public class_1937 method_37908() { return world; }
	public List<Integer> method_24515() { return List.of((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
	public double method_23317() { return x; }
	public double method_23318() { return y; }
	public double method_23321() { return z; }
	public void method_5648(boolean invisible) { this.invisible = invisible; }
	public boolean method_5767() { return invisible; }
	public void method_5803(boolean silent) { this.silent = silent; }

	/**
	 * tickDelta is ignored; the game interpolates from the previous tick's rotation.
	 */
	public class_243 method_5828(float tickDelta) {
		double yawRad = Math.toRadians(yaw), pitchRad = Math.toRadians(pitch);
		return new class_243(-Math.sin(yawRad) * Math.cos(pitchRad), -Math.sin(pitchRad), Math.cos(yawRad) * Math.cos(pitchRad));
	}

	public void method_5859(double x, double y, double z) { method_24203(x, y, z); }
	public void method_24203(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	/**
	 * Empty here, unlike the game's entity tick.
	 */
	public void method_5773() {}
}
