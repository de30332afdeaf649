package net.minecraftforge.api.distmarker;

// Stand-in for Forge's OnlyIn: the stand-in runs as a client, so it keeps every member.
public @interface OnlyIn {
	Dist value();
}
