/*
 * Provides a no-argument execute method whose body does nothing.
 */
package net.mcreator.halfway.procedures;

public class RageiteParticleParticleOrientationProcedure {
	public static void execute() {
	}
}
