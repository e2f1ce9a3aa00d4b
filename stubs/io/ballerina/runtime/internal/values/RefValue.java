// Stand-in for the Ballerina runtime (not served by any registry): a value that carries its own type.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;

public interface RefValue {
    Type getType();
}
