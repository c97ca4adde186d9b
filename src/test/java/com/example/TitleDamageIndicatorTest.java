/*
 * Runs the mod once in the static block, before any test, with scripted input and with output and
 * errors captured in one buffer; every test then only searches that shared buffer.
 */
package com.example;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.minecraft.Start;
import org.junit.Test;

public class TitleDamageIndicatorTest {

	private static final ByteArrayOutputStream printed = new ByteArrayOutputStream();

	// The README's sample, then a hit in each damage colour band.
	static {
		System.setOut(new PrintStream(printed, true));
		System.setErr(System.out);
		// Each line either sets a mob's health (mob number, then value) or runs a slash command,
		// and a tick follows every line.
		System.setIn(new ByteArrayInputStream(("1 8\n3 1\n2 1\n1 10\n1 20\n/toggletitledamageindicator\n1 5\n/toggle\n"
				+ "/toggletitledamageindicator\n1 0\n1 102\n1 76\n1 51\n1 31\n1 16\n1 6\n1 1\n").getBytes()));
		Start.main(null);
	}

	private static void shows(String text) {
		assertTrue(text, printed.toString().contains(text));
	}

	@Test
	public void logsHello() {
		shows("title-damage-indicator - Hello Fabric world!");
	}

	@Test
	public void showsChangesOfTheMobInSightOnly() {
		shows("title  | subtitle [field_1054][field_1056]-12.0[field_1068] [8.0 LEFT] | times 10 40 10");
		shows("+2.0[field_1068] [NOW AT 10.0]");
		assertFalse(printed.toString().contains("19.0"));
	}

	@Test
	public void marksDeathAndFullHealWithSounds() {
		shows("[FULLY HEALED] | times 10 40 10\nsound field_14565 at 0.0 0.0 0.0, pitch 1.0");
		shows("[DEAD] | times 10 40 10\nsound field_14709 at 0.0 0.0 0.0, pitch 1.25");
	}

	@Test
	public void toggleTurnsTicksOffAndOn() {
		shows("DISABLED | times 10 40 10\nsound field_14699 to the entity, pitch 1.5");
		// indexOf finds the first [5.0 LEFT], so the drop to 5 typed while disabled is reported
		// only after re-enabling.
		assertTrue(printed.toString().indexOf("[5.0 LEFT]") > printed.toString().indexOf("ENABLED"));
	}

	@Test
	public void damageColourFollowsItsBands() {
		for (String hit : "1079]-26 1061]-25 1065]-20 1054]-15 1068]-10 1080]-5".split(" ")) {
			// For example, 1079]-26 becomes 1079][field_1056]-26. and the trailing dot requires
			// the whole number.
			shows(hit.replace("]", "][field_1056]") + ".");
		}
	}
}
