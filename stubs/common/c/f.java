// Stand-in for an annotation of the maker's own common library, which can't be had here. It only
// carries the two classes that SessionInfo names on its list field; nothing reads them.
package common.c;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface f {
    Class b();

    Class c();
}
