// Stand-in for Minecraft's World (class_1937).
package net.minecraft;

import java.util.List;

public class class_1937 {
	private final List<class_1297> entities;

	public class_1937(class_1297... entities) {
		this.entities = List.of(entities);
	}

	public Iterable<class_1297> method_18112() {
		return entities;
	}

	/**
	 * Prints rather than plays; volume and category are ignored.
	 */
	public void method_8486(double x, double y, double z, class_3417 sound, class_3419 category, float volume, float pitch, boolean useDistance) {
		System.out.println("sound " + sound + " at " + x + " " + y + " " + z + ", pitch " + pitch);
	}
}
