// Stand-in for Minecraft's MatrixStack: models are handed one, and nothing is drawn.
package com.mojang.blaze3d.matrix;

/**
 * Empty, unlike Minecraft's, which keeps a stack of transforms.
 */
public class MatrixStack {
}
