/*
 * Runs the mod end to end without a game window: it loads the mod, builds a server world with one
 * stone block and one player, then uses two held items in turn. After the guidebook is used, the
 * open client screen's title is printed and its rendering is saved as a PNG. After the apple is
 * used and forty server ticks pass, the client player's attached variables are printed, then the
 * server player's food level and health. The guidebook screen is closed before the apple step, so
 * the second use happens with no container open.
 */
package net.mcreator.halfway.example;

import java.io.File;

import javax.imageio.ImageIO;

import net.mcreator.halfway.init.HalfwayModItems;
import net.mcreator.halfway.network.HalfwayModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.fml.ModLoader;

// The host's part: loads the mod as NeoForge would, makes a world with one player and plays a few steps.
public class HalfwayExample {
	public static void main(String[] args) throws Exception {
		ModLoader.load();
		MinecraftServer server = new MinecraftServer();
		// The stone at y 63 gives the player placed at y 64 a floor to stand on.
		server.overworld().setBlock(new BlockPos(0, 63, 0), Blocks.STONE.defaultBlockState(), 3);
		ServerPlayer player = server.addPlayer("Dev");
		player.teleportTo(0.5, 64, 0.5);

		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(HalfwayModItems.GUIDEBOOK_ITEM.get()));
		player.getMainHandItem().getItem().use(player.level(), player, InteractionHand.MAIN_HAND);
		System.out.println("Guidebook opened: " + Minecraft.getInstance().screen.title.getString());
		File image = new File("target/example/guidebook_home.png");
		// ImageIO.write does not create folders, so the target directory has to exist before the
		// file is opened.
		image.getParentFile().mkdirs();
		ImageIO.write(Minecraft.getInstance().renderScreen(), "png", image);
		System.out.println("Home page written to " + image.getPath());
		player.closeContainer();

		server.tick();
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.APPLE));
		player.getMainHandItem().getItem().use(player.level(), player, InteractionHand.MAIN_HAND);
		for (int i = 0; i < 40; i++)
			server.tick();
		// The data is read from the client player, not the server player, so the printout shows
		// the client's copy after the ticks.
		HalfwayModVariables.PlayerVariables vars = Minecraft.getInstance().player.getData(HalfwayModVariables.PLAYER_VARIABLES);
		System.out.println("Ate an apple: fruit nutrition " + vars.NutritionFruit + ", on the client after 40 ticks");
		System.out.println("Fruit benefits: '" + vars.StringFruitBenefits + "', veggies: '" + vars.StringVeggiesBenefits + "'");
		System.out.println("Food level " + player.getFoodData().getFoodLevel() + ", health " + player.getHealth());
	}
}
