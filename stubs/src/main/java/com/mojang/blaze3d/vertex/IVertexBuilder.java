// Stand-in for Minecraft's IVertexBuilder: models are handed one, and nothing is drawn.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
