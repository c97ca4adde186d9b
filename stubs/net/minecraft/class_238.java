// Stand-in for Minecraft's Box (class_238), between two corners.
package net.minecraft;

import java.util.Optional;

public class class_238 {
	private final class_243 low, high;

	public class_238(class_243 low, class_243 high) {
		this.low = low;
		this.high = high;
	}

	public class_238 method_1014(double margin) {
		class_243 grow = new class_243(margin, margin, margin);
		return new class_238(low.method_1019(grow.method_1021(-1)), high.method_1019(grow));
	}

	// Where the segment first enters the box, if it does.
	public Optional<class_243> method_992(class_243 from, class_243 to) {
		class_243 step = to.method_1019(from.method_1021(-1));
		double enter = 0;
		double leave = 1;
		for (int i = 0; i < 3; i++) {
			double a = (low.at[i] - from.at[i]) / step.at[i];
			double b = (high.at[i] - from.at[i]) / step.at[i];
			enter = Math.max(enter, Math.min(a, b));
			leave = Math.min(leave, Math.max(a, b));
		}
		return enter <= leave ? Optional.of(from.method_1019(step.method_1021(enter))) : Optional.empty();
	}
}
