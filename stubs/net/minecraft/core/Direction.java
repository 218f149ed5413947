// Host stand-in.
package net.minecraft.core;

public enum Direction {
	SOUTH;

	public int m_122429_() {
		return 0;
	}

	public int m_122431_() {
		return 1;
	}
}
