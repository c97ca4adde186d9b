// Stand-in for Minecraft's client (class_310).
package net.minecraft;

public class class_310 {
	private static final class_310 CLIENT = new class_310();

	public final class_329 field_1705 = new class_329();
	public class_1297 field_1724;
	public class_1937 field_1687;

	public static class_310 method_1551() {
		return CLIENT;
	}
}
