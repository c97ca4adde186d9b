// Stand-in for Minecraft's HUD (class_329): prints the title a player sees.
package net.minecraft;

public class class_329 {
	private String times = "10 70 20";
	private class_2561 title;

	public void method_34001(int fadeIn, int stay, int fadeOut) {
		times = fadeIn + " " + stay + " " + fadeOut;
	}

	public void method_34004(class_2561 title) {
		this.title = title;
	}

	/**
	 * Only this call prints; Minecraft's HUD also shows a title that has no subtitle.
	 */
	public void method_34002(class_2561 subtitle) {
		System.out.println("title " + title + " | subtitle " + subtitle + " | times " + times);
	}
}
