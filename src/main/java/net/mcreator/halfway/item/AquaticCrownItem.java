/*
 * Defines an armor material and a helmet built on it. The private constructor means only classes
 * nested here can extend the abstract base. The material gives the helmet slot defense 2,
 * enchantability 15, a silent equip sound and no toughness or knockback resistance. Repair items
 * come from a mod item tag and the look comes from the aquatic_crown equipment asset.
 */
package net.mcreator.halfway.item;

import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;

public abstract class AquaticCrownItem extends Item {
	/**
	 * 25 is the durability factor. The armor type multiplies it by its own base durability when
	 * humanoidArmor sets up the item.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(25, Map.of(
		ArmorType.BOOTS, 2,
		ArmorType.LEGGINGS, 5,
		ArmorType.CHESTPLATE, 6,
		ArmorType.HELMET, 2,
		ArmorType.BODY, 6
	), 15, BuiltInRegistries.SOUND_EVENT.wrapAsHolder(SoundEvents.EMPTY), 0, 0,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("halfway:aquatic_crown_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("halfway:aquatic_crown")));

	private AquaticCrownItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends AquaticCrownItem {
		public Helmet(Item.Properties properties) {
			// humanoidArmor fills the properties with the helmet slot's stats from this material
			// before they reach Item.
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}
}
