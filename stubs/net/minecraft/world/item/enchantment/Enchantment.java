// Stand-in for Minecraft's Enchantment: a registered enchantment (data: data/<ns>/enchantment/<id>.json).
package net.minecraft.world.item.enchantment;

public class Enchantment {
}
