// Stand-in for Forge 31, not the real class: only what the mod calls.
package net.minecraftforge.forgespi.language;

import java.util.LinkedHashSet;
import java.util.Set;

import org.objectweb.asm.Type;

public class ModFileScanData {
	/**
	 * Empty until a caller adds to it; Forge fills it by scanning the mod file.
	 */
	private final Set<AnnotationData> annotations = new LinkedHashSet<>();

	// each annotation on a class of the mod file, or on a field of one
	public Set<AnnotationData> getAnnotations() {
		return annotations;
	}

	public static class AnnotationData {
		private final Type annotationType;
		private final Type classType;
		private final String memberName;

		public AnnotationData(Type annotationType, Type classType, String memberName) {
			this.annotationType = annotationType;
			this.classType = classType;
			this.memberName = memberName;
		}

		public Type getAnnotationType() {
			return annotationType;
		}

		public Type getClassType() {
			return classType;
		}

		// the field's name; null for the class itself
		public String getMemberName() {
			return memberName;
		}
	}
}
