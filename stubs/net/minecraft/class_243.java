// Stand-in for Minecraft's Vec3d (class_243): x y z.
package net.minecraft;

public class class_243 {
	/**
	 * Coordinates sit in an array here, while Minecraft's Vec3d has x, y and z fields.
	 */
	final double[] at;

	public class_243(double x, double y, double z) {
		at = new double[] {x, y, z};
	}

	public class_243 method_1019(class_243 other) {
		return new class_243(at[0] + other.at[0], at[1] + other.at[1], at[2] + other.at[2]);
	}

	public class_243 method_1021(double factor) {
		return new class_243(at[0] * factor, at[1] * factor, at[2] * factor);
	}
}
