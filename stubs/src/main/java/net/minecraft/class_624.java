// Stand-in for Minecraft's WolfEntityModel.
package net.minecraft;

public record class_624<T>(class_5602 part) {}
