// Stand-in for the game and Fabric Loader: starts the mod in a small world run by typed lines.
package net.minecraft;

import com.example.TitleDamageIndicator;
import com.example.TitleDamageIndicatorClient;
import com.mojang.brigadier.CommandDispatcher;
import java.util.Scanner;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

public class Start {
	public static void main(String[] args) {
		new TitleDamageIndicator().onInitialize();
		new TitleDamageIndicatorClient().onInitializeClient();
		CommandDispatcher<FabricClientCommandSource> dispatcher = new CommandDispatcher<>();
		// Fabric passes a registry access; this run passes null.
		ClientCommandRegistrationCallback.EVENT.forEach(callback -> callback.register(dispatcher, null));

		// Mob 1 is in sight, mob 3 behind it but first in the world, mob 2 aside.
		class_1309[] mobs = {new class_1309(new class_243(5, 0, 0)), new class_1309(new class_243(0, 0, 5)), new class_1309(new class_243(9, 0, 0))};
		class_310 client = class_310.method_1551();
		client.field_1724 = new class_1309(new class_243(0, 0, 0));
		client.field_1687 = new class_1937(client.field_1724, mobs[2], mobs[0], mobs[1]);

		Scanner input = new Scanner(System.in);
		for (String line = ""; line != null; line = input.hasNextLine() ? input.nextLine() : null) {
			try {
				if (line.startsWith("/")) {
					dispatcher.execute(line.substring(1));
				} else if (!line.isEmpty()) {
					String[] words = line.split(" ");
					mobs[Integer.parseInt(words[0]) - 1].health = Float.parseFloat(words[1]);
				}
			} catch (RuntimeException e) {
				System.out.println("Not understood: " + e.getMessage());
			}
			// Ticks once per typed line, where the game ticks twenty times a second.
			ClientTickEvents.END_CLIENT_TICK.forEach(tick -> tick.onEndTick(client));
		}
	}
}
