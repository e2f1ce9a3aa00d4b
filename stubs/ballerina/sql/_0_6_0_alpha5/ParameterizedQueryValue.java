// Stand-in for a ballerina/sql ParameterizedQuery or ParameterizedCallQuery value (the maker's module, not served
// by any registry; in a Ballerina program, a raw template `...${value}...`): its `strings`, one more than its
// `insertions`, the values that stand between them.
package ballerina.sql._0_6_0_alpha5;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.util.Arrays;

/**
 * Read through get, it refuses every field update with a panic, insertions included, whereas a
 * real template object's insertions field, unlike its read-only strings, may be assigned.
 */
public class ParameterizedQueryValue extends AbstractObjectValue {
    private final ArrayValue strings;
    private final ArrayValue insertions;

    public ParameterizedQueryValue(Type type, String[] strings, Object... insertions) {
        super(type);
        this.strings = new ArrayValue(Arrays.stream(strings).map(StringUtils::fromString).toArray(),
                new BArrayType(PredefinedTypes.TYPE_STRING, -1, true));
        this.insertions = new ArrayValue(insertions, new BArrayType(PredefinedTypes.TYPE_ANYDATA, -1, false));
    }

    @Override
    public Object get(BString fieldName) {
        switch (fieldName.getValue()) {
            case "strings":
                return strings;
            case "insertions":
                return insertions;
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
        }
    }

    @Override
    public void set(BString fieldName, Object value) {
        throw new ErrorValue(StringUtils.fromString("cannot update read-only field: " + fieldName));
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
    }
}
