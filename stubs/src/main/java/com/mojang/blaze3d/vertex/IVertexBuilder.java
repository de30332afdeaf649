package com.mojang.blaze3d.vertex;

// Stand-in for Minecraft's IVertexBuilder: models are handed one, and nothing is drawn.
public interface IVertexBuilder {
}
