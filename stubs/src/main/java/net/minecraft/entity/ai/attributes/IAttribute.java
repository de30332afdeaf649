package net.minecraft.entity.ai.attributes;

// Stand-in for Minecraft's IAttribute: an attribute and its default value.
public class IAttribute {
	private final double defaultValue;

	public IAttribute(double defaultValue) {
		this.defaultValue = defaultValue;
	}

	public double getDefaultValue() {
		return defaultValue;
	}
}
