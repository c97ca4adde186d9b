// Stand-in for Brigadier's CommandContext.
package com.mojang.brigadier.context;

/**
 * Empty here, unlike Brigadier's, which carries the source and parsed arguments.
 */
public class CommandContext<S> {
}
