// Stand-in for Minecraft/Forge: a plain replacement of the members the mod calls, not the real game.
package net.minecraftforge.forgespi.language;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.util.LinkedHashSet;
import java.util.Set;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

/** What a scan of a mod's class files found: each class and field annotation, read with ASM without loading the class. */
public class ModFileScanData {
	public record AnnotationData(Type annotationType, ElementType targetType, Type clazz, String memberName, String value) {
		public Type getAnnotationType() {
			return annotationType;
		}

		public Type getClassType() {
			return clazz;
		}

		public String getMemberName() {
			return memberName;
		}
	}

	private final Set<AnnotationData> annotations = new LinkedHashSet<>();

	public Set<AnnotationData> getAnnotations() {
		return annotations;
	}

	public void scan(InputStream classFile) throws IOException {
		ClassReader reader = new ClassReader(classFile);
		Type clazz = Type.getObjectType(reader.getClassName());
		reader.accept(new ClassVisitor(Opcodes.ASM9) {
			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				return collect(descriptor, ElementType.TYPE, clazz.getClassName());
			}

			// Method annotations are never collected here, while Forge also records them.
			@Override
			public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String desc, boolean visible) {
						return collect(desc, ElementType.FIELD, name);
					}
				};
			}

			private AnnotationVisitor collect(String descriptor, ElementType target, String member) {
				return new AnnotationVisitor(Opcodes.ASM9) {
					private String value;

					@Override
					public void visit(String name, Object v) {
						// Only the element named "value" is kept, as a string, so arrays, enums
						// and other elements are lost; Forge keeps every element in a map.
						if (name.equals("value"))
							value = String.valueOf(v);
					}

					@Override
					public void visitEnd() {
						annotations.add(new AnnotationData(Type.getType(descriptor), target, clazz, member, value));
					}
				};
			}
		}, ClassReader.SKIP_CODE);
	}
}
