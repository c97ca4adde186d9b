// Stand-in for Minecraft's LivingEntity (class_1309): an entity with health, max 20.
package net.minecraft;

public class class_1309 extends class_1297 {
	/**
	 * This is set directly, so it can pass the max of 20; Minecraft's setHealth clamps it.
	 */
	public float health = 20;

	public class_1309(class_243 place) {
		super(place);
	}

	public float method_6032() {
		return health;
	}

	public float method_6063() {
		return 20;
	}
}
