// Stand-in for Minecraft's MutableText (class_5250): prints as [format]words, then what is appended.
package net.minecraft;

public class class_5250 implements class_2561 {
	private final String words;
	private String formats = "";
	private String appended = "";

	class_5250(String words) {
		this.words = words;
	}

	public class_5250 method_27692(class_124 format) {
		formats += "[" + format + "]";
		return this;
	}

	public class_5250 method_10852(class_5250 text) {
		appended += text;
		return this;
	}

	public String toString() {
		return formats + words + appended;
	}
}
