// Stand-in for Minecraft's BooleanProperty: a true or false part of a block state.
package net.minecraft.world.level.block.state.properties;

public final class BooleanProperty {
}
