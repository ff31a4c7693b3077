// Stand-in for Minecraft's EntityModelLayers.
package net.minecraft;

public enum class_5602 { field_27636 }
