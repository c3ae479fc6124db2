// Stand-in for Mojang's DataFixerUpper, not the real class: only the type that feature configs are read from.
package com.mojang.datafixers;

public class Dynamic<T> {
}
