// Stand-in for the Ballerina runtime (not served by any registry): attaches a module's annotation data to its
// types: an object type's method gets the entry keyed "<Type>.<method>".
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.types.MethodType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.MapValue;

public class AnnotationUtils {
    public static void processAnnotations(MapValue globalAnnotMap, Type type, Strand strand) {
        // Unlike the runtime, no annotations are set on the type itself; only its methods get
        // them.
        if (!(type instanceof BObjectType)) {
            return;
        }
        for (MethodType method : ((BObjectType) type).getMethods()) {
            ((BMethodType) method).annotations =
                    globalAnnotMap.get(StringUtils.fromString(type.getName() + "." + method.getName()));
        }
    }
}
