// Host stand-in.
package net.minecraftforge.eventbus.api;

public interface IGenericEvent<T> extends Event {
	Class<?> getGenericType();
}
