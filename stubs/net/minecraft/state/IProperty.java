// Stand-in for Minecraft 1.15.2, not the real class: only what the mod calls.
package net.minecraft.state;

// A property of block states, with values of type T.
public interface IProperty<T> {
}
