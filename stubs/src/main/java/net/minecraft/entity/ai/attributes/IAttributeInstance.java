// Stand-in for Minecraft's IAttributeInstance: one entity's value of an attribute, with no modifiers.
package net.minecraft.entity.ai.attributes;

public class IAttributeInstance {
	private double baseValue;

	public IAttributeInstance(double baseValue) {
		this.baseValue = baseValue;
	}

	/**
	 * Unlike Minecraft, no modifiers and no clamp to a range.
	 */
	public double func_111126_e() {
		return baseValue;
	}

	public void func_111128_a(double baseValue) {
		this.baseValue = baseValue;
	}
}
