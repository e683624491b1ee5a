package shared.annotations.nullness;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Marks a field, parameter or method result that is never null.
 */
@Target({ElementType.FIELD, ElementType.PARAMETER, ElementType.METHOD})
public @interface NonNull2 {
}
