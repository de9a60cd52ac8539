// Stand-in for Minecraft's BlockBehaviour: the base of blocks, with the properties a block is made from.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
	public static class Properties {
		boolean canOcclude = true, isAir;

		public static Properties of() {
			return new Properties();
		}

		public Properties strength(float strength) {
			return this;
		}

		public Properties noOcclusion() {
			canOcclude = false;
			return this;
		}

		public Properties air() {
			isAir = true;
			return noOcclusion();
		}
	}
}
