/*
 * Registers the mod's ten blocks with the game's block registry through a deferred register bound
 * to the halfway namespace. Each field is a DeferredBlock handle that resolves to the real block
 * only after the registry event has run, so calling get() on one earlier fails. REGISTRY has to be
 * attached to the mod event bus for any of these entries to be created.
 */
package net.mcreator.halfway.init;

import net.mcreator.halfway.block.BlockTuffXpBottlingStationBlock;
import net.mcreator.halfway.block.BlockXpBottlingStationBlock;
import net.mcreator.halfway.block.ElixrTableBlock;
import net.mcreator.halfway.block.EntropyOreBlock;
import net.mcreator.halfway.block.EssenceExtractorBlockBlock;
import net.mcreator.halfway.block.MembraneBlockBlock;
import net.mcreator.halfway.block.PlateBlockBlock;
import net.mcreator.halfway.block.ScuteBlockBlock;
import net.mcreator.halfway.block.TrashCanBlock;
import net.mcreator.halfway.block.XpBlockBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class HalfwayModBlocks {
	/**
	 * Entries are queued, not built: the register stores each id and factory and creates the
	 * blocks when the block registry event fires.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("halfway");
	/**
	 * registerBlock calls each constructor reference with a block Properties whose id is already
	 * set, so every block class listed here must take that single argument. Ids must be unique
	 * within the namespace; registering the same name twice fails at startup.
	 */
	public static final DeferredBlock<Block> BLOCK_XP_BOTTLING_STATION = REGISTRY.registerBlock("block_xp_bottling_station", BlockXpBottlingStationBlock::new);
	public static final DeferredBlock<Block> BLOCK_TUFF_XP_BOTTLING_STATION = REGISTRY.registerBlock("block_tuff_xp_bottling_station", BlockTuffXpBottlingStationBlock::new);
	public static final DeferredBlock<Block> XP_BLOCK = REGISTRY.registerBlock("xp_block", XpBlockBlock::new);
	public static final DeferredBlock<Block> TRASH_CAN = REGISTRY.registerBlock("trash_can", TrashCanBlock::new);
	public static final DeferredBlock<Block> PLATE_BLOCK = REGISTRY.registerBlock("plate_block", PlateBlockBlock::new);
	public static final DeferredBlock<Block> SCUTE_BLOCK = REGISTRY.registerBlock("scute_block", ScuteBlockBlock::new);
	public static final DeferredBlock<Block> MEMBRANE_BLOCK = REGISTRY.registerBlock("membrane_block", MembraneBlockBlock::new);
	public static final DeferredBlock<Block> ESSENCE_EXTRACTOR_BLOCK = REGISTRY.registerBlock("essence_extractor_block", EssenceExtractorBlockBlock::new);
	/**
	 * The registry id is the spelling saved worlds store, so changing it makes existing placed
	 * blocks of this kind unresolvable.
	 */
	public static final DeferredBlock<Block> ELIXR_TABLE = REGISTRY.registerBlock("elixr_table", ElixrTableBlock::new);
	/**
	 * Adding a block means adding one line here; its item form, if any, has to be registered
	 * separately in the item registry.
	 */
	public static final DeferredBlock<Block> ENTROPY_ORE = REGISTRY.registerBlock("entropy_ore", EntropyOreBlock::new);
}
