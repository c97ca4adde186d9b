// Stand-in for Minecraft's Entity (class_1297): a 0.6 cube around its place, looking east.
package net.minecraft;

public class class_1297 {
	private final class_243 place;

	public class_1297(class_243 place) {
		this.place = place;
	}

	public class_238 method_5829() {
		return new class_238(place, place).method_1014(0.3);
	}

	public class_243 method_5836(float tickDelta) {
		return place;
	}

	/**
	 * Ignores tickDelta and always looks east, unlike an entity's real facing.
	 */
	public class_243 method_5828(float tickDelta) {
		return new class_243(1, 0, 0);
	}

	public double method_23317() {
		return place.at[0];
	}

	public double method_23318() {
		return place.at[1];
	}

	public double method_23321() {
		return place.at[2];
	}

	public void method_5783(class_3417 sound, float volume, float pitch) {
		System.out.println("sound " + sound + " to the entity, pitch " + pitch);
	}
}
