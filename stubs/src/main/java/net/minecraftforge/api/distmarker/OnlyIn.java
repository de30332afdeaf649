// Stand-in for Forge's OnlyIn: the stand-in runs as a client, so it keeps every member.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
