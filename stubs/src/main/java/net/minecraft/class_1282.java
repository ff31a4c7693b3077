// Stand-in for Minecraft's DamageSource.
package net.minecraft;

import java.util.Set;

public record class_1282(Set<class_8103> tags) {
	public boolean method_48789(class_8103 tag) { return tags.contains(tag); }
}
