/*
 * Defines the armor material for the long fall boots and a boots item that calls
 * SlimeBootsBonuceProcedure every tick while a player wears it. The base class is abstract with a
 * private constructor, so only its nested classes can extend it.
 */
package net.mcreator.halfway.item;

import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.halfway.procedures.SlimeBootsBonuceProcedure;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;

public abstract class LongFallBootsItem extends Item {
	/**
	 * Arguments in order: durability base 11, defense per armor type, enchantability 25, an empty
	 * equip sound, toughness 0, knockback resistance 0, the repair item tag and the equipment
	 * asset used for rendering; Boots reads only the BOOTS defense of 2.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(11, Map.of(
		ArmorType.BOOTS, 2,
		ArmorType.LEGGINGS, 5,
		ArmorType.CHESTPLATE, 6,
		ArmorType.HELMET, 2,
		ArmorType.BODY, 6
	), 25, BuiltInRegistries.SOUND_EVENT.wrapAsHolder(SoundEvents.EMPTY), 0, 0,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("halfway:long_fall_boots_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("halfway:long_fall_boots")));

	private LongFallBootsItem(Item.Properties properties) {
		super(properties);
	}

	public static class Boots extends LongFallBootsItem {
		public Boots(Item.Properties properties) {
			// humanoidArmor fills in the armor components for the feet slot from ARMOR_MATERIAL.
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}

		@Override
		public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
			super.inventoryTick(itemstack, world, entity, equipmentSlot);
			// The procedure runs only for players and only while the stack is in a humanoid armor
			// slot, receiving the wearer's current position and the wearer.
			if (entity instanceof Player player && equipmentSlot != null && equipmentSlot.getType() == EquipmentSlot.Type.HUMANOID_ARMOR) {
				SlimeBootsBonuceProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
			}
		}
	}
}
