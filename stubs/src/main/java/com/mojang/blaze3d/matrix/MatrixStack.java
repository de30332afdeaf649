package com.mojang.blaze3d.matrix;

// Stand-in for Minecraft's MatrixStack: models are handed one, and nothing is drawn.
public class MatrixStack {
}
