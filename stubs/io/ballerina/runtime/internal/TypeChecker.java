// Stand-in for the Ballerina runtime (not served by any registry): structural type checks of a value's type
// against a type: unions, (), simple types, any, anydata, errors (distinct ones by the type they are
// declared under), records, maps, arrays, objects, streams and typedescs.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.MethodType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.types.BTypedescType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.RefValue;

import java.util.Arrays;
import java.util.Map;

public class TypeChecker {
    public static Object checkCast(Object value, Type targetType) {
        if (checkIsType(value, targetType)) {
            return value;
        }
        throw new ErrorValue(StringUtils.fromString("incompatible types: '" + getType(value).getName()
                + "' cannot be cast to '" + targetType.getName() + "'"));
    }

    public static boolean checkIsType(Object value, Type targetType) {
        return isSubType(getType(value), targetType);
    }

    public static Type getType(Object value) {
        if (value == null) {
            return PredefinedTypes.TYPE_NULL;
        } else if (value instanceof Long || value instanceof Integer) {
            return PredefinedTypes.TYPE_INT;
        } else if (value instanceof Double) {
            return PredefinedTypes.TYPE_FLOAT;
        } else if (value instanceof DecimalValue) {
            return PredefinedTypes.TYPE_DECIMAL;
        } else if (value instanceof Boolean) {
            return PredefinedTypes.TYPE_BOOLEAN;
        } else if (value instanceof BString) {
            return PredefinedTypes.TYPE_STRING;
        } else if (value instanceof BError) {
            return ((BError) value).getType();
        } else if (value instanceof RefValue) {
            return ((RefValue) value).getType();
        }
        return PredefinedTypes.TYPE_HANDLE;
    }

    static boolean isSubType(Type source, Type target) {
        if (source == target) {
            return true;
        } else if (source instanceof BUnionType) {
            return Arrays.stream(((BUnionType) source).getMemberTypes()).allMatch(member -> isSubType(member, target));
        } else if (target instanceof BUnionType) {
            return Arrays.stream(((BUnionType) target).getMemberTypes()).anyMatch(member -> isSubType(source, member));
        } else if (target == PredefinedTypes.TYPE_ANY) {
            return !(source instanceof BErrorType);
        } else if (target == PredefinedTypes.TYPE_ANYDATA) {
            return isAnydata(source);
        } else if (target instanceof BErrorType) {
            for (BErrorType type = source instanceof BErrorType ? (BErrorType) source : null; type != null;
                 type = type.parent) {
                if (type == target || target == PredefinedTypes.TYPE_ERROR) {
                    return true;
                }
            }
            return false;
        } else if (target instanceof BRecordType && source instanceof BRecordType) {
            return isRecordSubType((BRecordType) source, (BRecordType) target);
        } else if (target instanceof BMapType && source instanceof BMapType) {
            return isSubType(((BMapType) source).constraint, ((BMapType) target).constraint);
        } else if (target instanceof BMapType && source instanceof BRecordType) {
            BRecordType record = (BRecordType) source;
            Type constraint = ((BMapType) target).constraint;
            return record.getFields().values().stream().allMatch(field -> isSubType(field.getFieldType(), constraint))
                    && (record.restFieldType == null || isSubType(record.restFieldType, constraint));
        } else if (target instanceof BArrayType && source instanceof BArrayType) {
            return isSubType(((BArrayType) source).elementType, ((BArrayType) target).elementType);
        } else if (target instanceof BStreamType && source instanceof BStreamType) {
            BStreamType sourceStream = (BStreamType) source;
            BStreamType targetStream = (BStreamType) target;
            return isSubType(sourceStream.constraint, targetStream.constraint)
                    && (targetStream.completionType == null || sourceStream.completionType == null
                    || isSubType(sourceStream.completionType, targetStream.completionType));
        } else if (target instanceof BTypedescType && source instanceof BTypedescType) {
            return isSubType(((BTypedescType) source).constraint, ((BTypedescType) target).constraint);
        } else if (target instanceof BObjectType && source instanceof BObjectType) {
            return isObjectSubType((BObjectType) source, (BObjectType) target);
        }
        return false;
    }

    private static boolean isAnydata(Type type) {
        if (type instanceof BUnionType) {
            return Arrays.stream(((BUnionType) type).getMemberTypes()).allMatch(TypeChecker::isAnydata);
        } else if (type instanceof BRecordType) {
            return isSubType(type, new BMapType(PredefinedTypes.TYPE_ANYDATA, false));
        } else if (type instanceof BMapType) {
            return isAnydata(((BMapType) type).constraint);
        } else if (type instanceof BArrayType) {
            return isAnydata(((BArrayType) type).elementType);
        }
        // Ballerina also counts byte, xml and table as anydata; only these simple types are listed
        // here, so those types give false.
        return type == PredefinedTypes.TYPE_ANYDATA || type == PredefinedTypes.TYPE_INT
                || type == PredefinedTypes.TYPE_FLOAT || type == PredefinedTypes.TYPE_DECIMAL
                || type == PredefinedTypes.TYPE_STRING || type == PredefinedTypes.TYPE_BOOLEAN
                || type == PredefinedTypes.TYPE_NULL;
    }

    // Each field of the target is in the source, of a subtype, unless the target's field takes (); a closed
    // target takes no other field; an open one takes the source's other fields and rest as its rest type.
    private static boolean isRecordSubType(BRecordType source, BRecordType target) {
        Map<String, Field> sourceFields = source.getFields();
        for (Field field : target.getFields().values()) {
            Field sourceField = sourceFields.get(field.getFieldName());
            // Ballerina lets a source leave out a field only when the target marks it optional;
            // here a required target field of a nilable type may be missing too.
            if (sourceField == null ? !isSubType(PredefinedTypes.TYPE_NULL, field.getFieldType())
                    : !isSubType(sourceField.getFieldType(), field.getFieldType())) {
                return false;
            }
        }
        for (Field field : sourceFields.values()) {
            if (!target.getFields().containsKey(field.getFieldName())
                    && (target.restFieldType == null || !isSubType(field.getFieldType(), target.restFieldType))) {
                return false;
            }
        }
        return source.restFieldType == null
                || target.restFieldType != null && isSubType(source.restFieldType, target.restFieldType);
    }

    private static boolean isObjectSubType(BObjectType source, BObjectType target) {
        for (Field field : target.getFields().values()) {
            Field sourceField = source.getFields().get(field.getFieldName());
            if (sourceField == null || !isSubType(sourceField.getFieldType(), field.getFieldType())) {
                return false;
            }
        }
        for (MethodType method : target.getMethods()) {
            // Methods match by name alone here; Ballerina also checks each method's signature and
            // visibility.
            if (Arrays.stream(source.getMethods()).noneMatch(other -> other.getName().equals(method.getName()))) {
                return false;
            }
        }
        return true;
    }
}
