// Stand-in for Minecraft's sounds (class_3417).
package net.minecraft;

public enum class_3417 {
	field_14565, field_14699, field_14709
}
