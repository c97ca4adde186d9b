// Stand-in for Fabric API's FabricClientCommandSource.
package net.fabricmc.fabric.api.client.command.v2;

/**
 * Empty here, while Fabric API's declares feedback methods and client, player and world getters.
 */
public interface FabricClientCommandSource {
}
