// Stand-in for Minecraft's GoalSelector.
package net.minecraft;

import java.util.Map;

public class class_1355 extends java.util.ArrayList<Map.Entry<Integer, Object>> {
	/**
	 * Accepts any Object, unlike Minecraft, which takes only Goals.
	 */
	public void method_6277(int priority, Object goal) { add(Map.entry(priority, goal)); }
}
