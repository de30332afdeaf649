// Stand-in for Minecraft's Material: what a block is made of, compared by identity.
package net.minecraft.block.material;

public class Material {
	public static final Material AIR = new Material();
	public static final Material ROCK = new Material();
	public static final Material PLANTS = new Material();
	public static final Material MISCELLANEOUS = new Material();
	public static final Material field_151577_b = new Material(); // ORGANIC: grass
}
