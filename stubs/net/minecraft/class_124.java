// Stand-in for Minecraft's text formats (class_124).
package net.minecraft;

public enum class_124 {
	/**
	 * Only a few of Minecraft's formats exist in this stub.
	 */
	field_1054, field_1056, field_1060, field_1061, field_1065, field_1068, field_1079, field_1080
}
