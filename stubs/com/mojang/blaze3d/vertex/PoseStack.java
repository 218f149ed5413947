// Host stand-in.
package com.mojang.blaze3d.vertex;

public record PoseStack(int x, int y) {
}
