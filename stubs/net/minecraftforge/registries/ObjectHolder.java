// Stand-in for Forge 31, not the real class: only what the mod calls.
package net.minecraftforge.registries;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

// A static field that the host fills with the registered entry of that id.
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ObjectHolder {
	/**
	 * Fields only here; Forge also allows classes.
	 */
	String value();
}
