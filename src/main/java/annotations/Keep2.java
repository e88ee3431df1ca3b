package annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks the generated kotlinx.serialization serializer classes of the data models so that
 * shrinking keeps them (they are reached only through the models' Companion.serializer()).
 */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE})
public @interface Keep2 {
}
