/*
 * Supplies Gson with a naming rule in which a field's JSON key comes from its NameAlias value,
 * passed through NameResolver, and otherwise from the field's declared name.
 */
package app.ad.config;

import app.core.data.remote.config.naming.NameResolver;
import app.strings.StringDecoder;
import com.google.gson.FieldNamingStrategy;
import kotlin.jvm.internal.Intrinsics;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;

public final class AnnotatedFieldNamer implements FieldNamingStrategy {

    // Uses the name resolved from a NameAlias annotation, falling back to the field's own name.
    @Override
    public String translateName(Field theField) {
        Intrinsics.checkNotNullParameter(theField, StringDecoder.decode(new byte[]{}, 183));
        Annotation[] annotations = theField.getDeclaredAnnotations();
        Intrinsics.checkNotNullExpressionValue(annotations,
                StringDecoder.unmask(new byte[]{}, 29));

        // A NameAlias value that NameResolver maps to null does not end the lookup, so the method
        // falls through to the field's own name.
        for (Annotation declaredAnnotation : kotlin.collections.ArraysKt.asList(annotations)) {
            if (declaredAnnotation instanceof NameAlias) {
                String resolvedName = NameResolver.resolve(((NameAlias) declaredAnnotation).value());
                if (resolvedName != null) {
                    return resolvedName;
                }
            }
        }
        String fieldName = theField.getName();
        Intrinsics.checkNotNullExpressionValue(fieldName, StringDecoder.decode(new byte[]{}, 42));
        return fieldName;

    }
}
