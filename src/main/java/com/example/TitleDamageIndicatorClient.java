package com.example;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_124;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_329;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5250;

@Environment(EnvType.CLIENT)
public class TitleDamageIndicatorClient implements ClientModInitializer {

    /**
     * Entries are only added, never removed, and only refreshed while an entity is targeted;
     * changes made while looking away show as one combined change on re-target.
     */
    private static final Map<class_1297, Float> lastHealthMap = new HashMap<>();
    private static boolean modEnabled = true; // Mod is enabled by default

    @Override
    public void onInitializeClient() {
        ClientTickEvents.END_CLIENT_TICK.register(this::onClientTick);
        registerToggleCommand();
    }

    private void registerToggleCommand() {
        ClientCommandRegistrationCallback.EVENT.register((dispatcher, registryAccess) ->
                dispatcher.register(LiteralArgumentBuilder.<FabricClientCommandSource>literal("toggletitledamageindicator")
                        .executes(this::toggleMod))
        );
    }

    /**
     * Toggling does not clear the stored healths, so stale values are compared after re-enabling.
     * Returns 1 as the command's success count.
     */
    private int toggleMod(CommandContext<FabricClientCommandSource> context) {
        modEnabled = !modEnabled;
        class_310 client = class_310.method_1551();

        String status = modEnabled ? "ENABLED" : "DISABLED";
        class_124 color = modEnabled ? class_124.field_1060 : class_124.field_1061;

        class_5250 message = class_2561.method_43470("Mod toggled to: ")
                .method_27692(class_124.field_1080)
                .method_10852(class_2561.method_43470(status)
                        .method_27692(color));

        class_329 hud = client.field_1705;
        hud.method_34004(class_2561.method_43473());
        hud.method_34002(message);

        if (client.field_1724 != null) {
            client.field_1724.method_5783(class_3417.field_14699, 1.0f, 1.5f);
        }

        return 1;
    }

    private void onClientTick(class_310 client) {
        // The player and world fields are dereferenced below, so the tick is skipped if either is
        // null.
        if (!modEnabled || client.field_1724 == null || client.field_1687 == null) return;

        class_243 eyePosition = client.field_1724.method_5836(1.0f);
        class_243 viewVector = client.field_1724.method_5828(1.0f);
        class_243 targetPosition = eyePosition.method_1019(viewVector.method_1021(1000.0));

        class_1297 targetEntity = null;

        // Pick the nearest living entity whose slightly enlarged box lies on the view ray
        for (class_1297 entity : client.field_1687.method_18112()) {
            if (!(entity instanceof class_1309)) continue;
            if (entity == client.field_1724) continue;

            // Growing the box by 0.3 on each side lets rays that pass just beside an entity still
            // count.
            class_238 entityBox = entity.method_5829().method_1014(0.3);
            class_243 hit = entityBox.method_992(eyePosition, targetPosition).orElse(null);
            if (hit != null) {
                targetEntity = entity;
                targetPosition = hit; // shorten the ray: later hits are nearer
            }
        }

        if (targetEntity instanceof class_1309) {
            class_1309 livingEntity = (class_1309) targetEntity;
            float currentHealth = livingEntity.method_6032();
            float maxHealth = livingEntity.method_6063();
            // On first sighting the default equals the current health, so no change is shown.
            float lastHealth = lastHealthMap.getOrDefault(targetEntity, currentHealth);

            // Exact float comparison: any fractional change triggers a display.
            if (currentHealth != lastHealth) {
                float healthChange = currentHealth - lastHealth;

                boolean isDead = currentHealth <= 0;
                // Only the move up to max counts, so an entity sitting at full health does not
                // repeat this.
                boolean isFullyHealed = currentHealth == maxHealth && lastHealth < maxHealth;

                displayHealthChange(client, healthChange, currentHealth, isDead, isFullyHealed);

                // Death takes precedence; both flags can only be true together if max health is at
                // most 0.
                if (isDead) {
                    playDeathSound(client);
                } else if (isFullyHealed) {
                    playFullyHealedSound(client);
                }
            }

            // Stored even when unchanged, so the next tick compares against this tick.
            lastHealthMap.put(targetEntity, currentHealth);
        }
    }

    private void displayHealthChange(class_310 client, float healthChange, float currentHealth, boolean isDead, boolean isFullyHealed) {
        class_5250 text;

        // The caller only calls this with a nonzero change; positive changes take the "+" branch.
        if (healthChange < 0) {
            text = class_2561.method_43470(String.format("-%.1f", Math.abs(healthChange)))
                    .method_27692(getColorForDamage(Math.abs(healthChange)));
        } else {
            text = class_2561.method_43470(String.format("+%.1f", healthChange))
                    .method_27692(class_124.field_1060);
        }

        if (isDead) {
            text.method_10852(class_2561.method_43470(" [DEAD]").method_27692(class_124.field_1061));
        } else if (isFullyHealed) {
            text.method_10852(class_2561.method_43470(" [FULLY HEALED]").method_27692(class_124.field_1060));
        } else {
            // Example: dropping from 20.0 to 16.0 shows "-4.0 [16.0 LEFT]".
            String healthStatus = healthChange < 0 ? " [%.1f LEFT]" : " [NOW AT %.1f]";
            text.method_10852(class_2561.method_43470(String.format(healthStatus, currentHealth)).method_27692(class_124.field_1068));
        }

        class_329 hud = client.field_1705;
        hud.method_34001(10, 40, 10);
        hud.method_34004(class_2561.method_43473());
        hud.method_34002(text.method_27692(class_124.field_1056));
    }

    /**
     * Thresholds are strict: exactly 5.0 gets the last colour and exactly 25.0 gets the second.
     */
    private class_124 getColorForDamage(float damage) {
        if (damage > 25) {
            return class_124.field_1079;
        } else if (damage > 20) {
            return class_124.field_1061;
        } else if (damage > 15) {
            return class_124.field_1065;
        } else if (damage > 10) {
            return class_124.field_1054;
        } else if (damage > 5) {
            return class_124.field_1068;
        } else {
            return class_124.field_1080;
        }
    }

    private void playDeathSound(class_310 client) {
        class_1937 world = client.field_1687;
        if (world != null && client.field_1724 != null) {
            world.method_8486(client.field_1724.method_23317(), client.field_1724.method_23318(), client.field_1724.method_23321(),
                    class_3417.field_14709, class_3419.field_15248, 1.0f, 1.25f, false);
        }
    }

    private void playFullyHealedSound(class_310 client) {
        class_1937 world = client.field_1687;
        if (world != null && client.field_1724 != null) {
            world.method_8486(client.field_1724.method_23317(), client.field_1724.method_23318(), client.field_1724.method_23321(),
                    class_3417.field_14565, class_3419.field_15248, 1.0f, 1.0f, false);
        }
    }
}
